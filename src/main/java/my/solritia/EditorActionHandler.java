package my.solritia;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidoyunclub.androidoyunclub_2;

/**
 * Handles editor actions for the framework's text field. The boolean result tells TextView whether
 * the action was consumed.
 */
class EditorActionHandler implements TextView.OnEditorActionListener {
final SolriTia framework;

static {
        androidoyunclub_2.register(10, EditorActionHandler.class);
        }

EditorActionHandler(SolriTia framework) {
        this.framework = framework;
        }

/**
 * Done ends the text entry: focus goes back to the game, and the field's focus handler reports it.
 */
@Override
public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        framework.gameView.requestFocus();
        return true;
        }
        }
