package app.planner

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.vehicle5.ActionLambda
import app.climate2.ClimateMinMax
import app.climate5.buildTemperatureRange
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.ui12.RequestFactories
import departure.DepartureMode
import app.junction.ChargerDetailsState
import flows.PreferenceFlagFlow
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui10.LocaleProvider
import app.places.AutoCompleteEntity
import app.flow2.IndexedFlow
import preferences.PreferencesRepositoryImpl
import app.retry.Clock
import app.errors.EvRouteFilters
import app.errors.RouteInputData
import selection.ButtonHandler
import app.handlers.getDistanceUnit
import app.handlers.getTemperatureUnit
import app.ui.compose.VehicleSyncLambda
import app.model.selection.DistanceUnit2
import app.ui5.AppUtils
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Route Planner view model (the planner module's EvRouteFiltersViewModel, Koin id 28).
 */
class RoutePlannerViewModel @Inject constructor(
    application: Application,
    private val citationClickHandler: EvRouteFiltersSaver,
    private val routeStorageClient: Clock,
    stateResolver: StateResolver,
) : AndroidViewModel(application) {

    /** The planner's dependencies, as its lambdas reach them (saveFilters, the preferences). */
    val dependencies: EvRouteFiltersSaver get() = citationClickHandler

    val clock: LoadingState =
        StateResolver.resolve()

    // Entry for using the current location as a waypoint or destination.
    val currentLocationItem = AutoCompleteEntity(
        placeId = "current_location",
        primaryText = citationClickHandler.stringProvider.getString(
            R.string.create_route_planner_destination_current_location
        ),
        fullText = citationClickHandler.stringProvider.getString(
            R.string.create_route_planner_destination_use_current_location,
        )
    )

    // Entry for using the vehicle location as a waypoint or destination.
    val vehicleLocationItem = AutoCompleteEntity(
        placeId = "vehicle_location",
        primaryText = citationClickHandler.stringProvider.getString(
            R.string.create_route_planner_destination_vehicle_location
        ),
        fullText = citationClickHandler.stringProvider.getString(
            R.string.create_route_planner_destination_use_vehicle_location
        )
    )

    // Placeholder entity for empty waypoint slots.
    val placeholderItem = AutoCompleteEntity(placeId = "placeholder_location", primaryText = "")

    val defaultLatitude: Double = 37.95909098196653
    val defaultLongitude: Double = -122.03515324303953

    // Current list of registered waypoints
    var waypoints = run {
        mutableStateListOf(
            AutoCompleteEntity(fullText = "Nashville", placeId = "1", primaryText = "Nashville"),
            AutoCompleteEntity(fullText = "Atlanta", placeId = "2", primaryText = "Atlanta"),
        )
        mutableStateListOf(
            AutoCompleteEntity(fullText = "Toronto", placeId = "1", primaryText = "Toronto"),
            AutoCompleteEntity(fullText = "Montréal", placeId = "2", primaryText = "Montréal"),
        )
        val waypointsMexico = mutableStateListOf(
            AutoCompleteEntity(fullText = "Mexico City", placeId = "1", primaryText = "Mexico City"),
            AutoCompleteEntity(fullText = "Cancun", placeId = "2", primaryText = "Cancun"),
        )
        // Only this if-expression becomes the value of the run block: the Mexico list when
        // RequestFactories.enabled, otherwise two placeholder slots.
        if (RequestFactories.enabled) {
            waypointsMexico
        } else {
            mutableStateListOf(
                placeholderItem,
                placeholderItem
            )
        }
    }

    // Snapshot of the initial waypoint list
    var waypointsSnapshot = waypoints

    // Initial route state, compared with the current one to detect changes
    var initialDraft : RouteInitialState? = null

    // Current route state
    var draft: RouteInitialState? = null
    // The setters' JVM names differ from setDate/setTime below, which take the same types.
    @set:JvmName("assignDate") var date : LocalDate? = null
    @set:JvmName("assignTime") var time : LocalTime? = null

    val appContext: Application = getApplication()
    private val settings: DistanceUnit2 = appContext.getDistanceUnit()
    private val temperatureUnit: TemperatureUnitEnumType = appContext.getTemperatureUnit()

    // Formatters for date and time display
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy", LocaleProvider.getLocale())
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(appContext.getString(R.string.digital_time_format), LocaleProvider.getLocale())

    // Internal state for tracking various UI states like index from waypoints, vehicle and location
    private val waypointIndex = MutableStateFlow(-1)
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleStateFlow = vehicleState.asStateFlow()
    val suggestions = MutableStateFlow<List<AutoCompleteEntity>>(emptyList())
    val suggestionsFlow = suggestions.asStateFlow()
    val searchResults = MutableStateFlow<List<AutoCompleteEntity>>(emptyList())
    val searchResultsFlow = searchResults.asStateFlow()
    private val destinationQuery = MutableStateFlow("")
    private val destinationQueryFlow = destinationQuery.asStateFlow()
    val isLocationEnabled   = MutableStateFlow(true)
    val isLocationEnabledFlow = isLocationEnabled.asStateFlow()
    val isDateEnabled  = MutableStateFlow(true)
    val isDateEnabledFlow = isDateEnabled.asStateFlow()
    val isTimeEnabled  = MutableStateFlow(true)
    val isTimeEnabledFlow = isTimeEnabled.asStateFlow()
    val isSearching = MutableStateFlow(false)
    val isSearchingFlow = isSearching.asStateFlow()
    val dateText = MutableStateFlow("")
    private val dateTextFlow = dateText.asStateFlow()
    private val isOverlayVisible = MutableStateFlow(false)
    val isOverlayVisibleFlow = isOverlayVisible.asStateFlow()
    val timeText = MutableStateFlow("")
    private val timeTextFlow = timeText.asStateFlow()
    val isSaving = MutableStateFlow(false)
    val isSavingFlow = isSaving.asStateFlow()
    // The battery level at departure, in percent: VehicleStateLambda seeds it from the vehicle or
    // the saved route filters and copies it into the draft's chargeLevel.
    val pendingRoute = MutableStateFlow<Int?>(null)
    val pendingRouteFlow = pendingRoute.asStateFlow()
    // The saved EV route filters and their values, as onRouteFilters spreads them; each starts at
    // the filters' own default.
    val routeFilters = MutableStateFlow<EvRouteFilters?>(null)
    val routeBatteryLevel = MutableStateFlow(10)
    val cssPlugEnabled = MutableStateFlow(true)
    val chademoPlugEnabled = MutableStateFlow(true)
    val minChargerSpeed = MutableStateFlow(-1)
    val jPlugEnabled = MutableStateFlow(true)
    val searchLimit = MutableStateFlow(10)
    val searchLimitFlow = searchLimit.asStateFlow()
    val selectedIndex = MutableStateFlow(-1)
    val selectedIndexFlow = selectedIndex.asStateFlow()
    val isExpanded = MutableStateFlow(false)
    val timeoutSeconds = MutableStateFlow(30)
    val timeoutSecondsFlow = timeoutSeconds.asStateFlow()
    val titleText = MutableStateFlow(citationClickHandler.stringProvider.getString(R.string.create_route_planner_title_section))
    val titleTextFlow = titleText.asStateFlow()
    var lastQuery = ""

    val isFormValid = mutableStateOf(false)
    val isFormValidState: State<Boolean> = isFormValid

    private val _isSearchSuppressed = mutableStateOf(false)
    val isSearchSuppressedState: State<Boolean> = _isSearchSuppressed

    val preferredClimate: Float = appContext.resources.getInteger(R.integer.preferred_climate_default_value).toFloat()
    val preferredTemperature = MutableStateFlow(preferredClimate)
    val preferredTemperatureFlow = preferredTemperature.asStateFlow()
    val isClimateChanged = MutableStateFlow(false)
    val isClimateChangedFlow = isClimateChanged.asStateFlow()

    /**
     * Reads true until a collector starts this Lazily shared flow and the data store emits.
     */
    val vehicleLocationReady = PreferenceFlagFlow(
        (citationClickHandler.preferencesRepository as PreferencesRepositoryImpl).let { it.getDataStore(it.context) }.data,
        18
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        initialValue = true
    )
    val isMultiStop = MutableStateFlow(false)
    val isMultiStopFlow = isMultiStop.asStateFlow()
    val isLocationSearching = MutableStateFlow(false)
    /** The "add to route" tooltip-shown preference (IndexedFlow 13), as the init's collector (BooleanSuspendLambda 0) mirrors it. */
    val optionEnabled = MutableStateFlow(false)
    val isLocationSearchingFlow = isLocationSearching.asStateFlow()
    val isCalculating = MutableStateFlow(false)
    val isCalculatingFlow = isCalculating.asStateFlow()
    /** Set when the route could not be built because a stop's position is unknown (its completion, ActionLambda branch 7). */
    val showError = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val refreshingFlow = isRefreshing.asStateFlow()

    val isRouteSaved = MutableStateFlow(false)
    val isRouteSavedFlow = isRouteSaved.asStateFlow()
    val routeQuery = MutableStateFlow(false)
    // Date and time strings built from the selected values
    var dateIsoText = ""
    var timeIsoText = ""

    val isNavigating = MutableStateFlow(false)
    val isNavigatingFlow = isNavigating.asStateFlow()

    val isDirty = MutableStateFlow(false)
    val isDirtyFlow = isDirty.asStateFlow()

    val isRouteReady = MutableStateFlow(false)
    val isRouteReadyFlow = isRouteReady.asStateFlow()

    val isPaused = MutableStateFlow(false)
    val isPausedFlow = isPaused.asStateFlow()

    val departOrArrival = MutableStateFlow(DepartureMode.DEPART_AT)
    val departOrArrivalFlow = departOrArrival.asStateFlow()

    // Combined vehicle and route query state: a vehicle is selected and a route query is on.
    private val routeResultState: StateFlow<Boolean> = combine(vehicleState, routeQuery) { vehicle, query ->
        vehicle != null && query
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    // Flag derived from the vehicle state: a vehicle is selected.
    private val isSearchReady: StateFlow<Boolean> = vehicleState.map { it != null }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    // The route filters that the planner's lambdas copy and save (EvRouteFiltersSaver.saveFilters)
    val climateOptions = MutableStateFlow(EvRouteFilters())

    // Waypoint entries derived from the vehicle state: the current location, and the vehicle's location when the
    // vehicle reports one.
    val waypointsState: StateFlow<List<AutoCompleteEntity>> = vehicleStateFlow.map { vehicle ->
        if (vehicle?.hasLocation() == true) listOf(currentLocationItem, vehicleLocationItem) else listOf(currentLocationItem)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * Initialize route planner view model.
     */
    init {
        // Property initializers and init blocks run in declaration order, so only members declared
        // above are ready here. The members declared below this block are getters without backing
        // fields.
        loadInitialData()

        // Collection runs on Dispatchers.Default and lasts as long as viewModelScope.
        val flagsFlow = ea0.x_2(
            combine(isLocationEnabled, isDateEnabled, isTimeEnabled, SuspendStubLambda(4, null)),
            6,
            RoutePlannerSyncLambda(this, null, 1)
        ).flowOn(Dispatchers.Default)

        flagsFlow.launchIn(viewModelScope)

        // The cast throws ClassCastException if the injected repository is another implementation.
        // The vehicleLocationReady flow makes the same cast.
        val preferencesRepository = citationClickHandler.preferencesRepository as PreferencesRepositoryImpl
        val preferencesFlow = IndexedFlow(
            preferencesRepository.getDataStore(preferencesRepository.context).data,
            13
        )
        @Suppress("UNCHECKED_CAST")
        val combined = ea0.x_2(
            preferencesFlow as kotlinx.coroutines.flow.Flow<Any?>,
            6,
            BooleanSuspendLambda(this, null, 0) as suspend (Any?) -> Unit
        )

        val scope = viewModelScope
        combined.launchIn(scope)

    }

    /**
     * Checks if the vehicle has location capability and data.
     */
    val hasVehicleLocation: Boolean
        get() = vehicleState.value?.hasLocationCapability() == HasCapability.ENABLED && vehicleState.value?.hasLocation() == true

    /**
     * Starts a route request with the given optional index, search entity and route input.
     */
    fun requestRoute(
        selectedRouteId: Int? = null,
        selectedChargerId: ChargerDetailsState? = null,
        filter: RouteInputData? = null
    ) {
        viewModelScope.launch(block = VehicleSyncLambda(this, selectedRouteId, selectedChargerId, filter, null, 5))
    }

    /**
     * Shows the effective starting point (vehicle or current location) in the search results
     * and updates the suggestions.
     */
    fun onSearchResults(suggestions: List<AutoCompleteEntity>) {
        // Vehicle location takes priority over the device's current location.
        val currentLocationEntity = if (hasVehicleLocation) {
            vehicleLocationItem
        } else if (citationClickHandler.currentLocation.value?.data != null) {
            currentLocationItem
        } else {
            null
        }
        // When neither location is available, earlier searchResults are left unchanged.
        if(currentLocationEntity != null) {
            searchResults.value = arrayListOf(currentLocationEntity)
        }
        // The qualifier is needed because the parameter shadows the property.
        this@RoutePlannerViewModel.suggestions.value = suggestions
    }

    /**
     * Starts loading the data needed by the route planner.
     */
    fun loadInitialData() {
        // The device's location updates (the planner's current location), without the high-accuracy request.
        citationClickHandler.userRepo.requestLocationUpdates(false)
        // These are four independent coroutines, and nothing here orders their completion.
        viewModelScope.launch(block = RoutePlannerLambda(this, null, 0))
        viewModelScope.launch(block = RoutePlannerLambda(this, null, 1))
        viewModelScope.launch(block = RoutePlannerLambda(this, null, 2))
        viewModelScope.launch(block = RoutePlannerLambda(this, null, 3))
    }

    /**
     * Recalculates if the search button should be enabled based on current form state.
     */
    fun updateSearchEnabled() {
        // && binds tighter than ||, so the middle clause reads location || date || (isSearchReady
        // && time). isSearchReady is started Eagerly, so its value follows the vehicle state.
        // Placeholder slots have empty primaryText and keep the form invalid.
        val newState = dateText.value.isNotEmpty() && timeText.value.isNotEmpty() && pendingRoute.value != null && !(waypoints.any{ it.primaryText.isNullOrEmpty()}) &&
                (isLocationEnabled.value == true || isDateEnabled.value == true || isSearchReady.value == true && isTimeEnabled.value == true) &&
                !_isSearchSuppressed.value && isSaving.value != true && (isQueryEmpty || initialDraft != draft)
        isFormValid.value = newState
    }

    /**
     * Flags the selected date and time when it is at most 15 minutes ahead of now,
     * or when it cannot be parsed.
     */
    fun updateDateTimeState() {
        if(dateText.value.isNotEmpty() && timeText.value.isNotEmpty()) {
            // This pattern must parse dateText (formatted with "EEE, MMM dd, yyyy") and timeText
            // (formatted with digital_time_format) joined by one space. Otherwise every selection
            // takes the failure path.
            val dateFormatter = SimpleDateFormat(appContext.getString(R.string.digital_date_time_format), LocaleProvider.getLocale())

            val date = try {
                dateFormatter.parse("${dateText.value} ${timeText.value}")
            }  catch (e: Exception) {
                // A parse failure sets isSaving and returns before updateSearchEnabled, so the
                // button state is not recomputed on this path.
                isSaving.value = true
                return
            }
            // 15 * 60 * 1000L is 900,000 ms. The difference is negative for a past time, so past
            // times are flagged too. A selection 10 minutes ahead gives about 600,000 and sets
            // isSaving, which keeps the search button disabled.
            val isTimeInWindow = date.time - Date().time <= 15 * 60 * 1000L
            isSaving.value = isTimeInWindow
            updateSearchEnabled()
        }
    }

    /**
     * Checks if a search entity is already a registered waypoint.
     */
    fun containsWaypoint(searchEntity: ChargerDetailsState): Boolean {
        // Matches by id only.
        return waypoints.any { it.placeId == searchEntity.id }
    }

    /**
     * Builds the planned route from the form, with the preferred cabin temperature fitted to the vehicle's range
     * (ClimateRequestLambda), for the route estimate.
     * @param callback Gets the planned route (the estimate's RouteSelectionCallback); not called when a stop's
     * position is unknown, which shows the error instead.
     */
    fun sendClimateRequest(callback: (PlannedRoute?) -> Unit) {
        val vehicleObjectState: VehicleExtendedEntity? = vehicleState.value
        // The Ref holders let the request coroutine and the completion handler share the planned
        // route and the not-found flag.
        val climateRange = Ref.ObjectRef<PlannedRoute?>()
        var temperatureInF: Float = preferredTemperature.value
        val isTimeout = Ref.BooleanRef()

        // Start the climate adjustment loading state
        isCalculating.value = true

        vehicleObjectState?.let {
            val entity = it
            val celsius = entity.buildTemperatureRange(appContext, false)
            val fahrenheit = entity.buildTemperatureRange(appContext, true)

            // Map the preferred temperature onto the converted range when it is outside the limits
            temperatureInF = when {
                // Values at or beyond the bounds of the range from the false call are replaced by
                // the matching bound of the range from the true call. Values strictly inside pass
                // through unchanged. Without a vehicle, the preferred value is sent as is.
                preferredTemperature.value >= celsius.maxTemperature -> fahrenheit.maxTemperature
                preferredTemperature.value <= celsius.minTemperature -> fahrenheit.minTemperature
                else -> preferredTemperature.value
            }
        }

        // The completion handler runs on success, failure and cancellation alike. It may run on
        // the thread that completed or cancelled the job.
        viewModelScope.launch(routeStorageClient.io, block = ClimateRequestLambda(this, climateRange, temperatureInF, isTimeout, null))
            .invokeOnCompletion { ActionLambda(isTimeout, callback, climateRange, this, 7).invoke(it) }
    }


    /**
     * Checks if the number of waypoints has reached the vehicle's limit.
     */
    val isWaypointLimitReached: Boolean
        get() = waypoints.size >= (vehicleState.value?.waypointsCount ?: 0)

    /**
     * Checks if the current query text is empty.
     */
    val isQueryEmpty: Boolean
        get() = lastQuery.isEmpty()

    /**
     * Adds or replaces a waypoint at the current [waypointIndex].
     * Without a selected index the waypoint is inserted before the last entry.
     */
    fun addOrReplaceWaypoint(item: AutoCompleteEntity) {
        val current = waypointIndex.value

        // -1 means no slot is selected, and it falls through to the insert branch.
        if (current >= waypoints.size) return

        if (current != -1) {
            waypoints[current] = item
        } else {
            val newWaypoint: AutoCompleteEntity = item
            // Inserting at lastIndex keeps the last entry last, so [A, B] becomes [A, item, B].
            waypoints.add(waypoints.lastIndex, newWaypoint)
        }

        // draft receives the waypoints list itself, so later edits to waypoints are visible
        // through draft as well.
        draft = draft?.copy(
            autoCompleteEntities = waypoints
        )
        updateSearchEnabled()
    }

    /**
     * Updates the selected date for the route.
     */
    fun setDate(localDate: LocalDate) {
        draft = draft?.copy(
            date = localDate
        )

        date = localDate
        // Month and day are not zero-padded. The trailing T lets timeIsoText follow directly.
        dateIsoText = "${localDate.year}-${localDate.monthValue}-${localDate.dayOfMonth}T"
        this.dateText.value = localDate.format(dateFormatter)
        updateDateTimeState()
    }

    /**
     * Opens the planner for a place picked on the map (the map's "plan a route" action): its name stands in the
     * destination search while its address is geocoded into a waypoint.
     */
    fun openProfile(profile: ChargerDetailsState) {
        destinationQuery.value = profile.name ?: profile.title ?: ""
    }

    /**
     * Triggers a destination search as the user types.
     */
    fun onQueryChanged(value: String){
        // The typed text is the destination query (cleared by clearSearch); the search itself runs from the
        // query handler (places.ActionHandlerLambda 0).
        destinationQuery.value = value
    }

    /**
     * Updates the selected time for the route.
     */
    fun setTime(localTime: LocalTime) {

        draft = draft?.copy(
            time = localTime
        )

        this.time = localTime
        // Hour and minute are not zero-padded, so 9:05 gives "9:5:00.000Z". The Z is appended as
        // text to the local time.
        timeIsoText = "${localTime.hour}:${localTime.minute}:00.000Z"
        time?.let {
            val formatter = it.format(timeFormatter)
            this.timeText.value = formatter
        }
        updateDateTimeState()
    }

    /**
     * Handles selection of a search entity (destination or waypoint).
     */
    fun selectSearchEntity(selectedEntity: ChargerDetailsState?) {
        selectedEntity?.let {
            viewModelScope.launch(block = ButtonHandler(selectedEntity, this, selectedEntity, null))
        }
    }

    /**
     * Removes a waypoint at the specified [index].
     */
    fun removeWaypoint(index: Int) {
        if (index > waypoints.size) return

        waypoints.removeAt(index)

        // Keeps at least two slots. The appended placeholder has empty text, so the form stays
        // invalid until that slot is filled.
        if (waypoints.size == 1) {
            waypoints.add(placeholderItem)
        }
        draft = draft?.copy(
            autoCompleteEntities = waypoints
        )

        updateSearchEnabled()

    }

    /**
     * Removes the entry before the last one if the snapshot holds more than 2 waypoints.
     */
    fun removeLastWaypoint() {
        // waypointsSnapshot was assigned the same list object as waypoints, so this size tracks
        // the live list unless waypoints is reassigned. Removing at lastIndex - 1 keeps the last
        // entry in place.
        if (waypointsSnapshot.size > 2) {
            waypoints.removeAt(index = waypoints.lastIndex - 1)
        }
    }

    /**
     * Clears the pending route and reloads the initial data.
     */
    fun clearSelection() {
        // viewModelScope dispatches on Dispatchers.Main.immediate. When called from the main
        // thread, this coroutine runs up to its first suspension before pendingRoute is cleared
        // and the loaders restart.
        viewModelScope.launch(block = RoutePlannerLambda(this, null, 5))
        pendingRoute.value = null
        loadInitialData()
    }

    /**
     * Clears search queries and suggestions.
     */
    fun clearSearch() {
        suggestions.value = emptyList()
        searchResults.value = emptyList()
        destinationQuery.value = ""
    }

    /**
     * Sets the departure/arrival mode.
     */
    fun setDepartOrArrival(departureOrArrival: DepartureMode) {
        departOrArrival.value = departureOrArrival

        draft = draft?.copy(
            departureOrArrival = departureOrArrival
        )
        updateSearchEnabled()
    }

    /**
     * Sets the suppression state for search results.
     */
    fun setSearchSuppressed(isSuppressed: Boolean) {
        _isSearchSuppressed.value = isSuppressed

        draft = draft?.copy(
            autoCompleteEntities = waypoints
        )

        updateSearchEnabled()
    }

    /**
     * Updates the refreshing flag.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        AppUtils.setFlag(isRefreshing, this.isRefreshing, null)
    }

    /**
     * Saves the planned route together with the given list.
     */
    fun saveRoute(route: PlannedRoute, list: List<*>) {
        viewModelScope.launch(block = SaveRouteLambda(this, route, list, null))
    }

    /**
     * Updates the location search loading state.
     */
    fun setLocationSearching(isSearching: Boolean) {
        AppUtils.setFlag(isSearching, isLocationSearching, null)
    }

    /**
     * Updates the currently active waypoint index for entity assignment.
     */
    fun setWaypointIndex(waypointsIndex: Int) {
        waypointIndex.value = waypointsIndex
        updateSearchEnabled()
    }

}
