/*
 * Holds 24 background colour roles, each passed in as a packed long and boxed into a Color once by
 * the constructor. The getters mostly alias fields under screen-facing names, so several names
 * share one field: background, high, low and active each back more than one getter. equals,
 * hashCode and toString walk every field in declaration order, using ColorValues.colorEquals,
 * AddressBuilder.combineHash and ToStringHelper respectively.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

public final class BackgroundColor {
    /**
     * Fields are public and final, so callers may read them directly instead of through the
     * getters below.
     */
    public final Color background;
    public final Color low;
    public final Color high;
    public final Color highContrast;
    public final Color lowest;
    public final Color active;
    public final Color error;
    public final Color success;
    public final Color alert;
    public final Color opacityScreen;
    public final Color opacityLoading;
    public final Color secondary;
    public final Color emphasis;
    public final Color inactive;
    public final Color press;
    public final Color disabled;
    public final Color errorAlert;
    public final Color highlight;
    public final Color highlightSuccess;
    public final Color formError;
    public final Color shadow;
    public final Color selectorSelected;
    public final Color selectorPressed;
    public final Color selectorTextSelected;

    /**
     * All 24 parameters are positional longs, so two swapped arguments compile and silently
     * exchange colours; the call's order must match the field list.
     */
    public BackgroundColor(long background, long low, long high, long highContrast, long lowest, long active,
            long error, long success, long alert, long opacityScreen, long opacityLoading, long secondary,
            long emphasis, long inactive, long press, long disabled, long errorAlert, long highlight,
            long highlightSuccess, long formError, long shadow, long selectorSelected, long selectorPressed,
            long selectorTextSelected) {
        // Boxing happens once here, and every getter returns these stored Color objects rather
        // than converting again.
        this.background = ColorValues.box(background);
        this.low = ColorValues.box(low);
        this.high = ColorValues.box(high);
        this.highContrast = ColorValues.box(highContrast);
        this.lowest = ColorValues.box(lowest);
        this.active = ColorValues.box(active);
        this.error = ColorValues.box(error);
        this.success = ColorValues.box(success);
        this.alert = ColorValues.box(alert);
        this.opacityScreen = ColorValues.box(opacityScreen);
        this.opacityLoading = ColorValues.box(opacityLoading);
        this.secondary = ColorValues.box(secondary);
        this.emphasis = ColorValues.box(emphasis);
        this.inactive = ColorValues.box(inactive);
        this.press = ColorValues.box(press);
        this.disabled = ColorValues.box(disabled);
        this.errorAlert = ColorValues.box(errorAlert);
        this.highlight = ColorValues.box(highlight);
        this.highlightSuccess = ColorValues.box(highlightSuccess);
        this.formError = ColorValues.box(formError);
        this.shadow = ColorValues.box(shadow);
        this.selectorSelected = ColorValues.box(selectorSelected);
        this.selectorPressed = ColorValues.box(selectorPressed);
        this.selectorTextSelected = ColorValues.box(selectorTextSelected);
    }

    /**
     * Plain accessor for opacityScreen; opacityLoading has no getter and is read through its
     * field.
     */
    public final Color getOpacityScreen() {
        return this.opacityScreen;
    }

    /**
     * The main background, as the screens read it (background.primary).
     */
    public final Color getPrimary() {
        // Same field as getValue and getNormal, so these three always return the same Color.
        return this.background;
    }

    /** A card's fill as the associate-VIN card reads it (background().value): the main background. */
    public final Color getValue() {
        // Returns the same field as getPrimary.
        return this.background;
    }

    /**
     * A bottom sheet's drag handle, in the inactive grey (background.handle, as the T-junction and route planner sheets
     * read it).
     */
    public final Color getHandle() {
        // Returns inactive, the only getter for that field.
        return this.inactive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BackgroundColor is final, so this check admits only exact BackgroundColor instances, and
        // a null obj returns false here.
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
        // Reached only when all 24 colours matched.
        return true;
    }

    /**
     * Starts from background's hash times 31 and passes it through combineHash with multiplier 31
     * once for each of the 22 fields from low to selectorPressed, in declaration order. It then
     * adds selectorTextSelected's hash without a multiplier, so reordering fields changes the
     * result.
     */
    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        return this.selectorTextSelected.hashCode()
                + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(
                AddressBuilder.combineHash(AddressBuilder.combineHash(
                this.background.hashCode() * 31, 31, this.low), 31, this.high), 31, this.highContrast),
                31, this.lowest), 31, this.active), 31, this.error), 31, this.success), 31, this.alert),
                31, this.opacityScreen), 31, this.opacityLoading), 31, this.secondary), 31, this.emphasis),
                31, this.inactive), 31, this.press), 31, this.disabled), 31, this.errorAlert), 31, this.highlight),
                31, this.highlightSuccess), 31, this.formError), 31, this.shadow), 31, this.selectorSelected),
                31, this.selectorPressed);
    }

    public final String toString() {
        // Each appendColor call gets one field and the label of the next field, so labels and
        // values interleave; the final call appends selectorTextSelected and the closing ')'.
        // Adding a field means changing two neighbouring calls.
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

    /** A card's background, as the credits screens read it (background.card). */
    /** The accent (active) background. */
    public final Color getAccent() {
        // Returns active, the same field as getIcon.
        return this.active;
    }

    /**
     * Returns high, the same field as getSurface and getContainer, so card, surface and container
     * fills cannot differ.
     */
    public final Color getCard() {
        return this.high;
    }

    /** A screen's background (background.screen). */
    public final Color getScreen() {
        // Returns lowest, not background, so a screen and getPrimary can differ.
        return this.lowest;
    }

    /** An icon's tint on a surface (surface.icon): the active colour. */
    public final Color getIcon() {
        return this.active;
    }

    /** A card's surface (background.surface), and the tinted variant of its header (surfaceVariant). */
    public final Color getSurface() {
        return this.high;
    }

    public final Color getSurfaceVariant() {
        // Returns low, the same field as getShimmer.
        return this.low;
    }

    /** The placeholder drawn while content loads (surface.shimmer): the low background. */
    public final Color getShimmer() {
        return this.low;
    }

    /** A container's (card-like) background, the selected and the normal surface (surface.container...). */
    public final Color getContainer() {
        return this.high;
    }

    /**
     * Returns selectorSelected; selectorPressed and selectorTextSelected have no getter here.
     */
    public final Color getSelected() {
        return this.selectorSelected;
    }

    public final Color getNormal() {
        // Returns background, so the normal container surface matches getPrimary rather than
        // getContainer, which returns high.
        return this.background;
    }
}
