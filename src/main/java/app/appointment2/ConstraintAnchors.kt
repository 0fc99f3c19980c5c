/*
 * Holds a function object that takes a ConstrainScope and links three of the scope's anchors to
 * three of its parent's anchors, each call passing zero and 6.
 */
package app.appointment2

import androidx.constraintlayout.compose.ConstrainScope
import n4.c
import n4.d
import n4.e
import n4.f

object ConstraintAnchors : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val start = scope.e
        val parent = scope.parent
        val top = scope.d
        val bottom = scope.f
        n4.d_2.c(start, parent.d, 0.0f, 6)
        n4.d_2.d(top, parent.c, 0.0f, 6)
        n4.d_2.d(bottom, parent.e, 0.0f, 6)
    }
}
