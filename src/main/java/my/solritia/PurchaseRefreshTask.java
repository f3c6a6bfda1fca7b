/*
 * Runs on the GL thread after BillingManager.reportPurchases and passes each kept owned purchase
 * to the engine.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

import com.android.billingclient.api.Purchase;

        class PurchaseRefreshTask implements Runnable
        {
        final BillingManager manager;

        PurchaseRefreshTask(BillingManager manager)
        {
        this.manager = manager;
        }

        /**
         * Reports each owned purchase to the engine, or that there are none.
         */
        @Override
        public void run()
        {
        // With an empty list this single call is made, and the loop below does nothing.
        if (manager.purchases.isEmpty())
        NativeLibWrapper.reportNoPurchases();
        for (Object purchase : manager.purchases)
        {
        Purchase owned = (Purchase) purchase;
        // The first flag is true only for purchase state 1. Only the first product id of each
        // purchase is sent.
        NativeLibWrapper.reportPurchaseData(owned.getPurchaseState() == 1, owned.isAcknowledged(), owned.getQuantity(), owned.getSkus().get(0), owned.getOrderId(), owned.getPurchaseToken());
        }
        }

        static
        {
        androidoyunclub_2.register(41, PurchaseRefreshTask.class);
        }
        }
