package app.vehicle6

import layout.constraint.ConstraintScope
import overscroll.ToStringHelper

/**
 * Wraps an index choosing which edges of scope.reference get pinned, all with zero margin.
 */
@JvmInline
value class ConstraintBlock(private val index: Int) : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        when (index) {
            0 -> {
                // Index 0 leaves top unpinned, so the item sits against the bottom edge.
                scope.bottom.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0f)
                scope.start.writeVerticalAnchorDefault(scope.reference.startAnchor, 0f)
                scope.end.writeVerticalAnchorDefault(scope.reference.endAnchor, 0f)
            }
            1 -> {
                scope.top.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0f)
                scope.start.writeVerticalAnchorDefault(scope.reference.startAnchor, 0f)
                scope.end.writeVerticalAnchorDefault(scope.reference.endAnchor, 0f)
                // Index 1 is pinned only at the top, with dimension "wrap".
                ToStringHelper.applyDimension(null, "wrap", scope)
            }
            2 -> {
                scope.top.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0f)
                scope.bottom.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0f)
                scope.start.writeVerticalAnchorDefault(scope.reference.startAnchor, 0f)
                scope.end.writeVerticalAnchorDefault(scope.reference.endAnchor, 0f)
                // Index 2 pins all four edges, with dimension "spread".
                ToStringHelper.applyDimension(null, "spread", scope)
            }
            else -> {
                // Any index other than 0 to 2 lands here, the same as TopAnchored.
                scope.start.writeVerticalAnchorDefault(scope.reference.startAnchor, 0f)
                scope.top.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0f)
                scope.end.writeVerticalAnchorDefault(scope.reference.endAnchor, 0f)
            }
        }
    }

    companion object {
        val BottomCentered = ConstraintBlock(0)
        val TopWrapped = ConstraintBlock(1)
        val Spread = ConstraintBlock(2)
        val TopAnchored = ConstraintBlock(3)
    }
}
