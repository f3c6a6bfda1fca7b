/*
 * Runnable whose run cancels every current touch in the native engine; the class registers itself
 * with androidoyunclub_2 when loaded.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Holds only the view for its native run.
 */
class ViewPauseTask implements Runnable
{
final GameView view;

ViewPauseTask(GameView view)
{
this.view = view;
}

static
{
androidoyunclub_2.register(53, ViewPauseTask.class);
}

@Override public void run()
{
NativeLibWrapper.onTouchesCancel();
}
}
