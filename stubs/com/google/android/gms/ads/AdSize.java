/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no package registry here
 * serves: only the members this app calls. No ad service is reached; every load answers that
 * no ad was filled.
 */
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Unlike the SDK's 320 by 50 banner, this size holds no dimensions.
     */
    public static final AdSize BANNER = new AdSize();
}
