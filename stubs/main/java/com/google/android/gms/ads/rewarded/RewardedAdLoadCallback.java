// Stand-in for the ads SDK (outside code): a failed load reaches a, a loaded rewarded ad b.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void a(LoadAdError error) {
    }

    public void b(RewardedAd ad) {
    }
}
