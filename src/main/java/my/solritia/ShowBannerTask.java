/*
 * Shows or hides the banner on the UI thread for the renderer. Both do nothing before the ads SDK
 * starts, while adManager is null.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class ShowBannerTask implements Runnable {
final MyRenderer renderer;
final boolean show;

static {
        androidoyunclub_2.register(1, ShowBannerTask.class);
        }

ShowBannerTask(MyRenderer renderer, boolean show) {
        this.renderer = renderer;
        this.show = show;
        }

@Override
public void run() {
        AdConsentManager manager = MyRenderer.activityOf(renderer).adManager;
        // true shows the banner, though AdConsentManager may still skip showing it; false hides
        // it.
        if (manager != null && show) {
            manager.showBanner();
        } else if (manager != null) {
            manager.hideBanner();
        }
        }
        }
