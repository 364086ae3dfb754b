/*
 * Gives the app access to a prebuilt SQLite file, data.db, which is copied from the APK assets
 * into the app's databases directory instead of being built by schema code. copyDatabaseIfMissing
 * must run before the first getWritableDatabase call. The query methods then read words, grammar
 * entries and category counts into model lists, and two update methods change a word's favorite
 * flag and its date.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.models.Category;
import app.models.GrammarEntry;
import app.models.Word;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
	
	
	/**
	 * Static and set by each constructor call, so all instances share the most recent context; the
	 * path and copy helpers depend on it.
	 */
	private static Context appContext;

	/**
	 * Maps columns by position (0 id, 1 word, 2 cleanWord, 3 date, 4 fav, 5 translation), so
	 * SELECT * is only correct while the words table keeps that column order. An empty cursor
	 * gives an empty list.
	 */
	private List readWords(Cursor c) {
		List words = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				Word word = new Word();
				word.setId(c.getInt(0));
				word.setWord(c.getString(1));
				word.setCleanWord(c.getString(2));
				word.setDate(c.getString(3));
				word.setFavorite(c.getString(4));
				word.setTranslation(c.getString(5));
				words.add(word);
			}
			while (c.moveToNext());
		}
		return words;
	}
	
	private List readGrammarEntries(Cursor c) {
		List grammarEntries = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				GrammarEntry grammarEntry = new GrammarEntry();
				grammarEntry.setId(c.getInt(0));
				grammarEntry.setCategoryId(c.getInt(1));
				grammarEntry.setTransliteration(c.getString(2));
				grammarEntry.setName(c.getString(3));
				grammarEntry.setBody(c.getString(4));
				grammarEntries.add(grammarEntry);
			}
			while (c.moveToNext());
		}
		return grammarEntries;
	}
	
	public DatabaseHelper(Context ctx) {
		super(ctx, "data.db", null, 1);
		appContext = ctx;
	}

    private static String getDatabasePath() {
        return appContext.getApplicationInfo().dataDir + "/databases/data.db";
    }

    public void copyDatabaseFromAssets() throws IOException {
		InputStream in = appContext.getAssets().open("data.db");
		String outputFile = getDatabasePath();
		
		// Create database directory if it doesn't exist
		java.io.File dbDir = new java.io.File(appContext.getApplicationInfo().dataDir + "/databases/");
		if (!dbDir.exists()) {
			dbDir.mkdir();
		}
		
		// FileOutputStream truncates any existing file, so the copy replaces the whole database.
		OutputStream out = new FileOutputStream(outputFile);
		
		byte[] buffer = new byte[1024];
		int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
		
		out.flush();
		out.close();
		in.close();
	}

	public void copyDatabaseIfMissing() {
        // If anything opens the helper before this runs, SQLiteOpenHelper creates an empty
        // data.db, this check then passes and the asset is never copied.
        boolean dbExist = appContext.getDatabasePath("data.db").exists();

        if (!dbExist) {
			try {
				this.copyDatabaseFromAssets();
					System.out.println("Copying sucess from Assets folder");
			} catch (IOException e) {
				throw new RuntimeException("Error creating source database", e);
			}
		}

	}
	
	/**
	 * Left empty because the tables come from the copied asset file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(DatabaseHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");

		try {
			// Overwrites the file with the asset copy, so favorite flags and dates saved in words
			// are replaced; a failed copy is only printed.
			copyDatabaseFromAssets();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		Log.w(DatabaseHelper.class.getName(), "Data base is upgraded  ");
	}
	
	public List getFavoriteWords() {
		SQLiteDatabase db = this.getWritableDatabase();
		// Favorites are rows whose fav text is exactly 'true'; casting date to REAL sorts numeric
		// dates newest first.
		Cursor c = db.rawQuery("SELECT * FROM words where fav = 'true' ORDER BY cast(date as REAL) DESC", null);
		List words = readWords(c);
		c.close();
		return words;
	}
	
	public List getGrammarByCategory(int categoryId) {
		SQLiteDatabase db = this.getWritableDatabase();
		List grammarEntries = new ArrayList<>();
		Cursor c = null;
		
		try {
			// Only name and body are selected and filled, and other fields keep their defaults. On
			// any error it logs and returns the entries read so far.
			c = db.rawQuery("SELECT name,body FROM grammar WHERE  id_cat = '" + categoryId + "' ORDER BY cast(id as REAL) asc", null);
			c.moveToFirst();
			if (!c.isAfterLast()) {
				do {
					GrammarEntry grammarEntry = new GrammarEntry();
					grammarEntry.setName(c.getString(0));
					grammarEntry.setBody(c.getString(1));
					grammarEntries.add(grammarEntry);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("DB ERROR", e.toString());
		} finally {
			if (c != null) {
				c.close();
			}
		}
		
		return grammarEntries;
	}
	
	public List searchGrammar(String categoryId, String query) {
		String sql = "SELECT * FROM i3rab WHERE  id_cat = ? AND searchWord LIKE ? ORDER BY cast(id as REAL) asc";
		SQLiteDatabase db = this.getWritableDatabase();
		// The query is wrapped as %query% for a substring match, so "ab" matches "xaby"; a % or _
		// in the query acts as a wildcard.
		Cursor c = db.rawQuery(sql, new String[]{String.valueOf(categoryId), "%" + query + "%"});
		List grammarEntries = readGrammarEntries(c);
		c.close();
		return grammarEntries;
	}
	
	public List searchWords(String query, boolean history) {
		String sql;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c;
		
		// Both branches do a prefix match ("ka" becomes "ka%"); history mode caps the result at 30
		// rows.
		if (history) {
			sql = "SELECT * FROM words WHERE cleanWord LIKE ? LIMIT 30";
			c = db.rawQuery(sql, new String[]{query + "%"});
		} else {
			sql = "SELECT * FROM words WHERE cleanWord LIKE ?";
			c = db.rawQuery(sql, new String[]{query + "%"});
		}
		
		List words = readWords(c);
		c.close();
		return words;
	}
	
	public List getCategoriesWithCount(String categoryTable, String wordTable) {
		// Table names are spliced into the SQL, so they must be real table names. LEFT JOIN keeps
		// categories that have no words, and their COUNT of 0 is read back as the string "0".
		String sql = "SELECT " + categoryTable + ".id," + categoryTable + ".name, COUNT(" + wordTable + ".id) AS count FROM " + categoryTable + " LEFT JOIN " + wordTable + " ON " + categoryTable + ".id = " + wordTable + ".id_cat  GROUP BY " + categoryTable + ".id ORDER BY cast(" + categoryTable + ".id as REAL) Asc";
		SQLiteDatabase db = this.getWritableDatabase();
		List categories = new ArrayList<>();
		Cursor c = db.rawQuery(sql, null);
		
		try {
			if (c.moveToFirst()) {
				do {
					Category category = new Category();
					category.setId(c.getInt(0));
					category.setName(c.getString(1));
					category.setCount(c.getString(2));
					categories.add(category);
				}
				while (c.moveToNext());
			}
		} finally {
			c.close();
			// This closes the helper's shared connection; the next getWritableDatabase call opens
			// it again.
			db.close();
		}
		
		return categories;
	}
	
	public void updateWordFavorite(Word word) {
		// fav is written as quoted text, so getFavoriteWords finds the word only when getFavorite
		// returns "true".
		String sql = "UPDATE words SET fav ='" + word.getFavorite() + "' WHERE id=" + word.getId();
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL(sql);
		db.close();
	}
	
	public void updateWordDate(Word word) {
		String sql = "UPDATE words SET date ='" + word.getDate() + "' WHERE id=" + word.getId();
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL(sql);
		db.close();
	}
}
