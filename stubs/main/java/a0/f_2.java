// Stand-in for the billing library (outside code): told the owned purchases a query found (Purchase).
package a0;

public interface f_2 {
    void a(com.android.billingclient.api.d_2 billingResult, java.util.List list);
}
