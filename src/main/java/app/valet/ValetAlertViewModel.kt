package app.valet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.alerts.ui2.ToastModel
import app.collision.LocationHelper
import app.remote2.AlertApi
import app.state2.StateResolver
import com.drabevik.data.data.graphql.type.LocationInput
import app.model.selection.ValetAlert2
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The valet alert of the selected vehicle: it follows the device location and the vehicle's
 * alerts, and turns the alert on (sending the location, or only the radius) and off. The handlers
 * in this package write its states; the alerts screen reads them under its own names.
 */
class ValetAlertViewModel(
    application: Application,
    val repository: ScreenDependencies,
    stateResolver: StateResolver,
) : AndroidViewModel(application) {

    /** The selected vehicle. */
    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)

    /** The device's last known location, null until a fix arrives. */
    val distanceState = MutableStateFlow<LatLng?>(null)

    /** The vehicle's alerts as last loaded. */
    val errorState = MutableStateFlow<VehicleAlert?>(null)

    /** True while the vehicle has a valet alert on. */
    val sendingState = MutableStateFlow(false)

    val loadingState = MutableStateFlow(false)
    val refreshingState = MutableStateFlow(false)

    /**
     * The screen reads it as createAlertEnabled: on from the start (only a shared driver is kept from creating, by the
     * screen itself), and set again when a turn-on succeeds with its restore flag.
     */
    val enabledState = MutableStateFlow(true)

    /** The toast to show for the last turn-on or turn-off result. */
    val lastLocationState = MutableStateFlow<ToastModel?>(null)

    /** True while the GPS-off dialog is to be shown. */
    val gpsDisabledState = MutableStateFlow(false)

    /** The toast of the last drive zone (boundary), curfew and speed alert toggle. */
    val boundaryToast = MutableStateFlow<ToastModel?>(null)
    val curfewToast = MutableStateFlow<ToastModel?>(null)
    val speedToast = MutableStateFlow<ToastModel?>(null)

    /** True while the leave-screen dialog is shown. */
    val showDialog = MutableStateFlow(false)

    /** The demo-mode dialog (as the settings, home and support view models hold it): creating an alert shows it in demo mode. */
    val demoModeDialog = app.dialog3.ContentState()

    /** Set when loading the vehicle's alerts failed. */
    val hasError = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> get() = loadingState

    // The same states under the names that the alerts screen reads. A toggle sets refreshingState
    // and its outcome (navigation3.SuspendActionLambda) clears it as loading; the screen shows its
    // loader while either is set.
    val loading: MutableStateFlow<Boolean> get() = refreshingState
    val refreshing: StateFlow<Boolean> get() = loadingState
    val valetAlertEnabled: StateFlow<Boolean> get() = sendingState
    val alert: StateFlow<VehicleAlert?> get() = errorState
    val selectedVehicle: StateFlow<VehicleExtendedEntity?> get() = vehicleState
    val currentLocation: StateFlow<LatLng?> get() = distanceState
    val gpsDisabled: StateFlow<Boolean> get() = gpsDisabledState
    val createAlertEnabled: StateFlow<Boolean> get() = enabledState

    init {
        viewModelScope.launch { ValetSessionLambda(this@ValetAlertViewModel, 0).invoke() }
        viewModelScope.launch { ValetSessionLambda(this@ValetAlertViewModel, 1).invoke() }
        // The vehicle's alerts as its row holds them (the repository stores them there after each change), taken as an
        // alert result by the turn-on lambda's alert case: the list and the valet switch follow them.
        viewModelScope.launch { vehicleState.collect { ValetTurnOnLambda(this@ValetAlertViewModel, false, 1).invoke(Success(it?.vehicle?.alerts)) } }
    }

    /** Location is sent with the alert only for vehicles of the AVK program. */
    fun isAvkProgram(): Boolean = vehicleState.value?.isAVKVehicle() == true

    fun setAlertEnabled(gpsOff: Boolean) {
        gpsDisabledState.value = gpsOff
    }

    /**
     * The alerts screen's valet toggle, with no location known yet: as the compiled toggle (ValetAlertHandler) does it,
     * with fine or coarse location granted and GPS on a fix is requested (it arrives in currentLocation); GPS off raises
     * the GPS dialog; without the permission the loader shows and [permissionLauncher] asks for both.
     */
    fun requestLocation(context: android.content.Context, permissionLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>>) {
        val fine = androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine == android.content.pm.PackageManager.PERMISSION_GRANTED || coarse == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            val locationManager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
            if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                setAlertEnabled(true)
            } else {
                repository.locationHelper.requestLocation(false)
            }
        } else {
            loadingState.value = true
            permissionLauncher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    /** The valet editor opens only while the vehicle has no valet alert on (ClickAction kind 8's test). */
    fun hasFreeAlertSlot(): Boolean = !sendingState.value

    /** A new alert starts without the result toasts of the last boundary, curfew or speed alert. */
    fun resetAlertDraft() {
        boundaryToast.value = null
        curfewToast.value = null
        speedToast.value = null
    }

    fun dismissGpsDialog() {
        gpsDisabledState.value = false
    }

    /** Turns the valet alert on for the selected vehicle with the given radius and, when known, location. */
    fun sendLocation(distance: Double, input: LocationInput? = null, forceUpdate: Boolean = true) {
        val entity = vehicleState.value ?: return
        refreshingState.value = true
        viewModelScope.launch {
            ValetLocationRequest(this@ValetAlertViewModel, entity, distance, input, forceUpdate).invoke()
        }
    }

    fun createValetAlert(location: LatLng?, radius: Double) =
        sendLocation(radius, location?.let { LocationInput(it.latitude, it.longitude) })

    /** Turns the given valet alert off; the result goes through [ValetStateCollector]'s turn-off case. */
    fun deleteValetAlert(valetAlert: ValetAlert2?, radius: Double) {
        val entity = vehicleState.value ?: return
        val id = valetAlert?.serviceRequestId ?: return
        refreshingState.value = true
        viewModelScope.launch {
            repository.alertApi.removeAlert(entity.vehicle.vin, id).collect { result ->
                ValetStateCollector(this@ValetAlertViewModel, 1).invoke(result)
            }
        }
    }

    /** A location permission answer: with fine or coarse location granted, a fix is requested. */
    fun onResultsReceived(results: Map<String, Boolean>, rationalePreviouslyShown: Boolean) {
        loadingState.value = false
        if (results.values.any { it }) repository.locationHelper.requestLocation(false)
    }

    fun onLocationPermissionResult(granted: Boolean) =
        onResultsReceived(mapOf("android.permission.ACCESS_FINE_LOCATION" to granted), false)

    companion object {
        /** Ends the current session: the loading and refreshing indicators stop. */
        @JvmStatic
        fun onSessionEnded(viewModel: ValetAlertViewModel) {
            viewModel.loadingState.value = false
            viewModel.refreshingState.value = false
        }

        /**
         * After a toggle succeeded: the repository has already fetched the vehicle's alerts again
         * (AlertRepositoryImpl refreshes them with every mutation), so the list follows from the
         * vehicle store and only the refresh ends here.
         */
        @JvmStatic
        fun refreshAlerts(viewModel: ValetAlertViewModel) {
            viewModel.hasError.value = false
            viewModel.refreshingState.value = false
        }

        @JvmStatic
        fun showToast(viewModel: ValetAlertViewModel, toast: ToastModel, toastState: MutableStateFlow<ToastModel?>) {
            toastState.value = toast
        }
    }
}

