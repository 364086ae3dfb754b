/*
 * Loads and shows a screen's ads. loadInterstitial fills the single interstitialAd slot when a
 * load succeeds. showInterstitial uses that ad up, clears the slot, and starts the next load once
 * the user dismisses it, using the context given at construction. With adsDisabled no interstitial
 * is ever loaded, so showInterstitial only runs its callback. showBanner is static and works apart
 * from both: it replaces a container's content with a new banner and requests an ad for it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solnenor.dictionary_arabic.R;

/**
 * Loads and shows the app's ads: a banner put into a container, and one interstitial at a time.
 */
public class AdManager {

    private final Context context;
    /**
     * Only interstitial loads check this flag; showBanner does not.
     */
    private final boolean adsDisabled;
    private InterstitialAd interstitialAd;

    public AdManager(Context context, boolean adsDisabled) {
        this.context = context;
        this.adsDisabled = adsDisabled;
    }

    /**
     * Only success is handled, so a failed load leaves the slot as it was. The parameter shadows
     * the field of the same name.
     */
    public void loadInterstitial(Context context) {
        if (adsDisabled) {
            return;
        }
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // A later successful load replaces any ad that is still waiting to be
                        // shown.
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded interstitial and runs onClosed once it is dismissed; with none loaded,
     * onClosed runs at once.
     */
    public void showInterstitial(Activity activity, Runnable onClosed) {
        // With no ad ready (disabled, still loading, failed, or already shown), the caller's
        // action runs at once rather than being held up.
        if (interstitialAd == null) {
            onClosed.run();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.run();
                // The next ad loads only after this one closes, and it uses the constructor's
                // context rather than the activity it was shown on.
                loadInterstitial(context);
            }
        });
        interstitialAd.show(activity);
        // The slot is cleared right after show. A second call before the next load finishes then
        // runs onClosed directly and never shows a used ad again.
        interstitialAd = null;
    }

    public static void showBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        // Clearing first means repeated calls leave a single banner instead of stacking them.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
