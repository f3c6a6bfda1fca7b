/*
 * Forwards a privacy options form result to AdConsentManager.onPrivacyFormFailed, which logs only
 * when the error is non-null.
 */
package my.solritia;

import androidoyunclub.androidoyunclub_2;

public final class ConsentFormErrorListener implements r0.b_2.a_2 {
   static {
      androidoyunclub_2.register(23, ConsentFormErrorListener.class);
   }

   @Override
   public final void a(r0.e_2 error) {
      AdConsentManager.onPrivacyFormFailed(error);
   }
}
