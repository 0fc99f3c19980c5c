// Kinds 3 and 7 of VehicleSyncLambda, moved here verbatim: the profile details load (ProfileViewModel with its
// ProfileCallbacks) and the route estimate (RoutePlanViewModel with its RouteCallback). No file in the project creates
// either kind, and the classes they name (ProfileCallbacks, RouteCallback, RoutePlanViewModel, the profile and route
// flow lambdas) stand under no name; left out, and README names this file.
package app.ui.compose

import account.ProfileViewModel
import app.errors.TravelOption
import app.mapper.toAddressInput
import app.mapper.toWaypointType
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.type.DestinationInput
import details.ProfileDetailsLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import lambdas.ProfileFlowLambda
import lambdas.RouteFlowLambda
import profile.ProfileErrorLambda
import routeplan.RoutePlanViewModel
import routing.RouteErrorLambda
import screens.ProfileCallbacks
import search.RouteCallback
import waypoints.Waypoint

/**
 * kind decides which of the three mutable slots run reads. Each secondary constructor fills only
 * the slots its kind uses; kind 3 leaves source null.
 */
internal class VehicleSyncLambdaUncreatedCases private constructor(private val kind: Int) {

    private var source: Any? = null
    private var target: Any? = null
    private var extra: Any? = null

    /**
     * Stores the profile view model in target and the callbacks in extra.
     */
    constructor(viewModel: ProfileViewModel, callbacks: ProfileCallbacks) : this(3) {
        target = viewModel
        extra = callbacks
    }

    /**
     * Stores the view model in source, the VIN in extra and the callback in target.
     */
    constructor(viewModel: RoutePlanViewModel, vin: String, callback: RouteCallback) : this(7) {
        source = viewModel
        extra = vin
        target = callback
    }

    /**
     * Any other kind returns Unit without touching the slots or the scope.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        3 -> loadProfile(scope)
        7 -> planRoute()
        else -> Unit
    }

    private suspend fun loadProfile(scope: CoroutineScope): Any {
        val viewModel = target as ProfileViewModel
        // A null profile or an empty userId ends the call before any request is made.
        val profile = viewModel.profile.value ?: return Unit
        val callbacks = extra as ProfileCallbacks
        if (profile.userId.isEmpty()) {
            return Unit
        }
        // Flow catch only sees upstream failures. The first handler covers errors from
        // fetchDetails, and the second covers errors thrown by the onEach lambda or by the first
        // handler. collect suspends until the flow completes.
        viewModel.repository.fetchDetails(profile)
            .catch(ProfileFlowLambda(viewModel, null, 13))
            .onEach(ProfileDetailsLambda(viewModel, scope, callbacks, null, 8))
            .catch(ProfileErrorLambda(viewModel, callbacks, null))
            .collect()
        return Unit
    }

    private suspend fun planRoute(): Any {
        val viewModel = source as RoutePlanViewModel
        // A null waypoint list returns Unit. Otherwise each entry is copied into a Waypoint with
        // the same six fields.
        val waypoints = viewModel.waypoints?.map {
            Waypoint(it.name, it.coordinates, it.address, it.placeId, it.stopIndex, it.kind)
        } ?: return Unit
        val vin = extra as String
        val callback = target as RouteCallback
        // A route needs at least a start and a destination.
        if (waypoints.size < 2) {
            return Unit
        }
        val vehicleFlow = viewModel.vehicle
        val plannedRouteFlow = viewModel.plannedRoute
        // The loading flag is set before the request is built and sent.
        viewModel.isLoading.value = true
        val useCase = viewModel.useCase
        // All three avoid options are null when there is no planned route, and they are passed on
        // as null.
        val avoidHighway = plannedRouteFlow.value?.avoidHighway
        val avoidTolls = plannedRouteFlow.value?.avoidTolls
        val avoidFerries = plannedRouteFlow.value?.avoidFerries
        // Departure and arrival times are only sent for electric vehicles.
        var departureDate = viewModel.departureDate
        if (vehicleFlow.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() != true) {
            departureDate = null
        }
        var arrivalDate = viewModel.arrivalDate
        if (vehicleFlow.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() != true) {
            arrivalDate = null
        }
        val travelOption = plannedRouteFlow.value?.travelOption
        // A missing vehicle counts as non-electric, so isElectric is true only when the check
        // itself returns true.
        val isElectric = vehicleFlow.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
        val destinations = waypoints.map { waypoint ->
            val coordinates = waypoint.coordinates
            val name = waypoint.name ?: ""
            // A waypoint without coordinates is sent as latitude 0.0 and longitude 0.0.
            val latitude = coordinates?.latitude ?: 0.0
            val longitude = coordinates?.longitude ?: 0.0
            val coordinateInput = CoordinateInput(latitude, longitude)
            val address = waypoint.address
            val addressInput = if (address != null) {
                toAddressInput(address)
            } else {
                // A waypoint without an address gets empty strings for five fields and Absent for
                // the second.
                AddressInput(
                    Optional.Present(""),
                    Optional.Absent,
                    Optional.Present(""),
                    Optional.Present(""),
                    Optional.Present(""),
                    Optional.Present("")
                )
            }
            val placeId = waypoint.placeId
            val stopIndex = waypoint.stopIndex
            val kind = waypoint.kind
            // The type is Absent when kind is null or when toWaypointType returns null.
            val type = if (kind != null) toWaypointType(kind) else null
            DestinationInput(
                name,
                Optional.presentIfNotNull(placeId),
                coordinateInput,
                addressInput,
                if (type == null) Optional.Absent else Optional.Present(type),
                Optional.presentIfNotNull(stopIndex)
            )
        }
        // A null travelOption sends both flags as null. ARRIVED_BY gives arrivedBy true and
        // departAt false, DEPART_AT gives the reverse, and any other option gives false for both.
        val arrivedBy = if (travelOption != null) travelOption == TravelOption.ARRIVED_BY else null
        val departAt = if (travelOption != null) travelOption == TravelOption.DEPART_AT else null
        // flowOn moves the request, the onEach lambda and the catch handler onto Dispatchers.IO,
        // while collect suspends in the caller's context. Because catch comes after onEach, it
        // handles failures from both the request and the lambda.
        useCase.api.estimateRoute(
            vin,
            destinations,
            avoidHighway,
            avoidTolls,
            avoidFerries,
            arrivalDate,
            departureDate,
            arrivedBy,
            departAt,
            isElectric
        )
            .onEach(RouteFlowLambda(viewModel, callback, null, 15))
            .catch(RouteErrorLambda(viewModel, null, 4))
            .flowOn(Dispatchers.IO)
            .collect()
        return Unit
    }
}
