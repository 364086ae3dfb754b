/*
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no package registry
 * here serves: only the members this app calls. No consent service is reached, so every update
 * answers that no consent form is required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /**
     * No form is ever required here, so the listener is told at once that none was shown.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
