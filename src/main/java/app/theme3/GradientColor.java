/*
 * Holds eleven colours as boxed Color values, with value equality. The constructor takes packed
 * long colours and boxes each one with ColorValues.box. equals, hashCode and toString all visit
 * the fields in declaration order, so a new field has to be added to the constructor and to all
 * three of them.
 */
package app.theme3;

import androidx.compose.ui.graphics.Color;

import graphics.ColorValues;
import kotlin.ULong;

import overscroll.ToStringHelper;

import unnamed.AddressBuilder;

public final class GradientColor {
    public final Color loading00;
    public final Color loading50;
    public final Color loading100;
    public final Color active00;
    public final Color active50;
    public final Color active100;
    public final Color alert00;
    public final Color alert50;
    public final Color alert100;
    public final Color carBackgroundTop;
    public final Color carBackgroundBottom;
    public GradientColor(long loading00, long loading50, long loading100, long active00, long active50, long active100, long alert00, long alert50, long alert100, long carBackgroundTop, long carBackgroundBottom) {
        this.loading00 = ColorValues.box(loading00);
        this.loading50 = ColorValues.box(loading50);
        this.loading100 = ColorValues.box(loading100);
        this.active00 = ColorValues.box(active00);
        this.active50 = ColorValues.box(active50);
        this.active100 = ColorValues.box(active100);
        this.alert00 = ColorValues.box(alert00);
        this.alert50 = ColorValues.box(alert50);
        this.alert100 = ColorValues.box(alert100);
        this.carBackgroundTop = ColorValues.box(carBackgroundTop);
        this.carBackgroundBottom = ColorValues.box(carBackgroundBottom);
    }

    /**
     * Compares field by field with ColorValues.colorEquals and stops at the first mismatch; an
     * object of any other class is never equal.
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

    /**
     * Starts from loading00's hash times 31 and folds each following field up to carBackgroundTop
     * into the running value with combineLongHash and multiplier 31. carBackgroundBottom's hash is
     * then added last, with no multiplier.
     */
    public final int hashCode() {
        int i = ColorValues.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return this.carBackgroundBottom.hashCode() + AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(AddressBuilder.combineLongHash(this.loading00.hashCode() * 31, 31, this.loading50), 31, this.loading100), 31, this.active00), 31, this.active50), 31, this.active100), 31, this.alert00), 31, this.alert50), 31, this.alert100), 31, this.carBackgroundTop);
    }

    /**
     * Each appendColor call writes one field's value followed by the next field's label.
     * appendLastColor writes carBackgroundBottom and the closing parenthesis, giving
     * GradientColor(loading00=…, loading50=…, …, carBackgroundBottom=…).
     */
    public final String toString() {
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
