/*
 * Holds four colors as packed long values and gives them value semantics. Two sets are equal only
 * when every matching slot passes Color2.areEqual, checked from first to fourth, and the hash
 * mixes all four slots.
 */
package app.color;

import kotlin.ULong;

import app.colors.Color2;

import unnamed.AddressBuilder;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class comparison, so null and every other type are unequal.
        if (other == null || ColorSet.class != other.getClass()) {
            return false;
        }
        ColorSet otherColorSet = (ColorSet) other;
        if (!Color2.areEqual(this.first, otherColorSet.first)) {
            return false;
        }
        if (!Color2.areEqual(this.second, otherColorSet.second)) {
            return false;
        }
        if (!Color2.areEqual(this.third, otherColorSet.third)) {
            return false;
        }
        if (!Color2.areEqual(this.fourth, otherColorSet.fourth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stableFlags = Color2.stableFlags;
        ULong.Companion companion = ULong.Companion;
        // Multiplies the hash of first by 31, folds in second and then third through
        // AddressBuilder.combineHash with 31 as the middle argument, and finally adds the hash of
        // fourth with no further multiply.
        return Long.hashCode(this.fourth) + AddressBuilder.combineHash(AddressBuilder.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
