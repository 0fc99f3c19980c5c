package app.warranty.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.remote2.VehicleRemoteDataSource2
import app.remote2.VehicleRepositoryImpl5
import app.remote2.WarrantyRefreshFunction
import app.remote3.ContactUsRepository
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import vehicle.model.VehicleItem

/**
 * The bands of the warranty card: a reading up to the low threshold is green, up to the medium one
 * amber, above it red; the extension offer shows up to extensionLimit months of use.
 */
data class WarrantyThresholds(
    val extensionLimit: Int,
    val lowMileageThreshold: Int,
    val mediumMileageThreshold: Int,
    val lowMonthsThreshold: Int,
    val mediumMonthsThreshold: Int,
) {
    companion object {
        /** No limit is given anywhere, so the defaults set none: every reading is in the first band. */
        @JvmField
        val DEFAULT = WarrantyThresholds(Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

/**
 * The warranty screen's view model: the selected vehicle's warranty (the stored one, then the
 * server's), the card's thresholds, the loading flag and the customer-care number.
 */
class WarrantyViewModel(
    chargerStatus: ChargerStatus,
    private val vehicleRepository: VehicleRemoteDataSource2,
    val contactUsRepository: ContactUsRepository,
) : ViewModel() {
    /** The selected vehicle once one is loaded. */
    val selectedVehicle: Flow<VehicleItem> = chargerStatus.selectedVehicle().filterNotNull()

    val _loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _loadingState.asStateFlow()

    val _actionState = MutableStateFlow<WarrantyThresholds?>(null)
    val thresholds: StateFlow<WarrantyThresholds?> = _actionState.asStateFlow()

    val _contactState = MutableStateFlow<String?>(null)
    val contact: StateFlow<String?> = _contactState.asStateFlow()

    val _warrantyState = MutableStateFlow<WarrantyEntity?>(null)
    val warrantyStatus: StateFlow<WarrantyEntity?> = _warrantyState.asStateFlow()

    init {
        viewModelScope.launch(block = ActionLauncherLambda(0, this))
        viewModelScope.launch(block = ActionLauncherLambda(1, this))
    }

    /** Each warranty that the refresh emits goes to the screen; loading ends when it finishes. */
    suspend fun loadWarranty(vin: String) {
        try {
            flow(WarrantyRefreshFunction(vehicleRepository as VehicleRepositoryImpl5, vin))
                .collect(VehicleActionLambda(2, this))
        } finally {
            _loadingState.value = false
        }
    }
}
