// Stand-in for the ads SDK (outside code): a failed load reaches a, a loaded interstitial b.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void a(LoadAdError error) {
    }

    public void b(InterstitialAd ad) {
    }
}
