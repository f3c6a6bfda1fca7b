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
// Set through the view handler from the GL thread; while true BACK goes to the engine.
private boolean captureBack = false;

static
{
androidoyunclub_2.register(45, GameView.class);
// Registration must precede native_clinit, which is itself native.
native_clinit();
}
private static void native_clinit()
{
// The constants table is filled by the protector's hidden start-up, which is not decoded here.
}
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

/**
 * Each pointer goes down, moves and goes up with its own id; the tasks keep a copy of the event,
 * since the framework recycles it once this returns.
 */
@Override
public boolean onTouchEvent(MotionEvent e)
{
lastEventTime = e.getEventTime();
MotionEvent event = MotionEvent.obtain(e);
int index = e.getActionIndex();
switch (e.getActionMasked())
{
case MotionEvent.ACTION_DOWN:
case MotionEvent.ACTION_POINTER_DOWN:
queueEvent(new TouchDownTask(this, e.getPointerId(index), e.getX(index), e.getY(index), event));
break;
case MotionEvent.ACTION_MOVE:
for (int i = 0; i < e.getPointerCount(); i++)
queueEvent(new TouchMoveTask(this, e.getPointerId(i), e.getX(i), e.getY(i), event));
break;
case MotionEvent.ACTION_UP:
case MotionEvent.ACTION_POINTER_UP:
queueEvent(new TouchUpTask(this, e.getPointerId(index), e.getX(index), e.getY(index), event));
break;
case MotionEvent.ACTION_CANCEL:
queueEvent(new ViewPauseTask(this));
break;
}
return true;
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent e)
{
if (keyCode == KeyEvent.KEYCODE_BACK && !captureBack)
return super.onKeyDown(keyCode, e);
queueEvent(new KeyDownTask(this, keyCode));
return true;
}
/**
 * Each character of the event's text reaches the engine with its code point.
 */
@Override
public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent e)
{
String characters = e.getCharacters();
if (characters == null)
return super.onKeyMultiple(keyCode, repeatCount, e);
for (int i = 0; i < characters.length(); )
{
int code = characters.codePointAt(i);
String text = new String(Character.toChars(code));
queueEvent(() -> NativeLibWrapper.onCharacter(code, text));
i += Character.charCount(code);
}
return true;
}
@Override
public boolean onKeyUp(int keyCode, KeyEvent e)
{
if (keyCode == KeyEvent.KEYCODE_BACK && !captureBack)
return super.onKeyUp(keyCode, e);
queueEvent(new KeyUpTask(this, keyCode));
return true;
}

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
public void handleMessage(Message msg)
{
captureBack = msg.arg1 != 0;
}
}
}
