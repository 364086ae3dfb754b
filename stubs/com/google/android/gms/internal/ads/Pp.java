/*
 * Stand-in for the ads SDK's rewarded ad loader, which no package registry here serves. No ad
 * service is reached: a load logs that no ad was filled.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class Pp {

    private final String adUnitId;

    public Pp(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(Object request, Object callback) {
        Log.i("Ads", getClass().getSimpleName() + " load for " + adUnitId + ": no fill");
    }
}
