/*
 * Carries one product's details from SkuDetailsListener to the engine on the GL thread. The price
 * is already in currency units, so 1990000 micros arrive as 1.99.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

class PurchaseRunnable implements Runnable
{
static
{
androidoyunclub_2.register(39, PurchaseRunnable.class);
}
final PurchaseQueryListener listener;
final String sku;
final double price;
final String currency;
final String title;

PurchaseRunnable(PurchaseQueryListener listener, String sku, double price, String currency, String title)
{
this.listener = listener;
this.sku = sku;
this.price = price;
this.currency = currency;
this.title = title;
}

/**
 * Reports the product's details to the engine, the currency as its description.
 */
@Override public void run()
{
NativeLibWrapper.reportProductData(sku, price, title, currency);
}
}
