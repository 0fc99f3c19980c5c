/*
 * Holds three boxed background colours for a default, a pressed and a disabled state, with value
 * equality built like GradientColor's: colorEquals per field in order, a hash folded with
 * combineLongHash and a toString written with ToStringHelper.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;

import overscroll.ToStringHelper;

import unnamed.AddressBuilder;

public final class KnobColor {
    public final Color bgDefault;
    public final Color bgPressed;
    public final Color bgDisabled;
    public KnobColor(long bgDefault, long bgPressed, long bgDisabled) {
        this.bgDefault = ColorValues.box(bgDefault);
        this.bgPressed = ColorValues.box(bgPressed);
        this.bgDisabled = ColorValues.box(bgDisabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnobColor)) {
            return false;
        }
        KnobColor other_ = (KnobColor) obj;
        return ColorValues.colorEquals(this.bgDefault, other_.bgDefault) && ColorValues.colorEquals(this.bgPressed, other_.bgPressed) && ColorValues.colorEquals(this.bgDisabled, other_.bgDisabled);
    }

    /**
     * Folds bgPressed into bgDefault's hash times 31 with combineLongHash, then adds bgDisabled's
     * hash unmultiplied.
     */
    public final int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return this.bgDisabled.hashCode() + AddressBuilder.combineLongHash(this.bgDefault.hashCode() * 31, 31, this.bgPressed);
    }

    /**
     * Yields KnobColor(bgDefault=…, bgPressed=…, bgDisabled=…).
     */
    public final String toString() {
        StringBuilder builder_ = new StringBuilder("KnobColor(bgDefault=");
        ToStringHelper.appendColor(this.bgDefault, ", bgPressed=", builder_);
        ToStringHelper.appendColor(this.bgPressed, ", bgDisabled=", builder_);
        return ToStringHelper.appendLastColor(this.bgDisabled, builder_, ')');
    }
}
