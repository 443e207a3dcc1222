package cn.net.eldatia.dratelix.futures.units.shop_product;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.ui.base.BaseActivity;
import cn.net.eldatia.dratelix.futures.units.shop_product.page.ShopProductActivity;
import cn.net.eldatia.dratelix.futures.units.user_transaction.page.UserTransactionActivity;
import cn.net.eldatia.dratelix.futures.utils.JsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopProductActivityTest {
    private BackendStandIn backend;
    private ShopProductActivity activity;

    @Before
    public void open() throws Exception {
        backend = TestApp.startWithBackend();
        activity = Robolectric.buildActivity(ShopProductActivity.class).setup().get();
        // A filled product name shows that the page reply has been applied.
        TestApp.await(() -> text(R.id.tv_goods_name).length() > 0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap; the main thread then runs, so the next tap is not taken for a double tap. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs ButterKnife's post that lifts the tap debounce.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The products the order screen was opened with. */
    private String orderedProducts() {
        // Takes the last started intent and first checks that it targets the order screen.
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserTransactionActivity.class.getName(), order.getComponent().getClassName());
        // The products come back as JSON text, or "" when the construct parameter has none.
        return JsonUtil.getJsonData(JsonUtil.toJSONObject(order.getStringExtra(BaseActivity.CONSTRUCT_PARAM)), "products");
    }

    @Test
    public void buyOpensTheOrderWithTheProduct() throws Exception {
        click(R.id.tv_buy);
        // The expected value is the backend page's product wrapped in a one-element array,
        // compared after both sides are parsed.
        assertEquals(JsonUtil.toJSONArray("[" + backend.page("shop_product").getJSONObject("product") + "]"),
                JsonUtil.toJSONArray(orderedProducts()));
    }

    @Test
    public void joinCartCountsAndTheCartOpensTheOrder() {
        click(R.id.tv_join_cart);
        click(R.id.tv_join_cart);
        // After two taps the cart label shows 2 in parentheses.
        assertEquals("购物车(2)", text(R.id.tv_car_num));
        click(R.id.ll_topbar_right);
        // The first product entry of the order carries number 2.
        assertEquals(2, JsonUtil.toJSONArray(orderedProducts()).getJSONObject(0).getIntValue("number"));
    }
}
