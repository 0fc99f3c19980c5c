package animation2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Material3's BadgedBox placement: the anchor at the origin, the badge over the anchor's top end corner
 * (further in when the badge holds content), moved back inside the great-grandparent's right and top
 * edges where it would be clipped.
 */
class AnchorPlacement(
    val badge: Placeable,
    val scope: MeasureScope,
    val anchor: Placeable,
    val layoutAbsoluteTop: MutableFloatState,
    val layoutAbsoluteLeft: MutableFloatState,
    val greatGrandParentAbsoluteRight: MutableFloatState,
    val greatGrandParentAbsoluteTop: MutableFloatState,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) = with(placement) {
        val hasContent = badge.width > scope.run { 6.dp.roundToPx() }
        val horizontalOffset = if (hasContent) 12.dp else 6.dp
        val verticalOffset = if (hasContent) 14.dp else 6.dp
        anchor.placeRelative(0, 0)
        var badgeX = anchor.width - scope.run { horizontalOffset.roundToPx() }
        var badgeY = -badge.height + scope.run { verticalOffset.roundToPx() }
        val horizontalRoom = greatGrandParentAbsoluteRight.floatValue -
            (layoutAbsoluteLeft.floatValue + badgeX + badge.width)
        val verticalRoom = layoutAbsoluteTop.floatValue + badgeY - greatGrandParentAbsoluteTop.floatValue
        if (horizontalRoom < 0) badgeX += horizontalRoom.roundToInt()
        if (verticalRoom < 0) badgeY -= verticalRoom.roundToInt()
        badge.placeRelative(badgeX, badgeY)
    }
}
