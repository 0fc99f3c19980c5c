/*
 * Routes many UI callbacks through one Function1 implementation: each LambdaDispatcher holds three
 * captured values and an integer kind, and invoke casts those values and its single argument to
 * the types the selected branch expects before calling one of the private top-level handlers
 * below. The handlers cover climate failure toasts, layout placement, charge schedule and valet
 * alert toggles, contact import for an additional driver, navigation routes, place search, map
 * camera setup and analytics reporting. Nothing checks the captured values beyond those casts, so
 * whoever builds a dispatcher must pass values of the right types in the right order for its kind.
 * Handlers that start asynchronous work launch it in the owning view model's viewModelScope, so
 * that work ends when the view model is cleared.
 */
package app.callbacks

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import actions.ChargeCommand
import android.app.Activity
import app.alerts.ui.Result2
import app.analytics2.DriverScreen
import app.analytics2.BaseScreenHandle
import app.analytics2.ContactSupportActions
import app.analytics2.DriverTracker
import app.analytics2.HomeClimateTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.StationHandle
import app.analytics3.AdobeTracker
import app.analytics4.AlertTracker
import app.analytics4.DriverEventSink
import app.analytics4.PageTracker
import app.analytics4.ScreenTracker
import app.appointment2.AppointmentViewModel
import app.charge.session.ChargeSessionViewModel
import app.charge.session.SuspendBlock
import app.garletia.GarleTiaViewModel
import app.climate.VehicleCommandJob
import app.climate2.AccessoriesFailedToast
import app.climate2.AccessoriesOnlyFailedToast
import app.climate2.AccessoriesOnlyTimedOutToast
import app.climate2.AccessoriesTimedOutToast
import app.climate2.ExtendedHandler
import app.climate2.HiddenToast
import app.climate2.HvacFailedToast
import app.climate2.TimedOutToast
import app.climate3.ClimateViewModel
import app.collision.VehicleDetailViewModel
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.dealer2.PlacesViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealers.Dealer2
import app.dialog3.ContentState
import app.driver.AdditionalDriverConfigViewModel
import app.daltavo.ConnectedTermsViewModel
import app.model.selection.BoundaryAlert2
import app.model.selection.CurfewAlert2
import app.model.selection.SelectionAction
import app.navigation2.DeliveryViewModel
import app.navigation3.ScreenContentLambda
import app.screens2.ActionType
import app.screens2.ElementType
import app.sync4.NavHostScope
import app.ui.VehicleServiceCoroutine
import app.ui.compose.DisposeHandler
import app.ui.compose3.ComposableLambda
import app.ui5.AppUtils
import app.ui11.toVehicleDealerInfo
import app.ui12.addRoute
import app.valet.ValetAlertViewModel
import app.vehicle4.OwnershipViewModel
import app.vehicle8.VehicleViewModel
import app.vehicle9.VehicleStatusViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Shared callback that runs one of several actions, selected by [kind],
 * on the three captured values and the callback argument.
 */
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The result is whatever the chosen handler returns: a QuickActionsToastState for kind 1, a
     * DisposableEffectResult for kind 10 and Unit for every other branch, so only those two kinds
     * are useful where a value is expected.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds are not contiguous. Any value without its own branch falls to else and is handled
        // as a speed alert toggle. That includes 2, 6 to 9, 14, 16 to 19, 21, negatives and
        // anything above 28.
        return when (kind) {
            0 -> {
                val viewModel = first as ConnectedTermsViewModel
                val otpViewModel = second as OtpViewModel
                // The captured order for kind 0 is terms view model, OTP view model, then tracker.
                // The String argument has to be present for the cast, but the handler does not
                // read it.
                onRetryAccepted(
                    viewModel,
                    otpViewModel,
                    third as DriverTracker,
                    p1 as String,
                )
            }
            // Kind 1 builds the toast state for a failed climate start. The Context argument is
            // passed in, but the message is formatted with the view model's own context.
            1 -> climateFailureToast(first as ClimateViewModel, second as ExtendedHandler, third as VehicleEntity, p1 as Context)
            3 -> placeLayout(first as Placeable, second as State<Float>, third as Placeable, p1 as Placeable.PlacementScope)
            4 -> onClimateButtonClicked(first as HomeClimateTracker, second as String, third as MutableState<Boolean>, p1 as String)
            5 -> onGarleTiaToggled(first as GarleTia, second as GarleTiaViewModel, third as StationHandle, p1 as Boolean)
            // Kind 10 reads its tracker from third, and its vehicle state and view model from
            // first and second. The secondary constructor below stores them in exactly that
            // layout.
            10 -> trackNewDriverScreen(third as DriverTracker, first as State<VehicleExtendedEntity?>, second as AdditionalDriverConfigViewModel, p1 as DisposableEffectScope)
            // The argument may be null because the contact picker can return no URI. The handler
            // then returns without touching the form.
            11 -> onContactPicked(
                first as Context,
                second as AdditionalDriverConfigViewModel,
                third as DeliveryViewModel,
                p1 as Uri?,
            )
            12 -> {
                val session = second as ChargeSessionViewModel
                // For kind 12, the captured flag decides both the analytics label and which
                // session state gets cleared.
                onChargingSessionCancelled(
                    first as StationHandle,
                    session,
                    third as MutableState<Boolean>,
                    p1 as String,
                )
            }
            13 -> onCancelSecondDelivery(
                first as ContactSupportActions,
                second as AppointmentViewModel,
                third as MutableState<Boolean>,
                p1 as String,
            )
            15 -> onContentSelected(first as ContentState, second as ComposableLambda, third as MutableState<Boolean>, p1 as String)
            20 -> {
                val delivery = first as DeliveryViewModel
                val ownership = second as OwnershipViewModel
                val vehicle = third as VehicleViewModel
                addSelectVehicleRoute(
                    delivery,
                    ownership,
                    vehicle,
                    p1 as NavHostScope,
                )
            }
            22 -> {
                // The captured callback receives a numeric group key, not the display string
                // passed as the argument.
                val onGroupSelected = first as Function1<Int, Any?>
                val services = second as MutableState<Map<Int, String>>
                val expanded = third as MutableState<Boolean>
                onServiceGroupSelected(
                    onGroupSelected,
                    services,
                    expanded,
                    p1 as String?,
                )
            }
            23 -> onSearchDone(first as PlacesViewModel, second as MutableState<String>, third as State<Dealer2?>, p1 as KeyboardActionScope)
            24 -> initCameraPosition(first as VehicleDetailViewModel, second as MutableState<LatLng?>, third as State<Result2<*>?>, p1 as CameraPositionState)
            25 -> onLeaveServiceBooking(first as ServiceBookingViewModel, second as DeliveryViewModel, third as ScheduleServiceTracker, p1 as String)
            // Kind 26 has three outcomes. If the flag is true and charge capability is not
            // DISABLED, it opens chargeMainScreen. If the flag is true and capability is DISABLED,
            // or if the flag is false, it shows the view model's dialog instead.
            26 -> {
                val vehicle = first as VehicleExtendedEntity
                val viewModel = second as VehicleStatusViewModel
                val deliveryViewModel = third as DeliveryViewModel
                val hasCapability = p1 as Boolean
                if (hasCapability) {
                    if (vehicle.hasChargeCapability() == HasCapability.DISABLED) {
                        viewModel.setDialogVisible(true)
                    } else {
                        AppUtils.openScreenWithArgs("chargeMainScreen", null, 6, deliveryViewModel, null)
                    }
                } else {
                    viewModel.setDialogVisible(true)
                }
                // This yields Unit explicitly, so the branch returns Unit whatever
                // openScreenWithArgs returns.
                Unit
            }
            27 -> onCurfewAlertToggled(first as ValetAlertViewModel, second as CurfewAlert2, third as BaseScreenHandle, p1 as Boolean)
            28 -> onBoundaryAlertToggled(first as ValetAlertViewModel, second as BoundaryAlert2, third as BaseScreenHandle, p1 as Boolean)
            else -> onSpeedAlertToggled(first as ValetAlertViewModel, second as SelectionAction, third as BaseScreenHandle, p1 as Boolean)
        }
    }

    /**
     * Takes tracker, state and view model in a natural order but stores them as first = state,
     * second = view model, third = tracker, with kind fixed at 10. This matches the reads in
     * branch 10.
     */
    constructor(
        tracker: DriverTracker,
        vehicle: State<VehicleExtendedEntity?>,
        viewModel: AdditionalDriverConfigViewModel,
    ) : this(vehicle, viewModel, tracker, 10)
}

