/*
 * Hosts the game. onCreate builds a layout with the full-screen GameView and a hidden one-line
 * text field, connects billing, starts a file worker, passes platform details to the engine and
 * initializes it. Pause, resume and stop reach the engine as tasks queued on the game view; start,
 * low memory and destroy call it directly. A looper-bound MessageHandler takes the renderer's
 * requests. Text entry shows the field and keyboard; Done, BACK or loss of focus return focus to
 * the game view, and the field's focus handler then sends the text to the engine.
 */
package my.solritia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidoyunclub.androidoyunclub_2;

import java.io.File;
import java.util.Locale;

public class SolriTia extends Activity {
    KeyAwareEditText editText;
    GameView gameView;
    NativeBridge nativeBridge;
    TextRenderer textRenderer;
    AdConsentManager adManager;
    /**
     * Set only after NativeLibWrapper.init returns, so onDestroy calls deinit only when init
     * completed.
     */
    boolean initialized = false;
    /**
     * Written on the UI thread and read by MyRenderer on the GL thread to choose the active flag.
     */
    boolean paused;
    private char[] buffer = new char[0];
    private File file;
    /**
     * Bound to the looper of the thread that constructs the activity, so messages from the
     * renderer run there.
     */
    Handler handler = new MessageHandler(Looper.myLooper());

    static {
        androidoyunclub_2.register(8, SolriTia.class);
    }

    class MessageHandler extends Handler {
        static {
            androidoyunclub_2.register(9, MessageHandler.class);
        }

        MessageHandler(Looper looper) {
            super(looper);
        }

        /**
         * what 0 starts the ads SDK, 1 starts text entry with the text in obj, 2 shows the privacy
         * options form.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // The game view's parent is the RelativeLayout built in onCreate, so the banner is
                // placed in the same layout as the game.
                adManager = new AdConsentManager(SolriTia.this, (RelativeLayout) gameView.getParent());
                adManager.loadAndShowConsentForm();
            } else if (msg.what == 1) {
                startTextEntry((String) msg.obj);
            } else if (msg.what == 2 && adManager != null) {
                adManager.showPrivacyOptionsForm();
            }
        }
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        gameView = new GameView(this);
        layout.addView(gameView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The activity is passed twice: as the owner whose game view takes focus back, and as the
        // view's context.
        editText = new KeyAwareEditText(this, this);
        editText.setSingleLine();
        // With a single line and the Done action, pressing Done sends IME_ACTION_DONE to
        // EditorActionHandler.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setBackgroundColor(Color.WHITE);
        editText.setTextColor(Color.BLACK);
        editText.setOnEditorActionListener(new EditorActionHandler(this));
        editText.setOnFocusChangeListener(new FocusChangeHandler(this));
        editText.setVisibility(View.GONE);
        layout.addView(editText, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // The game view starts with focus, so the field later gaining and then losing focus
        // triggers FocusChangeHandler.
        gameView.requestFocus();

        textRenderer = new TextRenderer();
        BillingManager billing = new BillingManager(this);
        // The billing manager serves as nativeBridge, and onDestroy casts it back to
        // BillingManager.
        nativeBridge = billing;
        billing.connect();

        file = getFilesDir();
        new FileWorker(this, file).start();
        // Must come before init, so the engine has its paths and device details when it starts.
        NativeLibWrapper.setOSPlatformVariables(file.getAbsolutePath(), getCacheDir().getAbsolutePath(), getPackageName(), Locale.getDefault().toString(), Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE);
        NativeLibWrapper.init(getAssets(), this);
        initialized = true;
    }

    /**
     * Opens a URL in whatever app views it.
     */
    public void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no app handles the intent, and
        // openUrlOrFallback depends on that.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts the purchase of a product of the given type.
     */
    public void startPurchase(String productId, String productType) {
        nativeBridge.startPurchase(productId, productType);
    }

    /**
     * Shows the text field holding the given text, focused, and the soft keyboard.
     */
    public void startTextEntry(String text) {
        editText.setText(text);
        // Places the cursor after the last character; for example, "abc" gives selection 3.
        editText.setSelection(text.length());
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
        handler.post(new ShowKeyboardTask(this));
    }

    /**
     * Lets the device sleep, or keeps the screen on.
     */
    public void allowDeviceSleep(boolean allow) {
        if (allow) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public class KeyAwareEditText extends EditText {
        private SolriTia owner;

        static {
            androidoyunclub_2.register(19, KeyAwareEditText.class);
        }

        public KeyAwareEditText(SolriTia owner, Context context) {
            super(context);
            this.owner = owner;
        }

        /**
         * BACK, before the input method sees it, ends the text entry: focus goes back to the game.
         */
        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return super.onKeyPreIme(keyCode, event);
            }
            // Both the down and the up BACK events are consumed, but only the up event moves
            // focus, so one press ends entry once.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                owner.gameView.requestFocus();
            }
            return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before the pause tasks are queued, so any frame drawn after this point passes active
        // false.
        paused = true;
        gameView.queueEvent(new ViewPauseTask(gameView));
        gameView.queueEvent(new PauseTask(this));
        gameView.onPause();
        if (adManager != null) {
            adManager.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameView.queueEvent(new StopTask(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // The view resumes first, so ResumeTask has a running GL thread to be queued on.
        gameView.onResume();
        gameView.queueEvent(new ResumeTask(this));
        if (adManager != null) {
            adManager.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adManager != null) {
            adManager.destroy();
        }
        // The cast holds because onCreate always stores a BillingManager in nativeBridge.
        new BillingCleanupTask((BillingManager) nativeBridge).run();
        if (initialized) {
            NativeLibWrapper.deinit();
            initialized = false;
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        NativeLibWrapper.onLowMemory();
    }

    @Override
    protected void onStart() {
        super.onStart();
        NativeLibWrapper.onAppStarted();
    }

    /**
     * Opens the first URL, or the second where no app views the first (a store page in the store
     * app, else on the web).
     */
    public void openUrlOrFallback(String url, String fallbackUrl) {
        try {
            // Only ActivityNotFoundException triggers the fallback; if the fallback link also has
            // no handler, its exception propagates to the caller.
            openUrl(url);
        } catch (ActivityNotFoundException e) {
            openUrl(fallbackUrl);
        }
    }

    /**
     * Shows a message on the UI thread, from any thread.
     */
    public void showMessage(String message) {
        runOnUiThread(new ShowMessageTask(this, this, message));
    }
}
