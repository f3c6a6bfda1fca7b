package my.solritia;

import androidoyunclub.androidoyunclub_2;

/**
 * Holds only the view for its native run.
 */
class PauseTask implements Runnable
{
final GameView view;

PauseTask(GameView view)
{
this.view = view;
}

static
{
androidoyunclub_2.register(53, PauseTask.class);
}

@Override public native void run();
}
