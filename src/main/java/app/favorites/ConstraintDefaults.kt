/*
 * Provides one shared Function1 over ConstrainScope that, on each invoke, writes three anchor
 * links through ConstraintAnchorWriter, each targeting the scope's parent and passing the same
 * 0.0f and 6 arguments.
 */
package app.favorites

import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.ConstraintAnchorWriter

/** Links the element's top, bottom and start to the parent's. */
object ConstraintDefaults : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val top = scope.top
        val parent = scope.parent
        ConstraintAnchorWriter.writeHorizontalAnchorDefault(top, parent.top, 0.0f, 6)
        ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.bottom, parent.bottom, 0.0f, 6)
        ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.start, parent.start, 0.0f, 6)
    }
}
