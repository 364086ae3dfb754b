/*
 * Applies one given Typeface to its text, both when drawing and when measuring. The family is
 * passed to super only because TypefaceSpan needs it; both overrides ignore it.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws and measures its text with a given Typeface rather than a family name.
 */
public class TypefaceStyleSpan extends TypefaceSpan {

    private final Typeface typeface;

    public TypefaceStyleSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    /**
     * Measuring must use the same typeface as drawing. Otherwise widths are computed for a
     * different font and lines break in the wrong places.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
