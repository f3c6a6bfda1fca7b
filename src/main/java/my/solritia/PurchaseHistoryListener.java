package my.solritia;

import androidoyunclub.androidoyunclub_2;

import java.util.List;

/**
 * BillingManager passes this instance to the client's purchase-history query.
 */
public class PurchaseHistoryListener implements a0.e_2
{
BillingManager manager;

PurchaseHistoryListener(BillingManager manager){this.manager = manager;}
/**
 * Answers the purchase-history query; its task then queries the owned purchases.
 */
@Override public void a(com.android.billingclient.api.d_2 billingResult, List records)
{
int recordCount = records == null ? 0 : records.size();
SolriTia.log("myLog/GoogleIAP_Wrapper", "onPurchaseHistoryResponse " + BillingManager.describe(billingResult) + " records=" + recordCount);
manager.framework.runOnUiThread(new PurchaseHistoryTask(this));
}

static
{
androidoyunclub_2.register(35, PurchaseHistoryListener.class);
}
}
