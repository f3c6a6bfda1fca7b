package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Shows the soft keyboard for the framework when run.
 */
class ShowKeyboardTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(13, ShowKeyboardTask.class);
        }

ShowKeyboardTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public native void run();
        }
