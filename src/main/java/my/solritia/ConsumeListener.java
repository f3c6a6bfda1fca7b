package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Stored by BillingManager as its acknowledge listener. The manager is set once and the callback
 * is native.
 */
public class ConsumeListener implements a0.b_2
{
	BillingManager manager;

	ConsumeListener(BillingManager manager){this.manager = manager;}

	@Override
	public native void a(com.android.billingclient.api.d_2 billingResult);

	static
	{
		androidoyunclub_2.register(32, ConsumeListener.class);
	}
}
