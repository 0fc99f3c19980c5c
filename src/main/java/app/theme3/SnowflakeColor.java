/*
 * Bundles button colors for primary, secondary and tertiary styles in default, pressed and
 * disabled states, plus two checkbox colors. The constructor passes each long through
 * ColorValues.box into a final Color field. equals, hashCode and toString then read the fields in
 * declaration order. That order is not grouped by style, so the parameter list starts with
 * secondary values before primary ones, and callers must match it exactly. The labels printed by
 * toString use a btn… naming that differs from most field names.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;
import overscroll.ToStringHelper;
import unnamed.AddressBuilder;

/**
 * Immutable set of eighteen color values held as packed longs. Two instances are equal only when
 * every field matches under ColorValues.colorEquals. The class is final, so the instanceof test in
 * equals cannot break symmetry with a subclass.
 */
public final class SnowflakeColor {
    /**
     * Declaration order here also sets the parameter, comparison, hash and print order, so moving
     * a field means updating the constructor and all three methods.
     */
    public final Color secondaryBackground;
    public final Color secondaryBorder;
    public final Color secondaryText;
    public final Color primaryBackground;
    public final Color primaryText;
    public final Color primaryTextPressed;
    public final Color primaryBackgroundPressed;
    public final Color primaryBackgroundDisabled;
    public final Color primaryTextDisabled;
    public final Color secondaryTextPressed;
    public final Color secondaryTextDisabled;
    public final Color secondaryBorderPressed;
    public final Color secondaryBorderDisabled;
    public final Color tertiaryText;
    public final Color tertiaryTextPressed;
    public final Color tertiaryTextDisabled;
    public final Color checkbox;
    public final Color checkboxSelected;

    /**
     * Every parameter is a long, so a swapped pair compiles silently. Note that
     * secondaryBackground comes first, while primaryBackground is only fourth.
     */
    public SnowflakeColor(long secondaryBackground, long secondaryBorder, long secondaryText, long primaryBackground, long primaryText, long primaryTextPressed, long primaryBackgroundPressed, long primaryBackgroundDisabled, long primaryTextDisabled, long secondaryTextPressed, long secondaryTextDisabled, long secondaryBorderPressed, long secondaryBorderDisabled, long tertiaryText, long tertiaryTextPressed, long tertiaryTextDisabled, long checkbox, long checkboxSelected) {
        this.secondaryBackground = ColorValues.box(secondaryBackground);
        this.secondaryBorder = ColorValues.box(secondaryBorder);
        this.secondaryText = ColorValues.box(secondaryText);
        this.primaryBackground = ColorValues.box(primaryBackground);
        this.primaryText = ColorValues.box(primaryText);
        this.primaryTextPressed = ColorValues.box(primaryTextPressed);
        this.primaryBackgroundPressed = ColorValues.box(primaryBackgroundPressed);
        this.primaryBackgroundDisabled = ColorValues.box(primaryBackgroundDisabled);
        this.primaryTextDisabled = ColorValues.box(primaryTextDisabled);
        this.secondaryTextPressed = ColorValues.box(secondaryTextPressed);
        this.secondaryTextDisabled = ColorValues.box(secondaryTextDisabled);
        this.secondaryBorderPressed = ColorValues.box(secondaryBorderPressed);
        this.secondaryBorderDisabled = ColorValues.box(secondaryBorderDisabled);
        this.tertiaryText = ColorValues.box(tertiaryText);
        this.tertiaryTextPressed = ColorValues.box(tertiaryTextPressed);
        this.tertiaryTextDisabled = ColorValues.box(tertiaryTextDisabled);
        this.checkbox = ColorValues.box(checkbox);
        this.checkboxSelected = ColorValues.box(checkboxSelected);
    }

