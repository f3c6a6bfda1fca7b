/*
 * Opens a package's store listing on the UI thread. It tries the store app's link first and, when
 * no app handles that, the web page for the same id.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class OpenStorePageTask implements Runnable {
final MyRenderer renderer;
final String packageName;

static {
        androidoyunclub_2.register(4, OpenStorePageTask.class);
        }

OpenStorePageTask(MyRenderer renderer, String packageName) {
        this.renderer = renderer;
        this.packageName = packageName;
        }

@Override
public void run() {
        // openUrlOrFallback switches to the second link only on ActivityNotFoundException.
        MyRenderer.activityOf(renderer).openUrlOrFallback("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
        }
        }
