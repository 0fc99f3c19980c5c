package app.dispatch2

import layout.constraint.ConstraintLayoutHolder
import layout.constraint.attached
import androidx.compose.runtime.MutableState as ValueHolder

/**
 * Flips the boolean [state] and then sets the [holder]'s
 * [ConstraintLayoutHolder.attached] flag. Every kind does the same.
 */
class ToggleLambda(
    val state: ValueHolder<Boolean>,
    val holder: ConstraintLayoutHolder,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Two calls restore the state's original value, while attached is only ever set to true
        // here.
        when (kind) {
            else -> { state.value = !state.value; holder.attached = true }
        }
    }
}
