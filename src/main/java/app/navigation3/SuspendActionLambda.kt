/*
 * Runs one of many short screen side effects as a coroutine body, with the integer kind choosing
 * the branch and three untyped slots carrying that branch's view models, states, trackers,
 * navigators or callbacks. A caller builds an instance with one of the constructors. invoke then
 * copies it through create into a fresh instance bound to the completion and runs invokeSuspend on
 * that copy right away. For kinds 3, 4, 5, 12, 15, 18 and 19 the argument handed to invoke
 * replaces the first slot, while every other kind keeps the first slot it was built with.
 * invokeSuspend has no suspension point, so each run finishes with Unit in one step, though kinds
 * 2 and 14 may launch further work on a view model scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.navigation3

// The drive-zone (boundary) alert being edited, null while one is created (as dashboard ActionLambda 9 reads it).
import alertsettings.AlertSettingsViewModel
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.ToggleCurfewAlertInput
import com.drabevik.data.data.graphql.type.ToggleSpeedAlertInput
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import mapping.VehicleAnalyticsMapper
import mapping.category
import mapping.dealerInfo
import mapping.trim
import helpers.dealerCode
import navigation.navigateBack
import navigation.popBackTo
import navigator.AppNavigator
import app.photos3.PhotoViewModel as PhotosViewModel
import request.RequestFailed
import request.RequestLoading
import request.RequestState
import request.RequestSucceeded
import route.PopUpTo
import app.dealer2.ServiceBookingViewModel
import sheet.SheetViewModel
import app.di5.SpeedAlertViewModel
import toast.AlertToast
import toast.ToastAction
import toast.ToastAlertType
import app.alerts.ui2.ToastStatus
import tracking.CurfewTracker
import app.analytics2.AppointmentTracker
// The vehicle profile screens' tracker holder (VehicleProfileClickAction's contextHolder), over its TrackerHost.
import app.analytics2.VehicleEntityTracker as VehicleProfileTracker
import app.curfew.CurfewViewModel
import app.analytics3.trackScreen
import app.analytics3.trackVehiclePage
import app.valet.AlertsViewModel
import com.drabevik.data.data.graphql.type.CurfewAlert
import app.model.selection.BoundaryAlert2 as DriveZoneAlert
import tracking.DriveZoneTracker
import tracking.SpeedAlertTracker

/**
 * Coroutine body shared by several screen effects; [kind] selects which one runs
 * and decides what [first], [second] and [third] hold.
 */
