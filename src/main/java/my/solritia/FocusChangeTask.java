/*
 * Queued onto the game view's thread by FocusChangeHandler when the text field loses focus. It
 * hands the field's final text to the engine through reportTextEntry.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class FocusChangeTask implements Runnable {
final FocusChangeHandler handler;
final String text;

static {
        androidoyunclub_2.register(12, FocusChangeTask.class);
        }

FocusChangeTask(FocusChangeHandler handler, String text) {
        this.handler = handler;
        this.text = text;
        }

@Override
public void run() {
        NativeLibWrapper.reportTextEntry(text);
        }
        }
