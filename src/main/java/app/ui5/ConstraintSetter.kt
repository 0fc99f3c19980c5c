/*
 * Packs six fixed constraint and semantics callbacks into one class, which picks its body by an
 * integer id so that each shared companion instance acts as a separate lambda. Ids 0–3 and 5 cast
 * the receiver to ConstrainScope and link edges to the parent. Id 4 casts it to
 * SemanticsPropertyReceiver instead. A receiver of the wrong type for the id throws
 * ClassCastException.
 */
package app.ui5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * The companion instances use ids 0 to 5; any other id falls into the else branch and behaves like
 * id 5.
 */
class ConstraintSetter(private val id: Int) : Function1<Any, Unit> {
    companion object {
        @JvmField
        val constraintsFull = ConstraintSetter(0)
        @JvmField
        val constraintsNoTop = ConstraintSetter(1)
        @JvmField
        val constraintsEnd = ConstraintSetter(2)
        @JvmField
        val constraintsAlt = ConstraintSetter(3)
        @JvmField
        val semanticsLabel = ConstraintSetter(4)
        @JvmField
        val constraintsStart = ConstraintSetter(5)
    }
    override fun invoke(receiver: Any) {
        when (id) {
            0 -> {
                val scope = receiver as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            // Ids 1 and 3 link the same three edges and leave start free, so the element sits
            // against the parent's end and is centered vertically.
            1 -> {
                val scope = receiver as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.end.linkTo(scope.parent.end)
            }
            2 -> {
                val scope = receiver as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                // End is left free and start has a 14 dp margin, so the element is placed 14 dp in
                // from the parent's start.
                scope.start.linkTo(scope.parent.start, 14.dp)
            }
            3 -> {
                val scope = receiver as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.end.linkTo(scope.parent.end)
            }
            // Only this id needs a SemanticsPropertyReceiver; the fixed label text is handed to
            // r3.u_2.h with it.
            4 -> {
                r3.u_2.h("Accept terms and conditions checkbox", receiver as SemanticsPropertyReceiver)
            }
            else -> {
                // Only start and top are pinned, which places the element at the parent's
                // top-start corner.
                val scope = receiver as ConstrainScope
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(scope.parent.top)
            }
        }
    }
}
