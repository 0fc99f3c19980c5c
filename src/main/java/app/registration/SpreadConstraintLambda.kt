package app.registration

import androidx.constraintlayout.compose.Dimension
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.runtime.MutableState

/**
 * Constraint block for one layout reference. Both branch values write the same two anchor links
 * (top to the parent's top, bottom to an anchor's top) and the same "spread" height, which fills
 * the space between them.
 */
internal class SpreadConstraintLambda(
    private val firstToggle: MutableState<Boolean>,
    private val secondToggle: MutableState<Boolean>,
    private val expandedAnchor: ConstraintReference,
    private val collapsedAnchor: ConstraintReference,
    private val branch: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        when (branch) {
            0 -> {
                constrainAs.top.linkTo(constrainAs.parent.top)
                // The bottom links to the collapsed anchor only when both toggles are false. If
                // either toggle is true, it links to the expanded anchor.
                constrainAs.bottom.linkTo((if (!firstToggle.value && !secondToggle.value) collapsedAnchor else expandedAnchor).top)
                constrainAs.height = Dimension.fillToConstraints
            }
            else -> {
                constrainAs.top.linkTo(constrainAs.parent.top)
                constrainAs.bottom.linkTo(if (!firstToggle.value && !secondToggle.value) collapsedAnchor.top else expandedAnchor.top)
                constrainAs.height = Dimension.fillToConstraints
            }
        }
    }
}
