/*
 * Carries one key release from GameView.onKeyUp to the engine, run on the GL thread through
 * queueEvent.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class KeyUpTask implements Runnable
{
final GameView view;
final int keyCode;

KeyUpTask(GameView v, int keyCode)
{
view = v;
this.keyCode = keyCode;
}

@Override
public void run()
{
NativeLibWrapper.onKeyUp(keyCode);
}

static
{
androidoyunclub_2.register(49, KeyUpTask.class);
}
}
