/*
 * Shows one grammar entry from the "data" extra as HTML. The toolbar title is the part of the
 * entry's name after the slash, and a copy action puts the body on the clipboard as plain text.
 * Only a banner ad is set up, and its visibility follows the network state on create and on
 * resume.
 */
package com.solnenor.dictionary_arabic.activity.details;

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
import app.core.AppPreferences;
import app.core.AppUtils;
import app.models.GrammarEntry;

public class Details_I3rab extends BaseActivity {

    private TextView wordView;
    private GrammarEntry entry;
    private AppPreferences settings;
    private FrameLayout adContainer;
    private AdManager adManager;

    private Menu optionsMenu;

    /**
     * Runs on create and resume, so the banner hides while offline and comes back once a
     * connection exists.
     */
    private void updateAdVisibility() {
        if (AppUtils.isNetworkAvailable(this)) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    private void setupToolbar() {

        final Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Only the text after the slash in the name is shown as the title.
        toolbarTitle.setText(AppUtils.substringAfterSlash(entry.getName()));
        AppUtils.setupStatusBar(this);
    }

    public void showWord() {
        wordView = findViewById(R.id.txt);
        AppUtils.setHtmlText(wordView, entry.getBody());

        // As with the size setting elsewhere, a stored value of zero or less falls back to 16.
        if (settings.getTxtSize() > 0) {
            wordView.setTextSize(settings.getTxtSize());
        } else {
            wordView.setTextSize(16);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_layout);
        settings = new AppPreferences(this);
        // Must be read before setupToolbar and showWord, which both use entry.
        entry = (GrammarEntry) getIntent().getSerializableExtra("data");

        setupToolbar();
        showWord();

        adContainer = findViewById(R.id.adView_container);
        adManager = new AdManager(this, false);
        AdManager.showBanner(this, adContainer);

        updateAdVisibility();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_details_i3rab, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            case R.id.action_copy:
                // Tags are stripped first, so the clipboard gets readable text rather than the raw
                // HTML body.
                AppUtils.copyToClipboard(this, AppUtils.stripHtml(entry.getBody()));
                AppUtils.showToast(this, "تم نسخ بنجاح");
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        updateAdVisibility();
        super.onResume();
    }
}
