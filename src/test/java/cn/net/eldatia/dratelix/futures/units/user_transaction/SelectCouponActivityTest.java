/*
 * Exercises the coupon chooser the way the order screen opens it: named account coupons go into
 * the pool and the product list is passed as extras. Tapping rows in the money and discount lists
 * changes the "已选" label. Confirming asks the backend for costs and, once it answers, finishes
 * with result code 2, the costs and the chosen ids. The tests trace the preq rule, a lone money
 * coupon moving into the discount list, and a failed request.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.user_transaction.page.SelectCouponActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectCouponActivityTest {
    private BackendStandIn backend;
    private SelectCouponActivity activity;

    @Before
    public void start() throws Exception {
        backend = TestApp.startWithBackend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the chooser as the order screen does, with the user's coupons (c1..c3 of user.json) in the pool. */
    private void open(String products, String... couponIds) throws Exception {
        JSONArray coupons = new JSONArray();
        for (Object coupon : backend.user.getJSONArray("coupon")) {
            // Keeps each account coupon whose id appears in the JSON text of the wanted ids, so
            // the pool holds only the coupons a test names.
            if (JSON.toJSONString(couponIds).contains(((com.alibaba.fastjson.JSONObject) coupon).getString("id"))) {
                coupons.add(coupon);
            }
        }
        Pdu.dp.set("p.user.coupon", coupons);
        Intent intent = new Intent()
                .putExtra("products", products)
                .putExtra("coupon", backend.page("user_transaction").getString("coupon"))
                .putExtra(BaseActivity.UNIT_KEY, "user_transaction")
                .putExtra(BaseActivity.CONSTRUCT_PARAM, "{\"products\":" + products + "}");
        activity = Robolectric.buildActivity(SelectCouponActivity.class, intent).setup().get();
    }

    private void tap(int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted to the main thread, so the label read next is current.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.tv_select)).getText().toString();
    }

    @Test
    public void aChosenCouponReturnsTheBackendsCosts() throws Exception {
        // The total is 60 × 2 = 120; c1 takes 20, the balance covers 20 of the remaining 100, and
        // 80 is left to pay.
        open("[{\"no\":\"g1\",\"amount\":\"60\",\"number\":2,\"coupon_tag\":[\"course\"]}]", "c1", "c2", "c3");
        tap(R.id.rv_money, 0);
        assertEquals("已选 1 张", label());
        activity.findViewById(R.id.tv_btn).performClick();
        TestApp.await(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("20.00", result.getStringExtra("cost_coupons"));
        assertEquals("20.00", result.getStringExtra("cost_balance"));
        assertEquals("80.00", result.getStringExtra("cost_payment"));
        assertEquals("[\"c1\"]", result.getStringExtra("coupons"));
    }

    @Test
    public void aCashCouponBelowItsPreqCannotBeChosenAndADiscountClearsTheMoneyList() throws Exception {
        // The total is 40 × 1 = 40, below the preq of the first money coupon, so tapping it leaves
        // the label empty.
        open("[{\"no\":\"g100\",\"amount\":\"40\",\"number\":1,\"coupon_tag\":[\"course\"]}]", "c1", "c2", "c3");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_money).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_discount).getVisibility());
        tap(R.id.rv_money, 0);
        assertEquals("", label());
        tap(R.id.rv_money, 1);
        assertEquals("已选 1 张", label());
        // Picking a discount clears the money choice, so the count stays at one and only c3 comes
        // back.
        tap(R.id.rv_discount, 0);
        assertEquals("已选 1 张", label());
        activity.findViewById(R.id.tv_btn).performClick();
        TestApp.await(activity::isFinishing);
        assertEquals("[\"c3\"]", shadowOf(activity).getResultIntent().getStringExtra("coupons"));
        // The backend caps the coupon sum at the 40 total.
        assertEquals("40.00", shadowOf(activity).getResultIntent().getStringExtra("cost_coupons"));
    }

    @Test
    public void aLoneMoneyCouponJoinsTheDiscountList() throws Exception {
        open("[{\"no\":\"g100\",\"amount\":\"40\",\"number\":1,\"coupon_tag\":[\"course\"]}]", "c2", "c3");
        // With only one money coupon in the pool, the money section is hidden and that coupon is
        // listed among the discounts, two rows in all.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_money).getVisibility());
        RecyclerView discount = activity.findViewById(R.id.rv_discount);
        assertEquals(2, discount.getAdapter().getItemCount());
        tap(R.id.rv_discount, 1);
        activity.findViewById(R.id.tv_btn).performClick();
        TestApp.await(activity::isFinishing);
        assertEquals("[\"c2\"]", shadowOf(activity).getResultIntent().getStringExtra("coupons"));
    }

    @Test
    public void aLoneMoneyCouponBelowItsPreqStaysUnchosenInTheDiscountList() throws Exception {
        open("[{\"no\":\"g100\",\"amount\":\"40\",\"number\":1,\"coupon_tag\":[\"course\"]}]", "c1", "c3");
        tap(R.id.rv_discount, 0);
        // Of the two taps, only c3 ends up chosen; the cash coupon below its preq stays out.
        tap(R.id.rv_discount, 1);
        activity.findViewById(R.id.tv_btn).performClick();
        TestApp.await(activity::isFinishing);
        assertEquals("[\"c3\"]", shadowOf(activity).getResultIntent().getStringExtra("coupons"));
    }

    @Test
    public void anUnreachableServerKeepsThePage() throws Exception {
        open("[{\"no\":\"g1\",\"amount\":\"60\",\"number\":1,\"coupon_tag\":[\"course\"]}]", "c2");
        // The server is stopped after the page has opened, so only the confirm request fails.
        backend.stop();
        activity.findViewById(R.id.tv_btn).performClick();
        TestApp.await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Nothing but the default RESULT_CANCELED is reported back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
