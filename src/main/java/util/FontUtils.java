/*
 * Turns a font resource id into a Typeface through ResourcesCompat.
 */
package util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class FontUtils {

    /**
     * The font resource as a Typeface.
     */
    public static Typeface loadFont(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
