/*
 * Function object that casts its argument to SemanticsPropertyReceiver and passes it with owner to
 * ConstraintApplier.applySemantics.
 */
package app.dispatch2

import layout.constraint.ConstraintApplier
import layout.constraint.ConstraintRefs
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ApplyLambda(
    val owner: ConstraintRefs,
    val kind: Int,
) : (Any) -> Unit {
    /**
     * An argument that is not a SemanticsPropertyReceiver makes the cast throw ClassCastException.
     */
    override fun invoke(receiver: Any) {
        // Every kind runs the same call.
        when (kind) {
            else -> ConstraintApplier.applySemantics(receiver as SemanticsPropertyReceiver, owner)
        }
    }
}
