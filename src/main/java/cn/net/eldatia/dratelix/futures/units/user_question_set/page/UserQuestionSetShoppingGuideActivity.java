/*
 * A question set's shopping guide screen, which keeps ShoppingGuideActivity's behaviour and
 * supplies only its own layout, activity_user_question_set_shopping_guide, through bindLayout.
 */
package cn.net.eldatia.dratelix.futures.units.user_question_set.page;

import android.support.design.widget.CoordinatorLayout;
import android.widget.RelativeLayout;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.base.ShoppingGuideActivity;

public class UserQuestionSetShoppingGuideActivity extends ShoppingGuideActivity {
    RelativeLayout activityQuestionSetShoppingGuide;
    CoordinatorLayout slRoot;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_question_set_shopping_guide;
    }
}
