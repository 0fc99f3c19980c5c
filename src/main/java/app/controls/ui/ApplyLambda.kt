/*
 * Function object that, when called with a semantics receiver, passes it and the ConstraintRefs
 * captured at construction to ConstraintApplier.applyTo.
 */
package app.controls.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import layout.constraint.ConstraintApplier
import layout.constraint.ConstraintRefs

/**
 * Applies the constraint context to the semantics receiver.
 */
class ApplyLambda(private val context: ConstraintRefs) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(props: SemanticsPropertyReceiver) {
        ConstraintApplier.applyTo(props, this.context)
    }
}
