/*
 * Robolectric checks of the ad paths seen from the screens. The limit-th tap or share passes the
 * interstitial step and still opens its target. Banners are shown only while a network is active.
 * Starting the main screen settles the consent status. The rewarded loaders log a no-fill result
 * under "Ads" and log a thrown IllegalStateException under their own tags. AppConstants.counter is
 * a shared static, so each test sets it directly before acting.
 */
package com.solnenor.dictionary_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.solnenor.dictionary_arabic.activity.details.Details_Dict;
import com.solnenor.dictionary_arabic.activity.details.Details_I3rab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.ads.RewardedAdCallback;
import app.core.AppConstants;
import app.database.DatabaseHelper;
import app.models.GrammarEntry;
import app.models.Word;
import rewardedad.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * "data" is the extra key the details screens read their model from.
     */
    private static Intent withData(Class<?> screen, java.io.Serializable data) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", data);
    }

    @Test
    public void limitThTapAndShareGoThroughInterstitialAndStillOpen() throws Exception {
        ActivityMain main = BehindCheck.startMain().get();
        ((SearchView) main.findViewById(R.id.searchText)).setQuery("كت", true);
        BehindCheck.idle();
        // One below limit makes this tap the limit-th. With limit 3, counter goes from 2 to 3.
        AppConstants.counter = AppConstants.limit - 1;
        ((View) DictionaryTest.rows(main.findViewById(R.id.resultsContainer)).get(0).getParent()).performClick();
        assertEquals(AppConstants.limit, AppConstants.counter);
        // The details screen still starts after the interstitial step.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Details_Dict.class.getName(), details.getComponent().getClassName());

        // With limit 3 this is 5, so the share becomes the 6th action, again a multiple of limit.
        AppConstants.counter = 2 * AppConstants.limit - 1;
        Details_Dict word = Robolectric.buildActivity(Details_Dict.class, details).setup().get();
        shadowOf(word).clickMenuItem(R.id.action_share);
        assertEquals(2 * AppConstants.limit, AppConstants.counter);
        // The share still opens a chooser after the interstitial step.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(word).getNextStartedActivity().getAction());
    }

    @Test
    public void bannersShowOnlyWithNetwork() throws Exception {
        ActivityMain main = BehindCheck.startMain().get();
        ((SearchView) main.findViewById(R.id.searchText)).setQuery("كت", true);
        BehindCheck.idle();
        FrameLayout banner = main.findViewById(R.id.adBanner);
        // With the default active network, the main banner holds an AdView and is visible.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        DatabaseHelper db = new DatabaseHelper(main);
        Word word = (Word) db.searchWords("كتاب", false).get(0);
        ActivityController<Details_Dict> details = Robolectric.buildActivity(Details_Dict.class, withData(Details_Dict.class, word)).setup();
        FrameLayout container = details.get().findViewById(R.id.adView_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes AppUtils.isNetworkAvailable report offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Pause and resume make the details screen check the network again and hide its banner.
        details.pause().resume();
        assertEquals(View.GONE, container.getVisibility());
        ((SearchView) main.findViewById(R.id.searchText)).setQuery("كتا", true);
        assertEquals(View.GONE, banner.getVisibility());
        GrammarEntry entry = (GrammarEntry) db.getGrammarByCategory(1).get(0);
        // A lesson opened while offline still adds its AdView, but keeps the container hidden.
        Details_I3rab lesson = Robolectric.buildActivity(Details_I3rab.class, withData(Details_I3rab.class, entry)).setup().get();
        container = lesson.findViewById(R.id.adView_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void startOfMainScreenAsksForConsent() throws Exception {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // Before any request, the status is UNKNOWN.
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, consent.getConsentStatus());
        BehindCheck.startMain();
        // Starting the main screen runs the consent update, and the status settles as not
        // required, so no form is shown.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.getConsentStatus());
    }

    @Test
    public void rewardedLoadersHandLoadToSdkAndReportIllegalState() {
        Context context = RuntimeEnvironment.getApplication();
        IllegalStateException failure = new IllegalStateException("not ready");
        // An AdRequest whose overridden a() throws failure, used to check what the loaders do when
        // that call fails.
        AdRequest failing = new AdRequest() {
            @Override
            public Object a() {
                throw failure;
            }
        };

        new app.ads.RewardedAdLoader(context, "rewarded-unit", new AdRequest(), new RewardedAdCallback() { }).run();
        new rewardedad.RewardedAdLoader(context, "interstitial-unit", new AdRequest(), new LoadCallback() { }).run();
        // Each loader logs one no-fill message under "Ads", in the order they ran, with its own
        // unit id in the text.
        assertEquals("Pp load for rewarded-unit: no fill", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("Zp load for interstitial-unit: no fill", ShadowLog.getLogsForTag("Ads").get(1).msg);

        new app.ads.RewardedAdLoader(context, "rewarded-unit", failing, new RewardedAdCallback() { }).run();
        new rewardedad.RewardedAdLoader(context, "interstitial-unit", failing, new LoadCallback() { }).run();
        // The very exception thrown is logged under each loader's own tag, so run logs it instead
        // of throwing it on.
        assertSame(failure, ShadowLog.getLogsForTag("RewardedAd.load").get(0).throwable);
        assertSame(failure, ShadowLog.getLogsForTag("RewardedInterstitialAd.load").get(0).throwable);
    }
}