    /**
     * Same reference is equal, and null or another type is not. Otherwise every field is compared
     * with ColorValues.colorEquals in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnowflakeColor snowflakeColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBackground, snowflakeColor.secondaryBackground)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorder, snowflakeColor.secondaryBorder)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryText, snowflakeColor.secondaryText)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBackground, snowflakeColor.primaryBackground)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryText, snowflakeColor.primaryText)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryTextPressed, snowflakeColor.primaryTextPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBackgroundPressed, snowflakeColor.primaryBackgroundPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryBackgroundDisabled, snowflakeColor.primaryBackgroundDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.primaryTextDisabled, snowflakeColor.primaryTextDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryTextPressed, snowflakeColor.secondaryTextPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryTextDisabled, snowflakeColor.secondaryTextDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorderPressed, snowflakeColor.secondaryBorderPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.secondaryBorderDisabled, snowflakeColor.secondaryBorderDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.tertiaryText, snowflakeColor.tertiaryText)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.tertiaryTextPressed, snowflakeColor.tertiaryTextPressed)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.tertiaryTextDisabled, snowflakeColor.tertiaryTextDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.checkbox, snowflakeColor.checkbox)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.checkboxSelected, snowflakeColor.checkboxSelected)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Folds the field hashes in declaration order. secondaryBackground's hash times 31 seeds the
     * chain, and each combineHash call takes the running value, the multiplier 31 and the next
     * field. checkboxSelected's hash is added outside the chain.
     */
    public int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // The innermost call joins secondaryBorder to secondaryBackground's hash times 31, and the
        // outermost joins checkbox. checkboxSelected comes after the plus sign.
        return this.checkboxSelected.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(AddressBuilder.combineHash(this.secondaryBackground.hashCode() * 31, 31, this.secondaryBorder), 31, this.secondaryText), 31, this.primaryBackground), 31, this.primaryText), 31, this.primaryTextPressed), 31, this.primaryBackgroundPressed), 31, this.primaryBackgroundDisabled), 31, this.primaryTextDisabled), 31, this.secondaryTextPressed), 31, this.secondaryTextDisabled), 31, this.secondaryBorderPressed), 31, this.secondaryBorderDisabled), 31, this.tertiaryText), 31, this.tertiaryTextPressed), 31, this.tertiaryTextDisabled), 31, this.checkbox);
    }

    /**
     * Prints SnowflakeColor(btnSecondaryBg=…, …, checkboxSelected=…). Each appendField call writes
     * one value followed by the next field's label. The labels are literal text and mostly do not
     * match the field names: secondaryBackground prints as btnSecondaryBg and
     * primaryBackgroundPressed as btnPrimaryBgPressed. Search printed output by these labels, not
     * by the Java names.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SnowflakeColor(btnSecondaryBg=");
        ToStringHelper.appendField(this.secondaryBackground, ", btnSecondaryBorder=", sb);
        ToStringHelper.appendField(this.secondaryBorder, ", btnSecondaryText=", sb);
        ToStringHelper.appendField(this.secondaryText, ", btnPrimaryBg=", sb);
        ToStringHelper.appendField(this.primaryBackground, ", btnPrimaryText=", sb);
        ToStringHelper.appendField(this.primaryText, ", btnPrimaryTextPressed=", sb);
        ToStringHelper.appendField(this.primaryTextPressed, ", btnPrimaryBgPressed=", sb);
        ToStringHelper.appendField(this.primaryBackgroundPressed, ", btnPrimaryBgDisabled=", sb);
        ToStringHelper.appendField(this.primaryBackgroundDisabled, ", btnPrimaryTextDisabled=", sb);
        ToStringHelper.appendField(this.primaryTextDisabled, ", btnSecondaryTextPressed=", sb);
        ToStringHelper.appendField(this.secondaryTextPressed, ", btnSecondaryTextDisabled=", sb);
        ToStringHelper.appendField(this.secondaryTextDisabled, ", btnSecondaryBorderPressed=", sb);
        ToStringHelper.appendField(this.secondaryBorderPressed, ", btnSecondaryBorderDisabled=", sb);
        ToStringHelper.appendField(this.secondaryBorderDisabled, ", btnTertiaryText=", sb);
        ToStringHelper.appendField(this.tertiaryText, ", btnTertiaryTextPressed=", sb);
        ToStringHelper.appendField(this.tertiaryTextPressed, ", btnTertiaryTextDisabled=", sb);
        // From this call on, the labels checkbox and checkboxSelected match their field names
        // again.
        ToStringHelper.appendField(this.tertiaryTextDisabled, ", checkbox=", sb);
        ToStringHelper.appendField(this.checkbox, ", checkboxSelected=", sb);
        return ToStringHelper.appendLast(this.checkboxSelected, sb, ')');
    }
}
