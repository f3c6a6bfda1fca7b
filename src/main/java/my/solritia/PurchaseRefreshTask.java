package my.solritia;

import androidoyunclub.androidoyunclub_2;

        /**
         * Runnable whose only state is the manager, used by its native run.
         */
        class PurchaseRefreshTask implements Runnable
        {
        final BillingManager manager;

        PurchaseRefreshTask(BillingManager manager)
        {
        this.manager = manager;
        }

        @Override
        public native void run();

        static
        {
        androidoyunclub_2.register(41, PurchaseRefreshTask.class);
        }
        }
