package app.settings

import n4.*

// Links the top, start and end anchors of a constrained element to its parent.
class ConstraintAnchorsBlock : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as n4.b
        val top = scope.g
        val parent = scope.c
        n4.d_2.c(top, parent.f, 0.0f, 6)
        n4.d_2.d(scope.d, parent.c, 0.0f, 6)
        n4.d_2.d(scope.f, parent.e, 0.0f, 6)
        return Unit
    }

    /**
     * The block has no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = ConstraintAnchorsBlock()
    }
}
