/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no package registry here
 * serves: only the members this app calls. No ad service is reached; every load answers that
 * no ad was filled.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    /**
     * No getters, unlike the SDK's getCode and getMessage.
     */
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
