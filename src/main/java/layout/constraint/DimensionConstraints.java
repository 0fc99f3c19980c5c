/*
 * Groups three DimensionValue slots named base, min and max. Base starts from the given Dp and
 * string, while min and max start empty.
 */
package layout.constraint;

import androidx.compose.ui.unit.Dp;

import dimension.DimensionValue;

public final class DimensionConstraints {
    public final DimensionValue baseDimension;
    public final DimensionValue minDimension;
    public final DimensionValue maxDimension;

    public DimensionConstraints(Dp dp, String str) {
        this.baseDimension = new DimensionValue((Object) dp, (Object) str, "base", 21);
        this.minDimension = new DimensionValue((Object) null, (Object) null, "min", 21);
        this.maxDimension = new DimensionValue((Object) null, (Object) null, "max", 21);
    }
}
