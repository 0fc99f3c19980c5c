package h3

import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.y(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

object j_2 {
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val b: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val c: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.FillHeight
    @JvmField val d: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.FillWidth
    @JvmField val e: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Inside
    @JvmField val f: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.None
    @JvmField val g: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.FillBounds
}

/**
 * The layout that a compiled constraint layout ends in (h3.h1_2.a): [content] measured by [measurePolicy], which may
 * measure a child more than once (Compose's MultiMeasureLayout), under [modifier].
 */
object h1_2 {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun a(
        modifier: androidx.compose.ui.Modifier,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val layout: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.layout.MultiMeasureLayout(
                modifier,
                content as @androidx.compose.runtime.Composable () -> Unit,
                measurePolicy,
            )
        }
        (layout as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}

/** The text baselines in AlignmentLine.kt's order (a FirstBaseline, b LastBaseline); only the first is read. */
object c_2 {
    @JvmField val a: androidx.compose.ui.layout.HorizontalAlignmentLine = androidx.compose.ui.layout.FirstBaseline
}
