package layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's padding modifiers in their compiled form (sizes as dp floats, a mask of the
 * arguments left at their defaults), which Kotlin and Java can't reach in the library's PaddingKt.
 * The one-letter names are the shrunk ones that the compiled screens call: a = PaddingValues,
 * k, l, m, n, o, p = padding by values, all sides, horizontal and vertical (with and without
 * defaults), each side (with and without defaults).
 */
object PaddingKt {
    private fun side(value: Float, defaults: Int, bit: Int): Dp = if ((defaults and (1 shl bit)) != 0) 0.dp else value.dp

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(side(horizontal, defaults, 0), side(vertical, defaults, 1))
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(side(start, defaults, 0), side(top, defaults, 1), side(end, defaults, 2), side(bottom, defaults, 3))
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** The height of the tallest or shortest child's intrinsic size. */
    @JvmStatic fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(side(horizontal, defaults, 0), side(vertical, defaults, 1))
    /** PaddingValues of each side (start, top, end, bottom). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun k(modifier: Modifier, values: PaddingValues): Modifier = padding(modifier, values)
    @JvmStatic fun l(modifier: Modifier, all: Float): Modifier = padding(modifier, all)
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)
}

/**
 * Compose foundation's size modifiers in their compiled form, as PaddingKt above; f, h and v are
 * the shrunk names of fillMaxWidth, height and width.
 */
object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if ((defaults and 1) != 0) Dp.Unspecified else min.dp, if ((defaults and 2) != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        modifier.wrapContentWidth(if ((defaults and 1) != 0 || align == null) Alignment.CenterHorizontally else align, false)

    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = height(modifier, height)
    @JvmStatic fun v(modifier: Modifier, width: Float): Modifier = width(modifier, width)
}
