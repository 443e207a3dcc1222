/*
 * Shows a question set's detail page: its top bar, header, three labels with sub-texts, a
 * collapsible notice and a tab of chapter lists per "tabs" entry. onConstructUnitData keeps the
 * parsed data in pageData. The one-argument text helper and the click handlers later read link
 * targets from it, so clicks rely on construction having run. Links open through
 * CommonUtil.openLink. A chapter click joins "chapter.url" with the chapter's no. The notice row
 * shows or hides the notice content.
 */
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
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.ui.adapter.ExerTabsAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.ObservableScrollView;
import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 题库详情: the set's header, labels and notice from its page data, and one chapter list a tab.
 */
public class UserQuestionSetDetailActivity extends BaseActivity implements UserQuestionExerListFragment.ExerListOnClickListener {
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
    /**
     * The parsed page data, kept for link lookups after construction.
     */
    JSONObject pageData;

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
        pageData = JsonUtil.toJSONObject(unitData);
        icon(pageData, ivHeadLeft, "topbar.btn_left.icon");
        icon(pageData, ivTopRight, "topbar.btn_top_right.icon");
        text(pageData, findViewById(R.id.tv_top_right), "topbar.btn_top_right.text");
        icon(pageData, ivHeadRight, "topbar.btn_right.icon");
        // The notice icon is the only icon here given a Style value, Style.red1.
        icon(pageData, ivNoticeIcon, "notice.icon", Style.red1);
        text(pageData, tv_head_title, "topbar.title");
        text(pageData, tvHeadRight, "topbar.btn_right.text");
        text(pageData, tvTitle, "header.title");
        text(pageData, tvSubtitle, "header.subtitle");
        text(pageData, tvValidity, "header.validity");
        text(pageData, tvLabelLeft1, "label.left.text1");
        text(pageData, tvLabelLeft1Sub, "label.left.sub");
        text(pageData, tvLabelLeft2, "label.left.text2");
        text(pageData, tvLabelMiddle1, "label.middle.text1");
        text(pageData, tvLabelMiddle1Sub, "label.middle.sub");
        text(pageData, tvLabelMiddle2, "label.middle.text2");
        text(pageData, tvLabelRight1, "label.right.text1");
        text(pageData, tvLabelRight1Sub, "label.right.sub");
        text(pageData, tvLabelRight2, "label.right.text2");
        text(pageData, tvNoticeTitle, "notice.title");
        icon(pageData, ivNoticeArrow, "notice.arrow");
        text(pageData, tvNoticeContent, "notice.content");
        // This activity is the chapter lists' click listener, so their clicks arrive in
        // onExerListClick.
        ExerTabsAdapter.bind(this, vpContent, stlLabel, pageData.getJSONArray("tabs"), this);
    }

    /**
     * Reads a raw string from the stored pageData by dotted path. Unlike the inherited text(page,
     * view, path), it fills no view.
     */
    private String text(String path) {
        return JsonUtil.getJsonData(pageData, path);
    }

    @Override
    public void reload(String option) {
        loadUnitData();
    }

    @Override
    public void onExerListClick(String no, String paperName) {
        // The chapter link is "chapter.url" with the clicked no appended directly.
        CommonUtil.openLink(this, text("chapter.url") + no);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_left:
                finish();
                break;
            case R.id.ll_head_right:
                // The right, top-right and right-label buttons each open the URL stored beside
                // their own page data.
                CommonUtil.openLink(this, text("topbar.btn_right.url"));
                break;
            case R.id.ll_top_right:
                CommonUtil.openLink(this, text("topbar.btn_top_right.url"));
                break;
            case R.id.ll_label_right:
                CommonUtil.openLink(this, text("label.right.url"));
                break;
            case R.id.ll_notice:
                // Each tap shows or hides the notice content.
                tvNoticeContent.setVisibility(tvNoticeContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
