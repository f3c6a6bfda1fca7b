package my.solritia;

import android.view.View;
import android.widget.TextView;

import androidoyunclub.androidoyunclub_2;

/**
 * Responds to a view gaining or losing focus within the framework activity.
 */
class FocusChangeHandler implements View.OnFocusChangeListener {
final SolriTia framework;

static {
        androidoyunclub_2.register(11, FocusChangeHandler.class);
        }

FocusChangeHandler(SolriTia framework) {
        this.framework = framework;
        }

/**
 * When the text field loses focus its text reaches the engine, and field and keyboard are hidden.
 */
@Override
public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        framework.gameView.queueEvent(new FocusChangeTask(this, ((TextView) view).getText().toString()));
        new HideKeyboardTask(framework).run();
        }
        }
