/*
 * Steps one activity through its lifecycle, settling both threads after each step that queues
 * engine work, and prints each logged engine call on its own line.
 */
package my.solritia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, not one of the tests: launches SolriTia under Robolectric as Android does (create,
 * start, resume, then pause, stop, destroy) and prints what the engine stand-in was handed.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws InterruptedException {
        ActivityController<SolriTia> app = Robolectric.buildActivity(SolriTia.class).setup();
        Engine.settle(app.get());
        app.pause();
        Engine.settle(app.get());
        app.stop();
        Engine.settle(app.get());
        // destroy is not followed by settle, unlike the earlier steps; the lines printed are those
        // logged by the time calls() runs.
        app.destroy();
        for (String call : Engine.calls()) {
            System.out.println(call);
        }
    }
}
