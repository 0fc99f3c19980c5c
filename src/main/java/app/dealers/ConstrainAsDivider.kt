/*
 * Runs a fixed set of constraint calls on the ConstrainScope it receives, using two references
 * taken from that scope.
 */
package app.dealers

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainAsDivider : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val anchor = scope.f
        val parent = scope.c
        n4.d_2.d(anchor, parent.e, 0.0f, 6)
        ConstrainScope.a(scope, parent)
    }
}
