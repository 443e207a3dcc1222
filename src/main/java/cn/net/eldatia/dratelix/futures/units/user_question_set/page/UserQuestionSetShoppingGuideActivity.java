package cn.net.eldatia.dratelix.futures.units.user_question_set.page;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.widgets.StateButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserQuestionSetShoppingGuideActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle;
    TextView tvSubtitle;
    ImageView ivIcon1;
    TextView tvLabel1;
    ImageView ivIcon2;
    TextView tvLabel2;
    LinearLayout llAreaInfo;
    View blankLineTopline;
    View blankLine;
    View blankLineUnderline;
    SmartTabLayout stlLabel;
    ViewPager vpContent;
    TextView tvBuyInfo;
    ImageView ivArrowT;
    StateButton btnBuy;
    LinearLayout llAreaBuy;
    RelativeLayout activityQuestionSetShoppingGuide;
    LinearLayout llAreaBuyLeft;
    View areaBuyUnderline;
    CoordinatorLayout slRoot;
    TextView tvBuyInfo2;
    LinearLayout llAreaBuyLeft2;
    ImageView ivPrompt;
    TextView tvPrompt;
    LinearLayout llPromptBg;
    LinearLayout llPrompt;
    LinearLayout llCoupon;
    View tv_subtitlev;
    LinearLayout llCoupons;
    TextView tvCouponsDesc;
    TextView tvGetCoupon;
    ImageView ivCoupons;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_question_set_shopping_guide;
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
