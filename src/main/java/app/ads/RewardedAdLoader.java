/*
 * A Runnable that holds a context, an ad unit id, an AdRequest and a RewardedAdCallback. When run,
 * it passes the context, the id, a value taken from the request and the callback on in a single
 * call. An IllegalStateException from that call is caught and handed, with the label
 * "RewardedAd.load", to an object obtained from the context, so it never reaches the caller.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.xo;

public final class RewardedAdLoader implements Runnable
{
	public final Context context;
	public final String adUnitId;
	public final AdRequest adRequest;
	public final RewardedAdCallback callback;
	
	public RewardedAdLoader(final Context context, final String adUnitId, final AdRequest adRequest, final RewardedAdCallback callback) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.adRequest = adRequest;
		this.callback = callback;
	}
	
	@Override
	public final void run() {
		try {
			new Pp(context,adUnitId).d(adRequest.a(),callback);
		}
		catch (IllegalStateException ex) {
			xo.c(context).a(ex,"RewardedAd.load");
		}
	}
}
