package cn.net.eldatia.dratelix.futures;

import android.app.Application;
import android.content.Intent;

import cn.net.dratelix.pdu.Pdu;
import cn.net.dratelix.pdu.dp.Dp;
import cn.net.eldatia.dratelix.futures.units.user_subject.page.UserSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void valuesSetAfterTheStartAreReadBackByANewPoolStore() throws Exception {
        Dp first = TestApp.restart();
        first.set("p.user.nick", "li");
        // Dotted keys nest: o.cart.count reads back later as the count field of the o.cart object.
        first.set("o.cart.count", 2);
        Dp second = TestApp.restart();
        // A different instance shows that the values came back from storage and not from memory.
        assertNotSame(first, second);
        assertEquals("li", second.get("p.user.nick"));
        assertEquals(2, second.getJsonObject("o.cart").getIntValue("count"));
        // The default URL format ends with the unit-key and action placeholders.
        assertTrue(Pdu.dp.get("c.api.urlformat").endsWith("[unitkey]/[action]"));
    }

    @Test
    public void theLauncherOpensTheSubjectScreen() throws Exception {
        TestApp.startWithBackend();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UserSubjectActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through creation to being resumed and visible.
        UserSubjectActivity activity = Robolectric.buildActivity(UserSubjectActivity.class, launch).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
