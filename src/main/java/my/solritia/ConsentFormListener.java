/*
 * Carries one AdConsentManager into the consent form callback. The static onConsentFormLoaded can
 * then create that manager's AdmobWrapper when the form ends without error and ads may be
 * requested.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public final class ConsentFormListener implements r0.b_2.a_2 {
    public final AdConsentManager manager;

    static {
        androidoyunclub_2.register(20, ConsentFormListener.class);
    }

    public ConsentFormListener(AdConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(r0.e_2 error) {
        AdConsentManager.onConsentFormLoaded(manager, error);
    }
}
