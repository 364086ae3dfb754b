/*
 * Holds fixed resource identifiers for the theme, dialog theme, text appearance and button style
 * as constants.
 */
package resources;

public abstract class ResourceIds {

    public final static int themeResId =
            2131951620;


    public final static int dialogThemeResId =

            2131952150;

    public static final int textAppearanceResId =
            2131952162;


    public static final int buttonStyleResId =
            2131952163;


}
