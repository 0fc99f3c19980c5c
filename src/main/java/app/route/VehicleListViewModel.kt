package app.route

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.SwitchingSuspendLambda
import app.address2.VehicleSuspendTask
import app.charger.ChargerStatus
import app.planner.EvRouteFiltersSaver
import app.plannedroute.RouteSearchClient
import app.routehistory.FilterType
import app.routehistory.RouteHistoryItemUIState
import app.route2.RoutePlanner
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import app.routehistory.RouteMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The full and filtered vehicle lists both start as null until loaded, and refreshing starts as
 * true.
 */
class VehicleListViewModel(
    application: Application,
    val vehicleUseCase: RouteDataFetcher,
    val vehicleRepository: RouteSearchClient,
    val settingsStore: EvRouteFiltersSaver,
    private val analyticsTracker: RoutePlanner,
    chargerStatus: ChargerStatus,
) : AndroidViewModel(application) {
    /** The vehicle whose routes are listed: the charger status's selection (RouteLoadCoroutine 0). */
    val selectedVehicleId: MutableStateFlow<VehicleExtendedEntity?> = MutableStateFlow(null)
    fun setLoading(isLoading: Boolean) {
        AppUtils.setState(isLoading, loadingFlag, null)
    }

    val refreshingState = MutableStateFlow(true)
    val refreshing = refreshingState.asStateFlow()

    val vehicles: MutableStateFlow<List<RouteHistoryItemUIState?>?> =
        MutableStateFlow(null)
    val vehiclesFlow = vehicles.asStateFlow()
    val app = getApplication<Application>()
    val filteredVehicles: MutableStateFlow<List<RouteHistoryItemUIState?>?> =
        MutableStateFlow(null)
    val filteredVehiclesFlow = filteredVehicles.asStateFlow()

    val editMode = MutableStateFlow(false)
    val editModeFlow = editMode.asStateFlow()

    val filterType = MutableStateFlow(FilterType.ALL)
    val filterTypeFlow = filterType.asStateFlow()
    private val loadingFlag = MutableStateFlow(false)
    val loadingFlagFlow = loadingFlag.asStateFlow()

    val showTutorial = MutableStateFlow(false)

    /** The route history screen's empty image: the load has ended and the chosen filter lists no route. */
    val showEmptyState: StateFlow<Boolean> = combine(refreshingState, filteredVehicles) { refreshing, routes ->
        !refreshing && routes.isNullOrEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The route history screen's filter row: every filter while there are routes to filter, none before. */
    val headerItems: StateFlow<List<FilterType>> = vehicles.map { routes ->
        if (routes.isNullOrEmpty()) emptyList() else FilterType.entries
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The route history screen's load error alert (VehicleSuspendTask 22 raises it when the history can't be had). */
    val showErrorDialogState = MutableStateFlow(false)
    val showErrorDialog = showErrorDialogState.asStateFlow()

    /** The toast for the last delete, save or send of a route (RouteErrorHandler, RouteActionResultNotifier). */
    val messageState = MutableStateFlow<RouteMessage?>(null)
    val message = messageState.asStateFlow()
    /**
     * The resource holds an integer; it is widened to Double to match selectedTemperature.
     */
    val defaultTemperature = app.resources.getInteger(R.integer.climate_interior_temperature_default_value).toDouble()
    private val selectedTemperature = MutableStateFlow<Double?>(null)
    val selectedTemperatureFlow = selectedTemperature.asStateFlow()


    /**
     * This block comes after every property, so the launched tasks see all flows already
     * initialized.
     */
    init {
        // Background work runs in shared coroutine lambda classes.
        viewModelScope.launch(block = VehicleSuspendTask(chargerStatus, this, null, 21))
        viewModelScope.launch(block = SwitchingSuspendLambda(this, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * ALL returns the full list itself. Other filters keep items whose status name equals the
     * filter's name, so null items or null statuses never match. A null list stays null.
     */
    fun filterVehicles(filterType: FilterType): List<RouteHistoryItemUIState?>? {
        return when {
            filterType == FilterType.ALL -> {
                this@VehicleListViewModel.vehicles.value
            }

            else -> {
                this@VehicleListViewModel.vehicles.value?.filter {
                    it?.routeStatusState?.name == filterType.name
                }
            }
        }
    }
    /** A tap on the filter row: the filter is kept and the list shows its routes (filterVehicles). */
    fun setFilterType(filterType: FilterType) {
        this.filterType.value = filterType
        filteredVehicles.value = filterVehicles(filterType)
    }

    fun dismissErrorDialog() {
        showErrorDialogState.value = false
    }

    /** The error alert's retry: the alert closes and the selected vehicle's history loads again (RouteLoadCoroutine 0's load). */
    fun retry() {
        showErrorDialogState.value = false
        val vin = selectedVehicleId.value?.vehicle?.vin ?: return
        refreshingState.value = true
        viewModelScope.launch(block = VehicleSuspendTask(this, vin, null, 22))
    }

    companion object {
        @JvmStatic
        fun VehicleListViewModel.removeVehicle(routeId: String) {
            // Removes every entry with this routeId. Null entries are kept because their id
            // compares as null. This must run before the filtered copy is rebuilt, since
            // filterVehicles reads vehicles.
            vehicles.value = vehicles.value?.filter {
                it?.id != routeId
            }?.toList()
            filteredVehicles.value = filterVehicles(this.filterType.value)
        }
    }
}
