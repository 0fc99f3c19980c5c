/*
 * Stores a theme's foreground colors as final Color fields built from packed longs, and the
 * getters at the end expose them under a second set of names. Several getters return fields that
 * already have their own names, so one value is reachable two ways. For example, getAccent and
 * getActive both return active, getIcon returns primary, getRipple returns pressed and getSubtle
 * returns secondary. equals, hashCode and toString walk the fields in declaration order, so a new
 * field must be added to the constructor and to all three methods at the same position.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Immutable set of twenty-one packed foreground colors. Equality requires every field to match
 * under ColorValues.colorEquals. It is final, so the instanceof check in equals stays symmetric.
 */
public final class ForegroundColor {
    /**
     * Reading a field or its alias getter gives the same Color reference, since each getter
     * returns the field itself.
     */
    public final Color primary;
    public final Color active;
    public final Color passive;
    public final Color onActive;
    public final Color disabled;
    public final Color pressed;
    public final Color secondary;
    public final Color tertiary;
    public final Color error;
    public final Color errorPressed;
    public final Color success;
    public final Color alert;
    public final Color invert;
    public final Color highContrast;
    public final Color inactive;
    public final Color onInactive;
    public final Color onPressed;
    public final Color onError;
    public final Color onSuccess;
    public final Color onAlert;
    public final Color onDisabled;

    /**
     * All arguments are raw longs in field order, from primary through onDisabled. The compiler
     * cannot catch two swapped arguments, so each call site must follow this exact order.
     */
    public ForegroundColor(long primary, long active, long passive, long onActive, long disabled, long pressed, long secondary, long tertiary, long error, long errorPressed, long success, long alert, long invert, long highContrast, long inactive, long onInactive, long onPressed, long onError, long onSuccess, long onAlert, long onDisabled) {
        this.primary = ColorValues.box(primary);
        this.active = ColorValues.box(active);
        this.passive = ColorValues.box(passive);
        this.onActive = ColorValues.box(onActive);
        this.disabled = ColorValues.box(disabled);
        this.pressed = ColorValues.box(pressed);
        this.secondary = ColorValues.box(secondary);
        this.tertiary = ColorValues.box(tertiary);
        this.error = ColorValues.box(error);
        this.errorPressed = ColorValues.box(errorPressed);
        this.success = ColorValues.box(success);
        this.alert = ColorValues.box(alert);
        this.invert = ColorValues.box(invert);
        this.highContrast = ColorValues.box(highContrast);
        this.inactive = ColorValues.box(inactive);
        this.onInactive = ColorValues.box(onInactive);
        this.onPressed = ColorValues.box(onPressed);
        this.onError = ColorValues.box(onError);
        this.onSuccess = ColorValues.box(onSuccess);
        this.onAlert = ColorValues.box(onAlert);
        this.onDisabled = ColorValues.box(onDisabled);
    }

    /**
     * Returns the same field as getAccent. It is the one getter not declared final, but the class
     * itself is final, so neither can be overridden.
     */
    public Color getActive() {
        return this.active;
    }

