/*
 * Builds a product detail screen from unit data and runs a cart kept in the shared Pdu.dp pool.
 * onConstructUnitData parses the data once into page and product, then fills every view by
 * dotted-path lookups, sets up the photo pager and the combo and recommend lists, and loads the
 * introduction HTML. joinCart edits the "o.cart" array and writes it back, and showCartCount adds
 * up its quantities again. onViewClicked sends either this product alone or the whole cart to
 * order, or handles coupons and sharing. It reads page and product, so it needs
 * onConstructUnitData to have run first.
 */
package cn.net.eldatia.dratelix.futures.units.shop_product.page;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.utils.URLActionWebView;
import cn.net.eldatia.dratelix.futures.pdu.widget.Alert;
import cn.net.eldatia.dratelix.futures.ui.adapter.ChoiceAdapter;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;
import cn.net.eldatia.dratelix.futures.widgets.MyScrollView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static cn.net.eldatia.dratelix.futures.ui.base.ShoppingGuideActivity.getCoupon;
import static cn.net.eldatia.dratelix.futures.ui.base.ShoppingGuideActivity.order;

public class ShopProductActivity extends BaseActivity {
    RelativeLayout llGoodDetail;
    ViewPager ivPhoto;
    MyScrollView scrollView;
    ImageView ivTopbarLeft;
    ImageView ivTopbarRight;
    TextView tv_title;
    View topbarUnderline;
    TextView tvGoodsName;
    TextView tvIntro;
    TextView tvPrice;
    TextView tvOldPrice;
    ImageView ivCoupon;
    TextView tvCoupon;
    View vRecommend;
    ImageView ivCommend;
    ImageView ivTuijian;
    LinearLayout llCoupons;
    TextView tvCouponsDesc;
    TextView tvGetCoupon;
    ImageView ivCoupons;
    TextView tvTeacherName;
    TextView tvTeacherJob;
    TextView tvTeacherCommend;
    RelativeLayout rlCommend;
    TextView tvCombo;
    RecyclerView rvCombo;
    TextView tvComboPriceLabel;
    TextView tvComboOldPrice;
    TextView tvComboPrice;
    LinearLayout llCombo;
    TextView tvIntroduction;
    URLActionWebView webView;
    LinearLayout llIntroduction;
    TextView tvGoodsRecommend;
    RecyclerView rvCommend;
    LinearLayout llGoodsRecommend;
    TextView tvJoinCart;
    TextView tvBuy;
    TextView tvivt;
    LinearLayout llView;
    TextView tvCarNum;
    ImageView tranPhoto;
    TextView tvIndex;
    ImageView ivMarkLeft;
    ImageView ivMarkRight;
    ImageView ivPrompt;
    TextView tvPrompt;
    LinearLayout llPromptBg;
    LinearLayout llPrompt;
    View vCombo;
    View vIntroduction;
    View vGoodsRecommend;
    ImageView ivShare;
    /**
     * The parsed unit data, kept so that showCartCount and the click handlers can look up texts
     * after construction.
     */
    JSONObject page;
    /**
     * The page's "product" object. Its "no" matches cart lines, it is the body of a direct
     * purchase, and its "name" is shared.
     */
    JSONObject product;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_product;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        ButterKnife.bind(this, v);
        // Draws the old prices struck through. This is set once on the views, before any data
        // arrives.
        tvOldPrice.getPaint().setStrikeThruText(true);
        tvComboOldPrice.getPaint().setStrikeThruText(true);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onConstructUnitData(String unitData, boolean fromServer, String constructParam) {
        page = JsonUtil.toJSONObject(unitData);
        // Every later cart, buy and share action reads this object, so it is held apart from page.
        product = page.getJSONObject("product");
        icon(page, ivTopbarLeft, "topbar.btn_left.icon");
        icon(page, ivTopbarRight, "topbar.btn_right.icon");
        text(page, findViewById(R.id.tv_topbar_right), "topbar.btn_right.text");
        icon(page, ivShare, "share_icon");
        text(page, findViewById(R.id.tv_share), "share_text");
        showPhotos(page);
        text(page, tv_title, "topbar.title");
        icon(page, ivPrompt, "prompt_icon");
        text(page, tvPrompt, "prompt");
        text(page, tvGoodsName, "product.name");
        text(page, tvIntro, "intro");
        text(page, tvPrice, "price");
        text(page, tvOldPrice, "old_price");
        icon(page, ivCoupon, "coupon.icon");
        text(page, tvCoupon, "coupon.title");
        icon(page, ivCoupons, "coupon.icon");
        text(page, tvCouponsDesc, "coupon.desc");
        text(page, tvGetCoupon, "coupon.btn");
        icon(page, ivCommend, "teacher.icon");
        icon(page, ivTuijian, "teacher.badge");
        text(page, tvTeacherName, "teacher.name");
        text(page, tvTeacherJob, "teacher.job");
        text(page, tvTeacherCommend, "teacher.commend");
        text(page, tvCombo, "combo.title");
        ChoiceAdapter.show(rvCombo, page.getJSONObject("combo"), "items");
        text(page, tvComboPriceLabel, "combo.price_label");
        text(page, tvComboOldPrice, "combo.old_price");
        text(page, tvComboPrice, "combo.price");
        text(page, tvIntroduction, "introduction.title");
        // The introduction arrives as an HTML string in the page data rather than as a URL, so it
        // is loaded with no base URL.
        webView.loadDataWithBaseURL(null, JsonUtil.getJsonData(page, "introduction.html"), "text/html", "utf-8", null);
        text(page, tvGoodsRecommend, "recommend.title");
        ChoiceAdapter.show(rvCommend, page.getJSONObject("recommend"), "items");
        text(page, tvJoinCart, "area_btn.text1");
        text(page, tvBuy, "area_btn.text2");
        // Runs last because it needs page for the "area_btn.cart" template. It also refreshes the
        // count after a reload.
        showCartCount();
    }

