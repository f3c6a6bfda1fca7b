// Stand-in for the billing library (outside code): told the result of acknowledging a purchase.
package a0;

public interface b_2 {
    void a(com.android.billingclient.api.d_2 billingResult);
}
