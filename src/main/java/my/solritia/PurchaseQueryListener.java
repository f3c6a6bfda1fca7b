/*
 * Receives the owned-purchase query result. Only response code 0, the success code, passes the
 * list to BillingManager.reportPurchases. Any other code leaves the kept list unchanged.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

import java.util.List;

public class PurchaseQueryListener implements a0.f_2
{
BillingManager manager;
static
{
androidoyunclub_2.register(38, PurchaseQueryListener.class);
}
PurchaseQueryListener(BillingManager manager)
{
this.manager = manager;
}

@Override public void a(com.android.billingclient.api.d_2 billingResult, List purchases)
{
SolriTia.log("myLog/GoogleIAP_Wrapper", "onQueryPurchasesResponse " + BillingManager.describe(billingResult));
if (billingResult.getResponseCode() == 0)
manager.reportPurchases(purchases);
}

/**
 * Static entry that ListenerRunnable calls to start a new query.
 */
public static void refresh(PurchaseQueryListener listener)
{
listener.manager.queryPurchases();
}
}
