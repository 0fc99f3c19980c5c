/*
 * A suspend function object that holds the inputs of one coroutine task in untyped fields and,
 * when run with a scope, branches on its kind. Depending on the kind, it saves a maintenance
 * schedule type, registers a push token, searches a query around several map points in parallel,
 * inserts a waypoint into a route draft, refreshes a vehicle's journeys, or saves climate
 * defaults. Each constructor fixes the kind and fills the slots in the layout that the matching
 * private method casts back. Any kind other than 0, 1, 4, 5 or 6 runs the climate path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.lifecycle.ViewModel
import climate.ClimateViewModel
import com.apollographql.apollo.api.ApolloResponse
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.MobileInput
import com.drabevik.data.data.local.db.entity.ScheduleType
import favorites.FavoritePlace
import app.ui10.toDefaultsEntity
import journeys.JourneysFailure
import journeys.JourneysRepository
import journeys.JourneysSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import placeitems.PlaceDetails
import placeitems.PlaceItem
import places.defaultWaypointIndex
import places.toPlaceItem
import app.planner.RoutePlannerViewModel
import push.PushRegistrationViewModel
import app.sync2.getPushToken
import app.sync2.registerMobile
// The map's places repository, whose text search runs around each point.
import app.collision.AddressLookup as SearchRepository
import app.errors.RouteInputData

/**
 * Suspend block shared by several screens; [kind] selects which piece of work runs.
 */
