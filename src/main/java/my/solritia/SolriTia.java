package my.solritia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.EditText;

import androidoyunclub.androidoyunclub_2;

import java.io.File;

/**
 * Activity whose lifecycle callbacks and helper methods run natively. The fields hold the views
 * and managers those methods work on.
 */
public class SolriTia extends Activity {
    KeyAwareEditText editText;
    GameView renderer;
    NativeBridge nativeBridge;
    TextRenderer overlay;
    AdConsentManager adManager;
    boolean initialized = false;
    boolean paused;
    private char[] buffer = new char[0];
    private File file;
    /**
     * Created during construction on the current thread's Looper. Handler needs that thread to
     * have one, or construction fails.
     */
    Handler handler = new MessageHandler(Looper.myLooper());

    static {
        androidoyunclub_2.register(8, SolriTia.class);
    }

    /**
     * An inner, non-static class, so each handler keeps a reference to its activity.
     */
    class MessageHandler extends Handler {
        static {
            androidoyunclub_2.register(9, MessageHandler.class);
        }

        MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * A static logging entry taking a tag and a message. Other classes in the package use it.
     */
    public static native void b(String tag, String message);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void a(String value);

    public native void c(String first, String second);

    public native void d(String value);

    public native void e(boolean value);

    /**
     * Edit text that sees key events before the input method handles them, through onKeyPreIme.
     */
    public class KeyAwareEditText extends EditText {
        private SolriTia owner;

        static {
            androidoyunclub_2.register(19, KeyAwareEditText.class);
        }

        public KeyAwareEditText(SolriTia owner, Context context) {
            super(context);
            this.owner = owner;
        }

        @Override
        public native boolean onKeyPreIme(int keyCode, KeyEvent event);
    }

    @Override
    protected native void onPause();

    @Override
    protected native void onStop();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    public native void onLowMemory();

    @Override
    protected native void onStart();

    public native void f(String first, String second);

    public native void g(String value);
}
