/*
 * Carries a product id and type from the renderer to the UI thread, where the activity passes them
 * to nativeBridge.startPurchase.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class StartPurchaseTask implements Runnable {
final MyRenderer renderer;
final String productId;
final String productType;

static {
        androidoyunclub_2.register(3, StartPurchaseTask.class);
        }

StartPurchaseTask(MyRenderer renderer, String productId, String productType) {
        this.renderer = renderer;
        this.productId = productId;
        this.productType = productType;
        }

@Override
public void run() {
        MyRenderer.activityOf(renderer).startPurchase(productId, productType);
        }
        }
