/*
 * Robolectric tests of the pool store Dp. Each test gets a fresh store from TestApp.restart. The
 * tests cover applying a dp list and resolving placeholders in str. They check that a later set
 * wins over a save already running. They also cover node edits on standalone JSON, the
 * encode/decode round trip and queue naming. The last test builds the store for another package
 * name and finds it keeps nothing.
 */
package cn.net.dratelix.pdu.dp;

import android.content.ContextWrapper;

import cn.net.dratelix.pdu.AppConfig;
import cn.net.eldatia.dratelix.futures.TestApp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DpTest {
    private Dp dp;

    @Before
    public void start() throws Exception {
        dp = TestApp.restart();
    }

    @Test
    public void updateAppliesTheDpListAndIgnoresAnEmptyOne() {
        // The z.q entry reads back as "", so not every key in an applied list is kept.
        assertTrue(dp.update("{\"dp\":[{\"k\":\"p.user.coupon\",\"v\":[{\"id\":\"c1\"}]},{\"k\":\"u.a.b\",\"v\":\"x\"},{\"k\":\"z.q\",\"v\":1}]}"));
        assertEquals("c1", dp.getJsonArray("p.user.coupon").getJSONObject(0).getString("id"));
        assertEquals("x", dp.get("u.a.b"));
        assertEquals("", dp.get("z.q"));
        // An empty dp list and a missing one both report that nothing was applied.
        assertFalse(dp.update("{\"dp\":[]}"));
        assertFalse(dp.update("{}"));
        // A key holding a string gives null as an array, and a missing key gives null as an
        // object.
        assertNull(dp.getJsonArray("u.a.b"));
        assertNull(dp.getJsonObject("p.none"));
    }

    @Test
    public void strResolvesPlaceholdersAgainUntilNoneAreLeft() {
        // l.host points at c.name, which is set only afterwards. Resolution happens when str runs,
        // and it repeats until no placeholder is left. So {dp.l.host} becomes {dp.c.name}.example
        // and then quiz.example, while [unitkey] stays as it is.
        dp.set("l.host", "{dp.c.name}.example");
        dp.set("c.name", "quiz");
        dp.set("o.secret", "o");
        assertEquals("https://quiz.example/[unitkey]", dp.str("https://{dp.l.host}/[unitkey]"));
        assertEquals("a-o", dp.str("a-{dp.o.secret}"));
        assertEquals("quizquiz", dp.str("{dp.c.name}{dp.c.name}"));
    }

    /** A value whose saving takes a while, as a large pool's does, once the save has begun. */
    public static class SlowValue {
        final CountDownLatch saving = new CountDownLatch(1);

        public int getCount() throws Exception {
            saving.countDown();
            Thread.sleep(300);
            return 0;
        }
    }

    @Test
    public void aValueSetDuringASaveIsTheOneThatSurvivesARestart() throws Exception {
        SlowValue slow = new SlowValue();
        dp.set("o.cart.count", slow);
        slow.saving.await();
        // This set comes while the slow save is still running. The restart waits for pending
        // saves, and 1 must be what it reads.
        dp.set("o.cart.count", 1);
        assertEquals("1", TestApp.restart().get("o.cart.count"));
    }

    @Test
    public void updateNodeAndRemoveNodeEditAStandaloneJson() {
        // Missing parents a and c are created along the path, and the existing a.b is kept.
        String json = dp.updateNode("{\"a\":{\"b\":1}}", "a.c.d", 2);
        assertEquals(2, JSON.parseObject(json).getJSONObject("a").getJSONObject("c").getIntValue("d"));
        assertEquals(1, JSON.parseObject(json).getJSONObject("a").getIntValue("b"));
        // Empty input comes back as "" rather than a new object.
        assertEquals("", dp.updateNode("", "a", 1));
        JSONObject removed = dp.removeNode(JSON.parseObject(json), "a.b");
        assertFalse(removed.getJSONObject("a").containsKey("b"));
        // Removing a path that does not exist leaves the object unchanged.
        assertTrue(dp.removeNode(JSON.parseObject(json), "x.y").getJSONObject("a").containsKey("b"));
    }

    @Test
    public void encodedPayloadsDecodeToTheSameText() {
        String text = "{\"coupons\":[\"c1\"],\"name\":\"优惠\"}";
        // The round trip must return the same text, including the non-ASCII name.
        assertEquals(text, dp.decodeObj(dp.encodeObj(text).getBytes()));
        assertEquals("", dp.encodeObj(""));
    }

    @Test
    public void queuesAndAllDataNameThePools() {
        // A local queue name is l, then the type, then the id, joined with dots.
        assertEquals("l.exer.c1", dp.newLocalQueue("exer", "c1"));
        assertTrue(dp.newSubmitQueue("q").startsWith("s.q.s"));
        dp.set("s.x", "1");
        // getAllData nests by pool, and the value set at s.x appears under s, then s, then x.
        assertEquals("1", dp.getAllData().getJSONObject("s").getJSONObject("s").getString("x"));
    }

    @Test
    public void aPackageOffTheWhitelistGetsNoDatabase() throws Exception {
        // Clearing the singleton lets getInstance build a new store, this time for a context that
        // reports a different package name.
        Field instance = Dp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Dp other = Dp.getInstance(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        });
        assertFalse(AppConfig.dbEnabled);
        other.set("p.a", "1");
        // With the database off, a set value does not come back.
        assertEquals("", other.get("p.a"));
        // Restarting leaves a normal store for the tests that follow.
        TestApp.restart();
    }
}
