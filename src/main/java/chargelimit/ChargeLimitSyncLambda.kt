/*
 * Runs one of two server round trips for a vehicle and feeds the results back into the view model.
 * Mode 0 fetches the stored charge configuration, and any other mode sends the current
 * notification limit. Each result flow is chained through x_2 with status-update stages and a
 * Throwable handler. It is then collected, so the caller suspends until the chain finishes.
 */
package chargelimit

import app.functions.BackgroundTaskLambda
import ea0.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ChargeLimitSyncLambda(
    private val viewModel: ChargeLimitViewModel,
    private val vin: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled forms: the continuation before the mode, or in its place for the fetch (mode 0). */
    constructor(viewModel: ChargeLimitViewModel, vin: String, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, vin, mode)

    /**
     * Without a mode argument the lambda takes mode 0, the fetch.
     */
    constructor(viewModel: ChargeLimitViewModel, vin: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, vin, 0)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val raw = viewModel.repository.session.fetchChargeConfig(vin)
            val updated = x_2(raw, StatusUpdateCoroutine(viewModel, null, 0))
            val completed = x_2(updated, 6, StatusUpdateCoroutine(viewModel, null, 1))
            // The fetch's handler only clears saving; it shows no toast and leaves the other flags
            // as they are.
            val withFailureHandler = x_2(completed) { _: Throwable ->
                viewModel.saving.value = false
            }
            withFailureHandler.collect()
        } else {
            // An unset notification input is sent as -1.
            val current = viewModel.notificationLimitInput.value ?: -1
            val raw = viewModel.repository.session.updateNotificationLimit(vin, current)
            val updated = x_2(raw, StatusUpdateCoroutine(viewModel, null, 2))
            val completed = x_2(updated, 6, BackgroundTaskLambda(viewModel, vin, null, 5))
            // On a failed notification update, the handler re-enables editing before reporting
            // failure through the timed toast.
            val withFailureHandler = x_2(completed) { _: Throwable ->
                viewModel.resetFlags()
                viewModel.showNotificationLimitResult(false)
            }
            withFailureHandler.collect()
        }
    }
}
