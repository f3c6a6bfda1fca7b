// Stand-in for the consent SDK's entry point (outside code), as for a user where consent is not
// required: no consent form is needed, and the privacy options form answers with an error.
package r0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    private static final c_2 information = new c_2();

    public static c_2 a(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, b_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, b_2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new e_2(2, "Privacy options are not required.")));
    }
}