/**
 * Sets the terms view model's retryState to false and the OTP view model's isResending to true,
 * then reports the accepted retry. The tracker's delegate must be a DriverEventSink, or the cast
 * throws before anything is reported; the two state writes have already happened by then.
 */
private fun onRetryAccepted(
    viewModel: ConnectedTermsViewModel,
    otpViewModel: OtpViewModel,
    tracker: DriverTracker,
    text: String,
) {
    viewModel.retryState.value = false
    otpViewModel.isResending.value = true
    (tracker.delegate as DriverEventSink).reportDriverDetail("no", "additional driver retry accept")
}

/**
 * Always produces a FAILED status for the CLIMATE_ON action. Only the message varies with the
 * failure handler.
 */
private fun climateFailureToast(
    viewModel: ClimateViewModel,
    handler: ExtendedHandler,
    vehicleEntity: VehicleEntity,
    context: Context,
): QuickActionsToastState {
    val quickAction = QuickAction.CLIMATE_ON
    val year = vehicleEntity.year
    val model = vehicleEntity.model
    // There is no else branch, so this expression compiles only while these seven objects cover
    // every possible ExtendedHandler. Adding a new handler type means adding a message here.
    val messageId = when (handler) {
        HiddenToast -> R.string.home_quick_actions_toast_climate_turn_on_failed
        AccessoriesFailedToast -> R.string.home_quick_actions_toast_climate_start_accessories_failed
        AccessoriesTimedOutToast -> R.string.home_quick_actions_toast_climate_start_accessories_timeout
        AccessoriesOnlyFailedToast -> R.string.home_quick_actions_toast_climate_start_accessories_only_failed
        AccessoriesOnlyTimedOutToast -> R.string.home_quick_actions_toast_climate_start_accessories_only_timeout
        HvacFailedToast -> R.string.home_quick_actions_toast_climate_start_hvac_failed
        TimedOutToast -> R.string.home_quick_actions_toast_climate_start_timeout
    }
    // Year comes first and model second, so every listed string must expect its format arguments
    // in that order. For example, a TimedOutToast gives the timeout string with the vehicle's year
    // and model filled in.
    val message = viewModel.context.getString(messageId, year, model)
    val pinStatus = PinStatus.FAILED
    return QuickActionsToastState(
        quickAction,
        pinStatus,
        message,
    )
}

