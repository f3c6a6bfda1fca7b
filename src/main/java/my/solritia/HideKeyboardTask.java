/*
 * Ends text entry on the view side: it hides the soft keyboard for the text field's window, then
 * sets the field to GONE so it takes no layout space. FocusChangeHandler calls run directly, so
 * this executes on the thread that delivers the focus change.
 */
package my.solritia;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidoyunclub.androidoyunclub_2;

class HideKeyboardTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(14, HideKeyboardTask.class);
        }

HideKeyboardTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public void run() {
        InputMethodManager manager = (InputMethodManager) framework.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(framework.editText.getWindowToken(), 0);
        framework.editText.setVisibility(View.GONE);
        }
        }
