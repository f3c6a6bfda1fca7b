// Stand-in for the ads SDK (outside code): a banner is a plain coloured view of the ad size; a load
// answers "loaded" on the main thread, as there is no ad server to ask.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density + 0.5f));
        setMinimumHeight((int) (size.height * density + 0.5f));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            // A missing ad unit id reaches e here, unlike the ads SDK, where loadAd throws
            // IllegalStateException; the ad size goes unchecked.
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.e(new LoadAdError(1, "The ad unit ID is not set."));
            } else {
                listener.g();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
