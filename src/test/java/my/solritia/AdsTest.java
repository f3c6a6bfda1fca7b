/*
 * Robolectric tests of the AdMob bridge. Each test drives the renderer's c2java_admob_* calls,
 * lets the UI and GL threads settle, and then checks the banner view's visibility or counts
 * matching log lines. Most tests start from startAds, because consent and the ad views depend on
 * the SDK having been started. The rewarded test instead runs zzc directly on a bare launch.
 */
package my.solritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.zzc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Returns a freshly launched activity with the ad SDK started and both threads settled;
     * Engine.launch clears the log before the start call, so lines logged by the start itself
     * remain.
     */
    private static SolriTia startAds() throws InterruptedException {
        SolriTia activity = Engine.launch();
        Engine.renderer(activity).c2java_admob_startSDK();
        Engine.settle(activity);
        return activity;
    }

    /**
     * Returns the first AdView among the game view's siblings in its parent layout, and throws
     * AssertionError when the layout holds none.
     */
    private static View banner(SolriTia activity) {
        ViewGroup layout = (ViewGroup) activity.gameView.getParent();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof AdView) {
                return layout.getChildAt(i);
            }
        }
        throw new AssertionError("no banner placed");
    }

    /**
     * Counts log entries of any tag whose message begins with the given text, so a trailing detail
     * such as an error message does not affect the count.
     */
    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(message)).count();
    }

    /**
     * The w640dp qualifier gives a screen on which the banner shows; the next test uses
     * Robolectric's default, narrower screen, where the same call leaves the banner hidden.
     */
    @Test
    @Config(qualifiers = "w640dp-h400dp")
    public void bannerIsShownAndHidden() throws Exception {
        SolriTia activity = startAds();
        // Once the SDK has started, the banner is placed but stays GONE until showBanner(true) is
        // called.
        assertEquals(View.GONE, banner(activity).getVisibility());
        Engine.renderer(activity).c2java_admob_showBanner(true);
        Engine.settle(activity);
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
        Engine.renderer(activity).c2java_admob_showBanner(false);
        Engine.settle(activity);
        assertEquals(View.GONE, banner(activity).getVisibility());
    }

    @Test
    public void aBannerTooWideForTheScreenStaysHidden() throws Exception {
        SolriTia activity = startAds();
        Engine.renderer(activity).c2java_admob_showBanner(true);
        Engine.settle(activity);
        assertEquals(View.GONE, banner(activity).getVisibility());
    }

    @Test
    public void interstitialIsShownAndTheNextLoadedAfterItIsDismissed() throws Exception {
        SolriTia activity = startAds();
        Engine.renderer(activity).c2java_admob_showInterstitial();
        // Of the two calls made before the threads settle, only one shows an interstitial, so the
        // count is 1. After settling, a third call shows again and the count reaches 2.
        Engine.renderer(activity).c2java_admob_showInterstitial();
        Engine.settle(activity);
        assertEquals(1, logged("interstitial shown"));
        Engine.renderer(activity).c2java_admob_showInterstitial();
        Engine.settle(activity);
        assertEquals(2, logged("interstitial shown"));
    }

    @Test
    public void privacyAnswersComeFromTheConsentStateAndTheFormErrorIsLogged() throws Exception {
        SolriTia activity = Engine.launch();
        MyRenderer renderer = Engine.renderer(activity);
        // Before the SDK is started, the consent answer is false. The activity started by startAds
        // answers true and needs no privacy options form.
        assertFalse(renderer.c2java_admob_hasUserConsented());
        activity = startAds();
        renderer = Engine.renderer(activity);
        assertTrue(renderer.c2java_admob_hasUserConsented());
        assertFalse(renderer.c2java_admob_shouldDisplayPrivacyOptionsUI());
        renderer.c2java_admob_displayPrivacyOptions();
        Engine.settle(activity);
        // The form fails with code 2 in this run; the test checks that the failure is logged
        // exactly once, with the code in the message.
        assertEquals(1, logged("showPrivacyOptionsForm failed with 2: "));
    }

    @Test
    public void rewardedLoadsAndHandsFailuresToTheReporter() throws Exception {
        SolriTia activity = Engine.launch();
        List<RewardedAd> loaded = new ArrayList<>();
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void b(RewardedAd ad) {
                loaded.add(ad);
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // Runs zzc once with a named unit and once with an empty one, then idles the main looper
        // so any callbacks they posted get to run.
        new zzc(activity, "unit", request, callback).run();
        new zzc(activity, "", request, callback).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the named unit reaches the callback's b; the empty unit fails, and the first line
        // under the RewardedAd.load tag carries a throwable.
        assertEquals(1, loaded.size());
        assertNotNull(ShadowLog.getLogsForTag("RewardedAd.load").get(0).throwable);
    }
}
