package app.collision

import app.dialog3.ContentState
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.analytics.EventFactory
import app.analytics.create
import app.analytics.put
import app.charger.LocationType
import app.charging.ChargerStatus
import app.dialog.RouteOption
import androidx.lifecycle.MutableLiveData
import app.fetch.FetchManager
import app.fetch.customerFullName
import app.fetch.events
import app.junction.ChargerDetailsState
import app.maps.LatLngBoundsBuilder
import app.state2.StateResolver
import app.ui10.ConnectionUtils
import app.ui10.VehicleUtils
import app.ui5.AppUtils
import app.vehicle6.HomeLocationLambda
import vehicle.state.NavigationHandler
import vehicle.state.VehicleStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Screen state for vehicle detail and route planning. Properties initialize in declaration order,
 * so a property that reads another must stay below it.
 */
class VehicleDetailViewModel(
    application: Application,
    dispatchers: GeocodeRepository,
    chargerStatus: ChargerStatus,
    stateResolver: StateResolver,
    navigationHandler: NavigationHandler
) : AndroidViewModel(application) {

    /**
     * Fits the user location, the selected marker and every stop with both coordinates into one
     * bounds. Any argument may be null and is then skipped.
     */
    fun buildBounds(
        userLocation: Location?,
        selectedMarker: LatLng?,
        stops: List<ChargerDetailsState>?
    ): LatLngBounds {
        val builder = LatLngBoundsBuilder()
        userLocation?.let {
            builder.include(LatLng(it.latitude, it.longitude))
        }
        selectedMarker?.let { builder.include(it) }
        stops?.forEach {
            val latitude = it.latitude
            val longitude = it.longitude
            // A stop with only one coordinate is left out, never placed at a partial position.
            if (latitude != null && longitude != null) {
                builder.include(LatLng(latitude, longitude))
            }
        }
        return builder.build()
    }

    fun setNavigating(flag: Boolean){
        AppUtils.setFlag(flag,_isNavigating, null)
    }
    fun loadVehicleJourneys() {
        viewModelScope.launch(block = ViewModelTasks(this, 2))
    }

    /**
     * Also called from init, so each new instance sends one profile request before any caller asks
     * for it.
     */
    fun loadCustomerProfile(suppressVisibility: Boolean = false) {
        // Stores the customer's name under the "location" entry before requesting an update
        val event = EventFactory.create("location")
        event.put("customerFullName", FetchManager.customerFullName)
        FetchManager.events["location"] = event
        repository.dispatcher.requestLocationUpdates(suppressVisibility)
    }

    /* -------------------------
       Small helpers / wrappers
       ------------------------- */

    val repository = dispatchers

    /**
     * The handler passed in must be a VehicleStateRepository. Any other type makes construction
     * throw ClassCastException.
     */
    private val stateRepository = navigationHandler as VehicleStateRepository
    val trackingFlow = stateRepository.statusFlow
    val eventLiveData = stateRepository.vinFlagsThirdView
    /** The vehicle store's selected vehicle, which the vehicle profile is. */
    val profileFlow = chargerStatus.selectedVehicle()
    /** The app's selected vehicle, as the location screens read it (converted with asVehicleExtended). */
    val vehicleState = chargerStatus.selectedVehicle()
    val analytics = StateResolver.resolve()
    val defaultLocation = LatLng(35.9251, -86.8689)
    private val _searchQuery = MutableStateFlow<String?>("")

    fun setShowLocation(show: Boolean){
        AppUtils.setFlag(show,_showLocation, null)
    }

    /** The vehicle's address as its two label lines, which the reverse geocoding (ResumableTask 27) sets. */
    internal val _selectedAddress = MutableStateFlow<Pair<String?, String?>>(Pair("", ""))
    val selectedAddressFlow = _selectedAddress.asStateFlow()
    fun launchVehicleCommand(
        action: VehicleExtendedEntity?,
        result: ChargerDetailsState?,
        address: RouteOption?,
        isChecked: Boolean?,
        function: Boolean?,
        hasPermission: Boolean?,
        pair: () -> Unit
    ) {
        // Nothing is launched unless both the vehicle and the result are present, and the callback
        // is then never run.
        if (action == null || result == null) return
        viewModelScope.launch(
            block = EngineStartSyncLambda(result, action, address, isChecked, function, hasPermission, null, pair, this)
        )
    }

    private val _loading = MutableStateFlow(true)
    /** The loading flag under the name the start-up tasks set it by (ViewModelTasks 1: false for a missing or stolen vehicle). */
    val loadingState get() = _loading
    /** The number of the vehicle's planned routes, as the drawer's planned routes card shows it (null while unknown). */
    val plannerState = MutableStateFlow<String?>(null)
    private val _routeBlocked = MutableStateFlow(false)
    val routeBlockedFlow = _routeBlocked.asStateFlow()


    /* -------------------------
       Navigation / route helpers
       ------------------------- */

    fun isRouteNotCapable(): Boolean {
        // A missing or stolen vehicle gives false, so true only means a known, not-stolen vehicle
        // whose capability is anything but ENABLED, null included.
        val v = vehicle ?: return false
        if (v.isVehicleStolen()) return false
        return vehicle?.hasRoutePlanCapability() != HasCapability.ENABLED
    }

    fun canRoutePlan(): Boolean {
        val v = vehicle ?: return false
        // Also false while routing is blocked, even when the capability is ENABLED.
        return !v.isVehicleStolen() && !_routeBlocked.value && vehicle?.hasRoutePlanCapability() == HasCapability.ENABLED
    }

    /** The map drawer's route planner cards are enabled while their tap opens the route planner (SwitchingAction 21). */
    fun isRoutePlannerAvailable(): Boolean = isElectricRouteEnabled()

    /** The drawer's route history card is enabled while its tap opens the route history (SwitchingAction 22). */
    fun isRouteHistoryAvailable(): Boolean = canRoutePlan()

    fun isElectricRouteEnabled(): Boolean {
        val v = vehicle ?: return false
        // Also needs the add_electric_vehicle_items resource flag, which can differ between
        // resource configurations.
        return !v.isVehicleStolen() &&
                vehicle?.hasRoutePlanCapability() != HasCapability.NOT_CAPABLE &&
                getApplication<Application>().resources.getBoolean(R.bool.add_electric_vehicle_items) &&
                !_routeBlocked.value &&
                vehicle?.hasRoutePlanCapability() == HasCapability.ENABLED
    }

    fun hasValidVehicle(): Boolean {
        val v = vehicle ?: return false
        if (v.isVehicleStolen()) return false
        val entity = v.vehicle
        // False when the vehicle record is missing or still has pending or missing documents.
        if (entity != null && !VehicleUtils.isPendingOrMissingDocuments(entity)) return true
        return false
    }



    fun hasVehicleLocation(): Boolean {
        var isLoc: Boolean = false
        vehicle?.let {
            isLoc = it.hasLocation() && vehicle?.hasLocationCapability() == HasCapability.ENABLED
        }
        // Comparing with false also rejects a null vehicle, not only a stolen one.
        if (isLoc && vehicle?.isVehicleStolen() == false) {
            return true
        }
        return false
    }



    /* -------------------------
       ViewModel state fields
       ------------------------- */

    val searchQueryFlow = _searchQuery.asStateFlow()

    private val _navigationEvent = MutableLiveData<Any?>()
    val navigationEventLive: MutableLiveData<Any?> = _navigationEvent
    private val _dialogEvent = MutableLiveData<Any?>()
    val dialogEventLive: MutableLiveData<Any?> = _dialogEvent
    private val _mapEvent = MutableLiveData<Any?>()
    val mapEventLive: MutableLiveData<Any?> = _mapEvent
    val locationServiceEnabled = MutableStateFlow(false)
    val locationServiceEnabledFlow = locationServiceEnabled.asStateFlow()
    val repositoryState = repository.stateFlow
    private val _consentGiven = MutableStateFlow(false)
    val consentGivenFlow = _consentGiven.asStateFlow()
    private val _searchResult = MutableStateFlow<LocationType?>(null)
    val searchResultFlow = _searchResult.asStateFlow()
    fun setSelectedResult(searchResultEntity: ChargerDetailsState){
        _selectedResult.value = searchResultEntity
    }
    /** The selected place (selectedPoi), or none: the route planner's search clear passes null. */
    fun selectLocation(location: ChargerDetailsState?) {
        _selectedResult.value = location
    }
    fun updateNotification(value: LocationType?){
        _notifications.value = value
    }
    private val  _destination = MutableStateFlow<ChargerDetailsState?>(null)
    val destinationFlow = _destination.asStateFlow()
    private val _routeStop = MutableStateFlow<Any?>(null)
    val routeStopFlow = _routeStop.asStateFlow()
    private val _selectedResult = MutableStateFlow<ChargerDetailsState?>(null)
    val selectedResultFlow = _selectedResult.asStateFlow()
    private val _mapState = MutableStateFlow<Any?>(null)

    private val _pickupPoint = MutableStateFlow<LocationType?>(null)
    val pickupPointFlow = _pickupPoint.asStateFlow()
    val isSharingFlow = MutableStateFlow(false).asStateFlow()
    /** Raised by the route planner's connect-calendar tap once the calendar may be read (dashboard ActionLambda 16). */
    val isAutoUpdate = MutableStateFlow(false)
    val isAutoUpdateFlow = isAutoUpdate.asStateFlow()
    /**
     * Whether the route planner asks again for the calendar: the permission result (vehicle5 ActionLambda 28) raises
     * it when the calendar was refused with the rationale unchanged, and lowers it once the calendar is granted.
     */
    val showCalendarDialog = MutableStateFlow(false)

    /**
     * Whether the map opens with the refill-stations search: the root graph's mapScreen (vehicle4 ComposeScreenLambda 2)
     * raises it when the navigator's arguments ask for it (the climate screen's refill-stations tap).
     */
    val searchRefillStations = MutableStateFlow(false)
    private val  _isNavigating = MutableStateFlow(false)
    val isNavigatingFlow = _isNavigating.asStateFlow()
    /**
     * The vehicle locate that the route planner's navigate button starts (ServiceCoroutine case 9), per VIN: running,
     * failed, or timed out before the vehicle's position came back.
     */
    val locatingByVin = mutableStateMapOf<String, Boolean>()
    val locateFailedByVin = mutableStateMapOf<String, Boolean>()
    val locateTimedOutByVin = mutableStateMapOf<String, Boolean>()
    private val  _isMapReady0 = MutableStateFlow(false)
    val isMapReadyFlow = _isMapReady0.asStateFlow()
    val hasPermission = MutableStateFlow(false)
    val hasPermissionFlow = hasPermission.asStateFlow()
    private val _refreshingState = MutableStateFlow(false)
    /**
     * Exposed as the mutable flow itself, so holders can set it directly, unlike the read-only
     * flows around it.
     */
    val refreshingStateFlow = _refreshingState
    val showError = MutableStateFlow(false)
    val showErrorFlow = showError.asStateFlow()
    private val _isProcessing = MutableStateFlow(false)
    val isProcessingFlow = _isProcessing.asStateFlow()
    private val _showLocation = MutableStateFlow(false)
    val showLocationFlow = _showLocation.asStateFlow()
    val isLocationEnabled = MutableStateFlow(false)
    val isLocationEnabledFlow = isLocationEnabled.asStateFlow()
    val showNotice = MutableStateFlow(false)
    val showNoticeFlow = showNotice.asStateFlow()
    /** The demo-mode dialog: opening the search in demo mode shows it. */
    val demoModeDialog = ContentState()
    private val _vehicleCommand = MutableStateFlow<Any?>(null)
    val vehicleCommandFlow = _vehicleCommand.asStateFlow()

    /* -------------------------
       Navigation helper (Intent)
       ------------------------- */

    fun navigateToAddress(context: Context, address: String) {
        val maps = repository.dispatcher.mapsPackage
        // The address is percent-encoded so spaces, commas and ampersands stay inside the q value.
        val uri = Uri.parse("google.navigation:q=${Uri.encode(address)}")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply { setPackage(maps) }
        ConnectionUtils.startActivityIfResolvable(context, intent)
    }


    /* -------------------------
       Notifications / wrappers / small UI helpers
       ------------------------- */
    private val _notifications = MutableStateFlow<LocationType?>(null)

    /* -------------------------
       Companion helpers
       ------------------------- */
    companion object {
        @JvmStatic
        fun createNavigationIntent(destLat: Double?, destLon: Double?): Intent {
            // Coordinates go in unencoded as "lat,lon", e.g. 1.5 and 2.25 give q=1.5,2.25. A null
            // coordinate is written as the text null.
            val uri = Uri.parse("google.navigation:q=$destLat,$destLon")
            return Intent(Intent.ACTION_VIEW, uri).apply { setPackage("com.google.android.apps.maps") }
        }

        fun refreshVehicleStatus(
            vm: VehicleDetailViewModel,
            action: VehicleExtendedEntity?,
            result: ChargerDetailsState?,
            address: RouteOption?,
            isChecked: Boolean?,
            function: Boolean?,
            hasPermission: Boolean?
        ) {
            // Same as launchVehicleCommand, with a callback that does nothing.
            vm.launchVehicleCommand(action, result, address, isChecked, function, hasPermission) {}
        }

        /** A place without a position cannot be sent to the vehicle: the send failure shows. */
        fun onLocationUnavailable(vm: VehicleDetailViewModel) {
            vm.sendToRecentFailure.value = true
        }

        // The companion can write these private fields because it is declared inside the class.
        fun resetStatusFlags(vm: VehicleDetailViewModel) {
            vm._isMapReady0.value = false
            vm._refreshingState.value = true
        }

        fun reloadProfile(vm: VehicleDetailViewModel) {
            vm.loadCustomerProfile(suppressVisibility = false)
        }
    }

    /**
     * Starts collecting at once and holds defaultLocation until every source has emitted at least
     * once, since combine waits for all four. Must stay below _mapState, profileFlow and
     * _searchResult, which would still be null if read earlier.
     */
    val journeyState = combine(
        _mapState,
        profileFlow,
        _searchResult,
        HomeLocationLambda(this, null, 1)
    ).stateIn(viewModelScope, SharingStarted.Eagerly,defaultLocation)

    /**
     * Stays null until assigned. Every capability check above returns false while it is null.
     */
    var vehicle: VehicleExtendedEntity? = null

    /**
     * The vehicles' last known positions by VIN, as the home dashboard reads them: the vehicle that this view model
     * holds, at the latitude and longitude that its status sync stored; empty without a vehicle or a position.
     */
    val locationsByVehicle: Map<String, LatLng>
        get() {
            val entity = vehicle ?: return emptyMap()
            val lat = entity.vehicle.lat ?: return emptyMap()
            val lng = entity.vehicle.lng ?: return emptyMap()
            return mapOf(entity.vehicle.vin to LatLng(lat, lng))
        }

    /* -------------------------
       Init: side effects
       ------------------------- */

    // The location search screen's state and events (app.location.poisearch.LocationSearchKt).

    /** The place selected on the search screen: the selected result. */
    val selectedPoi: kotlinx.coroutines.flow.StateFlow<ChargerDetailsState?> get() = selectedResultFlow

    /** The selected place as a loaded result (null until one is loaded). */
    val selectedFlow = MutableStateFlow<app.alerts.ui.Result2<ChargerDetailsState>?>(null)

    /** The details shown for the selected place, the user's favourite places and the charging stations nearby. */
    val poiDetails = MutableStateFlow<Any?>(null)
    val favoriteLocations = MutableStateFlow<List<ChargerDetailsState>>(emptyList())
    val chargingStations = MutableStateFlow<List<ChargerDetailsState>>(emptyList())

    /** The add-to-recent toasts, the expired-account alert and the maximum-stops alert. */
    val sendToRecentSuccess = MutableStateFlow(false)
    val sendToRecentFailure = MutableStateFlow(false)
    val showAccountExpired = MutableStateFlow(false)
    val showMaxStopsAlert = MutableStateFlow(false)

    /** The account support number; the screen falls back to its own when there is none. */
    val accountSupportNumber = MutableStateFlow<String?>(null)

    /** A send to the recent list has answered (a toast shows): loading is over. */
    fun onLoading() {
        _loading.value = false
    }

    fun dismissMaxStopsAlert() {
        showMaxStopsAlert.value = false
    }

    fun dismissAccountExpired() {
        showAccountExpired.value = false
    }

    /** Closes the alert and opens the dialler on the account support number (the fallback when none is known). */
    fun callAccountSupport(context: Context, fallbackNumber: String, number: String?) {
        showAccountExpired.value = false
        val phone = if (number.isNullOrBlank()) fallbackNumber else number
        ConnectionUtils.startActivityIfResolvable(
            context,
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    // The map's own location states: the user's position and address (SuspendBlock kind 8), the vehicle's
    // position refresh (kind 9) and the camera (ChargeCoroutineLambda variant 0).

    /** The user's position as the last location result (its data a LatLng), null before the first one. */
    val userLocation = MutableStateFlow<app.alerts.ui.Result2<Any?>?>(null)

    /** The address of the user's position: loading, the failure, or the reverse geocode's answer. */
    val userAddress = MutableStateFlow<Any?>(null)

    /** When the user's position was last stored. */
    val lastUpdated = MutableStateFlow<java.util.Date?>(null)

    /** Set while the user's position is being fetched again. */
    val isRefreshingUserLocation = MutableStateFlow(false)

    /** The vehicles whose position refresh has just answered with a position, per VIN (shown for 5 s). */
    val locatedByVin = mutableStateMapOf<String, Boolean>()

    /** The visible map area once the map has laid out, null before. */
    val mapBounds = MutableStateFlow<LatLngBounds?>(null)
    val hasMapBounds: kotlinx.coroutines.flow.StateFlow<Boolean> =
        mapBounds.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Set while the camera follows the vehicle. */
    val isVehicleFocused = MutableStateFlow(false)

    /** Where the camera is to go; null until it is moved. */
    val cameraTarget = MutableStateFlow<LatLng?>(null)

    /** The vehicle's refreshed position differs from the stored one: the held vehicle takes the new position. */
    fun updateVehicleLocation(latitude: Double?, longitude: Double?) {
        val current = vehicle ?: return
        vehicle = current.copy(vehicle = current.vehicle.copy(lat = latitude, lng = longitude, locationUpdatedAt = java.util.Date()))
    }

    /** Frames [vehicle] on the map: the visible area widened to take in its position, the camera on that area's centre. */
    fun showVehicle(vehicle: VehicleExtendedEntity?, bounds: LatLngBounds?) {
        if (vehicle != null) this.vehicle = vehicle
        val lat = vehicle?.vehicle?.lat ?: return
        val lng = vehicle.vehicle.lng ?: return
        val position = LatLng(lat, lng)
        val framed = bounds?.including(position) ?: LatLngBounds(position, position)
        mapBounds.value = framed
        cameraTarget.value = framed.center
    }

    /**
     * Moves the camera to [target] (with [vehicle] as the held vehicle when one is given). While the camera follows
     * the vehicle only a forced move takes it elsewhere; [notify] ends that following.
     */
    fun moveCamera(target: LatLng, force: Boolean, notify: Boolean, vehicle: VehicleExtendedEntity?) {
        if (vehicle != null) this.vehicle = vehicle
        if (force || !isVehicleFocused.value) {
            cameraTarget.value = target
        }
        if (notify) {
            isVehicleFocused.value = false
        }
    }

    init {
        // Runs after every property initializer above it, so these jobs see all flows in place.
        viewModelScope.launch(block = ViewModelTasks(this, 4))
        viewModelScope.launch(block = ViewModelTasks(this, 5))
        viewModelScope.launch(block = ViewModelTasks(this, 3))

        loadCustomerProfile(suppressVisibility = false)
        // This collector lives as long as viewModelScope. The profile request above goes out
        // before it is attached.
        profileFlow.map(VehicleActionSuspendLambda(this , null,22)).launchIn(viewModelScope)
        viewModelScope.launch(block = ViewModelTasks(this, 0))
    }
}
