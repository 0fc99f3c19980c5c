/*
 * Acts as one click and focus handler whose behavior is picked by mode. Four untyped slots are
 * cast back to the objects that each mode needs. Mode 0 opens a dealer's details or selects a
 * charger place on the map, and mode 1 mirrors a text field's focus into several Compose states.
 * Mode 2 opens an upcoming service appointment, and any other mode adds an EV waypoint to the
 * computed route and asks the route planner to recalculate. Every branch returns Unit.
 */
package app.location.poisearch

import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import analytics.RouteAnalyticsProvider
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.junction.ChargerDetailsState
import app.junction.PoiAddress
import config.BuildConfigFlags as AppFlags
import app.screens2.ActionType as Action
import app.screens2.ElementType as Event
import app.ui5.AppUtils
import navigation.Navigator
import reporting.RouteAnalytics
import route.EvWaypoint
import route.RouteStop
import route.RouteStopType
import app.planner.RoutePlannerViewModel
import app.nav.LabeledOption
import tripplanner.TripPlannerViewModel
import app.collision.VehicleDetailViewModel
import app.vehicle9.VehicleStatusViewModel

/**
 * The slots carry no type, so the mode decides which object each one must hold; objects given in
 * the wrong order show up only as a ClassCastException when invoke runs.
 */
