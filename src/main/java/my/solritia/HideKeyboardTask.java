package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Hides the soft keyboard for the framework when run.
 */
class HideKeyboardTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(14, HideKeyboardTask.class);
        }

HideKeyboardTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public native void run();
        }