class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invokeSuspend, and in create it decides whether the invoke argument
     * becomes first; create copies it unchanged into every instance it builds.
     */
    val kind: Int
    /**
     * Mutable because create assigns it after construction for the kinds that take the invoke
     * argument; the second constructor leaves it null until that assignment.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create uses this form and then stores the invoke argument in first.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Note the swap: the MutableState parameter goes to third and the State parameter to second. A
     * branch such as kind 8, which reads third as a MutableState and second as a State, depends on
     * this order.
     */
    constructor(first: Any?, mutableState: MutableState<*>, state: State<*>, continuation: Continuation<*>?, kind: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.third = mutableState
        this.second = state
    }

    /**
     * The MutableState given first lands in third, the slot the Boolean-triggered branches read;
     * the next two arguments fill first and second in order.
     */
    constructor(mutableState: MutableState<*>, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.third = mutableState
        this.first = first
        this.second = second
    }

    /**
     * Builds the instance that actually runs: a copy carrying kind and the slots, bound to
     * completion. The receiver's own slots are left as they were.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (kind) {
            // These kinds receive the coroutine argument as their first value.
            3, 4, 5, 12, 15, 18, 19 -> SuspendActionLambda(second, third, completion, kind).also { it.first = value }
            else -> SuspendActionLambda(first, second, third, completion, kind)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Each call makes a new instance through create and starts it at once with a success result;
     * since no branch suspends, the value returned is Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure result before any branch runs. invoke itself passes only success.
        result.getOrThrow()
        // Each branch reads its slots with unchecked casts, so the instance must be built with the
        // types that branch expects; a mismatch throws ClassCastException when the coroutine runs.
        when (kind) {
            // Tracks whether the bottom sheet has been shown. Any expanded or half-expanded state
            // marks it opened, and the reset below runs only when an opened sheet is heading to
            // Hidden, so a close resets the view model once rather than on every run while hidden.
            0 -> {
                val sheetOpened = third as MutableState<Boolean>
                val sheetState = first as ModalBottomSheetState
                if (sheetState.currentValue != ModalBottomSheetValue.Expanded &&
                    sheetState.currentValue != ModalBottomSheetValue.HalfExpanded
                ) {
                    // Requiring sheetOpened skips the reset for a sheet that has stayed hidden
                    // since it was last reset.
                    if (sheetState.targetValue == ModalBottomSheetValue.Hidden && sheetOpened.value) {
                        val viewModel = second as SheetViewModel
                        viewModel.selection.value = null
                        viewModel.showSheet.value = false
                        viewModel.showContent.value = true
                        sheetOpened.value = false
                    }
                } else {
                    sheetOpened.value = true
                }
            }
            1 -> {
                // A null flag counts as unset because it is compared with true, and a null first
                // slot also skips the callback.
                if (first != null && (third as MutableState<Boolean?>).value == true) {
                    (second as () -> Any?)()
                }
            }
            2 -> {
                // Kind 2 (the schedule-service screen's start, DealerDetailsKt). Runs only while the location source is
                // not loading: the booking view model observes the user's profile again on the IO dispatcher (its
                // start coroutine 1: the contact and address defaults), and the dealer search's list, input and
                // error state are reset.
                if (!(third as State<Boolean>).value) {
                    val viewModel = first as app.dealer2.ServiceBookingViewModel
                    // The launch returns at once; the dealer search is reset without waiting for
                    // the launched work.
                    viewModel.viewModelScope.launch(
                        ba0.t0_2.a,
                        block = app.dealer2.ServiceBookingInitLambda(viewModel, null, 1),
                    )
                    (second as app.dealer2.DealerViewModel).resetState()
                }
            }
            // Reacts to a drive-zone toggle request state: loading is ignored, and success and
            // failure both clear the loading flag and show a toast. For example, enable = false
            // with RequestFailed gives the turn-off failed text, ToastAction.TURN_OFF and
            // ToastStatus.FAILED.
            3 -> {
                val input = third as ToggleBoundaryAlertInput
                val viewModel = second as AlertsViewModel
                val toastFlow = viewModel.boundaryToast
                val loading = viewModel.loadingState
                // Only the three listed RequestState types are handled; any other subtype throws
                // NoWhenBranchMatchedException.
                when (first as RequestState) {
                    is RequestLoading -> {}
                    is RequestSucceeded -> {
                        // The loading flag changes only on a final state; RequestLoading leaves it
                        // as it is.
                        loading.value = false
                        // Alerts are reloaded only on success and before the toast, so a failed
                        // toggle leaves the current list unchanged.
                        AlertsViewModel.refreshAlerts(viewModel)
                        // Text and action come from the input that was sent, not from the
                        // response.
                        val message = if (input.enable) {
                            R.string.boundary_alert_turn_on_success_toast_text
                        } else {
                            R.string.boundary_alert_turn_off_success_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.SUCCESS, message, ToastAlertType.DRIVE_ZONE, action),
                            toastFlow,
                        )
                    }
                    is RequestFailed -> {
                        loading.value = false
                        val message = if (input.enable) {
                            R.string.boundary_alert_turn_on_failed_toast_text
                        } else {
                            R.string.boundary_alert_turn_off_failed_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.FAILED, message, ToastAlertType.DRIVE_ZONE, action),
                            toastFlow,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Same flow as kind 3 for a curfew toggle, using the curfew toast flow and the CURFEW
            // toast type.
            4 -> {
                val input = third as ToggleCurfewAlertInput
                val viewModel = second as AlertsViewModel
                val toastFlow = viewModel.curfewToast
                val loading = viewModel.loadingState
                when (first as RequestState) {
                    is RequestLoading -> {}
                    is RequestSucceeded -> {
                        loading.value = false
                        AlertsViewModel.refreshAlerts(viewModel)
                        val message = if (input.enable) {
                            R.string.curfew_alert_turn_on_success_toast_text
                        } else {
                            R.string.curfew_alert_turn_off_success_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.SUCCESS, message, ToastAlertType.CURFEW, action),
                            toastFlow,
                        )
                    }
                    is RequestFailed -> {
                        loading.value = false
                        val message = if (input.enable) {
                            R.string.curfew_alert_turn_on_failed_toast_text
                        } else {
                            R.string.curfew_alert_turn_off_failed_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.FAILED, message, ToastAlertType.CURFEW, action),
                            toastFlow,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Same flow as kind 3 for a speed alert toggle, using the speed toast flow and the
            // SPEED toast type.
            5 -> {
                val input = third as ToggleSpeedAlertInput
                val viewModel = second as AlertsViewModel
                val toastFlow = viewModel.speedToast
                val loading = viewModel.loadingState
                when (first as RequestState) {
                    is RequestLoading -> {}
                    is RequestSucceeded -> {
                        loading.value = false
                        AlertsViewModel.refreshAlerts(viewModel)
                        val message = if (input.enable) {
                            R.string.speed_alert_turn_on_success_toast_text
                        } else {
                            R.string.speed_alert_turn_off_success_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.SUCCESS, message, ToastAlertType.SPEED, action),
                            toastFlow,
                        )
                    }
                    is RequestFailed -> {
                        loading.value = false
                        val message = if (input.enable) {
                            R.string.speed_alert_turn_on_failed_toast_text
                        } else {
                            R.string.speed_alert_turn_off_failed_toast_text
                        }
                        val action = if (input.enable) ToastAction.TURN_ON else ToastAction.TURN_OFF
                        AlertsViewModel.showToast(
                            viewModel,
                            AlertToast(ToastStatus.FAILED, message, ToastAlertType.SPEED, action),
                            toastFlow,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Reports the drive-zone alert screen view. A null alert in second selects the create
            // page name, and any alert selects the edit one.
            8 -> {
                val vehicleState = third as MutableState<VehicleExtendedEntity?>
                val tracker = first as DriveZoneTracker
                val pageName = if ((second as State<DriveZoneAlert?>).value == null) {
                    "alerts|create-alert|drive-zone-alert"
                } else {
                    "alerts|edit-alert|drive-zone-alert"
                }
                val vehicle = vehicleState.value
                val info = if (vehicle != null) VehicleAnalyticsMapper.dealerInfo(vehicle) else null
                // Full vehicle and dealer details are sent only when both the vehicle and its
                // dealer info exist; otherwise only the page name is tracked, so the screen view
                // is still counted.
                if (vehicle != null && info != null) {
                    tracker.analytics.trackVehiclePage(
                        info.modelName,
                        info.modelYear,
                        VehicleAnalyticsMapper.trim(vehicle),
                        VehicleAnalyticsMapper.category(vehicle),
                        info.dealerName,
                        info.dealerAddress,
                        info.dealerCode,
                        pageName,
                    )
                } else {
                    tracker.analytics.trackScreen(pageName)
                }
            }
            // Moves the map camera to fit the stored bounds with zero padding. This happens only
            // when bounds exist and the flag in second is set.
            9 -> {
                val bounds = (third as MutableState<LatLngBounds?>).value
                if (bounds != null && (second as MutableState<Boolean>).value) {
                    (first as CameraPositionState).move(CameraUpdateFactory.newLatLngBounds(bounds, 0))
                }
            }
            13 -> {
                // The schedule-service screen passes its booking view model.
                val viewModel = first as ServiceBookingViewModel
                // Nothing happens until the flag in third is true. Booking state is then cleared
                // before navigation to the route given to PopUpTo is requested.
                if ((third as MutableState<Boolean>).value) {
                    viewModel.clearState()
                    viewModel.scheduledService.value = null
                    (second as AppNavigator).navigate(PopUpTo("upcomingAppointmentScreen", true), null)
                }
            }
            14 -> {
                // The photos sheet's form (MyPhotosScaffold: the photo name that a link hands in, the photos view
                // model and the callback that spends the link): once the first load of the photos has ended, the
                // group holding the named photo is selected (or the not-found dialog shows), then the link is spent.
                if (second is PhotosViewModel) {
                    val photoName = first as String?
                    val viewModel = second
                    val onHandled = third as () -> Unit
                    // A null photo name skips the launch, and onHandled is then not called.
                    if (photoName != null) {
                        viewModel.viewModelScope.launch {
                            // Suspends inside the launched coroutine until isInitialStateForScreen
                            // emits false, so the group lookup reads allPhotos after that point;
                            // onHandled runs only after the selection.
                            viewModel.isInitialStateForScreen.first { !it }
                            PhotosViewModel.selectGroupByName(viewModel, viewModel.allPhotos.value, photoName)
                            onHandled()
                        }
                    }
                    // Returns early so the appointment branch below never runs with a photos view
                    // model.
                    return Unit
                }
                // When second is not a PhotosViewModel, kind 14 reports appointment errors. A true
                // flag in third passes true; otherwise a true flag in second passes false; with
                // both false nothing is reported.
                val tracker = first as AppointmentTracker
                val enabled = third as State<Boolean>
                if (enabled.value) {
                    tracker.showSaveOrDeleteError(enabled.value)
                } else if ((second as State<Boolean>).value) {
                    tracker.showSaveOrDeleteError(false)
                }
            }
            // Tracks the vehicle profile's terms-of-services page. A null vehicle skips tracking,
            // and otherwise third must hold a VehicleExtendedEntity for the trim and category
            // lookups.
            16 -> {
                val vehicle = first as VehicleEntity?
                if (vehicle != null) {
                    val tracker = second as VehicleProfileTracker
                    val extended = third as VehicleExtendedEntity
                    tracker.delegate.tracker.trackVehiclePage(
                        vehicle.model,
                        vehicle.year,
                        VehicleAnalyticsMapper.trim(extended),
                        VehicleAnalyticsMapper.category(extended),
                        "vehicle|vehicle-profile|terms-of-services",
                    )
                }
            }
            // Runs only when the flag in third is true. Navigation back is requested before the
            // curfew fields are reset.
            20 -> {
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(navigator = first as AppNavigator)
                    // The curfew editor's form (CurfewScreen hands its CurfewViewModel and its
                    // completed flag, hasPendingChanges) goes back to an empty form.
                    val viewModel = second as CurfewViewModel
                    viewModel._curfewName.value = ""
                    viewModel._errorMessage.value = null
                    viewModel._isSyncing.value = false
                    viewModel._selectedAlert.value = null
                    viewModel._startTime.value = null
                    viewModel._endTime.value = null
                    // The time zone returns to the view model's default, not to a fixed zone.
                    viewModel._timeZoneSelection.value = viewModel._timeZone.value
                    // Clearing the completed flag last resets the trigger only after the form is
                    // reset.
                    viewModel._hasPendingChanges.value = false
                }
            }
            // The create path tracks only the page name, without vehicle details, while the edit
            // path adds vehicle and dealer details when both exist. Kind 23 splits the other way.
            21 -> {
                val tracker = first as CurfewTracker
                if ((second as State<CurfewAlert?>).value == null) {
                    tracker.analytics.trackScreen("alerts|create-alert|curfew-alert")
                } else {
                    val vehicle = (third as MutableState<VehicleExtendedEntity?>).value
                    val info = if (vehicle != null) VehicleAnalyticsMapper.dealerInfo(vehicle) else null
                    if (vehicle != null && info != null) {
                        tracker.analytics.trackVehiclePage(
                            info.modelName,
                            info.modelYear,
                            VehicleAnalyticsMapper.trim(vehicle),
                            VehicleAnalyticsMapper.category(vehicle),
                            info.dealerName,
                            info.dealerAddress,
                            info.dealerCode,
                            "alerts|edit-alert|curfew-alert",
                        )
                    } else {
                        tracker.analytics.trackScreen("alerts|edit-alert|curfew-alert")
                    }
                }
            }
            22 -> {
                // The trigger is cleared only after navigation back is requested, and only when it
                // was true.
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(navigator = first as AppNavigator)
                    // The speed alert form's done trigger is cleared once the screen has gone back (as kind 20 clears
                    // the curfew form's closeRequested).
                    (second as SpeedAlertViewModel)._doneFlow.value = false
                }
            }
            // Create versus edit is decided by the view model's hasNoSpeedAlert, not by a state
            // slot. Only the create path sends vehicle and dealer details, and only when both the
            // vehicle and its dealer info exist.
            23 -> {
                val tracker = second as SpeedAlertTracker
                if ((first as SpeedAlertViewModel).hasNoSpeedAlert()) {
                    val vehicle = (third as MutableState<VehicleExtendedEntity?>).value
                    val info = if (vehicle != null) VehicleAnalyticsMapper.dealerInfo(vehicle) else null
                    if (vehicle != null && info != null) {
                        tracker.analytics.trackVehiclePage(
                            info.modelName,
                            info.modelYear,
                            VehicleAnalyticsMapper.trim(vehicle),
                            VehicleAnalyticsMapper.category(vehicle),
                            info.dealerName,
                            info.dealerAddress,
                            info.dealerCode,
                            "alerts|create-alert|speed-alert",
                        )
                    } else {
                        tracker.analytics.trackScreen("alerts|create-alert|speed-alert")
                    }
                } else {
                    tracker.analytics.trackScreen("alerts|edit-alert|speed-alert")
                }
            }
            // When the flag in third is true, goes back and then hides the alerts view model's
            // dialog.
            27 -> {
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(navigator = first as AppNavigator)
                    (second as AlertsViewModel).showDialog.value = false
                }
            }
            // Same as kind 27, but hides the alert settings view model's dialog.
            28 -> {
                if ((third as MutableState<Boolean>).value) {
                    navigateBack(navigator = first as AppNavigator)
                    (second as AlertSettingsViewModel).showDialog.value = false
                }
            }
            else -> {
                // Every kind without its own branch lands here, including kinds 12, 15, 18 and 19
                // from create. This branch expects an AppNavigator in first, a PhotosViewModel in
                // second and a Boolean MutableState in third.
                if ((third as MutableState<Boolean>).value) {
                    popBackTo("myPhotosDetailScreen", navigator = first as AppNavigator)
                    // The delete dialog is closed and the selected photo cleared only after the
                    // pop is requested, the same order the other flag-driven branches use.
                    val viewModel = second as PhotosViewModel
                    viewModel.showDeleteDialog.value = false
                    viewModel._selectedPhoto.value = null
                }
            }
        }
        // Every branch ends here except the photos path of kind 14, which returns Unit itself. No
        // branch suspends, so this is the coroutine's only result.
        return Unit
    }
}
