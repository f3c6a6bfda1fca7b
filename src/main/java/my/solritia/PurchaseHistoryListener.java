package my.solritia;

import androidoyunclub.androidoyunclub_2;

import java.util.List;

/**
 * BillingManager passes this instance to the client builder's d call, so it is needed before the
 * client exists.
 */
public class PurchaseHistoryListener implements a0.e_2
{
BillingManager manager;

PurchaseHistoryListener(BillingManager manager){this.manager = manager;}
@Override public native void a(com.android.billingclient.api.d_2 billingResult, List purchaseHistoryRecordList_purchases);

static
{
androidoyunclub_2.register(35, PurchaseHistoryListener.class);
}
}
