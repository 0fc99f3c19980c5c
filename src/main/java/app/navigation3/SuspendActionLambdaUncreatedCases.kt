/*
 * Runs one of several suspend bodies chosen by the integer kind. Each body reads its inputs from
 * the three untyped slots first, second and third and casts them to the types that kind expects,
 * so a slot holding the wrong type fails with a ClassCastException at the cast. The secondary
 * constructor fills the slots for kind 7; the other kinds expect them to be set already. Most
 * kinds write into view model state, navigation or preferences and return Unit, while kind 7
 * returns a Result for its caller to inspect.
 */
package app.navigation3

import repository.PreferredDealerRepository
import app.address2.AddressViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import common.PlaceDetails
import common.TimePeriod
import converters.VehicleConverters
import app.trips.DrivingHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import logging.ErrorLogger
import mapping.StringLists
import app.photos3.PhotoViewModel as PhotosViewModel
import repository.PreferredDealerRepository
import repository.RouteLaunchLambda
import routeplanner.RouteErrorDetails
import routeplanner.RoutePlannerViewModel
import routing.MissingBatteryDetails
import routing.NoChargingStationWithinRange
import routing.RoutePlanResult
import routing.RoutePlanned
import routing.RouteStop
import routing.RouteTimeout
import app.errors.StopType
import routing.UnableToCompleteSubStep
import storage.SecureUserStore
import storage.UserProfile
import vehicledata.VehicleRecord
import app.charging3.ChargingViewModel
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import dealer.Dealer
import service.ServiceViewModel
import app.garletia.GarleTiaViewModel
import app.home.controls.LocationViewModel
import app.nickname.SaveStatus
import navigator.AppNavigator
import route.PopUpTo
import saving.SaveResult
import kotlin.coroutines.Continuation

/**
 * Kinds 6, 11, 24 and 25 of [SuspendActionLambda] (nothing creates them, and the members that they call stand under no
 * name), and kinds 7 (with its constructor), 10, 12, 15, 18, 19 and 26, moved here verbatim: the preferred dealer's load, the
 * address form's place details, the route plan's result, the driving history's period, the secure user store's
 * profile and cipher steps, and the photos' vehicle record. Nothing in the project creates these kinds, and the classes
 * that they name (PreferredDealerRepository, PlaceDetails, StringLists, RoutePlanResult, RouteLaunchLambda, TimePeriod,
 * SecureUserStore, VehicleRecord, VehicleConverters) stand under no name. Left out of the build (the README names it).
 */
class SuspendActionLambdaUncreatedCases {
    /**
     * Sets kind 7 with the dealer repository in second and the vin in third; the repository given
     * first lands in first, which kind 7 never reads.
     */
    constructor(
        repository: PreferredDealerRepository,
        continuation: Continuation<*>?,
        dealerRepository: PreferredDealerRepository,
        vin: String,
    ) : super(2, continuation as Continuation<Any?>?) {
        this.kind = 7
        this.first = repository
        this.second = dealerRepository
        this.third = vin
    }

