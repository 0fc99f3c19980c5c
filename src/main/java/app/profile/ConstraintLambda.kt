package app.profile

import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.horizontal
import layout.constraint.topAnchor
import layout.constraint.writeHorizontalAnchorDefault

internal class ConstraintLambda(private val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both kinds link the top (the horizontal anchor) to the parent's top with a zero margin.
        when (kind) {
            0 -> scope.horizontal.writeHorizontalAnchorDefault(scope.parent.topAnchor, 0.0f)

            else -> scope.horizontal.writeHorizontalAnchorDefault(scope.parent.topAnchor, 0.0f)
        }
    }

    /**
     * Shared instances; start and end anchors produce the same constraint.
     */
    companion object {
        val startAnchor = ConstraintLambda(0)
        val endAnchor = ConstraintLambda(1)
    }
}
