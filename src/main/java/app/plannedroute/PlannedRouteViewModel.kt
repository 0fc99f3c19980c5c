package app.plannedroute

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.ui10.CalendarUtils
import app.handlers.getDistanceUnit
import app.handlers.getTemperatureUnit
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.sync2.PlayerLifecycleObserver
import estimate.EstimateRouteActionToastState
import routeactions.RouteActionStatus
import routeactions.RouteActionType
import routevalidation.PlannedRouteResult
import routevalidation.RouteDateStatus
import app.model.selection.DistanceUnit2

/**
 * Holds the planned route being edited, per-route validation results, pending flags and the toast
 * states for send and delete.
 */
class PlannedRouteViewModel(
    application: Application,
    val repository: RouteSearchClient
) : AndroidViewModel(application) {
    private val application = getApplication<Application>()
    val unitSettings: DistanceUnit2 = application.getDistanceUnit()
    val temperatureUnit: TemperatureUnitEnumType = application.getTemperatureUnit()
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle = vehicleState.asStateFlow()
    /**
     * routeResults exposes this same map instance, so UI readers see every write made here.
     */
    private val routeResultsMap: SnapshotStateMap<String, PlannedRouteResult> = SnapshotStateMap()
    val routeResults = routeResultsMap

    private val sendEnabledState = MutableStateFlow(false)
    val sendEnabled = sendEnabledState.asStateFlow()

    val plannedRouteState = MutableStateFlow<PlannedRoute?>(null)

    private val deleteState = MutableStateFlow<PlannedRoute?>(null)
    val deleteStatus = deleteState.asStateFlow()

    /** Closes the planned-route screen's delete alert (its OK button), as the planner's hideDeleteAlert does. */
    fun hideDeleteAlert() {
        deleteState.value = null
    }

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    private val pendingRouteIds: SnapshotStateMap<String, Boolean> = SnapshotStateMap()
    val pendingRoutes: SnapshotStateMap<String, Boolean> = pendingRouteIds

    private val sendState = MutableStateFlow<EstimateRouteActionToastState?>(null)
    val sendStatus = sendState.asStateFlow()

    val sendFailureState = MutableStateFlow<EstimateRouteActionToastState?>(null)

    val sendFailure = sendFailureState.asStateFlow()

    private val dateValidState = MutableStateFlow(false)
    /**
     * The value is exposed through asSharedFlow, so collectors get the current value but cannot
     * read .value.
     */
    val dateValid = dateValidState.asSharedFlow()

    private val vehicleObserver = PlayerLifecycleObserver(this, 2)

    init {
        // The process lifecycle outlives this ViewModel, so the observer must be removed in
        // onCleared.
        ProcessLifecycleOwner.get().lifecycle.addObserver(vehicleObserver)
        viewModelScope.launch {
            // A route with addToDefaultRoute is set only when the user has neither feature.
            if (!repository.locator.getUserHasDefaultVwsFeature(OcmType.DcFastChargePoint) &&
                !repository.locator.getUserHasDefaultVwsFeature(OcmType.BatterySwapPoint)
            )
                plannedRouteState.value = PlannedRoute(addToDefaultRoute = true)
        }
        // The selected vehicle (RouteActionCoroutine 0, which nothing else starts): its row holds the planned routes.
        viewModelScope.launch(block = RouteActionCoroutine(this, null, 0))
    }

    fun refreshElectricVehicleItems(
        stale: Boolean = false,
        needsTemp: Boolean = false,
        loading: Boolean = false
    ) {
        // Nothing happens without a vehicle except clearing loading. A started refresh sets
        // loading but never clears it here.
        vehicle.value?.let { currentVehicle ->

            if (!currentVehicle.isVehicleStolen()
                && currentVehicle.hasRoutePlanCapability() == HasCapability.ENABLED
                && application.resources.getBoolean(R.bool.add_electric_vehicle_items)
            ) {
                if (loading)
                    loadingState.value = true
                viewModelScope.launch {
                    repository.updatePlannedRoutes(currentVehicle.vehicle, unitSettings, temperatureUnit, stale = stale, needsTemp = needsTemp)
                    // The refreshed routes are stored on the vehicle's row, which the screen reads through vehicleState.
                    vehicleState.value = repository.vehicleDao.findOneExtended(currentVehicle.vehicle.vin)
                }
            }
        } ?: run {
            loadingState.value = false

        }
    }

    /**
     * Each value of the selected-vehicle flow (RouteActionCoroutine 0): the selected vehicle's VIN, as the vehicle
     * preference stores it; the screen plans routes for that vehicle's row (none while no VIN is selected).
     */
    suspend fun onVehicleUpdate(vin: Any?) {
        val entity = (vin as String?)?.let { repository.vehicleDao.findOneExtended(it) }
        // As a vehicle loaded for this view model does (TaskSuspendLambda 24): another vehicle's routes are loaded.
        val sameVehicle = vehicleState.value?.vehicle?.vin == entity?.vehicle?.vin
        vehicleState.value = entity
        if (!sameVehicle) refreshElectricVehicleItems()
    }

    fun setSendEnabled(enabled: Boolean) {
        loadingState.value = enabled
    }

    /**
     * Results per routeId: null date or null position gives IN_30_DAYS_ERROR, a date past the
     * window gives NOT_IN_30_DAYS, otherwise forecasts drive the duration calculation. collect()
     * suspends until the forecast flow ends.
     */
    suspend fun validateRouteDate(
        routeId: String,
        vehicleId: String,
        date: Date?,
        latLng: LatLng?
    ) {
        date?.let { validationDate ->
            // Only dates up to 29 days ahead can be planned
            if (CalendarUtils.dayOf(validationDate) <= CalendarUtils.dayOf(Date(Date().time + 2505600000L)))
            {
                latLng?.let {
                    val units = application.getString(R.string.temperature_unit)
                    // The weather service's forecast at the destination (PlannedRouteRepository's forecast).
                    repository.service
                        .observeNearbyRoutes(it.latitude, it.longitude, units)
                        .filterStartTime(validationDate)
                        .onEach {

                            // Each forecast emission clears the old duration and arrival before
                            // recalculating. If no route is set, the copy is null and no
                            // calculation runs.
                            val route =
                                plannedRouteState.value?.copy(
                                    durationString = null, durationInHours = -1,
                                    durationInMins = -1,
                                    temperatureString = it.second,
                                    temperatureInCelcius = it.first,
                                    arrivalDeparture = null
                                )
                            plannedRouteState.value = route

                            route?.let {
                                repository.calculateRouteDuration(it, vehicleId, routeId)
                            }
                        }
                        .collect()
                } ?: run {
                    routeResultsMap[routeId] =
                        PlannedRouteResult(
                            RouteDateStatus.IN_30_DAYS_ERROR,
                            vehicleId
                        )
                }
            } else {
                routeResultsMap[routeId] =
                    PlannedRouteResult(
                        RouteDateStatus.NOT_IN_30_DAYS,
                        vehicleId
                    )
            }
        } ?: run {
            routeResultsMap[routeId] =
                PlannedRouteResult(
                    RouteDateStatus.IN_30_DAYS_ERROR,
                    vehicleId
                )
        }
    }

    /**
     * One planned route's date check (RouteRefreshAction 0 runs it for each route of the vehicle): its departure date
     * and its destination, the last of its points with a position.
     */
    suspend fun refreshRoute(route: PlannedRoute) {
        val vin = vehicle.value?.vehicle?.vin ?: return
        val destination = route.routes?.lastOrNull { it?.coordinate?.latitude != null && it.coordinate.longitude != null }?.coordinate
        validateRouteDate(
            route.id ?: "",
            vin,
            route.estimatedTimeOfDeparture,
            destination?.let { LatLng(it.latitude!!, it.longitude!!) },
        )
    }

    internal suspend fun deleteRoute() =
        showActionSuccess(RouteActionType.DELETE, R.string.planned_route_screen_delete_route_success)

    /** A route action the vehicle took (a delete, a send): the action's success toast, shown for five seconds. */
    private suspend fun showActionSuccess(actionType: RouteActionType, messageRes: Int) {
        // A route without an id falls back to one shared placeholder key.
        pendingRouteIds[plannedRouteState.value?.id ?: ""] = false

        sendState.value = EstimateRouteActionToastState(
            status = RouteActionStatus.SUCCESS,
            actionType = actionType,
            message = application.getString(messageRes),
            visible = true
        )

        // The caller stays suspended for 5 s. If it is cancelled during the delay, the toast is
        // left visible.
        delay(5000L)
        sendState.value = EstimateRouteActionToastState(status = RouteActionStatus.SUCCESS, visible = false)
    }

    /**
     * The vehicle's answer to a sent route (RouteActionCoroutine's send): taken shows the sent toast for five
     * seconds, as deleteRoute does for a delete; refused shows the send failure.
     */
    internal suspend fun onSendResult(sent: Boolean) {
        if (!sent) {
            notifySendFailure()
            return
        }
        showActionSuccess(RouteActionType.SEND_TO_CAR, R.string.planned_route_screen_send_route_success)
    }

    /** A send that failed with an error (RouteActionCoroutine's catch) shows the send failure too. */
    internal suspend fun onSendError(error: Throwable) = notifySendFailure()

    private suspend fun notifySendFailure() {
        pendingRouteIds[plannedRouteState.value?.id ?: ""] = false
        sendFailureState.value =
            EstimateRouteActionToastState(
                status = RouteActionStatus.FAILED,
                actionType = RouteActionType.SEND_TO_CAR,
                message = application.getString(R.string.planned_route_screen_send_route_fail),
                visible = true
            )

        delay(5000L)
        // The failure toast is cleared to null, while the delete toast is replaced with a hidden
        // state.
        sendFailureState.value = null
    }

    fun checkDepartureWindow() {
        // Sending is only possible within 15 minutes of the planned departure
        sendEnabledState.value = abs(
            (plannedRouteState.value?.estimatedTimeOfDeparture ?: Date()).time
                    - Date().time
        ) <= 900000L
    }

    override fun onCleared() {
        // Removed before super.onCleared() to pair with the addObserver in init.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(vehicleObserver)

        super.onCleared()
    }

}
