/*
 * Wraps a Typeface in a new TypefaceSpan, one fresh span per call.
 */
package app.ui.adapters;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public abstract class TypefaceSpanFactory {
    public static TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
