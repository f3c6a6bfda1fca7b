/*
 * Ends the manager's billing connection as a Runnable and clears ready, so the next
 * BillingManager.connect call sets the connection up again.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class BillingCleanupTask implements Runnable
{
final BillingManager manager;
BillingCleanupTask(BillingManager manager)
{
this.manager = manager;
}
/**
 * Ends the billing connection.
 */
@Override
public void run()
{
manager.billingClient.endConnection();
manager.ready = false;
}

static
{
androidoyunclub_2.register(43, BillingCleanupTask.class);
}
}
