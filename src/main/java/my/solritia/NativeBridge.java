package my.solritia;

import androidoyunclub.androidoyunclub_2;

abstract class NativeBridge
{
// Filled in by native_clinit
static final String[] names = null;
/**
 * Registration must come before native_clinit, since that call is itself a native method of this
 * class.
 */
static
{
androidoyunclub_2.register(44, NativeBridge.class);
native_clinit();
}
private static native void native_clinit();
}
