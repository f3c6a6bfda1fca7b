/*
 * Queued on the game view's thread by SolriTia.onPause, after ViewPauseTask, to tell the engine
 * the app paused.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class PauseTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(15, PauseTask.class);
        }

PauseTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public void run() {
        NativeLibWrapper.onAppPaused();
        }
        }
