package app.theme3;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

/**
 * Twenty-four color longs. equals, hashCode and toString each list them in constructor order, so
 * adding, removing or reordering a field means changing all three, or equal objects may hash
 * differently and toString labels drift.
 */
public final class BackgroundColor {
    public final long background;
    public final long low;
    public final long high;
    public final long highContrast;
    public final long lowest;
    public final long active;
    public final long error;
    public final long success;
    public final long alert;
    public final long opacityScreen;
    public final long opacityLoading;
    public final long secondary;
    public final long emphasis;
    public final long inactive;
    public final long press;
    public final long disabled;
    public final long errorAlert;
    public final long highlight;
    public final long highlightSuccess;
    public final long formError;
    public final long shadow;
    public final long selectorSelected;
    public final long selectorPressed;
    public final long selectorTextSelected;

    /**
     * Every parameter is a long, so two swapped arguments compile without any error and silently
     * assign the wrong color. Callers must follow this order exactly, from background through
     * selectorTextSelected.
     */
    public BackgroundColor(long background, long low, long high, long highContrast, long lowest, long active,
            long error, long success, long alert, long opacityScreen, long opacityLoading, long secondary,
            long emphasis, long inactive, long press, long disabled, long errorAlert, long highlight,
            long highlightSuccess, long formError, long shadow, long selectorSelected, long selectorPressed,
            long selectorTextSelected) {
        this.background = background;
        this.low = low;
        this.high = high;
        this.highContrast = highContrast;
        this.lowest = lowest;
        this.active = active;
        this.error = error;
        this.success = success;
        this.alert = alert;
        this.opacityScreen = opacityScreen;
        this.opacityLoading = opacityLoading;
        this.secondary = secondary;
        this.emphasis = emphasis;
        this.inactive = inactive;
        this.press = press;
        this.disabled = disabled;
        this.errorAlert = errorAlert;
        this.highlight = highlight;
        this.highlightSuccess = highlightSuccess;
        this.formError = formError;
        this.shadow = shadow;
        this.selectorSelected = selectorSelected;
        this.selectorPressed = selectorPressed;
        this.selectorTextSelected = selectorTextSelected;
    }

    /**
     * Plain accessor; opacityScreen is as public as every other field.
     */
    public final long getOpacityScreen() {
        return this.opacityScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColor)) {
            return false;
        }
        BackgroundColor backgroundColor = (BackgroundColor) obj;
        // Each field is compared with ColorValues.colorEquals rather than ==, in declaration order. The
        // first mismatch returns false, so later fields are not read.
        if (!ColorValues.colorEquals(this.background, backgroundColor.background)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.low, backgroundColor.low)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.high, backgroundColor.high)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.highContrast, backgroundColor.highContrast)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.lowest, backgroundColor.lowest)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.active, backgroundColor.active)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.error, backgroundColor.error)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.success, backgroundColor.success)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.alert, backgroundColor.alert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.opacityScreen, backgroundColor.opacityScreen)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.opacityLoading, backgroundColor.opacityLoading)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondary, backgroundColor.secondary)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.emphasis, backgroundColor.emphasis)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.inactive, backgroundColor.inactive)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.press, backgroundColor.press)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.disabled, backgroundColor.disabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.errorAlert, backgroundColor.errorAlert)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.highlight, backgroundColor.highlight)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.highlightSuccess, backgroundColor.highlightSuccess)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.formError, backgroundColor.formError)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.shadow, backgroundColor.shadow)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.selectorSelected, backgroundColor.selectorSelected)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.selectorPressed, backgroundColor.selectorPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.selectorTextSelected, backgroundColor.selectorTextSelected)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        // Starts from background's hash times 31 and folds each of the twenty-two middle fields in
        // with combineHash and 31. The innermost call holds low and the outermost selectorPressed.
        // Then it adds selectorTextSelected's hash without a multiplier. Every field that equals
        // compares feeds this hash, which keeps the two consistent.
        return Long.hashCode(this.selectorTextSelected)
                + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(
                Long.hashCode(this.background) * 31, 31, this.low), 31, this.high), 31, this.highContrast),
                31, this.lowest), 31, this.active), 31, this.error), 31, this.success), 31, this.alert),
                31, this.opacityScreen), 31, this.opacityLoading), 31, this.secondary), 31, this.emphasis),
                31, this.inactive), 31, this.press), 31, this.disabled), 31, this.errorAlert), 31, this.highlight),
                31, this.highlightSuccess), 31, this.formError), 31, this.shadow), 31, this.selectorSelected),
                31, this.selectorPressed);
    }

    public final String toString() {
        // Each appendColor writes one value followed by the label of the following field, so the
        // labels passed run one step ahead of the values. The builder starts with the first label,
        // and appendLastColor writes the final value and ')'.
        StringBuilder sb = new StringBuilder("BackgroundColor(background=");
        ToStringHelper.appendColor(this.background, ", low=", sb);
        ToStringHelper.appendColor(this.low, ", high=", sb);
        ToStringHelper.appendColor(this.high, ", highContrast=", sb);
        ToStringHelper.appendColor(this.highContrast, ", lowest=", sb);
        ToStringHelper.appendColor(this.lowest, ", active=", sb);
        ToStringHelper.appendColor(this.active, ", error=", sb);
        ToStringHelper.appendColor(this.error, ", success=", sb);
        ToStringHelper.appendColor(this.success, ", alert=", sb);
        ToStringHelper.appendColor(this.alert, ", opacityScreen=", sb);
        ToStringHelper.appendColor(this.opacityScreen, ", opacityLoading=", sb);
        ToStringHelper.appendColor(this.opacityLoading, ", secondary=", sb);
        ToStringHelper.appendColor(this.secondary, ", emphasis=", sb);
        ToStringHelper.appendColor(this.emphasis, ", inactive=", sb);
        ToStringHelper.appendColor(this.inactive, ", press=", sb);
        ToStringHelper.appendColor(this.press, ", disabled=", sb);
        ToStringHelper.appendColor(this.disabled, ", errorAlert=", sb);
        ToStringHelper.appendColor(this.errorAlert, ", highlight=", sb);
        ToStringHelper.appendColor(this.highlight, ", highlightSuccess=", sb);
        ToStringHelper.appendColor(this.highlightSuccess, ", formError=", sb);
        ToStringHelper.appendColor(this.formError, ", shadow=", sb);
        ToStringHelper.appendColor(this.shadow, ", selectorSelected=", sb);
        ToStringHelper.appendColor(this.selectorSelected, ", selectorPressed=", sb);
        ToStringHelper.appendColor(this.selectorPressed, ", selectorTextSelected=", sb);
        return ToStringHelper.appendLastColor(this.selectorTextSelected, sb, ')');
    }
}
