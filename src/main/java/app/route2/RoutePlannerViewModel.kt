package app.route2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.di6.ConnectivityMonitor
import app.handlers.FormatterFactory
import app.handlers.getTemperatureUnit
import app.model.selection.DistanceUnit2
import com.velmevex.droid.belvenix.R
import app.retry.Clock
import app.state2.StateResolver
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import com.drabevik.data.data.remote.model.weatherdata.WeatherData
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import modules.ModuleStub
import routeplanner.RouteErrorDetails

/**
 * The estimated route of a planned route: the vehicle that drives it, the route and its stops, the
 * estimate's times, distance and weather, and the calculation's progress and failure. The route
 * planner module's Koin fallback builds it with the RoutePlanner that asks for the estimate;
 * configProvider is the demo-mode notice that the route actions raise instead of a request.
 */
class RoutePlannerViewModel(
    application: Application,
    val routePlanner: RoutePlanner,
    val connectivityMonitor: ConnectivityMonitor,
    val clock: Clock,
    val configProvider: ModuleStub,
    val stateResolver: StateResolver,
) : AndroidViewModel(application) {

    val context: Context get() = getApplication<Application>()

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)

    val plannedRoute = MutableStateFlow<PlannedRoute?>(null)

    /** True while the planned route is being saved or sent (the dashboard's edit-window check, the route update). */
    val isSaving = MutableStateFlow(false)

    /** The planner's units and the cabin temperature that a route without its own is sent with (as the route list's). */
    val distanceUnit = FormatterFactory.create(application)
    val temperatureUnit = application.getTemperatureUnit()
    val defaultTemperature = application.resources.getInteger(R.integer.climate_interior_temperature_default_value).toDouble()

    /** A planned route without an id (never saved): the dashboard's route buttons then only open the planner. */
    fun hasNoRouteId(): Boolean = plannedRoute.value?.id.isNullOrEmpty()

    /** The toast of a route sent to the vehicle (n0_2 12): its outcome and message for five seconds, then hidden. */
    val sendResult = MutableStateFlow<estimate.EstimateRouteActionToastState?>(null)

    /** The route's stops in their order, as the drawer lists them. */
    var waypoints: List<Any?> = emptyList()

    var startDate: Date? = null
    var endDate: Date? = null
    var durationSeconds: Long = 0L
    var distanceMeters: Double = 0.0
    val secondsPerDay: Long = 86_400L
    val secondsPerHour: Long = 3_600L

    /** The forecast at the destination, and the place that it is for. */
    val weather = MutableStateFlow<WeatherData?>(null)
    val weatherPlace = MutableStateFlow<Any?>(null)

    /** True while an estimate is being calculated. */
    val isCalculating = MutableStateFlow(false)

    val loadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /** Why the last estimate failed; None while there is no failure to show. */
    val routeState = MutableStateFlow<RouteErrorDetails>(RouteErrorDetails.None)
    val routeStateFlow: StateFlow<RouteErrorDetails> = routeState.asStateFlow()

    /** The planner's last action result, shown on the planned-route screen once it reports success. */
    private val errorMessage = MutableStateFlow<estimate.EstimateRouteActionToastState?>(null)
    val errorMessageFlow: StateFlow<estimate.EstimateRouteActionToastState?> = errorMessage.asStateFlow()

    private val deleteAlert = MutableStateFlow(false)
    val showDeleteAlert: StateFlow<Boolean> = deleteAlert.asStateFlow()

    /** Closes the route card's delete alert (its OK button). */
    fun hideDeleteAlert() {
        deleteAlert.value = false
    }

    /** Set when the drawer is to scroll back to its top; the drawer clears it once done. */
    val resetDrawerScrollFlow = MutableStateFlow(false)
    val resetDrawerScroll: StateFlow<Boolean> = resetDrawerScrollFlow.asStateFlow()

    /**
     * The estimate of the planned route that the planner calculated (RouteSelectionCallback sets [plannedRoute] first):
     * its stops, departure and arrival, the time between them and its distance in meters. [onResult] gets true when
     * the route has both times (the estimate screen opens), false otherwise (the planner searches again).
     */
    fun fetchRouteEstimate(onResult: (Boolean) -> Unit) {
        val route = plannedRoute.value
        val departure = route?.estimatedTimeOfDeparture
        val arrival = route?.estimatedTimeOfArrival
        if (route == null || departure == null || arrival == null) {
            finishWithoutRoute()
            onResult(false)
            return
        }
        waypoints = route.routes.orEmpty()
        startDate = departure
        endDate = arrival
        durationSeconds = (arrival.time - departure.time) / 1000L
        val distance = route.distance?.distance ?: 0.0
        distanceMeters = if (route.distance?.distanceUnit == DistanceUnit2.MILE) distance * 1609.344 else distance * 1000.0
        routeState.value = RouteErrorDetails.None
        onResult(true)
    }

    /** Ends a calculation that gave no route: nothing is being calculated or loaded any more. */
    fun finishWithoutRoute() {
        isCalculating.value = false
        loadingState.value = false
    }
}

/** The estimated route's view model under the name that the route planner screen imports it by. */
typealias EstimateRouteViewModel = RoutePlannerViewModel
