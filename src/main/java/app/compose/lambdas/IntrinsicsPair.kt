/*
 * Combines two intrinsic-size sources so that every intrinsic query returns the sum of both
 * answers. For example, min widths of 30 and 12 give 42. Because the pair is itself a ButtonState,
 * it can be the second part of another pair, so three or more sources can be added.
 */
package app.compose.lambdas


/** Adds the values of two sources. */
class IntrinsicsPair(val first: IntrinsicsFactory, val second: ButtonState) : ButtonState {
    override fun minIntrinsicWidth(density: androidx.compose.ui.unit.Density): Int =
        first.minIntrinsicWidth(density) +
            second.minIntrinsicWidth(density)

    override fun minIntrinsicHeight(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        first.minIntrinsicHeight(density, layoutDirection) +
            second.minIntrinsicHeight(density, layoutDirection)

    override fun maxIntrinsicWidth(density: androidx.compose.ui.unit.Density): Int =
        first.maxIntrinsicWidth(density) + second.maxIntrinsicWidth(density)

    override fun maxIntrinsicHeight(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        first.maxIntrinsicHeight(density, layoutDirection) + second.maxIntrinsicHeight(
            density,
            layoutDirection
        )

    /**
     * Equality compares both parts.
     */
    override fun equals(o: Any?): Boolean =
        this === o || o is IntrinsicsPair && o.first == first && o.second == second

    override fun hashCode(): Int {
        // The hash starts from first.source rather than from first itself. The second part's hash
        // is multiplied by 31 and then added.
        var result = first.source.hashCode()
        result = 31 * second.hashCode() + result
        return result
    }

    override fun toString(): String = "($first + $second)"
}
