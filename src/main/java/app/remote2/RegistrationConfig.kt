package app.remote2

import rb.d
import rb.i
import rb.n
import app.flow2.ExtendedSourceContract
import app.remote.api.DirectionsApi
import app.remote.api.VehicleApi
import app.remote.api.WeatherApi
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DeleteRouteMutation
import com.drabevik.data.data.graphql.SaveRouteMutation
import com.drabevik.data.data.graphql.SendJourneyMutation
import com.drabevik.data.data.graphql.SendPlannedRouteMutation
import com.drabevik.data.data.graphql.UpdateRouteMutation
import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery
import com.drabevik.data.data.graphql.type.DestinationInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.RouteInputType
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.drabevik.data.data.local.db.VehicleDao
import rp.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import java.util.Date
import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui11.mapSuccess
import com.drabevik.data.data.remote.model.weatherdata.WeatherListResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for planned routes and EV waypoints. Most calls add the "x-tsp-datasource" header
 * only when both the caller's rollout flag and the app-config flag are true.
 */
class RegistrationConfig(
    private val apolloClient: rb.d_2,
    private val directionsApi: DirectionsApi,
    private val remoteDataSource: WeatherApi,
    private val localDataSource: VehicleApi,
    private val vehicleDao: VehicleDao,
    private val tokenProvider: ExtendedSourceContract,
    appConfig: AppConfig
) : PlannedRouteRepository {

    /**
     * The remote-config flag. Its value is read on every call, never cached here.
     */
    val tspDatasourceFlag = appConfig.tspDatasourceEnabled

    /**
     * The EV waypoints (charging stops) along the given routes. The arguments go to the query's
     * variables in the order the repository takes them: the two dates are the departure and
     * arrival times, limit the charge left at the destination, the two lists the plug connector
     * types and the routes, the Int the battery level at departure (sent as text) and the Double
     * the minimum charger power.
     */
    override fun getRouteHistory(
        vehicleId: String,
        startDateTime: Date?,
        endDateTime: Date?,
        limit: Int?,
        status: ArrayList<*>?,
        type: ArrayList<*>?,
        isFavourite: Int?,
        distanceUnit: DistanceUnit?,
        isRolloutEnabled: Boolean,
        radius: Double?
    ): Flow<Result2<VehicleEVWaypointsQuery.EvWaypoints?>> {
        // The caller's rollout flag alone is not enough; the config flag must also be true.
        val finalTspDataSourceFlag = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspDataSourceFlag) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient
        // Optional.presentIfNotNull leaves a null argument absent instead of sending an explicit
        // null. isFavourite goes as text, so 1 is sent as "1".
        @Suppress("UNCHECKED_CAST")
        return client
            .n(
                VehicleEVWaypointsQuery(
                    vin = vehicleId,
                    departAt = Optional.presentIfNotNull(startDateTime),
                    arrivedBy = Optional.presentIfNotNull(endDateTime),
                    socAtDestination = Optional.presentIfNotNull(limit),
                    plugConnectorTypes = status.orEmpty() as List<PlugConnectorType?>,
                    routes = type.orEmpty() as List<RouteInputType?>,
                    distanceUnit = Optional.presentIfNotNull(distanceUnit),
                    estimatedBatteryLevelAtDeparture = Optional.presentIfNotNull(isFavourite?.let { it.toString() }),
                    minPower = Optional.presentIfNotNull(radius),
                    // the TSP datasource is asked for a larger stop charge
                    socAtStop = Optional.presentIfNotNull(
                        if (isRolloutEnabled && tspDatasourceFlag.value) 20
                        else null
                    )
                )
            )
            .results()
            .map { result -> result.mapSuccess { it?.vehicle?.onBaseElectricVehicle?.evWaypoints } }
    }

    /**
     * This only runs VehiclePlannedRoutesQuery with the given units and writes nothing. The map
     * passes each result through unchanged.
     */
    override fun updateUnits(
        vehicleId: String,
        distanceUnit: DistanceUnit?,
        temperatureUnit: TemperatureUnitEnumType?,
        isRolloutEnabled: Boolean
    ): Flow<Result2<VehiclePlannedRoutesQuery.Data?>> {
        val tspRolloutEnabled = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (tspRolloutEnabled) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient
        return client
            .n(
                VehiclePlannedRoutesQuery(
                    vin = vehicleId,
                    distanceUnit = Optional.presentIfNotNull(distanceUnit),
                    temperatureUnit = Optional.presentIfNotNull(temperatureUnit),
                )
            ).results().map { result ->
                return@map result
            }
    }

    /**
     * The vehicle's planned route with the given id, read from VehiclePlannedRoutesQuery in the
     * given units (their raw schema names; an unknown name asks in the server's default). A route
     * that the vehicle does not hold is a successful null.
     */
    override fun observeRoute(
        vehicleId: String,
        distanceUnit: String,
        temperatureUnit: String,
        routeId: String,
    ): Flow<Result2<VehiclePlannedRoutesQuery.PlannedRoute?>> {
        val distance = DistanceUnit.safeValueOf(distanceUnit).takeIf { it != DistanceUnit.UNKNOWN__ }
        val temperature = TemperatureUnitEnumType.safeValueOf(temperatureUnit).takeIf { it != TemperatureUnitEnumType.UNKNOWN__ }
        return apolloClient
            .n(
                VehiclePlannedRoutesQuery(
                    vin = vehicleId,
                    distanceUnit = Optional.presentIfNotNull(distance),
                    temperatureUnit = Optional.presentIfNotNull(temperature),
                )
            ).results()
            .map { result ->
                result.mapSuccess { data -> data?.vehicle?.onBaseElectricVehicle?.plannedRoutes?.firstOrNull { it?.id == routeId } }
            }
    }

    /**
     * This sends SendPlannedRouteMutation: the planned route to the vehicle, answering whether the
     * vehicle took it (the route screen's send message reads it; an error response throws into
     * the screen's catch). Null times and flags are left out of the request instead of being sent
     * as null.
     */
    override fun getRouteSummary(
        vehicleId: String,
        routeId: String,
        startDate: Date?,
        endDate: Date?,
        isActive: Boolean?,
        isFavorite: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Boolean> {
        val finalTspRollout = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspRollout) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient

        return client
            .i(
                SendPlannedRouteMutation(
                    vin = vehicleId,
                    routeId = routeId,
                    estimatedTimeOfArrival = Optional.presentIfNotNull(startDate),
                    estimatedTimeOfDeparture = Optional.presentIfNotNull(endDate),
                    arrivalFlag = Optional.presentIfNotNull(isActive),
                    departureFlag = Optional.presentIfNotNull(isFavorite),
                )
            ).d().map { response ->
                response.dataOrThrow().sendPlannedRoute?.success == true
            }
    }

    /**
     * This sends SendJourneyMutation: the waypoints as a journey to the vehicle. The arguments go
     * to its variables in order (avoid highway, tolls and ferries; arrival and departure times;
     * arrival and departure flags).
     */
    override fun filterRoutes(
        vehicleId: String,
        names: ArrayList<*>, active: Boolean?,
        favorite: Boolean?,
        pinned: Boolean?,
        startDate: Date?,
        endDate: Date?,
        swapped: Boolean?,
        limit: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Result2<SendJourneyMutation.Data?>>
    {
        val finalTspRollout = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspRollout) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient

        @Suppress("UNCHECKED_CAST")
        return client
            .i(
                SendJourneyMutation(
                    vin = vehicleId,
                    waypoints = names as List<DestinationInput>,
                    avoidHighway = Optional.presentIfNotNull(active),
                    avoidTolls = Optional.presentIfNotNull(favorite),
                    avoidFerries = Optional.presentIfNotNull(pinned),
                    estimatedTimeOfArrival = Optional.presentIfNotNull(startDate),
                    estimatedTimeOfDeparture = Optional.presentIfNotNull(endDate),
                    arrivalFlag = Optional.presentIfNotNull(swapped),
                    departureFlag = Optional.presentIfNotNull(limit)
                )
            ).results().map { result ->
                return@map result
            }
    }

    /**
     * The daily weather forecast at the given place in the given units (the planned route screen
     * picks the day of arrival from it), as the demo repository serves it: a Success of the
     * forecast, or an ErrorResult carrying what the weather service threw.
     */
    override fun observeNearbyRoutes(
        lat: Double,
        lng: Double,
        address: String
    ): Flow<Result2<WeatherListResponse>> {
        return flow {
            val forecast: Result2<WeatherListResponse> = try {
                Success(remoteDataSource.dailyForecast(lat, lng, address), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResult(null, e)
            }
            emit(forecast)
        }
    }

    /**
     * Saves the route, then re-reads the vehicle's planned routes to find it by its name, and
     * sends the stored route to the vehicle. A route that is not found or null data is emitted as
     * a Success whose payload has success = false. Exceptions inside the returned flow, including
     * from dataAssertNoErrors, become an ErrorResult.
     */
    override suspend fun createPlannedRoute(
        vehicleId: String,
        routePlanName: PlannedRouteInput,
        isPinned: Boolean?,
        isFav: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Result2<SendPlannedRouteMutation.Data?>> {
        // This suspends until the token flow emits. If that flow completes empty, first() throws
        // here, before the flow exists, so the .catch below does not cover it.
        val msalToken = tokenProvider.observeAccountSnapshot().first()
        val tokenClient = apolloClient.withIdToken(msalToken)
        val finalTspRolloutForApi = isRolloutEnabled && tspDatasourceFlag.value
        // The datasource header is layered on top of the id-token client, so requests carry both.
        val client = if (finalTspRolloutForApi) tokenClient.withHeader("x-tsp-datasource", "KMR") else tokenClient
        return client
            .i(
                SaveRouteMutation(
                    vin = vehicleId,
                    plannedRoute = routePlanName,
                    arrivalFlag = Optional.presentIfNotNull(isPinned),
                    departureFlag = Optional.presentIfNotNull(isFav),
                )
            ).d()
            .map { routeResponse -> routeResponse.dataAssertNoErrors.saveRoute }
            .flatMapConcat { _ ->
                // re-read the planned routes to confirm the new route is stored
                val routesClient = if (isRolloutEnabled && tspDatasourceFlag.value) {
                    // The combined flag is evaluated again here for the confirming query.
                    tokenClient.withHeader("x-tsp-datasource", "KMR")
                } else {
                    tokenClient
                }
                routesClient
                    .n(
                        VehiclePlannedRoutesQuery(
                            vin = vehicleId,
                            distanceUnit = Optional.presentIfNotNull(null),
                            temperatureUnit = Optional.presentIfNotNull(null),
                        )
                    ).results()
                    .transform<Result2<VehiclePlannedRoutesQuery.Data?>, Result2<SendPlannedRouteMutation.Data?>> { vehicleData ->
                        // A non-success query result emits nothing for this route.
                        if (vehicleData is Success) {
                            val originalData = vehicleData.value
                            if (originalData != null) {
                                val routes = originalData.vehicle?.onBaseElectricVehicle?.plannedRoutes.orEmpty()
                                // An empty route list counts as not found.
                                val savedRoute = routes.firstOrNull { it?.name == routePlanName.name }
                                val id = savedRoute?.id
                                if (id == null) {
                                    // Callers must check sendPlannedRoute.success, because the
                                    // Result itself is a success here.
                                    val data = SendPlannedRouteMutation.Data(
                                        sendPlannedRoute = SendPlannedRouteMutation.SendPlannedRoute(
                                            __typename = "ResponseStatus",
                                            success = false
                                        )
                                    )
                                    emit(Success(data, null))
                                } else {
                                    // The same combined flag is passed on, and every value
                                    // buildResponse emits is forwarded in order.
                                    val resData = buildResponse(vehicleId = vehicleId, routeId = id, tokenClient, isRolloutEnabled && tspDatasourceFlag.value)

                                    resData.collect {
                                        emit(Success(it, null))
                                    }
                                }
                            } else {
                                val data = SendPlannedRouteMutation.Data(
                                    sendPlannedRoute = SendPlannedRouteMutation.SendPlannedRoute(
                                        __typename = "ResponseStatus",
                                        success = false
                                    )
                                )
                                emit(Success(data, null))
                            }
                        }
                    }
            }
            .catch { emit(ErrorResult(null, it)) }
    }

    /** Sends the stored planned route to the vehicle with the id-token client. */
    private fun buildResponse(
        vehicleId: String,
        routeId: String,
        tokenClient: rb.d_2,
        isTspDatasource: Boolean
    ): Flow<SendPlannedRouteMutation.Data?> {
        val client = if (isTspDatasource) tokenClient.withHeader("x-tsp-datasource", "KMR") else tokenClient
        return client.i(SendPlannedRouteMutation(vin = vehicleId, routeId = routeId)).d().map { it.dataOrThrow() }
    }

    /**
     * Uses the bare client: no id token and no datasource header, whatever the flags say. Answers
     * whether the route was deleted; an error response throws.
     */
    override fun deletePlannedRoute(
        vehicleId: String,
        routeId: String
    ): Flow<Boolean> {
       return  apolloClient
            .i(
                DeleteRouteMutation(vehicleId, routeId)
            ).d().map { response ->
                response.dataOrThrow().deleteRoute?.success == true
            }
    }

    /**
     * Sends with the id token but never with the datasource header. A non-success result produces
     * no emission. Null data is emitted as a Success with no update. Exceptions become an
     * ErrorResult.
     */
    override suspend fun updatePlannedRoute(
        vehicleId: String,
        updatedPlannedRouteInput: UpdatePlannedRouteInput,
        isActive: Boolean?,
        isFavorite: Boolean?
    ): Flow<Result2<UpdateRouteMutation.Data?>> {
        // Same rule as in createPlannedRoute: an empty token flow throws outside the returned flow
        // and bypasses the .catch.
        val msalToken = tokenProvider.observeAccountSnapshot().first()
        val tokenClient = apolloClient.withIdToken(msalToken)

        return tokenClient
            .i(
                UpdateRouteMutation(
                    vin = vehicleId,
                    plannedRoute = updatedPlannedRouteInput,
                    arrivalFlag = Optional.presentIfNotNull(isActive),
                    departureFlag = Optional.presentIfNotNull(isFavorite)
                )
            ).results()
            .map { result ->
                return@map result
            }
            .flatMapConcat { routeResponse ->
                flow<Result2<UpdateRouteMutation.Data?>> {
                    // Without this branch succeeding, the inner flow completes empty.
                    if (routeResponse is Success) {
                        val originalData = routeResponse.value
                        if (originalData != null) {
                            emit(Success(originalData, null))
                        } else {
                            val data = UpdateRouteMutation.Data(updateRoute = null)
                            emit(Success(data, null))
                        }
                    }
                }
            }
            .catch { emit(ErrorResult(null, it)) }
    }

    /**
     * Each response of the call as the app's result: an ErrorResult carrying the response's
     * exception, or a Success carrying its data (null when the server sent none).
     */
    private fun <D : com.apollographql.apollo.api.Operation.Data> com.apollographql.apollo.ApolloCall<D>.results(): Flow<Result2<D?>> =
        d().map { response ->
            val exception = response.exception
            if (exception != null) ErrorResult(null, exception) else Success(response.data, null)
        }
}
