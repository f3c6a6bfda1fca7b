// Stand-in for the game engine, a native library this project does not hold: a Robolectric shadow of
// NativeLibWrapper that logs each entry point's name and arguments under one tag, so that a run and a
// test can read what the engine was handed. drawFrame answers true.
package my.solritia;

import android.app.Activity;
import android.content.res.AssetManager;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeLibWrapper.class)
public class ShadowNativeLibWrapper {
    public static final String TAG = "Engine";

    private static void log(String call, Object... arguments) {
        StringBuilder line = new StringBuilder(call).append('(');
        for (int i = 0; i < arguments.length; i++) {
            line.append(i == 0 ? "" : ", ").append(arguments[i]);
        }
        Log.i(TAG, line.append(')').toString());
    }

    @Implementation
    protected static void init(AssetManager assets, Activity activity) {
        log("init", assets, activity);
    }

    @Implementation
    protected static void deinit() {
        log("deinit");
    }

    @Implementation
    protected static boolean drawFrame(MyRenderer renderer, int width, int height, boolean active) {
        log("drawFrame", renderer, width, height, active);
        return true;
    }

    @Implementation
    protected static void onSurfaceChanged(int width, int height) {
        log("onSurfaceChanged", width, height);
    }

    @Implementation
    protected static void onTouchDown(int pointerId, float x, float y, long time) {
        log("onTouchDown", pointerId, x, y, time);
    }

    @Implementation
    protected static void onTouchMove(int pointerId, float x, float y, long time) {
        log("onTouchMove", pointerId, x, y, time);
    }

    @Implementation
    protected static void onTouchUp(int pointerId, float x, float y, long time) {
        log("onTouchUp", pointerId, x, y, time);
    }

    @Implementation
    protected static void onTouchesCancel() {
        log("onTouchesCancel");
    }

    @Implementation
    protected static void onKeyDown(int keyCode) {
        log("onKeyDown", keyCode);
    }

    @Implementation
    protected static void onKeyUp(int keyCode) {
        log("onKeyUp", keyCode);
    }

    @Implementation
    protected static void onCharacter(int code, String text) {
        log("onCharacter", code, text);
    }

    @Implementation
    protected static void reportTextEntry(String text) {
        log("reportTextEntry", text);
    }

    @Implementation
    protected static void reportProductData(String productId, double price, String title, String description) {
        log("reportProductData", productId, price, title, description);
    }

    @Implementation
    protected static void reportPurchasingFlowEnded() {
        log("reportPurchasingFlowEnded");
    }

    @Implementation
    protected static void reportPurchaseData(boolean success, boolean acknowledged, int quantity, String productId, String orderId, String token) {
        log("reportPurchaseData", success, acknowledged, quantity, productId, orderId, token);
    }

    @Implementation
    protected static void reportNoPurchases() {
        log("reportNoPurchases");
    }

    @Implementation
    protected static void reportLogcat(String line) {
        log("reportLogcat", line);
    }

    @Implementation
    protected static void onAppStarted() {
        log("onAppStarted");
    }

    @Implementation
    protected static void onAppStopped() {
        log("onAppStopped");
    }

    @Implementation
    protected static void onAppResumed() {
        log("onAppResumed");
    }

    @Implementation
    protected static void onAppPaused() {
        log("onAppPaused");
    }

    @Implementation
    protected static void onLowMemory() {
        log("onLowMemory");
    }

    @Implementation
    protected static void setOSPlatformVariables(String filesPath, String cachePath, String packageName, String locale, String manufacturer, String model, String osVersion) {
        log("setOSPlatformVariables", filesPath, cachePath, packageName, locale, manufacturer, model, osVersion);
    }

    @Implementation
    protected static void reportNativeFontResults(String text, int id, int width, int height, int[] pixels) {
        int shown = 0;
        for (int pixel : pixels) {
            shown += pixel >>> 24 != 0 ? 1 : 0;
        }
        log("reportNativeFontResults", text, id, width, height, shown + " of " + pixels.length + " pixels not transparent");
    }
}
