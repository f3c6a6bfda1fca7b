/*
 * Shows an interstitial on the UI thread for the renderer. It does nothing until the ads SDK has
 * started and adManager exists.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class ShowInterstitialTask implements Runnable {
final MyRenderer renderer;

static {
        androidoyunclub_2.register(6, ShowInterstitialTask.class);
        }

ShowInterstitialTask(MyRenderer renderer) {
        this.renderer = renderer;
        }

@Override
public void run() {
        AdConsentManager manager = MyRenderer.activityOf(renderer).adManager;
        if (manager != null) {
            manager.showInterstitial();
        }
        }
        }
