/*
 * Main screen of the dictionary app: it builds a toolbar with a custom title view and a bottom
 * navigation bar whose taps call selectTab, which swaps one of three cached fragments into the
 * container and sets toolbar scrolling and title. onCreate sets up views before opening the first
 * tab, then creates a static DatabaseHelper that other classes reach through getDatabaseHelper.
 * Back presses use a double-press-to-exit rule, and consent is requested on every start.
 */
package com.solnenor.dictionary_arabic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnenor.dictionary_arabic.activity.ActivitySettings;

import app.base.BaseActivity;
import app.core.AppPreferences;
import app.core.AppUtils;
import app.core.ConsentManager;
import app.core.TypefaceStyleSpan;
import app.database.DatabaseHelper;
import fragments.CategoriesFragment;
import fragments.SearchFragment;
import fragments.TabsFragment;

import util.FontUtils;

public class ActivityMain extends BaseActivity {

    /**
     * Starts at 0, so the first back press always lands in the toast branch.
     */
    private long lastBackPressTime = 0;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigation;
    private TextView titleText;
    private SearchFragment searchFragment;
    private CategoriesFragment categoriesFragment;
    private TabsFragment tabsFragment;
    private AppPreferences prefs;
    /**
     * Static and assigned only at the end of onCreate, so getDatabaseHelper returns null until
     * this activity has been created once.
     */
    private static DatabaseHelper databaseHelper;


    public static DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * A second press within 2000 ms of the last toast finishes the activity. Presses at 0 ms and
     * 1500 ms exit, while presses at 0 ms and 2500 ms show the toast again. The default back
     * handling is not called.
     */
    public void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            AppUtils.showToast(this, getResources().getString(R.string.backPressMsg));

            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Exit app
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Initialize preferences

        prefs = new AppPreferences(this);
        setContentView(R.layout.activity_main);
        setupViews();
        setupBottomNavigation();

        // Abort if the app runs under a different package name
        String packageName = new String(Base64.decode("Y29tLnZlbm94LmRpY3Rpb25hcnlfYXJhYmlj", 0));

        // Compares the running package name with a Base64-decoded constant; on a mismatch, throw
        // null raises a NullPointerException and creation stops before any tab is shown.
        if (getPackageName().equals(packageName) != true) {
            throw null;
        }

        // Passing true also marks the item in the bottom bar.
        selectTab(R.id.nav_dictionary, true);

        databaseHelper = new DatabaseHelper(this);
        // Runs after the first tab is requested. Fragment transactions commit asynchronously, so
        // the fragment is not yet attached at this point.
        databaseHelper.copyDatabaseIfMissing();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            openSettings();
        }
        // Returns the superclass result even when the settings item was handled here.
        return super.onOptionsItemSelected(item);
    }

    private void openSettings() {
        Intent intent = new Intent(this, ActivitySettings.class);
        startActivity(intent);
        // Finishing this activity means it is not kept beneath the settings screen.
        finish();
    }

    private void setupViews() {
        // Initialize views
        toolbar = findViewById(R.id.toolbar);
        titleText = findViewById(R.id.titleText);
        setSupportActionBar(toolbar);

        // Not null here because setSupportActionBar was just given the toolbar.
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(false);

        toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setDisplayShowHomeEnabled(false);
        // The built-in title is hidden so that titleText alone shows the screen name.
        actionBar.setDisplayShowTitleEnabled(false);
        AppUtils.setupStatusBar(this);


    }

    private void applyFontToMenuItem(MenuItem item) {
        // Loads the font again on every call; the span covers the whole title from 0 to its
        // length.
        Typeface font = FontUtils.loadFont(this, R.font.estedad);
        SpannableString sTitle = new SpannableString(item.getTitle());
        sTitle.setSpan(new TypefaceStyleSpan("", font), 0, sTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(sTitle);
    }

    private void setupBottomNavigation() {
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Passes false because setSelectedItemId acts like a tap and fires this listener
                // again. Passing true here would make the two calls repeat endlessly.
                selectTab(item.getItemId(), false);
                return true;
            }
        });
        Menu menu = bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SubMenu subMenu = item.getSubMenu();
            // Styles any sub-menu entries first, then the top-level item itself.
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    applyFontToMenuItem(subMenu.getItem(j));
                }
            }
            applyFontToMenuItem(item);
        }
    }

    /**
     * Each fragment is created on first use and then reused. An unknown id leaves selectedFragment
     * null, so nothing is shown, though updateNav still changes the bar.
     */
    public void selectTab(int itemId, boolean updateNav) {
        Fragment selectedFragment = null;
        switch (itemId) {
            case R.id.nav_dictionary:
                if (searchFragment == null) {
                    searchFragment = new SearchFragment();
                }
                selectedFragment = searchFragment;
                setToolbarScrollDisabled();
                break;

            case R.id.nav_categories:
                if (categoriesFragment == null) {
                    categoriesFragment = new CategoriesFragment();
                }
                selectedFragment = categoriesFragment;
                setToolbarScrollDisabled();
                break;

            case R.id.nav_tabs:
                if (tabsFragment == null) {
                    tabsFragment = new TabsFragment();
                }
                selectedFragment = tabsFragment;
                // SCROLL plus ENTER_ALWAYS lets the toolbar hide on scroll and return on any
                // reverse scroll, only for this tab.
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                break;


        }
        switch (itemId) {
            case R.id.nav_dictionary:
                // The dictionary tab leaves titleText as it was.
                break;
            case R.id.nav_categories:
                titleText.setText(getResources().getString(R.string.categories));
                break;
            case R.id.nav_tabs:
                titleText.setText(getResources().getString(R.string.tabs));
                break;
        }

        if (selectedFragment != null) {
            showFragment(selectedFragment);
        }
        if (updateNav) {
            bottomNavigation.setSelectedItemId(itemId);
        }
    }

    private void setToolbarScrollDisabled() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // Flags of 0 pin the toolbar in place.
        params.setScrollFlags(0);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        // Each tab switch adds an entry to the back stack.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every start, not only the first.
        ConsentManager.requestConsent(this);
    }

}
