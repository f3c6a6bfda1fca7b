/*
 * Wraps a PurchaseQueryListener so BillingManager.queryPurchasesOnUiThread can start an
 * owned-purchase query on the UI thread.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public final class ListenerRunnable implements Runnable
{
public final PurchaseQueryListener listener;

public ListenerRunnable(PurchaseQueryListener listener)
{
this.listener = listener;
}


@Override
public final void run()
{
PurchaseQueryListener.refresh(listener);
}

static
{
androidoyunclub_2.register(37, ListenerRunnable.class);
}
}
