// Stand-in for the ads SDK (outside code): a loaded rewarded ad.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
