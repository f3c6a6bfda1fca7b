/*
 * Carries a sleep flag from the renderer to the UI thread. MyRenderer posts it with runOnUiThread,
 * and run applies it through the activity's allowDeviceSleep.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class AllowSleepTask implements Runnable {
final MyRenderer renderer;
final boolean allow;

static {
        androidoyunclub_2.register(5, AllowSleepTask.class);
        }

AllowSleepTask(MyRenderer renderer, boolean allow) {
        this.renderer = renderer;
        this.allow = allow;
        }

@Override
public void run() {
        // true clears the keep-screen-on flag and false sets it.
        MyRenderer.activityOf(renderer).allowDeviceSleep(allow);
        }
        }