/**
 * Both children are placed at x = 0. Only the second one moves vertically, by the animated offset
 * rounded to whole pixels.
 */
private fun placeLayout(
    timerTextPlaceable: Placeable,
    offset: State<Float>,
    actualPlaceable: Placeable,
    scope: Placeable.PlacementScope,
) {
    with(scope) {
        timerTextPlaceable.placeRelative(0, 0)
        // The offset state is read at placement time. roundToInt turns 12.4 into 12 and 12.6 into
        // 13.
        actualPlaceable.placeRelative(0, offset.value.roundToInt())
    }
}

/**
 * Records the home button event and then sets the loading flag to false. The text argument does
 * not affect either step.
 */
private fun onClimateButtonClicked(
    tracker: HomeClimateTracker,
    eventName: String,
    isLoading: MutableState<Boolean>,
    text: String,
) {
    tracker.trackHomeButton(eventName)
    isLoading.value = false
}

/**
 * Does nothing at all when the schedule has no id. With an id but no current vehicle, it skips the
 * command but still sends the analytics event.
 */
private fun onGarleTiaToggled(
    schedule: GarleTia,
    viewModel: GarleTiaViewModel,
    tracker: StationHandle,
    enabled: Boolean,
) {
    val scheduleId = schedule.id
    if (scheduleId != null) {
        val vehicle = viewModel.vehicleExtendedState.value
        if (vehicle != null) {
            // Order matters here. The schedule is toggled locally first, then the loading flag is
            // raised, and the toast is built before the command job starts, so the job receives
            // that toast value.
            viewModel.toggleSchedule(scheduleId)
            // The toggle's loading flag (the one the toggle's result clears).
            viewModel._isToggling.value = true
            val value = GarleTiaViewModel.showActionToast(
                viewModel, ChargeCommand.TOGGLE, vehicle.vehicle.year, vehicle.vehicle.model,
            )
            // The job gets the vehicle, the schedule id, the requested enabled state and the
            // toast. It runs in viewModelScope, so it is cancelled with the view model.
            viewModel.viewModelScope.launch(
                block = VehicleCommandJob(viewModel, vehicle, scheduleId, enabled, value, null, 6),
            )
        }
        // This runs whenever the id is non-null, even without a vehicle. On or Off comes from the
        // enabled argument, not from the schedule's stored state.
        AdobeTracker.trackInteraction(
            (tracker.delegate as ScreenTracker).tracker,
            ElementType.Toggle, "charge schedule",
            "charge",
            if (enabled) ActionType.On else ActionType.Off,
            null, null, null, 112,
        )
    }
}

