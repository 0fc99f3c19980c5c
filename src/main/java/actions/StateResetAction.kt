package actions

import androidx.compose.runtime.MutableState

/**
 * Closes what a flag holds open (kind 24: a tap on the emergency contact form closes its relationship list; kind 29:
 * the back button does): the flag is set to false.
 */
class StateResetAction(val open: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        open.value = false
    }
}
