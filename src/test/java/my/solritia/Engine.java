package my.solritia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: reads what the engine stand-in was handed, and lets the GL and UI threads finish
 * what they were given.
 */
final class Engine {
    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowNativeLibWrapper.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** Runs the UI thread's messages and the GL thread's queue until both are done. */
    static void settle(SolriTia activity) throws InterruptedException {
        for (int round = 0; round < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            activity.renderer.queueEvent(done::countDown);
            if (!done.await(5, TimeUnit.SECONDS)) {
                throw new AssertionError("the GL thread did not run its queue");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
