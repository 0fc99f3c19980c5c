/*
 * Bundles five fixed callbacks into one function class, so the form screen can pass shared
 * instances as semantics or constraint blocks. Each companion instance carries a kind, and invoke
 * switches on it. Kinds 0 and 3 cast the receiver to a semantics receiver and hand it, with a
 * fixed label, to u_2.h. The other kinds cast it to a ConstrainScope and link edges to the parent.
 * A receiver of the wrong type for its kind throws ClassCastException.
 */
package app.emergencycontacts2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope
import r3.u_2

class ContactSemanticsLayouts(
    val kind: Int
) : (Any) -> Unit {

    companion object {
        @JvmField
        val deleteButtonSemantics = ContactSemanticsLayouts(kind = 0)

        @JvmField
        val deleteButtonConstraints = ContactSemanticsLayouts(kind = 1)

        @JvmField
        val formConstraints = ContactSemanticsLayouts(kind = 2)

        @JvmField
        val loaderSemantics = ContactSemanticsLayouts(kind = 3)

        @JvmField
        val phoneRowConstraints = ContactSemanticsLayouts(kind = 4)
    }

    /**
     * Any kind other than 0 to 3 falls to the else branch, so kind 4 and any unknown value pin all
     * four edges to the parent.
     */
    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> u_2.h("delete content click", receiver as SemanticsPropertyReceiver)
            1 -> {
                val scope = receiver as ConstrainScope
                scope.bottom.linkTo(scope.parent.bottom)
            }
            2 -> {
                val scope = receiver as ConstrainScope
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            3 -> u_2.h("emergency contact edit screen loader", receiver as SemanticsPropertyReceiver)
            else -> {
                val scope = receiver as ConstrainScope
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }
        }
    }
}
