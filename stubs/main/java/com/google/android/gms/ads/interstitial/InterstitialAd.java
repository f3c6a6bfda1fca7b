// Stand-in for the ads SDK (outside code): a load answers with an interstitial on the main thread;
// showing one reports it shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Every load succeeds here, whatever the ad unit id; the ads SDK can report failure
        // through a.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.e();
            new Handler(Looper.getMainLooper()).post(callback::b);
        }
    }
}