/**
 * Used as a DisposableEffect body. It records the new-driver screen once per effect start and
 * returns the result Compose disposes when the effect leaves composition.
 */
private fun trackNewDriverScreen(
    tracker: DriverTracker,
    vehicleState: State<VehicleExtendedEntity?>,
    viewModel: AdditionalDriverConfigViewModel,
    effectScope: DisposableEffectScope,
): DisposableEffectResult {
    val vehicleEntity = vehicleState.value
    // There are two fallbacks to the plain "new-driver" screen: no vehicle, or a vehicle that
    // toVehicleDealerInfo cannot convert. Only a full dealer info produces the detailed
    // driver-screen event.
    if (vehicleEntity == null) {
        AdobeTracker.trackScreen((tracker.delegate as DriverEventSink).analytics, "new-driver")
    } else {
        val vehicleInfo = vehicleEntity.toVehicleDealerInfo()
        if (vehicleInfo != null) {
            tracker.trackDriverScreen(vehicleInfo, DriverScreen.NewDriver, vehicleEntity)
        } else {
            AdobeTracker.trackScreen((tracker.delegate as DriverEventSink).analytics, "new-driver")
        }
    }
    // What happens on disposal is defined by DisposeHandler, which is given the view model.
    return DisposeHandler(viewModel, 16)
}

/**
 * Fills the additional-driver form from a picked contact and then opens addAdditionalDriverScreen.
 * A null URI, or a null result from the first query, returns before the form is cleared or any
 * navigation happens.
 */