    @Override
    public void reload(String option) {
        // The option is ignored, and the unit data is fetched again.
        loadUnitData();
    }

    /**
     * The photo pager: a page for each photo that the page data names.
     */
    void showPhotos(final JSONObject page) {
        ivPhoto.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // This is read on every call, so the pager size always matches the photos array of
                // the page this adapter was built with. Each construction builds a new adapter.
                return page.getJSONArray("photos").size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, which lets destroyItem remove
                // exactly the view that instantiateItem added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView photo = new ImageView(container.getContext());
                // The path is built from the position. Position 2, for example, resolves
                // "photos[2]" through icon.
                icon(page, photo, "photos[" + position + "]");
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * The cart: product lines in the order pool.
     */
    JSONArray cart() {
        JSONArray cart = Pdu.dp.getJsonArray("o.cart");
        // A missing cart reads as a new empty array. It is not stored in the pool until joinCart
        // writes it back.
        return cart == null ? new JSONArray() : cart;
    }

    void showCartCount() {
        JSONArray cart = cart();
        int count = 0;
        for (int i = 0; i < cart.size(); i++) {
            // getIntValue gives 0 for a line without "number". Lines holding 2 and 3 make a count
            // of 5.
            count += cart.getJSONObject(i).getIntValue("number");
        }
        // Every "-" in the template is replaced by the count, so a template of "(-)" with a count
        // of 5 shows "(5)".
        tvCarNum.setText(JsonUtil.getJsonData(page, "area_btn.cart").replace("-", String.valueOf(count)));
    }

    /**
     * Adds the product to the cart, or one more of it when it is there already.
     */
    void joinCart() {
        JSONArray cart = cart();
        for (int i = 0; i < cart.size(); i++) {
            JSONObject line = cart.getJSONObject(i);
            // Cart lines are matched to the product by "no", so the same product never gets a
            // second line.
            if (line.getString("no").equals(product.getString("no"))) {
                // The quantity is raised in place, for example from 1 to 2. The whole array is
                // then written back so the pool holds the change.
                line.put("number", line.getIntValue("number") + 1);
                Pdu.dp.set("o.cart", cart);
                return;
            }
        }
        // A copy is added so that the cart line and product are separate objects. The copy carries
        // whatever fields the product has.
        cart.add(product.clone());
        Pdu.dp.set("o.cart", cart);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.tv_buy:
                // Buying now sends only this product, as a one-element JSON array string, which is
                // the same shape as the whole cart sent below.
                order(this, "[" + product + "]");
                break;
            case R.id.tv_join_cart:
                joinCart();
                // The count is recomputed from the pool right after the cart changes.
                showCartCount();
                break;
            case R.id.ll_topbar_right:
                // An empty or absent cart opens an alert with the "area_btn.empty" text instead of
                // ordering.
                if (cart().isEmpty()) {
                    Alert.open(JsonUtil.getJsonData(page, "area_btn.empty"));
                } else {
                    order(this, cart().toJSONString());
                }
                break;
            case R.id.tv_get_coupon:
                getCoupon(this, page, tvGetCoupon);
                break;
            case R.id.iv_share:
                // Shares the product name as plain text through the system chooser, with no
                // chooser title.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, product.getString("name")), null));
                break;
        }
    }
}
