// Stand-in for the billing library (outside code): told when the connection is set up (a) or lost (b).
package a0;

public interface c_2 {
    void a(com.android.billingclient.api.d_2 billingResult);

    void b();
}
