/*
 * Builds constraint lambdas for ConstraintLayout in Compose. A ChainSpreadConstraints holds a
 * guideline and a caseIndex, and invoke uses that index to pick one of fourteen anchor recipes.
 * Each recipe links the scope's start, end, top and bottom either to the scope's reference anchors
 * or to the guideline, with margins of 0, 4 or 16, and most recipes then set spread dimensions.
 * RouteActionButtons creates these objects in pairs: one object ends the element's bottom at the
 * guideline and the other starts its top there.
 */
package app.plannedroute

import app.layout.LayoutHelpers
import app.ui5.AppUtils
import layout.constraint.ConstraintGuide
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.DimensionConstraints

/**
 * The guideline is shared by every branch that uses it, and caseIndex is read on each invoke, so
 * one instance always writes the same recipe.
 */
class ChainSpreadConstraints(
    val guideline: ConstraintGuide,
    val caseIndex: Int,
) : Function1<ConstrainScope, Unit> {

    /**
     * Anchors are written in the order shown in each branch, and the second argument is the
     * margin. For example, 4.0f separates a side from the guideline in cases 0 to 8, except case
     * 2.
     */
    override fun invoke(scope: ConstrainScope) {
        when (caseIndex) {
            // Cases 0, 3, 5 and 7 are identical. Top follows the reference's startAnchor, and
            // bottom meets the guideline with a 4.0f margin, so the element ends just short of the
            // guideline.
            0 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            // Cases 1, 4, 6 and 8 mirror the previous group. Top meets the guideline with 4.0f and
            // bottom follows the reference's endAnchor, and RouteActionButtons pairs each of them
            // with the case number just before it.
            1 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            // Case 2 is the only recipe with 16.0f margins, on start, end and top, while its
            // bottom meets the guideline with no margin.
            2 -> {
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 16.0f, 4)
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 16.0f, 4)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 16.0f, 4)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            3 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            4 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            5 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            6 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            7 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            8 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(this.guideline, 4.0f, 4)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            // Case 9 matches the 1/4/6/8 group except that it uses a zero margin on the guideline.
            9 -> {
                scope.top.writeVerticalAnchorDefault(this.guideline, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                AppUtils.setDimensions(null, "spread", scope)
            }
            // Case 10 links only top and bottom, with 16.0f to the guideline. It then passes the
            // reference to applyReference and sets only the width to spread, so the height is left
            // as it was.
            10 -> {
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 16.0f, 4)
                val r = scope.reference
                scope.applyReference(r)
                scope.width = DimensionConstraints(null, "spread")
            }
            // Case 11 has no top link and calls LayoutHelpers.setDimensions instead of
            // AppUtils.setDimensions.
            11 -> {
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 0.0f, 6)
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                LayoutHelpers.setDimensions(null, "spread", scope)
            }
            // Case 12 and the else branch both link all four sides with zero margins and set no
            // dimensions. They differ only in which side takes the guideline: bottom here, top in
            // the else branch, which also catches any negative index or any index above 12.
            12 -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(scope.reference.startAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(this.guideline, 0.0f, 6)
            }
            else -> {
                scope.start.writeHorizontalAnchorDefault(scope.reference.topAnchor, 0.0f, 6)
                scope.end.writeHorizontalAnchorDefault(scope.reference.bottomAnchor, 0.0f, 6)
                scope.bottom.writeVerticalAnchorDefault(scope.reference.endAnchor, 0.0f, 6)
                scope.top.writeVerticalAnchorDefault(this.guideline, 0.0f, 6)
            }
        }
    }
}
