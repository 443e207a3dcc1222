/*
 * Shows a user's study portfolio from unit data. It fills a top bar with a tab strip, a figures
 * block of day, question and time counts with labels, a progress grid and a course list. The top
 * bar's middle area switches between two layouts when clicked. The clear action posts a "clear"
 * request with the unit's construct parameter. It then redraws the whole screen from the reply's
 * "rt.d" data through onConstructUnitData, so one method serves both the first load and the
 * refresh after clearing. Every call to onConstructUnitData builds a new tab pager and new
 * adapters.
 */
package cn.net.eldatia.dratelix.futures.units.user_portfolio.page;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.adapter.ChoiceAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class UserPortfolioActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    SmartTabLayout stlMiddle;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle1;
    TextView tvDays1;
    TextView tvDays2;
    TextView tvQuestions1;
    TextView tvQuestions2;
    TextView tvTimes1;
    TextView tvTimes2;
    View underline1;
    ImageView ivLeft2;
    TextView tvTitle2;
    ImageView ivRight2;
    GridView gridProgress;
    TextView tvclear;
    View underline2;
    ImageView ivLeft3;
    TextView tvTitle3;
    ImageView ivRight3;
    EasyRecyclerView ervCourse;
    LinearLayout activityUserPortfolio;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_portfolio;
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
        icon(page, ivTopbarMiddle, "topbar.btn_middle.icon");
        text(page, findViewById(R.id.tv_topbar_middle), "topbar.btn_middle.text");
        final JSONArray tabs = page.getJSONArray("middle_tabs");
        // The middle tabs only show their titles, so their pager is never laid out.
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Captured from this construction's data, so the tab count follows the
                // "middle_tabs" array that was read just above.
                return tabs.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Each tab entry is a plain string, and it is used directly as the tab title.
                return tabs.getString(position);
            }
        });
        // SmartTabLayout draws its tabs from the pager adapter's count and page titles.
        stlMiddle.setViewPager(pager);
        tvTitle1.setText(page.getString("figures_title"));
        text(page, tvDays1, "figures.days");
        text(page, tvDays2, "labels.days");
        text(page, tvQuestions1, "figures.questions");
        text(page, tvQuestions2, "labels.questions");
        text(page, tvTimes1, "figures.times");
        text(page, tvTimes2, "labels.times");
        icon(page, ivLeft2, "progress_icon");
        tvTitle2.setText(page.getString("progress_title"));
        icon(page, ivRight2, "arrow_icon");
        tvclear.setText(page.getString("text_clear"));
        // Converts "progress" to a list of strings and shows each one as a single-text cell in the
        // grid.
        gridProgress.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, page.getJSONArray("progress").toJavaList(String.class)));
        icon(page, ivLeft3, "course_icon");
        tvTitle3.setText(page.getString("course_title"));
        icon(page, ivRight3, "arrow_icon");
        // The course list is drawn into the RecyclerView inside the EasyRecyclerView, from the
        // page's "courses" key.
        ChoiceAdapter.show(ervCourse.getRecyclerView(), page, "courses");
    }

    @Override
    public void reload(String option) {
        loadUnitData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.fl_topbar_middle:
                // Order matters here: type 1 first copies type 2's current visibility, then type 2
                // flips. If type 2 is VISIBLE, type 1 becomes VISIBLE and type 2 becomes GONE. The
                // next click swaps them back.
                llMiddleType1.setVisibility(llMiddleType2.getVisibility());
                llMiddleType2.setVisibility(llMiddleType2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.port_clear:
                clear();
                break;
        }
    }

    private void clear() {
        // The unit's construct parameter is sent as the request parameters. The reply's "rt.d" is
        // passed on as unit data with fromServer true, so the screen is rebuilt in place instead
        // of going through loadUnitData.
        request("clear", unit.constructParam, new OnReply() {
            @Override
            public void onReply(JSONObject reply) {
                onConstructUnitData(JsonUtil.getJsonData(reply, "rt.d"), true, unit.constructParam);
            }
        });
    }
}
