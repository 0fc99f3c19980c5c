/*
 * Provides ConstraintLayout constrain blocks as function objects. Each instance links an item's
 * edges to its parent according to its position. The companion holds prebuilt instances for
 * positions 0 to 4.
 */
package app.model.event

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock(val position: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Positions 0 and 3 leave the bottom free, so the item sits at the parent's top, centered
        // across. Position 1 links all four edges.
        when(position) {
            0 -> {
                val s = scope.parent
                scope.top.linkTo(s.top)
                scope.start.linkTo(s.start)
                scope.end.linkTo(s.end)
            }
            1 -> {
                val s = scope.parent
                scope.top.linkTo(s.top)
                scope.bottom.linkTo(s.bottom)
                scope.start.linkTo(s.start)
                scope.end.linkTo(s.end)
            }
            // With no end link, the item is centered vertically and held against the start edge.
            2 -> {
                val s = scope.parent
                scope.top.linkTo(s.top)
                scope.bottom.linkTo(s.bottom)
                scope.start.linkTo(s.start)
            }
            3 -> {
                val s = scope.parent
                scope.top.linkTo(s.top)
                scope.start.linkTo(s.start)
                scope.end.linkTo(s.end)
            }
            else -> {
                val s = scope.parent
                scope.top.linkTo(s.top)
                scope.bottom.linkTo(s.bottom)
                scope.start.linkTo(s.start)
                scope.end.linkTo(s.end)
            }
        }
    }

    companion object {
        val FIRST_LAYOUT = ConstraintBlock(0)
        val SECOND_LAYOUT = ConstraintBlock(1)
        val THIRD_LAYOUT = ConstraintBlock(2)
        val FOURTH_LAYOUT = ConstraintBlock(3)
        /**
         * Position 4 has no case of its own, so it takes the else branch and links all four edges.
         */
        val FIFTH_LAYOUT = ConstraintBlock(4)
    }
}
