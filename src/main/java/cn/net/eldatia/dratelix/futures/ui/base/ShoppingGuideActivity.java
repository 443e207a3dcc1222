/*
 * Fills a buying guide's views from the page data that BaseActivity loads, and handles its taps.
 * onConstructUnitData keeps the parsed page, fills the top bar, prompt, info, coupon and buy areas
 * by path, and binds the chapter tabs. onClick and onExerListClick read links and products from
 * that same page. The static order and getCoupon steps only need an activity and the page data,
 * which lets other screens reuse them.
 */
package cn.net.eldatia.dratelix.futures.ui.base;

import android.app.Activity;
import android.content.Intent;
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
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.adapter.ExerTabsAdapter;
import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionExerListFragment;
import cn.net.eldatia.dratelix.futures.units.user_transaction.page.UserTransactionActivity;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.StateButton;

import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The course and question-set buying guides: the same views (bound by each guide's binding), page
 * data and taps. Its buy and coupon steps serve the product page too.
 */
public abstract class ShoppingGuideActivity extends BaseActivity implements UserQuestionExerListFragment.ExerListOnClickListener {
    /**
     * These public view fields must be bound in initView before onConstructUnitData runs, since it
     * writes to every one it names.
     */
    public ImageView ivTopbarLeft;
    public LinearLayout llTopbarLeft;
    public TextView tvTopbarTitle;
    public ImageView ivTopbarMiddle;
    public LinearLayout llMiddleType1;
    public LinearLayout llMiddleType2;
    public FrameLayout flTopbarMiddle;
    public ImageView ivTopbarRight;
    public TextView tvTopbarRight;
    public LinearLayout llTopbarRight;
    public View topbarUnderline;
    public RelativeLayout barLayout;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public ImageView ivIcon1;
    public TextView tvLabel1;
    public ImageView ivIcon2;
    public TextView tvLabel2;
    public LinearLayout llAreaInfo;
    public View blankLineTopline;
    public View blankLine;
    public View blankLineUnderline;
    public SmartTabLayout stlLabel;
    public ViewPager vpContent;
    public TextView tvBuyInfo;
    public ImageView ivArrowT;
    public LinearLayout llAreaBuyLeft;
    public TextView tvBuyInfo2;
    public LinearLayout llAreaBuyLeft2;
    public StateButton btnBuy;
    public LinearLayout llAreaBuy;
    public View areaBuyUnderline;
    public ImageView ivPrompt;
    public TextView tvPrompt;
    public LinearLayout llPromptBg;
    public LinearLayout llPrompt;
    public LinearLayout llCoupon;
    public View tv_subtitlev;
    public LinearLayout llCoupons;
    public TextView tvCouponsDesc;
    public TextView tvGetCoupon;
    public ImageView ivCoupons;
    /**
     * The last page data received; onClick, onExerListClick and getCoupon's label all read from
     * it.
     */
    JSONObject page;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // Binding happens against the inflated root view, after setContentView, so the views exist
        // when the page data arrives.
        ButterKnife.bind(this, v);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
        // Each reply replaces the page as a whole, and the views below are refilled from it.
        page = JsonUtil.toJSONObject(unitData);
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        text(page, tvTopbarTitle, "topbar.title");
        text(page, tvTopbarRight, "topbar.btn_right.text");
        icon(page, ivPrompt, "prompt_icon");
        text(page, tvPrompt, "prompt");
        text(page, tvTitle, "title");
        text(page, tvSubtitle, "subtitle");
        icon(page, ivIcon1, "icon1");
        text(page, tvLabel1, "label1");
        icon(page, ivIcon2, "icon2");
        text(page, tvLabel2, "label2");
        // The coupon title path is shown in tv_subtitlev through text, which treats the view as a
        // TextView.
        text(page, tv_subtitlev, "coupon.title");
        icon(page, ivCoupons, "coupon.icon");
        text(page, tvCouponsDesc, "coupon.desc");
        text(page, tvGetCoupon, "coupon.btn");
        text(page, tvBuyInfo, "area_buy.text1");
        text(page, tvBuyInfo2, "area_buy.text2");
        icon(page, ivArrowT, "area_buy.icon");
        text(page, btnBuy, "area_buy.btn");
        // The tab array may be absent; bind then uses an empty array and the pager shows no tabs.
        // This activity hears the chapter picks.
        ExerTabsAdapter.bind(this, vpContent, stlLabel, page.getJSONArray("tabs"), this);
    }

    @Override
    public void reload(String option) {
        // Reload ignores option and asks for the page data again with the unit's original
        // construct params.
        loadUnitData();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Each case matches a tapped view's id; ids not listed do nothing.
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.ll_topbar_right:
                // The right button's link comes from the page data at the moment of the tap.
                CommonUtil.openLink(this, JsonUtil.getJsonData(page, "topbar.btn_right.link"));
                break;
            case R.id.ll_area_buy_left:
                // Each tap flips the second buy-info row between visible and gone.
                llAreaBuyLeft2.setVisibility(llAreaBuyLeft2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_buy:
                // The single product object is wrapped in an array. For example, {"id":"7"}
                // becomes [{"id":"7"}], which order embeds as {"products":[{"id":"7"}]}.
                order(this, "[" + page.getJSONObject("product") + "]");
                break;
            case R.id.tv_get_coupon:
                getCoupon(this, page, tvGetCoupon);
                break;
        }
    }

    @Override
    public void onExerListClick(String no, String paperName) {
        // The chapter's number is appended to the page's chapter_link. For example, "…chapter?no="
        // plus "3" opens chapter 3.
        CommonUtil.openLink(this, JsonUtil.getJsonData(page, "chapter_link") + no);
    }

    /**
     * Opens the order screen with these products (a JSON array).
     */
    public static void order(Activity activity, String products) {
        // No unit key extra is set, so the order screen derives "user_transaction" from
        // UserTransactionActivity's class name. Its construct params carry the product list.
        activity.startActivity(new Intent(activity, UserTransactionActivity.class)
                .putExtra(CONSTRUCT_PARAM, "{\"products\":" + products + "}"));
    }

    /**
     * Asks the backend for the page's coupon; its reply stores the user's coupons and the button
     * then says the coupon is got.
     */
    public static void getCoupon(BaseActivity activity, final JSONObject page, final TextView button) {
        // The params are {"id": coupon.id} from the page data, sent as the get_coupon action of
        // the calling activity's unit.
        activity.request("get_coupon", new JSONObject().fluentPut("id", JsonUtil.getJsonData(page, "coupon.id")).toJSONString(), new OnReply() {
            @Override
            public void onReply(JSONObject reply) {
                // The reply's rt.m is shown whether the claim worked or not.
                JSONObject rt = reply.getJSONObject("rt");
                Alert.open(rt.getString("m"));
                // getBooleanValue treats a missing s as false, so the button changes only on an
                // explicit success.
                if (rt.getBooleanValue("s")) {
                    text(page, button, "coupon.got");
                }
            }
        });
    }
}
