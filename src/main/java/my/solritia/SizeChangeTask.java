/*
 * Carries a surface width and height to the engine's onSurfaceChanged, run on the GL thread
 * through queueEvent.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class SizeChangeTask implements Runnable
{
final GameView view;
final int width;
final int height;

SizeChangeTask(GameView v, int width, int height)
{
view = v;
this.width = width;
this.height = height;
}

@Override
public void run()
{
NativeLibWrapper.onSurfaceChanged(width, height);
}

static
{
androidoyunclub_2.register(47, SizeChangeTask.class);
}
}
