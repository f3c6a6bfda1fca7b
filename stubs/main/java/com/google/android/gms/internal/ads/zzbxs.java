// Stand-in for the ads SDK's rewarded ad (outside code): d loads it and answers on the main thread;
// without an ad unit id it throws IllegalStateException.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class zzbxs extends RewardedAd {
    private final String adUnitId;

    public zzbxs(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(AdRequest request, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before loading.");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.b(this));
    }
}
