package my.solritia;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidoyunclub.androidoyunclub_2;

/**
 * GL surface view whose touch and key callbacks are all native.
 */
class GameView extends GLSurfaceView
{
// Filled in by native_clinit
public static final int[] constants = null;
private SolriTia framework;
private int width = 0;
private int height = 0;
 
private MyRenderer renderer;

private long lastEventTime = 0;

static
{
androidoyunclub_2.register(45, GameView.class);
// Registration must precede native_clinit, which is itself native.
native_clinit();
}
private static native void native_clinit();
GameView(SolriTia framework)
{
super(framework);
    this.framework = framework;
// Must be called before setRenderer, which GLSurfaceView requires and enforces with
// IllegalStateException.
setEGLContextClientVersion(2);// GLES 2.0
setRenderer(renderer = new MyRenderer(this.framework, this));
setFocusable(true);
setFocusableInTouchMode(true);// ensure key events delivered to view
}

@Override
public native boolean onTouchEvent(MotionEvent e);
@Override
public native boolean onKeyDown(int keyCode, KeyEvent e);
@Override
public native boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent e);
@Override
public native boolean onKeyUp(int keyCode, KeyEvent e);

/**
 * Uses the looper of the thread that constructs the view. Constructing it on a thread without a
 * looper makes the Handler constructor fail.
 */
public Handler handler = new ViewHandler(Looper.myLooper());

private class ViewHandler extends Handler
{
static
{
androidoyunclub_2.register(46, ViewHandler.class);
}
ViewHandler(Looper looper)
{
super(looper);
}
@Override
public native void handleMessage(Message msg);
}
}
