package app.dealer2

import androidx.compose.runtime.MutableState

/**
 * A dialog flag's setter as the dealer details screen remembers it: kind 28 raises the flag (the dealer's link could
 * not be opened, so the external link error shows), any other kind lowers it (the dialog was dismissed; the screen
 * uses 27).
 */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 28
    }
}

/** A dialog's dismiss request as the dealer details screen remembers it: the flag is lowered (the screen uses kind 27). */
class StateCallback(private val state: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        state.value = false
    }
}
