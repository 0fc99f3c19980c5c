/*
 * One callback whose work depends on type. For type 0, the argument is cast to a semantics
 * receiver and given the fixed "ToggleButton" string, plus "active" or "inactive" chosen by
 * checked. For any other type, the argument is cast to a ConstrainScope and three or four d_2
 * calls are made against its parent anchors; the fourth runs only when checked.
 */
package actions

import kotlin.Unit
import kotlin.jvm.functions.Function1
import layout.constraint.ConstrainScope
import layout.constraint.d_2
import n4.*
import r3.u_2

class ToggleBlock(private val type: Int, private val checked: Boolean) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The argument must match type, since a mismatched cast throws ClassCastException.
                val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                u_2.h("ToggleButton", receiver)
                u_2.m(if (checked) "active" else "inactive", receiver)
            }
            else -> {
                val scope = p1 as ConstrainScope
                val parentAnchors = scope.c
                d_2.d(scope.d, parentAnchors.c, 0.0f, 6)
                d_2.d(scope.f, parentAnchors.e, 0.0f, 6)
                d_2.c(scope.e, parentAnchors.d, 0.0f, 6)
                if (checked) {
                    d_2.c(scope.g, parentAnchors.f, 0.0f, 6)
                }
            }
        }
    }
}
