/*
 * Supplies four shared lambdas selected by caseIndex. Two of them pass a loading description
 * string to r3.u_2.h with a SemanticsPropertyReceiver, and two link a ConstrainScope's sides to
 * its reference anchors. Each branch casts scope to the type it needs, so passing the wrong
 * receiver throws ClassCastException.
 */
package app.plannedroute

import layout.constraint.ConstraintAnchorWriter
import androidx.constraintlayout.compose.ConstrainScope
import layout.constraint.DimensionConstraints
import layout.constraint.bottomAnchor
import layout.constraint.endAnchor
import layout.constraint.reference
import layout.constraint.startAnchor
import layout.constraint.topAnchor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class RouteCardSemantics(
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> r3.u_2.h("planned route card loading", scope as SemanticsPropertyReceiver)
            1 -> {
                val s = scope as ConstrainScope
                ConstraintAnchorWriter.linkTo(s.start, s.reference.startAnchor, 0.0f, 6)
                ConstraintAnchorWriter.linkTo(s.end, s.reference.endAnchor, 0.0f, 6)
                ConstraintAnchorWriter.linkTo(s.top, s.reference.topAnchor, 0.0f, 6)
                ConstraintAnchorWriter.linkTo(s.bottom, s.reference.bottomAnchor, 0.0f, 6)
                s.height = DimensionConstraints(null, "spread")
                s.width = DimensionConstraints(null, "spread")
            }
            2 -> r3.u_2.h("planned routes full screen loading", scope as SemanticsPropertyReceiver)
            else -> {
                // Any caseIndex other than 0 to 2 lands here. It links only end, top and bottom
                // and sets no dimensions, unlike case 1, which links all four sides and spreads
                // both width and height.
                val s = scope as ConstrainScope
                ConstraintAnchorWriter.linkTo(s.end, s.reference.endAnchor, 0.0f, 6)
                ConstraintAnchorWriter.linkTo(s.top, s.reference.topAnchor, 0.0f, 6)
                ConstraintAnchorWriter.linkTo(s.bottom, s.reference.bottomAnchor, 0.0f, 6)
            }
        }
    }

    /**
     * Callers take these instances rather than constructing new ones; index 3 reaches the else
     * branch.
     */
    companion object {
        val ROUTE_LOADING_SEMANTICS: RouteCardSemantics = RouteCardSemantics(0)
        val ROUTE_CARD_CONSTRAINTS: RouteCardSemantics = RouteCardSemantics(1)
        val FULL_SCREEN_LOADING_SEMANTICS: RouteCardSemantics = RouteCardSemantics(2)
        val ROUTE_CARD_END_CONSTRAINTS: RouteCardSemantics = RouteCardSemantics(3)
    }
}
