package app.charging2

import kotlinx.coroutines.Job
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import feedback.ResultMessage
import feedback.ResultStatus
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.geo.BooleanState as FlagLock
import ba0.n
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Clears v2lEnabledState when done, even if the call throws or the coroutine is cancelled during a
 * delay.
 */
class ToggleV2lCommand(private val viewModel: V2lViewModel, private val vehicle: VehicleEntity, private val value: Int, private val scope: Job, private val requestId: UUID) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchers' compiled form: the arguments, then the continuation (null). */
    constructor(viewModel: V2lViewModel, vehicle: VehicleEntity, value: Int, scope: Job, requestId: UUID, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, vehicle, value, scope, requestId)

    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Mark a command as in flight unless the flag is already set
        @Suppress("UNCHECKED_CAST")
        val flagLock = FlagLock(viewModel.v2lEnabledState as MutableStateFlow<Any?>)
        // The flag is set only when it is clear, but the finally block always clears it.
        if (!flagLock.isActive()) {
            flagLock.activate()
        }
        try {
            val vin = vehicle.vin
            // Only a true result updates the status. An exception skips both messages and goes
            // straight to finally.
            val success = viewModel.api.source.fetchStatus(vin, value) as Boolean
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
            flagLock.release()
        }
    }
}

/** The status with the newly requested minimum charge level (the level that the V2L command sets, StatusPollDebouncer.setV2l). */
private fun vehicle.V2LStatus2.copy(lastRequested: Int) = vehicle.V2LStatus2(state, lastRequested, chargeLimitationLevel)
