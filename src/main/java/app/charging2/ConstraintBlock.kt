/*
 * Pins a composable to the bottom of its parent and stretches it between the parent's start and
 * end edges.
 */
package app.charging2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
