/*
 * Posted by startTextEntry after the field becomes visible and requests focus, so it runs after
 * that method returns.
 */
package my.solritia;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidoyunclub.androidoyunclub_2;

class ShowKeyboardTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(13, ShowKeyboardTask.class);
        }

ShowKeyboardTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public void run() {
        InputMethodManager manager = (InputMethodManager) framework.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        manager.showSoftInput(framework.editText, InputMethodManager.SHOW_IMPLICIT);
        }
        }
