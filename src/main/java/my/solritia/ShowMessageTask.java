/*
 * Shows a long toast on the UI thread. showMessage creates it and passes the activity as both
 * framework and activity.
 */
package my.solritia;

import android.app.Activity;
import android.widget.Toast;

import androidoyunclub.androidoyunclub_2;

class ShowMessageTask implements Runnable {
final SolriTia framework;
final Activity activity;
final String message;

static {
        androidoyunclub_2.register(18, ShowMessageTask.class);
        }

ShowMessageTask(SolriTia framework, Activity activity, String message) {
        this.framework = framework;
        this.activity = activity;
        this.message = message;
        }

@Override
public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        }
