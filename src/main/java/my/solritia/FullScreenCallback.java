/*
 * Follows one shown interstitial for the InterstitialLoadCallback that loaded it, logging clicks,
 * impressions and shows. Both dismissal and a failure to show load the next interstitial through
 * the wrapper. This matters because AdmobWrapper.showInterstitial drops its ad after one use.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenCallback extends FullScreenContentCallback {

    /**
     * Kept for its wrapper, the AdmobWrapper that is asked for the next interstitial.
     */
    final InterstitialLoadCallback loadCallback;

    FullScreenCallback(InterstitialLoadCallback callback)
    {
        loadCallback = callback;
    }

    @Override public void a()
    {
        SolriTia.log("myLog/AdmobWrapper", "interstitial clicked");
    }

    /**
     * Dismissed: the next interstitial is loaded.
     */
    @Override public void b()
    {
        loadCallback.wrapper.loadInterstitial();
    }

    @Override public void c(AdError error)
    {
        SolriTia.log("myLog/AdmobWrapper", "interstitial failed to show with " + error.getCode() + ": " + error.getMessage());
        loadCallback.wrapper.loadInterstitial();
    }

    @Override public void d()
    {
        SolriTia.log("myLog/AdmobWrapper", "interstitial impression");
    }

    @Override public void e()
    {
        SolriTia.log("myLog/AdmobWrapper", "interstitial shown");
    }

    static
    {
        androidoyunclub_2.register(30, FullScreenCallback.class);
    }
}
