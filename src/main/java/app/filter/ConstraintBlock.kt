/*
 * Places one composable inside a constraint layout by linking its anchors to its parent and to one
 * other reference, with the set of links chosen by an index. ConstraintBlock holds that reference
 * and the index, and invoke switches on the index. Each branch calls ConstraintAnchorWriter once
 * per anchor, and some branches add sizing through SpreadSizing, SpreadDimension or setWidth and
 * setHeight. The index alone picks the layout, so one class serves many call sites, and an
 * instance's branch never changes.
 */
package app.filter

import app.ui.SpreadSizing
import layout.constraint.ConstraintAnchorWriter
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.DimensionConstraints
import layout.constraint.setHeight
import layout.constraint.setWidth
import overscroll.SpreadDimension

/**
 * Extends Function1 over ConstrainScope, so an instance can be passed wherever a function of
 * ConstrainScope returning Unit is taken. block is the one sibling reference that every branch
 * links to, alongside the parent.
 */
class ConstraintBlock(
    val block: ConstraintReference,
    val index: Int
) : Function1<ConstrainScope, Unit> {
    /**
     * Every link passes a margin and a last argument. That argument is 6 wherever the margin is
     * 0.0f, and 4 with each nonzero margin (8f or 16f).
     */
    override fun invoke(scope: ConstrainScope) {
        // Any index outside 0 to 28, negatives included, falls to else, which makes the same calls
        // as 27. Several indices share identical bodies: 4, 6, 14, 15 and 17; 5, 7, 13 and 16; and
        // 19 and 20. So changing one of them leaves its twins as they were.
        when (index) {
            0 -> {
                // Top on the parent top, with the sides between the parent start and block's
                // start: the item takes the space before block along the top edge.
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 0.0f, 6)
                // SpreadSizing.applySpread runs after the anchors are linked. It gets the same
                // null and "spread" pair that branch 18 passes to DimensionConstraints.
                SpreadSizing.applySpread(null, "spread", scope)
            }
            1 -> {
                // Only start and top are linked, both to block. The item sits directly under
                // block, aligned with its start edge, with no end or bottom constraint.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, block.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
            }
            2 -> {
                // Both sides sit on the parent and the top on the parent top, while the bottom
                // follows block's bottom. The item spans the full width, from the parent's top
                // down to block's bottom edge.
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
            }
            3 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
            }
            4 -> {
                // Top and bottom both follow block's edges and the end sits on the parent end. The
                // item shares block's vertical span at the parent's end, and its start is left
                // free.
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            5 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            6 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            7 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            // Same links as 5, 7, 13 and 16, with SpreadSizing applied after them.
            8 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
            }
            // Starts at block's end along the parent top. Only this branch applies SpreadDimension
            // without SpreadSizing.
            9 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, block.end, 0.0f, 6)
                SpreadDimension.applySpread(null, "spread", scope)
            }
            // Same anchors as 9, without SpreadDimension.
            10 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, block.end, 0.0f, 6)
            }
            11 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
            }
            // Top under block, bottom on the parent bottom and start on the parent. The item takes
            // the height below block, and its end is left free.
            12 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, scope.parent.bottom, 0.0f, 6)
            }
            13 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            14 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            15 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            16 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            17 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
            }
            // Fills from the parent top down to block's top across the full width. Width and
            // height are set through setWidth and setHeight with DimensionConstraints, not through
            // SpreadSizing or SpreadDimension.
            18 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.top, 0.0f, 6)
                scope.setWidth(DimensionConstraints(null, "spread"))
                scope.setHeight(DimensionConstraints(null, "spread"))
            }
            19 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                // The end links to block's start with an 8f margin, so a gap separates the item
                // from block. centerVerticallyTo then centres it on the parent instead of separate
                // top and bottom links.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 8f, 4)
                scope.setWidth(DimensionConstraints(null, "spread"))
                scope.centerVerticallyTo(scope.parent)
            }
            20 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 8f, 4)
                scope.setWidth(DimensionConstraints(null, "spread"))
                scope.centerVerticallyTo(scope.parent)
            }
            21 -> {
                // Links the same anchors as 5, in another order; 22 repeats this branch exactly.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
            }
            22 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
            }
            // Links the same two anchors as 24 and as 1's top, but the start goes to the parent
            // here rather than to block.
            23 -> {
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
            }
            24 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, block.bottom, 0.0f, 6)
            }
            // Makes the same calls as 19 and 20; only the order of setWidth and the centring
            // differs.
            25 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 8f, 4)
                scope.centerVerticallyTo(scope.parent)
                scope.setWidth(DimensionConstraints(null, "spread"))
            }
            26 -> {
                // Only the end and the vertical centre are set, with no start link, so the item
                // hangs before block's start with a 16f margin.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.start, 16f, 4)
                scope.centerVerticallyTo(scope.parent)
            }
            // Fills from the parent top to block's top across the full width. SpreadSizing is
            // applied after the side links and SpreadDimension after the top and bottom links.
            27 -> {
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.top, 0.0f, 6)
                SpreadDimension.applySpread(null, "spread", scope)
            }
            28 -> {
                // Both sides follow block's sides, so the item spans block's width. Its bottom
                // then sits 16f above block's top.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, block.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, block.end, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.top, 16f, 4)
            }
            else -> {
                // Same calls as 27, so an unexpected index still yields a full-width item above
                // block rather than an unconstrained one.
                ConstraintAnchorWriter.linkVerticalAnchor(scope.start, scope.parent.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVerticalAnchor(scope.end, scope.parent.end, 0.0f, 6)
                SpreadSizing.applySpread(null, "spread", scope)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.top, scope.parent.top, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontalAnchor(scope.bottom, block.top, 0.0f, 6)
                SpreadDimension.applySpread(null, "spread", scope)
            }
        }
    }
}
