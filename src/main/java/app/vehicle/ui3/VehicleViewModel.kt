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
import app.dealer2.DealerRepository
import app.ui12.RequestFactories
import app.ui12.asVehicleExtended
import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@OptIn(ExperimentalCoroutinesApi::class)
class VehicleViewModel(
    application: Application,
    provider: ChargerStatus,
    val repository: VehicleRemoteDataSource2,
    val prefs: StateResolver,
) : AndroidViewModel(application), KoinComponent {

    val app: Application = getApplication()
    val itemsState: MutableStateFlow<List<Vehicle>> = MutableStateFlow(emptyList())
    private val dealerRepository: DealerRepository by inject()
    /**
     * The warning lights' preferences: the selected vehicle's repair-data-sharing choices (the dealer repository's
     * VehiclePreferencesQuery), as the dealer screens read them; null without a vehicle, in demo mode, until they
     * arrive, or when they can't be read.
     */
    val items: StateFlow<VehiclePreferencesData?> = provider.selectedVehicle()
        .flatMapLatest { vehicle ->
            if (vehicle == null || RequestFactories.enabled) flowOf(null)
            else flow { emit(dealerRepository.dataSharingStatus(getVehicleVin2(vehicle))) }.catch { emit(null) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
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
    /**
     * Whether the vehicle's alerts offer the schedule-service action: a schedule-service page to open, and a selected
     * vehicle that can book one (its documents complete and not reported stolen, as the support screen's book-a-service
     * action requires).
     */
    fun canScheduleService(vehicle: VehicleItem?, scheduleServiceUrl: String): Boolean =
        scheduleServiceUrl.isNotBlank() && asVehicleExtended(vehicle)?.isActiveVehicle() == true

    suspend fun clearRefreshingAfterDelay() {
        // Raises the loading flag for five seconds; a caller cancelled during the wait still lowers it.
        loadingState.value = true
        try {
            delay(5000)
        } finally {
            loadingState.value = false
        }
    }
}
