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
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.drabevik.data.data.local.db.VehicleDao
import config.AnalyticsTracker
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
    appConfig: AnalyticsTracker
) : PlannedRouteRepository {

    /**
     * The cast throws ClassCastException at construction if appConfig is not an AppConfig. The
     * flag's value is read on every call, never cached here.
     */
    val tspDatasourceFlag = (appConfig as AppConfig).tspDatasourceEnabled

    override fun getRouteHistory(
        vehicleId: String,
        startDateTime: Date?,
        endDateTime: Date?,
        limit: Int?,
        status: ArrayList<RequestStatus?>?,
        type: ArrayList<EvWaypointType?>?,
        isFavourite: Int?,
        distanceUnit: DistanceUnit?,
        isRolloutEnabled: Boolean,
        radius: Double?
    ): Flow<Result<VehicleEVWaypointsQuery.Data.Vehicle.OnBaseConnectedVehicle.EvWaypointsResponse?, VehicleEVWaypointsQuery.Error>> {
        // The caller's rollout flag alone is not enough; the config flag must also be true.
        val finalTspDataSourceFlag = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspDataSourceFlag) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient
        // Optional.presentIfNotNull leaves a null argument absent instead of sending an explicit
        // null. status and type are passed as they are. isFavourite goes as text, so 1 is sent as
        // "1".
        return client
            .n(
                VehicleEVWaypointsQuery(
                    vehicleID = vehicleId,
                    startDateTime = Optional.presentIfNotNull(startDateTime),
                    endDateTime = Optional.presentIfNotNull(endDateTime),
                    limit = Optional.presentIfNotNull(limit),
                    status = status,
                    type = type,
                    distanceUnit = Optional.presentIfNotNull(distanceUnit),
                    isFavourite = Optional.presentIfNotNull(isFavourite?.let { it.toString() }),
                    radius = Optional.presentIfNotNull(radius),
                    // the TSP datasource is asked for a larger page
                    tspDataSourceLimit = Optional.presentIfNotNull(
                        if (isRolloutEnabled && tspDatasourceFlag.value) 20
                        else null
                    )
                )
            )
            .d()
            .map { it.dataOrThrow().vehicle.onBaseConnectedVehicle.evWaypointsResponse }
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
    ): Flow<Result<VehiclePlannedRoutesQuery.Data?, VehiclePlannedRoutesQuery.Error>> {
        val tspRolloutEnabled = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (tspRolloutEnabled) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient
        return client
            .n(
                VehiclePlannedRoutesQuery(
                    vehicleID = vehicleId,
                    distanceUnit = Optional.presentIfNotNull(distanceUnit),
                    temperatureUnit = Optional.presentIfNotNull(temperatureUnit),
                )
            ).d().map { result ->
                return@map result
            }
    }

    /**
     * The primary stream is keyed by vehicleId and the fallback by routeId. The identity maps pass
     * values through untouched.
     */
    override fun observeRoute(
        vehicleId: String,
        distanceUnit: String,
        temperatureUnit: String,
        routeId: String,
    ): Flow<Result<VehiclePlannedRoutesQuery.Data.Vehicle.OnBaseConnectedVehicle.PlannedRoute?, VehiclePlannedRoutesQuery.Error>> {

        // Wrapping in flow defers building the adapter until collection, so each collector gets
        // its own.
        return flow {
            emitAll(
                RepositoryResultAdapter(
                    observablePrimary = remoteDataSource.loadedGlobally(vehicleId).map {
                            userOk ->
                        userOk
                    },
                    observableFallback = localDataSource.observeNearbyRoutes(routeId).map {
                            user ->
                        user
                    },
                )
            )
        }
    }

    /**
     * This sends SendPlannedRouteMutation. Null filters are left out of the request instead of
     * being sent as null.
     */
    override fun getRouteSummary(
        vehicleId: String,
        routeId: String,
        startDate: Date?,
        endDate: Date?,
        isActive: Boolean?,
        isFavorite: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Result<SendPlannedRouteMutation.Data?, SendPlannedRouteMutation.Error>> {
        val finalTspRollout = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspRollout) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient

        return client
            .i(
                SendPlannedRouteMutation(
                    vehicleID = vehicleId,
                    plannedRouteID = routeId,
                    startDateTime = Optional.presentIfNotNull(startDate),
                    endDateTime = Optional.presentIfNotNull(endDate),
                    isActive = Optional.presentIfNotNull(isActive),
                    isFavorite = Optional.presentIfNotNull(isFavorite),
                )
            ).d().map { result ->
                return@map result
            }
    }

    /**
     * Arguments map by meaning, not by name: names becomes mapBoxRouteIds, swapped becomes isLoop,
     * and limit becomes isAvoidTolls.
     */
    override fun filterRoutes(
        vehicleId: String,
        names: ArrayList<String>, active: Boolean?,
        favorite: Boolean?,
        pinned: Boolean?,
        startDate: Date?,
        endDate: Date?,
        swapped: Boolean?,
        limit: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Result<SendJourneyMutation.Data?, SendJourneyMutation.Error>>
    {
        val finalTspRollout = isRolloutEnabled && tspDatasourceFlag.value
        val client = if (finalTspRollout) apolloClient.withHeader("x-tsp-datasource", "KMR") else apolloClient

        return client
            .i(
                SendJourneyMutation(
                    vehicleID = vehicleId,
                    mapBoxRouteIds = names,
                    active = Optional.presentIfNotNull(active),
                    favorite = Optional.presentIfNotNull(favorite),
                    pinned = Optional.presentIfNotNull(pinned),
                    startDateTime = Optional.presentIfNotNull(startDate),
                    endDateTime = Optional.presentIfNotNull(endDate),
                    isLoop = Optional.presentIfNotNull(swapped),
                    isAvoidTolls = Optional.presentIfNotNull(limit)
                )
            ).d().map { result ->
                return@map result
            }
    }

    override fun observeNearbyRoutes(
        lat: Double,
        lng: Double,
        address: String
    ): Flow<Result<List<Route?>?,  Throwable?>>  {
        // merges remote and local routes, dropping nulls and duplicates
        return flow {
            // The fallback is always one empty list, so the result is the remote list without
            // nulls. distinctBy keeps the first route per provideIndex. For example, remote [A(1),
            // null, B(2), C(1)] gives [A, B].
            emitAll(
                RepositoryResultAdapter(
                    observablePrimary = remoteDataSource.observeCityName(lat, lng),
                    observableFallback = flowOf<List<Route?>?>(emptyList<Route?>()),
                    aggregator = { remoteRoutes, localRoutes ->
                        remoteRoutes.orEmpty()
                            .plus(localRoutes.orEmpty())
                            .filterNotNull()
                            .distinctBy { route -> route.provideIndex }
                    }
                )
            )
        }
    }
    /**
     * Saves the route, then re-reads the vehicle's planned routes to check the new id is there. A
     * missing id or null data is emitted as a successful Result whose payload has success = false.
     * Exceptions inside the returned flow, including from dataAssertNoErrors, become
     * Result.failure.
     */
    override suspend fun createPlannedRoute(
        vehicleId: String,
        routePlanName: PlannedRouteInput,
        isPinned: Boolean?,
        isFav: Boolean?,
        isRolloutEnabled: Boolean
    ): Flow<Result<SaveRouteMutation.Data?,SaveRouteMutation.Error>> {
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
                    vehicleID = vehicleId,
                    createPlannedRouteInput = routePlanName,
                    isActive = Optional.presentIfNotNull(isPinned),
                    isFavorite = Optional.presentIfNotNull(isFav),
                )
            ).d()
            .map { routeResponse -> routeResponse.dataAssertNoErrors.createPlannedRoute.id }
            .flatMapConcat { routeId ->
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
                            vehicleID = vehicleId,
                            distanceUnit = Optional.presentIfNotNull(null),
                            temperatureUnit = Optional.presentIfNotNull(null),
                        )
                    ).d()
                    .transform { vehicleData ->
                        val id = routeId ?: ""

                        // A non-success query result emits nothing for this route.
                        if (vehicleData.isSuccess) {
                            val originalData = vehicleData.getOrThrow()
                            if (originalData != null) {
                                val routes = vehicleData.getOrThrow()!!.vehicle.onBaseConnectedVehicle.vehiclePlannedRoutes
                                // An empty route list counts as not found.
                                val isAssociatedRouteIdExist = routes.any { it?.id == id }
                                if (!isAssociatedRouteIdExist) {
                                    // Callers must check sendPlannedRoute.success, because the
                                    // Result itself is a success here.
                                    val data = SendPlannedRouteMutation.Data(
                                        sendPlannedRoute = SendPlannedRouteMutation.SendPlannedRoute(
                                            success = false,
                                            message = ""
                                        )
                                    )
                                    emit(Result.success(data))
                                } else {
                                    // The same combined flag is passed on, and every value
                                    // buildResponse emits is forwarded in order.
                                    val resData = buildResponse(vehicleId = vehicleId, routeId = id, tokenProvider, isRolloutEnabled && tspDatasourceFlag.value)

                                    resData.collect {
                                        emit(it)
                                    }
                                }
                            } else {
                                val data = SendPlannedRouteMutation.Data(
                                    sendPlannedRoute = SendPlannedRouteMutation.SendPlannedRoute(
                                        success = false,
                                        message = ""
                                    )
                                )
                                emit(Result.success(data))
                            }
                        }
                    }
            }
            .catch { emit(Result.failure(it)) }
    }

    /**
     * Uses the bare client: no id token and no datasource header, whatever the flags say.
     */
    override fun deletePlannedRoute(
        vehicleId: String,
        routeId: String
    ): Flow<Result<DeleteRouteMutation.Data?, DeleteRouteMutation.Error>> {
       return  apolloClient
            .i(
                DeleteRouteMutation(vehicleId, routeId)
            ).d().map { result ->
                return@map result
            }
    }

    /**
     * Sends with the id token but never with the datasource header. A non-success result produces
     * no emission. Null data is emitted as success with success = false. Exceptions become
     * Result.failure.
     */
    override suspend fun updatePlannedRoute(
        vehicleId: String,
        updatedPlannedRouteInput: UpdatePlannedRouteInput,
        isActive: Boolean?,
        isFavorite: Boolean?
    ): Flow<Result<UpdateRouteMutation.Data?,  Any?>> {
        // Same rule as in createPlannedRoute: an empty token flow throws outside the returned flow
        // and bypasses the .catch.
        val msalToken = tokenProvider.observeAccountSnapshot().first()
        val tokenClient = apolloClient.withIdToken(msalToken)

        return tokenClient
            .i(
                UpdateRouteMutation(
                    vehicleID = vehicleId,
                    updatePlannedRouteInput = updatedPlannedRouteInput,
                    isActive = Optional.presentIfNotNull(isActive),
                    isFavorite = Optional.presentIfNotNull(isFavorite)
                )
            ).d()
            .map { result ->
                return@map result
            }
            .flatMapConcat { routeResponse ->
                flow {
                    // Without this branch succeeding, the inner flow completes empty.
                    if (routeResponse.isSuccess) {
                        val originalData = routeResponse.getOrThrow()
                        if (originalData != null) {
                            emit(Result.success(originalData))
                        } else {
                            val data = UpdateRouteMutation.Data(
                                updatePlannedRoute = UpdateRouteMutation.UpdatePlannedRoute(
                                    success = false,
                                    message = ""
                                )
                            )
                            emit(Result.success(data))
                        }
                    }
                }
            }
            .catch { emit(Result.failure(it)) }
    }

}
