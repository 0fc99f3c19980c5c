/*
 * Pairs scope.e with c.d and scope.d with c.c in two d_2 calls, each passing 0f and 6.
 */
package app.vehicle3

import layout.constraint.d_2
import n4.*

object ConstraintSetup : Function1<n4.b, Unit> {
    override fun invoke(scope: n4.b) {
        val startAlign = scope.e
        val centerLine = scope.c
        d_2.c(startAlign, centerLine.d, 0f, 6)
        d_2.d(scope.d, centerLine.c, 0f, 6)
    }
}
