package app.registration

import overscroll.ToStringHelper
import layout.constraint.ConstraintAnchorWriter
import layout.constraint.ConstraintReference
import layout.constraint.ConstraintScope
import androidx.compose.runtime.MutableState

/**
 * Constraint block for one layout reference. Both branch values write the same two anchor links
 * and the same "spread" dimension.
 */
internal class SpreadConstraintLambda(
    private val firstToggle: MutableState<Boolean>,
    private val secondToggle: MutableState<Boolean>,
    private val expandedAnchor: ConstraintReference,
    private val collapsedAnchor: ConstraintReference,
    private val branch: Int
) : (ConstraintScope) -> Unit {
    override fun invoke(constrainAs: ConstraintScope) {
        when (branch) {
            0 -> {
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(constrainAs.start, constrainAs.ref.topAnchor, 0.0f, 6)
                // The bottom links to the collapsed anchor only when both toggles are false. If
                // either toggle is true, it links to the expanded anchor.
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(constrainAs.bottom, (if (!firstToggle.value && !secondToggle.value) collapsedAnchor else expandedAnchor).topAnchor, 0.0f, 6)
                ToStringHelper.applyDimension(null, "spread", constrainAs)
            }
            else -> {
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(constrainAs.start, constrainAs.ref.topAnchor, 0.0f, 6)
                ConstraintAnchorWriter.writeHorizontalAnchorDefault(constrainAs.bottom, if (!firstToggle.value && !secondToggle.value) collapsedAnchor.topAnchor else expandedAnchor.topAnchor, 0.0f, 6)
                ToStringHelper.applyDimension(null, "spread", constrainAs)
            }
        }
    }
}
