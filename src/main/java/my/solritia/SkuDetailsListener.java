package my.solritia;

import androidoyunclub.androidoyunclub_2;

import java.util.List;

/**
 * Receives a billing result with an untyped list. The owning manager is kept for the native
 * handler.
 */
public class SkuDetailsListener implements a0.d_2
{
	BillingManager manager;
	
	SkuDetailsListener(BillingManager manager){this.manager = manager;}
	
	@Override
	public native void a(com.android.billingclient.api.d_2 billingResult, List list);

	static
	{
		androidoyunclub_2.register(34, SkuDetailsListener.class);
	}
}
