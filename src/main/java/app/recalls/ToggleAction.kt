package app.recalls

import layout.constraint.ConstraintLayoutHolder
import layout.constraint.attached

class ToggleAction(
    val state: androidx.compose.runtime.MutableState<Boolean>,
    val tracker: ConstraintLayoutHolder,
    // Variant index of the shared lambda class; every variant does the same work.
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // Each call inverts the flag, so two calls restore its value.
        state.value = !state.value
        tracker.attached = true
    }
}
