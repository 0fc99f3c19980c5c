package app.planner

import androidx.compose.runtime.mutableStateListOf
import com.velmevex.droid.belvenix.R
import rp.AppConfig
import departure.DepartureMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import app.address.VehicleFlowLambda
import app.errors.EvRouteFilters
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import kotlinx.coroutines.flow.map
import app.flow2.AppPreferences
import androidx.datastore.preferences.core.edit

class RoutePlannerLambda(
    private val viewModel: RoutePlannerViewModel
) : suspend (CoroutineScope) -> Unit {
    private var kind = -1

    /** The form its callers launch it in: (owner, continuation, kind); kind picks the step below, in their order. */
    constructor(viewModel: RoutePlannerViewModel, continuation: Any?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> observeDataStore()
            1 -> collectVehicleState()
            2 -> loadConfig()
            3 -> observeTokens()
            4 -> observeTokenProvider()
            5 -> resetForm()
            else -> refreshLabel()
        }
    }

    /**
     * distinctUntilChanged drops repeated identical preference snapshots. collectLatest cancels
     * handling of a snapshot once a newer one arrives.
     */
    suspend fun observeDataStore() {
        val preferences = viewModel.dependencies.dataSource as AppPreferences
        preferences
            .getDataStore(preferences.context)
            .data
            .map { it }
            .distinctUntilChanged()
            .collectLatest { prefs ->
                with(viewModel) {

                }
            }
    }

    /**
     * Each emission gets a fresh VehicleStateLambda, and a newer state cancels the handler still
     * running for the previous one.
     */
    suspend fun collectVehicleState() {
        viewModel.vehicleState.collectLatest { entity ->
            VehicleStateLambda(viewModel).onVehicleState(entity)
        }
    }

    /**
     * Suspends for as long as the config flow emits. jPlugEnabled is also written by
     * onRouteFilters, so whichever writes last wins.
     */
    suspend fun loadConfig() {
        (viewModel.dependencies.config as AppConfig)
            .isJPlugSupported
            .collectLatest { isJ ->
                viewModel.jPlugEnabled.value = isJ
            }
    }

    /**
     * The route filters stored for the selected vehicle (saveFilters stores them by VIN): transformLatest drops the
     * read of an earlier vehicle once another is selected (VehicleFlowLambda 10 reads the store for the VIN). A
     * vehicle without stored filters gets the defaults; a failed read leaves the filters as they are. While no vehicle
     * is selected (a null VIN) there are no filters to read.
     */
    suspend fun observeTokens() {
        val dependencies = viewModel.dependencies
        dependencies
            .vehicleRemote
            .getVehicleFlow()
            .filterNotNull()
            .transformLatest<Any?, Any?> { vin -> VehicleFlowLambda(10, dependencies).invoke(this, vin) }
            .collectLatest { result ->
                val stored = (result as Result<*>).getOrNull() ?: return@collectLatest
                VehicleStateLambda(viewModel).onRouteFilters((stored as EvRouteFiltersEntity).toEvRouteFilters())
            }
    }

    /** Follows the selected vehicle (each state of the planner's vehicle starts it); nothing is done per value. */
    suspend fun observeTokenProvider() {
        with(viewModel) {
            dependencies.vehicleRemote.getVehicleFlow().collectLatest {
            }
        }
    }

    /** Stored filters as the planner holds them. */
    private fun EvRouteFiltersEntity.toEvRouteFilters() = EvRouteFilters(
        estBatteryLevelAtDeparture = estBatteryLevelAtDeparture,
        estBatteryLevelAtDestination = estBatteryLevelAtDestination,
        cssPlugTypeEnabled = cssPlugTypeEnabled,
        jPlugTypeEnabled = jPlugTypeEnabled,
        minChargerSpeed = minChargerSpeed,
        nacsPlugEnabled = nacsPlugEnabled,
    )

    suspend fun resetForm() {
        // Waits 500 ms before touching any state. Cancellation during the wait leaves the form
        // unchanged.
        delay(500)
        with(viewModel) {
            // 1. Clear search text
            lastQuery = ""

            // 2. Reset title
            titleText.value =
                dependencies.stringProvider
                    .getString(R.string.create_route_planner_title_section)

            // 3. Restore climate setting (if not manually changed)
            if (!isClimateChanged.value &&
                preferredTemperature.value != preferredClimate
            ) {
                preferredTemperature.value = preferredClimate
            }

            // 4. Clear date/time texts
            timeText.value = ""
            dateText.value = ""
            dateIsoText = ""
            timeIsoText = ""
            date = null
            time = null

            // 5. Replace waypoints with two empty placeholders
            val empty = placeholderItem
            // Both slots hold the same placeholder instance. After the next line, waypoints and
            // waypointsSnapshot are the same list, so a change through one shows through the
            // other.
            waypointsSnapshot = mutableStateListOf(empty, empty)
            waypoints = waypointsSnapshot

            // 6. Reset flags
            isMultiStop.value = false
            isFormValid.value = false
            isLocationSearching.value = false
            isSaving.value = false
            isNavigating.value = false
            isDirty.value = false
            isRouteReady.value = false

            // 7. Revert to initial draft if exists
            draft = initialDraft?.copy()

            // 8. Default departure mode
            departOrArrival.value = DepartureMode.DEPART_AT
        }
    }


    suspend fun refreshLabel() {
        val preferences = viewModel.dependencies.dataSource as AppPreferences
        preferences
            .getDataStore(preferences.context)
            .edit { _ -> }
    }
}
