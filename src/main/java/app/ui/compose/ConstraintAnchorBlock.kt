package app.ui.compose

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.bottomAnchor
import layout.constraint.reference
import layout.constraint.startAnchor
import layout.constraint.topAnchor

/** Links the top, bottom and start anchors to the reference layout. */
object ConstraintAnchorBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val ref = scope.reference
        // Every link uses margin 0.0f and argument 6. The scope's end anchor is never linked here.
        // Each anchor links to the reference's anchor of the same side (a top can only link to a top or bottom).
        ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.top, ref.topAnchor, 0.0f, 6)
        ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.bottom, ref.bottomAnchor, 0.0f, 6)
        ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.start, ref.startAnchor, 0.0f, 6)
    }
}
