/*
 * A course shopping guide screen that takes all of its behaviour from ShoppingGuideActivity and
 * supplies only its own layout.
 */
package cn.net.eldatia.dratelix.futures.units.user_course.page;

import android.widget.RelativeLayout;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.base.ShoppingGuideActivity;

public class UserCourseShoppingGuideActivity extends ShoppingGuideActivity {
    RelativeLayout activityUserCourseShoppingGuide;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_course_shopping_guide;
    }
}
