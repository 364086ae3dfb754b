/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no package registry here
 * serves: only the members this app calls. No ad service is reached; every load answers that
 * no ad was filled.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
