/*
 * Holds four colours, cardBackgroundColor, iconBackgroundColor, textLinkForegroundColor and
 * borderStrokeColor, each passed as a packed long and boxed into a Color by the constructor. It
 * has no getters, so callers read the public fields. equals, hashCode and toString cover all four
 * in declaration order.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import unnamed.AddressBuilder;
import graphics.ColorValues;
import overscroll.ToStringHelper;

import kotlin.ULong;

public final class SettingsWebLinkColor {
    public final Color cardBackgroundColor;
    public final Color iconBackgroundColor;
    public final Color textLinkForegroundColor;
    public final Color borderStrokeColor;

    /**
     * Four positional longs; the argument order must match the fields, since swapped values
     * compile.
     */
    public SettingsWebLinkColor(long cardBackgroundColor, long iconBackgroundColor, long textLinkForegroundColor,
            long borderStrokeColor) {
        this.cardBackgroundColor = ColorValues.box(cardBackgroundColor);
        this.iconBackgroundColor = ColorValues.box(iconBackgroundColor);
        this.textLinkForegroundColor = ColorValues.box(textLinkForegroundColor);
        this.borderStrokeColor = ColorValues.box(borderStrokeColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // SettingsWebLinkColor is final, so only exact instances pass; null returns false.
        if (!(obj instanceof SettingsWebLinkColor)) {
            return false;
        }
        SettingsWebLinkColor settingsWebLinkColor = (SettingsWebLinkColor) obj;
        // Fields are compared with ColorValues.colorEquals rather than ==, and the first mismatch
        // returns false.
        if (!ColorValues.colorEquals(this.cardBackgroundColor, settingsWebLinkColor.cardBackgroundColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.iconBackgroundColor, settingsWebLinkColor.iconBackgroundColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.textLinkForegroundColor, settingsWebLinkColor.textLinkForegroundColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderStrokeColor, settingsWebLinkColor.borderStrokeColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ULong.Companion companion = ULong.Companion;
        // Seeds with cardBackgroundColor's hash times 31 and folds iconBackgroundColor and
        // textLinkForegroundColor through combineHash with 31. It then adds borderStrokeColor's
        // hash unmultiplied.
        return this.borderStrokeColor.hashCode() + AddressBuilder.combineHash(AddressBuilder.combineHash(this.cardBackgroundColor.hashCode() * 31, 31, this.iconBackgroundColor), 31, this.textLinkForegroundColor);
    }

    public final String toString() {
        // Each call pairs a field with the next field's label; the last appends borderStrokeColor
        // and ')'.
        StringBuilder sb = new StringBuilder("SettingsWebLinkColor(cardBackgroundColor=");
        ToStringHelper.appendColor(this.cardBackgroundColor, ", iconBackgroundColor=", sb);
        ToStringHelper.appendColor(this.iconBackgroundColor, ", textLinkForegroundColor=", sb);
        ToStringHelper.appendColor(this.textLinkForegroundColor, ", borderStrokeColor=", sb);
        return ToStringHelper.appendLastColor(this.borderStrokeColor, sb, ')');
    }
}
