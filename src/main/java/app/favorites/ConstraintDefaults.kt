package app.favorites

import constraintlayout.AnchorLinks
import layout.constraint.ConstraintAnchorWriter

/** Links the element's top, bottom and start to the parent's. */
object ConstraintDefaults : Function1<ConstraintAnchorWriter, Unit> {
    override fun invoke(scope: ConstraintAnchorWriter) {
        val top = scope.top
        val parent = scope.parent
        // All three links use zero margin. The end side is left unconstrained.
        AnchorLinks.writeHorizontalAnchorDefault(top, parent.top, 0.0f, 6)
        AnchorLinks.writeHorizontalAnchorDefault(scope.bottom, parent.bottom, 0.0f, 6)
        AnchorLinks.writeVerticalAnchorDefault(scope.start, parent.start, 0.0f, 6)
    }
}
