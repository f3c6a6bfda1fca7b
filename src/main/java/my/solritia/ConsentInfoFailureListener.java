/*
 * Forwards a failed consent info update to AdConsentManager. That method reads both fields of the
 * error without a null check, so the error must be non-null.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public final class ConsentInfoFailureListener implements r0.c_2.a_2 {
    static {
        androidoyunclub_2.register(22, ConsentInfoFailureListener.class);
    }

    @Override
    public final void a(r0.e_2 error) {
        AdConsentManager.onConsentInfoUpdateFailed(error);
    }
}
