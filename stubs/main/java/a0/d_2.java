// Stand-in for the billing library (outside code): told the product details a query found (SkuDetails).
package a0;

public interface d_2 {
    void a(com.android.billingclient.api.d_2 billingResult, java.util.List list);
}
