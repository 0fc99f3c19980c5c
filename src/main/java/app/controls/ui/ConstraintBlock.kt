/*
 * Maps an ordinal to ConstrainScope links, run when passed as the block of constrainAs. Ordinals 0
 * and 1 link only the top edge to the parent, and any other value links all four edges.
 */
package app.controls.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 *
 * This block will apply to constrain the content composable to defined space.
 *
 */
class ConstraintBlock(val ordinal: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (ordinal) {
            0 -> {
                scope.top.linkTo(scope.parent.top)
            }
            1 -> {
                scope.top.linkTo(scope.parent.top)
            }
            else -> {
                // Linking both pairs of opposite edges centres the content in the parent.
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.end.linkTo(scope.parent.end)
            }
        }
    }

    companion object {
        val ALIGN_TOP = ConstraintBlock(0)
        val ALIGN_PARENT_TOP = ConstraintBlock(1)
        val ALIGN_ALL = ConstraintBlock(2)
    }
}
