/*
 * Runs one of several small suspend bodies, chosen by the integer kind, using the fields given at
 * construction and, for some kinds, the invocation argument. Kind 0 sends a climate schedule
 * analytics state. Kinds 3 and 5 turn a Loading, Success or Failure resource into view model flow
 * updates. Kinds 4, 8, 10 and 11 close a sheet, call a callback or navigate, but only when flag
 * and the given state allow it. The four public constructors just reorder their arguments into the
 * private one, so kind alone decides the branch.
 */
package app.climate

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AnalyticsTracker as AnalyticsTrackerImpl
import app.trackers.ClimateAnalyticsImpl
import androidx.compose.material.ModalBottomSheetState as BottomSheetController
import app.collision2.CollisionViewModel
import app.ui5.AppUtils as CommonUtils
import kotlinx.coroutines.flow.MutableStateFlow
import app.dealer.DealerDetailViewModel
import app.events.TrackEventLambda
import app.navigation.AppNavigator
import app.nav.LabeledOption as Screen
import app.ui.vehicle2.VehicleInstallViewModel as PncSettingsViewModel
import app.enrollment.EnrollmentType as PncTrackingEvent
import app.enrollment.EnrollmentStatus as PncTrackingResult
import app.dalritor.PnCServiceStatusEnum
import app.dalritor.PnCServiceStatusUpdate
import app.dalritor.UpdatePnCServiceStatusError
import app.dalritor.UpdatePnCServiceStatusFailure
import app.dalritor.UpdatePnCServiceStatusSuccess
import app.registration.AddressViewModel
import app.alerts.ui.Failure
import app.resource.Loading
import app.resource.Resource
import app.alerts.ui.Success
import app.sheet.SheetCloseAction
import app.tracking.ClimateScheduleTracking
import app.settings.analytics
import app.analytics3.trackDealerState
import app.analytics3.trackState
import app.ui11.VehicleEntityMappers
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.collision.CollisionPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

/**
 * Bundle key under which kind 10 passes the starting page to the vehicle status route.
 */
private const val ARG_VEHICLE_STATUS_INITIAL_PAGE = "arg_vehicle_status_initial_page"

/**
 * Several small coroutine bodies sharing one class; [kind] selects which one runs.
 * For kinds 3 and 5 the invocation argument is a [Resource], for kinds 12 and 13 it is the
 * success flag of the photo operation, otherwise it is the calling coroutine scope.
 */
