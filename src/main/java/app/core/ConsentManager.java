/*
 * Refreshes the user's consent information and, only when the refreshed status says consent is
 * required, loads and shows the form. Both steps finish in callbacks, so the caller carries on
 * without waiting. Failures are only logged under the "ConsentManager" tag and never reported back
 * to the caller.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks the consent service for the user's consent information and shows its form when one is
 * required.
 */
public class ConsentManager {

    private static final String TAG = "ConsentManager";

    public static void requestConsent(Activity activity) {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, parameters,
                () -> {
                    // The status is read inside the success callback, once the update has
                    // finished. Any other status shows no form.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                            // A null formError means the form step finished without error.
                            if (formError != null) {
                                Log.w(TAG, formError.getMessage());
                            }
                        });
                    }
                },
                formError -> Log.w(TAG, formError.getMessage()));
    }
}
