/*
 * Applies one of two fixed call sequences to an n4.b: ALL_EDGES passes four of its values, each
 * with a value from its c, to n4.d_2 along with 0.0f and 6, and THREE_EDGES makes the same first
 * three calls without the one for g.
 */
package app.support3

import n4.c
import n4.d
import n4.e
import n4.f
import n4.g

class EdgeConstraintsLambda(val kind: Int) : (n4.b) -> Unit {

    override fun invoke(scope: n4.b) {
        // Only kind 0 reaches the call for g; every other kind takes the else branch.
        when (kind) {
            0 -> {
                val firstAnchor = scope.e
                val parentRef = scope.c
                n4.d_2.c(firstAnchor, parentRef.d, 0.0f, 6)
                n4.d_2.d(scope.d, parentRef.c, 0.0f, 6)
                n4.d_2.d(scope.f, parentRef.e, 0.0f, 6)
                n4.d_2.c(scope.g, parentRef.f, 0.0f, 6)
            }
            else -> {
                val firstAnchor = scope.e
                val parentRef = scope.c
                n4.d_2.c(firstAnchor, parentRef.d, 0.0f, 6)
                n4.d_2.d(scope.d, parentRef.c, 0.0f, 6)
                n4.d_2.d(scope.f, parentRef.e, 0.0f, 6)
            }
        }
    }

    companion object {
        @JvmField
        val ALL_EDGES = EdgeConstraintsLambda(0)

        @JvmField
        val THREE_EDGES = EdgeConstraintsLambda(1)
    }
}
