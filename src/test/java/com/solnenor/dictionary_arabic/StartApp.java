/*
 * Boots the app under Robolectric as the system would and prints a report instead of asserting.
 * The report gives the application class, whether the toolbar became the action bar and its title,
 * each bottom bar item, and how the start ended.
 */
package com.solnenor.dictionary_arabic;

import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in its host as Android would (ThisApp, then the launcher ActivityMain) and prints
 * what the screen shows and how the start ended. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class);
        String ending = "the start ran to the end";
        try {
            // setup runs create through visible in order; only a NullPointerException is caught,
            // so any other failure still fails the test.
            controller.setup();
        } catch (NullPointerException e) {
            ending = "the package check in ActivityMain.onCreate stopped the start (" + e.getClass().getSimpleName() + ")";
        }
        // get returns the activity even after setup threw, so the views read next are whatever
        // onCreate built before stopping; both must exist, since a null view would throw outside
        // the catch.
        ActivityMain activity = controller.get();
        System.out.println("Toolbar: " + (activity.getSupportActionBar() != null ? "set as the action bar" : "missing") + ", title \"" + ((TextView) activity.findViewById(R.id.titleText)).getText() + "\"");
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Bottom bar item " + (i + 1) + ": " + menu.getItem(i).getTitle());
        }
        System.out.println("Start ended: " + ending);
    }
}
