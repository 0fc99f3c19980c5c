/*
 * Serves as a one-argument placement or path callback chosen by kind: kinds 0 to 4 place the
 * target placeable in a layout scope, using width and height as a position or as bounds to center
 * in, while any other kind treats them as text offsets and adds that range's selection outline to
 * a glyph shape's path.
 */
package app.compose.lambdas

import android.graphics.Matrix
import android.graphics.Path
import app.util.guard.Preconditions
import graphics.GlyphShape
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import app.layout2.LayoutItem
import text.ParagraphInfo

class SelectionPathLambda(
    @JvmField val width:  Int,
    @JvmField val height: Int,
    @JvmField val kind:   Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Takes the placeable second and reorders the arguments for the primary constructor.
     */
    constructor(width: Int, target: androidx.compose.ui.layout.Placeable, height: Int, kind: Int) : this(width, height, kind, target)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 both use width and height directly as the placement position.
            0 -> LayoutItem.place(p1 as LayoutItem, target as androidx.compose.ui.layout.Placeable, width, height)
            1 -> LayoutItem.place(p1 as LayoutItem, target as androidx.compose.ui.layout.Placeable, width, height)
            2 -> {
                val scope = p1 as LayoutItem
                val placeable = target as androidx.compose.ui.layout.Placeable
                val placeableWidth = placeable.width
                // Centers the placeable inside the given bounds
                LayoutItem.place(
                    scope,
                    placeable,
                    ((width - placeableWidth) / 2f).roundToInt(),
                    ((height - placeable.height) / 2f).roundToInt()
                )
            }
            3 -> LayoutItem.placeRelative(p1 as LayoutItem, target as androidx.compose.ui.layout.Placeable, width, height)
            4 -> {
                val scope = p1 as LayoutItem
                val placeable = target as androidx.compose.ui.layout.Placeable
                val placeableWidth = placeable.width
                // Width 100 with a placeable 41 wide gives 29.5, rounded to 30; a placeable larger
                // than the bounds gets a negative offset.
                LayoutItem.place(
                    scope,
                    placeable,
                    ((width - placeableWidth) / 2f).roundToInt(),
                    ((height - placeable.height) / 2f).roundToInt()
                )
            }
            else -> {
                val info = p1 as ParagraphInfo
                val shape = target as GlyphShape
                val paragraph: TextLayout = info.paragraph
                // Both offsets are converted to paragraph-local indices, which must then satisfy 0
                // ≤ start ≤ end ≤ text length.
                val start = info.toLocalIndex(width)
                val end = info.toLocalIndex(height)
                val text = paragraph.text
                if (start < 0 || start > end || end > text.length) {
                    Preconditions.throwIllegalArgument("start($start) or end($end) is out of range [0.." + text.length + "], or start > end!")
                }
                val tmp = Path()
                val platformLayout = paragraph.platformLayout
                platformLayout.layout.getSelectionPath(start, end, tmp)
                val topPadding = platformLayout.topPadding
                // The top padding shift is skipped when it is zero or the path is empty; the path
                // then moves down by the paragraph's top and is appended to the shape's path
                // unshifted.
                if (topPadding != 0 && !tmp.isEmpty) {
                    tmp.offset(0f, topPadding.toFloat())
                }
                val top = info.top
                val matrix = Matrix()
                matrix.setTranslate(0f, top)
                tmp.transform(matrix)
                shape.path.addPath(tmp, 0f, 0f)
            }
        }
        return Unit
    }
}
