package app.vehicle

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import settings.VehicleSetting

/**
 * V1GViewModel's members that nothing in the project reads or calls, moved here verbatim: the charge controller's
 * optimize and insights states and configs, the charging status repository's state and updates, and
 * onVehicleSettingSelected. No file names them on this view model, and they read members that stand under no name
 * (the controller's flags, insights state and configs, the repository's charging state and updates, the setting type
 * settings.VehicleSetting and the enrollment use case's applySetting). `this` in them is the view model, as it was in
 * V1GViewModel. Left out, and README names this file.
 */
class V1GViewModelUncalledMembers {

    val optimizeState = chargeController.flags.optimizeState

    val insightsState = chargeController.insightsState

    val optimizeConfig = chargeController.optimizeConfig

    val insightsConfig = chargeController.insightsConfig

    val chargingState = chargingStatusRepository.chargingState

    val chargingStatusUpdates = chargingStatusRepository.chargingStatusUpdates

    /**
     * Applies a vehicle setting for the current vehicle.
     */
    fun onVehicleSettingSelected(setting: VehicleSetting) {
        val vehicle = _vehicle.value?.vehicle ?: return
        viewModelScope.launch(dispatchers.defaultDispatcher) {
            enrollmentUseCase.applySetting(vehicle, setting)
        }
    }
}
