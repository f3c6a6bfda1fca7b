// Stand-in for the ads SDK's failure reporter (outside code): it logs each failure under its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbus {
    private static final zzbus reporter = new zzbus();

    public static zzbus c(Context context) {
        return reporter;
    }

    public void a(Throwable failure, String tag) {
        Log.e(tag, "reported failure", failure);
    }
}
