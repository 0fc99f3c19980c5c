package app.charging2

import ba0.b2_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import feedback.ResultMessage
import feedback.ResultStatus
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import lock.FlagLock

/**
 * Clears v2lEnabledState when done, even if the call throws or the coroutine is cancelled during a
 * delay.
 */
class ToggleV2lCommand(private val viewModel: V2lViewModel, private val vehicle: VehicleEntity, private val value: Int, private val scope: b2_2, private val requestId: UUID) {
    suspend operator fun invoke() {
        // Mark a command as in flight unless the flag is already set
        val flagLock = FlagLock(viewModel.v2lEnabledState)
        // The flag is set only when it is clear, but the finally block always clears it.
        if (!flagLock.isLocked()) {
            flagLock.lock()
        }
        try {
            val vin = vehicle.vin
            // Only a true result updates the status. An exception skips both messages and goes
            // straight to finally.
            val success = viewModel.api.chargeStatusLoader.loadChargeState(vin, value)
            scope.n(null)

            // Update state
            if (success) {
                // A null status stays null. Only lastRequested changes.
                viewModel.selectedStatusState.update { current ->
                    current?.copy(lastRequested = value)
                }
                // Create localized message and add it to the map
                val message = viewModel.appContext.getString(R.string.v2l_toast_message_success)
                // Keyed by requestId, so overlapping commands each remove only their own message
                // after five seconds.
                viewModel.pendingMessages.put(requestId, ResultMessage(ResultStatus.SUCCESS, message))
                // Show the message for five seconds, then remove it
                delay(5.seconds)
                viewModel.pendingMessages.remove(requestId)
            } else {
                val message = viewModel.appContext.getString(R.string.v2l_toast_message_failed)
                viewModel.pendingMessages.put(requestId, ResultMessage(ResultStatus.FAILED, message))
                delay(5.seconds)
                viewModel.pendingMessages.remove(requestId)
            }
        } finally {
            // Reset
            flagLock.unlock()
        }
    }
}
