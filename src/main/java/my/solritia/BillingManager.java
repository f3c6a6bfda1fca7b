package my.solritia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidoyunclub.androidoyunclub_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the billing client and one listener of each kind. All of them are created in the
 * constructor and bound to this manager.
 */
class BillingManager
{
protected SolriTia framework;

static
{
androidoyunclub_2.register(40, BillingManager.class);
}
private long lastQueryTime = 0;


public static native String a(com.android.billingclient.api.d_2 result);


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

// Listeners must be created before the client is built, because purchaseHistoryListener is passed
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
.d(purchaseHistoryListener)
.a();

// Only logs the library version. Any failure, including absent meta-data, is ignored.
try
{
ApplicationInfo ai = framework.getPackageManager().getApplicationInfo(framework.getPackageName(), PackageManager.GET_META_DATA);
SolriTia.b("myLog/GoogleIAP_Wrapper", "Using Google Play Billing Library v." + ai.metaData.getString("com.google.android.play.billingclient.version"));
}catch(Exception e){}
}

native void g();
native void b();
native void f();
native void d();
native void e(List purchases);
public native void h(String product_id, String product_type);
public native void c(String product_id);


}
