/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no package registry here
 * serves: only the members this app calls. No ad service is reached; every load answers that
 * no ad was filled.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * Kept but never read here; the SDK uses both to request the ad.
     */
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * No ad is filled, so the view stays empty.
     */
    public void loadAd(AdRequest request) {
    }
}
