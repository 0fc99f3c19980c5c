package app.vehicle.ui3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.filter.MultiTaskSuspendLambda
import app.state2.StateResolver
import app.ui12.getVehicleVin2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import state.FlowOperator
import app.remote2.VehicleRemoteDataSource2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import vehicle.model.VehicleItem
import app.vehiclestatus.VehicleStatusAlert
import app.vehiclestatus.VehicleWarning
import com.drabevik.data.data.graphql.type.Vehicle

class VehicleViewModel(
    application: Application,
    provider: ChargerStatus,
    val repository: VehicleRemoteDataSource2,
    val prefs: StateResolver,
) : AndroidViewModel(application) {

    val app: Application = getApplication()
    val itemsState: MutableStateFlow<List<Vehicle>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<Vehicle>> = itemsState.asStateFlow()
    val historyState: MutableStateFlow<List<Vehicle>> = MutableStateFlow(emptyList())
    val history: StateFlow<List<Vehicle>> = historyState.asStateFlow()
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()
    val vinState: StateFlow<VehicleItem?> = provider.selectedVehicle()
    val selectedState: MutableStateFlow<VehicleItem?> = MutableStateFlow(null)
    val selected: StateFlow<VehicleItem?> = selectedState.asStateFlow()
    /** The selected vehicle's warnings and door/tire alerts, rebuilt on each VIN emission (MultiTaskSuspendLambda case 17). */
    val warnings: MutableStateFlow<List<VehicleWarning>> = MutableStateFlow(emptyList())
    val alerts: MutableStateFlow<List<VehicleStatusAlert>> = MutableStateFlow(emptyList())
    /** The warning that a tap on the status list opened (ActionDispatcher 2; recalls go to their own screen). */
    val selectedItem: MutableStateFlow<VehicleWarning?> = MutableStateFlow(null)
    /**
     * The VIN is read once, when the view model is built, so later vinState changes do not switch
     * this flow. WhileSubscribed(5000) keeps the upstream alive for five seconds after the last
     * subscriber leaves. The value is null until the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    val vehicleDetails: StateFlow<VehicleExtendedEntity?> = (repository.observeVehicle(getVehicleVin2(vinState.value)) as Flow<VehicleExtendedEntity?>)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    init {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        FlowOperator(vinState, 6) { MultiTaskSuspendLambda(17, it, this@VehicleViewModel).invokeSuspend(Unit) }
            .launchIn(viewModelScope)
    }

    /**
     * The caller stays suspended for the full 5000 ms. Inside syncVehicle, the finally block's
     * clear therefore runs only after this delay ends.
     */
    suspend fun clearRefreshingAfterDelay() {
        // Raises the loading flag for five seconds.
        loadingState.value = true
        delay(5000)
        loadingState.value = false
    }
}
