/*
 * Queued on the UI thread by PurchaseHistoryListener once the history answers; it then starts the
 * owned-purchase query.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class PurchaseHistoryTask implements Runnable
{
	final PurchaseHistoryListener listener;
	PurchaseHistoryTask(PurchaseHistoryListener listener)
	{
		this.listener = listener;
	}
	@Override public void run()
	{
		listener.manager.queryPurchases();
	}
	
	static
	{
		androidoyunclub_2.register(36, PurchaseHistoryTask.class);
	}
}
