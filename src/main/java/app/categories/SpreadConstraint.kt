/*
 * Supplies ConstraintLayout constraint blocks in two fixed shapes, chosen by an integer variant
 * and shared through two ready-made instances.
 */
package app.categories

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

public class SpreadConstraint(
    val variant: Int
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // Only 0 selects the top-anchored shape with 16dp side and top margins; every other value,
        // not just 1, selects the end-anchored shape with 20dp top and bottom margins.
        when (variant) {
            0 -> with(scope) {
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                top.linkTo(parent.top, 16.dp)
                width = Dimension.fillToConstraints
            }
            else -> with(scope) {
                end.linkTo(parent.end, 16.dp)
                top.linkTo(parent.top, 20.dp)
                bottom.linkTo(parent.bottom, 20.dp)
                width = Dimension.fillToConstraints
            }
        }
    }

    public companion object {
        @JvmField
        val TOP: SpreadConstraint = SpreadConstraint(0)

        @JvmField
        val END: SpreadConstraint = SpreadConstraint(1)
    }
}
