/*
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no package registry
 * here serves: only the members this app calls. No consent service is reached, so every update
 * answers that no consent form is required.
 */
package com.google.android.ump;

public class FormError {

    /**
     * No error code here, unlike the SDK's getErrorCode.
     */
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
