/*
 * Carries one pointer-down, with its id and position, to the engine on the GL thread. Its time is
 * read from the event copy when the task runs.
 */
package my.solritia;

import android.view.MotionEvent;

import androidoyunclub.androidoyunclub_2;

class TouchDownTask implements Runnable
{
final GameView view;
final int pointerId;
final float x;
final float y;
final MotionEvent event;

TouchDownTask(GameView v, int pointerId, float x, float y, MotionEvent event)

{
this.view = v;
this.pointerId = pointerId;
this.x = x;
this.y = y;
this.event = event;
}

@Override
public void run()
{
NativeLibWrapper.onTouchDown(pointerId, x, y, event.getEventTime());
}

static
{
androidoyunclub_2.register(50, TouchDownTask.class);
}
}
