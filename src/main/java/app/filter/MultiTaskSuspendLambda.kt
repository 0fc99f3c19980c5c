/*
 * Runs one of many small screen tasks chosen by an integer case id, packed into a single
 * two-argument function object. A caller builds an instance with a case id, up to two values and
 * an optional continuation. invoke hands its value and continuation to create, which returns a
 * fresh instance carrying that continuation, and then runs invokeSuspend on it. For the case ids
 * listed in create, the invoked value replaces the stored first value, so those tasks work on what
 * the caller passes in; the other cases ignore it. invokeSuspend casts both stored values to the
 * types its case expects, updates view-model state, sends analytics events or calls a callback,
 * and returns Unit on every path.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.analytics.ChargeNetworkAnalytics
import app.analytics.HomeAnalytics
import app.analytics2.LoginAnalytics
import app.analytics.PlannedRouteAnalytics
import app.analytics2.RegistrationTracker
import app.analytics.VehicleNicknameAnalytics
import app.analytics.events
import helpers.dealerCode
import helpers.model
import app.tracking.adobe.tracker
import app.tracking.adobe.trackPage
import chargelimit.ChargeLimitViewModel
import app.dealer2.DealerViewModel
import app.dialog3.ContentState
import app.dialog.content.DialogContent
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import app.enrollment.EnrollmentResult
import app.enrollment.EnrollmentStatus
import app.enrollment.EnrollmentType
import app.home.StatusShortcut
import app.vehicle3.AuthViewModel
import app.plannedroute.PlannedRouteViewModel
import app.mapping.toExtendedEntity
import app.nickname.SaveResult
import app.nickname.SaveStatus
import app.onboarding2.OnboardingViewModel
import app.registry.SessionViewModel
import app.pin.OtpViewModel
import app.status.ButtonType
import app.status.ChargingFlags
import app.plugandcharge.EnrollmentState
import app.plugandcharge.EnrollmentUiState
import app.status.PlugAndChargeCardState
import app.ui.vehicle2.VehicleInstallViewModel
import app.profile.CompleteProfileScreenState
import app.profile.submitProfile
import app.profile.ProfileViewModel
import app.registration.RegistrationData
import app.registration.RegistrationViewModel
import app.remote.ActionResult
import app.remote.ActionStatus
import app.search.viewmodel.TextInputViewModel
import app.viewmodel.StatusViewModel
import app.ui5.StringResource
import app.ui5.StringText
import app.analytics3.AdobeTracker
import app.tracking.adobe.AnalyticsClient
import app.tracking.adobe.ChargeNetworkEventsImpl
import app.tracking.adobe.HomeEventsImpl
import app.tracking.adobe.LoginEventsImpl
import app.tracking.adobe.PlannedRouteEventsImpl
import app.tracking.adobe.VehicleProfileEventsImpl
import app.screens2.ActionType
import app.tracking.model.ElementType
import app.vehicle.extensions.analyticsPowertrain
import app.vehicle.extensions.analyticsVehicleType
import app.vehicle.extensions.vehicleAnalyticsInfo
import vehicle.model.VehicleItem
import app.vehiclestatus.VehicleStatusAlert
import app.vehicle.ui3.VehicleViewModel
import app.vehiclestatus.VehicleWarning
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the case id that selects the task and the two values it works on. completion is only
 * stored and passed along by create; invokeSuspend never reads it. The casts in invokeSuspend are
 * unchecked, so an instance built with values of the wrong types for its case throws
 * ClassCastException when run, not when built.
 */
