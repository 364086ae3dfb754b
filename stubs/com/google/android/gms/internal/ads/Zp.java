/*
 * Stand-in for the ads SDK's rewarded interstitial ad loader, which no package registry here
 * serves. Loads like the rewarded stand-in Pp: no ad service is reached, so nothing is filled.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Zp extends Pp {

    public Zp(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
