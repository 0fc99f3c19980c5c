/*
 * Runs one timed state change on the PhotoViewModel, chosen by mode: modes 0 and 1 clear
 * errorMessage after five seconds, and mode 0 also resets isSaving; mode 2 and any other value
 * raise a flag, wait five seconds, then lower it again. It must be called from a coroutine.
 */
package app.photos3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class DelayedStateUpdater(
    private val mode: Int,
    private val viewModel: PhotoViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Clear the message after 5 seconds, then reset the saving flag
                delay(5.seconds)
                viewModel.errorMessage.update { null }
                viewModel.isSaving.value = false
            }
            1 -> {
                // Clear error message after 5 seconds
                delay(5.seconds)
                viewModel.errorMessage.update { null }
            }
            2 -> {
                viewModel.isEnabled.value = true
                // If the coroutine is cancelled during this delay, the reset below never runs and
                // isEnabled stays true; the same holds for isOffline in the else branch.
                delay(5.seconds)
                viewModel.isEnabled.value = false
            }
            else -> {
                // Every mode other than 0, 1 or 2, negative values included, lands here.
                viewModel.isOffline.value = true
                delay(5.seconds)
                viewModel.isOffline.value = false
            }
        }
    }
}
