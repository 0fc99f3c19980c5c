/*
 * Loads a planned route into the planner view model, or blank defaults when the route is null. It
 * sets the flags, date and time, waypoints and departure mode, and only then builds a
 * RouteInitialState from the view model's flows. That snapshot is stored as initialDraft, with a
 * copy stored as draft. The snapshot must come last so that it holds the values applied above.
 */
package app.planner

import app.errors.RouteInputData
import app.errors.TravelOption
import app.places.AutoCompleteEntity
import app.ui11.resolveAddress
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import departure.DepartureMode

internal class RouteStateUpdater(private val vm: RoutePlannerViewModel, private val route: PlannedRoute?, private val defaults: List<RouteInputData>?) {

    suspend fun run() {
        vm.lastQuery = route?.id ?: ""
        vm.titleText.value = route?.name ?: ""
        // A null route or missing temperature falls back to the view model's preferredClimate.
        vm.preferredTemperature.value = route?.temperature?.value?.toFloat() ?: vm.preferredClimate
        vm.isDirty.value = route?.avoidHighway ?: false
        vm.isNavigating.value = route?.avoidTolls ?: false
        vm.isRouteReady.value = route?.avoidFerries ?: false
        vm.isExpanded.value = route?.shouldRecalculateRoute ?: false
        vm.timeoutSeconds.value = route?.notificationInterval ?: 0
        // A null route or departure time uses the current moment, in the device's default time
        // zone.
        val cal = Calendar.getInstance().apply { time = route?.estimatedTimeOfDeparture ?: Date() }
        val time = LocalTime.of(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
        vm.setTime(time)
        // Calendar.MONTH counts from zero, so March gives 2 and the +1 makes it 3 for LocalDate.
        val date = LocalDate.of(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        vm.setDate(date)

        // Apply waypoints from defaults or route into the live list
        val waypoints: List<AutoCompleteEntity>? = defaults?.map { resolveAddress(vm.appContext, it) } ?: route?.routes?.map { resolveAddress(vm.appContext, it) }
        // Defaults win over the route's own stops. If both are null, the existing waypoint list is
        // left unchanged.
        if (waypoints != null) {
            // Zero or one resolved stops are replaced by two placeholders, so a single stop is
            // dropped rather than kept.
            val adjusted = if (waypoints.size < 2) listOf(vm.placeholderItem, vm.placeholderItem) else waypoints
            vm.waypoints.clear()
            vm.waypoints.addAll(adjusted)
            vm.waypointsSnapshot = vm.waypoints
            vm.updateSearchEnabled()
        }

        // Initial draft snapshot
        val autoCompleteEntities = ArrayList<AutoCompleteEntity>().apply { addAll(vm.waypoints) }
        // Any travel option other than DEPART_AT becomes ARRIVED_BY; a missing option means
        // DEPART_AT.
        val departureOrArrival = route?.travelOption?.let { if (it == TravelOption.DEPART_AT) DepartureMode.DEPART_AT else DepartureMode.ARRIVED_BY } ?: DepartureMode.DEPART_AT
        vm.setDepartOrArrival(departureOrArrival)
        // autoCompleteEntities is a new list copied from the waypoints, so later edits to
        // vm.waypoints do not change this snapshot.
        val initial = RouteInitialState(
            routId = vm.lastQuery,
            name = vm.titleText.value,
            date = date,
            time = time,
            autoCompleteEntities = autoCompleteEntities,
            isSendToCar = vm.isMultiStop.value,
            chargeLevel = vm.pendingRoute.value,
            fastPlugTypeChecked = vm.isLocationEnabled.value,
            standardPlugTypeChecked = vm.isDateEnabled.value,
            nacsPlugTypeChecked = vm.isTimeEnabled.value,
            preferredClimateSettingsChecked = vm.isClimateChanged.value,
            preferredTemperature = vm.preferredTemperature.value,
            climatePreConditionChanged = vm.vehicleLocationReady.value,
            // The same flows that the route's values were put in above.
            avoidTolls = vm.isNavigating.value,
            avoidHighways = vm.isDirty.value,
            avoidFerries = vm.isRouteReady.value,
            shouldRecalculateRoute = vm.isExpanded.value,
            notificationInterval = vm.timeoutSeconds.value,
            socAtDestination = vm.routeBatteryLevel.value,
            departureOrArrival = departureOrArrival,
            minChargerSpeed = vm.minChargerSpeed.value,
        )
        vm.initialDraft = initial
        // Draft starts as a separate object that holds the same values as initialDraft.
        vm.draft = initial.copy()
    }
}
