package my.solritia;

import android.opengl.GLSurfaceView;

import androidoyunclub.androidoyunclub_2;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GL renderer. Its frame callbacks and all c2java_ entry points are implemented natively.
 */
class MyRenderer implements GLSurfaceView.Renderer {
    private SolriTia activity;
    private GameView gameView;
    private int width;
    private int height;
    private long lastFrameTime = 0L;
    private boolean initialized = false;

    // binds this class's native methods
    static {
        // Each class in this package passes its own index to register; this one uses 0.
        androidoyunclub_2.register(0, MyRenderer.class);
    }

    MyRenderer(SolriTia activity, GameView gameView) {
        this.activity = activity;
        this.gameView = gameView;
    }

    /**
     * Gives code outside this class read access to the private activity field.
     */
    static SolriTia access$000(MyRenderer renderer) {
        return renderer.activity;
    }

@Override
public native void onSurfaceCreated(GL10 gl, EGLConfig config);

@Override
public native void onSurfaceChanged(GL10 gl, int width, int height);

@Override
public native void onDrawFrame(GL10 gl);

public native void c2java_should_capture_BACK_key(boolean capture);

public native void c2java_start_text_entry(String text);

public native void c2java_finalize_IAP(String purchase);

public native void c2java_openURL(String url);

public native void c2java_allowDeviceSleep(boolean allow);

public native void c2java_admob_startSDK();

public native void c2java_admob_showBanner(boolean show);

public native void c2java_admob_showInterstitial();

/**
 * These two boolean queries return results from native code to the caller.
 */
public native boolean c2java_admob_shouldDisplayPrivacyOptionsUI();

public native void c2java_admob_displayPrivacyOptions();

public native boolean c2java_admob_hasUserConsented();

public native void c2java_requestNativeFontRender(int id, String text);

public native void c2java_openStorePage(String packageName);

public native void c2java_start_IAP(String productId, String productType);
}