private fun onContactPicked(
    context: Context,
    viewModel: AdditionalDriverConfigViewModel,
    deliveryViewModel: DeliveryViewModel,
    accountUri: Uri?,
) {
    if (accountUri == null) {
        return
    }
    // The context must be an Activity, or this cast throws.
    val activity = context as Activity
    val query = activity.getContentResolver()
        .query(accountUri, null, null, null, null)
        ?: return
    // The form is cleared only once the picked contact's cursor exists, so fields from an earlier
    // pick never mix with this one.
    viewModel.clearForm()
    try {
        // An empty cursor skips every field read. The cursor is still closed and the screen is
        // still opened, with the cleared form.
        if (query.moveToFirst()) {
            val columnIndex = query.getColumnIndex("_id")
            val string = query.getString(columnIndex)
            val contentUri = ContactsContract.Contacts.CONTENT_URI
            // The contact _id string is parsed to a long to build the contact's data URI. The same
            // string is reused unchanged as the selection argument for the phone and email
            // queries.
            val withAppendedId = ContentUris.withAppendedId(contentUri, string.toLong())
            val withAppendedPath = Uri.withAppendedPath(
                withAppendedId, "data",
            )
            // Restricts the contact's data rows to the structured-name mimetype. In that row type,
            // data2 holds the given name and data3 the family name.
            val getNamePayload = activity.getContentResolver()
                .query(
                    withAppendedPath, null, "mimetype = ?",
                    arrayOf<String>("vnd.android.cursor.item/name"), null,
                )
            // On a fresh cursor, moveToNext moves to the first row, so only the first name row is
            // used. A null given or family name leaves that form field untouched.
            if (getNamePayload != null && getNamePayload.moveToNext()) {
                val getName = getNamePayload.getColumnIndex("data2")
                val string2 = getNamePayload.getString(getName)
                val getName2 = getNamePayload.getColumnIndex("data3")
                val string3 = getNamePayload.getString(getName2)
                if (string2 != null) {
                    viewModel.onPrimaryContactChanged(string2)
                }
                if (string3 != null) {
                    viewModel.onSecondaryContactChanged(string3)
                }
            }
            if (getNamePayload != null) {
                getNamePayload.close()
            }
            // has_phone_number comes back as a string, so it is compared with "1". If it differs,
            // no phone query is made, but the email query below runs regardless.
            if (query.getString(query.getColumnIndex("has_phone_number")) == "1") {
                val getPhoneNumberPayload = activity.getContentResolver()
                    .query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, "contact_id=?",
                        arrayOf<String>(string), null,
                    )
                if (getPhoneNumberPayload != null && getPhoneNumberPayload.moveToFirst()) {
                    // In phone rows, data1 holds the number. Only the first matching row is used.
                    val getPhoneNumber = getPhoneNumberPayload.getColumnIndex("data1")
                    val string4 = getPhoneNumberPayload.getString(getPhoneNumber)
                    viewModel.onPhoneChanged(string4!!)
                }
                if (getPhoneNumberPayload != null) {
                    getPhoneNumberPayload.close()
                }
            }
            val getEmailPayload = activity.getContentResolver()
                .query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null, "contact_id=?",
                    arrayOf<String>(string), null,
                )
            if (getEmailPayload != null && getEmailPayload.moveToFirst()) {
                // In email rows, data1 holds the address. Only the first matching row is used.
                val getEmailAddress = getEmailPayload.getColumnIndex("data1")
                val string5 = getEmailPayload.getString(getEmailAddress)
                viewModel.onEmailChanged(string5!!)
            }
            if (getEmailPayload != null) {
                getEmailPayload.close()
            }
        }
    } finally {
        // The picked contact's cursor is closed on every exit from the try block, including when a
        // read throws.
        query.close()
    }
    // Navigation happens after the cursor is closed. It is skipped only by the early returns or by
    // an exception.
    AppUtils.openScreenWithArgs("addAdditionalDriverScreen", null, 6, deliveryViewModel, null)
}

/**
 * The hasEVCData flag picks one of two paths. When true, it sends the idling-fees cancel label and
 * clears alarmState. When false, it sends the plain charging-session label and clears ledState.
 */
