/*
 * Shows a course introduction with a title, a back icon and tabs of exercise lists, all taken from
 * unit data. ExerTabsAdapter builds one tab per entry in "tabs" and reports item clicks back to
 * this activity. Each click opens the stored chapter link with the item's no appended.
 */
package cn.net.eldatia.dratelix.futures.units.user_course.page;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.adapter.ExerTabsAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionExerListFragment;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.ScrollableLayout;
import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserCourseIntroduceActivity extends BaseActivity implements UserQuestionExerListFragment.ExerListOnClickListener {
    ImageView ivTopbarLeft;
    TextView tvTopbarTitle;
    View topbarUnderline;
    RelativeLayout barLayout;
    SmartTabLayout stlLabel;
    ViewPager vpContent;
    ScrollableLayout slRoot;
    RelativeLayout activityUserCourseShoppingGuide;
    /**
     * The link prefix from "chapter_link". It is null until the unit data has been constructed.
     */
    String chapterLink;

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
        JSONObject page = JsonUtil.toJSONObject(unitData);
        text(page, tvTopbarTitle, "topbar.title");
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        // Stored before the tabs are bound, so the prefix is in place by the time a list can
        // report a click.
        chapterLink = page.getString("chapter_link");
        ExerTabsAdapter.bind(this, vpContent, stlLabel, page.getJSONArray("tabs"), this);
    }

    @Override
    public void reload(String option) {
        loadUnitData();
    }

    @Override
    public void onExerListClick(String no, String paperName) {
        // The link is plain string concatenation: a prefix ending in "no=" and a no of "12" give a
        // link ending in "no=12".
        CommonUtil.openLink(this, chapterLink + no);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
        }
    }
}