/** The alerts screen's view model (valet, curfew, boundary and speed alert toggles) under the name its toggle tasks use. */
typealias AlertsViewModel = ValetAlertViewModel

// ScreenDependencies' fields under the names that this package's handlers and the toggle tasks use.
val ScreenDependencies.api: AlertApi get() = alertApi
val ScreenDependencies.locationHelper: LocationHelper get() = repository
val ScreenDependencies.service: AlertApi get() = alertApi
val ScreenDependencies.locationUpdates: Flow<Result2<*>?> get() = repository.statusFlow

/**
 * The selected vehicle as the valet screen follows it (ValetSessionLambda 1): the user repository's VIN, read from
 * the vehicles' local store that Koin binds as SyncListener, as CurfewRepository finds the same vehicle.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
val ScreenDependencies.selectedVehicle: Flow<VehicleExtendedEntity?>
    get() = analytics.getVehicleFlow().flatMapLatest { vin ->
        if (vin == null) flowOf(null)
        else (config as app.remote2.VehicleLocalRepository).observeVehicle(vin as String).map { it as? VehicleExtendedEntity }
    }

fun LocationHelper.requestLocation(high: Boolean) = requestLocationUpdates(high)

/** The turn-on request: the vehicle's location report, as one result. */
fun AlertApi.requestLocation(vin: String, distance: Double, input: LocationInput?): Flow<Result2<*>> = flow {
    emitAll(reportLocation(vin, distance, input))
}
