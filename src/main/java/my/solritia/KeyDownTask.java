/*
 * Carries one key press from GameView.onKeyDown to the engine, run on the GL thread through
 * queueEvent.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class KeyDownTask implements Runnable
{
final GameView view;
final int keyCode;

KeyDownTask(GameView v, int keyCode)
{
view = v;
this.keyCode = keyCode;
}

@Override
public void run()
{
NativeLibWrapper.onKeyDown(keyCode);
}

static
{
androidoyunclub_2.register(48, KeyDownTask.class);
}
}
