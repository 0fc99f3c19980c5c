/*
 * Supplies the constraints for one element of a Compose ConstraintLayout: an instance is a
 * function from ConstrainScope to Unit, so it can be passed where a constrain lambda is expected,
 * and each call applies the set of links picked by caseIndex. Every link targets either the
 * layout's parent or the one reference given at construction. Several cases also hand the scope,
 * with the string "spread", to AppUtils.dispatchAction or ToStringHelper.fillHeight. The class
 * holds only its two constructor values, so a given instance always picks the same branch.
 */
package app.junction.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.ui5.AppUtils
import overscroll.ToStringHelper

/**
 * Constrain block for one element of a constraint layout. [caseIndex] selects the element,
 * [reference] is the element it is placed against.
 */
class ConstraintBlock(
    val reference: ConstrainedLayoutReference,
    val caseIndex: Int,
) : Function1<ConstrainScope, Unit> {
    /**
     * Each branch returns right after its own steps, so exactly one case is applied per call; any
     * index outside 0 through 28, negative ones included, falls to the else branch.
     */
    override fun invoke(scope: ConstrainScope) {
        when (caseIndex) {
            0 -> {
                // Linking both start and end to the reference's edges centres the element
                // horizontally over the reference; the bottom then sits 16.dp above the
                // reference's top.
                scope.start.linkTo(reference.start);
                scope.end.linkTo(reference.end);
                // The same "spread" call on AppUtils.dispatchAction also appears in cases 8, 10,
                // 12, 13 and 26.
                AppUtils.dispatchAction(null, "spread", scope);
                scope.bottom.linkTo(reference.top, 16.dp);
                return;
            }
            1 -> {
                // Top to parent top and bottom to reference top confine the element to the band
                // above the reference; case 4 repeats these three steps exactly.
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(reference.top);
                ToStringHelper.fillHeight(null, "spread", scope);
                return;
            }
            2 -> {
                // Cases 3, 5 and 6 repeat these links exactly: the element rests on the
                // reference's top edge, centred across the parent's width.
                scope.bottom.linkTo(reference.top);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return;
            }
            3 -> {
                scope.bottom.linkTo(reference.top);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return;
            }
            4 -> {
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(reference.top);
                ToStringHelper.fillHeight(null, "spread", scope);
                return;
            }
            5 -> {
                scope.bottom.linkTo(reference.top);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return;
            }
            6 -> {
                scope.bottom.linkTo(reference.top);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return;
            }
            7 -> {
                // Only the end edge is anchored horizontally, so the element keeps to the parent's
                // end side while sitting between the parent top and the reference top.
                scope.top.linkTo(scope.parent.top);
                scope.end.linkTo(scope.parent.end);
                scope.bottom.linkTo(reference.top);
                return;
            }
            8 -> {
                // Spans the full parent height and the space from the parent's start to the
                // reference's start; case 10 is identical.
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(reference.start);
                AppUtils.dispatchAction(null, "spread", scope);
                return;
            }
            9 -> {
                scope.end.linkTo(scope.parent.end);
                // Tying top and bottom to the reference's own top and bottom centres the element
                // vertically on the reference, here against the parent's end edge; case 25 does
                // the same at the parent's start.
                scope.top.linkTo(reference.top);
                scope.bottom.linkTo(reference.bottom);
                return;
            }
            10 -> {
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(reference.start);
                AppUtils.dispatchAction(null, "spread", scope);
                return;
            }
            11 -> {
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                // Only start is linked horizontally, so the element follows the reference's end
                // and is centred vertically in the parent.
                scope.start.linkTo(reference.end);
                return;
            }
            12 -> {
                scope.start.linkTo(reference.end);
                scope.end.linkTo(scope.parent.end);
                scope.top.linkTo(scope.parent.top);
                AppUtils.dispatchAction(null, "spread", scope);
                return;
            }
            13 -> {
                // Start aligns with the reference's start while the top follows the reference's
                // bottom, so the element sits directly beneath it.
                scope.start.linkTo(reference.start);
                scope.end.linkTo(scope.parent.end);
                scope.top.linkTo(reference.bottom);
                AppUtils.dispatchAction(null, "spread", scope);
                return;
            }
            14 -> {
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                scope.bottom.linkTo(scope.parent.bottom);
                // Bottom to parent bottom and top to reference bottom give the element the band
                // below the reference, centred across the parent's width.
                scope.top.linkTo(reference.bottom);
                return;
            }
            15 -> {
                scope.start.linkTo(reference.end);
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                return;
            }
            16 -> {
                scope.end.linkTo(reference.start);
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                return;
            }
            17 -> {
                // Cases 17, 18, 20, 23 and 24 only place the top below the reference and set no
                // horizontal link.
                scope.top.linkTo(reference.bottom);
                return;
            }
            18 -> {
                scope.top.linkTo(reference.bottom);
                return;
            }
            19 -> {
                // The only case that links the bottom alone, placing the element directly above
                // the reference with no horizontal link.
                scope.bottom.linkTo(reference.top);
                return;
            }
            20 -> {
                scope.top.linkTo(reference.bottom);
                return;
            }
            21 -> {
                scope.top.linkTo(reference.bottom);
                // Start is held 16.dp in from the parent's start; case 22 is identical.
                scope.start.linkTo(scope.parent.start, 16.dp);
                return;
            }
            22 -> {
                scope.top.linkTo(reference.bottom);
                scope.start.linkTo(scope.parent.start, 16.dp);
                return;
            }
            23 -> {
                scope.top.linkTo(reference.bottom);
                return;
            }
            24 -> {
                scope.top.linkTo(reference.bottom);
                return;
            }
            25 -> {
                scope.start.linkTo(scope.parent.start);
                scope.top.linkTo(reference.top);
                scope.bottom.linkTo(reference.bottom);
                return;
            }
            26 -> {
                // Occupies the region from the reference's end to the parent's end across the full
                // parent height.
                scope.start.linkTo(reference.end);
                scope.end.linkTo(scope.parent.end);
                scope.top.linkTo(scope.parent.top);
                scope.bottom.linkTo(scope.parent.bottom);
                AppUtils.dispatchAction(null, "spread", scope);
                return;
            }
            27 -> {
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                scope.bottom.linkTo(reference.top);
                return;
            }
            28 -> {
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                scope.top.linkTo(reference.bottom);
                return;
            }
            else -> {
                // Below the reference and centred across the parent, the same links as case 28.
                scope.top.linkTo(reference.bottom);
                scope.start.linkTo(scope.parent.start);
                scope.end.linkTo(scope.parent.end);
                return;
            }
        }
    }
}
