/*
 * Supplies stateless blocks through a single function type that takes Any?. The constructor's
 * variant chooses which block invoke runs, and the argument is cast to the receiver that block
 * expects. Variant 0 sets an accessibility description and variant 3 fills the draw area with a
 * two-colour brush. All other variants place a composable by linking its edges to the parent in
 * ConstraintLayout.
 */
package app.photos3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.constraintlayout.compose.ConstrainScope
import app.analytics4.UrlRequestUtils
import app.ui5.ListUtils
import r2.x_2

/**
 * Blocks without captured state used by the photo screens, selected by [variant]: the semantics
 * of the save image button, `constrainAs` blocks and a gradient drawn behind content.
 */
private class LayoutBlockLambda(private val variant: Int) : (Any?) -> Unit {

    /**
     * The caller must pass the receiver that matches the variant chosen at construction. A
     * mismatch fails at the cast with a ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when (this.variant) {
            0 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Screen readers announce this text for the node that uses the block.
                receiver.contentDescription = "save image button"
            }
            1 -> {
                // Links start, end and bottom to the parent, so the element sits at the bottom,
                // centred between the parent's sides.
                val constraintScope = obj as ConstrainScope
                val parentRef = constraintScope.parent
                constraintScope.start.linkTo(parentRef.start)
                constraintScope.end.linkTo(parentRef.end)
                constraintScope.bottom.linkTo(parentRef.bottom)
            }
            2 -> {
                val constraintScope = obj as ConstrainScope
                // Only the top edge is linked; this block adds no horizontal links.
                constraintScope.top.linkTo(constraintScope.parent.top)
            }
            3 -> {
                val drawScope = obj as DrawScope
                // Using the scope's full size with the default top-left origin makes the rectangle
                // cover the whole draw area.
                val size = drawScope.size
                // Vertical gradient towards a translucent overlay colour.
                val colorsList = listOf(Color.h, Color.b(0.1f, x_2.a))
                drawScope.drawRect(
                        brush = UrlRequestUtils.fromListMaxToMin(colorsList),
                        size = size
                )
            }
            4 -> {
                val constraintScope = obj as ConstrainScope
                constraintScope.bottom.linkTo(constraintScope.parent.bottom)
                constraintScope.start.linkTo(constraintScope.parent.start)
                constraintScope.end.linkTo(constraintScope.parent.end)
                // Makes the same three links as variant 6, then applies the "spread" dimension
                // call to the scope.
                ListUtils.applyDimension(null, "spread", constraintScope)
            }
            5 -> {
                val constraintScope = obj as ConstrainScope
                constraintScope.start.linkTo(constraintScope.parent.start)
                constraintScope.end.linkTo(constraintScope.parent.end)
                constraintScope.top.linkTo(constraintScope.parent.top)
            }
            6 -> {
                val constraintScope = obj as ConstrainScope
                constraintScope.bottom.linkTo(constraintScope.parent.bottom)
                constraintScope.start.linkTo(constraintScope.parent.start)
                constraintScope.end.linkTo(constraintScope.parent.end)
            }
            else -> {
                // Any variant outside 0 to 6, including negative values, ends up here. It links
                // the same three anchors as variant 5.
                val constraintScope = obj as ConstrainScope
                constraintScope.top.linkTo(constraintScope.parent.top)
                constraintScope.start.linkTo(constraintScope.parent.start)
                constraintScope.end.linkTo(constraintScope.parent.end)
            }
        }
    }
}
