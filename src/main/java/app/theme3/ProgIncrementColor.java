/*
 * Bundles three colors for a progress increment control: a border plus active and inactive
 * backgrounds. Each is built from a packed long passed through ColorValues.box. equals, hashCode
 * and toString all read the fields in the order border, bgActive, bgInactive.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

import overscroll.ToStringHelper;

import graphics.ColorValues;

import unnamed.AddressBuilder;

/**
 * Holds three colors as longs. Equality compares each field with ColorValues.areEqual.
 */
public final class ProgIncrementColor {
    public final Color border;
    public final Color bgActive;
    public final Color bgInactive;

    /**
     * Each long is boxed into a Color once here, so the fields hold Color objects rather than the
     * raw long values.
     */
    public ProgIncrementColor(long border, long bgActive, long bgInactive) {
        this.border = ColorValues.box(border);
        this.bgActive = ColorValues.box(bgActive);
        this.bgInactive = ColorValues.box(bgInactive);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgIncrementColor)) return false;
        ProgIncrementColor progIncrementColor = (ProgIncrementColor) o;
        if (!ColorValues.areEqual(this.border, progIncrementColor.border)) return false;
        if (!ColorValues.areEqual(this.bgActive, progIncrementColor.bgActive)) return false;
        if (!ColorValues.areEqual(this.bgInactive, progIncrementColor.bgInactive)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int initMarker = ColorValues.INIT_MARKER;
        ULong.Companion companion = ULong.Companion;
        // Chains with multiplier 31: the border hash times 31 goes to combineHash together with
        // bgActive, then bgInactive's hash is added to that result.
        return this.bgInactive.hashCode() + AddressBuilder.combineHash(this.border.hashCode() * 31, 31, this.bgActive);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgIncrementColor(border=");
        // Each call receives a field and the label of the field that follows it; finish receives
        // the last field and the closing parenthesis.
        ToStringHelper.appendValue(this.border, ", bgActive=", builder);
        ToStringHelper.appendValue(this.bgActive, ", bgInactive=", builder);
        return ToStringHelper.finish(this.bgInactive, builder, ')');
    }
}
