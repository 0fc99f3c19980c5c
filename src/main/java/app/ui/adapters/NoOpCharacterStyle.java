/*
 * A CharacterStyle whose updateDrawState leaves the TextPaint exactly as it was.
 */
package app.ui.adapters;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {

    @Override
    public final void updateDrawState(TextPaint textPaint) {

    }

}
