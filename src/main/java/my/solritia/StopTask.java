/*
 * Queued on the game view's thread by SolriTia.onStop to tell the engine the app stopped.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class StopTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(17, StopTask.class);
        }

StopTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public void run() {
        NativeLibWrapper.onAppStopped();
        }
        }
