package app.ui.state2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedToggleCoroutine(
    val action: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form that the launchers construct it in: the continuation slot is left empty. */
    constructor(action: () -> Unit, loadingState: MutableState<Boolean>, continuation: Any?, variant: Int) :
        this(action, loadingState, variant)

    /** Launched as a coroutine's block: runs the toggle in the launched scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Clears the flag, runs the action, then sets the flag after 500 ms. If action throws, the
     * flag stays false.
     */
    suspend operator fun invoke() {
        when(variant) {
            0 -> {
                loadingState.value = false
                action()
                delay(500L)
                loadingState.value = true
            }
            else -> {
                loadingState.value = false
                action()
                delay(500L)
                loadingState.value = true
            }
        }
    }
}
