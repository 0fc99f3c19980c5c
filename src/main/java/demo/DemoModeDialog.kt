package demo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The demo-mode dialog that the view models hold (their callers read it as demoModeDialog or demoNotice): an action that
 * demo mode does not run shows it instead; the dialog's button dismisses it. Starts hidden.
 */
class DemoModeDialog {
    private val visibleState = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = visibleState.asStateFlow()

    fun show() {
        visibleState.value = true
    }

    fun dismiss() {
        visibleState.value = false
    }
}
