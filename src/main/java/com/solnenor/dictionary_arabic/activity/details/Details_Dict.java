/*
 * Shows one dictionary entry taken from the launching intent's "data" extra, and lets the user
 * mark it as a favorite or share its word and translation. onCreate reads the entry first, builds
 * the toolbar and the text from it, then sets up a banner and an interstitial ad. The options menu
 * reads the entry's favorite flag to choose the icon and set isFavorite. The bookmark action flips
 * that flag and saves it through the database helper. Sharing counts presses in a static counter
 * and sends every limit-th share through the interstitial first.
 */
package com.solnenor.dictionary_arabic.activity.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.solnenor.dictionary_arabic.R;

import app.base.BaseActivity;
import app.core.AdManager;
import app.core.AppConstants;
import app.core.AppPreferences;
import app.core.AppUtils;
import app.database.DatabaseHelper;
import app.models.Word;

public class Details_Dict extends BaseActivity {

    private DatabaseHelper favoriteStore;
    private Word dictEntry;
    private Menu optionsMenu;
    private TextView wordView;
    private FrameLayout adContainer;
    private boolean isFavorite = false;
    private AppPreferences settings;
    private AdManager adManager;

    /**
     * Called from both onCreate and onResume, so a connection change made while the screen was in
     * the background shows on return. adContainer must already be assigned, which onCreate does
     * before its first call.
     */
    private void updateAdVisibility() {
        if (AppUtils.isNetworkAvailable(this)) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    private void showWord() {
        wordView = findViewById(R.id.txt);

        // Pipe characters in the stored translation become line breaks, one meaning per line.
        wordView.setText(AppUtils.replacePipesWithNewlines(dictEntry.getTranslation()));

        // A stored size of zero or less falls back to 16, so a saved 20 gives 20 and a saved 0
        // gives 16.
        if (settings.getTxtSize() > 0) {
            wordView.setTextSize(settings.getTxtSize());
        } else {
            wordView.setTextSize(16);
        }
    }

    /**
     * Reads dictEntry, so it must run after the intent extra is read. The built-in title is hidden
     * and the word goes into the layout's own title view instead.
     */
    private void setupToolbar() {

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbarTitle.setText(dictEntry.getWord());
        AppUtils.setupStatusBar(this);
    }

    private void shareCurrentWord() {
        // Uses the same pipe-to-newline conversion as the display, so the shared text matches what
        // is on screen.
        shareText(dictEntry.getWord(), AppUtils.replacePipesWithNewlines(dictEntry.getTranslation()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_layout);

        settings = new AppPreferences(this);
        favoriteStore = new DatabaseHelper(getApplicationContext());

        // Must come before setupToolbar and showWord, because both read dictEntry.
        dictEntry = (Word) getIntent().getSerializableExtra("data");

        setupToolbar();
        showWord();

        adContainer = findViewById(R.id.adView_container);
        adManager = new AdManager(this, false);
        AdManager.showBanner(this, adContainer);
        adManager.loadInterstitial(this);

        updateAdVisibility();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_details, menu);
        // Any value other than "0" counts as a favorite, including the "true" that the bookmark
        // action writes.
        if (!dictEntry.getFavorite().equals("0")) {
            isFavorite = true;
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
        } else {
            isFavorite = false;
            menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            // The icon, the model and both database columns change together. Removing a favorite
            // writes "0" to both favorite and date, while adding one writes "true" and the current
            // epoch milliseconds as a string.
            case R.id.action_bookmarks: {
                if (isFavorite) {
                    optionsMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
                    dictEntry.setFavorite("0");
                    dictEntry.setDate("0");
                    favoriteStore.updateWordFavorite(dictEntry);
                    favoriteStore.updateWordDate(dictEntry);
                    AppUtils.showToast(this, "تم حذف كلمة من مفضلة");
                    isFavorite = false;
                } else {
                    optionsMenu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
                    dictEntry.setFavorite("true");
                    dictEntry.setDate(String.valueOf(System.currentTimeMillis()));
                    favoriteStore.updateWordFavorite(dictEntry);
                    favoriteStore.updateWordDate(dictEntry);
                    AppUtils.showToast(this, "تم حفظ في مفضلة");
                    isFavorite = true;
                }
                break;
            }

            case R.id.action_share: {
                // The counter is static in AppConstants, so it keeps counting across screens. With
                // a limit of 3, presses 1 and 2 share at once, and press 3 shows the ad and shares
                // from its callback.
                AppConstants.counter++;

                // Every limit-th share goes through an interstitial ad first
                if (AppConstants.counter % AppConstants.limit == 0) {
                    adManager.showInterstitial(this, this::shareCurrentWord);
                } else {
                    shareCurrentWord();
                }
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        updateAdVisibility();
        super.onResume();
    }

    /**
     * Adds the app's store link under the word and its translation, then lets the user pick the
     * receiving app from a chooser.
     */
    public void shareText(String title, String content) {
        String applink = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
        content = title + "\n" + content + "\nTranslate using - " + applink;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Share Result");
        share.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(share, "Share Using"));
    }
}
