/*
 * Carries the outcome of a purchase attempt to the GL thread, where it is logged with its order id
 * and purchase data. SkuDetailsListener queues a failed update, with null order and purchase, when
 * the product query fails. A successful update refreshes the owned purchases by going back to the
 * UI thread. Every update then tells the engine the flow has ended.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

        class PurchaseUpdateTask implements Runnable
        {
        final BillingManager manager;
        final boolean success, pending;
        final int responseCode;
        final String debugMessage, orderId, purchaseJson;
        PurchaseUpdateTask(BillingManager manager, boolean success, boolean pending, int responseCode, String debugMessage, String orderId, String purchaseJson)
        {
        this.manager = manager;
        this.success = success;
        this.pending = pending;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.orderId = orderId;
        this.purchaseJson = purchaseJson;
        }
        static
        {
        androidoyunclub_2.register(42, PurchaseUpdateTask.class);
        }

        /**
         * Runs on the GL thread: a successful update has the owned purchases reported again, and
         * the purchase flow ends.
         */
        @Override
        public void run()
        {
        SolriTia.log("myLog/GoogleIAP_Wrapper", "purchase update success=" + success + " pending=" + pending + " responseCode=" + responseCode + " debugMessage=" + debugMessage + " orderId=" + orderId + " purchase=" + purchaseJson);
        if (success)
        manager.queryPurchasesOnUiThread();
        // Reached on every path, failures included.
        NativeLibWrapper.reportPurchasingFlowEnded();
        }
        }
