// Size modifiers under the short names that the decompiled code calls (d_2 of foundation.layout).
// Floats are dp, apart from fractions.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun v(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** defaultMinSize (minimum width, then height); a mask bit set means that bound takes its default (none). */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** heightIn; a mask bit set means that bound takes its default (none). */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** requiredHeightIn with only its minimum (the maximum unbounded), as a bottom sheet keeps at least its peek height. */
    @JvmStatic
    fun l(modifier: Modifier, minHeight: Float): Modifier = modifier.requiredHeightIn(min = minHeight.dp)

    @JvmStatic
    fun r(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun s(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize; a mask bit set means that argument takes its default (centred, bounded). */
    @JvmStatic
    fun y(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    @JvmStatic
    fun z(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}
