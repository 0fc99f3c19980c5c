package app.theme3;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Immutable button palette with eighteen packed colors. The primary group comes first and the
 * secondary group second. Each group has fill, border and text for the default, pressed and
 * disabled states. It is final, so equals by instanceof stays symmetric.
 */
public final class ButtonColor {
    public final long primaryDefault;
    public final long primaryBorderDefault;
    public final long primaryTextDefault;
    public final long primaryPressed;
    public final long primaryBorderPressed;
    public final long primaryTextPressed;
    public final long primaryDisabled;
    public final long primaryBorderDisabled;
    public final long primaryTextDisabled;
    public final long secondaryDefault;
    public final long secondaryBorderDefault;
    public final long secondaryTextDefault;
    public final long secondaryPressed;
    public final long secondaryBorderPressed;
    public final long secondaryTextPressed;
    public final long secondaryDisabled;
    public final long secondaryBorderDisabled;
    public final long secondaryTextDisabled;

    /**
     * All arguments are longs. A caller that swaps two of them, such as border and text, still
     * compiles but colors the wrong part. Within each state, the order is always fill, border,
     * text.
     */
    public ButtonColor(long primaryDefault, long primaryBorderDefault, long primaryTextDefault, long primaryPressed, long primaryBorderPressed, long primaryTextPressed, long primaryDisabled, long primaryBorderDisabled, long primaryTextDisabled, long secondaryDefault, long secondaryBorderDefault, long secondaryTextDefault, long secondaryPressed, long secondaryBorderPressed, long secondaryTextPressed, long secondaryDisabled, long secondaryBorderDisabled, long secondaryTextDisabled) {
        this.primaryDefault = primaryDefault;
        this.primaryBorderDefault = primaryBorderDefault;
        this.primaryTextDefault = primaryTextDefault;
        this.primaryPressed = primaryPressed;
        this.primaryBorderPressed = primaryBorderPressed;
        this.primaryTextPressed = primaryTextPressed;
        this.primaryDisabled = primaryDisabled;
        this.primaryBorderDisabled = primaryBorderDisabled;
        this.primaryTextDisabled = primaryTextDisabled;
        this.secondaryDefault = secondaryDefault;
        this.secondaryBorderDefault = secondaryBorderDefault;
        this.secondaryTextDefault = secondaryTextDefault;
        this.secondaryPressed = secondaryPressed;
        this.secondaryBorderPressed = secondaryBorderPressed;
        this.secondaryTextPressed = secondaryTextPressed;
        this.secondaryDisabled = secondaryDisabled;
        this.secondaryBorderDisabled = secondaryBorderDisabled;
        this.secondaryTextDisabled = secondaryTextDisabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test and returns false.
        if (!(obj instanceof ButtonColor buttonColor)) {
            return false;
        }
        // Comparison follows declaration order and stops at the first differing color. A field
        // added to the class must be checked here and also folded into hashCode.
        if (!ColorValues.colorEquals(this.primaryDefault, buttonColor.primaryDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBorderDefault, buttonColor.primaryBorderDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryTextDefault, buttonColor.primaryTextDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryPressed, buttonColor.primaryPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBorderPressed, buttonColor.primaryBorderPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryTextPressed, buttonColor.primaryTextPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryDisabled, buttonColor.primaryDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBorderDisabled, buttonColor.primaryBorderDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryTextDisabled, buttonColor.primaryTextDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryDefault, buttonColor.secondaryDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorderDefault, buttonColor.secondaryBorderDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryTextDefault, buttonColor.secondaryTextDefault)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryPressed, buttonColor.secondaryPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorderPressed, buttonColor.secondaryBorderPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryTextPressed, buttonColor.secondaryTextPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryDisabled, buttonColor.secondaryDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorderDisabled, buttonColor.secondaryBorderDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryTextDisabled, buttonColor.secondaryTextDisabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // primaryDefault seeds the hash and is multiplied by 31. Each following field through
        // secondaryBorderDisabled is folded in order by combineHash, and secondaryTextDisabled is
        // added on top. Changing the order changes the result. The set of fields here must match
        // equals.
        return Long.hashCode(this.secondaryTextDisabled) + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(Long.hashCode(this.primaryDefault) * 31, 31, this.primaryBorderDefault), 31, this.primaryTextDefault), 31, this.primaryPressed), 31, this.primaryBorderPressed), 31, this.primaryTextPressed), 31, this.primaryDisabled), 31, this.primaryBorderDisabled), 31, this.primaryTextDisabled), 31, this.secondaryDefault), 31, this.secondaryBorderDefault), 31, this.secondaryTextDefault), 31, this.secondaryPressed), 31, this.secondaryBorderPressed), 31, this.secondaryTextPressed), 31, this.secondaryDisabled), 31, this.secondaryBorderDisabled);
    }

    public String toString() {
        // Each appendField writes a value followed by the label of the field after it. Moving or
        // adding a field means moving its value and its label to different calls. Here the labels
        // match the field names.
        StringBuilder sb = new StringBuilder("ButtonColor(primaryDefault=");
        ToStringHelper.appendField(this.primaryDefault, ", primaryBorderDefault=", sb);
        ToStringHelper.appendField(this.primaryBorderDefault, ", primaryTextDefault=", sb);
        ToStringHelper.appendField(this.primaryTextDefault, ", primaryPressed=", sb);
        ToStringHelper.appendField(this.primaryPressed, ", primaryBorderPressed=", sb);
        ToStringHelper.appendField(this.primaryBorderPressed, ", primaryTextPressed=", sb);
        ToStringHelper.appendField(this.primaryTextPressed, ", primaryDisabled=", sb);
        ToStringHelper.appendField(this.primaryDisabled, ", primaryBorderDisabled=", sb);
        ToStringHelper.appendField(this.primaryBorderDisabled, ", primaryTextDisabled=", sb);
        ToStringHelper.appendField(this.primaryTextDisabled, ", secondaryDefault=", sb);
        ToStringHelper.appendField(this.secondaryDefault, ", secondaryBorderDefault=", sb);
        ToStringHelper.appendField(this.secondaryBorderDefault, ", secondaryTextDefault=", sb);
        ToStringHelper.appendField(this.secondaryTextDefault, ", secondaryPressed=", sb);
        ToStringHelper.appendField(this.secondaryPressed, ", secondaryBorderPressed=", sb);
        ToStringHelper.appendField(this.secondaryBorderPressed, ", secondaryTextPressed=", sb);
        ToStringHelper.appendField(this.secondaryTextPressed, ", secondaryDisabled=", sb);
        ToStringHelper.appendField(this.secondaryDisabled, ", secondaryBorderDisabled=", sb);
        ToStringHelper.appendField(this.secondaryBorderDisabled, ", secondaryTextDisabled=", sb);
        // The last value goes through appendLast, which adds the closing parenthesis.
        return ToStringHelper.appendLast(this.secondaryTextDisabled, sb, ')');
    }
}
