/*
 * Supplies two shared constrain blocks for ConstraintLayout in Compose. Each links the start and
 * end edges to the parent and one vertical edge, then passes "spread" to AppUtils.applyDimension.
 */
package app.filter

import androidx.constraintlayout.compose.ConstrainScope
import app.ui5.AppUtils

/** constrainAs blocks spanning the parent horizontally, pinned to its top or its bottom. */
class ConstraintBlock2(val variant: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Only 0 pins to the top, so any other variant value, not just 1, pins to the bottom.
        when (variant) {
            0 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                AppUtils.applyDimension(null, "spread", scope)
            }
            else -> {
                val parent = scope.parent
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.bottom.linkTo(parent.bottom)
                AppUtils.applyDimension(null, "spread", scope)
            }
        }
    }

    companion object {
        @JvmField
        val TOP = ConstraintBlock2(0)

        @JvmField
        val BOTTOM = ConstraintBlock2(1)
    }
}
