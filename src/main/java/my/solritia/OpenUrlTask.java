/*
 * Carries a URL from the renderer to the UI thread, where the activity opens it with a view
 * intent.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class OpenUrlTask implements Runnable {
final MyRenderer renderer;
final String url;

static {
        androidoyunclub_2.register(2, OpenUrlTask.class);
        }

OpenUrlTask(MyRenderer renderer, String url) {
        this.renderer = renderer;
        this.url = url;
        }

@Override
public void run() {
        MyRenderer.activityOf(renderer).openUrl(url);
        }
        }
