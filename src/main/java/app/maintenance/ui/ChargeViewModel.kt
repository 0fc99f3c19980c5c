package app.maintenance.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.dealer.Dealer
import app.navigation2.DeliveryViewModel
import app.remote2.VehicleRemoteDataSource2
import app.remote2.VehicleRepositoryImpl5
import app.remote2.WarrantyRefreshFunction
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.module.Module
import org.koin.dsl.module
import vehicle.model.VehicleItem

/**
 * The service and maintenance screen's view model: the selected vehicle, its mileage and preferred dealer, and its
 * maintenance timeline and warranty, each loaded (stored value first, then the server's) whenever another vehicle is
 * selected (VehicleDataCollector). The clicks open the manual mileage, service history and warranty routes.
 */
class ChargeViewModel(
    chargerStatus: ChargerStatus,
    private val vehicleRepository: VehicleRemoteDataSource2,
) : ViewModel() {

    val vehicleState: StateFlow<VehicleItem?> = chargerStatus.selectedVehicle()

    val mutableMileageState = MutableStateFlow<Int?>(null)
    val mileageState: StateFlow<Int?> = mutableMileageState.asStateFlow()

    val preferredDealerState = MutableStateFlow<Dealer?>(null)
    val dealerState: StateFlow<Dealer?> = preferredDealerState.asStateFlow()

    val mutableMaintenanceTimeState = MutableStateFlow<MaintenanceTimeEntity?>(null)
    val maintenanceTimeState: StateFlow<MaintenanceTimeEntity?> = mutableMaintenanceTimeState.asStateFlow()

    val mutableWarrantyState = MutableStateFlow<WarrantyEntity?>(null)
    val warrantyState: StateFlow<WarrantyEntity?> = mutableWarrantyState.asStateFlow()

    init {
        viewModelScope.launch {
            vehicleState.collectLatest { vehicle ->
                if (vehicle != null) VehicleDataCollector(0, this@ChargeViewModel, vehicle).invokeSuspend()
            }
        }
    }

    /** The vehicle's maintenance timeline in unit: the stored one, then the server's. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMaintenanceTime(vin: String, unit: DistanceUnit) {
        (vehicleRepository.updateDistanceUnit(vin, unit) as Flow<MaintenanceTimeEntity?>).collect { timeline ->
            if (timeline != null) VehicleDataCollector(1, this, timeline).invokeSuspend()
        }
    }

    /** The vehicle's warranty: the stored one, then the server's. */
    suspend fun loadWarranty(vin: String) {
        flow(WarrantyRefreshFunction(vehicleRepository as VehicleRepositoryImpl5, vin)).collect { warranty ->
            if (warranty != null) VehicleDataCollector(2, this, warranty).invokeSuspend()
        }
    }

    fun onMileageClick(navigator: DeliveryViewModel) = navigator.navigateTo("manualMileageScreen")

    fun onEditClick(navigator: DeliveryViewModel) = navigator.navigateTo("serviceHistoryScreen")

    fun onHistoryClick(navigator: DeliveryViewModel) = navigator.navigateTo("warrantyScreen")
}

/** The maintenance screen's Koin module (DiModuleHolder's): ChargeViewModel as a factory under the root scope. */
val chargeViewModelModule: Module = module {
    factory { ChargeViewModel(get(), get()) }
}
