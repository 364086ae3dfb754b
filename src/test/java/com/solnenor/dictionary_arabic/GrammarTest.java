/*
 * Tests the grammar screens: the categories tab on the main screen, an ActivityI3rab list with its
 * search field, the four-page tabs tab, and the Details_I3rab lesson screen. Where it can, a test
 * reads its expected names straight from the copied data.db with sql instead of writing them out.
 * rows and row force a tall layout so that every adapter position has a bound view. nextStarted
 * checks which screen a click opened and returns its Intent so the extras can be checked.
 */
package com.solnenor.dictionary_arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solnenor.dictionary_arabic.activity.ActivityI3rab;
import com.solnenor.dictionary_arabic.activity.details.Details_I3rab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.AppConstants;
import app.core.AppPreferences;
import app.database.DatabaseHelper;
import app.fragments.FirstCategoryFragment;
import app.models.GrammarEntry;
import fragments.CategoriesFragment;
import fragments.TabsFragment;

/** Jobs 12-15: categories tab, an i3rab category, the tabs tab and lesson details. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Before
    public void resetCounter() {
        // AppConstants.counter is static and would otherwise carry over from an earlier test.
        AppConstants.counter = 0;
    }

    /** Lays the list out tall enough for every row and reads view id of each row. */
    private static List<String> rows(RecyclerView list, int id) {
        // At 20000 px tall every row is bound. findViewHolderForAdapterPosition returns null for
        // an unbound position, so a longer list would throw here.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // categoryContainer is the view that takes the row's clicks and holds its name and count
        // views.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.categoryContainer);
    }

    /** Reads the first column of a query straight from the copied database. */
    private static List<String> sql(String query) {
        // The file has to have been copied already; tests that call this first run
        // BehindCheck.startMain, which copies it.
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("data.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(query, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        // The cursor is closed by try-with-resources before the database is closed.
        db.close();
        return out;
    }

    private static Intent nextStarted(Activity activity, Class<?> expected) {
        // getNextStartedActivity returns null when nothing was started, which makes the next line
        // throw.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void categoriesTabCountsEntriesIncludingEmptyOneAndTapOpensCategory() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        activity.selectTab(R.id.nav_categories, false);
        BehindCheck.idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof CategoriesFragment);
        RecyclerView list = shown.getView().findViewById(R.id.recyclerView);

        // Rows follow the categoryI3rab table in id order.
        assertEquals(sql("SELECT name FROM categoryI3rab ORDER BY id"), rows(list, R.id.categoryName));
        // Category 5 has no i3rab entries and still shows, counting 0.
        assertEquals(Arrays.asList("3", "2", "2", "2", "0"), rows(list, R.id.categoryCount));

        // Position 1 is category id 2. The id is passed as a String extra, not an int.
        row(list, 1).performClick();
        Intent next = nextStarted(activity, ActivityI3rab.class);
        assertEquals("2", next.getStringExtra("CategoryID"));
        assertEquals("إعراب الأفعال", next.getStringExtra("CategoryName"));
    }

    @Test
    public void i3rabCategoryListsFiltersAndOpensEntry() {
        // The same two String extras that the categories tab sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityI3rab.class)
                .putExtra("CategoryID", "1").putExtra("CategoryName", "إعراب الأسماء");
        ActivityI3rab activity = Robolectric.buildActivity(ActivityI3rab.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText search = activity.findViewById(R.id.searchField);

        assertEquals("إعراب الأسماء", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(Arrays.asList("المُبْتَدَأ", "الخَبَر", "الفَاعِل"), rows(list, R.id.categoryName));

        // Typing plain letters finds the voweled name, so the filter matches across diacritics.
        // The list updates without an idle.
        search.setText("الخبر");
        assertEquals(Collections.singletonList("الخَبَر"), rows(list, R.id.categoryName));

        row(list, 0).performClick();
        GrammarEntry sent = (GrammarEntry) nextStarted(activity, Details_I3rab.class).getSerializableExtra("data");
        // The stored name keeps its prefix before the slash, while the list shows only the part
        // after it.
        assertEquals("اسم/الخَبَر", sent.getName());
        assertTrue(sent.getBody().contains("يتم معنى المبتدأ"));

        // A query matching nothing lists nothing.
        search.setText("zzz");
        assertEquals(Collections.emptyList(), rows(list, R.id.categoryName));
    }

    @Test
    public void tabsTabHasFourPagesOpensOnFirstCategoryAndListsEachCategorysLessons() throws Exception {
        ActivityMain activity = BehindCheck.startMain().get();
        activity.selectTab(R.id.nav_tabs, false);
        BehindCheck.idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof TabsFragment);
        ViewPager pager = shown.getView().findViewById(R.id.viewPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();

        assertEquals(4, pages.getCount());
        // The pager opens on its last page, index 3, which shows category 1.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(pages.getItem(3) instanceof FirstCategoryFragment);
        assertEquals(activity.getString(R.string.FirstNumCategories), pages.getPageTitle(3));

        for (int page = 3; page >= 0; page--) {
            // Page p shows category 4 - p: page 3 is category 1 and page 0 is category 4. Idling
            // lets the page's fragment create its view.
            pager.setCurrentItem(page, false);
            BehindCheck.idle();
            int category = 4 - page;
            List<String> expected = new ArrayList<>();
            for (String name : sql("SELECT name FROM grammar WHERE id_cat = " + category + " ORDER BY id")) {
                // Drops everything up to the first '/'. A name without one gives indexOf -1, so
                // substring(0) keeps the whole name.
                expected.add(name.substring(name.indexOf('/') + 1));
            }
            // Makes sure that an empty category cannot pass by comparing two empty lists.
            assertFalse(expected.isEmpty());
            RecyclerView list = pages.getItem(page).getView().findViewById(R.id.recyclerView);
            assertEquals("category " + category, expected, rows(list, R.id.categoryName));
        }

        RecyclerView last = pages.getItem(0).getView().findViewById(R.id.recyclerView);
        // The third lesson of category 4 is expected to be النداء.
        row(last, 2).performClick();
        GrammarEntry sent = (GrammarEntry) nextStarted(activity, Details_I3rab.class).getSerializableExtra("data");
        assertEquals("درس/النداء", sent.getName());
    }

    @Test
    public void lessonDetailsShowTitleFormattedBodyAtSetSizeAndCopyPlainText() {
        Context app = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = new DatabaseHelper(app);
        helper.copyDatabaseIfMissing();
        GrammarEntry entry = (GrammarEntry) helper.getGrammarByCategory(1).get(0);
        new AppPreferences(app).setTxtSize(22);

        Details_I3rab activity = Robolectric.buildActivity(Details_I3rab.class,
                new Intent(app, Details_I3rab.class).putExtra("data", entry)).setup().get();

        assertEquals("الكلام وأقسامه", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        TextView body = activity.findViewById(R.id.txt);
        // The body is rendered from HTML, so no tags remain and exactly one bold StyleSpan covers
        // the word الكلام.
        assertTrue(body.getText() instanceof Spanned);
        Spanned text = (Spanned) body.getText();
        assertFalse(text.toString().contains("<"));
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals("الكلام", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
        // 22 sp written as 22 times scaledDensity, which is the pixel size getTextSize returns.
        assertEquals(22 * app.getResources().getDisplayMetrics().scaledDensity, body.getTextSize(), 0.01f);

        shadowOf(activity).clickMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the plain text on the clipboard, without markup and keeping the line break.
        assertEquals("الكلام اسم وفعل وحرف.\nمثال: العلمُ نافعٌ.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم نسخ بنجاح", ShadowToast.getTextOfLatestToast());
    }
}
