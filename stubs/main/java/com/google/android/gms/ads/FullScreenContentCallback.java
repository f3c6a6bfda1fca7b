// Stand-in for the ads SDK (outside code): full-screen ad events. a clicked, b dismissed, c failed to
// show, d impression, e shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void c(AdError error) {
    }

    public void d() {
    }

    public void e() {
    }
}
