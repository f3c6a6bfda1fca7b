/*
 * Tests of input and frame delivery. Touches dispatched to the game view, key events sent to the
 * activity, and renderer frames run on the GL thread all end up as engine calls, whose logged
 * lines are compared in order.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InputTest {
    @Test
    public void framesCarryTheLastSizeAndWhetherTheAppIsActive() throws Exception {
        // Built with setup() rather than Engine.launch, because the controller is needed later for
        // pause().
        ActivityController<SolriTia> app = Robolectric.buildActivity(SolriTia.class).setup();
        SolriTia activity = app.get();
        Engine.settle(activity);
        ShadowLog.clear();
        MyRenderer renderer = Engine.renderer(activity);
        // Runs on the GL thread through queueEvent. The first onDrawFrame, before any surface size
        // is known, produces no drawFrame call; only the frame after onSurfaceChanged does, with
        // 640x480 and active true.
        activity.gameView.queueEvent(() -> {
            renderer.onDrawFrame(null);
            renderer.onSurfaceChanged(null, 640, 480);
            renderer.onDrawFrame(null);
        });
        Engine.settle(activity);
        // Pausing reports onTouchesCancel and then onAppPaused. A frame drawn afterwards keeps the
        // last size but passes active false.
        app.pause();
        activity.gameView.queueEvent(() -> renderer.onDrawFrame(null));
        Engine.settle(activity);
        assertEquals(List.of("onSurfaceChanged(640, 480)", "drawFrame(" + renderer + ", 640, 480, true)",
            "onTouchesCancel()", "onAppPaused()", "drawFrame(" + renderer + ", 640, 480, false)"), Engine.calls());
    }

    /**
     * Builds a MotionEvent from consecutive x,y pairs with pointer ids 0, 1 and so on. For
     * example, (1, 2, 3, 4) gives pointer 0 at (1, 2) and pointer 1 at (3, 4), with time as the
     * event time and a down time of 0.
     */
    private static MotionEvent touch(int action, long time, float... xy) {
        int count = xy.length / 2;
        int[] ids = new int[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, time, action, count, ids, coords, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void eachPointerGoesDownMovesAndUpAndACancelCancelsTheTouches() throws Exception {
        SolriTia activity = Engine.launch();
        // Puts pointer index 1 into the action's index bits, so ACTION_POINTER_DOWN | second means
        // the pointer at index 1 went down.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 1, 2));
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 20, 1, 2, 3, 4));
        // A move reports every pointer with the event's time, 30 for both. POINTER_DOWN and
        // POINTER_UP report only the indexed pointer, here id 1.
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 5, 6, 7, 8));
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, 40, 5, 6, 7, 8));
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 5, 6));
        // A cancel gives one onTouchesCancel and no per-pointer call.
        activity.gameView.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL, 60, 5, 6));
        Engine.settle(activity);
        assertEquals(List.of("onTouchDown(0, 1.0, 2.0, 10)", "onTouchDown(1, 3.0, 4.0, 20)", "onTouchMove(0, 5.0, 6.0, 30)",
            "onTouchMove(1, 7.0, 8.0, 30)", "onTouchUp(1, 7.0, 8.0, 40)", "onTouchUp(0, 5.0, 6.0, 50)", "onTouchesCancel()"), Engine.calls());
    }

    private static void press(SolriTia activity, int keyCode) {
        // Sends a down event and then an up event for the key through the activity, as a key press
        // does.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void keysAndCharactersReachTheEngineAndBackOnlyWhileCaptured() throws Exception {
        SolriTia activity = Engine.launch();
        press(activity, KeyEvent.KEYCODE_A);
        // A multi-character event yields one onCharacter per character with its code point: h is
        // 104 and é is 233.
        activity.dispatchKeyEvent(new KeyEvent(0, "h\u00e9", 0, 0));
        // Without capture, BACK finishes the activity and reaches the engine as no key call at
        // all.
        press(activity, KeyEvent.KEYCODE_BACK);
        Engine.settle(activity);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("onKeyDown(29)", "onKeyUp(29)", "onCharacter(104, h)", "onCharacter(233, \u00e9)"), Engine.calls());

        // Engine.launch clears the log, so the second list holds only the new activity's calls.
        activity = Engine.launch();
        Engine.renderer(activity).c2java_should_capture_BACK_key(true);
        Engine.settle(activity);
        // Once capture is on, BACK reaches the engine as key 4 down and up, and the activity stays
        // open.
        press(activity, KeyEvent.KEYCODE_BACK);
        Engine.settle(activity);
        assertFalse(activity.isFinishing());
        assertEquals(List.of("onKeyDown(4)", "onKeyUp(4)"), Engine.calls());
    }
}
