/*
 * Turns a small integer into a reusable ConstraintLayout constraint block. Invoking it with a
 * ConstrainScope links some of the element's edges to its parent. Indexes 1 and 2 also pass the
 * scope to ConstraintHelpers.applyDimension with a keyword. The companion values name indexes 0 to
 * 3.
 */
package app.vehicle6

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import components.ConstraintHelpers

/**
 * Wraps an index choosing which edges are pinned to the parent (scope.parent), all with zero margin.
 */
@JvmInline
value class ConstraintBlock(private val index: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Index 0 leaves the top edge free, so the element sits on the parent's bottom. Indexes 1
        // and 3 leave the bottom edge free. Only index 2 links all four edges.
        when (index) {
            0 -> {
                scope.bottom.linkTo(scope.parent.bottom, 0.dp)
                scope.start.linkTo(scope.parent.start, 0.dp)
                scope.end.linkTo(scope.parent.end, 0.dp)
            }
            1 -> {
                scope.top.linkTo(scope.parent.top, 0.dp)
                scope.start.linkTo(scope.parent.start, 0.dp)
                scope.end.linkTo(scope.parent.end, 0.dp)
                ConstraintHelpers.applyDimension(null, "wrap", scope)
            }
            2 -> {
                scope.top.linkTo(scope.parent.top, 0.dp)
                scope.bottom.linkTo(scope.parent.bottom, 0.dp)
                scope.start.linkTo(scope.parent.start, 0.dp)
                scope.end.linkTo(scope.parent.end, 0.dp)
                ConstraintHelpers.applyDimension(null, "spread", scope)
            }
            else -> {
                scope.start.linkTo(scope.parent.start, 0.dp)
                scope.top.linkTo(scope.parent.top, 0.dp)
                scope.end.linkTo(scope.parent.end, 0.dp)
            }
        }
    }

    companion object {
        val BottomCentered = ConstraintBlock(0)
        val TopWrapped = ConstraintBlock(1)
        val Spread = ConstraintBlock(2)
        val TopAnchored = ConstraintBlock(3)
    }
}
