package cn.net.eldatia.dratelix.futures;

import android.os.Looper;

import backend.BackendStandIn;
import butterknife.internal.DebouncingOnClickListener;
import cn.net.dratelix.pdu.Pdu;
import cn.net.dratelix.pdu.dp.Dp;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the app's start run again on this test's files, the backend stand-in, and
 * waiting for replies that come on the main thread.
 */
public final class TestApp {

    /**
     * Lets the pool store finish its saves, drops it and runs the app's start again, as a new
     * process would.
     */
    public static Dp restart() throws Exception {
        Field instance = Dp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Dp old = (Dp) instance.get(null);
        if (old != null) {
            Field executor = Dp.class.getDeclaredField("executorService");
            executor.setAccessible(true);
            ((ExecutorService) executor.get(old)).shutdown();
            ((ExecutorService) executor.get(old)).awaitTermination(5, TimeUnit.SECONDS);
        }
        instance.set(null, null);
        // ButterKnife lifts a tap's debounce with a post to the main looper; a test that ended
        // before that post ran would leave taps ignored in the next one.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        ((SkbApp) RuntimeEnvironment.getApplication()).onCreate();
        return Pdu.dp;
    }

    /** The app started afresh with its backend on this machine. */
    public static BackendStandIn startWithBackend() throws Exception {
        restart();
        BackendStandIn backend = new BackendStandIn();
        Pdu.dp.set("c.api.baseurl", backend.baseUrl());
        return backend;
    }

    /** Runs the main thread until the condition holds (replies arrive from the network thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
