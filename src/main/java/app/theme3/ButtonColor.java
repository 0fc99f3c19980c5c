/*
 * Holds eighteen colors for a button with a primary and a secondary style. Each style has a base,
 * a border and a text color in each of a default, a pressed and a disabled state. The constructor
 * takes packed long values and passes each one through ColorValues.box into a final Color field,
 * so callers build the whole set in one call and then read the fields directly. equals, hashCode
 * and toString all walk the fields in declaration order. A new field must therefore be added to
 * the constructor and to all three methods at the same position.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Declared final, so the instanceof test in equals never meets a subclass and equality stays
 * symmetric.
 */
public final class ButtonColor {
    /**
     * All fields are public and final and there are no setters, so a different color set means
     * building a new instance.
     */
    public final Color primaryDefault;
    public final Color primaryBorderDefault;
    public final Color primaryTextDefault;
    public final Color primaryPressed;
    public final Color primaryBorderPressed;
    public final Color primaryTextPressed;
    public final Color primaryDisabled;
    public final Color primaryBorderDisabled;
    public final Color primaryTextDisabled;
    public final Color secondaryDefault;
    public final Color secondaryBorderDefault;
    public final Color secondaryTextDefault;
    public final Color secondaryPressed;
    public final Color secondaryBorderPressed;
    public final Color secondaryTextPressed;
    public final Color secondaryDisabled;
    public final Color secondaryBorderDisabled;
    public final Color secondaryTextDisabled;

    /**
     * Parameter order is the field order: primary before secondary and, within each, default,
     * pressed, then disabled. Every argument is a raw long, so two swapped arguments still compile
     * and simply put a color in the wrong slot.
     */
    public ButtonColor(long primaryDefault, long primaryBorderDefault, long primaryTextDefault, long primaryPressed, long primaryBorderPressed, long primaryTextPressed, long primaryDisabled, long primaryBorderDisabled, long primaryTextDisabled, long secondaryDefault, long secondaryBorderDefault, long secondaryTextDefault, long secondaryPressed, long secondaryBorderPressed, long secondaryTextPressed, long secondaryDisabled, long secondaryBorderDisabled, long secondaryTextDisabled) {
        this.primaryDefault = ColorValues.box(primaryDefault);
        this.primaryBorderDefault = ColorValues.box(primaryBorderDefault);
        this.primaryTextDefault = ColorValues.box(primaryTextDefault);
        this.primaryPressed = ColorValues.box(primaryPressed);
        this.primaryBorderPressed = ColorValues.box(primaryBorderPressed);
        this.primaryTextPressed = ColorValues.box(primaryTextPressed);
        this.primaryDisabled = ColorValues.box(primaryDisabled);
        this.primaryBorderDisabled = ColorValues.box(primaryBorderDisabled);
        this.primaryTextDisabled = ColorValues.box(primaryTextDisabled);
        this.secondaryDefault = ColorValues.box(secondaryDefault);
        this.secondaryBorderDefault = ColorValues.box(secondaryBorderDefault);
        this.secondaryTextDefault = ColorValues.box(secondaryTextDefault);
        this.secondaryPressed = ColorValues.box(secondaryPressed);
        this.secondaryBorderPressed = ColorValues.box(secondaryBorderPressed);
        this.secondaryTextPressed = ColorValues.box(secondaryTextPressed);
        this.secondaryDisabled = ColorValues.box(secondaryDisabled);
        this.secondaryBorderDisabled = ColorValues.box(secondaryBorderDisabled);
        this.secondaryTextDisabled = ColorValues.box(secondaryTextDisabled);
    }

    /**
     * Returns true for the same reference. Returns false for null or any other type, because
     * instanceof is false for both. Otherwise it compares the fields pair by pair with
     * ColorValues.colorEquals and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColor buttonColor)) {
            return false;
        }
        // The comparisons run in declaration order; that order only decides how early a mismatch
        // exits, not the result.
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
        // Reached only when all eighteen pairs matched.
        return true;
    }

    /**
     * Folds the field hashes into one int in declaration order. The first field's hash times 31
     * seeds the chain, and each nested combineHash call takes the running value, the multiplier 31
     * and the next field. The last field's hash is then added outside the chain.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // Read the nesting from the inside out: the innermost call joins primaryBorderDefault to
        // primaryDefault's hash times 31, and the outermost joins secondaryBorderDisabled.
        // secondaryTextDisabled follows after the plus sign.
        return this.secondaryTextDisabled.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.primaryDefault.hashCode() * 31, 31, this.primaryBorderDefault), 31, this.primaryTextDefault), 31, this.primaryPressed), 31, this.primaryBorderPressed), 31, this.primaryTextPressed), 31, this.primaryDisabled), 31, this.primaryBorderDisabled), 31, this.primaryTextDisabled), 31, this.secondaryDefault), 31, this.secondaryBorderDefault), 31, this.secondaryTextDefault), 31, this.secondaryPressed), 31, this.secondaryBorderPressed), 31, this.secondaryTextPressed), 31, this.secondaryDisabled), 31, this.secondaryBorderDisabled);
    }

    /**
     * Builds a text of the form ButtonColor(primaryDefault=…, …, secondaryTextDisabled=…). The
     * builder starts with the class name and the first label. Each appendField call is given one
     * field's value together with the label of the field after it, and appendLast writes the final
     * value and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ButtonColor(primaryDefault=");
        // The labels are literal strings, so renaming a field leaves its printed label unchanged
        // until the string here is edited too.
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
        return ToStringHelper.appendLast(this.secondaryTextDisabled, sb, ')');
    }
}
