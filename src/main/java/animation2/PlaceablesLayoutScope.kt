/*
 * Places three placeables across a bar: the left one at x 0, the right one flush with the max
 * width, and the center one by the given horizontal and vertical alignment. Both alignments are
 * matched against Arrangement constants, and any other value falls back to a start position or to
 * the top. The left and right items are always centered vertically in layoutHeight.
 */
package animation2

import app.compose.lambdas.ItemConfig
import app.compose.lambdas.ItemState
import app.layout2.LayoutItem
import androidx.compose.ui.layout.MeasureScope

class PlaceablesLayoutScope(
    val leftPlaceable: androidx.compose.ui.layout.Placeable,
    val layoutHeight: Int,
    val centerPlaceable: androidx.compose.ui.layout.Placeable,
    val horizontalAlignment: ItemConfig,
    val constraints: Long,
    val rightPlaceable: androidx.compose.ui.layout.Placeable,
    val density: MeasureScope,
    val verticalAlignment: ItemState,
) : (LayoutItem) -> Unit {
    override fun invoke(layoutItem: LayoutItem) {
        // Integer division rounds toward zero; e.g. height 56 and item 24 give 16.
        val leftYPos: Int = (layoutHeight - leftPlaceable.height) / 2
        LayoutItem.place(layoutItem, leftPlaceable, 0, leftYPos)
        var centerXPos: Int
        when (horizontalAlignment) {
            // Example: maxWidth 360 and center width 100 give 130; a left item 150 wide pushes it
            // to 150, while a right item 150 wide gives an end of 230 past 210, so it moves back
            // to 110.
            androidx.compose.foundation.layout.Arrangement.Center -> {
                val d: Int = (androidx.compose.ui.unit.Constraints.maxWidth(constraints) -
                        centerPlaceable.width) / 2
                centerXPos = d
                // Keep the centered item clear of the left and right items.
                if (centerXPos < leftPlaceable.width) {
                    // The left check is tested first, so when the center item would overlap both
                    // neighbours only the left one pushes it.
                    centerXPos += leftPlaceable.width - centerXPos
                } else if (centerPlaceable.width + centerXPos >
                    androidx.compose.ui.unit.Constraints.maxWidth(constraints) - rightPlaceable.width
                ) {
                    centerXPos +=
                        androidx.compose.ui.unit.Constraints.maxWidth(constraints) - rightPlaceable.width -
                                (centerPlaceable.width + centerXPos)
                }
            }
            // The center item ends exactly where the right item starts.
            androidx.compose.foundation.layout.Arrangement.End -> {
                centerXPos =
                    androidx.compose.ui.unit.Constraints.maxWidth(constraints) -
                            centerPlaceable.width -
                            rightPlaceable.width
            }
            else -> {
                // Starts at the title inset or just after the left item, whichever is further
                // right.
                centerXPos = maxOf(density.roundToPx(AppBarDimens.TitleInset), leftPlaceable.width)
            }
        }
        // Stays 0, the top, for any vertical alignment other than Center and Bottom.
        var centerYPos: Int = 0
        when (verticalAlignment) {
            androidx.compose.foundation.layout.Arrangement.Center -> {
                centerYPos =
                    (layoutHeight - centerPlaceable.height) / 2
            }
            androidx.compose.foundation.layout.Arrangement.Bottom -> {
                centerYPos =
                    layoutHeight - centerPlaceable.height
            }
        }

        LayoutItem.place(
            layoutItem,
            centerPlaceable,
            centerXPos,
            centerYPos,
        )

        // The right item is pinned to the max width regardless of where the center item landed.
        val rightXPos: Int = androidx.compose.ui.unit.Constraints.maxWidth(constraints) -
                rightPlaceable.width
        val rightYPos: Int = (layoutHeight - rightPlaceable.height) / 2

        LayoutItem.place(
            layoutItem,
            rightPlaceable,
            rightXPos,
            rightYPos,
        )
    }
}
