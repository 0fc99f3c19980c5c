/*
 * Constraint block for ConstraintLayout children, scaled by a float. The reference constructor
 * selects variant 0 and the scale-only one selects variant 1, and invoke branches on that variant.
 */
package app.onboarding3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLambda private constructor(
    private val variant: Int,
    private val scale: Float
) : Function1<ConstrainScope, Unit> {

    constructor(scale: Float) : this(1, scale)

    /**
     * The reference is not stored; only the variant and the scale are kept.
     */
    constructor(reference: ConstrainedLayoutReference, scale: Float) : this(0, scale)

    override fun invoke(scope: ConstrainScope) {
        if (variant == 0) {
            val root = scope.parent

            scope.start.linkTo(root.start)
            scope.end.linkTo(root.end)
            // Centred horizontally, with the top 48 × scale dp below the parent's top; at scale
            // 0.9 that is 43.2 dp.
            scope.top.linkTo(root.top, (48 * scale).dp)
        } else {
            val root = scope.parent

            // Top and bottom both link to the parent with bias 0, so the view sits at its top
            // margin. That margin is 37 × scale dp from scale 1.0 up (37 dp at 1.0) but 100 ×
            // scale below it (90 dp at 0.9).
            scope.linkTo(
                top = root.top,
                bottom = root.bottom,
                topMargin = ((if (scale >= 1.0f) 37 else 100) * scale).dp,
                bottomMargin = (40 * scale).dp,
                bias = 0f
            )
            scope.start.linkTo(root.start, (8 * scale).dp)
            scope.end.linkTo(root.end, (11 * scale).dp)
            // Only from scale 1.0 up does the view stretch to fill its constraints; below that it
            // keeps its own measured size.
            if (scale >= 1.0f) {
                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
            }
        }
    }
}
