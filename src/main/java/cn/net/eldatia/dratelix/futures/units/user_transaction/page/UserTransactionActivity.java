package cn.net.eldatia.dratelix.futures.units.user_transaction.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.widgets.MyDividLine;
import cn.net.eldatia.dratelix.futures.widgets.edittext.MaterialEditText;
import com.jude.easyrecyclerview.EasyRecyclerView;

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

    @Override
    public void initData(Bundle savedInstanceState) {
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