private fun onChargingSessionCancelled(
    tracker: StationHandle,
    viewModel: ChargeSessionViewModel,
    hasEVCData: MutableState<Boolean>,
    text: String,
) {
    // The tracker's delegate must be a ScreenTracker in both branches.
    if (hasEVCData.value) {
        AdobeTracker.trackInteraction(
            (tracker.delegate as ScreenTracker).tracker, ElementType.Button,
            "cancel", "charging session – idling fees",
            ActionType.Tap, null, null, null, 112,
        )
    } else {
        AdobeTracker.trackInteraction(
            (tracker.delegate as ScreenTracker).tracker, ElementType.Button,
            "cancel", "charging-session",
            ActionType.Tap, null, null, null, 112,
        )
    }
    if (hasEVCData.value) {
        viewModel.alarmState.value = false
    } else {
        viewModel.ledState.value = false
    }
}

/**
 * Records the confirmation tap first, then hides the dialog, then starts the service coroutine.
 * The dialog closes immediately rather than waiting for that work.
 */
private fun onCancelSecondDelivery(
    tracker: ContactSupportActions,
    viewModel: AppointmentViewModel,
    showDialog: MutableState<Boolean>,
    text: String,
) {
    AdobeTracker.trackInteraction(
        (tracker.target as PageTracker).tracker, ElementType.Button, "yes",
        "cancel-second-delivery", ActionType.Tap, null, null, null, 112,
    )
    showDialog.value = false
    // The coroutine runs VehicleServiceCoroutine for this view model inside viewModelScope.
    viewModel.viewModelScope.launch(
        block = { VehicleServiceCoroutine(2, viewModel).run() },
    )
}

private fun onContentSelected(
    contentState: ContentState,
    composable: ComposableLambda,
    showDialog: MutableState<Boolean>,
    text: String,
) {
    // The dialog is hidden before the new content is set, so both state changes land in the same
    // frame's update.
    showDialog.value = false
    contentState.setContent(composable)
}

/**
 * Registers the selectVehicleScreen destination on the given nav host scope. Its content is a
 * composable wrapping ScreenContentLambda, which captures the three view models.
 */
private fun addSelectVehicleRoute(
    deliveryViewModel: DeliveryViewModel,
    ownershipViewModel: OwnershipViewModel,
    vehicleViewModel: VehicleViewModel,
    navHostScope: NavHostScope,
) {
    val screenContent = ScreenContentLambda(deliveryViewModel, ownershipViewModel, vehicleViewModel)
    addRoute(
        navHostScope, "selectVehicleScreen", null,
        null, null, null, null,
        ComposableLambda(screenContent, -1346265789, true),
        254,
    )
}

/**
 * Reverse-looks-up a group key from its display name, then calls the callback and sets expanded to
 * false. For example, with {3: "Tires", 5: "Brakes"}, "Brakes" yields 5. A null or unknown name
 * yields -1, and duplicate names resolve to the first entry in the map's iteration order.
 */
private fun onServiceGroupSelected(
    onGroupSelected: Function1<Int, Any?>,
    services: MutableState<Map<Int, String>>,
    expanded: MutableState<Boolean>,
    displayName: String?,
) {
    val entry = services.value.entries.firstOrNull { it.value == displayName }
    onGroupSelected.invoke(entry?.key ?: -1)
    expanded.value = false
}

/**
 * Searches for places using the typed text, centred on the selected dealer's location.
 */
private fun onSearchDone(
    toDelivery: PlacesViewModel,
    toStation: MutableState<String>,
    toOwnership: State<Dealer2?>,
    scope: KeyboardActionScope,
) {
    val query = toStation.value
    // Without a dealer or a dealer location, both coordinates fall back to 0.0, so the search is
    // centred at LatLng(0.0, 0.0).
    val latitude = toOwnership.value?.location?.latitude ?: 0.0
    val longitude = toOwnership.value?.location?.longitude ?: 0.0
    toDelivery.searchPlaces(query, LatLng(latitude, longitude))
}

/**
 * Chooses the camera target in priority order: the user's selected location, then the selected
 * city's value as a LatLng, then the view model's default location. The zoom is always 15.
 */
