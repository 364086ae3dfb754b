/*
 * A Runnable that carries a context, an ad unit id, an ad request and a load callback, and does
 * its work when run is called. run builds a Zp from the context and id, then calls its d method
 * with the request's a() and the callback. An IllegalStateException is passed to xo along with the
 * label "RewardedInterstitialAd.load" instead of leaving run.
 */
package rewardedad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Zp;
import com.google.android.gms.internal.ads.xo;

public final class RewardedAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final LoadCallback callback;

    public RewardedAdLoader(Context context, String adUnitId, AdRequest adRequest, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Zp rewardedInterstitialAd = new Zp(context, adUnitId);
            rewardedInterstitialAd.d(adRequest.a(), callback);

        } catch (IllegalStateException e) {
            xo.c(context).a(e, "RewardedInterstitialAd.load");
        }
    }
}
