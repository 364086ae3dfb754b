/*
 * Static helpers with no shared state; each one takes the Context or Activity it works on.
 * applyTheme reads the saved dark-mode choice through AppPreferences and sets the app-wide night
 * mode. isDarkMode instead reports the night flag of the activity's current configuration, not the
 * saved setting.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.solnenor.dictionary_arabic.R;

/**
 * Small helpers shared by the screens: text, toasts, network, theme, keyboard and clipboard.
 */
public class AppUtils {

    /**
     * Translations keep their meanings apart with |; each one goes on a line of its own.
     */
    public static String replacePipesWithNewlines(String text) {
        // For example, "book|volume" becomes "book\nvolume".
        return text.replace("|", "\n");
    }

    /**
     * Names are stored as "prefix/title"; a name without a slash is returned whole.
     */
    public static String substringAfterSlash(String text) {
        // With no slash, indexOf gives -1 and substring(0) returns the whole text. With several
        // slashes, the cut is at the first one, so "a/b/c" gives "b/c".
        return text.substring(text.indexOf('/') + 1);
    }

    public static void setHtmlText(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static String stripHtml(String html) {
        // trim drops the line breaks that parsing leaves around block elements, so "<p>x</p>"
        // gives just "x".
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network counts as offline, and so does a network that exists but is not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * Sets the day or night mode saved in the settings.
     */
    public static void applyTheme(Context context) {
        AppCompatDelegate.setDefaultNightMode(new AppPreferences(context).isDarkMode()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static boolean isDarkMode(Activity activity) {
        // uiMode packs several flags, so only the night bits are kept before comparing.
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies this window's token, so the keyboard
        // can be hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setupStatusBar(Activity activity) {
        // showToolbar calls this, so every screen with a toolbar gets the same status bar colour.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }
}