private fun initCameraPosition(
    viewModel: VehicleDetailViewModel,
    selectedLocation: MutableState<LatLng?>,
    selectedCity: State<Result2<*>?>,
    cameraPositionState: CameraPositionState,
) {
    var latLng = selectedLocation.value
    if (latLng == null) {
        val result2 = selectedCity.value
        // A null city result and a null value inside it both lead to the default location.
        val latLng2 = if (result2 != null) {
            result2.value as LatLng?
        } else {
            null
        }
        latLng = latLng2 ?: viewModel.defaultLocation
    }
    cameraPositionState.position = CameraPosition.fromLatLngZoom(latLng, 15.0f)
}

/**
 * The booking state is reset and the reminder turned off before navigating away, so a later return
 * starts from a blank booking. The leave confirmation is tracked last.
 */
private fun onLeaveServiceBooking(
    viewModel: ServiceBookingViewModel,
    deliveryViewModel: DeliveryViewModel,
    tracker: ScheduleServiceTracker,
    text: String,
) {
    viewModel.resetState()
    viewModel.setReminderEnabled(false)
    AppUtils.openScreen(null, 3, deliveryViewModel, null)
    tracker.trackLeaveConfirm(true)
}

/**
 * The requested state is the inverse of the alert's stored enabled flag; the checked argument is
 * not used. For example, a stored enabled = true sends false.
 */
private fun onCurfewAlertToggled(
    viewModel: ValetAlertViewModel,
    alert: CurfewAlert2,
    tracker: BaseScreenHandle,
    checked: Boolean,
) {
    val serviceRequestId = alert.serviceRequestId
    val enabled = !alert.enabled
    val toggleInput = ToggleCurfewAlertInput(serviceRequestId, enabled)
    val vehicle = viewModel.vehicleState.value
    // Without a current vehicle, no request is sent and refreshingState stays as it was, but the
    // toggle is still reported below.
    if (vehicle != null) {
        // refreshingState is raised before the launch, so the UI shows refreshing from the moment
        // the request starts.
        viewModel.refreshingState.value = true
        viewModel.viewModelScope.launch(
            block = SuspendBlock(viewModel, vehicle, toggleInput, null, 24),
        )
    }
    (tracker.delegate as AlertTracker).reportAlertToggle("curfew alert", enabled)
}

/**
 * Same flow as the curfew toggle, using a boundary input and the "drive zone alert" label. The new
 * state is again the inverse of the stored flag.
 */
private fun onBoundaryAlertToggled(
    viewModel: ValetAlertViewModel,
    boundaryAlert: BoundaryAlert2,
    tracker: BaseScreenHandle,
    checked: Boolean,
) {
    val serviceRequestId = boundaryAlert.serviceRequestId
    val enabled = !boundaryAlert.enabled
    val toggleInput = ToggleBoundaryAlertInput(serviceRequestId, enabled)
    val vehicle = viewModel.vehicleState.value
    if (vehicle != null) {
        viewModel.refreshingState.value = true
        viewModel.viewModelScope.launch(
            block = SuspendBlock(viewModel, vehicle, toggleInput, null, 23),
        )
    }
    (tracker.delegate as AlertTracker).reportAlertToggle("drive zone alert", enabled)
}

/**
 * Same flow as the curfew toggle, using a speed input built from a SelectionAction and the "speed
 * alert" label. This is also the handler for any unmatched kind.
 */
private fun onSpeedAlertToggled(
    viewModel: ValetAlertViewModel,
    speedAlert: SelectionAction,
    tracker: BaseScreenHandle,
    checked: Boolean,
) {
    val serviceRequestId = speedAlert.serviceRequestId
    val enabled = !speedAlert.enabled
    val toggleInput = ToggleSpeedAlertInput(serviceRequestId, enabled)
    val vehicle = viewModel.vehicleState.value
    if (vehicle != null) {
        viewModel.refreshingState.value = true
        viewModel.viewModelScope.launch(
            block = SuspendBlock(viewModel, vehicle, toggleInput, null, 25),
        )
    }
    (tracker.delegate as AlertTracker).reportAlertToggle("speed alert", enabled)
}
