// Stand-in for the billing library (outside code): one product's details.
package com.android.billingclient.api;

public class SkuDetails {
    final String sku;
    final String type;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String title;

    /**
     * Built from plain values, whereas the library's SkuDetails is built from a JSON string.
     */
    public SkuDetails(String sku, String type, long priceAmountMicros, String priceCurrencyCode, String title) {
        this.sku = sku;
        this.type = type;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.title = title;
    }

    public String getSku() {
        return sku;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getTitle() {
        return title;
    }
}
