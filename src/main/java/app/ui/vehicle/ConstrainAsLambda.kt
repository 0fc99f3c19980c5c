/*
 * Supplies the constraint block passed to constrainAs. invoke reads the parent reference and
 * applies one of nine link sets picked by Mode: 0 to 7, plus a fallback for any other value. For
 * several sides, isVertical decides whether the link goes to the sibling spread0 or to the parent,
 * so one Mode gives a different arrangement for each orientation. The class holds no mutable state
 * and defines no equals, so whether it is reused across compositions depends on the caller's
 * remember keys.
 */
package app.ui.vehicle

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint blocks for constrainAs, selected by [Mode].
 * [spread0] is the sibling reference; [isVertical] switches between the sibling and the parent as anchor.
 */
class ConstrainAsLambda(
    private val spread0: ConstrainedLayoutReference,
    private val isVertical: Boolean,
    private val Mode: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val node = scope.parent
        when (this.Mode) {
            // Centred vertically in the parent. The end meets spread0's start when vertical and
            // the parent's end otherwise, and the width fills that span, so in vertical mode the
            // content stops before the sibling.
            0 -> {
                scope.centerVerticallyTo(node)
                scope.start.linkTo(node.start)
                scope.end.linkTo(if (isVertical) spread0.start else node.end)
                scope.width = Dimension.fillToConstraints
            }
            // Spans the full parent width. When vertical, the bottom stops at spread0's top, so
            // the item sits above the sibling.
            1 -> {
                scope.start.linkTo(node.start)
                scope.end.linkTo(node.end)
                scope.top.linkTo(node.top)
                scope.bottom.linkTo(if (isVertical) spread0.top else node.bottom)
            }
            // Always ends 4 dp before spread0's start. The width fills that span only when not
            // vertical, and otherwise the item keeps its own width.
            2 -> {
                scope.start.linkTo(node.start)
                scope.top.linkTo(node.top)
                scope.bottom.linkTo(node.bottom)
                scope.end.linkTo(spread0.start, margin = 4.dp)
                if (!isVertical) {
                    scope.width = Dimension.fillToConstraints
                }
            }
            // Placed below spread0 when vertical and at the parent's top otherwise, centred
            // between the parent's start and end.
            3 -> {
                scope.top.linkTo(if (isVertical) spread0.bottom else node.top)
                scope.start.linkTo(node.start)
                scope.end.linkTo(node.end)
            }
            // Same links as mode 3.
            4 -> {
                scope.top.linkTo(if (isVertical) spread0.bottom else node.top)
                scope.start.linkTo(node.start)
                scope.end.linkTo(node.end)
            }
            // Pinned to the parent's start. The top follows the parent when vertical and spread0's
            // bottom otherwise.
            5 -> {
                scope.start.linkTo(node.start)
                scope.top.linkTo(if (isVertical) node.top else spread0.bottom)
            }
            // The bottom sits 70 dp above spread0's bottom when vertical and 20 dp otherwise, and
            // the start is 14 dp in from the parent's start.
            6 -> {
                scope.bottom.linkTo(spread0.bottom, margin = (if (isVertical) 70 else 20).dp)
                scope.start.linkTo(node.start, margin = 14.dp)
            }
            // Anchored at the parent's top and start. When vertical it ends at spread0's top and
            // the parent's end, and otherwise at the parent's bottom and spread0's start, filling
            // the width in both cases.
            7 -> {
                scope.bottom.linkTo(if (isVertical) spread0.top else node.bottom)
                scope.end.linkTo(if (isVertical) node.end else spread0.start)
                scope.top.linkTo(node.top)
                scope.start.linkTo(node.start)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                // Reached by any Mode outside 0 to 7, negatives included. The start is 12 dp after
                // the parent's start (vertical) or spread0's end (horizontal), and the end is 23
                // dp before the parent's end.
                scope.start.linkTo(if (isVertical) node.start else spread0.end, margin = 12.dp)
                scope.top.linkTo(if (isVertical) spread0.bottom else node.top)
                scope.bottom.linkTo(node.bottom)
                scope.end.linkTo(node.end, margin = 23.dp)
                if (isVertical) {
                    scope.width = Dimension.fillToConstraints
                }
            }
        }
    }

    /**
     * Takes isVertical first and forwards to the primary constructor, which takes the sibling
     * reference first.
     */
    constructor(
        isVertical: Boolean,
        spread0: ConstrainedLayoutReference,
        Mode: Int
    ) : this(spread0, isVertical, Mode)
}
