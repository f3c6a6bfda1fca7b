/*
 * Tests the text-entry field that the engine can open. It appears focused, holding its start text,
 * with the soft keyboard shown. Closing it by Done or by BACK reports the text to the engine and
 * hides both field and keyboard. A last test checks that showMessage produces a toast.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextEntryTest {
    /**
     * Asks Robolectric's shadow of the input method manager whether the soft keyboard is showing.
     */
    private static boolean keyboardShown(SolriTia activity) {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void doneReportsTheEditedTextAndHidesFieldAndKeyboard() throws Exception {
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_start_text_entry("Hi");
        Engine.settle(activity);
        assertEquals(View.VISIBLE, activity.editText.getVisibility());
        assertTrue(activity.editText.hasFocus());
        assertEquals("Hi", activity.editText.getText().toString());
        assertTrue(keyboardShown(activity));

        activity.editText.setText("Hello");
        // Done reports the field's current text, not the text the entry started with.
        activity.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Engine.settle(activity);
        assertEquals(List.of("reportTextEntry(Hello)"), Engine.calls());
        assertEquals(View.GONE, activity.editText.getVisibility());
        assertFalse(keyboardShown(activity));
    }

    @Test
    public void backBeforeTheInputMethodReportsAnEmptyField() throws Exception {
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_start_text_entry("");
        Engine.settle(activity);
        // BACK is sent through dispatchKeyEventPreIme, ahead of any input method. It ends the
        // entry and reports the empty text, and it does not finish the activity.
        activity.editText.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.editText.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Engine.settle(activity);
        assertEquals(List.of("reportTextEntry()"), Engine.calls());
        assertEquals(View.GONE, activity.editText.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMessageShowsOnTheActivity() throws Exception {
        SolriTia activity = Engine.launch();
        activity.showMessage("Saved");
        Engine.settle(activity);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