class VehicleSyncLambda private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Slots whose meaning depends on kind; each private method casts them back to the types its
     * constructor stored, so a mismatched layout fails with a ClassCastException at run time.
     */
    private var owner: Any? = null
    private var source: Any? = null
    private var target: Any? = null
    private var extra: Any? = null
    /**
     * Read only by the point search, as the limit handed to each PointSearchLambda.
     */
    private var count = 0

    /** Kind 0, MaintenanceViewModel.changeScheduleType's work: the schedule type picked for the selected vehicle. */
    constructor(viewModel: MaintenanceViewModel, type: ScheduleType) : this(0) {
        owner = viewModel
        target = type
    }

    /**
     * Puts the view model in target, where both the push-registration path and the climate path
     * read it; the other slots stay null.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(kind) {
        target = viewModel
    }

    /** The form that its launchers write (kind 1: the push registration, kind 8: the climate defaults). */
    constructor(viewModel: ViewModel, continuation: Continuation<*>?, kind: Int) : this(viewModel, kind)

    /** The form that its caller writes: the completion (always null) comes before the kind. */
    constructor(owner: Any?, source: Any?, target: Any?, extra: Any?, continuation: Continuation<*>?, kind: Int) : this(kind) {
        // insertWaypoint reads owner as the RoutePlannerViewModel, source as an optional index,
        // target as an optional FavoritePlace and extra as optional RouteInputData.
        this.owner = owner
        this.source = source
        this.target = target
        this.extra = extra
    }

    constructor(points: Set<LatLng>, repository: SearchRepository, query: String, count: Int) : this(4) {
        source = points
        target = repository
        extra = query
        this.count = count
    }

    /**
     * The three VINs go to separate uses: queryVin to the GraphQL query, entityVin to the row that
     * gets updated, and flowVin to the flow returned in both outcomes.
     */
    constructor(repository: JourneysRepository, queryVin: String, flowVin: String, entityVin: String) : this(6) {
        owner = repository
        extra = queryVin
        source = flowVin
        target = entityVin
    }

    /**
     * Drops run's result, so through this entry point only side effects count.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        run(p1)
    }

    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> saveScheduleType()
        1 -> registerPushToken()
        4 -> searchAroundPoints(scope)
        5 -> insertWaypoint()
        6 -> syncJourneys()
        else -> saveClimateDefaults()
    }

    /**
     * Returns without saving if there is no vehicle state or it cannot be converted. Otherwise it
     * persists the type, publishes it, then reloads visits; a missing odometer counts as 0, which
     * skips fetchVisits but not loadVisitsForVehicle.
     */
    private suspend fun saveScheduleType(): Any {
        val viewModel = owner as MaintenanceViewModel
        val state = viewModel.vehicleFlow.value ?: return Unit
        val entity = app.ui12.asVehicleExtended(state) ?: return Unit
        val type = target as ScheduleType
        val vin = entity.vehicle.vin
        val odometer = entity.odometerValue() ?: 0
        viewModel.repository.service.setScheduleType(vin, type)
        viewModel.scheduleTypeState.value = type
        if (odometer > 0) {
            viewModel.fetchVisits(vin, odometer, type)
        }
        viewModel.loadVisitsForVehicle()
        return Unit
    }

    private suspend fun registerPushToken(): Any {
        val viewModel = target as PushRegistrationViewModel
        // Failures from either await, the !! checks or the registration call are caught and only
        // printed, and Unit is returned either way.
        runCatching {
            val token = Firebase.messaging.token.await()
            // Nothing to register when the stored token is still current.
            if (token == viewModel.useCase.preferences.getPushToken()) {
                // runCatching is inline, so this returns from registerPushToken itself and skips
                // the registration.
                return Unit
            }
            val installationId = FirebaseInstallations.getInstance().id.await()
            // Keeps only the first letter of the enum's text upper case, e.g. ANDROID becomes
            // Android.
            val os = DeviceOS.ANDROID.toString().lowercase().replaceFirstChar { it.titlecaseChar() }
            val input = MobileInfoInput(MobileInput(installationId!!, os, "carapp-android", token!!))
            viewModel.useCase.api.registerMobile(input)
        }.exceptionOrNull()?.printStackTrace()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun searchAroundPoints(scope: CoroutineScope): Any? {
        // Insertion order is kept and a place found around two points is listed once.
        val results = LinkedHashSet<Any?>()
        val points = source as Iterable<LatLng>
        val repository = target as SearchRepository
        val query = extra as String
        val limit = count
        // One parallel search per point; every search adds its hits to the shared set.
        val jobs = points.map { point ->
            scope.async(block = PointSearchLambda(repository, point, query, limit, results))
        }
        // Waits for every search; if any of them fails, awaitAll throws and no partial list is
        // returned.
        jobs.awaitAll()
        val collection = results.toList()
        // No hits at all gives null, not an empty list.
        return if (!collection.isEmpty()) collection else null
    }

    private suspend fun insertWaypoint(): Any {
        val viewModel = owner as RoutePlannerViewModel
        val items = viewModel.waypoints
        // With no index given, defaultWaypointIndex chooses where the new item goes.
        val index = (source as Int?) ?: defaultWaypointIndex(items)
        val favorite = target as FavoritePlace?
        val item: PlaceItem
        // Missing favorite fields become empty strings, and missing coordinates become 0.0, so a
        // favorite without a position lands at LatLng(0.0, 0.0); the name fills both name slots of
        // the PlaceItem.
        if (favorite != null) {
            val name = favorite.name
            val address = favorite.formattedAddress
            val details = PlaceDetails(name ?: "", address ?: "")
            val position = LatLng(favorite.latitude ?: 0.0, favorite.longitude ?: 0.0)
            item = PlaceItem(favorite.id ?: "", name ?: "", address ?: "", name ?: "", position, details)
        } else {
            item = toPlaceItem(viewModel.appContext, extra as RouteInputData?)
        }
        items.add(index, item)
        // Copies the draft with the current waypoints so they stay in step; a null draft stays
        // null.
        viewModel.draft = viewModel.draft?.copy(autoCompleteEntities = viewModel.waypoints)
        viewModel.updateSearchEnabled()
        return Unit
    }

    private suspend fun syncJourneys(): Any {
        val repository = owner as JourneysRepository
        val flowVin = source as String
        val dao = repository.vehicleDao
        try {
            val response = repository.apolloClient.query(VehicleJourneysQuery(extra as String)).execute()
            val apolloResponse = response as? ApolloResponse<*>
            // A transport exception takes precedence; otherwise the first GraphQL error's message
            // is wrapped. Either way the failure carries 0, while thrown exceptions below carry 1.
            val error = apolloResponse?.exception
                ?: apolloResponse?.errors?.firstOrNull()?.let { Throwable(it.message) }
            if (error != null) {
                return JourneysFailure(dao.findOneExtendedFlow(flowVin), error, 0)
            }
            // A missing row skips the update but still reports success. Without
            // onBaseConnectedVehicle the row is written back with its journeys unchanged.
            val entity = dao.findOne(target as String)
            if (entity != null) {
                val onBaseConnectedVehicle = response.data?.vehicle?.onBaseConnectedVehicle
                if (onBaseConnectedVehicle != null) {
                    entity.journeys = onBaseConnectedVehicle.journeys
                }
                dao.update(entity)
            }
            return JourneysSuccess(dao.findOneExtendedFlow(flowVin), 0)
        } catch (e: Throwable) {
            return JourneysFailure(dao.findOneExtendedFlow(flowVin), e, 1)
        }
    }

    private suspend fun saveClimateDefaults(): Any {
        val viewModel = target as ClimateViewModel
        val repository = viewModel.repository
        // Without a vehicle or VIN nothing is saved.
        val vehicle = viewModel.vehicle.value?.vehicle ?: return Unit
        val vin = vehicle.vin ?: return Unit
        val settings = viewModel.buildClimateParameter()
        // Suspends until the session's flow emits its first value: the key that the repository's saveClimate stores
        // the current settings under.
        val accountId = repository.settings.observeVehicleFlow().first()
        val entity = settings.toDefaultsEntity(vin, accountId)
        repository.saveDefaults(entity)
        // Reloads after saving, so the view model shows the defaults that were just stored.
        viewModel.loadClimateDefaults()
        return Unit
    }
}
