/*
 * Tests platform services that the renderer offers the engine: text drawn to pixels and handed
 * back as font results, view intents for a URL and for the store page, and the window's
 * keep-screen-on flag.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    @Test
    public void fontRenderingHandsTheEngineTheTextsPixels() throws Exception {
        SolriTia activity = Engine.launch();
        MyRenderer renderer = Engine.renderer(activity);
        // The font calls are not followed by settle, yet their results are read at once, so each
        // report is logged before the call returns.
        renderer.c2java_requestNativeFontRender(7, "Hi");
        renderer.c2java_requestNativeFontRender(8, "Hi there");
        renderer.c2java_requestNativeFontRender(9, "");
        List<String> calls = Engine.calls();
        // Each line splits at ", " into text, id, width, height and the pixel summary. The asserts
        // read fields by position, so a text containing ", " would shift them.
        String[] shortText = calls.get(0).split(", ");
        String[] longText = calls.get(1).split(", ");
        assertEquals("reportNativeFontResults(Hi", shortText[0]);
        assertEquals("7", shortText[1]);
        // Both texts get a height of 256, and the longer text comes out wider.
        assertEquals("256", shortText[3]);
        assertTrue(Integer.parseInt(longText[2]) > Integer.parseInt(shortText[2]));
        assertTrue(Integer.parseInt(shortText[4].split(" ")[0]) > 0);
        // Empty text still gets a bitmap 1 pixel wide and 256 high, all transparent: 1 × 256 = 256
        // pixels.
        assertEquals("reportNativeFontResults(, 9, 1, 256, 0 of 256 pixels not transparent)", calls.get(2));
    }

    @Test
    public void urlAndStorePageStartAViewIntent() throws Exception {
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_openURL("https://example.org/help");
        Engine.renderer(activity).c2java_openStorePage("my.solritia");
        Engine.settle(activity);
        // The store intent is read first: the intent started later comes out of
        // getNextStartedActivity first.
        Intent store = shadowOf(activity).getNextStartedActivity();
        Intent url = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://example.org/help", url.getDataString());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=my.solritia", store.getDataString());
    }

    @Test
    public void deviceSleepClearsOrSetsKeepScreenOn() throws Exception {
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_allowDeviceSleep(false);
        Engine.settle(activity);
        // Keep-screen-on is set when sleep is disallowed and cleared when it is allowed; only that
        // bit of the flags is compared.
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Engine.renderer(activity).c2java_allowDeviceSleep(true);
        Engine.settle(activity);
        flags = activity.getWindow().getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
