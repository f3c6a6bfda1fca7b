/*
 * Receives the result of each acknowledge request that BillingManager.finalizePurchase sends, logs
 * it and refreshes the owned purchases.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public class ConsumeListener implements a0.b_2
{
	BillingManager manager;

	ConsumeListener(BillingManager manager){this.manager = manager;}

	/**
	 * The purchase is acknowledged: the owned purchases are queried again.
	 */
	@Override
	public void a(com.android.billingclient.api.d_2 billingResult)
	{
		SolriTia.log("myLog/GoogleIAP_Wrapper", "onAcknowledgePurchaseResponse " + BillingManager.describe(billingResult));
		// Runs whatever the response code is, so a failed acknowledge also refreshes the list.
		manager.queryPurchases();
	}

	static
	{
		androidoyunclub_2.register(32, ConsumeListener.class);
	}
}
