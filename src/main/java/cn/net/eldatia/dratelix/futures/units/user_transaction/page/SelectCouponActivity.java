/*
 * Shows the coupons usable for an order in two lists and sends the chosen ones to the server.
 * initData reads the products, the page layout JSON and the previously chosen coupon ids from the
 * intent, and initView sets the texts from that layout. doBusiness splits the user's stored
 * coupons through MyCouponModel, marks each coupon and builds the two adapters. The click
 * listeners clear the other list on every tap. The button sends the chosen ids through get_money,
 * and a successful reply goes back to the caller with result code 2.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.page;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.net.dratelix.pdu.Pdu;
import cn.net.dratelix.pdu.api.Api;
import cn.net.dratelix.pdu.api.ApiCallBack;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.SkbApp;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.coupon_my.adapter.MyCouponAdapter;
import cn.net.eldatia.dratelix.futures.units.coupon_my.model.MyCouponModel;
import cn.net.eldatia.dratelix.futures.units.user_transaction.adapter.SelectCouponAdapter;
import cn.net.eldatia.dratelix.futures.units.user_transaction.model.SelectCouponBean;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.DensityUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.utils.ScreenUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 选择优惠券界面
 */

public class SelectCouponActivity extends BaseActivity {

    @BindView(R.id.iv_topbar_left)
    ImageView ivTopbarLeft;
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.rv_money)
    RecyclerView rvMoney;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.rv_discount)
    RecyclerView rvDiscount;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.activity_select_coupon)
    LinearLayout activitySelectCoupon;
    @BindView(R.id.tv_label1)
    TextView tvLabel1;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;

    /**
     * Raw products JSON from the intent; productsArray is its parsed form, which doBusiness reads
     * for each product's no, coupon_tag, amount and number.
     */
    private String products;
    private JSONArray productsArray;
    /**
     * pageData is the layout JSON; coupons is a JSON array of coupon ids chosen earlier, used to
     * preselect entries.
     */
    private String pageData;
    private String coupons;
    /**
     * Label template taken from area_btn.text1; every "-" in it is replaced by the count of chosen
     * coupons.
     */
    private String selectLabel;
    private JSONObject area_list;

    /**
     * Each bean list is parsed from its JSON array; the click handlers change the beans' select
     * fields and hand both the array and the list back to the adapter.
     */
    private List<SelectCouponBean> money_list;
    SelectCouponAdapter moneyAdapter;
    private List<SelectCouponBean> discount_list;
    SelectCouponAdapter discountAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        products = getIntent().getStringExtra("products");
        productsArray = JsonUtil.toJSONArray(products);
        pageData = getIntent().getStringExtra("coupon");
        coupons = getIntent().getStringExtra("coupons");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
        // One white divider, 10dp high and as wide as the screen, is shared by both lists.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Style.white1);
        shape.setSize(ScreenUtils.getScreenWidth(), DensityUtil.dp2px(this, 10));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(shape);
        rvMoney.addItemDecoration(decoration);
        rvMoney.setLayoutManager(new LinearLayoutManager(this));
        rvMoney.setNestedScrollingEnabled(false);

        rvDiscount.addItemDecoration(decoration);
        rvDiscount.setLayoutManager(new LinearLayoutManager(this));
        rvDiscount.setNestedScrollingEnabled(false);

        // The topbar, button and label texts all come from paths in the layout JSON.
        JSONObject jsonObject = JsonUtil.toJSONObject(pageData);
        String title = JsonUtil.getJsonData(jsonObject, "topbar.title");

        String leftIcon = JsonUtil.getJsonData(jsonObject, "topbar.btn_left.icon");
        leftIcon = SkbApp.style.iconStr(leftIcon);
        CommonUtil.bindImgWithColor(leftIcon, Style.gray2, ivTopbarLeft);

        tvTopbarTitle.setText(title);

        String btn = JsonUtil.getJsonData(jsonObject, "area_btn.text2");
        tvBtn.setText(btn);
        selectLabel = JsonUtil.getJsonData(jsonObject, "area_btn.text1");


        area_list = jsonObject.getJSONObject("area_list");
        tvLabel1.setText(JsonUtil.getJsonData(area_list, "text1"));
        tvLabel2.setText(JsonUtil.getJsonData(area_list, "text2"));

    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {

    }

    @Override
    public void reload(String option) {

    }

    @Override
    public void doBusiness() {
        // The model is given two empty arrays before the loop, and both are read back after it;
        // the money list is built from addArray and the discount list from noAddArray.
        MyCouponModel myCouponModel = new MyCouponModel();
        JSONArray getCouponsArray = JsonUtil.toJSONArray(coupons);
        JSONArray addArray = new JSONArray();
        JSONArray noAddArray = new JSONArray();
        myCouponModel.setAddArray(addArray);
        myCouponModel.setNoAddArray(noAddArray);
        // The user's stored coupons under p.user.coupon are checked against each product's no and
        // coupon_tag.
        JSONArray allDataArray = Pdu.dp.getJsonArray("p.user.coupon");
        for (int i = 0; i < productsArray.size(); i++) {
            String no = productsArray.getJSONObject(i).getString("no");
            JSONArray coupontagArray = productsArray.getJSONObject(i).getJSONArray("coupon_tag");
            myCouponModel.getDataByIsAdd(allDataArray, no, coupontagArray);
        }
        addArray = myCouponModel.getAddArray();
        noAddArray = myCouponModel.getNoAddArray();

        // A coupon becomes selectable when any product qualifies. A cash coupon needs one product
        // line whose amount times number reaches its preq; any other type qualifies once a single
        // product exists. For example, amount 30 and number 2 give 60, so preq 50 qualifies while
        // preq 100 needs some other line to reach it. With no products, isSelect stays false and
        // the coupon is marked 2.
        for (int i = 0; i < addArray.size(); i++) {
            boolean isSelect = false;
            for (int j = 0; j < productsArray.size(); j++) {
                // The amount check is made per product line; the lines are not summed.
                Float amount = productsArray.getJSONObject(j).getFloatValue("amount");
                int number = productsArray.getJSONObject(j).getIntValue("number");
                Float preq = addArray.getJSONObject(i).getFloatValue("preq");
                if (addArray.getJSONObject(i).getString("type").equals("cash")) {//判断购物车金额
                    if (amount * number >= preq) {
                        isSelect = true;
                        break;
                    }
                } else {
                    isSelect = true;
                }
            }
            // A selectable coupon is marked 1 when its id appears among the earlier chosen ids,
            // otherwise 0; when no ids were passed in, it is marked 0.
            if (isSelect) {
                if (getCouponsArray != null) {
                    boolean isCheck = false;
                    for (int j = 0; j < getCouponsArray.size(); j++) {
                        String id = getCouponsArray.getString(j);
                        if (id.equals(addArray.getJSONObject(i).getString("id"))) {
                            isCheck = true;
                            break;
                        } else {
                            isCheck = false;
                        }
                    }
                    if (isCheck) {
                        addArray.getJSONObject(i).put("select", "1");
                    } else {
                        addArray.getJSONObject(i).put("select", "0");
                    }

                } else {
                    addArray.getJSONObject(i).put("select", "0");
                }
            } else {
                addArray.getJSONObject(i).put("select", "2");
            }
        }
        // noAddArray coupons get no amount check: this loop marks them only 1 or 0, by the same id
        // match.
        for (int i = 0; i < noAddArray.size(); i++) {

            if (getCouponsArray != null) {
                boolean isCheck = false;
                for (int j = 0; j < getCouponsArray.size(); j++) {
                    String id = getCouponsArray.getString(j);
                    if (id.equals(noAddArray.getJSONObject(i).getString("id"))) {
                        isCheck = true;
                        break;
                    } else {
                        isCheck = false;
                    }
                }
                if (isCheck) {
                    noAddArray.getJSONObject(i).put("select", "1");
                } else {
                    noAddArray.getJSONObject(i).put("select", "0");
                }

            } else {
                noAddArray.getJSONObject(i).put("select", "0");
            }

        }
        // A lone coupon in addArray is moved into the discount list and addArray is emptied, so
        // the money section is not shown. A cash coupon goes to the end of the list and any other
        // type to the front. The moved coupon keeps its mark, which may be 2.
        if (addArray.size() == 1) {
            if (addArray.getJSONObject(0).getString("type").equals("cash")) {
                noAddArray.add(addArray.getJSONObject(0));
            } else {
                noAddArray.add(0, addArray.getJSONObject(0));
            }
            addArray.clear();
        }
        // Both adapters get the JSON array together with the bean list built from it; toJavaList
        // copies each coupon's id and select mark into a bean.
        money_list = addArray.toJavaList(SelectCouponBean.class);
        moneyAdapter = new SelectCouponAdapter(this, addArray, money_list, area_list);
        rvMoney.setAdapter(moneyAdapter);

        discount_list = noAddArray.toJavaList(SelectCouponBean.class);
        discountAdapter = new SelectCouponAdapter(this, noAddArray, discount_list, area_list);
        rvDiscount.setAdapter(discountAdapter);

        // Final references let the listeners pass the arrays back to setData.
        final JSONArray finaladdArray = addArray;
        final JSONArray finalnoAddArray = noAddArray;
        moneyAdapter.setOnItemClickListener(new MyCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String select = money_list.get(position).select;
                // Money coupons allow several choices at once. A tap toggles between 0 and 1, a
                // coupon marked 2 ignores taps, and every discount bean is then set to 0.
                if (!select.equals("2")) {
                    if (select.equals("0")) {
                        money_list.get(position).select = "1";
                    } else {
                        money_list.get(position).select = "0";
                    }
                    moneyAdapter.setData(finaladdArray, money_list);
                    for (int i = 0; i < discount_list.size(); i++) {
                        discount_list.get(i).select = "0";
                    }
                    discountAdapter.setData(finalnoAddArray, discount_list);
                    // The count of money coupons marked 1 replaces each "-" in selectLabel; with
                    // two selected, a label with one "-" shows 2 in its place.
                    int number = 0;
                    for (int i = 0; i < money_list.size(); i++) {
                        if (money_list.get(i).select.equals("1")) {
                            number++;
                        }
                    }
                    String num_str = String.valueOf(number);
                    String s = selectLabel.replace("-", num_str);
                    tvSelect.setText(s);
                }
            }
        });

        discountAdapter.setOnItemClickListener(new MyCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A money coupon merged in above may be marked "2": it ignores taps and keeps its
                // mark.
                if (discount_list.get(position).select.equals("2")) {
                    return;
                }
                // The discount list is single choice. The tapped entry toggles, and every other
                // entry not marked 2 goes back to 0. number ends as 1 only when the tap selected
                // the entry, so the label shows 1 or 0.
                int number = 0;
                for (int i = 0; i < discount_list.size(); i++) {
                    if (i == position) {
                        if (discount_list.get(i).select.equals("1")) {
                            discount_list.get(i).select = "0";
                        } else {
                            discount_list.get(i).select = "1";
                            number = 1;
                        }
                    } else if (!discount_list.get(i).select.equals("2")) {
                        discount_list.get(i).select = "0";
                    }
                }
                discountAdapter.setData(finalnoAddArray, discount_list);
                // Choosing in the discount list drops every money selection.
                for (int i = 0; i < money_list.size(); i++) {
                    money_list.get(i).select = "0";
                }

                moneyAdapter.setData(finaladdArray, money_list);


                String num_str = String.valueOf(number);
                String s = selectLabel.replace("-", num_str);
                tvSelect.setText(s);
            }
        });

        // The money section is made visible only when it has entries, and the discount section
        // only when both lists have entries.
        if (money_list.size() > 0) {
            llMoney.setVisibility(View.VISIBLE);
        }
        if (discount_list.size() > 0) {
            if (money_list.size() > 0) {
                llDiscount.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * The topbar back area closes the page without a result; the button submits the selection.
     */
    @OnClick({R.id.ll_topbar_Left, R.id.tv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.tv_btn:
                get_money();
                break;
        }
    }

    /**
     * Ids of every coupon marked 1 are collected in list order, money coupons first.
     */
    private void get_money() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < money_list.size(); i++) {
            if (money_list.get(i).select.equals("1")) {
                array.add(money_list.get(i).id);
            }
        }
        for (int i = 0; i < discount_list.size(); i++) {
            if (discount_list.get(i).select.equals("1")) {
                array.add(discount_list.get(i).id);
            }
        }

        // The page's construct parameters are sent as the unit's get_money request, with a coupons
        // array added that replaces any coupons key already present.
        JSONObject object = JsonUtil.toJSONObject(unit.constructParam);
        object.put("coupons", array);
        String s = object.toJSONString();
        // The loading indicator is closed in both callbacks before anything else is handled.
        loading.start();
        Api api = new Api(unit.unitKey, "get_money", s, new ApiCallBack() {
            @Override
            public void onResponse(String data, boolean isFrmSvr) {
                loading.finish();
                JSONObject jsonObject = JsonUtil.toJSONObject(data);
                // An unparsable reply shows a busy alert; a reply without rt, or with rt.s false,
                // leaves the page open with no message.
                if (jsonObject == null) {
                    Alert.open("服务器忙");
                } else {
                    JSONObject rt = jsonObject.getJSONObject("rt");
                    if (rt != null) {
                        boolean s = rt.getBoolean("s");
                        if (s) {
                            // The three costs are read from rt.d and returned under result code 2,
                            // together with the chosen ids as a JSON string, for the calling page
                            // to use.
                            String cost_coupons = JsonUtil.getJsonData(rt, "d.cost_coupons");
                            String cost_payment = JsonUtil.getJsonData(rt, "d.cost_payment");
                            String cost_balance = JsonUtil.getJsonData(rt, "d.cost_balance");
                            Intent intent = new Intent();
                            intent.putExtra("cost_coupons", cost_coupons);
                            intent.putExtra("cost_payment", cost_payment);
                            intent.putExtra("cost_balance", cost_balance);
                            intent.putExtra("coupons", array.toJSONString());
                            setResult(2, intent);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                loading.finish();
                Alert.open("网络错误");
            }
        }, this);
        api.request();
    }
}
