/*
 * Answers the product query from BillingManager.startPurchase. A query with a nonzero code, a null
 * list or an empty list queues a failed PurchaseUpdateTask, so the engine hears that the flow
 * ended. Otherwise the first product's details are queued for the engine on the GL thread, and the
 * billing flow is launched for it.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class SkuDetailsListener implements a0.d_2
{
	BillingManager manager;
	
	SkuDetailsListener(BillingManager manager){this.manager = manager;}
	
	/**
	 * Reports the product's details to the engine and runs the purchase flow; an unknown product
	 * ends the flow without a purchase.
	 */
	@Override
	public void a(com.android.billingclient.api.d_2 billingResult, List list)
	{
		SolriTia.log("myLog/GoogleIAP_Wrapper", "onSkuDetailsResponse " + BillingManager.describe(billingResult));
		if (billingResult.getResponseCode() != 0 || list == null || list.isEmpty())
		{
			manager.framework.gameView.queueEvent(new PurchaseUpdateTask(manager, false, false, billingResult.getResponseCode(), billingResult.getDebugMessage(), null, null));
			return;
		}
		SkuDetails details = (SkuDetails) list.get(0);
		// priceAmountMicros is divided by one million, so 990000 becomes 0.99.
		manager.framework.gameView.queueEvent(new PurchaseRunnable(new PurchaseQueryListener(manager), details.getSku(), details.getPriceAmountMicros() / 1000000d, details.getPriceCurrencyCode(), details.getTitle()));
		manager.billingClient.launchBillingFlow(manager.framework, details);
	}

	static
	{
		androidoyunclub_2.register(34, SkuDetailsListener.class);
	}
}
