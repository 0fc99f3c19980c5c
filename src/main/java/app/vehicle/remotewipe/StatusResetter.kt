package app.vehicle.remotewipe

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** How long the success status stays visible before it is cleared. */
private const val RESET_SUCCESS_DISPLAY_DURATION_MS = 5000L

/**
 * Ends the verify progress, shows [ResetStatus.SUCCESS] and clears the status again
 * after [RESET_SUCCESS_DISPLAY_DURATION_MS].
 */
internal suspend fun RemoteWipeResetStatusViewModel.showResetSuccess() {
    // Progress is switched off before SUCCESS is set, so the two never show together.
    isVerifying.value = false
    resetStatus.value = ResetStatus.SUCCESS
    // 5000 ms is 5 seconds. If the coroutine is cancelled here, the reset below does not run.
    delay(RESET_SUCCESS_DISPLAY_DURATION_MS)
    // Return to the default state
    resetStatus.value = null
}

/**
 * Forwards every status update from the repository to the view model; a newer update
 * cancels the handling of the previous one.
 */
internal suspend fun RemoteWipeResetStatusViewModel.observeStatusUpdates() {
    // collectLatest cancels an unfinished onStatusUpdate as soon as a newer value arrives.
    repository.dataSource.observe().collectLatest { onStatusUpdate(it) }
}
