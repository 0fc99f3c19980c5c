package app.location.poisearch

import app.datastore.SuspendLambdaDispatch
import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.junction.ChargerDetailsState as PoiResult
import app.flow.RemoteDataAccess
import app.sync2.PlayerLifecycleObserver
import com.apollographql.apollo.api.Optional
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.MutableState
import app.navigation2.DeliveryViewModel
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.retry.Clock
import app.mapfilters.model.MapFilters
import app.dialog.RouteOption
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.state2.StateResolver
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui5.AppUtils
import app.collision.FavoriteActionsToastState
import app.collision.GeocodeRepository
import app.collision.LocationHelper
import app.charger.LocationType
import app.dealer2.DealerRepository
import app.favorites.FavoritePlace
import app.favorites.NoPlaces
import app.favorites.NoSelection
import app.favorites.VisiblePlaces
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.di6.ConnectivityMonitor

class MapSearchViewModel(
    val dealerRepository: DealerRepository,
    val evseDataSource: EvseDataSource,
    val locationHelper: LocationHelper,
    val connectivityMonitor: ConnectivityMonitor,
    val geocodeRepository: GeocodeRepository,
    val remoteDataAccess: RemoteDataAccess,
    val clock: Clock,
    stateResolver: StateResolver,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * searchPlaces cancels and replaces this, and clearSearch cancels and clears it.
     */
    var searchJob: Job? = null
    /**
     * Holds only the latest refresh, so refreshSearch can cancel the previous one.
     */
    var refreshJob: Job? = null

    val app2: Application = getApplication<Application>()
    val loadingState = StateResolver.resolve()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _locationType = MutableStateFlow<LocationType?>(null)
    val locationType: StateFlow<LocationType?> = _locationType.asStateFlow()

    private val _vehicleLocation = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicleLocation: StateFlow<VehicleExtendedEntity?> = _vehicleLocation.asStateFlow()

    private val _nearbyDealers = MutableStateFlow<List<Any>>(emptyList())
    val nearbyDealers: MutableStateFlow<List<Any>> get() = _nearbyDealers

    /** The vehicle's preferred dealer among the dealers found (a dealer tap opens it flagged as preferred). */
    val preferredDealerId = MutableStateFlow<String?>(null)

    /** A dealer of the search that the answer marks as the preferred one (DealerSearchCollector). */
    fun applyFavoriteFilter(dealerId: String?) {
        preferredDealerId.value = dealerId
    }

    private val _dealers = MutableStateFlow<List<Any>>(emptyList())
    val dealers: MutableStateFlow<List<Any>> get() = _dealers

    private val _selectedPlace = MutableStateFlow<PoiResult?>(null)
    val selectedPlace: MutableStateFlow<PoiResult?> get() = _selectedPlace

    private val _routeDetails = MutableStateFlow<Any?>(null)
    val routeDetails: StateFlow<Any?> = _routeDetails.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    private val _drawerOpen = MutableStateFlow(false)
    val drawerOpen: StateFlow<Boolean> = _drawerOpen.asStateFlow()

    val filterApplied = MutableStateFlow(false)

    val searchExecuted = MutableStateFlow(false)

    /** Set when a search or dealer lookup fails. */
    val hasError = MutableStateFlow(false)

    private val _detailsVisible = MutableStateFlow(false)
    val detailsVisible: StateFlow<Boolean> = _detailsVisible.asStateFlow()

    private val _placeStatus = MutableStateFlow<LatLngBounds?>(null)
    val placeStatus: StateFlow<LatLngBounds?> = _placeStatus.asStateFlow()

    private val _searchResults = MutableStateFlow<Result2<List<PoiResult>>?>(null)
    val searchResults: StateFlow<Result2<List<PoiResult>>?> = _searchResults.asStateFlow()

    private val _selectedResult = MutableStateFlow<PoiResult?>(null)
    val selectedResult: MutableStateFlow<PoiResult?> get() = _selectedResult

    private val _dealerMarkers = MutableStateFlow<Any>(NoSelection)
    val dealerMarkers: MutableStateFlow<Any> get() = _dealerMarkers

    private val _poiResults = MutableStateFlow<Any>(NoSelection)
    val poiResults: StateFlow<Any> = _poiResults.asStateFlow()

    val suggestions = MutableStateFlow<List<Any>>(ArrayList())

    val recentSearches = MutableStateFlow<List<Any>>(ArrayList())

    private val _favoritePlaces = MutableStateFlow<List<PoiResult?>>(ArrayList())
    val favoritePlaces: StateFlow<List<PoiResult?>> = _favoritePlaces.asStateFlow()

    /** The selected vehicle's saved favourites, as the search's refresh (SuspendLambdaDispatch 18) reads them. */
    fun setFavoritePlaces(places: List<PoiResult?>) {
        _favoritePlaces.value = places
    }

    private val _favoriteResults = MutableStateFlow<MutableList<PoiResult?>>(ArrayList())
    val favoriteResults: StateFlow<MutableList<PoiResult?>> = _favoriteResults.asStateFlow()

    private val _routeError = MutableStateFlow<Any>(NoSelection)
    val routeError: StateFlow<Any> = _routeError.asStateFlow()

    private val _cachedList = MutableStateFlow<List<Any>>(ArrayList())
    val cachedList: StateFlow<List<Any>> = _cachedList.asStateFlow()

    private val _selectedResultId = MutableStateFlow<String?>(null)
    val selectedResultId: StateFlow<String?> = _selectedResultId.asStateFlow()

    val favoriteActions = SnapshotStateMap<java.util.UUID, app.collision.FavoriteActionsToastState>()
    val favoriteStorage: SnapshotStateMap<java.util.UUID, app.collision.FavoriteActionsToastState> = favoriteActions

    private val _isFetching = MutableStateFlow(false)
    val isFetching: StateFlow<Boolean> = _isFetching.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    private val _lastFavoriteUpdate = MutableStateFlow(false)
    val lastFavoriteUpdate: StateFlow<Boolean> = _lastFavoriteUpdate.asStateFlow()

    private val _searchLocation = MutableStateFlow<Location?>(null)
    val searchLocation: StateFlow<Location?> = _searchLocation.asStateFlow()

    // The same states and sources under the names that the package's search functions and collectors
    // (VehicleRefreshLambda, PoiSearchContinuation, PoiCollectorLambda) read them by.
    val appContext: Application get() = app2
    val dataSource: EvseDataSource get() = evseDataSource
    val evseSource: EvseDataSource get() = evseDataSource
    val remoteData: RemoteDataAccess get() = remoteDataAccess
    val vehicleState: MutableStateFlow<VehicleExtendedEntity?> get() = _vehicleLocation
    val resultsState: MutableStateFlow<Result2<List<PoiResult>>?> get() = _searchResults
    val boundsFlow: MutableStateFlow<LatLngBounds?> get() = _placeStatus

    // Flags that the package's collectors set (PoiCollectorLambda through FlagSetterLambda: the two search
    // preferences, show charge stations around a search (showFilters) and within reachable area (showLegend), and the
    // remote-config flags) and that ChargeCoroutineLambda reads (isMapReady).
    val showFilters = MutableStateFlow(false)
    val showLegend = MutableStateFlow(false)
    val isSearching = MutableStateFlow(false)
    val isLocating = MutableStateFlow(false)
    val isMapReady = MutableStateFlow(false)

    /** The remote config's charging-station search switch (RemoteConfig.enabled), as StateCollectLambda 2 follows it. */
    val remoteConfigEnabled = MutableStateFlow(false)

    // The same states under the names that the dealer-map steps read them by (app.query.QueryViewModel: the
    // process-lifecycle reload and ServiceCoroutine's nearby-dealer search).
    val autoReload: Boolean get() = initializeNearbyDealers
    val vehicle: MutableStateFlow<VehicleExtendedEntity?> get() = _vehicleLocation
    val selectedVehicle: MutableStateFlow<VehicleExtendedEntity?> get() = _vehicleLocation
    val visibleBounds: MutableStateFlow<LatLngBounds?> get() = _placeStatus
    val dealersState: MutableStateFlow<Any> get() = _dealerMarkers
    /** The places the map's markers are built from (updateFavoriteMarkers), as StateCollectLambda 3 fills them. */
    val displayedPois: MutableStateFlow<MutableList<PoiResult?>> get() = _favoriteResults
    /** The selected station's available connectors, stored by the details screen before the select-charger screen opens. */
    val chargerOptions = MutableStateFlow<List<app.pricing.ChargeStationConnector>>(emptyList())
    val locationProvider: LocationHelper get() = locationHelper
    val isExpandedRadius: Boolean get() = fetchHigherRadiusForDealers
    val expandedRadius: Int get() = higherDealerSearchRadius
    val defaultRadius: Int get() = dealerSearchRadius

    /** Shown when a favourite cannot be saved because the favourites limit is reached (FavoriteToggleLambda). */
    val maxReachedDialogVisible = MutableStateFlow(false)

    /** Cleared when a nearby-dealer search finds neither map bounds, a vehicle position nor a device location. */
    val hasSearchLocation = MutableStateFlow(true)

    val isInitialLoad = MutableStateFlow(false)
    val showDealerSearch = MutableStateFlow(false)
    val nearbyActive = MutableStateFlow(false)
    val nearbyLocation = MutableStateFlow<Location?>(null)
    val nearbySelection = MutableStateFlow<Any?>(null)
    val showMapToast = MutableStateFlow(false)
    val isLoadingStatus = MutableStateFlow(false)

    /**
     * Resource flags are read once, at construction.
     */
    val initializeNearbyDealers = app2.resources.getBoolean(R.bool.initialize_nearby_dealers)

    val fetchHigherRadiusForDealers = app2.resources.getBoolean(R.bool.fetch_higher_radius_for_dealers)

    val dealerSearchRadius = 50
    val higherDealerSearchRadius = 100

    /**
     * Starts as false, and the upstream combine runs only while someone collects.
     */
    val showNearbyResults: StateFlow<Boolean> =
        combine(nearbyActive, nearbyLocation, nearbySelection, LocationCheckLambda(4, null, 0) as suspend (Boolean, Location?, Any?) -> Boolean)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val lifecycleObserver = PlayerLifecycleObserver(this, 1)

    init {
        // The process lifecycle outlives this ViewModel, so the observer added here is removed
        // again in onCleared.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 0))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 1))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 2))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 3))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 4))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 5))
        viewModelScope.launch(block = PoiCollectorLambda(this, null, 6))
        locationHelper.requestLocationUpdates(false)
    }

    fun loadNearbyPlaces(
        location: Location? = null,
        vehicle: VehicleExtendedEntity?,
        keepResults: Boolean = false,
        filter: MapFilters? = null,
        useRequestedLocation: Boolean = false,
        bounds: LatLngBounds? = null,
    ) {
        // The vehicle is stored only once. While one is held, the vehicle argument of later calls
        // is ignored.
        if (_vehicleLocation.value == null) {
            _vehicleLocation.value = vehicle
        }
        if (!keepResults) {
            // Null marks results as cleared. With keepResults true, the old list stays visible
            // while the new search runs.
            _searchResults.value = null
        }
        // Prefer the vehicle position when it reports one, otherwise fall back to the device location
        val referenceLocation: Location? =
            if (_vehicleLocation.value?.hasLocationCapability() == HasCapability.ENABLED &&
                _vehicleLocation.value?.hasLocation() == true
            ) {
                _vehicleLocation.value?.location?.let { vehiclePosition ->
                    Location("").apply {
                        latitude = vehiclePosition.latitude
                        longitude = vehiclePosition.longitude
                    }
                }
            } else {
                (locationHelper.statusState.value?.data as Location?)?.let { devicePosition ->
                    Location("").apply {
                        latitude = devicePosition.latitude
                        longitude = devicePosition.longitude
                    }
                }
            }
        // Map bounds win over the given location, which wins over the reference point. For
        // example, bounds spanning latitudes 10 to 20 search from latitude 15.
        val requestedLocation: Location? = if (bounds != null) {
            Location("").apply {
                latitude = bounds.center.latitude
                longitude = bounds.center.longitude
            }
        } else {
            location ?: referenceLocation
        }
        // nearbyLocation always follows the requested point, while searchLocation does so only
        // when useRequestedLocation is true.
        _searchLocation.value = if (useRequestedLocation) requestedLocation else referenceLocation
        nearbyLocation.value = requestedLocation
        viewModelScope.launch(ba0.t0_2.a) {
            VehicleRefreshLambda(
                this@MapSearchViewModel,
                filter,
                requestedLocation,
                useRequestedLocation,
                keepResults,
                referenceLocation,
            )
        }
    }

    /**
     * Suspends until the geocode flow stops emitting.
     */
    suspend fun collectPlaceSearch(query: String) {
        val results = geocodeRepository.lookupAddress(query) as Flow<*>
        results.collect(ea0.q0_2(fa0.y_2.E, SearchCollectorLambda(this, null, 3), 2))
    }

    fun updateFavoriteState(place: PoiResult, isFavorite: Boolean) {
        // A state that is not Success, or has no data, becomes Success with an empty list.
        // Matching items also lose their pending mark.
        _searchResults.value = Success(
            _searchResults.value?.data?.map { item ->
                if (item.isSameCharger(place)) item.copy(isFavorite = isFavorite, isFavoriteLoading = false) else item
            } ?: emptyList(),
            null,
        )

        _selectedResult.value = _selectedResult.value?.let { item ->
            if (item.isSameCharger(place)) item.copy(isFavorite = isFavorite, isFavoriteLoading = false) else item
        }

        // toMutableList() is needed because this flow holds a MutableList, and map returns a
        // read-only List.
        _favoriteResults.value = _favoriteResults.value.map { item ->
            if (item != null && item.isSameCharger(place)) {
                item.copy(isFavorite = isFavorite, isFavoriteLoading = false)
            } else {
                item
            }
        }.toMutableList()
    }

    fun markFavoritePending(place: PoiResult) {
        _searchResults.value = Success(
            _searchResults.value?.data?.map { item ->
                if (item.isSameCharger(place)) item.copy(isFavoriteLoading = true) else item
            } ?: emptyList(),
            null,
        )

        _selectedResult.value = _selectedResult.value?.let { item ->
            if (item.isSameCharger(place)) item.copy(isFavoriteLoading = true) else item
        }

        // Unlike updateFavoriteState, this also marks the matching entry in favoritePlaces as
        // pending.
        _favoritePlaces.value = _favoritePlaces.value.map { item ->
            if (item != null && item.isSameCharger(place)) item.copy(isFavoriteLoading = true) else item
        }

        _favoriteResults.value = _favoriteResults.value.map { item ->
            if (item != null && item.isSameCharger(place)) item.copy(isFavoriteLoading = true) else item
        }.toMutableList()
    }

    /** The calendar's events for the typed query (MapSearchCallback kind 1): searched as places. */
    fun onEventsLoaded(events: List<*>) = searchPlaces(events)

    fun searchPlaces(places: List<*>) {
        // A blank query starts nothing and leaves any earlier searchJob as it is.
        if (_searchText.value.isBlank()) return

        searchJob?.cancel(null)
        searchJob = viewModelScope.launch(block = SuspendLambdaDispatch(places, this, false, null, 20))
    }

    fun showFavoriteSaveError() {
        // A fresh random key identifies this toast alone, so the launched block acts on this entry
        // and not on others in the store.
        val uuid = UUID.randomUUID()
        favoriteActions.put(
            uuid,
            FavoriteActionsToastState(null, null, R.string.poi_favorite_failed_to_save, null),
        )
        viewModelScope.launch { removeRatingAfterDelay(this@MapSearchViewModel, uuid) }
    }

    fun updateFavoriteMarkers() {
        val places = ArrayList<FavoritePlace>()
        // Null entries still add a marker with empty name, address and subtitle, so they count
        // toward VisiblePlaces.
        for (item in _favoriteResults.value) {
            places.add(
                FavoritePlace(
                    item?.name ?: "",
                    item?.formattedAddress ?: "",
                    item?.description() ?: "",
                )
            )
        }
        // An empty favorites list maps to NoPlaces rather than VisiblePlaces with no items.
        _poiResults.value = if (places.isEmpty()) NoPlaces else VisiblePlaces(places)
    }

    fun searchChargingStationsNear(
        latLng: LatLng?,
        ccs: Boolean,
        j1772: Boolean,
        vehicle: VehicleExtendedEntity? = null,
    ) {
        viewModelScope.launch(block = ChargerSearchLambda(this, vehicle, latLng, ccs, j1772, null, 0))
    }

    fun searchPlacesNear(
        latLng: LatLng?,
        ccs: Boolean,
        j1772: Boolean,
        query: String,
        fromUser: Boolean = false,
        vehicle: VehicleExtendedEntity? = null,
        clearSelection: Boolean = true,
    ) {
        if (_vehicleLocation.value == null) {
            _vehicleLocation.value = vehicle
        }
        // Results are always cleared here. There is no keepResults option, unlike the other
        // searches.
        _searchResults.value = null
        viewModelScope.launch {
            PoiSearchContinuation(this@MapSearchViewModel, fromUser, clearSelection, latLng, query, vehicle, ccs, j1772)
        }
    }

    /** The lifecycle's reload (on start): the current search runs again. */
    fun refresh() = refreshSearch()

    /** A typed query submitted on the dealer map: the dealer search by text. */
    fun submitQuery(query: String) = searchDealers(query)

    // The searches under the names that the map's station-marker step (StationMarkersLoader) and its location-type
    // chips (LocationTypeClickHandler) call them by.
    fun setSelectedPlace(type: LocationType?) = setSelectedLocationType(type)

    fun selectType(type: LocationType?) = setSelectedLocationType(type)

    fun searchWithLocation(latLng: LatLng?, ccs: Boolean, j1772: Boolean, vehicle: VehicleExtendedEntity? = null) =
        searchChargingStationsNear(latLng, ccs, j1772, vehicle)

    fun searchNearby(latLng: LatLng?, ccs: Boolean, j1772: Boolean) = searchChargingStationsNear(latLng, ccs, j1772)

    fun searchWithLocationAndName(latLng: LatLng?, ccs: Boolean, j1772: Boolean, query: String, vehicle: VehicleExtendedEntity? = null) =
        searchPlacesNear(latLng, ccs, j1772, query, vehicle = vehicle)

    fun searchPlaces(latLng: LatLng?, ccs: Boolean, j1772: Boolean, query: String, fromUser: Boolean = false) =
        searchPlacesNear(latLng, ccs, j1772, query, fromUser)

    fun setSearchText(input: String) {
        _searchText.value = input
    }

    fun refreshSearch() {
        // The previous refresh is cancelled first, so only the latest one keeps running.
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch(block = SuspendLambdaDispatch(this, null, 18))
    }

    fun clearSearch() {
        _nearbyDealers.value = emptyList()
        _dealers.value = emptyList()
        // Cleared results are an empty Success, not null. Null is the state set just before a new
        // search.
        _searchResults.value = Success(ArrayList<PoiResult>(), null)
        evseDataSource.setSelectedPlace(null)
        setSelectedLocationType(null)
        setQuery("")
        nearbyActive.value = false
        nearbyLocation.value = null
        nearbySelection.value = null
        // The running search is stopped and dropped, so a later cancel has nothing left to act on.
        searchJob?.cancel(null)
        searchJob = null
    }

    /** The place details close (the list's route-profile handler, after the sheet is dismissed). */
    fun closeDetails() {
        _detailsVisible.value = false
    }

    fun selectPlace(place: PoiResult?) {
        _selectedPlace.value = place
        evseDataSource.setSelectedPlace(place)
    }

    /** The search's loading flag, as the search screen's dismiss step clears it. */
    fun setLoadingState(loading: Boolean) {
        _isLoading.value = loading
    }

    /** The search refresher that the charge-station card runs when the regional switch skips its tracking. */
    val refresher = Runnable { refreshSearch() }

    fun setFetchingState(fetching: Boolean) {
        AppUtils.setFlag(fetching, _isFetching, null)
    }

    /** setQuery under the name that the settings' location search (ActionDispatcher) calls it by. */
    fun updateQuery(query: String) = setQuery(query)

    fun setQuery(query: String) {
        _searchText.value = query
    }

    /** Metres from the search's reference location to the place, or null without one. */
    fun distanceTo(place: PoiResult): Float? = searchLocation.value?.let { place.distanceTo(it) }

    fun setResults(results: List<PoiResult>) {
        // The favorite flag is recomputed from favoritePlaces, replacing whatever the incoming
        // results carried.
        val favoriteResults = results.map { result -> result.copy(isFavorite = isFavoritePlace(result)) }
        _searchResults.value = Success(favoriteResults, null)
    }

    fun setSelectedLocationType(type: LocationType?) {
        _locationType.value = type
    }

    fun selectResultById(id: String?) {
        // A null id leaves both the stored id and the result selection unchanged.
        if (id == null) return

        _selectedResultId.value = id
        // Only Success states are rewritten. Selectable items are selected exactly when their id
        // matches, so the others are deselected. Non-selectable items keep their flag.
        _searchResults.update { state ->
            when (state) {
                null, is Failure, is Loading -> state
                is Success -> Success(
                    state.data?.map { result ->
                        if (result.selectable) result.copy(selected = result.id == id) else result
                    } ?: emptyList(),
                    null,
                )
                else -> state
            }
        }
    }

    /**
     * Suspends until the station results have been collected.
     */
    suspend fun searchChargingStations(
        latLng: LatLng?,
        ccs: Boolean,
        j1772: Boolean,
        keepResults: Boolean = false,
        ignoreFilter: Boolean = false,
        vehicle: VehicleExtendedEntity? = null,
    ) {
        if (_vehicleLocation.value == null) {
            _vehicleLocation.value = vehicle
        }
        // With neither connector type wanted there is nothing to search, so loading is switched
        // off and the call returns.
        if (!ccs && !j1772) {
            _isLoading.value = false
            return
        }
        // The visible map area wins over the given point, which wins over the vehicle position
        val boundsCenter = _placeStatus.value?.center
        // The input point is fixed here, before results are cleared, so a search that stops for
        // lack of a position leaves the current results in place.
        val input = if (boundsCenter != null) {
            CoordinateInput(boundsCenter.latitude, boundsCenter.longitude)
        } else if (latLng != null) {
            CoordinateInput(latLng.latitude, latLng.longitude)
        } else {
            val current = _vehicleLocation.value
            // The vehicle fallback needs a reported position. Without one, loading is switched off
            // and no request is made.
            if (current == null || !current.hasLocation()) {
                _isLoading.value = false
                return
            }
            // The 0.0 defaults apply only to a missing lat or lng field, since hasLocation() was
            // checked just above.
            CoordinateInput(
                vehicleLocation.value?.vehicle?.lat ?: 0.0,
                vehicleLocation.value?.vehicle?.lng ?: 0.0,
            )
        }
        if (!keepResults) {
            _searchResults.value = null
        }
        val stations = ArrayList<PoiResult>()
        // Null when the vehicle has no position. The results step then gets no vehicle point to
        // work from.
        val vehiclePosition: Location? = if (_vehicleLocation.value?.hasLocation() == true) {
            Location("").apply {
                latitude = _vehicleLocation.value?.vehicle?.lat ?: 0.0
                longitude = _vehicleLocation.value?.vehicle?.lng ?: 0.0
            }
        } else {
            null
        }
        // The station lookup is keyed by the vehicle's VIN, so with no stored vehicle nothing is
        // requested. By this point results may already have been cleared.
        val currentVehicle = _vehicleLocation.value?.vehicle ?: return
        _isLoading.value = true
        val vin = currentVehicle.vin
        // ignoreFilter forces an unfiltered lookup. Otherwise the filter applies only once
        // searchExecuted has been set.
        val applyFilter = if (ignoreFilter) false else searchExecuted.value
        // Both flags false returned earlier, so the final branch always means J1772 alone.
        val connectorTypes = if (ccs && j1772) {
            listOf(PlugConnectorType.CCS, PlugConnectorType.J1772)
        } else if (ccs) {
            listOf(PlugConnectorType.CCS)
        } else {
            listOf(PlugConnectorType.J1772)
        }
        // The charge-station query (EVChargeStationsQuery: vin, coordinate, plug types, within-range restriction).
        val results = evseDataSource.evseService.updateLocation(
            vin,
            input,
            Optional.presentIfNotNull(connectorTypes),
            applyFilter,
        ) as Flow<*>
        ea0.x_2(
            ea0.x_2(
                FilteredFlow2(results, ccs, j1772, stations),
                6,
                ChargerResultsAction(this, keepResults, stations, vehiclePosition, null, 0),
            ),
            ChargerSearchCompletion(this, keepResults, null),
        ).collect()
    }

    /**
     * Matching uses isSameCharger, not equality, and null entries never match.
     */
    fun isFavoritePlace(place: PoiResult): Boolean =
        _favoritePlaces.value.any { item -> item != null && item.isSameCharger(place) }

    fun saveFavoritePoi(
        vin: String,
        place: PoiResult?,
        target: RouteOption?,
        isChargingStation: Boolean?,
        isDealer: Boolean?,
        isFavorite: Boolean?,
    ) {
        viewModelScope.launch(
            block = app.ui.compose.SendToVehicleLambda(place, this, vin, target, isChargingStation, isDealer, isFavorite, null, 1),
        )
    }

    /** A saved favourite taken off the list (the list's and the status card's "save to favorites" on a favourite). */
    fun removeFavorite(vin: String?, place: PoiResult?) = toggleFavorite(vin, place)

    fun toggleFavorite(vin: String?, place: PoiResult?) {
        // A place with a null or empty id is never toggled.
        if (!place?.id.isNullOrEmpty()) {
            viewModelScope.launch(block = SuspendLambdaDispatch(this, place, vin, null, 16))
        }
    }

    fun searchDealers(input: String) {
        val vehicle = _vehicleLocation.value
        // Without a stored vehicle, dealer search does nothing.
        if (vehicle != null) {
            viewModelScope.launch(block = app.functions.DealerLookupLambda(vehicle, this, input, null, 8))
            // The second lookup runs alongside the first, only when this resource flag is true.
            if (app2.resources.getBoolean(R.bool.show_nmex_dealer_search)) {
                viewModelScope.launch(block = SuspendLambdaDispatch(vehicle, this, input, null, 17))
            }
        }
    }

    override fun onCleared() {
        // Removing the observer stops the process lifecycle from holding this ViewModel after it
        // is cleared.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onCleared()
    }

    /**
     * Returns the first name match, or an empty PoiResult rather than null when none matches.
     */
    fun findFavoriteByName(placeName: String): PoiResult =
        _favoritePlaces.value.firstOrNull { it?.name == placeName } ?: PoiResult()

    /**
     * Same lookup as findFavoriteByName, but over favoriteResults.
     */
    fun findResultByName(placeName: String): PoiResult =
        _favoriteResults.value.firstOrNull { it?.name == placeName } ?: PoiResult()

    // The location search screen's state and events (app.location.poisearch.LocationSearchKt).

    /** The suggestions listed under the search field while the user types; cleared with the query. */
    val autoCompleteResults = MutableStateFlow<List<PoiResult>>(emptyList())

    /** The suggestion the user picked: the selected place. */
    val selectedSuggestion: MutableStateFlow<PoiResult?> get() = _selectedPlace

    /** True once a search has run and its results replace the suggestions. */
    val isSearchActive = MutableStateFlow(false)

    /** The search's error dialog shows while the map search's error flag is set. */
    val isNavigating: MutableStateFlow<Boolean> get() = hasError

    /** The dealer the user picked from the dealer suggestions. */
    val selectedDealer = MutableStateFlow<Any?>(null)

    /** The dealer preferences handed to each result row (none until a dealer is chosen). */
    val dealerPreferences = MutableStateFlow<Any?>(null)

    fun onQueryChanged(query: String) {
        _searchText.value = query
        if (query.isBlank()) {
            autoCompleteResults.value = emptyList()
            isSearchActive.value = false
        }
    }

    fun dismissError() {
        hasError.value = false
    }

    /** Runs the typed query as a place search near the given position (the vehicle's, when it reports one). */
    fun search(
        query: String,
        latLng: LatLng?,
        navigator: DeliveryViewModel,
        suggestions: List<PoiResult>,
        isRecentSearch: MutableState<Boolean>,
        tripStart: Any?,
        tripStartLabel: Any?,
    ) {
        if (query.isBlank()) return
        isRecentSearch.value = false
        isSearchActive.value = true
        searchPlacesNear(latLng, false, false, query, fromUser = true)
    }

    /** Opens or collapses the search: LocationSearchKt draws the field collapsed while isSearchActive is false. */
    fun setSearchExpanded(expanded: Boolean) {
        isSearchActive.value = expanded
    }

    /** Focusing the field while results show goes back to the suggestions. */
    fun onSearchFocused(active: Boolean) {
        if (active) isSearchActive.value = false
    }

    /** Clears the search's query and results (the map's back while a search is active). */
    fun clearResults() {
        onQueryChanged("")
        _searchResults.value = null
    }

    /** Leaves the search: the query and results are cleared and the screen goes back. */
    fun closeSearch(navigator: DeliveryViewModel) {
        onQueryChanged("")
        _searchResults.value = null
        navigator.navigateBack()
    }

    fun onDealerSelected(dealer: Any?, navigator: DeliveryViewModel, isRecentSearch: MutableState<Boolean>, selected: Any?) {
        selectedDealer.value = dealer
        isRecentSearch.value = false
        (dealer as? PoiResult)?.let { _selectedPlace.value = it }
    }

    /** A picked suggestion becomes the query and is searched. */
    fun onAutoCompleteSelected(
        result: Any?,
        latLng: LatLng?,
        navigator: DeliveryViewModel,
        isRecentSearch: MutableState<Boolean>,
        tripStart: Any?,
        tripStartLabel: Any?,
    ) {
        val place = result as? PoiResult ?: return
        _selectedPlace.value = place
        val query = place.name ?: place.title ?: place.formattedAddress ?: return
        _searchText.value = query
        search(query, latLng, navigator, autoCompleteResults.value, isRecentSearch, tripStart, tripStartLabel)
    }
}
