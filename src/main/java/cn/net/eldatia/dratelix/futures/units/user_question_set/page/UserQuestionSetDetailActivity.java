package cn.net.eldatia.dratelix.futures.units.user_question_set.page;

import android.os.Bundle;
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
import cn.net.eldatia.dratelix.futures.widgets.ObservableScrollView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserQuestionSetDetailActivity extends BaseActivity {
    TextView tvTitle;
    TextView tvSubtitle;
    TextView tvValidity;
    TextView tvLabelLeft1;
    TextView tvLabelLeft2;
    TextView tvLabelMiddle1;
    TextView tvLabelMiddle2;
    TextView tvLabelRight1;
    TextView tvLabelRight2;
    LinearLayout llHeaderContainer;
    ImageView ivTopRight;
    RelativeLayout activityQuestionSetDetail;
    ImageView ivHeadLeft;
    LinearLayout llHeadLeft;
    ImageView ivHeadRight;
    TextView tvHeadRight;
    LinearLayout llHeadRight;
    LinearLayout llLabelRight;
    ImageView ivNoticeIcon;
    TextView tvNoticeTitle;
    ImageView ivNoticeArrow;
    LinearLayout llNotice;
    TextView tvNoticeContent;
    View underline;
    FrameLayout flHeaderContainer;
    ObservableScrollView scrollview;
    TextView tvLabelLeft1Sub;
    TextView tvLabelMiddle1Sub;
    TextView tvLabelRight1Sub;
    RelativeLayout rlHeadTop;
    View title_bar_underline;
    TextView tv_head_title;
    SmartTabLayout stlLabel;
    ViewPager vpContent;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_question_set_detail;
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
            case R.id.ll_head_left:
                finish();
                break;
        }
    }
}
