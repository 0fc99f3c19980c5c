/*
 * Supplies six shared, stateless callbacks that Compose layout code passes to semantics or
 * constraint builders, with the stored integer index choosing which block runs when a callback is
 * invoked. Index 0 expects a SemanticsPropertyReceiver and attaches a fixed test tag. Every other
 * index expects a ConstrainScope and links the child's edges to its parent. Since an instance
 * holds nothing but its index, the companion singletons can be remembered once and reused on every
 * recomposition.
 */
package app.pricing3

import app.input.SemanticsHelper
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.DimensionConstraints
import layout.constraint.setHeight
import layout.constraint.setWidth

/**
 * Implements (Any) -> Unit so one class can act as either a semantics block or a constraint block;
 * the argument type is not checked at compile time, so handing an index the wrong receiver fails
 * with a ClassCastException at that branch's cast.
 */
class ConstraintBlocks(@JvmField val index: Int) : (Any) -> Unit {

    /**
     * Only indices 0 to 5 have named instances, so the else branch of invoke is reached only by
     * instances built with some other index.
     */
    companion object {
        @JvmField
        val TITLE_SEMANTICS = ConstraintBlocks(0)

        @JvmField
        val DESTINATION_BUTTON = ConstraintBlocks(1)

        @JvmField
        val LOADING = ConstraintBlocks(2)

        @JvmField
        val VEHICLE_IMAGE = ConstraintBlocks(3)

        @JvmField
        val BOTTOM_END = ConstraintBlocks(4)

        @JvmField
        val FILL_PARENT = ConstraintBlocks(5)
    }

    override fun invoke(value: Any) {
        when (index) {
            0 -> {
                val root = value as SemanticsPropertyReceiver
                SemanticsHelper.applyTag("VehicleLocationSectionBodyTitle", root)
            }
            // Start and end are both linked to the parent with zero margin, so the child is
            // centred horizontally between them; with only the bottom linked vertically, it rests
            // on the parent's bottom edge.
            1 -> {
                val scope = value as ConstrainScope
                val anchors = scope.parent
                ConstraintAnchorWriter.linkHorizontally(scope.start, anchors.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontally(scope.end, anchors.end, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.bottom, anchors.bottom, 0.0f, 6)
            }
            // Links all four edges to the parent, which centres the child over the whole layout on
            // both axes without setting its size.
            2 -> {
                val scope = value as ConstrainScope
                val anchors = scope.parent
                ConstraintAnchorWriter.linkHorizontally(scope.start, anchors.start, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontally(scope.end, anchors.end, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.top, anchors.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.bottom, anchors.bottom, 0.0f, 6)
            }
            // The top is linked to the parent's top, and centerHorizontallyTo handles the
            // horizontal axis instead of two separate edge links.
            3 -> {
                val scope = value as ConstrainScope
                val root = scope.top
                val anchors = scope.parent
                ConstraintAnchorWriter.linkVertically(root, anchors.top, 0.0f, 6)
                scope.centerHorizontallyTo(anchors)
            }
            // Only end and bottom are linked, which places the child in the parent's bottom-end
            // corner.
            4 -> {
                val scope = value as ConstrainScope
                val anchors = scope.parent
                ConstraintAnchorWriter.linkHorizontally(scope.end, anchors.end, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.bottom, anchors.bottom, 0.0f, 6)
            }
            // The only branch that also sets width and height, using a "spread" dimension on both;
            // every other branch leaves the child's size untouched.
            5 -> {
                val scope = value as ConstrainScope
                val anchors = scope.parent
                ConstraintAnchorWriter.linkHorizontally(scope.start, anchors.start, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.top, anchors.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.bottom, anchors.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontally(scope.end, anchors.end, 0.0f, 6)
                scope.setWidth(DimensionConstraints(null, "spread"))
                scope.setHeight(DimensionConstraints(null, "spread"))
            }
            else -> {
                val scope = value as ConstrainScope
                val root = scope.top
                val anchors = scope.parent
                ConstraintAnchorWriter.linkVertically(root, anchors.top, 0.0f, 6)
                ConstraintAnchorWriter.linkVertically(scope.bottom, anchors.bottom, 0.0f, 6)
                ConstraintAnchorWriter.linkHorizontally(scope.start, anchors.start, 0.0f, 6)
            }
        }
    }
}
