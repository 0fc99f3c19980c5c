/*
 * Builds the constrain block for one item of a ConstraintLayout, as a function object the layout
 * calls with that item's ConstrainScope; variant chooses which vertical edge goes to the parent.
 * Both branches link the end to endNeighbor and the start to startNeighbor or the parent, so only
 * top and bottom differ.
 */
package app.recalls

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Variant 0 places the item at the parent's top above its neighbour, any other variant below its neighbour at the parent's bottom.
class ConstraintSetter(
    val variant: Int,
    val verticalNeighbor: ConstrainedLayoutReference,
    val endNeighbor: ConstrainedLayoutReference,
    val startNeighbor: ConstrainedLayoutReference,
    val hasStartNeighbor: Boolean,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(verticalNeighbor.top)
                scope.end.linkTo(endNeighbor.start)
                // When hasStartNeighbor is false, startNeighbor is never read and the item starts
                // at the parent's edge.
                scope.start.linkTo(if (hasStartNeighbor) startNeighbor.end else parent.start)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                scope.top.linkTo(verticalNeighbor.bottom)
                val parent = scope.parent
                scope.bottom.linkTo(parent.bottom)
                scope.end.linkTo(endNeighbor.start)
                scope.start.linkTo(if (hasStartNeighbor) startNeighbor.end else parent.start)
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}