    /**
     * A kind with no branch here matches nothing and falls through to return Unit with no effect.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            6 -> {
                // The scheduled service's dealer is preferred, and the selected dealer is used
                // only when that is null; if both are null the branch does nothing.
                val dealerId = (first as State<ScheduledServiceDbEntity?>).value?.dealerId
                    ?: (second as State<Dealer?>).value?.id
                if (dealerId != null) {
                    val viewModel = third as ServiceViewModel
                    val vehicle = viewModel.vehicle.value
                    // Runs only if at least one maintenance item is selected and nothing was sent
                    // before. odometerSent is set even when the vehicle or its reading is null, so
                    // a later run will not try again.
                    if (!viewModel.odometerSent && viewModel.maintenanceItems.value.any { it.selected == true }) {
                        if (vehicle != null) {
                            val odometer = vehicle.odometerValue()
                            if (odometer != null) {
                                viewModel.sendOdometer(odometer.toInt(), vehicle.vehicle.vin, dealerId)
                            }
                        }
                        viewModel.odometerSent = true
                    }
                }
            }
            7 -> {
                // runCatching turns any thrown error into a failed Result, which is logged and
                // returned. A success holds true when a preferred dealer was found for the vin and
                // false when the lookup returned null.
                val outcome = runCatching {
                    (second as PreferredDealerRepository).dealerApi.findPreferredDealerByVin(third as String) != null
                }
                outcome.exceptionOrNull()?.let { ErrorLogger.log(it) }
                return outcome
            }
            10 -> {
                val place = (third as MutableState<PlaceDetails?>).value
                if (place != null) {
                    val viewModel = first as AddressViewModel
                    val focusManager = second as FocusManager
                    val absent = Optional.Absent
                    var addressLine = place.addressLine
                    // joinToString uses ", " by default. The place name is prefixed only when
                    // non-empty and not already in that text, with a case-sensitive match. For
                    // example, name "City Hall" with address "1 Main St" gives "City Hall, 1 Main
                    // St", while a name already in the joined text is left out.
                    val fullAddress = StringLists.toList(
                        arrayOf(addressLine, place.city, place.state, place.zipCode, place.country),
                    ).joinToString()
                    val name = place.name
                    if (name.isNotEmpty() && !fullAddress.contains(name, false)) {
                        addressLine = "$name, $addressLine"
                    }
                    val city = place.city
                    val state = place.state
                    val zipCode = place.zipCode
                    val country = place.country
                    // The second field is always Absent, and each other field is present only when
                    // its value is non-null.
                    viewModel.address.value = AddressInput(
                        Optional.presentIfNotNull(addressLine),
                        absent,
                        Optional.presentIfNotNull(city),
                        Optional.presentIfNotNull(state),
                        Optional.presentIfNotNull(zipCode),
                        Optional.presentIfNotNull(country),
                    )
                    // Address and coordinate are both set before saveAddress is called.
                    viewModel.coordinate.value = CoordinateInput(place.latLng.latitude, place.latLng.longitude)
                    viewModel.saveAddress()
                    // force = true clears focus even if the focused element would keep it.
                    focusManager.clearFocus(true)
                }
            }
            11 -> {
                val viewModel = second as LocationViewModel
                val saveResult = third as MutableState<SaveResult?>
                // Navigation happens only for a SUCCESS result whose navigate flag is set. It pops
                // back to locationMainScreen and passes null instead of the planned-route screen
                // when skipPlannedRoute is set.
                if (saveResult.value?.status == SaveStatus.SUCCESS) {
                    val current = saveResult.value
                    if (current != null && current.navigate) {
                        (first as AppNavigator).navigate(
                            PopUpTo("locationMainScreen"),
                            if (!viewModel.skipPlannedRoute.value) "locationPlannedRouteScreen" else null,
                        )
                        // The result is cleared only after navigating, and only in that case.
                        viewModel.clearSaveResult()
                    }
                }
            }
            12 -> {
                val planResult = first as RoutePlanResult
                val viewModel = second as RoutePlannerViewModel
                val onComplete = third as (Boolean) -> Any?
                val showError = viewModel.showError
                val loading = viewModel.loading
                val missingBattery = planResult is MissingBatteryDetails
                // There are three outcomes. The three error types set specific error details,
                // RoutePlanned with stops draws the route, and anything else shows the generic
                // error.
                if (!missingBattery && planResult !is UnableToCompleteSubStep && planResult !is NoChargingStationWithinRange) {
                    if (planResult is RoutePlanned) {
                        val points = ArrayList<LatLng>()
                        val chargingStops = ArrayList<RouteStop>()
                        val stops = planResult.stops
                        if (stops != null) {
                            viewModel.distance = planResult.distance
                            viewModel.duration = planResult.duration
                            // A null stop count is stored as 0. routeReady is set before the map
                            // points are built.
                            viewModel.stopCount = planResult.stopCount ?: 0
                            viewModel.routeReady.value = true
                            viewModel.stops = stops
                            // Only stops with both coordinates become points. A charging stop
                            // without a location is therefore left out of chargingStations as well
                            // as the polyline.
                            val locatedStops = stops.filter {
                                it.location?.latitude != null && it.location?.longitude != null
                            }
                            for (stop in locatedStops) {
                                points.add(LatLng(stop.location?.latitude ?: 0.0, stop.location?.longitude ?: 0.0))
                                if (stop.type == StopType.CHARGING_STATION) {
                                    chargingStops.add(stop)
                                }
                            }
                            viewModel.chargingStations.value = chargingStops
                            // On this path the points go on to RouteLaunchLambda kind 17 on the
                            // view model's scope with onComplete, so onComplete is not called
                            // here.
                            viewModel.viewModelScope.launch(
                                block = RouteLaunchLambda(points, viewModel, onComplete, null, 17)
                                    as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // RoutePlanned without stops is handled like an unknown result:
                            // loading off, error shown, onComplete(false).
                            loading.value = false
                            showError.value = true
                            onComplete(false)
                        }
                    } else {
                        loading.value = false
                        showError.value = true
                        onComplete(false)
                    }
                } else {
                    loading.value = false
                    // Loading is turned off here but showError is left unchanged; the failure is
                    // reported through errorDetails.
                    viewModel.errorDetails.value = when {
                        missingBattery -> RouteErrorDetails.MissingBatteryErrorDetails
                        planResult is UnableToCompleteSubStep -> RouteErrorDetails.UnableToCompleteSubStepErrorDetails
                        planResult is NoChargingStationWithinRange -> RouteErrorDetails.NoChargingStationWithinRangeErrorDetails
                        planResult is RouteTimeout -> RouteErrorDetails.TimeoutErrorDetails
                        else -> RouteErrorDetails.None
                    }
                    onComplete(false)
                }
            }
            15 -> {
                val startDate = third as String
                val entity = first as VehicleExtendedEntity
                val vin = entity.vehicle.vin
                val viewModel = second as DrivingHistoryViewModel
                val selectedVehicle = viewModel.vehicle
                // History, journey capability and summary reload only when the picked vin differs
                // from the current vehicle's vin. Re-picking the same vehicle just re-stores it.
                if (vin != selectedVehicle.value?.vehicle?.vin) {
                    viewModel.loadHistory(startDate, TimePeriod.DAY)
                    // Journey history needs both a capability other than NOT_CAPABLE and an AVK2
                    // or Evo vehicle.
                    viewModel.journeyHistoryEnabled.value =
                        entity.hasDrivingJourneyHistoryCapability() != HasCapability.NOT_CAPABLE &&
                        entity.isAVK2OrEvoVehicle()
                    viewModel.loadSummary(startDate)
                }
                // This runs after the comparison, so the comparison always sees the previous
                // vehicle.
                selectedVehicle.value = entity
            }
            18 -> {
                val preferences = first as MutablePreferences
                val profile = second as UserProfile?
                val json = if (profile == null) null else (third as SecureUserStore).profileAdapter.toJson(profile)
                // A null profile, or a null JSON result, stores an empty string under PROFILE_KEY
                // rather than removing the key.
                preferences[SecureUserStore.PROFILE_KEY] = json ?: ""
            }
            19 -> {
                val preferences = first as MutablePreferences
                // The value is JSON-encoded before encryption, so abc is encrypted as "abc" with
                // its quotes. encrypt yields the ciphertext and IV as a pair.
                val (encrypted, iv) = (second as SecureUserStore).cipher.encrypt(
                    Json.encodeToString(String.serializer(), third as String),
                )
                // Stored as "<encrypted bytes>:iv:<iv bytes>", each byte list joined with '|'.
                val stored = encrypted.joinToString("|") + ":iv:" + iv.joinToString("|")
                preferences.remove(SecureUserStore.ENCRYPTED_KEY)
                preferences[SecureUserStore.ENCRYPTED_KEY] = stored
            }
            24 -> {
                val vehicle = (third as MutableState<VehicleExtendedEntity?>).value
                // The status is refreshed only for an AVK2 or Evo vehicle, and only while the
                // boolean in second is false.
                if (vehicle != null && vehicle.isAVK2OrEvoVehicle() && !(second as State<Boolean>).value) {
                    (first as ChargingViewModel).refreshStatus()
                }
            }
            25 -> {
                val vehicleState = third as MutableState<VehicleExtendedEntity?>
                val vehicle = vehicleState.value?.vehicle
                if (vehicle != null) {
                    val chargingViewModel = first as ChargingViewModel
                    val scheduleViewModel = second as GarleTiaViewModel
                    // Each check rereads the state. A base electric vehicle loads battery status
                    // and schedules, an AVK2 or Evo vehicle loads remote status, and a vehicle
                    // matching both does both.
                    if (vehicleState.value?.vehicle?.isBaseElectricVehicle() == true) {
                        chargingViewModel.loadBatteryStatus(vehicle.vin)
                        // The charge schedules' loader (GarleTiaViewModel's one load, as VehicleActionLambda 13 reads it).
                        scheduleViewModel.fetchSchedules()
                    }
                    if (vehicleState.value?.isAVK2OrEvoVehicle() == true) {
                        chargingViewModel.loadRemoteStatus()
                    }
                }
            }
            26 -> {
                // Kind 26. syncDealer() runs whenever a record exists, even when it cannot be
                // converted to an entity.
                val record = (first as State<VehicleRecord?>).value
                if (record != null) {
                    val viewModel = second as PhotosViewModel
                    val onVehicle = third as (VehicleExtendedEntity) -> Any?
                    val entity = VehicleConverters.toExtendedEntity(record)
                    // A record that does not convert gives null, and then onVehicle is skipped.
                    if (entity != null) {
                        onVehicle(entity)
                    }
                    viewModel.syncDealer()
                }
            }
        }
        // Every kind except 7 returns Unit.
        return Unit
    }
}
