/*
 * Maps two-argument calls to a rounded horizontal offset or a window inset edge, by kind; the
 * companion keeps one shared instance per kind.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.WindowInsets

class OffsetLambda(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?>
{
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Ltr yields 0 and Rtl the full size: for 101, 50.5 + (-1)(50.5) is 0 in Ltr, 101 in
            // Rtl.
            val absCenterX = (p1 as Number).toInt() / 2f
            val sign = if ((p2 as androidx.compose.ui.unit.LayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Ltr) -1f else 1f
            (absCenterX + sign * absCenterX).roundToInt()
        }
        1 -> (p1 as WindowInsets).bottom(p2 as androidx.compose.ui.unit.Density)
        else -> (p1 as WindowInsets).top(p2 as androidx.compose.ui.unit.Density)
    }

    companion object {
        @JvmField val ROUNDED_OFFSET = OffsetLambda(2, 0)
        @JvmField val BOTTOM_INSET = OffsetLambda(2, 1)
        @JvmField val TOP_INSET = OffsetLambda(2, 2)
    }
}
