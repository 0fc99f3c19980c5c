package app.recalls

import layout.constraint.ConstraintApplier
import layout.constraint.ConstraintRefs
import semantics.SemanticsPropertyReceiver

class ItemUpdateAction(
    val sink: ConstraintRefs,
    // Variant index of the shared lambda class; every variant does the same work.
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Applies sink's constraint refs to whichever receiver invokes it; index never affects the
     * call.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ConstraintApplier.apply(receiver, sink)
    }
}
