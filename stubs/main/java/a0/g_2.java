// Stand-in for the billing library (outside code): told the purchases a purchase flow updated (Purchase), or null.
package a0;

public interface g_2 {
    void a(com.android.billingclient.api.d_2 billingResult, java.util.List list);
}
