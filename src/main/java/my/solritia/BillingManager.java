package my.solritia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidoyunclub.androidoyunclub_2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the billing client and one listener of each kind. All of them are created in the
 * constructor and bound to this manager.
 */
class BillingManager extends NativeBridge
{
protected SolriTia framework;

static
{
androidoyunclub_2.register(40, BillingManager.class);
}
private long lastQueryTime = 0;


/**
 * Formats a billing result for the log.
 */
public static String describe(com.android.billingclient.api.d_2 result)
{
return "responseCode=" + result.getResponseCode() + " debugMessage=" + result.getDebugMessage();
}


private SkuDetailsListener skuDetailsListener;
private PurchaseHistoryListener purchaseHistoryListener;
private BillingSetupListener billingStateListener;
private PurchaseQueryListener purchaseQueryListener;
private PurchaseUpdateListener purchaseUpdateListener;
private ConsumeListener acknowledgeListener;

protected com.android.billingclient.api.a_2 billingClient;
protected boolean ready = false;
/**
 * Starts as an empty untyped list, not null.
 */
protected List purchases = new ArrayList();

BillingManager(SolriTia framework)
{
this.framework = framework;

// Listeners must be created before the client is built, because purchaseUpdateListener is passed
// to the builder. Reordering would hand it null.
skuDetailsListener = new SkuDetailsListener(this);
purchaseHistoryListener = new PurchaseHistoryListener(this);
billingStateListener = new BillingSetupListener(this);
purchaseQueryListener = new PurchaseQueryListener(this);
purchaseUpdateListener = new PurchaseUpdateListener(this);
acknowledgeListener = new ConsumeListener(this);

// Built from the framework context through the builder chain e, b, d, a.
billingClient = com.android.billingclient.api.a_2.e(framework)
.b()
.d(purchaseUpdateListener)
.a();

// Only logs the library version. Any failure, including absent meta-data, is ignored.
try
{
ApplicationInfo ai = framework.getPackageManager().getApplicationInfo(framework.getPackageName(), PackageManager.GET_META_DATA);
SolriTia.log("myLog/GoogleIAP_Wrapper", "Using Google Play Billing Library v." + ai.metaData.getString("com.google.android.play.billingclient.version"));
}catch(Exception e){}
}

/**
 * Queries the owned purchases; PurchaseQueryListener answers.
 */
void queryPurchases()
{
connect();
lastQueryTime = System.currentTimeMillis();
billingClient.queryPurchasesAsync("inapp", purchaseQueryListener);
}

/**
 * Sets up the connection unless it is ready: at the start, and again before a request once it was lost.
 */
void connect()
{
if (!ready)
billingClient.startConnection(billingStateListener);
}

/**
 * Queries the owned purchases again, from any thread.
 */
void queryPurchasesOnUiThread()
{
framework.runOnUiThread(new ListenerRunnable(purchaseQueryListener));
}

/**
 * Queries the purchase history; PurchaseHistoryListener answers.
 */
void queryPurchaseHistory()
{
connect();
billingClient.queryPurchaseHistoryAsync("inapp", purchaseHistoryListener);
}

/**
 * Keeps the owned purchases and reports them to the engine on the GL thread.
 */
void reportPurchases(List purchases)
{
this.purchases = purchases;
framework.gameView.queueEvent(new PurchaseRefreshTask(this));
}

/**
 * Asks for the product's details; SkuDetailsListener reports them and runs the purchase flow.
 */
public void startPurchase(String productId, String productType)
{
connect();
billingClient.querySkuDetailsAsync(productType, productId, skuDetailsListener);
}

/**
 * Acknowledges the owned purchase of the product; ConsumeListener answers.
 */
public void finalizePurchase(String productId)
{
connect();
for (Object purchase : purchases)
{
Purchase owned = (Purchase) purchase;
if (owned.getSkus().contains(productId) && !owned.isAcknowledged())
billingClient.acknowledgePurchase(owned.getPurchaseToken(), acknowledgeListener);
}
}


}
