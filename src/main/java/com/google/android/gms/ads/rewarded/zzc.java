/*
 * Runs one rewarded-ad load for a plain AdRequest as a Runnable. It follows the same path as zzb,
 * but its fields are final and the constructor fills them. Failures are reported under the tag
 * RewardedAd.load instead.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbxs;

public final class zzc implements Runnable {
    public final Context f;
    public final String g;
    public final AdRequest h;
    public final RewardedAdLoadCallback i;

    @Override
    public final void run() {
        Context context = this.f;
        String adUnitId = this.g;
        AdRequest adRequest = this.h;
        RewardedAdLoadCallback callback = this.i;

        // Building the ad and starting the load share one try block, so an IllegalStateException
        // from either step goes to zzbus's reporter for this context and does not reach whoever
        // runs this task.
        try {
            zzbxs rewardedAd = new zzbxs(context, adUnitId);
            rewardedAd.d(adRequest.a(), callback);
        } catch (IllegalStateException e) {
            zzbus.c(context).a(e, "RewardedAd.load");
        }
    }

    /**
     * Stores the arguments unchanged; none is checked for null here, so a null context or request
     * fails only when run executes.
     */
    public zzc(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        this.f = context;
        this.g = adUnitId;
        this.h = adRequest;
        this.i = loadCallback;
    }
}
