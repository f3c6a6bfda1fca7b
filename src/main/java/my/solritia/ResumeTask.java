/*
 * Queued on the game view's thread by SolriTia.onResume, after the view resumes, to tell the
 * engine the app resumed.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class ResumeTask implements Runnable {
final SolriTia framework;

static {
        androidoyunclub_2.register(16, ResumeTask.class);
        }

ResumeTask(SolriTia framework) {
        this.framework = framework;
        }

@Override
public void run() {
        NativeLibWrapper.onAppResumed();
        }
        }
