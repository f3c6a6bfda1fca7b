/*
 * Declares the engine's entry points as static native methods, grouped into lifecycle, touch and
 * key input, text entry, purchases, platform details and font rendering. The static block runs
 * when the class is first used. That means the registration and native_clinit both happen before
 * the first native call.
 */
package my.solritia;

import android.app.Activity;
import android.content.res.AssetManager;

import androidoyunclub.androidoyunclub_2;

class NativeLibWrapper {
private static void native_clinit() {
// The engine's loading is part of the protector's hidden start-up; here the stand-in takes its place.
}

/**
 * SolriTia.onCreate calls this after setOSPlatformVariables, with the activity itself and its
 * assets.
 */
public native static void init(AssetManager assets, Activity activity);

/**
 * SolriTia.onDestroy calls this at most once per successful init, guarded by its initialized flag.
 */
public native static void deinit();

/**
 * Called from MyRenderer.onDrawFrame with the stored surface size and active equal to not paused;
 * onDrawFrame ignores the result.
 */
public native static boolean drawFrame(MyRenderer renderer, int width, int height, boolean active);

public native static void onSurfaceChanged(int width, int height);

public native static void onTouchDown(int pointerId, float x, float y, long time);

public native static void onTouchMove(int pointerId, float x, float y, long time);

public native static void onTouchUp(int pointerId, float x, float y, long time);

public native static void onTouchesCancel();

public native static void onKeyDown(int keyCode);

public native static void onKeyUp(int keyCode);

public native static void onCharacter(int code, String text);

/**
 * Receives the text field's content when the field loses focus, on the game view's thread.
 */
public native static void reportTextEntry(String text);

public native static void reportProductData(String productId, double price, String title, String description);

public native static void reportPurchasingFlowEnded();

public native static void reportPurchaseData(boolean success, boolean acknowledged, int quantity, String productId, String orderId, String token);

public native static void reportNoPurchases();

public native static void reportLogcat(String line);

/**
 * Called directly from SolriTia.onStart, while the stop, pause and resume calls arrive through
 * tasks queued on the game view.
 */
public native static void onAppStarted();

public native static void onAppStopped();

public native static void onAppResumed();

public native static void onAppPaused();

public native static void onLowMemory();

/**
 * SolriTia.onCreate passes the files directory, the cache directory, the package name, the default
 * locale as a string, and Build's manufacturer, model and release.
 */
public native static void setOSPlatformVariables(String filesPath, String cachePath, String packageName, String locale, String manufacturer, String model, String osVersion);

public native static void reportNativeFontResults(String text, int id, int width, int height, int[] pixels);

// binds this class's native methods, then runs the native static setup
static {
        androidoyunclub_2.register(7, NativeLibWrapper.class);
        native_clinit();
        }
        }
