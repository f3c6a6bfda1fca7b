// Stand-in for the consent SDK's consent information (outside code), as for a user where consent is
// not required: once updated, ads may be requested and privacy options are not required.
package r0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    /** Consent status: 0 unknown, 1 not required. */
    private int status;

    public interface a_2 {
        void a(e_2 error);
    }

    public interface b_2 {
        void a();
    }

    public void a(Activity activity, d_2 parameters, b_2 success, a_2 failure) {
        // Every update succeeds here with status 1; the consent SDK may also give 2, required, or
        // 3, obtained, or fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            status = 1;
            success.a();
        });
    }

    public int b() {
        return status;
    }

    public boolean d() {
        return status == 1;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return status == 0 ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
