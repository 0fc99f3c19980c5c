package app.anniversary

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ConstraintBlock(private val variant: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Every variant other than 0 takes the fill-parent branch.
        when (variant) {
            0 -> {
                // anchored to the parent's top, start and end; the height is set as a percentage
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.height = Dimension.percent(0.55f)
            }
            else -> {
                // anchored to all four sides of the parent
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.bottom.linkTo(parent.bottom)
            }
        }
    }

    companion object {
        /**
         * Shared instances: ConstraintBlock holds only its variant, so one instance serves every
         * call.
         */
        val fillParentBlock = ConstraintBlock(1)
        val percentGuidelineBlock = ConstraintBlock(0)
    }
}