class MultiTaskSuspendLambda(
    val caseId: Int,
    var firstArg: Any?,
    val secondArg: Any?,
    val completion: Continuation<*>? = null
) : Function2<Any?, Any?, Any?> {

    /** The form that the callers write: the captured values, the completion, then the case. */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, firstArg, secondArg, completion)

    /** The callers' form for the cases whose first value comes with create: only the second is captured. */
    constructor(secondArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, null, secondArg, completion)

    /**
     * Returns a new instance instead of changing this one, so the same instance can be invoked
     * again with other values. For example, for case 3, create(50..80, c) gives an instance whose
     * firstArg is the range 50..80 while the ChargeLimitViewModel stays in secondArg. For case 0
     * the value is dropped and the captured PreferencesViewModel is kept. The case id and
     * secondArg are always carried over unchanged.
     */
    fun create(value: Any?, completion: Continuation<*>): MultiTaskSuspendLambda =
        when (caseId) {
            // These tasks receive their first argument from the caller instead of capturing it
            2, 3, 6, 13, 14, 17, 19, 22, 25, 26, 27 ->
                MultiTaskSuspendLambda(caseId, value, secondArg, completion)
            else -> MultiTaskSuspendLambda(caseId, firstArg, secondArg, completion)
        }

    /**
     * Both parameters are typed Any? to fit Function2, so completion must really be a Continuation
     * or the cast throws. The Unit passed on as result is not read by any case.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        create(value, completion as Continuation<*>).invokeSuspend(Unit)

    /**
     * Picks the branch for caseId, casts the two values and performs the task, returning Unit
     * without suspending. A case id with no branch of its own, such as 2, 5, 6, 12, 13, 23, 24, 25
     * or 27, falls into the final else, which treats the pair as a Boolean callback and a Boolean
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // The flag is read once, when the task runs, so a later change of the state takes
                // effect only if this task runs again. A false value leaves the preferences as
                // they are.
                if ((secondArg as State<Boolean>).value) {
                    (firstArg as PreferencesViewModel).reload()
                }
                return Unit
            }
            1 -> {
                val analytics = firstArg as VehicleNicknameAnalytics
                // Only SUCCESS counts as saved. Every other status, including any besides a plain
                // failure, sends the failure message.
                val saved = (secondArg as SaveResult).status == SaveStatus.SUCCESS
                // The events object is cast to VehicleProfileEventsImpl in both branches to reach
                // its tracker. An events object of another implementation would throw there.
                val events = analytics.events
                if (saved) {
                    AdobeTracker.trackEvent(
                        (events as VehicleProfileEventsImpl).tracker,
                        ElementType.Message,
                        "vehicle nickname saved successfully",
                        "vehicle-profile",
                        ActionType.Display,
                        null, null, null, 112
                    )
                } else {
                    // The failure event uses its own text and the page name vehicle-nickname,
                    // where the success event uses vehicle-profile.
                    AdobeTracker.trackEvent(
                        (events as VehicleProfileEventsImpl).tracker,
                        ElementType.Message,
                        " vehicle nickname failed to save",
                        "vehicle-nickname",
                        ActionType.Display,
                        null, null, null, 112
                    )
                }
                return Unit
            }
            3 -> {
                // For this case the range is the value passed to invoke, not a captured one.
                val range = firstArg as IntRange
                val viewModel = secondArg as ChargeLimitViewModel
                val currentLimit = viewModel.notificationLimitInput.value
                // A limit above the new range's end is clamped down to range.last and written back
                // as text. For example, input 90 with range 50..80 becomes "80". A null input, or
                // one inside or below the range, is left unchanged.
                if (currentLimit != null && currentLimit > range.last) {
                    viewModel.updateNotificationLimitInput(range.last.toString())
                }
                // The options are rebuilt from chargeLimitRange's current value, not from the
                // range passed in, so they follow whatever that state holds when this runs.
                viewModel.chargeLimitOptions.update {
                    // The options list steps by 5 through chargeLimitRange, with -1 always put first.
                    // For example, 50..70 gives [-1, 50, 55, 60, 65, 70].
                    val options = (viewModel.chargeLimitRange.value step 5).toMutableList()
                    options.add(0, -1)
                    // toList publishes a read-only copy, so the state does not keep the mutable
                    // list that was built.
                    options.toList()
                }
                return Unit
            }
            4 -> {
                // Only the two shortcuts below send an event. A null shortcut or any other value
                // sends nothing.
                val analytics = secondArg as HomeAnalytics
                when (firstArg as StatusShortcut?) {
                    StatusShortcut.MIL_STATUS -> {
                        // Both shortcut events go through the HomeEventsImpl tracker, so
                        // analytics.events must be that implementation.
                        AdobeTracker.trackEvent(
                            (analytics.events as HomeEventsImpl).tracker,
                            ElementType.Button,
                            "MIL Status",
                            "home",
                            ActionType.Tap,
                            null, null, null, 112
                        )
                    }
                    StatusShortcut.VEHICLE_STATUS -> {
                        AdobeTracker.trackEvent(
                            (analytics.events as HomeEventsImpl).tracker,
                            ElementType.Button,
                            "vehicle-status",
                            "home",
                            ActionType.Tap,
                            null, null, null, 112
                        )
                    }
                    else -> {}
                }
                return Unit
            }
            7 -> {
                // The scroll state is captured. The callback is only cast and called once the
                // check passes.
                val listState = firstArg as LazyListState
                // While a scroll is in progress nothing is reported, so the callback receives the
                // first visible index only once the list has stopped moving.
                if (!listState.isScrollInProgress) {
                    val onIndexChanged = secondArg as (Int) -> Unit
                    onIndexChanged(listState.firstVisibleItemIndex)
                }
                return Unit
            }
            8 -> {
                // Any non-null value in the state starts the refresh; its content is not
                // inspected, and null does nothing.
                if ((secondArg as State<*>).value != null) {
                    // The dealer view model's refresh: the dealers are fetched again.
                    (firstArg as DealerViewModel).refreshDealers()
                }
                return Unit
            }
            9 -> {
                val state = secondArg as State<ActionResult?>
                // Both conditions must hold: a successful action without shouldRefresh, or any
                // action that did not succeed, leaves the routes as they are.
                if (state.value?.status == ActionStatus.SUCCESS) {
                    // The state is read a second time. If it has become null in between, the null
                    // check below skips the refresh.
                    val actionResult = state.value
                    if (actionResult != null && actionResult.shouldRefresh) {
                        // The planned routes' stations, with every refresh argument at its default.
                        (firstArg as PlannedRouteViewModel).refreshElectricVehicleItems()
                    }
                }
                return Unit
            }
            10 -> {
                val analytics = firstArg as PlannedRouteAnalytics
                // The vehicle is read once from the state. A null value sends the plain page view.
                val vehicle = (secondArg as State<VehicleExtendedEntity?>).value
                val events = analytics.events
                // The analytics info is computed only for a non-null vehicle. A null vehicle or
                // null info falls through to the page-only call below.
                val info = vehicle?.vehicleAnalyticsInfo()
                if (vehicle != null && info != null) {
                    // With full info the page name goes out together with model, year, type,
                    // powertrain and the three dealer fields, all taken from the vehicle and its
                    // info.
                    AdobeTracker.trackVehicleState(
                        (events as PlannedRouteEventsImpl).tracker,
                        info.model,
                        info.modelYear,
                        vehicle.analyticsVehicleType(),
                        vehicle.analyticsPowertrain(),
                        info.dealerName,
                        info.dealerAddress,
                        info.dealerCode,
                        "map|planned-routes"
                    )
                } else {
                    ((events as PlannedRouteEventsImpl).tracker as AnalyticsClient).trackPage("map|planned-routes")
                }
                return Unit
            }
            11 -> {
                // Only ON_START refreshes. Other lifecycle events are ignored, and because the
                // check uses equality no cast of firstArg is needed.
                if (firstArg == Lifecycle.Event.ON_START) {
                    (secondArg as PlannedRouteViewModel).refreshElectricVehicleItems()
                }
                return Unit
            }
            14 -> {
                // For this case the entity comes from the value passed to invoke.
                val entity = firstArg as ContactUsEntity?
                if (entity != null) {
                    val phoneEntity = entity.phoneNumber
                    // A null entity or a null phone number leaves the previous ownership
                    // verification number in place.
                    if (phoneEntity != null) {
                        (secondArg as SessionViewModel).ownershipVerificationNumber.value = phoneEntity.ownershipVerification
                    }
                }
                return Unit
            }
            // Hands the dialog content to the content state; secondArg must be a DialogContent.
            15 -> {
                (firstArg as ContentState).setContent(secondArg as DialogContent)
                return Unit
            }
            // Runs unconditionally: the loading flag is cleared first and the second registration
            // step is then reported as successful, with no input checked.
            16 -> {
                (firstArg as RegistrationViewModel).isLoading.value = false
                (secondArg as RegistrationTracker).trackRegistrationSuccess(RegistrationData.StepSecond)
                return Unit
            }
            17 -> {
                // For this case the vehicle item comes from the value passed to invoke. The view
                // model owns the two outputs, warnings and alerts.
                val viewModel = secondArg as VehicleViewModel
                val vehicleItem = firstArg as VehicleItem?
                if (vehicleItem != null) {
                    // A null item, or an item that toExtendedEntity maps to null, returns without
                    // touching either list, so both keep their earlier contents.
                    val localVehicleEntity = vehicleItem.toExtendedEntity()
                    if (localVehicleEntity != null) {
                        // warnings is always replaced, with an empty list when nothing matches, so
                        // warnings from an earlier vehicle state are cleared.
                        val vehicleStatus = viewModel.warnings
                        val warningList = buildList {
                            // Recalls are listed regardless of the maintenance setting. Every
                            // other warning below requires isMaintenanceAlertEnabled() to be
                            // exactly true, so a null result counts as disabled.
                            if (localVehicleEntity.hasRecallsError()) {
                                add(VehicleWarning.RECALLS)
                            }
                            if (localVehicleEntity.isMaintenanceAlertEnabled() == true) {
                                // The per-tyre entries are considered only while the general tyre
                                // warning holds, and each comes after TIRE_PRESSURE in the order
                                // FL, FR, RL, RR.
                                if (localVehicleEntity.hasMilTirePressureWarning()) {
                                    add(VehicleWarning.TIRE_PRESSURE)
                                    if (localVehicleEntity.hasTirePressureFlStatusError()) {
                                        val item = VehicleWarning.TIRE_PRESSURE_FL
                                        // With a reading, the description text carries the reading
                                        // as a whole number. With no reading, because tirePressure
                                        // or its field is null, the empty-description text for
                                        // that tyre is used instead.
                                        val details = localVehicleEntity.vehicle.tirePressure?.flPressure?.let {
                                            StringResource(R.string.vehicle_status_tire_description_fl, listOf(StringText(it.toInt().toString())))
                                        } ?: StringResource(R.string.vehicle_status_tire_empty_description_fl)
                                        // The details are set on the warning item before it is
                                        // added, so the list entry carries them.
                                        item.details = details
                                        add(item)
                                    }
                                    if (localVehicleEntity.hasTirePressureFrStatusError()) {
                                        val item = VehicleWarning.TIRE_PRESSURE_FR
                                        val details = localVehicleEntity.vehicle.tirePressure?.frPressure?.let {
                                            StringResource(R.string.vehicle_status_tire_description_fr, listOf(StringText(it.toInt().toString())))
                                        } ?: StringResource(R.string.vehicle_status_tire_empty_description_fr)
                                        item.details = details
                                        add(item)
                                    }
                                    if (localVehicleEntity.hasTirePressureRlStatusError()) {
                                        val item = VehicleWarning.TIRE_PRESSURE_RL
                                        val details = localVehicleEntity.vehicle.tirePressure?.rlPressure?.let {
                                            StringResource(R.string.vehicle_status_tire_description_rl, listOf(StringText(it.toInt().toString())))
                                        } ?: StringResource(R.string.vehicle_status_tire_empty_description_rl)
                                        item.details = details
                                        add(item)
                                    }
                                    if (localVehicleEntity.hasTirePressureRrStatusError()) {
                                        val item = VehicleWarning.TIRE_PRESSURE_RR
                                        val details = localVehicleEntity.vehicle.tirePressure?.rrPressure?.let {
                                            StringResource(R.string.vehicle_status_tire_description_rr, listOf(StringText(it.toInt().toString())))
                                        } ?: StringResource(R.string.vehicle_status_tire_empty_description_rr)
                                        item.details = details
                                        add(item)
                                    }
                                }
                                if (localVehicleEntity.hasMilEngineWarning()) {
                                    add(VehicleWarning.ENGINE)
                                }
                                if (localVehicleEntity.hasMilOilPressureWarning()) {
                                    add(VehicleWarning.OIL)
                                }
                                // Brake fluid and emergency braking share one entry, so both
                                // together still add BRAKE only once.
                                if (localVehicleEntity.hasMilBrakeFluidWarning() || localVehicleEntity.hasMilEmergencyBrakingWarning()) {
                                    add(VehicleWarning.BRAKE)
                                }
                                if (localVehicleEntity.hasMilAbsWarning()) {
                                    add(VehicleWarning.ABS)
                                }
                                if (localVehicleEntity.hasMilAirBagWarning()) {
                                    add(VehicleWarning.AIRBAG)
                                }
                                // Low and high battery exclude each other: when the low check
                                // holds, the high check is not evaluated and only
                                // BATTERY_WARNING_LOW is added.
                                if (localVehicleEntity.hasBatteryLowWarning()) {
                                    add(VehicleWarning.BATTERY_WARNING_LOW)
                                } else if (localVehicleEntity.hasBatteryHighWarning()) {
                                    add(VehicleWarning.BATTERY_WARNING_HIGH)
                                }
                                if (localVehicleEntity.hasEpsWarning()) {
                                    add(VehicleWarning.EPS_WARNING)
                                }
                                if (localVehicleEntity.hasPowerLimitationIndicatorWarning()) {
                                    add(VehicleWarning.POWER_LIMITATION_INDICATOR)
                                }
                                if (localVehicleEntity.hasParkWarning()) {
                                    add(VehicleWarning.PARK_FAILURE)
                                }
                                if (localVehicleEntity.hasVDCWarning()) {
                                    add(VehicleWarning.VDC_STATE_DISPLAY)
                                }
                                if (localVehicleEntity.hasEPBWarning()) {
                                    add(VehicleWarning.EPB_MALFUNCTION)
                                }
                                if (localVehicleEntity.has4wdWarning()) {
                                    add(VehicleWarning.EAWD_WARNING)
                                }
                                if (localVehicleEntity.hasCoolantTempWarning()) {
                                    add(VehicleWarning.ENGINE_COOLANT_TEMP_WARNING)
                                }
                                if (localVehicleEntity.hasIkeyWarning()) {
                                    add(VehicleWarning.ST_CUTRLY_FAILURE)
                                }
                                if (localVehicleEntity.hasHeadLampWarning()) {
                                    add(VehicleWarning.LOW_BEAM_FAILURE)
                                }
                            }
                        }
                        // Warnings are published before the alert step, so they are updated even
                        // when no vehicle error is reported.
                        vehicleStatus.value = warningList
                        // Alerts are rewritten only when the entity reports a vehicle error.
                        // Otherwise the previous alert list stays in place.
                        if (localVehicleEntity.hasVehicleError()) {
                            val doorsStatus = viewModel.alerts
                            // The four side texts are shared by the door, lock and window alerts
                            // below: left positions use the driver's-side texts and right
                            // positions the passenger's.
                            val passengersSideUnlocked = R.string.passengers_side_unlocked
                            val driversSideUnlocked = R.string.drivers_side_unlocked
                            val passengersSideOpen = R.string.passengers_side_open
                            val driversSideOpen = R.string.drivers_side_open
                            // With remote vehicle status disabled, the alert list is cleared to
                            // empty instead of being left as it was.
                            val alertList = if (!localVehicleEntity.isRemoteVehicleStatusEnabled()) {
                                emptyList()
                            } else {
                                buildList {
                                    // The tyre alerts are gated by
                                    // hasMilTirePressureWarningInactive, a different check from
                                    // the one that gates the tyre warnings above.
                                    if (localVehicleEntity.hasMilTirePressureWarningInactive()) {
                                        if (localVehicleEntity.hasTirePressureFlStatusError()) {
                                            // Here the raw reading is kept as text through
                                            // toString, unlike the warning list, which passes it
                                            // through toInt first. A missing reading leaves
                                            // pressureText null for the alert.
                                            val pressureText = localVehicleEntity.vehicle.tirePressure?.flPressure?.toString()
                                            val descriptionRes = R.string.vehicle_status_tire_description_fl
                                            val emptyDescriptionRes = R.string.vehicle_status_tire_empty_description_fl
                                            add(
                                                VehicleStatusAlert(
                                                    R.string.vehicle_status_front_tire_pressure,
                                                    R.drawable.ic_vehicle_status_tire_alert,
                                                    descriptionRes,
                                                    emptyDescriptionRes,
                                                    pressureText
                                                )
                                            )
                                        }
                                        if (localVehicleEntity.hasTirePressureFrStatusError()) {
                                            val pressureText = localVehicleEntity.vehicle.tirePressure?.frPressure?.toString()
                                            val descriptionRes = R.string.vehicle_status_tire_description_fr
                                            val emptyDescriptionRes = R.string.vehicle_status_tire_empty_description_fr
                                            // FL and FR share the front tyre title, and RL and RR
                                            // the rear title. The exact tyre shows only through
                                            // the description ids.
                                            add(
                                                VehicleStatusAlert(
                                                    R.string.vehicle_status_front_tire_pressure,
                                                    R.drawable.ic_vehicle_status_tire_alert,
                                                    descriptionRes,
                                                    emptyDescriptionRes,
                                                    pressureText
                                                )
                                            )
                                        }
                                        if (localVehicleEntity.hasTirePressureRlStatusError()) {
                                            val pressureText = localVehicleEntity.vehicle.tirePressure?.rlPressure?.toString()
                                            val descriptionRes = R.string.vehicle_status_tire_description_rl
                                            val emptyDescriptionRes = R.string.vehicle_status_tire_empty_description_rl
                                            add(
                                                VehicleStatusAlert(
                                                    R.string.vehicle_status_rear_tire_pressure,
                                                    R.drawable.ic_vehicle_status_tire_alert,
                                                    descriptionRes,
                                                    emptyDescriptionRes,
                                                    pressureText
                                                )
                                            )
                                        }
                                        if (localVehicleEntity.hasTirePressureRrStatusError()) {
                                            val pressureText = localVehicleEntity.vehicle.tirePressure?.rrPressure?.toString()
                                            val descriptionRes = R.string.vehicle_status_tire_description_rr
                                            val emptyDescriptionRes = R.string.vehicle_status_tire_empty_description_rr
                                            add(
                                                VehicleStatusAlert(
                                                    R.string.vehicle_status_rear_tire_pressure,
                                                    R.drawable.ic_vehicle_status_tire_alert,
                                                    descriptionRes,
                                                    emptyDescriptionRes,
                                                    pressureText
                                                )
                                            )
                                        }
                                    }
                                    // The door checks come in two groups backed by separate
                                    // methods. The FL, FR, RL and RR ones use per-position
                                    // descriptions, while the FrontLeft-style ones use the shared
                                    // side texts. So one door can add two alerts when checks from
                                    // both groups hold.
                                    if (localVehicleEntity.hasDoorFlStatusError()) {
                                        val descriptionRes = R.string.vehicle_status_door_description_fl
                                        add(VehicleStatusAlert(R.string.vehicle_status_front_door_open, R.drawable.ic_vehicle_status_door_alert, descriptionRes, 24))
                                    }
                                    if (localVehicleEntity.hasDoorFrStatusError()) {
                                        val descriptionRes = R.string.vehicle_status_door_description_fr
                                        add(VehicleStatusAlert(R.string.vehicle_status_front_door_open, R.drawable.ic_vehicle_status_door_alert, descriptionRes, 24))
                                    }
                                    if (localVehicleEntity.hasDoorRlStatusError()) {
                                        val descriptionRes = R.string.vehicle_status_door_description_rl
                                        add(VehicleStatusAlert(R.string.vehicle_status_rear_door_open, R.drawable.ic_vehicle_status_door_alert, descriptionRes, 24))
                                    }
                                    if (localVehicleEntity.hasDoorRRStatusError()) {
                                        val descriptionRes = R.string.vehicle_status_door_description_rr
                                        add(VehicleStatusAlert(R.string.vehicle_status_rear_door_open, R.drawable.ic_vehicle_status_door_alert, descriptionRes, 24))
                                    }
                                    // Open and unlocked are checked separately, so a door that is
                                    // both open and unlocked gives two entries with the same
                                    // title.
                                    if (localVehicleEntity.hasDoorFrontLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_door, R.drawable.ic_vehicle_status_door_alert, driversSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasLockFrontLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_door, R.drawable.ic_vehicle_status_door_alert, driversSideUnlocked, 24))
                                    }
                                    if (localVehicleEntity.hasDoorFrontRightStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_door, R.drawable.ic_vehicle_status_door_alert, passengersSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasLockFrontRightStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_door, R.drawable.ic_vehicle_status_door_alert, passengersSideUnlocked, 24))
                                    }
                                    if (localVehicleEntity.hasDoorBackLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.back_door, R.drawable.ic_vehicle_status_door_alert, driversSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasLockBackLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.back_door, R.drawable.ic_vehicle_status_door_alert, driversSideUnlocked, 24))
                                    }
                                    if (localVehicleEntity.hasDoorBackRightStatusError()) {
                                        add(VehicleStatusAlert(R.string.back_door, R.drawable.ic_vehicle_status_door_alert, passengersSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasLockBackRightError()) {
                                        add(VehicleStatusAlert(R.string.back_door, R.drawable.ic_vehicle_status_door_alert, passengersSideUnlocked, 24))
                                    }
                                    // Windows have only an open check. Left windows take the
                                    // driver's-side text and right windows the passenger's.
                                    if (localVehicleEntity.hasWindowFrontLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_window, R.drawable.ic_vehicle_status_window_alert, driversSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasWindowFrontRightStatusError()) {
                                        add(VehicleStatusAlert(R.string.front_window, R.drawable.ic_vehicle_status_window_alert, passengersSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasWindowBackLeftStatusError()) {
                                        add(VehicleStatusAlert(R.string.back_window, R.drawable.ic_vehicle_status_window_alert, driversSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasWindowBackRightStatusError()) {
                                        add(VehicleStatusAlert(R.string.back_window, R.drawable.ic_vehicle_status_window_alert, passengersSideOpen, 24))
                                    }
                                    if (localVehicleEntity.hasHatchUnlockedError()) {
                                        // Trunk, hood and sunroof alerts pass null as the
                                        // description, so they carry only a title, an icon and the
                                        // last value.
                                        add(VehicleStatusAlert(R.string.trunk_unlocked, R.drawable.ic_vehicle_status_trunk_alert, null, 28))
                                    }
                                    if (localVehicleEntity.hasHatchStatusError()) {
                                        add(VehicleStatusAlert(R.string.trunk_open, R.drawable.ic_vehicle_status_trunk_alert, null, 28))
                                    }
                                    if (localVehicleEntity.hasEngineHoodStatusError()) {
                                        add(VehicleStatusAlert(R.string.engine_hood_open, R.drawable.ic_vehicle_status_engine_hood_alert, null, 28))
                                    }
                                    if (localVehicleEntity.hasSunroofStatusError()) {
                                        add(VehicleStatusAlert(R.string.sunroof_open, R.drawable.ic_vehicle_status_sunroof_alert, null, 28))
                                    }
                                }
                            }
                            // The list keeps the order of the checks above, so consumers always
                            // see tyres, then doors and locks, then windows, then trunk, hood and
                            // sunroof.
                            doorsStatus.value = alertList
                        }
                        return Unit
                    }
                }
                return Unit
            }
            18 -> {
                // The state is read once, when the task runs.
                val currentState = (secondArg as State<CompleteProfileScreenState>).value
                // The profile is submitted only when the state has no error messages left (its errorMessages entries
                // other than null).
                if (currentState.errorMessages.filterNotNull().isEmpty()) {
                    val profileVm = firstArg as ProfileViewModel
                    // The submission runs in the view model's own scope, so this task does not
                    // wait for it. For example, errorMessages [null, null] counts as clear and
                    // submits, while [null, "Required"] does not.
                    profileVm.viewModelScope.launch { profileVm.submitProfile() }
                }
                return Unit
            }
            19 -> {
                // For this case the entity comes from the value passed to invoke. A null entity or
                // phone number changes neither number.
                val entity = firstArg as ContactUsEntity?
                if (entity != null) {
                    val phoneEntity = entity.phoneNumber
                    if (phoneEntity != null) {
                        // The support number and the store number are updated independently. Each
                        // is skipped when null and keeps its previous value.
                        // The view model holds the support number as _vinQuery and the store number as _vinStatus
                        // (the support screen reads them in that order beside its two fallback numbers).
                        val statusViewModel = secondArg as StatusViewModel
                        val supportPhoneNumber = phoneEntity.plugAndChargeSupport
                        if (supportPhoneNumber != null) {
                            statusViewModel._vinQuery.value = supportPhoneNumber
                        }
                        val storePhoneNumber = phoneEntity.nissanStore
                        if (storePhoneNumber != null) {
                            statusViewModel._vinStatus.value = storePhoneNumber
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val analytics = secondArg as ChargeNetworkAnalytics
                // For this case the enrollment result is the captured first value, not the invoked
                // one.
                val enrollmentResult = firstArg as EnrollmentResult
                val type = enrollmentResult.type
                val status = enrollmentResult.status
                // Only three combinations send an event: ENROLL with SUCCESS, CANCEL with SUCCESS,
                // and CANCEL with FAILED. A failed enrollment, or any other type or status, sends
                // nothing.
                if (type == EnrollmentType.ENROLL && status == EnrollmentStatus.SUCCESS) {
                    AdobeTracker.trackEvent(
                        (analytics.events as ChargeNetworkEventsImpl).tracker,
                        ElementType.Message,
                        "Activation Successful",
                        "partner charging network",
                        ActionType.Display,
                        null, null, null, 112
                    )
                } else if (type == EnrollmentType.CANCEL && status == EnrollmentStatus.SUCCESS) {
                    AdobeTracker.trackEvent(
                        (analytics.events as ChargeNetworkEventsImpl).tracker,
                        ElementType.Message,
                        "account deactivated",
                        "partner charging network",
                        ActionType.Display,
                        null, null, null, 112
                    )
                } else if (type == EnrollmentType.CANCEL && status == EnrollmentStatus.FAILED) {
                    AdobeTracker.trackEvent(
                        (analytics.events as ChargeNetworkEventsImpl).tracker,
                        ElementType.Message,
                        "failed to deactivate account",
                        "partner charging network",
                        ActionType.Display,
                        null, null, null, 112
                    )
                }
                return Unit
            }
            21 -> {
                // currentVehicle() is called separately for each vehicle field below, and a null
                // vehicle makes each of those fields null.
                val statusVm = firstArg as VehicleInstallViewModel
                val chargingFlag = secondArg as ChargingFlags
                // The plug-and-charge grant of the app's remote config (GrantFullPlugAndCharge).
                val pncEnabled = statusVm.config.grantFullPlugAndCharge.value.enabled
                // flagsState is this case's only output, and every path through the case ends by
                // assigning it.
                val uiState = statusVm.flagsState
                // The vehicle entity holds the stored enums (EmpAccountStatusEnum, EmpDalriTorEnum,
                // EmpToggleStatusEnum); the card's states are compared through them.
                val isActive = statusVm.currentVehicle()?.empAccountStatus == EmpAccountStatus2.ACTIVE

                // Without both the config grant and an ACTIVE account, the card is cleared to
                // null, whatever the other vehicle fields hold.
                if (pncEnabled && isActive) {
                    // The toggle is offered only while no toggle request is pending. The ENABLING,
                    // DISABLING and PENDING states below disable it regardless.
                    val isToggleAvailable = statusVm.toggleRequest.value == null
                    // Shared drivers still get a card when dalriTor is READY, but no card for any
                    // other dalriTor value.
                    val isSharedDriver = statusVm.currentVehicle()?.driverType == DriverType.SHARED_DRIVER
                    val dalriTor = statusVm.currentVehicle()?.empDalriTor
                    val dalriTorReason = statusVm.currentVehicle()?.empDalriTorReason
                    val empToggleStatus = statusVm.currentVehicle()?.empToggleStatus
                    val installingContent = R.string.plug_and_charge_card_installing_content

                    // cardState stays null when dalriTor is null, when it is neither READY nor
                    // handled for a non-shared driver, or when the driver is shared and dalriTor
                    // is not READY.
                    var cardState: PlugAndChargeCardState? = null
                    if (dalriTor != null) {
                        if (dalriTor == EmpDalriTor2.READY) {
                            // ENABLED and DISABLED pass isToggleAvailable, so their toggle follows
                            // whether a toggle request is pending. The other statuses rely on the
                            // card state's defaults, and a null or unmatched toggle status gives
                            // the ERROR state with the toggle hidden.
                            cardState = when (empToggleStatus) {
                                // Switched on/off and switching on/off are the stored ENABLED/DISABLED and
                                // ENABLING/DISABLING; a PENDING toggle shows the card's PENDING state.
                                EmpToggleStatus2.ENABLED -> PlugAndChargeCardState(isToggleEnabled = isToggleAvailable, isToggleChecked = true)
                                EmpToggleStatus2.ENABLING -> PlugAndChargeCardState(isToggleChecked = true)
                                EmpToggleStatus2.DISABLED -> PlugAndChargeCardState(isToggleEnabled = isToggleAvailable)
                                EmpToggleStatus2.DISABLING -> PlugAndChargeCardState()
                                EmpToggleStatus2.PENDING -> PlugAndChargeCardState(isToggleShown = false, pncState = EnrollmentUiState.PENDING)
                                else -> PlugAndChargeCardState(isToggleShown = false, pncState = EnrollmentUiState.ERROR)
                            }
                        } else if (!isSharedDriver) {
                            cardState = when (dalriTor) {
                                // Each stored state shows the card state of the same name: PENDING and
                                // INSTALLING install, FAILED fails, RENEWING renews.
                                EmpDalriTor2.PENDING, EmpDalriTor2.INSTALLING ->
                                    PlugAndChargeCardState(isToggleShown = false, descriptionResId = installingContent, pncState = EnrollmentUiState.INSTALLING)

                                // Example traces: reason "00" gives INSTALLATION_ERROR, the
                                // try-again text and the INSTALL button. Reason "01" gives OTHER
                                // and the contact-support text, with the SUPPORT button only when
                                // the charging flag is V1G_STATUS. Any other reason, including
                                // null, gives the generic failed description with no button text
                                // and no button.
                                EmpDalriTor2.FAILED -> {
                                    val enrollmentState = when {
                                        dalriTorReason == "00" -> EnrollmentState.INSTALLATION_ERROR
                                        dalriTorReason == "01" -> EnrollmentState.OTHER
                                        else -> null
                                    }
                                    // The description and the button text exclude each other: a
                                    // recognised reason shows only its button text, and an
                                    // unrecognised one only the generic description.
                                    val description = if (enrollmentState == null) R.string.plug_and_charge_card_failed_content else null
                                    val buttonText = when (enrollmentState) {
                                        EnrollmentState.INSTALLATION_ERROR -> R.string.plug_and_charge_card_failed_try_again
                                        EnrollmentState.OTHER -> R.string.plug_and_charge_card_failed_contact_support
                                        else -> null
                                    }
                                    val buttonType = if (enrollmentState == EnrollmentState.INSTALLATION_ERROR) {
                                        ButtonType.INSTALL
                                    } else if (enrollmentState == EnrollmentState.OTHER && chargingFlag == ChargingFlags.V1G_STATUS) {
                                        ButtonType.SUPPORT
                                    } else {
                                        null
                                    }
                                    PlugAndChargeCardState(
                                        isToggleShown = false, descriptionResId = description, errorResId = buttonText,
                                        pncState = EnrollmentUiState.FAILED, buttonType = buttonType,
                                    )
                                }

                                // RENEWING reuses the installing text but shows the renewing state.
                                EmpDalriTor2.RENEWING ->
                                    PlugAndChargeCardState(isToggleShown = false, descriptionResId = installingContent, pncState = EnrollmentUiState.RENEWING)

                                else -> null
                            }
                        }
                    }
                    // Publishes the computed card, which may be null as described above.
                    uiState.value = cardState
                } else {
                    uiState.value = null
                }
                return Unit
            }
            22 -> {
                // For this case the entity comes from the value passed to invoke.
                val entity = firstArg as ContactUsEntity?
                if (entity != null) {
                    val phoneEntity = entity.phoneNumber
                    if (phoneEntity != null) {
                        // Only the plug-and-charge support number is taken. A null entity, phone
                        // number or number keeps the previous support number.
                        val plugAndChargeSupport = phoneEntity.plugAndChargeSupport
                        if (plugAndChargeSupport != null) {
                            (secondArg as VehicleInstallViewModel).supportNumber.value = plugAndChargeSupport
                        }
                    }
                }
                return Unit
            }
            26 -> {
                // For this case the list comes from the value passed to invoke.
                val vehicleExtendedEntityList = firstArg as List<VehicleExtendedEntity>
                val onboardingViewModel = secondArg as OnboardingViewModel
                val stateFlow = onboardingViewModel.vehicleNicknames
                // Vehicles without a nickname are dropped, so the result can be shorter than the
                // vehicle list. For example, three vehicles with one lacking a nickname give two
                // entries.
                val nicknameList = vehicleExtendedEntityList.mapNotNull { entity ->
                    entity.vehicle.nickname
                }
                // The state is replaced every time, with an empty list when no vehicle has a
                // nickname.
                stateFlow.value = nicknameList
                return Unit
            }
            else -> {
                // Every case id without its own branch lands here, so those instances must hold a
                // callback taking a Boolean as firstArg, whether captured or passed to invoke.
                val callback = firstArg as (Boolean) -> Unit
                // The Boolean is read once and passed on. A later change of the state reaches the
                // callback only when the task runs again.
                val value = (secondArg as State<Boolean>).value
                callback(value)
                return Unit
            }
        }
    }
}
