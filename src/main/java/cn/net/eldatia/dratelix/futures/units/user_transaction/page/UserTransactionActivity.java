/*
 * Order screen for the products passed in the construct parameter. initData reads the products,
 * and doBusiness creates the row adapter whose coupon row opens SelectCouponActivity.
 * onConstructUnitData uses both and fills the screen from the page data. It builds one row per
 * product plus a coupon row, then asks the server for the price with get_money. A coupon pick that
 * returns with result code 2 updates the coupon row, the discount text and the price. The chosen
 * coupons and the wx/alipay channel are then sent with pay. A successful pay closes the screen
 * with RESULT_OK.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.page;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.coupon_my.model.MyCouponModel;
import cn.net.eldatia.dratelix.futures.units.user_transaction.adapter.UserTransactionAdapter;
import cn.net.eldatia.dratelix.futures.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.eldatia.dratelix.futures.utils.CommonUtil;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.MyDividLine;
import cn.net.eldatia.dratelix.futures.widgets.edittext.MaterialEditText;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.Locale;

public class UserTransactionActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    TextView tvTopbarTitle;
    View topbarUnderline;
    TextView tvTransactionTitle;
    EasyRecyclerView ervTransaction;
    LinearLayout llAreaTransaction;
    LinearLayout llChongzhi;
    TextView tvAddressLabel;
    TextView tvUserNamePhone;
    MyDividLine ivDashed;
    TextView tvUserAddress;
    ImageView ivAddressBack;
    TextView tvPaymentTitle;
    TextView tvAmountUnit;
    MaterialEditText etAmountDefault;
    TextView tvAmountDefault;
    TextView tvPaymentLabel;
    TextView tvWx;
    ImageView ivWxRight;
    TextView tvAlipay;
    ImageView ivAlipayRight;
    LinearLayout llAreaAddress;
    LinearLayout llView;
    TextView tvPriceLabel;
    TextView tvPrice;
    TextView tvCouponValue;
    TextView tvPay;
    LinearLayout activityUserTranscation;
    LinearLayout llAreaPaymentOap;
    LinearLayout llWx;
    LinearLayout llAlipay;
    ImageView ivWxLeft;
    ImageView ivAlipayLeft;
    TextView tvExplainTitle;
    TextView tvExplainContent;
    LinearLayout llAreaExplain;
    /**
     * Product objects from the construct parameter; each needs no, name, number, amount and
     * coupon_tag.
     */
    JSONArray products;
    /**
     * Parsed page data; get and setChannel read paths from it, so they need onConstructUnitData to
     * have run.
     */
    JSONObject page;
    UserTransactionAdapter adapter;
    /**
     * The adapter's last row; onActivityResult writes the coupon discount into it.
     */
    UserTransactionAreaBean couponRow;
    /**
     * JSON array text of the chosen coupons, null until a coupon pick returns.
     */
    String coupons;
    /**
     * Either "wx" or "alipay", sent with pay.
     */
    String channel;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The products are the array inside the same construct parameter that get_money and pay
        // send.
        products = JsonUtil.toJSONObject(unit.constructParam).getJSONArray("products");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_transaction;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void doBusiness() {
        llChongzhi.setVisibility(View.GONE);
        adapter = new UserTransactionAdapter(this);
        // The coupon row's callback opens the picker with request code 1. It passes the products,
        // the page's coupon text, the coupons picked so far and this unit's key and parameter. The
        // curid argument is not used.
        adapter.setOnItemCouponListener(new UserTransactionAdapter.OnItemCouponListener() {
            @Override
            public void onItemDisc(String curid) {
                startActivityForResult(new Intent(UserTransactionActivity.this, SelectCouponActivity.class)
                        .putExtra("products", products.toJSONString())
                        .putExtra("coupon", page.getString("coupon"))
                        .putExtra("coupons", coupons)
                        .putExtra(UNIT_KEY, unit.unitKey)
                        .putExtra(CONSTRUCT_PARAM, unit.constructParam), 1);
            }
        });
        ervTransaction.setLayoutManager(new LinearLayoutManager(this));
        ervTransaction.setAdapter(adapter);
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
        page = JsonUtil.toJSONObject(unitData);
        text(page, tvTopbarTitle, "topbar.title");
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        text(page, tvAddressLabel, "area_address.label");
        text(page, tvUserNamePhone, "area_address.name_phone");
        text(page, tvUserAddress, "area_address.address");
        icon(page, ivAddressBack, "area_address.icon");
        text(page, tvTransactionTitle, "area_transaction.title");
        text(page, tvPaymentLabel, "area_payment.label");
        icon(page, ivWxLeft, "area_payment.wx_icon");
        text(page, tvWx, "area_payment.wx");
        icon(page, ivAlipayLeft, "area_payment.alipay_icon");
        text(page, tvAlipay, "area_payment.alipay");
        // Every load of the page data resets the channel to wx.
        setChannel(true);
        text(page, tvPriceLabel, "area_price.label");
        text(page, tvPay, "area_price.btn");
        text(page, tvExplainTitle, "area_explain.title");
        text(page, tvExplainContent, "area_explain.content");

        // A row per product, a dashed spacer after each, then the coupon row.
        MyCouponModel model = new MyCouponModel();
        // Both arrays start empty on each build, so canCoupon reflects only the current products.
        model.setAddArray(new JSONArray());
        model.setNoAddArray(new JSONArray());
        // Clearing first keeps a reload from adding a second set of rows.
        adapter.clear();
        for (int i = 0; i < products.size(); i++) {
            JSONObject p = products.getJSONObject(i);
            // Each product's no and coupon_tag are checked against the coupons stored under
            // p.user.coupon.
            model.getDataByIsAdd(Pdu.dp.getJsonArray("p.user.coupon"), p.getString("no"), p.getJSONArray("coupon_tag"));
            UserTransactionAreaBean row = new UserTransactionAreaBean();
            row.label = get("area_transaction.label");
            // For example, name "Pen" and number 2 give "Pen x2".
            row.subtitle = p.getString("name") + " x" + p.getIntValue("number");
            // The line total is price times count: amount 12.5 with number 2 gives "¥25.00".
            // Locale.ROOT keeps the decimal point a dot.
            row.amount = String.format(Locale.ROOT, "¥%.2f", p.getDoubleValue("amount") * p.getIntValue("number"));
            adapter.add(row);
            adapter.add("");
        }
        couponRow = page.getJSONObject("area_transaction").getObject("coupon", UserTransactionAreaBean.class);
        // The coupon row can be used only if at least one product left an entry in either model
        // array.
        couponRow.canCoupon = model.getAddArray().size() + model.getNoAddArray().size() > 0;
        adapter.add(couponRow);
        // The reply puts d.cost_payment into the price text.
        request("get_money", unit.constructParam);
    }

    @Override
    public void reload(String option) {
        loadUnitData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 counts, whatever the request code, and it needs all three extras in
        // data.
        if (resultCode == 2) {
            String cost = data.getStringExtra("cost_coupons");
            coupons = data.getStringExtra("coupons");
            // A cost of "5.00" shows as "-¥5.00" in the coupon row.
            couponRow.couponMoney = "-¥" + cost;
            adapter.notifyDataSetChanged();
            // Every "-" in the area_price.coupon template is replaced by the cost, so a template
            // "off -" with cost "5.00" reads "off 5.00".
            tvCouponValue.setText(get("area_price.coupon").replace("-", cost));
            tvPrice.setText(data.getStringExtra("cost_payment"));
        }
    }

    /**
     * Text at a dotted path in the page data, "" when it is missing.
     */
    private String get(String path) {
        return JsonUtil.getJsonData(page, path);
    }

    /**
     * The chosen option gets icon1 in red, and the other gets icon0 in gray.
     */
    private void setChannel(boolean wx) {
        channel = wx ? "wx" : "alipay";
        icon(page, ivWxRight, wx ? "area_payment.icon1" : "area_payment.icon0", wx ? Style.red1 : Style.gray2);
        icon(page, ivAlipayRight, wx ? "area_payment.icon0" : "area_payment.icon1", wx ? Style.gray2 : Style.red1);
    }

    /**
     * Both replies carry the price to pay; pay's reply is shown and a paid order closes.
     */
    private void request(final String action, String params) {
        // Both actions overwrite the price with rt.d.cost_payment, which becomes "" if the reply
        // lacks it. Only pay shows the message m, and it closes the screen only when s is true.
        request(action, params, new OnReply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONObject rt = reply.getJSONObject("rt");
                tvPrice.setText(JsonUtil.getJsonData(rt, "d.cost_payment"));
                if (action.equals("pay")) {
                    Alert.open(rt.getString("m"));
                    if (rt.getBooleanValue("s")) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.ll_area_address:
                CommonUtil.openLink(this, get("area_address.url"));
                break;
            case R.id.ll_wx:
            case R.id.ll_alipay:
                // Both payment rows share this case; comparing with llWx picks wx for its row and
                // alipay otherwise.
                setChannel(view == llWx);
                break;
            case R.id.tv_pay:
                // The parameters are rebuilt from the construct parameter on each tap. coupons
                // becomes null until a coupon pick has returned, because toJSONArray gives null
                // for null or unreadable text.
                JSONObject params = JsonUtil.toJSONObject(unit.constructParam);
                params.put("coupons", JsonUtil.toJSONArray(coupons));
                params.put("channel", channel);
                request("pay", params.toJSONString());
                break;
        }
    }
}
