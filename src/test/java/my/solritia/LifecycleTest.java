/*
 * Checks the engine side of start-up and shutdown: the order of the logged call names from setup
 * through destroy, and the copying of the game assets into the files folder on launch.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void lifecycleReachesTheEngineInOrder() throws Exception {
        ActivityController<SolriTia> app = Robolectric.buildActivity(SolriTia.class).setup();
        Engine.settle(app.get());
        // onLowMemory is called directly on the activity, so it lands between the start-up calls
        // and the pause calls.
        app.get().onLowMemory();
        app.pause();
        Engine.settle(app.get());
        app.stop();
        Engine.settle(app.get());
        app.destroy();

        String[] expected = {"setOSPlatformVariables", "init", "onAppStarted", "onAppResumed", "reportNoPurchases", "onLowMemory",
            "onTouchesCancel", "onAppPaused", "onAppStopped", "deinit"};
        // Keeps only each call's name, the text before its first '(', so arguments such as paths
        // and the locale don't affect the comparison.
        String[] names = Engine.calls().stream().map(call -> call.substring(0, call.indexOf('('))).toArray(String[]::new);
        assertEquals(Arrays.asList(expected), Arrays.asList(names));
        // The second call, init, carries the activity, whose toString contains the class name.
        assertTrue(Engine.calls().get(1).contains("my.solritia.SolriTia"));
    }

    @Test
    public void launchCopiesTheAssetsFolderByFolder() throws Exception {
        SolriTia activity = Robolectric.buildActivity(SolriTia.class).setup().get();
        File nested = new File(activity.getFilesDir(), "game/levels/readme.txt");
        // The copy may finish after setup returns, so the test polls for up to 100 × 50 ms = 5 s
        // for the nested file before reading it.
        for (int wait = 0; wait < 100 && !nested.exists(); wait++) {
            Thread.sleep(50);
        }
        assertEquals("Levels go in this sub-folder.\n", new String(Files.readAllBytes(nested.toPath())));
        // Both a top-level file and one a folder deeper exist, so sub-folders are copied too.
        assertTrue(new File(activity.getFilesDir(), "game/readme.txt").isFile());
    }
}
