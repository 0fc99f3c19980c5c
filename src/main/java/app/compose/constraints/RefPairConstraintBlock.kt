package app.compose.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrain blocks that place a view between two others, as the photo details (app.junction.ui.JunctionScreenLambda)
 * build them. Kind 22: the photo between the title ([above]) and the date row ([below]), across the layout, taking
 * the height left between them.
 */
class RefPairConstraintBlock(
    private val above: ConstrainedLayoutReference,
    private val below: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            when (kind) {
                22 -> {
                    top.linkTo(above.bottom)
                    bottom.linkTo(below.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                else -> throw IllegalArgumentException("RefPairConstraintBlock has no kind $kind")
            }
        }
    }
}
