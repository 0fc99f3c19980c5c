/*
 * Places a leading and a center placeable, plus an optional trailing one, shifted horizontally and
 * vertically by back-gesture state. The horizontal shift shrinks as progress approaches 1 and
 * takes its sign from the swipe edge and the layout direction. The vertical shift follows the
 * touch Y drag between the first and latest back events and is bounded by the free vertical space
 * and a fixed maximum. A scale of zero turns both shifts off, and all placeables share the same
 * shifts so they move as one block.
 */
package animation2

import app.activity.BackEvent
import app.layout2.LayoutItem
import androidx.compose.ui.layout.MeasureScope
import app.math.Interpolation
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

class IndicatorPlacementScope(
    val density: MeasureScope,
    val constraints: Long,
    val currentState: androidx.compose.runtime.MutableState<BackEvent?>,
    val progress: Float,
    val scale: Float,
    val previousState: androidx.compose.runtime.MutableState<BackEvent?>,
    val itemHeight: Int,
    val leadingPlaceable: androidx.compose.ui.layout.Placeable,
    val leadingOffset: Int,
    val centerPlaceable: androidx.compose.ui.layout.Placeable,
    val centerOffset: Int,
    val trailingPlaceable: androidx.compose.ui.layout.Placeable?,
    val spacing: Int
) : (LayoutItem) -> Unit {
    override fun invoke(layoutItem: LayoutItem) {
        // Margin in pixels, subtracted from the room available for both the horizontal and the
        // vertical shift.
        val contentStartEnd: Int = density.roundToPx(PredictiveBackDimens.MinMargin)

        val currentEvent: BackEvent? = currentState.value
        val layoutDirection: androidx.compose.ui.unit.LayoutDirection = density.layoutDirection
        var yShift: Int = 0

        // Horizontal shift follows the swipe edge and the layout direction.
        val xPos: Int = if (currentEvent != null && scale != 0.0f) {
            // A swipe edge of 0 gives +1 and any other value gives -1; this is multiplied by the
            // layout direction factor, so right-to-left layouts reverse the direction.
            val edgeFactor: Int = if (currentEvent.swipeEdge == 0) 1 else -1
            val outwardsDirectionFactor: Int = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) 1 else -1
            // Example: maxWidth 400 and margin 8 give 20 - 8 = 12; with progress 0.5, scale 1 and
            // both factors +1, the shift is 0.5 * 12 = 6 px, and it becomes 0 once progress
            // reaches 1.
            val maxOffsetX: Float = androidx.compose.ui.unit.Constraints.maxWidth(constraints) * 0.05f - contentStartEnd
            ((1 - progress) * maxOffsetX * scale * edgeFactor * outwardsDirectionFactor).roundToInt()
        } else {
            0
        }

        val latestEvent: BackEvent? = currentState.value
        val firstEvent: BackEvent? = previousState.value
        val maxOffsetY: Int = density.roundToPx(PredictiveBackDimens.MaxOffsetY)
        // Vertical shift follows the drag distance since the first back event.
        if (firstEvent != null && latestEvent != null && scale != 0.0f) {
            // Half the height left over around the item, minus the margin, floored at 0 and capped
            // at maxOffsetY; e.g. maxHeight 800, itemHeight 200 and margin 8 give 292 before the
            // cap.
            val availableSpace: Int = min(
                max(0, (androidx.compose.ui.unit.Constraints.maxHeight(constraints) - itemHeight) / 2 - contentStartEnd),
                maxOffsetY
            )
            val deltaY: Float = latestEvent.touchY - firstEvent.touchY
            // The drag distance as a share of the full max height; the direction is the sign of
            // the drag, so an upward drag gives a negative shift and no drag gives 0.
            val fraction: Float = abs(deltaY) / androidx.compose.ui.unit.Constraints.maxHeight(constraints)
            val direction: Float = sign(deltaY)
            yShift = (Interpolation.lerp(0, fraction, availableSpace) * scale * direction).roundToInt()
        }

        // Leading and center share xPos and yShift and keep their own vertical offsets, so the
        // block moves together.
        val leadingYPos: Int = leadingOffset + yShift
        LayoutItem.place(
            layoutItem,
            leadingPlaceable,
            xPos,
            leadingYPos,
        )

        val centerYPos: Int = yShift + centerOffset
        LayoutItem.place(
            layoutItem,
            centerPlaceable,
            xPos,
            centerYPos,
        )

        // The trailing item sits below the center item, separated by spacing, and is not placed
        // when it is null.
        trailingPlaceable?.let { trailing ->
            LayoutItem.place(
                layoutItem,
                trailing,
                xPos,
                centerYPos + centerPlaceable.height + spacing,
            )
        }
    }
}
