package cn.net.eldatia.dratelix.futures.units.user_course.page;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.widgets.ScrollableLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserCourseIntroduceActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    TextView tvTopbarTitle;
    View topbarUnderline;
    RelativeLayout barLayout;
    SmartTabLayout stlLabel;
    ViewPager vpContent;
    ScrollableLayout slRoot;
    RelativeLayout activityUserCourseShoppingGuide;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_course_introduce;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
    }

    @Override
    public void reload(String option) {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
        }
    }
}
