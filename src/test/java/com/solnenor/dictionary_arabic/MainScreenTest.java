/*
 * Tests the main screen and the settings screen. It covers the night mode applied at app start,
 * what exists when create stops at the check, tab switching that reuses fragments and changes the
 * toolbar scroll flags, and the double back press to leave. It also checks the settings menu, the
 * text size and dark mode preferences, the bottom bar hiding on scroll, and the contrast of tab
 * titles and toolbar icons against colorPrimary. Most tests start through BehindCheck.startMain.
 * The first drives the failing create itself to see the screen as the check leaves it.
 */
package com.solnenor.dictionary_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.solnenor.dictionary_arabic.activity.ActivityFavorites;
import com.solnenor.dictionary_arabic.activity.ActivitySettings;
import com.solnenor.dictionary_arabic.utils.ThisApp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.core.AppPreferences;
import app.core.TypefaceStyleSpan;
import fragments.CategoriesFragment;
import fragments.SearchFragment;
import fragments.TabsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Returns the fragment now in the container, or null before any tab has been shown.
     */
    private static Fragment shown(ActivityMain activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String title(ActivityMain activity) {
        return ((TextView) activity.findViewById(R.id.titleText)).getText().toString();
    }

    @Test
    public void startAppliesThemeLaysOutBarsAndStopsAtCheck() {
        ThisApp app = (ThisApp) RuntimeEnvironment.getApplication();
        // The day theme is expected before the preference changes; the app's onCreate is called
        // again so it reads the saved dark mode setting.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        new AppPreferences(app).setDarkMode(true);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Night mode is process-wide: the day theme is put back for the tests after this one.
        new AppPreferences(app).setDarkMode(false);
        app.onCreate();

        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class);
        // create throws, but controller.get still returns the activity, with what onCreate set up
        // before the check.
        assertThrows(NullPointerException.class, controller::create);
        ActivityMain activity = controller.get();
        assertNotNull(activity.getSupportActionBar());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(3, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            Spanned itemTitle = (Spanned) menu.getItem(i).getTitle();
            // Each bottom menu title has exactly one TypefaceStyleSpan, set before the check.
            assertEquals(1, itemTitle.getSpans(0, itemTitle.length(), TypefaceStyleSpan.class).length);
        }
        assertEquals(activity.getString(R.string.tabs), menu.getItem(2).getTitle().toString());
        // The check stops the start before any tab is shown.
        assertEquals(null, shown(activity));
    }

    @Test
    public void tabsShowTheirFragmentAndTitleAndReuseIt() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        assertTrue(shown(activity) instanceof SearchFragment);
        // One LayoutParams object is read once, so later reads show the flags each tab sets.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) activity.findViewById(R.id.toolbar).getLayoutParams();

        activity.selectTab(R.id.nav_categories, false);
        BehindCheck.idle();
        Fragment categories = shown(activity);
        assertTrue(categories instanceof CategoriesFragment);
        assertEquals(activity.getString(R.string.categories), title(activity));

        activity.selectTab(R.id.nav_tabs, false);
        BehindCheck.idle();
        assertTrue(shown(activity) instanceof TabsFragment);
        assertEquals(activity.getString(R.string.tabs), title(activity));
        // The tabs tab lets the toolbar scroll away and come back on any upward scroll; going back
        // to categories clears the flags to 0.
        assertEquals(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS, params.getScrollFlags());

        activity.selectTab(R.id.nav_categories, false);
        BehindCheck.idle();
        // The same CategoriesFragment instance is shown again instead of a new one.
        assertSame(categories, shown(activity));
        assertEquals(0, params.getScrollFlags());

        // An unknown id changes neither fragment nor title.
        activity.selectTab(View.NO_ID, false);
        BehindCheck.idle();
        assertSame(categories, shown(activity));
        assertEquals(activity.getString(R.string.categories), title(activity));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.backPressMsg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A press more than 2 s after the last one counts as a first one again.
        Field lastPress = ActivityMain.class.getDeclaredField("lastBackPressTime");
        lastPress.setAccessible(true);
        // 2100 ms ago is past the 2 s window, so the next press counts as a first press again.
        lastPress.set(activity, System.currentTimeMillis() - 2100);
        // Cleared so the assertion sees a toast from this press and not the earlier one.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.backPressMsg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A press right after the previous one finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsItemOpensSettingsAndFinishes() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(ActivitySettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening settings also finishes the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsSetTextSizeUsedByListsAndNightMode() {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        Spinner sizes = settings.findViewById(R.id.textSizeSpinner);
        // Selects the position of "20" in the text_sizes array. indexOf returns -1 if that entry
        // is missing.
        sizes.setSelection(Arrays.asList(settings.getResources().getStringArray(R.array.text_sizes)).indexOf("20"));
        // The selection listener runs from the looper, so the preference is written only after
        // idling.
        BehindCheck.idle();
        assertEquals(20, new AppPreferences(settings).getTxtSize());
        ActivityFavorites favorites = Robolectric.buildActivity(ActivityFavorites.class).setup().get();
        // A favourites screen opened afterwards sizes its rows at 20 sp.
        assertEquals(DictionaryTest.sp(20), DictionaryTest.rows(favorites.getWindow().getDecorView()).get(0).getTextSize(), 0.01);

        ((SwitchCompat) settings.findViewById(R.id.darkModeSwitch)).performClick();
        assertTrue(new AppPreferences(settings).isDarkMode());
        // Each click on the switch saves the preference and changes the process-wide night mode;
        // the second click puts the day theme back.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ((SwitchCompat) settings.findViewById(R.id.darkModeSwitch)).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // The screen that opened settings is gone, so leaving starts the main screen anew.
        settings.onBackPressed();
        assertEquals(ActivityMain.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void bottomBarSlidesAwayOnScrollDownAndBack() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        // The fragment container's parent is the CoordinatorLayout that passes nested scrolls to
        // the bottom bar.
        CoordinatorLayout coordinator = (CoordinatorLayout) activity.findViewById(R.id.fragment_container).getParent();
        View content = activity.findViewById(R.id.fragment_container);
        View bar = activity.findViewById(R.id.bottom_navigation);
        assertTrue(bar.getHeight() > 0);

        // Horizontal scrolls are refused; only vertical ones are taken.
        assertFalse(coordinator.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH));
        assertTrue(coordinator.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        coordinator.onNestedScrollAccepted(content, content, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        // dy 30 scrolls the content down. After the one-second idle lets the animation end, the
        // bar has moved down by its full height.
        coordinator.onNestedPreScroll(content, 0, 30, new int[2], ViewCompat.TYPE_TOUCH);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0.01);

        // A negative dy scrolls up and brings the bar back to translation 0.
        coordinator.onNestedPreScroll(content, 0, -30, new int[2], ViewCompat.TYPE_TOUCH);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, bar.getTranslationY(), 0.01);
    }

    @Test
    public void tabTitlesAndToolbarIconsReadOnTheGreenBar() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        int green = ContextCompat.getColor(activity, R.color.colorPrimary);
        activity.selectTab(R.id.nav_tabs, false);
        BehindCheck.idle();
        TabLayout tabs = shown(activity).getView().findViewById(R.id.tabs);
        // The selected tab matches the pager's starting page, 3.
        assertEquals(3, tabs.getSelectedTabPosition());
        ColorStateList titles = tabs.getTabTextColors();
        int selected = titles.getColorForState(new int[] {android.R.attr.state_selected}, 0);
        int other = titles.getDefaultColor();
        assertTrue(selected != other);
        // 4.5:1 is the WCAG minimum contrast for normal text. The unselected color may be
        // translucent, so it is blended over the green before being compared.
        assertTrue(ColorUtils.calculateContrast(selected, green) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(other, green), green) >= 4.5);

        // The up arrow and the overflow icon are tinted with the toolbar's colorControlNormal.
        for (int layout : new int[] {R.layout.activity_main, R.layout.details_layout, R.layout.activity_favorites,
                R.layout.activity_i3rab, R.layout.activity_settings}) {
            // Each layout is inflated on its own so the toolbar's themed context can be read;
            // colorControlNormal is looked up from that context, not from the activity's.
            View toolbar = LayoutInflater.from(activity).inflate(layout, null).findViewById(R.id.toolbar);
            TypedArray attrs = toolbar.getContext().obtainStyledAttributes(new int[] {R.attr.colorControlNormal});
            int icon = attrs.getColorStateList(0).getDefaultColor();
            // The TypedArray is recycled after its one value has been read.
            attrs.recycle();
            assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(icon, green), green) >= 4.5);
        }
    }
}
