/*
 * Value type wrapping one packed size as a long; equality goes through DimensionValue.isEqual
 * instead of ==, and toString always reports bottom alignment and animation on.
 */
package ui.text;

import unnamed.AddressBuilder;
import geometry.DimensionValue;
import overscroll.ToStringHelper;

public final class PlaceholderConfig {
    public final long size;

    public PlaceholderConfig(long j) {
        this.size = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderConfig)) {
            return false;
        }
        if (!DimensionValue.isEqual(this.size, ((PlaceholderConfig) obj).size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only size varies between instances; Boolean.hashCode(true) and the literal 3 are the
        // same for every object.
        return Boolean.hashCode(true) + AddressBuilder.combine(3, Long.hashCode(this.size) * 31, 31);
    }

    public final String toString() {
        return ToStringHelper.concat("PlaceholderConfig(size=", DimensionValue.format(this.size), ", verticalAlign=Bottom, animate=true)");
    }
}
