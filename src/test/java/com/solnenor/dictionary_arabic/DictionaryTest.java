/*
 * Tests the dictionary side of the app under Robolectric: search on the main screen, the word
 * details screen with its favourite and share actions, and the favourites list. Each test first
 * resets AppConstants.counter and makes sure the bundled database has been copied. Screens start
 * either through BehindCheck.startMain or from an Intent that carries a Word in the "data" extra.
 * The expected words, counts and favourites come from the bundled database. MainScreenTest also
 * calls the static helpers rows and sp, so changing them changes both files.
 */
package com.solnenor.dictionary_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.solnenor.dictionary_arabic.activity.ActivityFavorites;
import com.solnenor.dictionary_arabic.activity.details.Details_Dict;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.core.AppConstants;
import app.core.AppPreferences;
import app.database.DatabaseHelper;
import app.models.Word;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Opened on the application context in setUp; tests use it to look up words, insert rows and
     * read stored columns.
     */
    private DatabaseHelper db;

    @Before
    public void setUp() {
        // counter is a static value that survives between tests in the same run, so each test sets
        // it back to zero.
        AppConstants.counter = 0;
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The database has to be in place before any test reads words or opens a screen that
        // queries it.
        db.copyDatabaseIfMissing();
    }

    /**
     * Returns the categoryName view of each row the RecyclerView has attached after a forced
     * layout. Only rows that fit in 4000 px are included. A row without that id adds null.
     */
    static List<TextView> rows(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // No frame is ever drawn in a unit test, so the list is measured and laid out by hand;
        // otherwise it has no child views to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<TextView> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(list.getChildAt(i).findViewById(R.id.categoryName));
        }
        return names;
    }

    /**
     * Converts sp to pixels with the app's display metrics, because TextView.getTextSize reports
     * pixels; sp(16) is what a 16 sp size reads as.
     */
    static float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * Uses the first search result for the unvoweled form as the Word, passes it as "data", and
     * runs create, start, resume and visible through setup. A word with no match makes get(0)
     * throw.
     */
    private Details_Dict openWord(String cleanWord) {
        Word word = (Word) db.searchWords(cleanWord, false).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_Dict.class).putExtra("data", word);
        Details_Dict details = Robolectric.buildActivity(Details_Dict.class, intent).setup().get();
        BehindCheck.idle();
        return details;
    }

    /**
     * Reads one column of the words row with this id as a string. The column name is pasted into
     * the SQL and the id is bound as a parameter.
     */
    private static String row(DatabaseHelper db, String column, int id) {
        android.database.Cursor c = db.getReadableDatabase().rawQuery("SELECT " + column + " FROM words WHERE id = ?", new String[]{String.valueOf(id)});
        c.moveToFirst();
        return c.getString(0);
    }

    @Test
    public void submittedQueryListsWordsStartingWithIt() throws Exception {
        ActivityMain main = BehindCheck.startMain().get();
        SearchView search = main.findViewById(R.id.searchText);
        // Passing true submits the query, so it goes through onQueryTextSubmit and not only the
        // text-change path.
        search.setQuery("كت", true);
        BehindCheck.idle();
        List<TextView> names = rows(main.findViewById(R.id.resultsContainer));
        // Four bundled words start with كت, and كِتَاب is listed first.
        assertEquals(4, names.size());
        assertEquals("كِتَاب", names.get(0).getText().toString());
        // An unset text size (0) falls back to 16.
        assertEquals(sp(16), names.get(0).getTextSize(), 0.01);
        assertEquals(View.VISIBLE, main.findViewById(R.id.resultsContainer).getVisibility());

        // Tapping a result opens its details.
        ((View) names.get(1).getParent()).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Details_Dict.class.getName(), started.getComponent().getClassName());
        assertEquals("كَتَبَ", ((Word) started.getSerializableExtra("data")).getWord());

        // A query that matches nothing shows emptyView and takes the results container out of the
        // layout entirely (GONE, not INVISIBLE).
        search.setQuery("xyz", true);
        BehindCheck.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.resultsContainer).getVisibility());
    }

    @Test
    public void oneLetterQueryIsLimitedAndEmptyQueryReadsNothing() throws Exception {
        // Thirty-five extra words all start with زا, so a one-letter query finds more rows than it
        // is allowed to show.
        for (int i = 0; i < 35; i++) {
            db.getWritableDatabase().execSQL("INSERT INTO words (word, cleanWord, date, fav, translation) VALUES (?, ?, '0', '0', 'x')",
                    new Object[]{"زا" + i, "زا" + i});
        }
        ActivityMain main = BehindCheck.startMain().get();
        SearchView search = main.findViewById(R.id.searchText);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        search.setQuery("ز", true);
        // One letter is capped at 30 rows, while the two-letter query shows all 35. The cap
        // therefore depends on query length. No idle is needed because the adapter count is
        // checked right after submit.
        assertEquals(30, list.getAdapter().getItemCount());
        search.setQuery("زا", true);
        assertEquals(35, list.getAdapter().getItemCount());

        // SearchView itself never submits an empty query; the listener is called as it would be.
        Field listenerField = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        listenerField.setAccessible(true);
        Field dictionary = fragments.SearchFragment.class.getDeclaredField("dictionary");
        dictionary.setAccessible(true);
        // The fragment's dictionary field is set to null first, so the empty submit passes only if
        // that path lists nothing without going through the field.
        dictionary.set(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container), null);
        ((SearchView.OnQueryTextListener) listenerField.get(search)).onQueryTextSubmit("");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void wordScreenShowsTranslationLinesAtSetSize() {
        // The size is saved before the screen opens, because the details screen reads it when it
        // is created.
        new AppPreferences(RuntimeEnvironment.getApplication()).setTxtSize(20);
        Details_Dict details = openWord("كاتب");
        assertEquals("كَاتِب", ((TextView) details.findViewById(R.id.toolbar_title)).getText().toString());
        TextView text = details.findViewById(R.id.txt);
        // The stored translation is shown with one meaning on each line.
        assertEquals("writer\nauthor\nclerk", text.getText().toString());
        assertEquals(sp(20), text.getTextSize(), 0.01);
    }

    @Test
    public void favouriteActionTogglesStoredValueAndIcon() {
        Details_Dict details = openWord("عالم");
        int id = ((Word) details.getIntent().getSerializableExtra("data")).getId();
        // Taken before the click so the stored date can be checked as a millisecond time written
        // at or after this moment.
        long before = System.currentTimeMillis();

        shadowOf(details).clickMenuItem(R.id.action_bookmarks);
        assertEquals("true", row(db, "fav", id));
        assertTrue(Long.parseLong(row(db, "date", id)) >= before);
        assertEquals("تم حفظ في مفضلة", ShadowToast.getTextOfLatestToast());
        // The toolbar icon is identified by the drawable resource it was created from: filled
        // after saving, border after removing.
        assertEquals(R.drawable.ic_favorite_white_24dp, shadowOf(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().getItem(0).getIcon()).getCreatedFromResId());

        shadowOf(details).clickMenuItem(R.id.action_bookmarks);
        // A second click clears the favourite. fav is written as "0", not "false", and the date
        // goes back to "0".
        assertEquals("0", row(db, "fav", id));
        assertEquals("0", row(db, "date", id));
        assertEquals(R.drawable.ic_favorite_border_white_24dp, shadowOf(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().getItem(0).getIcon()).getCreatedFromResId());
    }

    @Test
    public void shareOffersWordTranslationAndStoreLink() {
        Details_Dict details = openWord("كاتب");
        shadowOf(details).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // Share is wrapped in a chooser; the text sits in the inner Intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the voweled word, then each translation line, then a line with the
        // store link.
        assertEquals("كَاتِب\nwriter\nauthor\nclerk\nTranslate using - http://play.google.com/store/apps/details?id=com.solnenor.dictionary_arabic", text);
    }

    @Test
    public void favouritesListNewestFirstAndFollowChanges() {
        ActivityController<ActivityFavorites> controller = Robolectric.buildActivity(ActivityFavorites.class).setup();
        ActivityFavorites favorites = controller.get();
        List<TextView> names = rows(favorites.getWindow().getDecorView());
        // The bundled data holds three favourites, newest first, so مَدْرَسَة comes first and
        // عِلْم last.
        assertEquals(3, names.size());
        assertEquals("مَدْرَسَة", names.get(0).getText().toString());
        assertEquals("عِلْم", names.get(2).getText().toString());

        ((View) names.get(0).getParent()).performClick();
        Intent started = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Details_Dict.class.getName(), started.getComponent().getClassName());
        assertEquals("مَدْرَسَة", ((Word) started.getSerializableExtra("data")).getWord());

        // A word saved in its details comes first when the list is shown again.
        controller.pause();
        shadowOf(openWord("قلم")).clickMenuItem(R.id.action_bookmarks);
        controller.resume();
        names = rows(favorites.getWindow().getDecorView());
        assertEquals(4, names.size());
        assertEquals("قَلَم", names.get(0).getText().toString());
    }
}
