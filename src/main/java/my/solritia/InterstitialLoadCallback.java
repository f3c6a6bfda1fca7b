/*
 * Receives the result of an interstitial load started by AdmobWrapper.loadInterstitial. A failure
 * is only logged here. A loaded ad is stored in the wrapper for showInterstitial.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
final AdmobWrapper wrapper;

InterstitialLoadCallback(AdmobWrapper wrapper){this.wrapper = wrapper;}
@Override public void a(LoadAdError error)
{
SolriTia.log("myLog/AdmobWrapper", "interstitial failed to load with " + error.getCode() + ": " + error.getMessage());
}
@Override public void b(InterstitialAd interstitialAd)
{
// Set before the ad is stored, so the reload on dismissal is in place before showInterstitial can
// show it.
interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this));
AdmobWrapper.setInterstitialAd(wrapper, interstitialAd);
}

static
{
androidoyunclub_2.register(29, InterstitialLoadCallback.class);
}
}
