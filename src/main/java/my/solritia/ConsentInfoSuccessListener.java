/*
 * Forwards a successful consent info update to AdConsentManager, which only logs it; loading the
 * form is a separate call.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public final class ConsentInfoSuccessListener implements r0.c_2.b_2 {
    static {
        androidoyunclub_2.register(21, ConsentInfoSuccessListener.class);
    }

    @Override
    public final void a() {
        AdConsentManager.onConsentInfoUpdated();
    }
}
