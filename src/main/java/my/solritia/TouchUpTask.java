/*
 * Carries one pointer-up, with its id and position, to the engine on the GL thread, timed by the
 * event copy from GameView.onTouchEvent.
 */
package my.solritia;

import android.view.MotionEvent;

import androidoyunclub.androidoyunclub_2;

class TouchUpTask implements Runnable
{
final GameView view;
final int pointerId;
final float x;
final float y;
final MotionEvent event;

TouchUpTask(GameView v, int pointerId, float x, float y, MotionEvent event)
{
view = v;
this.pointerId = pointerId;
this.x = x;
this.y = y;
this.event = event;
}

@Override
public void run()
{
NativeLibWrapper.onTouchUp(pointerId, x, y, event.getEventTime());
}

static
{
androidoyunclub_2.register(52, TouchUpTask.class);
}
}
