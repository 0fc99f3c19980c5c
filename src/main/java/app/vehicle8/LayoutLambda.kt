package app.vehicle8

import layout.constraint.ConstraintAnchorWriter
import layout.constraint.ConstraintReference
import androidx.constraintlayout.compose.ConstrainScope
import semantics.SemanticsHelper
import semantics.SemanticsPropertyReceiver

/**
 * Any id other than 0 or 1 falls into the overlay branch.
 */
class LayoutLambda(private val id: Int) : Function1<Any?, Any> {
    // The id selects which of the shared lambda bodies runs.
    override fun invoke(receiver: Any?): Any {
        when (this.id) {
            0 -> {
                // The receiver must match the branch's expected type, or the cast throws
                // ClassCastException.
                // Start, top and end are linked to the parent's (the compiled getters of the parent
                // reference's start, top and end anchors).
                var it: ConstrainScope = receiver as ConstrainScope;
                var source: ConstraintReference = it.parent;
                ConstraintAnchorWriter.linkTo(it.start, source.start, 0.0f, 6);
                ConstraintAnchorWriter.linkToGuide(it.top, source.top, 0.0f, 6);
                ConstraintAnchorWriter.linkTo(it.end, source.end, 0.0f, 6);
                return Unit
            }

            1 -> {
                var it: SemanticsPropertyReceiver = receiver as SemanticsPropertyReceiver;
                SemanticsHelper.setContentDescription("vehicle image", it);
                return Unit
            }

            else -> {
                var it: ConstrainScope = receiver as ConstrainScope;
                ConstraintAnchorWriter.linkTo(it.end, it.parent.end, 24.0f, 4);
                return Unit
            }
        }
    }

    /**
     * There is one shared instance per id, so callers reuse these rather than allocating new
     * lambdas.
     */
    companion object {
        val vehicleImageSemantics = LayoutLambda(1)
        val layoutConstraints = LayoutLambda(0)
        val overlayConstraints = LayoutLambda(2)
    }
}
