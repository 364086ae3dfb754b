/*
 * Reads and writes the two settings in the private "settings" preferences file. Setters save with
 * apply, so a read right afterwards already sees the new value while it is written to disk in the
 * background.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences: the text size (0 or less means unset) and the
 * dark-mode choice.
 */
public class AppPreferences {

    private static final String TXT_SIZE = "txtSize";
    private static final String DARK_MODE = "darkMode";

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getTxtSize() {
        // Returns 0 if the size was never saved, which callers treat as unset.
        return preferences.getInt(TXT_SIZE, 0);
    }

    public void setTxtSize(int size) {
        preferences.edit().putInt(TXT_SIZE, size).apply();
    }

    public boolean isDarkMode() {
        // Stays light until the user turns dark mode on.
        return preferences.getBoolean(DARK_MODE, false);
    }

    public void setDarkMode(boolean darkMode) {
        preferences.edit().putBoolean(DARK_MODE, darkMode).apply();
    }
}
