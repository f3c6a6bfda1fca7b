// Stand-in for the billing library's client (outside code). It answers unpaid: it holds only the
// products and purchases that a test's own call puts into `products` and `owned`, a purchase flow
// ends without payment (user cancelled), and queries answer on the main thread with what it holds.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final List<SkuDetails> products = new ArrayList<>();
    public static final List<Purchase> owned = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final a0.g_2 purchasesUpdated;
    private boolean connected;

    private a_2(a0.g_2 purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    public static a_3 e(Context context) {
        return new a_3();
    }

    public static class a_3 {
        private a0.g_2 listener;

        public a_3 b() {
            return this;
        }

        public a_3 d(a0.g_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 a() {
            return new a_2(listener);
        }
    }

    private d_2 result() {
        return connected ? new d_2(0, "") : new d_2(-1, "The service is disconnected.");
    }

    public void startConnection(a0.c_2 listener) {
        connected = true;
        main.post(() -> listener.a(result()));
    }

    public void endConnection() {
        connected = false;
    }

    private List<Purchase> held() {
        return connected ? new ArrayList<>(owned) : new ArrayList<>();
    }

    public void queryPurchasesAsync(String skuType, a0.f_2 listener) {
        List<Purchase> list = held();
        d_2 result = result();
        main.post(() -> listener.a(result, list));
    }

    public void queryPurchaseHistoryAsync(String skuType, a0.e_2 listener) {
        List<Purchase> list = held();
        d_2 result = result();
        main.post(() -> listener.a(result, list));
    }

    public void querySkuDetailsAsync(String skuType, String sku, a0.d_2 listener) {
        List<SkuDetails> list = new ArrayList<>();
        for (SkuDetails details : products) {
            if (connected && details.sku.equals(sku) && details.type.equals(skuType)) {
                list.add(details);
            }
        }
        d_2 result = result();
        main.post(() -> listener.a(result, list));
    }

    public d_2 launchBillingFlow(Activity activity, SkuDetails details) {
        // Always reports a user cancel with null purchases, whereas the library's client shows the
        // purchase screen and reports its outcome.
        main.post(() -> purchasesUpdated.a(new d_2(1, "The user cancelled the purchase."), null));
        return result();
    }

    public void acknowledgePurchase(String purchaseToken, a0.b_2 listener) {
        d_2 result = connected ? new d_2(8, "The item is not owned.") : result();
        for (Purchase purchase : held()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                // Only marks the held Purchase as acknowledged, whereas the library's client sends
                // the acknowledgement to Google Play.
                purchase.acknowledged = true;
                result = result();
            }
        }
        d_2 answer = result;
        main.post(() -> listener.a(answer));
    }
}
