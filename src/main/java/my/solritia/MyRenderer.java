/*
 * Drives the game's GL rendering and carries the engine's requests out to the activity. On the GL
 * thread, onSurfaceChanged stores the size and reports it through SizeChangeTask before frames are
 * allowed. onDrawFrame then hands each frame to the engine with that size and whether the activity
 * is paused. The c2java_ methods reach the activity in three ways: runOnUiThread tasks, handler
 * messages (what 0 starts ads, 1 starts text entry, 2 shows privacy options, or message 0 to the
 * game view), and two queries answered at once from adManager.
 */
package my.solritia;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import androidoyunclub.androidoyunclub_2;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class MyRenderer implements GLSurfaceView.Renderer {
    private SolriTia activity;
    private GameView gameView;
    private int width;
    private int height;
    private long lastFrameTime = 0L;
    /**
     * Stays false until the first onSurfaceChanged, so no frame is drawn while width and height
     * still hold 0.
     */
    private boolean initialized = false;

    // binds this class's native methods
    static {
        androidoyunclub_2.register(0, MyRenderer.class);
    }

    MyRenderer(SolriTia activity, GameView gameView) {
        this.activity = activity;
        this.gameView = gameView;
    }

    static SolriTia activityOf(MyRenderer renderer) {
        return renderer.activity;
    }

@Override
public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    SolriTia.log("myLog/MyRenderer", "onSurfaceCreated");
}

/**
 * Gives the engine the surface size; frames are drawn from then on.
 */
@Override
public void onSurfaceChanged(GL10 gl, int width, int height) {
    this.width = width;
    this.height = height;
    // Run synchronously here rather than queued, and before initialized is set, so the engine has
    // the size before the first frame it draws.
    new SizeChangeTask(gameView, width, height).run();
    initialized = true;
}

@Override
public void onDrawFrame(GL10 gl) {
    if (!initialized) {
        return;
    }
    lastFrameTime = SystemClock.uptimeMillis();
    // paused is written by the activity's onPause and onResume on the UI thread; a paused activity
    // gives active false, and a running one gives true.
    NativeLibWrapper.drawFrame(this, width, height, !activity.paused);
}

public void c2java_should_capture_BACK_key(boolean capture) {
    // arg1 carries the flag as 1 or 0, for example capture true gives obtainMessage(0, 1, 0).
    gameView.handler.sendMessage(gameView.handler.obtainMessage(0, capture ? 1 : 0, 0));
}

public void c2java_start_text_entry(String text) {
    // Handled by SolriTia's MessageHandler as what 1, which casts obj back to String and calls
    // startTextEntry.
    activity.handler.sendMessage(activity.handler.obtainMessage(1, text));
}

public void c2java_finalize_IAP(String purchase) {
    activity.nativeBridge.finalizePurchase(purchase);
}

public void c2java_openURL(String url) {
    activity.runOnUiThread(new OpenUrlTask(this, url));
}

public void c2java_allowDeviceSleep(boolean allow) {
    activity.runOnUiThread(new AllowSleepTask(this, allow));
}

public void c2java_admob_startSDK() {
    // Every what 0 message creates a new AdConsentManager, so each call restarts the consent flow.
    activity.handler.sendEmptyMessage(0);
}

public void c2java_admob_showBanner(boolean show) {
    activity.runOnUiThread(new ShowBannerTask(this, show));
}

public void c2java_admob_showInterstitial() {
    activity.runOnUiThread(new ShowInterstitialTask(this));
}

public boolean c2java_admob_shouldDisplayPrivacyOptionsUI() {
    // Answers false until the ads SDK has been started, because adManager is null before then.
    return activity.adManager != null && activity.adManager.shouldDisplayPrivacyOptions();
}

public void c2java_admob_displayPrivacyOptions() {
    activity.handler.sendEmptyMessage(2);
}

public boolean c2java_admob_hasUserConsented() {
    return activity.adManager != null && activity.adManager.canRequestAds();
}

public void c2java_requestNativeFontRender(int id, String text) {
    activity.textRenderer.render(id, text);
}

public void c2java_openStorePage(String packageName) {
    activity.runOnUiThread(new OpenStorePageTask(this, packageName));
}

public void c2java_start_IAP(String productId, String productType) {
    activity.runOnUiThread(new StartPurchaseTask(this, productId, productType));
}
}
