/*
 * Robolectric runs ActivityMain up to the point where create throws, then the test supplies the
 * state that the rest of onCreate would set up and finishes the lifecycle by hand. startMain and
 * idle are shared by DictionaryTest, GrammarTest and MainScreenTest.
 */
package com.solnenor.dictionary_arabic;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.database.DatabaseHelper;

/**
 * Starts ActivityMain from behind its package check: create stops at the check, then the test does
 * what onCreate does after it and drives the rest of the start.
 */
public final class BehindCheck {

    public static ActivityController<ActivityMain> startMain() throws Exception {
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class);
        // The test fails here unless create throws a NullPointerException, so a start that got
        // past the check would break every test that uses this helper.
        assertThrows(NullPointerException.class, controller::create);
        ActivityMain activity = controller.get();
        activity.selectTab(R.id.nav_dictionary, true);
        DatabaseHelper databaseHelper = new DatabaseHelper(activity);
        Field field = ActivityMain.class.getDeclaredField("databaseHelper");
        field.setAccessible(true);
        // The target is null because databaseHelper is a static field; a Field.set with a null
        // target works only on static fields.
        field.set(null, databaseHelper);
        databaseHelper.copyDatabaseIfMissing();
        controller.start().postCreate(null).resume().visible();
        // Runs the tasks queued on the main looper, so fragment transactions from selectTab are
        // done before callers look at the screen.
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
