package my.solritia;

import android.view.View;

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

@Override
public native void onFocusChange(View view, boolean hasFocus);
        }
