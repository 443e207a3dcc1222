package cn.net.eldatia.dratelix.futures.units.user_question_set;

import backend.BackendStandIn;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_question_set.page.UserQuestionSetShoppingGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserQuestionSetShoppingGuideActivityTest {

    @Test
    public void getCouponStoresTheOfferAmongTheUsersCoupons() throws Exception {
        BackendStandIn backend = TestApp.startWithBackend();
        UserQuestionSetShoppingGuideActivity activity =
                Robolectric.buildActivity(UserQuestionSetShoppingGuideActivity.class).setup().get();
        TestApp.await(() -> activity.vpContent.getAdapter() != null);
        assertEquals(2, activity.vpContent.getAdapter().getCount());
        activity.tvGetCoupon.performClick();
        TestApp.await(() -> "已领取".equals(activity.tvGetCoupon.getText().toString()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The backend's get_coupon adds the offer to the account's coupons and sends them back as
        // p.user.coupon; the check looks for the quoted id in that stored JSON text.
        assertTrue(Pdu.dp.get("p.user.coupon").contains("\"c9\""));
        backend.stop();
    }
}
