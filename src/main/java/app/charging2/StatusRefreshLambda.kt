/*
 * Refreshes the view model's V2L status. It clears the error flag and the stored status, holds the
 * loading lock and loads the vehicle's state, then publishes the limit options, the current limit
 * and the update or error outcome.
 */
package app.charging2

import app.geo.BooleanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import vehicle.StatusKey
import vehicle.V2LStatus2

class StatusRefreshLambda(
    val viewModel: V2lViewModel,
    val reportResult: Boolean,
    val vehicleId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val _uiState = viewModel.v2lStatus
        viewModel.showError.value = false
        _uiState.value = null
        val lock = BooleanState(viewModel.loading as MutableStateFlow<Any?>)
        if (!lock.isActive()) {
            lock.activate()
        }
        // The lock is released whether the refresh succeeds or fails.
        try {
            var result: V2LStatus2?
            do {
                val expected = _uiState.value
                result = viewModel.chargeStatusLoader.loadChargeState(vehicleId)
            } while (!_uiState.compareAndSet(expected, result))
            val status = requireNotNull(result)
            // Selectable limits run from the minimum level up to 95 in steps of 5.
            viewModel.limitOptions.update { (status.chargeMinimumLimitationLevel..95 step 5).toList() }
            viewModel.chargeLimit.value = status.chargeLimitationLevel
            // An ERROR status emits false and, when reportResult is set, shows the error; without
            // reportResult both outcomes are false.
            viewModel.v2lUpdated.emit(reportResult && status.state != StatusKey.ERROR)
            viewModel.showError.update { reportResult && status.state == StatusKey.ERROR }
        } finally {
            lock.release()
        }
    }
}
