/*
 * Holds the data-sharing screen's state for the selected vehicle and starts saves of its contact
 * preferences. Preferences are looked up once, by the VIN of the vehicle selected when the view
 * model is built, and kept as a state flow that starts at null.
 */
package app.datasharing

import actions.ViewModelAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.retry.Clock
import app.ui12.getVehicleVin2
import ba0.t0_2
import ea0.d2_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.vehicle7.VehiclePreferencesData
import vehicle.model.VehicleItem
import vehiclestate.ChargerStatus
import sharing.SharingRepository

class SharingViewModel(
    status: ChargerStatus,
    val repository: SharingRepository,
    val sharingLogger: Clock,
) : ViewModel() {
    val vehicleFlow = status.selectedVehicle()
    /**
     * The !! requires a selected vehicle with a VIN at construction; otherwise creating the view
     * model throws.
     */
    val vinFlow = repository.preferencesFor(getVehicleVin2(vehicleFlow.value as VehicleItem?)!!)
        .stateIn(
            scope = viewModelScope,
            started = d2_2.a(2),
            initialValue = null
        )
    val sharingEnabledFlow = MutableStateFlow(false)
    val sharingEnabledState = sharingEnabledFlow.asStateFlow()
    val saveInProgressFlow = MutableStateFlow(false)
    val saveInProgressState = saveInProgressFlow.asStateFlow()

    fun saveSharingPreferences(preferences: VehiclePreferencesData) {
        // Saving uses the vehicle selected at call time and does nothing if there is none or it
        // has no VIN.
        val currentVehicle = vehicleFlow.value as VehicleItem? ?: return
        val vin = getVehicleVin2(currentVehicle) ?: return
        viewModelScope.launch(t0_2.a, block = ViewModelAction(this, vin, preferences, 1))
    }
}
