package app.ui.compose

import layout.constraint.ConstraintAnchorWriter
import layout.constraint.ConstraintScope

/** Links the top, bottom and start anchors to the reference layout. */
object ConstraintAnchorBlock : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        val ref = scope.reference
        // Every link uses margin 0.0f and argument 6. The scope's end anchor is never linked here.
        ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.top, ref.startAnchor, 0.0f, 6)
        ConstraintAnchorWriter.writeVerticalAnchorDefault(scope.bottom, ref.endAnchor, 0.0f, 6)
        ConstraintAnchorWriter.writeHorizontalAnchorDefault(scope.start, ref.topAnchor, 0.0f, 6)
    }
}
