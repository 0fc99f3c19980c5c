/*
 * Suspend action that calls dismissController.dismiss() only while visibleState.value is true;
 * when the flag is false it does nothing. Every kind value takes that same path, and the
 * CoroutineScope argument is not read.
 */
package app.dealers

import androidx.compose.runtime.MutableState
import app.maps.MarkerState
import kotlinx.coroutines.CoroutineScope

class ConditionalDismissAction(
    private val dismissController: MarkerState,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (visibleState.value) {
                    dismissController.dismiss()
                }
            }
            else -> {
                if (visibleState.value) {
                    dismissController.dismiss()
                }
            }
        }
    }
}
