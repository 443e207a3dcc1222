package cn.net.eldatia.dratelix.futures.units.user_transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.pdu.utils.Style;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.user_transaction.adapter.UserTransactionAdapter;
import cn.net.eldatia.dratelix.futures.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.eldatia.dratelix.futures.units.user_transaction.page.SelectCouponActivity;
import cn.net.eldatia.dratelix.futures.units.user_transaction.page.UserTransactionActivity;
import cn.net.eldatia.dratelix.futures.units.user_transaction.viewholder.UserTransactionViewHolder;

import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.InvalidParameterException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserTransactionActivityTest {
    private BackendStandIn backend;
    /**
     * The Robolectric application context, used to build holders and the adapter outside any
     * activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = TestApp.startWithBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_amount)).getText().toString();
    }

    @Test
    public void aChosenCouponChangesTheBackendsPriceAndPayAnswersUnpaid() throws Exception {
        Intent intent = new Intent().putExtra(BaseActivity.CONSTRUCT_PARAM,
                "{\"products\":[{\"no\":\"g1\",\"name\":\"期货课程\",\"amount\":\"30\",\"number\":2,\"coupon_tag\":[\"course\"]}]}");
        UserTransactionActivity activity = Robolectric.buildActivity(UserTransactionActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_price);
        // The total is 30 × 2 = 60 with no coupon yet, and the account balance covers 20, so 40.00
        // is left to pay.
        TestApp.await(() -> "40.00".equals(price.getText().toString()));
        RecyclerView list = ((EasyRecyclerView) activity.findViewById(R.id.erv_transaction)).getRecyclerView();
        // Three rows: row 0 holds the product total, and row 2 is the coupon row, still showing
        // its prompt.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("¥60.00", text(list, 0));
        assertEquals("选择优惠券", text(list, 2));

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_amount).performClick();
        // Robolectric records the started intent instead of opening the chooser, so the test
        // builds the chooser from that intent itself.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCouponActivity.class.getName(), opened.getComponent().getClassName());
        SelectCouponActivity chooser = Robolectric.buildActivity(SelectCouponActivity.class, opened).setup().get();
        RecyclerView money = chooser.findViewById(R.id.rv_money);
        // Row 1 of the money list is the coupon worth 5, as the figures below show.
        money.findViewHolderForAdapterPosition(1).itemView.performClick();
        chooser.findViewById(R.id.tv_btn).performClick();
        TestApp.await(chooser::isFinishing);
        // Hands the chooser's result code and extras back to the order screen as a returned
        // activity result, then runs what that posted.
        shadowOf(activity).receiveResult(opened, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-¥5.00", text(list, 2));
        // 60 less the 5 coupon is 55; the balance still covers 20, leaving 35.00.
        assertEquals("35.00", price.getText().toString());
        assertEquals("已优惠 ¥5.00", ((TextView) activity.findViewById(R.id.tv_coupon_value)).getText().toString());

        activity.findViewById(R.id.tv_pay).performClick();
        // The 35 left to pay is not zero and paymentPaid is unset, so the backend's pay answers
        // failure with "未支付" and the screen stays.
        TestApp.await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCouponRowShowsTheCouponMoneyOrWhetherACouponApplies() {
        UserTransactionViewHolder holder = new UserTransactionViewHolder(new FrameLayout(app));
        TextView amount = holder.itemView.findViewById(R.id.tv_amount);
        // The row takes three states: a usable coupon not yet chosen shows text2 in red, a chosen
        // one shows couponMoney in red, and no usable coupon shows text1 in black.
        UserTransactionAreaBean row = new UserTransactionAreaBean();
        row.type = "coupon";
        row.text1 = "无可用优惠券";
        row.text2 = "选择优惠券";
        row.color = "#E84B3C";
        row.canCoupon = true;
        holder.setData(row);
        assertEquals("选择优惠券", amount.getText().toString());
        assertEquals(Style.red1, amount.getCurrentTextColor());
        row.couponMoney = "-¥5.00";
        holder.setData(row);
        assertEquals("-¥5.00", amount.getText().toString());
        assertEquals(Style.red1, amount.getCurrentTextColor());
        row.couponMoney = "";
        row.canCoupon = false;
        holder.setData(row);
        assertEquals("无可用优惠券", amount.getText().toString());
        assertEquals(Style.black1, amount.getCurrentTextColor());
    }

    @Test(expected = InvalidParameterException.class)
    public void anItemNeitherTextNorRowIsRefused() {
        UserTransactionAdapter adapter = new UserTransactionAdapter(app);
        // An Integer is neither a text item nor a row bean, so creating a holder for its view type
        // throws InvalidParameterException.
        adapter.add(1);
        adapter.onCreateViewHolder(new FrameLayout(app), adapter.getItemViewType(0));
    }
}
