package my.solritia;

import android.widget.RelativeLayout;

import androidoyunclub.androidoyunclub_2;

/**
 * Starts the consent info update on construction. The banner is created later, and only when
 * consent allows ad requests.
 */
class AdConsentManager {
AdmobWrapper admobWrapper;
private SolriTia activity;
private RelativeLayout container;
private boolean bannerTooWide;
private r0.c_2 consentInfo;

static {
        androidoyunclub_2.register(24, AdConsentManager.class);
        }

AdConsentManager(SolriTia activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;

        float thisScreenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        float thisDensity = this.activity.getResources().getDisplayMetrics().density;
        // share of the screen width taken by a 320dp banner
        float bannerPercentage = 320.0F * thisDensity / thisScreenWidth;
        // For example, density 2.0 on a 1080px screen gives 640/1080 ≈ 0.59, which is not too
        // wide; on 1000px it gives 0.64, which is too wide.
        this.bannerTooWide = bannerPercentage > 0.601D;

        SolriTia.log("myLog/AdSDKManager", "thisScreenWidth=" + thisScreenWidth + ", thisDensity=" + thisDensity + ", bannerPercentage=" + bannerPercentage + ", bBannerTooWide=" + this.bannerTooWide);

        // The settings must be built before the parameters that wrap them, and both before the
        // update request uses them.
        r0.a_2 settings = new r0.a_2.a_3(this.activity).a();
        r0.d_2 parameters = new r0.d_2.a_2().b(settings).a();
        this.consentInfo = r0.f_2.a(this.activity);
        // The result arrives asynchronously through the two listeners, so consentInfo is already
        // set when they fire.
        this.consentInfo.a(this.activity, parameters, new ConsentInfoSuccessListener(), new ConsentInfoFailureListener());
        }

  /**
   * A null formError logs nothing.
   */
  public static void onPrivacyFormFailed(r0.e_2 formError) {
    if (formError != null) {
      SolriTia.log("myLog/AdSDKManager","showPrivacyOptionsForm failed with " + formError.a() + ": " + formError.b());
    }
  }

        /**
         * The admobWrapper stays null when the form fails or ads may not be requested, so users of
         * admobWrapper must allow for null.
         */
        public static void onConsentFormLoaded(AdConsentManager manager, r0.e_2 formError) {
    if (formError != null) {
        SolriTia.log("myLog/AdSDKManager", "loadAndShowConsentFormIfRequired failed with " + formError.a() + ": " + formError.b());
    } else {
        SolriTia.log("myLog/AdSDKManager", "loadAndShowConsentFormIfRequired succeeded canRequestAds=" + manager.consentInfo.d() + " getConsentStatus=" + manager.consentInfo.b());
        if (manager.consentInfo.d()) {
          manager.admobWrapper = new AdmobWrapper(manager.activity, manager.container);
        }
    }
  }

    public static void onConsentInfoUpdated() {
        SolriTia.log("myLog/AdSDKManager","requestConsentInfoUpdate succeeded.");
    }

  /**
   * formError must not be null here, because this method reads it without a check, unlike
   * onPrivacyFormFailed.
   */
  public static void onConsentInfoUpdateFailed(r0.e_2 formError) {
       SolriTia.log("myLog/AdSDKManager","requestConsentInfoUpdate failed with " + formError.a() + ": " + formError.b());
  }

/**
 * The consent form step: loads and shows the form if one is required.
 */
void loadAndShowConsentForm() {
        r0.f_2.loadAndShowConsentFormIfRequired(activity, new ConsentFormListener(this));
}

/**
 * Whether the privacy options entry point must be shown.
 */
boolean shouldDisplayPrivacyOptions() {
        return consentInfo.getPrivacyOptionsRequirementStatus() == r0.c_2.PrivacyOptionsRequirementStatus.REQUIRED;
}

/**
 * Whether the user's consent allows ad requests.
 */
boolean canRequestAds() {
        return consentInfo.d();
}

/**
 * Shows the privacy options form.
 */
void showPrivacyOptionsForm() {
        r0.f_2.showPrivacyOptionsForm(activity, new ConsentFormErrorListener());
}

/**
 * Shows the banner, unless it would take too much of the screen's width.
 */
void showBanner() {
        if (admobWrapper != null && !bannerTooWide) {
            admobWrapper.showBanner();
        }
}

/**
 * Hides the banner.
 */
void hideBanner() {
        if (admobWrapper != null) {
            admobWrapper.hideBanner();
        }
}

/**
 * Shows the loaded interstitial.
 */
void showInterstitial() {
        if (admobWrapper != null) {
            admobWrapper.showInterstitial();
        }
}

/**
 * Pauses the banner with the activity.
 */
void pause() {
        if (admobWrapper != null) {
            admobWrapper.pause();
        }
}

/**
 * Resumes the banner with the activity.
 */
void resume() {
        if (admobWrapper != null) {
            admobWrapper.resume();
        }
}

/**
 * Destroys the banner with the activity.
 */
void destroy() {
        if (admobWrapper != null) {
            admobWrapper.destroy();
        }
}
}
