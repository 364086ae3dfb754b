/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no package registry here
 * serves: only the members this app calls. No ad service is reached; every load answers that
 * no ad was filled.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The request in the form a load takes.
     */
    public Object a() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
