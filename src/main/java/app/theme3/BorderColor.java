/*
 * Holds twelve border colour roles, each given as a packed long and boxed into a Color by the
 * constructor. Six getters give screen-facing names to just two fields: getCard, getValue and
 * getOutline return primary, while getFaint, getDivider and getSubtle return lowContrast. equals
 * compares every field with ColorValues.colorEquals, hashCode folds them with
 * AddressBuilder.combineHash, and toString lists them with ToStringHelper, each in declaration
 * order.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

public final class BorderColor {
    /**
     * All fields except primary and lowContrast lack getters and are read directly through these
     * public finals.
     */
    public final Color primary;
    public final Color lowContrast;
    public final Color error;
    public final Color success;
    public final Color alert;
    public final Color emphasis;
    public final Color secondary;
    public final Color highContrast;
    public final Color disabled;
    public final Color press;
    public final Color active;
    public final Color inactive;

    /**
     * All twelve parameters are positional longs, so the call site must follow the field order;
     * swapped arguments compile without error.
     */
    public BorderColor(long primary, long lowContrast, long error, long success, long alert, long emphasis,
            long secondary, long highContrast, long disabled, long press, long active, long inactive) {
        // Boxed once here; the getters return these stored Color objects.
        this.primary = ColorValues.box(primary);
        this.lowContrast = ColorValues.box(lowContrast);
        this.error = ColorValues.box(error);
        this.success = ColorValues.box(success);
        this.alert = ColorValues.box(alert);
        this.emphasis = ColorValues.box(emphasis);
        this.secondary = ColorValues.box(secondary);
        this.highContrast = ColorValues.box(highContrast);
        this.disabled = ColorValues.box(disabled);
        this.press = ColorValues.box(press);
        this.active = ColorValues.box(active);
        this.inactive = ColorValues.box(inactive);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BorderColor is final, so only exact instances pass, and null returns false.
        if (!(obj instanceof BorderColor)) {
            return false;
        }
        BorderColor borderColor = (BorderColor) obj;
        // Fields are compared with ColorValues.colorEquals rather than ==, in declaration order, and
        // the first mismatch returns false.
        if (!ColorValues.colorEquals(this.primary, borderColor.primary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.lowContrast, borderColor.lowContrast)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.error, borderColor.error)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.success, borderColor.success)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.alert, borderColor.alert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.emphasis, borderColor.emphasis)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondary, borderColor.secondary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.highContrast, borderColor.highContrast)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.disabled, borderColor.disabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.press, borderColor.press)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.active, borderColor.active)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.inactive, borderColor.inactive)) {
            return false;
        }
        // Reached only when all twelve colours matched.
        return true;
    }

    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        // Seeds with primary's hash times 31, applies combineHash with 31 for each of the ten
        // fields from lowContrast through active, then adds inactive's hash unmultiplied; field
        // order affects the value.
        return this.inactive.hashCode()
                + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                this.primary.hashCode() * 31, 31, this.lowContrast), 31, this.error), 31, this.success),
                31, this.alert), 31, this.emphasis), 31, this.secondary), 31, this.highContrast),
                31, this.disabled), 31, this.press), 31, this.active);
    }

    public final String toString() {
        // Each call pairs a field with the next field's label; the last call appends inactive and
        // ')' to close the string.
        StringBuilder sb = new StringBuilder("BorderColor(primary=");
        ToStringHelper.appendColor(this.primary, ", lowContrast=", sb);
        ToStringHelper.appendColor(this.lowContrast, ", error=", sb);
        ToStringHelper.appendColor(this.error, ", success=", sb);
        ToStringHelper.appendColor(this.success, ", alert=", sb);
        ToStringHelper.appendColor(this.alert, ", emphasis=", sb);
        ToStringHelper.appendColor(this.emphasis, ", secondary=", sb);
        ToStringHelper.appendColor(this.secondary, ", highContrast=", sb);
        ToStringHelper.appendColor(this.highContrast, ", disabled=", sb);
        ToStringHelper.appendColor(this.disabled, ", press=", sb);
        ToStringHelper.appendColor(this.press, ", active=", sb);
        ToStringHelper.appendColor(this.active, ", inactive=", sb);
        return ToStringHelper.appendLastColor(this.inactive, sb, ')');
    }

    /** A card's border, as the credits screens read it (outline.card). */
    public final Color getCard() {
        // Same field as getValue and getOutline, so changing primary moves all three.
        return this.primary;
    }

    /** A card's border as the associate-VIN card reads it (border().value): the primary border colour. */
    public final Color getValue() {
        return this.primary;
    }

    /** A faint line, such as a card's divider (outline().faint): the low-contrast border. */
    public final Color getFaint() {
        // Same field as getDivider and getSubtle.
        return this.lowContrast;
    }

    /** A divider's line (outline.divider). */
    public final Color getDivider() {
        return this.lowContrast;
    }

    /** An outline's colour (lines.outline): the primary border colour. */
    public final Color getOutline() {
        return this.primary;
    }

    /** A subtle border (border.subtle): the low-contrast colour. */
    public final Color getSubtle() {
        return this.lowContrast;
    }
}
