/*
 * Provides shared lambdas whose behaviour depends on kind. Kinds 0 and 1 and any other value take
 * a ConstrainScope and link its edges to the parent, while kind 2 takes a
 * SemanticsPropertyReceiver and passes it a fixed loading text. The companion holds one instance
 * for each of the four kinds.
 */
package app.addvehicle.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope
import r3.u_2

class ConstraintLambda(
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    /**
     * p1 is cast according to kind, so passing a receiver of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as ConstrainScope
                scope.bottom.linkTo(scope.parent.bottom)
            }
            // No bottom link is made, so the item sits at the top and is centred horizontally.
            1 -> {
                val scope = p1 as ConstrainScope
                val ref = scope.parent
                scope.top.linkTo(ref.top)
                scope.start.linkTo(ref.start)
                scope.end.linkTo(ref.end)
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                u_2.h("upload ownership document loading", receiver)
            }
            else -> {
                // Kind 3 and any unknown kind link all four edges, which centres the item in its
                // parent.
                val scope = p1 as ConstrainScope
                val ref = scope.parent
                scope.top.linkTo(ref.top)
                scope.bottom.linkTo(ref.bottom)
                scope.start.linkTo(ref.start)
                scope.end.linkTo(ref.end)
            }
        }
    }

    companion object {
        @JvmField
        val START_CONSTRAINT = ConstraintLambda(kind = 0)

        @JvmField
        val PAIR_CONSTRAINT = ConstraintLambda(kind = 1)

        @JvmField
        val SEMANTICS_DESCRIPTION = ConstraintLambda(kind = 2)

        @JvmField
        val FULL_CONSTRAINT = ConstraintLambda(kind = 3)
    }
}
