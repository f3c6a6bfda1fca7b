/*
 * Logs each purchases-updated callback and turns it into PurchaseUpdateTask objects queued with
 * queueEvent on the game view. A non-zero response code or a null list queues a single failure
 * task that carries only the code and the debug message.
 */
package my.solritia;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Purchases-updated callback handed to the client's builder by BillingManager. Each update of the
 * purchase flow goes to the engine on the GL thread.
 */
public class PurchaseUpdateListener implements a0.g_2
{
BillingManager manager;
PurchaseUpdateListener(BillingManager manager){this.manager = manager;}
@Override public void a(com.android.billingclient.api.d_2 billingResult, List purchases)
{
SolriTia.log("myLog/GoogleIAP_Wrapper", "onPurchasesUpdated " + BillingManager.describe(billingResult));
if (billingResult.getResponseCode() != 0 || purchases == null)
{
manager.framework.gameView.queueEvent(new PurchaseUpdateTask(manager, false, false, billingResult.getResponseCode(), billingResult.getDebugMessage(), null, null));
return;
}
for (Object purchase : purchases)
{
Purchase updated = (Purchase) purchase;
// Queues one task per purchase; the second flag is true only when the purchase state is 2
// (pending). A success with an empty list queues nothing at all.
manager.framework.gameView.queueEvent(new PurchaseUpdateTask(manager, true, updated.getPurchaseState() == 2, billingResult.getResponseCode(), billingResult.getDebugMessage(), updated.getOrderId(), updated.getOriginalJson()));
}
}
}
