// Compose classes under the names that the decompiled code imports from this package.
package app.compose.lambdas

/** The scope of a card's content: the column that Material's Card lays it out in. */
typealias CardScope = androidx.compose.foundation.layout.ColumnScope
typealias OneAppCardScope = androidx.compose.foundation.layout.ColumnScope
typealias e0_2 = androidx.compose.foundation.layout.ColumnScope

/** Box's measure policy and the empty Box (b1.u_2). */
typealias u_2 = b1.u_2

/** Column's measure policy, remembered in the composer (b1.c0_2). */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = b1.c0_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = b1.c0_2.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberDefault(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = b1.c0_2.a(arrangement, alignment, composer, changed)
}

/** StateHolderFactory.kt repeats Compose's remembered column measure policy; its callers get Compose's. */
typealias StateHolderFactory = ColumnLayout
typealias Arrangements = layout.Arrangements

/** The insets' bottom and top in pixels, as the compiled code reads them. */
fun androidx.compose.foundation.layout.WindowInsets.bottom(density: androidx.compose.ui.unit.Density): Int = getBottom(density)
fun androidx.compose.foundation.layout.WindowInsets.top(density: androidx.compose.ui.unit.Density): Int = getTop(density)
typealias f0_2 = b1.f0_2

/** Row's measure policy, remembered in the composer (b1.l2_2). */
typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: androidx.compose.ui.Alignment.Vertical,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = b1.l2_2.a(arrangement, alignment, composer, changed)
}

val androidx.compose.foundation.layout.Arrangement.start: androidx.compose.foundation.layout.Arrangement.Horizontal
    get() = androidx.compose.foundation.layout.Arrangement.Start
val androidx.compose.foundation.layout.Arrangement.spaceBetween: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
    get() = androidx.compose.foundation.layout.Arrangement.SpaceBetween
val androidx.compose.foundation.layout.Arrangement.top: androidx.compose.foundation.layout.Arrangement.Vertical
    get() = androidx.compose.foundation.layout.Arrangement.Top

/**
 * BoxWithConstraints as the compiled sheet panel calls it (Column.render): the modifier, the content alignment, the
 * content that gets the constraints' scope, then the composer; bit 0 of the defaults mask leaves the modifier empty,
 * bit 1 the alignment at the top start, bit 2 propagateMinConstraints at false.
 */
object Column {
    @JvmStatic
    fun render(
        modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment?,
        content: Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(
                if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (defaults and 2 != 0 || alignment == null) androidx.compose.ui.Alignment.TopStart else alignment,
            ) { content(this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A spacer of the modifier's size, as the driving history summary card adds one to its column. */
    @JvmStatic
    fun Spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}

/** Compose's row scope instance (b1.p2_2.a) under the name that app.compose.content's scoped content takes; a is the instance itself. */
object p2_2 : androidx.compose.foundation.layout.RowScope by b1.p2_2.a {
    @JvmField
    val a: p2_2 = this
}

/** The string read in its own replace group (helpers.ComposeHelpers.stringInGroup). */
typealias ComposeHelpers = helpers.ComposeHelpers

/** Arrangement.spacedBy with the space in dp as a plain number, as the driving history summary card calls it. */
fun androidx.compose.foundation.layout.Arrangement.spacedBy(space: Float) = spacedBy(androidx.compose.ui.unit.Dp(space))
