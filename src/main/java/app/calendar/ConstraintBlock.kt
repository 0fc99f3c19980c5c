/*
 * Supplies ConstraintLayout constrainAs blocks that link an element to its parent. Mode 1 links
 * all four edges, which centers the element both ways. Mode 0, and every other value, links end,
 * top and bottom, which pins the element to the parent's end and centers it vertically.
 */
package app.calendar

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock(val mode: Int) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> {
                val ref = scope.parent
                scope.end.linkTo(ref.end)
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)
            }
            1 -> {
                val ref = scope.parent
                scope.start.linkTo(ref.start)
                scope.bottom.linkTo(ref.bottom)
                scope.top.linkTo(ref.top)
                scope.end.linkTo(ref.end)
            }
            else -> {
                val ref = scope.parent
                scope.bottom.linkTo(ref.bottom)
                scope.top.linkTo(ref.top)
                scope.end.linkTo(ref.end)
            }
        }
    }

    /**
     * These are shared instances: each block holds only its mode, so one object serves every use.
     */
    companion object {
        val startConstraints = ConstraintBlock(0)
        val endConstraints = ConstraintBlock(1)
        val centerConstraints = ConstraintBlock(2)
    }
}
