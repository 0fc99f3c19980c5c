package app.auth

import app.charger.ChargerStatus
import app.ui12.getVehicleVin2
import chargelimit.ChargeLimitViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view model's start-up collection in its compiled form, [case] picking which. 23: the charge limit
 * screen follows the selected vehicle's stored charge configuration (its limits and the inputs
 * that start from them).
 */
class CoroutineTask(
    private val source: ChargerStatus,
    private val viewModel: ChargeLimitViewModel,
    continuation: Continuation<*>?,
    private val case: Int,
) {
    suspend operator fun invoke() {
        source.selectedVehicle().map { getVehicleVin2(it) }.distinctUntilChanged().collectLatest { vin ->
            if (vin.isEmpty()) return@collectLatest
            viewModel.repository.session.getChargeConfigFlow(vin).collect { config ->
                viewModel.setChargeConfig(config)
            }
        }
    }
}
