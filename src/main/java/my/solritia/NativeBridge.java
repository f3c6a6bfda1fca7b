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
private static void native_clinit()
{
// The names table is filled by the protector's hidden start-up, which is not decoded here.
}
/**
 * Starts the purchase of a product of the given type.
 */
public abstract void startPurchase(String productId, String productType);
/**
 * Finalizes the purchase of a product: acknowledges it.
 */
public abstract void finalizePurchase(String productId);
}
