/*
 * Applies one of several constraint sets to a ConstraintLayout element, as the block passed when
 * the element is constrained. Calling invoke with the element's scope picks the set by caseId and
 * links the element's edges to the parent or to switchArg. Cases 0 through 28 each have their own
 * set, and any other caseId uses the else set. No state changes after construction, so the same
 * instance gives the same constraints each time it runs.
 */
package app.recalls

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint blocks for the recalls screen; [caseId] selects the block and
 * [switchArg] is the reference the element is placed against.
 */
class ConstraintBlock2(
    val switchArg: ConstrainedLayoutReference,
    val caseId: Int,
) : Function1<ConstrainScope, Unit> {

    /**
     * Only sets constraints on the given scope and returns nothing. Links, margins and sizes are
     * all fixed per case, and only switchArg's position varies.
     */
    override fun invoke(scope: ConstrainScope) {
        when (caseId) {
            // Only the start edge is linked horizontally, so the element sits against the parent's
            // start, below switchArg.
            0 -> {
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(switchArg.bottom)
            }
            1 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(switchArg.bottom)
            }
            2 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(switchArg.bottom)
            }
            3 -> {
                scope.top.linkTo(switchArg.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                // Height follows the content while the width stays at its default, so the element
                // is centered between the parent's edges.
                scope.height = Dimension.wrapContent
            }
            4 -> {
                // Opposing top and bottom links to the same reference center the element
                // vertically on switchArg, 16dp in from the parent's start.
                scope.start.linkTo(scope.parent.start, 16.dp)
                scope.top.linkTo(switchArg.top)
                scope.bottom.linkTo(switchArg.bottom)
            }
            5 -> {
                scope.top.linkTo(switchArg.top)
                scope.bottom.linkTo(switchArg.bottom)
                // Same vertical centering as case 4, but pinned 16dp from the parent's end.
                scope.end.linkTo(scope.parent.end, 16.dp)
            }
            6 -> {
                scope.top.linkTo(switchArg.bottom, 8.dp)
            }
            7 -> {
                scope.top.linkTo(switchArg.bottom)
            }
            8 -> {
                scope.start.linkTo(scope.parent.start, 16.dp)
                scope.top.linkTo(switchArg.top)
                scope.bottom.linkTo(switchArg.bottom)
            }
            9 -> {
                scope.start.linkTo(switchArg.end, 6.dp)
                scope.top.linkTo(scope.parent.top)
                scope.end.linkTo(scope.parent.end, 16.dp)
                // The width spans from 6dp after switchArg's end to 16dp before the parent's end.
                // For example, with a 360dp parent and switchArg ending at 100dp, the width is 360
                // - 16 - 100 - 6 = 238dp.
                scope.width = Dimension.fillToConstraints
            }
            10 -> {
                scope.top.linkTo(switchArg.bottom, 6.dp)
            }
            11 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(switchArg.start)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                // The width fills from the parent's start up to switchArg's start, and the element
                // is vertically centered in the parent.
                scope.width = Dimension.fillToConstraints
            }
            12 -> {
                scope.top.linkTo(switchArg.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            13 -> {
                scope.top.linkTo(switchArg.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            14 -> {
                scope.end.linkTo(scope.parent.end)
                scope.start.linkTo(switchArg.end)
                // The linkTo call with top and bottom centers the element vertically against
                // switchArg, in the space between switchArg's end and the parent's end.
                scope.linkTo(top = switchArg.top, bottom = switchArg.bottom)
            }
            15 -> {
                scope.top.linkTo(switchArg.bottom)
                scope.start.linkTo(switchArg.start)
                scope.end.linkTo(switchArg.end)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.width = Dimension.fillToConstraints
            }
            16 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(switchArg.start)
            }
            17 -> {
                scope.end.linkTo(scope.parent.end)
                scope.start.linkTo(switchArg.end)
                scope.linkTo(top = switchArg.top, bottom = switchArg.bottom)
            }
            18 -> {
                scope.top.linkTo(switchArg.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                // With wrap-content height, the element is centered vertically in the space
                // between switchArg's bottom and the parent's bottom.
                scope.bottom.linkTo(scope.parent.bottom)
                scope.width = Dimension.fillToConstraints
            }
            19 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(switchArg.start)
            }
            20 -> {
                scope.start.linkTo(switchArg.start)
                scope.end.linkTo(switchArg.end)
                scope.bottom.linkTo(switchArg.bottom)
            }
            21 -> {
                scope.start.linkTo(switchArg.start)
                scope.end.linkTo(switchArg.end)
                scope.top.linkTo(switchArg.top)
                scope.bottom.linkTo(switchArg.bottom)
                scope.width = Dimension.fillToConstraints
                // The element covers exactly switchArg's bounds, because both dimensions fill
                // between its four edges.
                scope.height = Dimension.fillToConstraints
            }
            22 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(switchArg.end)
                scope.bottom.linkTo(scope.parent.bottom)
            }
            23 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(switchArg.top)
                // The height fills the space from the parent's top down to switchArg's top.
                scope.height = Dimension.fillToConstraints
            }
            24 -> {
                // Only the bottom is linked vertically, so the element sits directly above
                // switchArg.
                scope.bottom.linkTo(switchArg.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            25 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(switchArg.bottom)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.width = Dimension.fillToConstraints
                // The element fills all the parent's area below switchArg.
                scope.height = Dimension.fillToConstraints
            }
            26 -> {
                scope.top.linkTo(scope.parent.top, 16.dp)
                scope.start.linkTo(scope.parent.start, 48.dp)
                scope.end.linkTo(switchArg.start, 6.dp)
                // The width runs from 48dp after the parent's start to 6dp before switchArg's
                // start, 16dp below the parent's top.
                scope.width = Dimension.fillToConstraints
            }
            27 -> {
                scope.end.linkTo(scope.parent.end, 20.dp)
                // The element is centered vertically on switchArg and held 20dp from the parent's
                // end.
                scope.centerVerticallyTo(switchArg)
            }
            28 -> {
                scope.top.linkTo(switchArg.bottom, 18.dp)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.width = Dimension.fillToConstraints
            }
            else -> {
                // The element is placed between switchArg's bottom, plus a 32dp margin, and the
                // parent's bottom.
                scope.linkTo(top = switchArg.bottom, bottom = scope.parent.bottom, topMargin = 32.dp)
                scope.start.linkTo(scope.parent.start, 20.dp)
                scope.end.linkTo(scope.parent.end, 19.dp)
                // The width fills between the 20dp and 19dp side margins. For example, a 360dp
                // parent gives 360 - 20 - 19 = 321dp.
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}
