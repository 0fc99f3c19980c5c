package app.ui.state2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedToggleCoroutine(
    val action: () -> Unit,
    val loadingState: MutableState<Boolean>,
    val variant: Int,
)  {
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
