package cn.net.eldatia.dratelix.futures.units.user_reg;

import android.widget.TextView;

import backend.BackendStandIn;
import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.TestApp;
import cn.net.eldatia.dratelix.futures.units.user_reg.page.UserRegActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UserRegActivityTest {
    /**
     * Eleven digits starting with 1, the only form the backend's send_code accepts.
     */
    private static final String PHONE = "13800138000";
    private BackendStandIn backend;
    private UserRegActivity activity;

    /** Opens the screen, waits for its page data and fills nick, phone and password. */
    @Before
    public void start() throws Exception {
        backend = TestApp.startWithBackend();
        activity = Robolectric.buildActivity(UserRegActivity.class).setup().get();
        // The title is filled from the page data, so the typing waits until the page is shown.
        TestApp.await(() -> text(R.id.tv_topbar_title).length() > 0);
        type(R.id.et_nick, "小明");
        type(R.id.et_phone, PHONE);
        type(R.id.et_password, "secret1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theSentCodeRegistersAndStoresTheUser() throws Exception {
        sendCode();
        // codeFor reads the six-digit code the backend stored when send_code ran.
        type(R.id.et_authcode, backend.codeFor(PHONE));
        activity.findViewById(R.id.loging).performClick();
        TestApp.await(() -> activity.isFinishing());
        assertEquals("小明", Pdu.dp.get("p.user.info.nick"));
        assertEquals(PHONE, Pdu.dp.get("p.user.info.phone"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenStays() throws Exception {
        sendCode();
        // Picks a code that surely differs from the real one: "111111" when the real code happens
        // to be "000000".
        type(R.id.et_authcode, backend.codeFor(PHONE).equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.loging).performClick();
        TestApp.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A refused register reply carries no dp list, so nothing writes the user's info into the
        // pool.
        assertEquals("", Pdu.dp.get("p.user.info"));
    }

    @Test
    public void anEmptyCodeShowsItsHintAndSendsNothing() {
        activity.findViewById(R.id.loging).performClick();
        // No wait here: the hint is expected straight from the click, before anything reaches the
        // backend.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private void sendCode() throws Exception {
        activity.findViewById(R.id.btn_resend).performClick();
        // The resend button's own text turning to "验证码已发送" marks the backend's reply as applied.
        TestApp.await(() -> "验证码已发送".equals(text(R.id.btn_resend)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
