/*
 * Sets TextPaint alpha from a fraction, and holds one shared false BooleanState.
 */
package app.ui.adapters;

import android.text.TextPaint;

public abstract class TextAlphaUtils {

    public static final BooleanState falseValue = new BooleanState(false);

    public static final void setTextAlpha(TextPaint textPaint, float val) {
        // NaN leaves alpha as is; other values clamp to 0..1, e.g. 0.5 gives round(127.5) = 128.
        if (!Float.isNaN(val)) {
            if (val < 0.0f) {
                val = 0.0f;
            }
            textPaint.setAlpha(Math.round((val > 1.0f ? 1.0f : val) * 255));
        }
    }
}
