package app.controls.ui

import androidx.compose.runtime.MutableState
import layout.constraint.ConstraintLayoutHolder

/**
 * Toggles the boolean state and marks the constraint layout holder as attached.
 */
class ToggleLambda(
    private val state: MutableState<Boolean>,
    private val holder: ConstraintLayoutHolder,
) : Function0<Unit> {
    override fun invoke() {
        // Each call flips the value. attached is set true every time and never reset here.
        state.value = !state.value
        holder.attached = true
    }
}