    /**
     * Returns true for the same reference. Returns false for null or another type, because
     * instanceof is false for both. Otherwise it compares every field with ColorValues.colorEquals
     * in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundColor foregroundColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primary, foregroundColor.primary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.active, foregroundColor.active)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.passive, foregroundColor.passive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onActive, foregroundColor.onActive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.disabled, foregroundColor.disabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.pressed, foregroundColor.pressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondary, foregroundColor.secondary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.tertiary, foregroundColor.tertiary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.error, foregroundColor.error)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.errorPressed, foregroundColor.errorPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.success, foregroundColor.success)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.alert, foregroundColor.alert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.invert, foregroundColor.invert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.highContrast, foregroundColor.highContrast)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.inactive, foregroundColor.inactive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onInactive, foregroundColor.onInactive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onPressed, foregroundColor.onPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onError, foregroundColor.onError)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onSuccess, foregroundColor.onSuccess)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onAlert, foregroundColor.onAlert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.onDisabled, foregroundColor.onDisabled)) {
            return false;
        }
        // Reached only when all twenty-one fields matched.
        return true;
    }

    /**
     * Combines the field hashes in declaration order. primary's hash times 31 starts the chain,
     * and each combineHash call folds in the next field with the multiplier 31. onDisabled's hash
     * is added last, outside the chain.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // From the inside out, the innermost call joins active to primary, and the outermost joins
        // onAlert. onDisabled follows after the plus sign.
        return this.onDisabled.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.primary.hashCode() * 31, 31, this.active), 31, this.passive), 31, this.onActive), 31, this.disabled), 31, this.pressed), 31, this.secondary), 31, this.tertiary), 31, this.error), 31, this.errorPressed), 31, this.success), 31, this.alert), 31, this.invert), 31, this.highContrast), 31, this.inactive), 31, this.onInactive), 31, this.onPressed), 31, this.onError), 31, this.onSuccess), 31, this.onAlert);
    }

    /**
     * Produces ForegroundColor(primary=…, active=…, …, onDisabled=…). Each appendField call gets
     * one field's value and the label of the field that follows it, and appendLast writes
     * onDisabled and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ForegroundColor(primary=");
        ToStringHelper.appendField(this.primary, ", active=", sb);
        ToStringHelper.appendField(this.active, ", passive=", sb);
        ToStringHelper.appendField(this.passive, ", onActive=", sb);
        ToStringHelper.appendField(this.onActive, ", disabled=", sb);
        ToStringHelper.appendField(this.disabled, ", pressed=", sb);
        ToStringHelper.appendField(this.pressed, ", secondary=", sb);
        ToStringHelper.appendField(this.secondary, ", tertiary=", sb);
        ToStringHelper.appendField(this.tertiary, ", error=", sb);
        ToStringHelper.appendField(this.error, ", errorPressed=", sb);
        ToStringHelper.appendField(this.errorPressed, ", success=", sb);
        ToStringHelper.appendField(this.success, ", alert=", sb);
        ToStringHelper.appendField(this.alert, ", invert=", sb);
        ToStringHelper.appendField(this.invert, ", highContrast=", sb);
        ToStringHelper.appendField(this.highContrast, ", inactive=", sb);
        ToStringHelper.appendField(this.inactive, ", onInactive=", sb);
        ToStringHelper.appendField(this.onInactive, ", onPressed=", sb);
        ToStringHelper.appendField(this.onPressed, ", onError=", sb);
        ToStringHelper.appendField(this.onError, ", onSuccess=", sb);
        ToStringHelper.appendField(this.onSuccess, ", onAlert=", sb);
        ToStringHelper.appendField(this.onAlert, ", onDisabled=", sb);
        return ToStringHelper.appendLast(this.onDisabled, sb, ')');
    }

    /** The colour on an accent (active) background. */
    public final Color getOnAccent() {
        return this.onActive;
    }

    /** Emphasised text, such as a card's value (text().emphasis): the high-contrast colour. */
    public final Color getEmphasis() {
        return this.highContrast;
    }

    /** A good, a pending and a bad status, as the credits screens read them (content.positive...). */
    public final Color getPositive() {
        return this.success;
    }

    /**
     * Maps the warning role onto the alert field, so any change to alert also changes what every
     * getWarning caller sees.
     */
    public final Color getWarning() {
        return this.alert;
    }

    /**
     * Maps the negative role onto error only. errorPressed is a separate field and is never
     * returned here.
     */
    public final Color getNegative() {
        return this.error;
    }

    /** An icon's colour among the content (content.icon): the main content colour. */
    public final Color getIcon() {
        return this.primary;
    }

    /** The ripple of a pressed row (content.ripple): the pressed colour. */
    public final Color getRipple() {
        return this.pressed;
    }

    /** The accent text and icon colour (text.accent): the active colour. */
    public final Color getAccent() {
        return this.active;
    }

    /** Subdued content (content.subtle): the secondary colour. */
    public final Color getSubtle() {
        return this.secondary;
    }

    /** Content on an inverted surface, such as the temperature slider's knob (content.inverse): the invert colour. */
    public final Color getInverse() {
        return this.invert;
    }
}
