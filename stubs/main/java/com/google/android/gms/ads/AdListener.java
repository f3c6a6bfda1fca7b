// Stand-in for the ads SDK (outside code): banner events. d closed, e failed to load, f impression,
// g loaded, n opened, w0 clicked.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void d() {
    }

    public void e(LoadAdError error) {
    }

    public void f() {
    }

    public void g() {
    }

    public void n() {
    }

    public void w0() {
    }
}
