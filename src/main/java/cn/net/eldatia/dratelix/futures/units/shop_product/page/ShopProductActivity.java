package cn.net.eldatia.dratelix.futures.units.shop_product.page;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.pdu.utils.URLActionWebView;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.widgets.MyScrollView;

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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
        }
    }
}
