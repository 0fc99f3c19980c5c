package app.vehicle

import app.remote2.VehicleLocalRepository
import app.coroutines2.ChargeTab
import v1gmapper.V1GNotificationCategoryMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import theme.ThemeMode

/**
 * Observes the vehicle for an id, or stores a selected mode and reloads, depending on the index.
 */
class ChargeDataLoader(val viewModel: V1GViewModel, val index: Int, private val input: Any) {
    suspend fun load() {
        when (index) {
            0 -> {
                // collectLatest suspends for as long as the flow lasts and cancels an unfinished
                // emit when a newer entity arrives.
                val vId = input as String
                (viewModel.vehicleApi.statusService as VehicleLocalRepository).observeVehicle(vId)
                    .collectLatest(ChargeEventCollector(viewModel, 0)::emit)
            }

            else -> {
                // Any index other than 0 expects a ThemeMode. The mode is stored even when the
                // reload below is skipped.
                val _mode: ThemeMode = input as ThemeMode
                viewModel.selectedModeState.update { _mode }
                val _status = viewModel.chargeTabState.value
                // The reload is skipped on the Status tab or when the account status is not
                // active.
                if (_status != ChargeTab.Status && V1GNotificationCategoryMapper.isActive(viewModel._enrollmentAccountStatus.value)) {
                    viewModel.loadWebViewUrls()
                }
            }

        }
    }
}
