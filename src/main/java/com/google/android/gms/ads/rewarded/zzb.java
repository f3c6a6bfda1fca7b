/*
 * Runs one rewarded-ad load for an Ad Manager request as a Runnable. The class has only the
 * default constructor, so the four public fields must be assigned before run is called. run builds
 * a zzbxs for the context and ad unit, then gives it the request and the callback. An
 * IllegalStateException is reported through zzbus under the tag RewardedAd.loadAdManager and is
 * not rethrown.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbxs;

public final class zzb implements Runnable {
    public Context f;
    public String g;
    public AdManagerAdRequest h;
    public RewardedAdLoadCallback i;

    @Override
    public final void run() {
        Context context = this.f;
        String adUnitId = this.g;
        // The Ad Manager request is widened to AdRequest here, so both this class and zzc reach
        // the ad through the same a() call.
        AdRequest adRequest = this.h;
        RewardedAdLoadCallback callback = this.i;

        try {
            zzbxs rewardedAd = new zzbxs(context, adUnitId);
            rewardedAd.d(adRequest.a(), callback);
        } catch (IllegalStateException e) {
            zzbus.c(context).a(e, "RewardedAd.loadAdManager");
        }
    }
}
