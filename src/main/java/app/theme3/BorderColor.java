package app.theme3;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

/**
 * Twelve color longs. equals, hashCode and toString each list them in constructor order, so a new
 * or reordered field must change all three together.
 */
public final class BorderColor {
    public final long primary;
    public final long lowContrast;
    public final long error;
    public final long success;
    public final long alert;
    public final long emphasis;
    public final long secondary;
    public final long highContrast;
    public final long disabled;
    public final long press;
    public final long active;
    public final long inactive;

    /**
     * Every parameter is a long, so swapped arguments compile silently; callers must keep this
     * order from primary through inactive.
     */
    public BorderColor(long primary, long lowContrast, long error, long success, long alert, long emphasis,
            long secondary, long highContrast, long disabled, long press, long active, long inactive) {
        this.primary = primary;
        this.lowContrast = lowContrast;
        this.error = error;
        this.success = success;
        this.alert = alert;
        this.emphasis = emphasis;
        this.secondary = secondary;
        this.highContrast = highContrast;
        this.disabled = disabled;
        this.press = press;
        this.active = active;
        this.inactive = inactive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        return true;
    }

    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        // Starts from primary's hash times 31 and folds each middle field in with combineHash and
        // 31. The innermost call is lowContrast and the outermost active. Then it adds inactive's
        // hash unmultiplied, so every compared field feeds the result.
        return Long.hashCode(this.inactive)
                + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                Long.hashCode(this.primary) * 31, 31, this.lowContrast), 31, this.error), 31, this.success),
                31, this.alert), 31, this.emphasis), 31, this.secondary), 31, this.highContrast),
                31, this.disabled), 31, this.press), 31, this.active);
    }

    public final String toString() {
        // Each appendColor writes one value and then the next field's label, so labels run one
        // step ahead of values; appendLastColor writes inactive and ')'.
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
}
