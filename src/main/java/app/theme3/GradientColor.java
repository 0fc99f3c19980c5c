package app.theme3;

import graphics.ColorValues;
import kotlin.ULong;

import overscroll.ToStringHelper;

import unnamed.AddressBuilder;

/**
 * Immutable set of eleven packed color values. equals, hashCode and toString all list the fields
 * in declaration order, so a new field must be added to all three.
 */
public final class GradientColor {
    public final long loading00;
    public final long loading50;
    public final long loading100;
    public final long active00;
    public final long active50;
    public final long active100;
    public final long alert00;
    public final long alert50;
    public final long alert100;
    public final long carBackgroundTop;
    public final long carBackgroundBottom;
    public GradientColor(long loading00, long loading50, long loading100, long active00, long active50, long active100, long alert00, long alert50, long alert100, long carBackgroundTop, long carBackgroundBottom) {
        this.loading00 = loading00;
        this.loading50 = loading50;
        this.loading100 = loading100;
        this.active00 = active00;
        this.active50 = active50;
        this.active100 = active100;
        this.alert00 = alert00;
        this.alert50 = alert50;
        this.alert100 = alert100;
        this.carBackgroundTop = carBackgroundTop;
        this.carBackgroundBottom = carBackgroundBottom;
    }

    /**
     * Two instances are equal only when all eleven values match. The check stops at the first
     * field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientColor)) {
            return false;
        }
        GradientColor other_ = (GradientColor) obj;
        return ColorValues.colorEquals(this.loading00, other_.loading00) && ColorValues.colorEquals(this.loading50, other_.loading50) && ColorValues.colorEquals(this.loading100, other_.loading100) && ColorValues.colorEquals(this.active00, other_.active00) && ColorValues.colorEquals(this.active50, other_.active50) && ColorValues.colorEquals(this.active100, other_.active100) && ColorValues.colorEquals(this.alert00, other_.alert00) && ColorValues.colorEquals(this.alert50, other_.alert50) && ColorValues.colorEquals(this.alert100, other_.alert100) && ColorValues.colorEquals(this.carBackgroundTop, other_.carBackgroundTop) && ColorValues.colorEquals(this.carBackgroundBottom, other_.carBackgroundBottom);
    }

    public final int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // Fields are folded in declaration order with factor 31, and carBackgroundBottom is added
        // last without the factor. Reordering the chain changes every hash value.
        return Long.hashCode(this.carBackgroundBottom) + AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(Long.hashCode(this.loading00) * 31, 31, this.loading50), 31, this.loading100), 31, this.active00), 31, this.active50), 31, this.active100), 31, this.alert00), 31, this.alert50), 31, this.alert100), 31, this.carBackgroundTop);
    }

    public final String toString() {
        // Each appendColor call writes one field and then the label of the next field, so each
        // label must stay paired with the field after it.
        StringBuilder builder_ = new StringBuilder("GradientColor(loading00=");
        ToStringHelper.appendColor(this.loading00, ", loading50=", builder_);
        ToStringHelper.appendColor(this.loading50, ", loading100=", builder_);
        ToStringHelper.appendColor(this.loading100, ", active00=", builder_);
        ToStringHelper.appendColor(this.active00, ", active50=", builder_);
        ToStringHelper.appendColor(this.active50, ", active100=", builder_);
        ToStringHelper.appendColor(this.active100, ", alert00=", builder_);
        ToStringHelper.appendColor(this.alert00, ", alert50=", builder_);
        ToStringHelper.appendColor(this.alert50, ", alert100=", builder_);
        ToStringHelper.appendColor(this.alert100, ", carBackgroundTop=", builder_);
        ToStringHelper.appendColor(this.carBackgroundTop, ", carBackgroundBottom=", builder_);
        return ToStringHelper.appendLastColor(this.carBackgroundBottom, builder_, ')');
    }
}
