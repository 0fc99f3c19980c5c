/*
 * Supplies ConstraintLayout constrain blocks. Arity 0 pins an element to the parent's top, start
 * and end, and any other arity also pins the bottom, centering it vertically.
 */
package demo.notification

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstraintSetter(private val arity: Int) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        when (arity) {
            0 -> {
                with(scope) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }

            else -> {
                with(scope) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
        }
    }

    companion object {

        /**
         * These hold no state, so every call site can reuse them.
         */
        internal val TOP_START_END = ConstraintSetter(0)

        internal val TOP_START_END_BOTTOM = ConstraintSetter(1)
    }
}
