package app.theme3;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Immutable set of five status colors, compared field by field with ColorValues.colorEquals. It is
 * final, so the instanceof check in equals stays symmetric.
 */
public final class TagColor {
    public final long active;
    public final long inactive;
    public final long error;
    public final long success;
    public final long alert;

    public TagColor(long active, long inactive, long error, long success, long alert) {
        this.active = active;
        this.inactive = inactive;
        this.error = error;
        this.success = success;
        this.alert = alert;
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

    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // active times 31 seeds the hash. inactive, error and success are then folded in that
        // order, and alert is added last. The field set must match equals.
        return Long.hashCode(this.alert) + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(Long.hashCode(this.active) * 31, 31, this.inactive), 31, this.error), 31, this.success);
    }

    public String toString() {
        // Each appendField writes a value followed by the label of the next field.
        StringBuilder sb = new StringBuilder("TagColor(active=");
        ToStringHelper.appendField(this.active, ", inactive=", sb);
        ToStringHelper.appendField(this.inactive, ", error=", sb);
        ToStringHelper.appendField(this.error, ", success=", sb);
        ToStringHelper.appendField(this.success, ", alert=", sb);
        return ToStringHelper.appendLast(this.alert, sb, ')');
    }
}
