/*
 * Holds five status colors as final Color fields built from packed longs through ColorValues.box.
 * equals, hashCode and toString all follow the field order active, inactive, error, success,
 * alert. A new field therefore has to join the constructor and all three methods at the same
 * position.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Immutable set of five status colors, compared field by field with ColorValues.colorEquals. It is
 * final, so the instanceof check in equals stays symmetric.
 */
public final class TagColor {
    public final Color active;
    public final Color inactive;
    public final Color error;
    public final Color success;
    public final Color alert;

    /**
     * All five arguments are raw longs, so they must be passed in exactly the field order; a swap
     * still compiles.
     */
    public TagColor(long active, long inactive, long error, long success, long alert) {
        this.active = ColorValues.box(active);
        this.inactive = ColorValues.box(inactive);
        this.error = ColorValues.box(error);
        this.success = ColorValues.box(success);
        this.alert = ColorValues.box(alert);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagColor tagColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.active, tagColor.active)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.inactive, tagColor.inactive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.error, tagColor.error)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.success, tagColor.success)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.alert, tagColor.alert)) {
            return false;
        }
        return true;
    }

    /**
     * Worked order: active's hash times 31 seeds the chain, combineHash then folds in inactive,
     * error and success with the multiplier 31, and alert's hash is added last.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return this.alert.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.active.hashCode() * 31, 31, this.inactive), 31, this.error), 31, this.success);
    }

    /**
     * Yields TagColor(active=…, inactive=…, error=…, success=…, alert=…). Each appendField call
     * writes one value followed by the next label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TagColor(active=");
        ToStringHelper.appendField(this.active, ", inactive=", sb);
        ToStringHelper.appendField(this.inactive, ", error=", sb);
        ToStringHelper.appendField(this.error, ", success=", sb);
        ToStringHelper.appendField(this.success, ", alert=", sb);
        return ToStringHelper.appendLast(this.alert, sb, ')');
    }
}
