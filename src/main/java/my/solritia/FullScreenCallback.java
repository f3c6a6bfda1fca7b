package my.solritia;

import androidoyunclub.androidoyunclub_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback whose methods are all native. It keeps the load callback it was
 * given, fixed at construction, for those handlers to reach.
 */
class FullScreenCallback extends FullScreenContentCallback {

    final InterstitialLoadCallback loadCallback;

    FullScreenCallback(InterstitialLoadCallback callback)
    {
        loadCallback = callback;
    }

    @Override public native void a();
    @Override public native void b();
    @Override public native void c(AdError error);
    @Override public native void d();
    @Override public native void e();

    static
    {
        androidoyunclub_2.register(30, FullScreenCallback.class);
    }
}
