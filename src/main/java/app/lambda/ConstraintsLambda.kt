/*
 * Stateless constraint block for constrainAs that anchors an element's top and bottom to the
 * parent's and its start to the parent's start, each with zero margin.
 */
package app.lambda

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        val top = p1.top
        val parent = p1.parent
        ConstraintAnchorWriter.linkHorizontal(top, parent.top, 0f, 6)
        ConstraintAnchorWriter.linkHorizontal(p1.bottom, parent.bottom, 0f, 6)
        ConstraintAnchorWriter.linkVertical(p1.start, parent.start, 0f, 6)
    }
}
