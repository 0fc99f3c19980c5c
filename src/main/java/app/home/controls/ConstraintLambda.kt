/*
 * Provides two shared ConstrainScope callbacks that differ only by kind. Each one passes pairs of
 * the scope's anchors and its reference's anchors to d_2.c or d_2.d, always with a zero margin and
 * the flag 6.
 */
package app.home.controls

import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import layout.constraint.d_2
import n4.*

// Kind 0 links top, start and end to the parent; kind 1 also links the bottom.
class ConstraintLambda(private val kind: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) {
        val map = constraintScope.e
        val mapFactory: ConstrainedLayoutReference = constraintScope.c
        // Any nonzero kind takes this branch, not only 1. It makes one extra call, pairing g with
        // the reference's f, and returns before the shared three calls below.
        if (kind != 0) {
            d_2.c(map, mapFactory.d, 0.0f, 6)
            d_2.c(constraintScope.g, mapFactory.f, 0.0f, 6)
            d_2.d(constraintScope.d, mapFactory.c, 0.0f, 6)
            d_2.d(constraintScope.f, mapFactory.e, 0.0f, 6)
            return
        }
        d_2.c(map, mapFactory.d, 0.0f, 6)
        d_2.d(constraintScope.d, mapFactory.c, 0.0f, 6)
        d_2.d(constraintScope.f, mapFactory.e, 0.0f, 6)
    }

    companion object {
        @JvmField
        val startConstraint = ConstraintLambda(0)

        @JvmField
        val endConstraint = ConstraintLambda(1)
    }
}
