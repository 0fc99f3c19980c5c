package app.vehicle8

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.state2.StateResolver
import app.ui12.getVehicleVin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem

/** The select-vehicle screen's state: [isLoading] while a selection is being stored. */
data class SelectVehicleScreenState(val isLoading: Boolean = false)

/**
 * The select-vehicle screen's model (SelectVehicleDefinitions' other kind): the vehicles to pick
 * from ([uiState]), the selected one's VIN ([selectionState]) and the screen's loading state
 * ([screenState]). [loadVehicle] makes a vehicle the user's current one.
 */
class VehicleViewModel(
    application: Application,
    val syncViewModel: VehicleSyncViewModel,
    val stateResolver: StateResolver,
    val store: ChargerStatus,
) : AndroidViewModel(application) {

    /** The vehicles the store holds for the user. */
    val uiState: StateFlow<List<VehicleItem>> = store.vehicles()

    /** The VIN of the selected vehicle, or null before one is loaded. */
    val selectionState: StateFlow<String?> = store.selectedVehicle()
        .map { it?.let(::getVehicleVin) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _screenState = MutableStateFlow(SelectVehicleScreenState())
    val screenState: StateFlow<SelectVehicleScreenState> = _screenState.asStateFlow()

    /** Stores [vin] and [vehicleId] as the current vehicle, with the screen loading meanwhile. */
    fun loadVehicle(vin: String, vehicleId: String) {
        _screenState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                syncViewModel.storeSelection(vin, vehicleId)
            } finally {
                _screenState.update { it.copy(isLoading = false) }
            }
        }
    }
}