@Suppress("UNCHECKED_CAST")
class ActionSuspendLambda private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val owner: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Puts the view model in owner, where kinds 3 and 5 read it, and leaves target null.
     */
    constructor(kind: Int, viewModel: ViewModel, flag: Boolean) : this(kind, null, flag, viewModel)

    /**
     * Same fields as the private constructor, with kind moved to the end.
     */
    constructor(target: Any?, flag: Boolean, owner: Any?, kind: Int) : this(kind, target, flag, owner)

    /**
     * Stores the collision view model as target and fixes flag to false.
     */
    constructor(viewModel: CollisionViewModel, owner: Any?, kind: Int) : this(kind, viewModel, false, owner)

    constructor(flag: Boolean, target: Any?, owner: Any?, kind: Int) : this(kind, target, flag, owner)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 1, 2, 6, 7, 9, 12 and the fallback stand in ActionSuspendLambdaUncreatedCases: nothing creates them.
            0 -> {
                // Kind 0: target supplies the analytics and owner holds the current vehicle, which
                // may be null.
                val tracking = target as ClimateScheduleTracking
                val vehicle = (owner as State<VehicleExtendedEntity?>).value
                val analytics = tracking.analytics
                val info = VehicleEntityMappers.toAnalyticsInfo(vehicle)
                // When analytics info can be derived, a dealer state is sent with the model, name,
                // type and dealer details; otherwise a plain state is sent.
                if (info != null) {
                    (analytics as ClimateAnalyticsImpl).tracker.trackDealerState(
                        info.modelName,
                        info.modelYear,
                        VehicleEntityMappers.vehicleName(vehicle),
                        VehicleEntityMappers.vehicleType(vehicle),
                        info.dealerName,
                        info.dealerAddress,
                        info.dealerId,
                        "climate schedule",
                    )
                } else {
                    val tracker = (analytics as ClimateAnalyticsImpl).tracker
                    // flag true means adding a schedule; for example, flag false yields
                    // climate|edit-schedule.
                    val state = if (!flag) "climate|edit-schedule" else "climate|add-schedule"
                    (tracker as AnalyticsTrackerImpl).trackState(state)
                }
            }
            3 -> {
                // Kind 3 maps a dealer load onto three flows: loading, error and the dealer
                // itself.
                val viewModel = owner as DealerDetailViewModel
                val errorFlow = viewModel.errorState as MutableStateFlow<Boolean>
                val loadingFlow = viewModel.loadingState as MutableStateFlow<Boolean>
                val result = p1 as Resource
                if (result is Loading) {
                    // Loading stays true until a Success or Failure arrives.
                    loadingFlow.value = true
                } else if (result is Success) {
                    loadingFlow.value = false
                    val data = result.data
                    // A Success with no data counts as an error, even though loading is already
                    // cleared.
                    if (data == null) {
                        errorFlow.value = true
                    } else {
                        // The current-dealer flag that the dealer details screen reads takes the load's flag.
                        (viewModel.refreshingState as MutableStateFlow<Boolean>).value = flag
                        (viewModel.dealerState as MutableStateFlow<DealerEntity>).value = data as DealerEntity
                    }
                } else {
                    // Only Loading, Success and Failure are handled, and any other Resource
                    // subtype throws.
                    if (result !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    loadingFlow.value = false
                    errorFlow.value = true
                }
            }
            4 -> {
                // Only when flag is false does it launch SheetCloseAction kind 0 with the bottom
                // sheet controller in the given scope.
                if (!flag) {
                    (target as CoroutineScope).launch(block = SheetCloseAction(owner as BottomSheetController, null, 0))
                }
            }
            5 -> {
                val enable = flag
                // Kind 5: flag is the requested service state, and the resource carries a status
                // update to compare with it.
                val viewModel = owner as PncSettingsViewModel
                val result = p1 as Resource
                when {
                    result is Loading -> Unit
                    // A Failure resource is handed to applyDalriTor with the requested state, and
                    // Loading is ignored.
                    result is Failure -> PncSettingsViewModel.applyDalriTor(viewModel, enable)
                    else -> {
                        // Null data does nothing.
                        val update = result.data as PnCServiceStatusUpdate?
                        if (update != null) {
                            if (update is UpdatePnCServiceStatusSuccess) {
                                val status = update.status
                                // && binds tighter than ||, so this matches enable with ENABLED or
                                // disable with DISABLED. For example, enable true with status
                                // ENABLED sets the flags to true and tracks SUCCESS.
                                if (enable && status == PnCServiceStatusEnum.ENABLED || !enable && status == PnCServiceStatusEnum.DISABLED) {
                                    viewModel.updateFlags(enable, true)
                                    val outcome = PncTrackingResult.SUCCESS
                                    val event = if (enable) PncTrackingEvent.PNC_SERVICE_STATUS_ENABLE else PncTrackingEvent.PNC_SERVICE_STATUS_DISABLE
                                    // Tracking is launched on Dispatchers.Default in
                                    // viewModelScope, so it does not hold up this body and is
                                    // cancelled with the view model.
                                    viewModel.viewModelScope.launch(Dispatchers.Default, block = TrackEventLambda(viewModel, outcome, event, null, 11))
                                } else if (enable && status == PnCServiceStatusEnum.ENABLING || !enable && status == PnCServiceStatusEnum.DISABLING) {
                                    // still switching, check the status again
                                    PncSettingsViewModel.`launchFlow$default`(viewModel, enable, 1)
                                } else {
                                    // Any other status, for example DISABLED while enabling, sets
                                    // the flags to the opposite of the request and tracks FAILED.
                                    viewModel.updateFlags(!enable, true)
                                    val outcome = PncTrackingResult.FAILED
                                    val event = if (enable) PncTrackingEvent.PNC_SERVICE_STATUS_ENABLE else PncTrackingEvent.PNC_SERVICE_STATUS_DISABLE
                                    viewModel.viewModelScope.launch(Dispatchers.Default, block = TrackEventLambda(viewModel, outcome, event, null, 11))
                                }
                            } else if (update is UpdatePnCServiceStatusError) {
                                // An error update reverts the flags and sets pncState to true.
                                viewModel.updateFlags(!enable, true)
                                viewModel.pncState.value = true
                            } else {
                                // Update subtypes other than Success, Error and Failure throw.
                                if (update !is UpdatePnCServiceStatusFailure) {
                                    throw NoWhenBranchMatchedException()
                                }
                                PncSettingsViewModel.applyDalriTor(viewModel, enable)
                            }
                        }
                    }
                }
            }
            8 -> {
                // The callback runs only when flag is set and the state holds exactly false; null
                // or true skip it.
                if (flag && (owner as MutableState<Boolean?>).value == false) {
                    (target as () -> Unit).invoke()
                }
            }
            10 -> {
                if (flag) {
                    // Only with flag set does it navigate to the vehicle status route with page 1,
                    // then clear the view model's alert and error message.
                    val bundle = Bundle()
                    // opens the vehicle status pager on the MIL page
                    bundle.putInt(ARG_VEHICLE_STATUS_INITIAL_PAGE, 1)
                    (target as AppNavigator).navigate(Screen("vehicleStatusScreen"), bundle, "root")
                    val viewModel = owner as VehicleStatusViewModel
                    viewModel.alertState.value = false
                    viewModel.errorMessage.value = ""
                }
            }
            11 -> {
                val navigator = target as AppNavigator
                val state = owner as MutableState<String?>
                val value = state.value
                // Needs a non-empty route and flag set. With elroBexScreen it first calls
                // navigateTo and then still goes back; any other non-empty route only goes back.
                if (value != null && value.length != 0 && flag) {
                    val route = state.value
                    if (route != null && route == "elroBexScreen") {
                        CommonUtils.navigateTo(route, null, 6, navigator, null)
                    }
                    navigator.navigateBack()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