class GarageViewModel(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val mode: Int
) : (Any?) -> Any? {

    /**
     * Fixes mode 2 and puts the status view model in primary, the navigator in secondary, the
     * appointment view model in tertiary and the vehicle in quaternary, matching the mode 2 casts.
     */
    constructor(
        vehicleStatusViewModel: VehicleStatusViewModel,
        appointmentViewModel: ServiceAppointmentViewModel,
        vehicle: VehicleExtendedEntity?,
        navigator: Navigator
    ) : this(vehicleStatusViewModel, navigator, appointmentViewModel, vehicle, 2)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        var updatedRoute: List<RouteStop>? = null
        when (mode) {
            0 -> {
                val navigator = secondary as Navigator
                val dealerId = arg as String
                val poi = primary as ChargerDetailsState
                // A dealer opens the details screen with the id and a flag that is true only when
                // the id equals the value of the preferred dealer state in quaternary. Any other
                // place is selected in the search view model first, and then the map screen opens.
                if (poi.isDealer) {
                    val bundle = Bundle()
                    bundle.putString("arg_dealer_id", dealerId)
                    bundle.putBoolean(
                        "arg_is_preferred_dealer",
                        dealerId == (quaternary as State<String?>).value
                    )
                    navigator.navigateWithArgs(LabeledOption("poiDealerDetailsScreen", null, 6), bundle, null)
                } else {
                    (tertiary as MapSearchViewModel).selectPlace(poi)
                    // The map's main screen, where the selected place shows.
                    navigator.navigate(LabeledOption("locationMainScreen", null, 6), null)
                }
                return Unit
            }

            1 -> {
                val focusState = arg as FocusState
                val inputMode = tertiary as MutableState<Any?>
                if (focusState.isFocused) {
                    inputMode.value = androidx.compose.ui.input.InputMode.ADDRESS_LOOKUP
                    val firstFlag = primary as MutableState<Any?>
                    // Gaining focus clears both the primary and secondary flags; losing focus
                    // leaves them as they were and only clears the input mode.
                    val hidden = false
                    firstFlag.value = hidden
                    (secondary as MutableState<Any?>).value = hidden
                } else {
                    inputMode.value = null
                }
                (quaternary as MutableState<Any?>).value = focusState.isFocused
                return Unit
            }

            2 -> {
                val appointment = arg as ScheduledServiceDbEntity
                // Under the restricted build flag only the access prompt shows, and nothing is
                // selected or opened.
                if (AppFlags.isRestricted) {
                    (primary as VehicleStatusViewModel).restrictedAccessPrompt.show()
                } else {
                    val appointmentViewModel = tertiary as ServiceAppointmentViewModel
                    val vehicle = quaternary as VehicleExtendedEntity?
                    appointmentViewModel.selectedAppointment.value = appointment
                    appointmentViewModel.selectedVehicle.update(vehicle)
                    AppUtils.openScreenWithArgs("upcomingAppointmentScreen", null, 6, secondary as Navigator, null)
                }
                return Unit
            }

            else -> {
                val tripPlanner = tertiary as TripPlannerViewModel
                val waypoint = arg as EvWaypoint?
                val routePlanner = secondary as RoutePlannerViewModel
                ((primary as RouteAnalyticsProvider).reporter as RouteAnalytics).tracker
                    .trackEvent(Event.Button, "add to route", "estimated-route", Action.Tap)
                // The tap event above is recorded on every call. After it comes the restriction
                // prompt, or the route dialog when adding is disabled, or the insertion; a null
                // waypoint does nothing more.
                if (AppFlags.isRestricted) {
                    routePlanner.restrictedAccessPrompt.show()
                } else if (tripPlanner.isAddDisabled()) {
                    (quaternary as VehicleDetailViewModel).setRouteDialogVisible(true)
                } else if (waypoint != null) {
                    // The waypoint becomes the trip planner's destination. Its street fills both
                    // the formatted address and the road field, and each missing address part
                    // becomes an empty string.
                    val name = waypoint.name
                    val address = waypoint.address
                    val street = address?.street
                    val line1 = address?.street
                    val city = address?.city
                    val region = address?.region
                    val postalCode = address?.postalCode
                    val country = address?.country
                    val countryCode = address?.countryCode
                    val poiAddress = PoiAddress(
                        roadStreet = line1 ?: "",
                        cityLocality = city ?: "",
                        state = region ?: "",
                        zipPostCode = postalCode ?: "",
                        country = country ?: "",
                        countryCode = countryCode ?: ""
                    )
                    val coordinates = waypoint.coordinates
                    val latitude = coordinates?.latitude
                    val longitude = coordinates?.longitude
                    tripPlanner.setDestination(
                        destination = ChargerDetailsState(
                            id = "",
                            name = name,
                            formattedAddress = street,
                            latitude = latitude,
                            longitude = longitude,
                            address = poiAddress
                        )
                    )
                    val callback = RouteRecalculation(3, tripPlanner, routePlanner)
                    val evWaypoints = routePlanner.evWaypoints
                    var computedRoute = routePlanner.computedRoute
                    if (computedRoute == null) {
                        computedRoute = emptyList()
                    }

                    // The new stop goes before the first computed stop whose EV waypoint
                    // is at or after this waypoint; otherwise at the last position.
                    val targetIndex = evWaypoints.indexOf(waypoint)
                    // Worked case: evWaypoints [A, B, C] with waypoint B gives targetIndex 1. For
                    // computed stops at A, C, D, the first stop maps to 0 and the second to 2, so
                    // the search stops at insertIndex 1 and B lands between A and C. A stop that
                    // matches no waypoint maps to -1 and is passed over.
                    var insertIndex = -1
                    run search@{
                        if (targetIndex != -1) {
                            val stops = computedRoute.toMutableList()
                            val size = stops.size
                            insertIndex = 0
                            while (insertIndex < size) {
                                val stop = stops[insertIndex]
                                val waypointIndex = evWaypoints.indexOfFirst { candidate ->
                                    stop.coordinates == candidate?.coordinates
                                }
                                if (waypointIndex >= targetIndex) {
                                    return@search
                                }
                                insertIndex++
                            }
                            // Reached only when no stop maps to an index at or past the target,
                            // and it leaves the index at size minus one.
                            insertIndex = computedRoute.size - 1
                        }
                    }

                    val stop = RouteStop(
                        waypoint.name ?: "",
                        waypoint.coordinates,
                        waypoint.address,
                        null,
                        waypoint.stopInfo
                    )
                    val stopType = RouteStopType.WAYPOINT
                    val waypointStop = stop.copy(type = stopType)
                    val currentRoute = routePlanner.computedRoute
                    // The insertion goes into a fresh copy of the planner's current list. With no
                    // current list, updatedRoute stays null and that null is written back.
                    if (currentRoute != null) {
                        val newStops = currentRoute.toMutableList()
                        newStops.add(insertIndex, waypointStop)
                        updatedRoute = newStops.toList()
                    }
                    // The new list is stored on the planner before recalculateRoute is called with
                    // the callback built above.
                    routePlanner.computedRoute = updatedRoute
                    routePlanner.recalculateRoute(callback)
                }
                return Unit
            }
        }
    }
}
