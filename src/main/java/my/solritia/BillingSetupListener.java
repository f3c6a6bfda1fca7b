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
	@Override
	public native void a(com.android.billingclient.api.d_2 billingResult);
	@Override
	public native void b();
	
	static
	{
		androidoyunclub_2.register(33, BillingSetupListener.class);
	}
}
