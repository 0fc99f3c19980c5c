package boundary.alert

import app.dialog3.ContentState
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui2.ToastModel
import app.collision.AddressLookup
import app.collision.LocationHelper
import app.coroutine2.ActionCoroutine
import app.di2.PlaceEntity
import app.functions.SuspendTask
import app.handlers.FormatterFactory
import app.model.selection.AlertType
import app.model.selection.BoundaryAlert2
import app.model.selection.DistanceUnit2
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui11.StringUtils
import app.coroutines2.MultiCaseSuspendLambda as ContinuationTask
import com.apollographql.apollo.api.Optional
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CoordinateInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui5.AppUtils
import app.flow.ServiceCoroutine
import coroutines.CoroutineLauncher
import app.navigation2.DeliveryViewModel
import app.analytics2.DriveZoneAnalytics
import app.ui11.toAddress
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Holds the boundary alert form as read-only StateFlows over private mutable flows. Views observe
 * the public flows, and this class alone writes to them.
 */
class BoundaryAlertViewModel(
    application: Application,
    val repository: LocationHelper,
    val analyticsTracker: ScreenDependencies,
    val locationRepository: AddressLookup,
    placesRepository: StateResolver
) : AndroidViewModel(application) {
    private val placeFields = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION,
        Place.Field.ADDRESS_COMPONENTS,
        Place.Field.FORMATTED_ADDRESS,
        Place.Field.TYPES
    )
    val placesProvider: LoadingState = StateResolver.resolve()
    /**
     * Default radius read from resources. It seeds zoomFlow and radiusValue, and is the fallback
     * when a loaded alert has no radius.
     */
    val boundaryRadius: Double = StringUtils.parseDoubleOrZero(
        application.resources.getString(R.string.boundary_alert_distance_radius_value)
    )
    private val locationProvider: DistanceUnit2? = FormatterFactory.create(application)

    /** The selected vehicle, whose VIN the alert requests carry (the save click reads it as a VehicleExtendedEntity). */
    val selectedPlaceFlow: MutableStateFlow<VehicleExtendedEntity?> = MutableStateFlow(null)

    val selectedPlace = selectedPlaceFlow.asStateFlow()
    val nameFlow: MutableStateFlow<String> = MutableStateFlow("")

    val name = nameFlow.asStateFlow()

    val entryTypeFlow = MutableStateFlow<AlertType?>(null)

    val entryType = entryTypeFlow.asStateFlow()
    val loadingFlow = MutableStateFlow(false)

    val loading = loadingFlow.asStateFlow()
    val showErrorFlow = MutableStateFlow(false)

    val showError = showErrorFlow.asStateFlow()
    val showDialogFlow = MutableStateFlow(false)

    val showDialog = showDialogFlow.asStateFlow()

    /** The demo-mode dialog: creating an alert in demo mode shows it and sends nothing. */
    val demoNotice = ContentState()
    val zoomFlow = MutableStateFlow(this.boundaryRadius)

    val zoom = zoomFlow.asStateFlow()
    val placeFlow = MutableStateFlow<BoundaryAlert2?>(null)

    val place = placeFlow.asStateFlow()
    val addressFlow = MutableStateFlow<AddressInput?>(null)

    val address = addressFlow.asStateFlow()
    /**
     * Starts at 0.0, 0.0 so validFlow has coordinates to compute on before any place is applied.
     */
    val coordinatesFlow = MutableStateFlow(CoordinateInput(0.0, 0.0))

    val coordinates = coordinatesFlow.asStateFlow()
    private val errorMessageFlow = MutableStateFlow<Int?>(null)

    val errorMessage = errorMessageFlow.asStateFlow()

    internal val suggestionsFlow =
        MutableStateFlow<List<PlaceEntity>>(emptyList())

    val suggestions = suggestionsFlow.asStateFlow()

    /**
     * The toast of the last create, update or delete result (dispatchEvent, MultiCaseSuspendLambda 25), under the
     * name the edit screens read it by, as the speed alert form holds its toasts.
     */
    val event: MutableStateFlow<ToastModel?> = MutableStateFlow(null)

    /** Opening the drive zone's location search starts it with no suggestions (VehicleActionLambda 27). */
    fun clearSearch() {
        suggestionsFlow.value = emptyList()
    }

    internal val mapStateFlow = MutableStateFlow<PlaceEntity?>(null)

    val mapState = mapStateFlow.asStateFlow()

    private val defaultLocation = LatLng(35.9251, -86.8689)

    private val zoomDistance =
        StringUtils.parseDoubleOrZero(
            application.resources.getString(R.string.boundary_alert_zoom_distance_value)
        )

    val minValue =
        MutableStateFlow(
            StringUtils.parseDoubleOrZero(
                application.resources.getString(R.string.boundary_alert_min_value)
            )
        )
            .asStateFlow()

    val maxValue =
        MutableStateFlow(
            StringUtils.parseDoubleOrZero(
                application.resources.getString(R.string.boundary_alert_max_value)
            )
        )
            .asStateFlow()

    val radiusValue =
        MutableStateFlow(this.boundaryRadius)
            .asStateFlow()

    // validFlow (the area-size check of the coordinates and radius) stands in BoundaryAlertViewModelUncalledMembers:
    // nothing reads it.

    var job: Job? = null

    // The form's values under the names that the submit request reads them by; applyPlaceResult
    // keeps an alert's in-vehicle warning in loadingFlow.
    val alertName get() = name
    val radius get() = zoom
    val inVehicleWarning get() = loading
    val alertType get() = entryType
    val distanceUnitSetting: DistanceUnit2? get() = locationProvider

    // The same flags under the names that the boundary screens read: the submit and result lambdas keep the
    // request's loading in showErrorFlow and its success in showDialogFlow; the vehicle is the selected one.
    val isLoading get() = showError
    val isAlertSaved get() = showDialog
    val vehicle get() = selectedPlace
    val distanceUnit = MutableStateFlow(locationProvider).asStateFlow()

    /** The alert's centre on the map; none while the form has no coordinates (a latitude of 0.0, as the request leaves it out). */
    val alertCenter = coordinatesFlow.map { if (it.latitude == 0.0) null else LatLng(it.latitude, it.longitude) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /** The map's camera box around the alert circle, as BoundsFromRadiusLambda draws it from the centre and radius. */
    val mapBounds = combine(coordinatesFlow, zoomFlow) { coords, radius ->
        BoundsFromRadiusLambda(this).invoke(coords, radius, zoomDistance)
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /** After a saved alert the screen goes back; the saved flag is cleared so that it does not go back again. */
    fun onAlertSaved(navigator: DeliveryViewModel) {
        showDialogFlow.value = false
        navigator.navigateBack()
    }

    /**
     * The search field's text (the drive zone's place search): the running search gives way to one for this text, on
     * the IO dispatcher, as the place search handler runs it.
     */
    fun searchLocation(text: String) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) { searchPlaces(text) }
    }

    /**
     * Places' predictions for the text become the suggestions; each prediction's place is fetched with placeFields,
     * so that a suggestion carries its location and address parts. A failed search leaves none.
     */
    private suspend fun searchPlaces(text: String) {
        val client = locationRepository.placesClient
        suggestionsFlow.value = try {
            val request = FindAutocompletePredictionsRequest.builder().setQuery(text).build()
            client.findAutocompletePredictions(request).await().autocompletePredictions.mapNotNull { prediction ->
                val place = client.fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId, placeFields)).await().place
                place.location?.let { location ->
                    val parts = place.toAddress()
                    PlaceEntity(location, prediction.placeId, place.displayName ?: prediction.getPrimaryText(null).toString()).apply {
                        address = parts.address1
                        city = parts.city
                        state = parts.state
                        postalCode = parts.postalCode
                        country = parts.country
                    }
                }
            }
        } catch (e: CancellationException) {
            // A newer text cancelled this search; its own result replaces the suggestions.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** A chosen suggestion becomes the alert's place: the map's place, the coordinates and the address; the list closes. */
    fun selectSuggestion(place: PlaceEntity) {
        mapStateFlow.value = place
        coordinatesFlow.value = CoordinateInput(place.location.latitude, place.location.longitude)
        addressFlow.value = AddressInput(
            address1 = Optional.presentIfNotNull(place.address),
            city = Optional.presentIfNotNull(place.city),
            state = Optional.presentIfNotNull(place.state),
            postalCode = Optional.presentIfNotNull(place.postalCode),
            country = Optional.presentIfNotNull(place.country),
        )
        suggestionsFlow.value = emptyList()
    }

    /** The keyboard's search takes the first suggestion and tracks it as the drive zone's search; with none, nothing happens. */
    fun onSearch(suggestions: List<PlaceEntity>, analytics: DriveZoneAnalytics) {
        val suggestion = suggestions.getOrNull(0) ?: return
        selectSuggestion(suggestion)
        analytics.trackDriveZoneSearch(suggestion.name)
    }

    /** The set screen clears a shown result toast. */
    fun onEventHandled() {
        event.value = null
    }

    /** Save: an alert being edited is updated, a new one created, for the selected vehicle (as the save click does). */
    fun saveAlert(selectedAlert: BoundaryAlert2?) {
        val vehicle = selectedPlaceFlow.value ?: return
        if (selectedAlert != null) {
            viewModelScope.launch(block = BoundaryAlertSubmitLambda(this, vehicle, null, BoundaryAlertSubmitLambda.OPERATION_SAVE))
        } else {
            CoroutineLauncher.launch(viewModelScope, null, null, ServiceCoroutine(this, vehicle, null, 16), 3)
        }
    }

    /** Reloads the selected vehicle's alerts from the server (the alert repository stores them on the vehicle's row); a failed reload leaves the stored ones. */
    fun loadBoundaryAlerts() {
        val vehicle = selectedPlaceFlow.value ?: return
        viewModelScope.launch { runCatching { analyticsTracker.route.refreshAlerts(vehicle.vehicle.vin) } }
    }

    /** Delete of the loaded alert for the selected vehicle. */
    fun deleteAlert() {
        val vehicle = selectedPlaceFlow.value ?: return
        viewModelScope.launch(block = BoundaryAlertSubmitLambda(this, vehicle, null, BoundaryAlertSubmitLambda.OPERATION_DELETE))
    }

    init {
        viewModelScope.launch(block = ActionCoroutine(this, null, 12))
    }

    /**
     * loadingFlow and zoomFlow are combined only to trigger recomputation, and their values are
     * ignored. Submitting needs a non-blank name, an address and an entry type.
     */
    val submitEnabled = combine(nameFlow, addressFlow, loadingFlow, zoomFlow, entryTypeFlow) { name, address, _, _, entryType ->
        name.isNotBlank() && address != null && entryType != null
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false
    )

    fun refresh() {
        this.viewModelScope.launch(block = SuspendTask(this, null, 29))
    }

    /**
     * Loads a saved alert into the form, or resets the form when result is null. A reset clears
     * the name and address, zeroes the coordinates, selects ON_ENTRY and restores the default
     * radius.
     */
    fun applyPlaceResult(result: BoundaryAlert2?) {
        placeFlow.value = result
        var radius: Double = this.boundaryRadius
        if (result != null) {
            nameFlow.value = result.name
            AppUtils.setFlag(result.inVehicleWarning, loadingFlow, null)
            // A missing radius falls back to the resource default, so zoomFlow is never left
            // holding an earlier alert's radius.
            radius = result.radius?.value ?: this.boundaryRadius
            zoomFlow.value = radius
            // Missing address parts become Optional.Absent, so they are left out of the GraphQL
            // input instead of being sent as null. An alert with no address still gets an
            // AddressInput with every field absent, which makes addressFlow non-null.
            val addr =
                AddressInput(
                    address1 = result.address?.address1?.let { Optional.Present(it) } ?: Optional.Absent,
                    address2 = result.address?.address2?.let { Optional.Present(it) } ?: Optional.Absent,
                    country = result.address?.country?.let { Optional.Present(it) } ?: Optional.Absent,
                    city = result.address?.city?.let { Optional.Present(it) } ?: Optional.Absent,
                    state = result.address?.state?.let { Optional.Present(it) } ?: Optional.Absent,
                    postalCode = result.address?.postalCode?.let { Optional.Present(it) } ?: Optional.Absent
                )
            addressFlow.value = addr
            val location = result.location
            // If the alert has no location, the previous coordinates are kept. A location missing
            // one component uses 0.0 for it.
            if (location != null) {
                val coords =
                    CoordinateInput(
                        latitude = location.latitude ?: 0.0,
                        longitude = location.longitude ?: 0.0
                    )
                coordinatesFlow.value = coords
            }
            entryTypeFlow.value = result.alertType
        } else {
            nameFlow.value = ""
            loadingFlow.value = false
            val emptyCoords = CoordinateInput(latitude = 0.0, longitude = 0.0)
            coordinatesFlow.value = emptyCoords
            addressFlow.value = null
            entryTypeFlow.value = AlertType.ON_ENTRY
            zoomFlow.value = radius
        }
    }

    fun setMapState(state: PlaceEntity) {
        this.mapStateFlow.value = state
    }

    fun setEntryType(type: AlertType) {
        this.entryTypeFlow.value = type
    }

    /** The edit screen's name field, display-alert toggle and radius slider write the form here. */
    fun onNameChanged(name: String) {
        this.nameFlow.value = name
    }

    fun onDisplayAlertChanged(enabled: Boolean) {
        this.loadingFlow.value = enabled
    }

    fun onRadiusChanged(radius: Float) {
        this.zoomFlow.value = radius.toDouble()
    }

    /**
     * Cancels the job before the base class clears the ViewModel.
     */
    override fun onCleared() {
        val currentJob = job
        if (currentJob != null) {
            currentJob.cancel(null)
        }
        super.onCleared()
    }

    companion object {
        /**
         * Launched in the given ViewModel's scope, so the work is cancelled when that ViewModel is
         * cleared.
         */
        fun dispatchEvent(viewModel: BoundaryAlertViewModel, event: ToastModel) {
            viewModel.viewModelScope.launch(block = ContinuationTask(viewModel, event, null, 25))
        }
    }
}
