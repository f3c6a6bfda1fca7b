package my.solritia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidoyunclub.androidoyunclub_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Places a 320x50 placeholder and a banner, both anchored top-centre, on the given layout. Both
 * start hidden. The listeners and handler registered here dispatch to native methods.
 */
class AdmobWrapper {
   private View placeholderView;
   private AdView adView;
   private InterstitialAd interstitialAd;
   private SolriTia framework;

   AdmobWrapper (SolriTia uveFramework, RelativeLayout layout)
   {
      framework = uveFramework;

      SolriTia.log("myLog/AdmobWrapper", "Using Admob SDK v." + MobileAds.a());
      // The version lookup only feeds a log line. Any failure is swallowed so construction goes
      // on, including absent meta-data, which surfaces as a null metaData.
      try
      {
         ApplicationInfo ai = framework.getPackageManager().getApplicationInfo(framework.getPackageName(), PackageManager.GET_META_DATA);
         SolriTia.log("myLog/AdmobWrapper", "Using Google Mobile Services v." + ai.metaData.getInt("com.google.android.gms.version"));
      }
      catch (Exception e)
      {
      }

      MobileAds.b(framework, new InitListener());

      placeholderView = new View(framework);
      // The size is given to dpToPixels as dp values, 320 by 50, and uses the same top-centre rules as the
      // banner, so the two overlap.
      RelativeLayout.LayoutParams lp0 = new RelativeLayout.LayoutParams(dpToPixels(320), dpToPixels(50));
      lp0.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      lp0.addRule(RelativeLayout.CENTER_HORIZONTAL);
      placeholderView.setBackgroundColor(0xFF000080);
      layout.addView(placeholderView, lp0);

      adView = new AdView(framework);
      adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
      adView.setAdSize(AdSize.i);
      // The banner wraps its content, so its on-screen size comes from the ad size set above and
      // not from the placeholder.
      RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      lp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
      layout.addView(adView, lp1);
      // The listener is attached before loadBanner and loadInterstitial run at the end of the constructor, so no banner
      // callback is missed.
      adView.setAdListener(new BannerAdListener());

      // Start with ads hidden
      placeholderView.setVisibility(View.GONE);
      adView.setVisibility(View.GONE);

      loadBanner();
      loadInterstitial();
   }

   /**
    * Gives the interstitial load callback write access to the private interstitial field.
    */
   static void setInterstitialAd(AdmobWrapper wrapper, InterstitialAd ad)
   {
      wrapper.interstitialAd = ad;
   }

   /**
    * Destroys the banner.
    */
   void destroy()
   {
      adView.destroy();
   }

   /**
    * Turns dp into pixels.
    */
   private int dpToPixels(float dp)
   {
      return (int) (dp * framework.getResources().getDisplayMetrics().density + 0.5f);
   }

   /**
    * Loads the banner.
    */
   void loadBanner()
   {
      adView.loadAd(buildAdRequest());
   }

   /**
    * Loads the next interstitial.
    */
   void loadInterstitial()
   {
      InterstitialAd.load(framework, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", buildAdRequest(), new InterstitialLoadCallback(this));
   }

   /**
    * Shows the banner and its placeholder, from any thread.
    */
   void showBanner()
   {
      handler.sendEmptyMessage(View.VISIBLE);
   }

   /**
    * Hides the banner and its placeholder, from any thread.
    */
   void hideBanner()
   {
      handler.sendEmptyMessage(View.GONE);
   }

   /**
    * Shows the loaded interstitial, if there is one; it is used once.
    */
   void showInterstitial()
   {
      if (interstitialAd != null)
      {
         interstitialAd.show(framework);
         interstitialAd = null;
      }
   }

   /**
    * Pauses the banner.
    */
   void pause()
   {
      adView.pause();
   }

   /**
    * Resumes the banner.
    */
   void resume()
   {
      adView.resume();
   }

   /**
    * Builds the ad request.
    */
   private AdRequest buildAdRequest()
   {
      return new AdRequest.Builder().build();
   }

   /**
    * Bound to the main looper, so messages sent from any thread are handled on the UI thread.
    */
   private final Handler handler = new MainHandler(Looper.getMainLooper());

   private class MainHandler extends Handler
   {
      /**
       * Runs once on first use of this class, registering it before any of its native methods can
       * be called.
       */
      static
      {
         androidoyunclub_2.register(26, MainHandler.class);
      }

      MainHandler(Looper looper)
      {
         super(looper);
      }

      /**
       * msg.what is the visibility for the banner and its placeholder.
       */
      @Override public void handleMessage(Message msg)
      {
         placeholderView.setVisibility(msg.what);
         adView.setVisibility(msg.what);
      }
   }

   private class InitListener implements OnInitializationCompleteListener
   {
      static
      {
         androidoyunclub_2.register(27, InitListener.class);
      }

      @Override public void a(InitializationStatus initializationStatus)
      {
         SolriTia.log("myLog/AdmobWrapper", "MobileAds initialized");
      }
   }

   private class BannerAdListener extends AdListener
   {
      static
      {
         androidoyunclub_2.register(28, BannerAdListener.class);
      }

      @Override public void d()
      {
         SolriTia.log("myLog/AdmobWrapper", "banner closed");
      }
      @Override public void e(LoadAdError error)
      {
         SolriTia.log("myLog/AdmobWrapper", "banner failed to load with " + error.getCode() + ": " + error.getMessage());
      }
      @Override public void f()
      {
         SolriTia.log("myLog/AdmobWrapper", "banner impression");
      }
      @Override public void g()
      {
         SolriTia.log("myLog/AdmobWrapper", "banner loaded");
      }
      @Override public void n()
      {
         SolriTia.log("myLog/AdmobWrapper", "banner opened");
      }
      @Override public void w0()
      {
         SolriTia.log("myLog/AdmobWrapper", "banner clicked");
      }
   }

   // Binds the native methods of this class
   static
   {
      androidoyunclub_2.register(25, AdmobWrapper.class);
   }
}
