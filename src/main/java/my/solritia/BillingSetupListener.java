package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Setup callback created by BillingManager. Both a and b are native and reach the same manager
 * reference.
 */
public class BillingSetupListener implements a0.c_2
{
	BillingManager manager;
	
	BillingSetupListener(BillingManager manager){this.manager = manager;}
	/**
	 * Once set up, the purchase history is queried, then the owned purchases.
	 */
	@Override
	public void a(com.android.billingclient.api.d_2 billingResult)
	{
		SolriTia.log("myLog/GoogleIAP_Wrapper", "onBillingSetupFinished " + BillingManager.describe(billingResult));
		if (billingResult.getResponseCode() == 0)
		{
			manager.ready = true;
			manager.queryPurchaseHistory();
		}
	}
	/**
	 * The connection is lost: the next request sets it up again.
	 */
	@Override
	public void b()
	{
		SolriTia.log("myLog/GoogleIAP_Wrapper", "onBillingServiceDisconnected");
		manager.ready = false;
	}
	
	static
	{
		androidoyunclub_2.register(33, BillingSetupListener.class);
	}
}
