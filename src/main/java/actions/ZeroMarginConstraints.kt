/*
 * A stateless constraint block making three d_2 calls, each with 0.0f and 6. It matches
 * ToggleBlock's checked branch without the scope.d call, and ToggleRowContent stores it once for
 * the toggle.
 */
package actions

import kotlin.Unit
import kotlin.jvm.functions.Function1
import layout.constraint.ConstrainScope
import layout.constraint.d_2
import n4.*

object ZeroMarginConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val e = constrainAs.e
        val parentAnchors = constrainAs.c
        d_2.c(e, parentAnchors.d, 0.0f, 6)
        d_2.c(constrainAs.g, parentAnchors.f, 0.0f, 6)
        d_2.d(constrainAs.f, parentAnchors.e, 0.0f, 6)
    }
}
