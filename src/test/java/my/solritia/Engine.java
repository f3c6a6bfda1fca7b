/*
 * Static helpers shared by the tests, which call settle after every step that posts work, since an
 * assertion made before it would miss that work.
 */
package my.solritia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: reads what the engine stand-in was handed, and lets the GL and UI threads finish
 * what they were given.
 */
final class Engine {
    /** Launches SolriTia, lets it settle, and clears the log. */
    static SolriTia launch() throws InterruptedException {
        SolriTia activity = Robolectric.buildActivity(SolriTia.class).setup().get();
        settle(activity);
        ShadowLog.clear();
        return activity;
    }

    static MyRenderer renderer(SolriTia activity) {
        return ReflectionHelpers.getField(activity.gameView, "renderer");
    }

    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowNativeLibWrapper.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** Runs the UI thread's messages and the GL thread's queue until both are done. */
    static void settle(SolriTia activity) throws InterruptedException {
        // Three rounds let work pass back and forth: a UI message may queue GL work, which may
        // post back to the UI. The final idle runs whatever the last GL round posted.
        for (int round = 0; round < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            // The latch task sits behind every GL event queued before it, so its countdown shows
            // the queue has run up to that point. The 5 s wait fails the test instead of letting
            // it hang.
            activity.gameView.queueEvent(done::countDown);
            if (!done.await(5, TimeUnit.SECONDS)) {
                throw new AssertionError("the GL thread did not run its queue");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
