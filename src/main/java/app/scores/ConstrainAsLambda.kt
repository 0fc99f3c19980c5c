/*
 * Holds ConstraintLayout constraint blocks chosen by mode. Mode 0 pins start to the parent's start
 * and centres vertically between the parent's top and bottom, and mode 1 does the same against the
 * parent's end.
 */
package app.scores

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainAsLambda(
    private val mode: Int
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> {
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }

            1 -> {
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }

            else -> {
                // Any mode other than 0 or 1 only pins the top, leaving the horizontal position
                // unconstrained.
                scope.top.linkTo(scope.parent.top)
            }
        }
    }

    /**
     * Shared instances, one for each mode, so callers can reuse them instead of building new ones.
     */
    companion object {
        val StartLink = ConstrainAsLambda(0)
        val EndLink = ConstrainAsLambda(1)
        val CenterLink = ConstrainAsLambda(2)
    }
}
