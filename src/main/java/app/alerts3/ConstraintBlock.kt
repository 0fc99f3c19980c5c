/*
 * Supplies reusable constraint lambdas for ConstraintLayout in Compose. blockType 0 links a
 * composable to its parent's top, start and end, and any other value also links the bottom.
 */
package app.alerts3

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock(private val blockType: Int) : Function1<ConstrainScope, Unit> {

    /**
     * FRAME leaves the bottom edge unconstrained, while FULL bounds the composable on all four
     * sides.
     */
    override fun invoke(scope: ConstrainScope) {
        when (blockType) {
            0 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }
            else -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }
        }
    }

    companion object {
        val FRAME_CONSTRAINTS = ConstraintBlock(0)
        val FULL_CONSTRAINTS = ConstraintBlock(1)
    }
}
