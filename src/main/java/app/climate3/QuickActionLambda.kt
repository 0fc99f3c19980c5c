/*
 * Handles five unrelated callbacks in one class, chosen by [branch]: finishing a climate-on
 * request with a toast, tracking a tap and then clearing a state, confirming an appointment-window
 * deletion, tracking a promo tap and clearing a loading state, and filling a lazy list with trip
 * items. Each constructor packs its arguments into the same five untyped slots plus [flag].
 * [invoke] casts them back per branch, so the slot order a constructor writes must match the casts
 * in the branch that reads them. Every branch works only through side effects on view-model and
 * Compose state and returns Unit.
 */
package app.climate3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics2.AppointmentTracker
import app.analytics2.HomeClimateTracker
import app.analytics4.PromoTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.PrefsBinding
import app.analytics4.TrackerBinding
import app.climate2.AccessoriesFailedToast
import app.climate2.AccessoriesOnlySuccessToast
import app.climate2.AccessoriesSuccessToast
import app.climate2.AccessoriesTimedOutToast
import app.climate2.BaseHandler
import app.climate2.ClimateToastTitleState
import app.climate2.HvacSuccessToast
import app.climate2.NoToast
import app.climate2.PendingToast
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.functions.ComposableContentLambda
import app.model.selection.ClimateState2
import app.requests.updateClimateRequest
import app.screens2.ActionType
import app.screens2.ElementType
import app.service.AppointmentSlot
import app.subscription.ui.ListIndexLambda
import app.trips.DrivingHistoryViewModel
import app.trips2.TripsItemRenderer
import app.ui.VehicleServiceCoroutine
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle9.VehicleStatusViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.ui.compose3.f_2
import kotlinx.coroutines.launch
import java.util.UUID

// Shared callback; [branch] selects how the captured values are used.
class QuickActionLambda : Function1<Any?, Any?> {

    /**
     * Set to 0 by the first constructor and to the i argument by the other two; any value other
     * than 0 to 3 falls into the list-building case.
     */
    val branch: Int
    /**
     * Slot meaning depends on the constructor; the third constructor, for example, puts its
     * callback in [second] and its two strings in [fourth] and [third], the order branches 1 and 3
     * read them back in.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        vehicleEntity: VehicleEntity,
        climateViewModel: ClimateViewModel,
        uuid: UUID,
        s: String,
        baseHandler: BaseHandler,
        bool: Boolean,
    ) {
        // In branch 0, [flag] set to true leaves the HVAC success message out.
        branch = 0
        first = vehicleEntity
        second = climateViewModel
        third = uuid
        fourth = s
        fifth = baseHandler
        flag = bool
    }

    /**
     * Stores its two MutableState arguments in [third] and [fifth]; branch 2 reads [first] and
     * [third] as Boolean states and [fifth] as the selected slot state.
     */
    constructor(
        first: Any?,
        second: Any?,
        bool: Boolean,
        mutable: MutableState<*>,
        fourth: Any?,
        mutable2: MutableState<*>,
        i: Int,
    ) {
        branch = i
        this.first = first
        this.second = second
        flag = bool
        third = mutable
        this.fourth = fourth
        fifth = mutable2
    }

    /**
     * Branches 1 and 3 treat [fourth] as the tracked text and [third] as the id handed to the
     * callback when [flag] is set.
     */
    constructor(
        first: Any?,
        str: String,
        bool: Boolean,
        func1: Function1<*, *>,
        str2: String,
        fifth: Any?,
        i: Int,
    ) {
        branch = i
        this.first = first
        fourth = str
        flag = bool
        second = func1
        third = str2
        this.fifth = fifth
    }

    /**
     * Generic type arguments such as MutableState<Boolean> or (String) -> Unit are not checked by
     * these casts, so a slot whose type argument is wrong fails only when its value is first used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (branch) {
            0 -> {
                // Branch 0 gets the reported ClimateState2 as [value]; [third] is the UUID that
                // keys the toast and [fourth] the request id.
                val vehicleEntity = first as VehicleEntity
                val climateViewModel = second as ClimateViewModel
                val climateOnByVin = climateViewModel.climateOnByVin
                val climateResultReceived = climateViewModel.climateResultReceived
                val toastState = climateViewModel.toastState
                val requestsByVin = climateViewModel.requestsByVin
                val context = climateViewModel.context
                val uuid = third as UUID
                val requestId = fourth as String
                val handler = fifth as BaseHandler
                val climateState = value as ClimateState2
                // For these vehicles the outcome comes from the handler's toast kind, not from the
                // reported climate state.
                if (vehicleEntity.isElectricAVK2OrEvEVOVehicle()) {
                    // Set on both vehicle paths, including when the handler produces no toast
                    // title.
                    climateResultReceived.value = true
                    val toastTitle = when (handler) {
                        AccessoriesSuccessToast -> ClimateToastTitleState(
                            context.getString(
                                R.string.home_quick_actions_toast_climate_turned_on,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                            true,
                        )
                        HvacSuccessToast -> {
                            val message = context.getString(
                                R.string.home_quick_actions_toast_climate_start_hvac_success,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            )
                            // With [flag] set the title has a null message: the request is still
                            // recorded and climate is still marked on, but no toast entry is
                            // written.
                            ClimateToastTitleState(if (flag) null else message, true)
                        }
                        AccessoriesTimedOutToast -> ClimateToastTitleState(
                            context.getString(
                                R.string.home_quick_actions_toast_climate_start_accessories_timeout,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                            false,
                        )
                        AccessoriesFailedToast -> ClimateToastTitleState(
                            context.getString(
                                R.string.home_quick_actions_toast_climate_start_accessories_failed,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                            false,
                        )
                        // No title for these handlers, so neither the request nor climateOnByVin
                        // changes; only finishToast runs.
                        AccessoriesOnlySuccessToast, PendingToast, NoToast -> null
                        else -> ClimateToastTitleState(
                            context.getString(
                                R.string.home_quick_actions_toast_climate_turn_on_failed,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                            false,
                        )
                    }
                    if (toastTitle != null) {
                        val message = toastTitle.message
                        // Success passes the uuid and request id with 22; failure passes nulls
                        // with 31. Both calls pass the same vin.
                        if (toastTitle.isSuccess) {
                            updateClimateRequest(uuid, requestId, 22, requestsByVin, vehicleEntity.vin)
                            if (message != null) {
                                toastState.toasts[uuid] = QuickActionsToastState(
                                    QuickAction.CLIMATE_ON,
                                    PinStatus.SUCCESS,
                                    message,
                                )
                            }
                            // Set only on success; a failure leaves any earlier value for this vin
                            // as it was.
                            climateOnByVin[vehicleEntity.vin] = true
                        } else {
                            updateClimateRequest(null, null, 31, requestsByVin, vehicleEntity.vin)
                            if (message != null) {
                                toastState.toasts[uuid] = QuickActionsToastState(
                                    QuickAction.CLIMATE_ON,
                                    PinStatus.FAILED,
                                    message,
                                )
                            }
                        }
                    }
                    // Runs on every electric path, even when no toast entry was stored under
                    // [uuid].
                    toastState.finishToast(uuid)
                } else {
                    climateResultReceived.value = true
                    // Any state other than ON counts as failure and gets the turn-on-failed
                    // message.
                    if (climateState == ClimateState2.ON) {
                        updateClimateRequest(uuid, requestId, 22, requestsByVin, vehicleEntity.vin)
                        toastState.toasts[uuid] = QuickActionsToastState(
                            QuickAction.CLIMATE_ON,
                            PinStatus.SUCCESS,
                            context.getString(
                                R.string.home_quick_actions_toast_climate_turned_on,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                        )
                        climateOnByVin[vehicleEntity.vin] = true
                    } else {
                        updateClimateRequest(null, null, 31, requestsByVin, vehicleEntity.vin)
                        toastState.toasts[uuid] = QuickActionsToastState(
                            QuickAction.CLIMATE_ON,
                            PinStatus.FAILED,
                            context.getString(
                                R.string.home_quick_actions_toast_climate_turn_on_failed,
                                vehicleEntity.year,
                                vehicleEntity.model,
                            ),
                        )
                    }
                    toastState.finishToast(uuid)
                }
                return Unit
            }
            // Always tracks the tap. The callback gets entityId only when [flag] is true, and
            // [fifth] is cleared whether or not the callback ran.
            1 -> {
                val tracker = first as HomeClimateTracker
                val screenTitle = fourth as String
                val callback = second as (String) -> Unit
                val entityId = third as String
                val deleting = fifth as MutableState<Boolean>
                tracker.trackHomeButton(screenTitle)
                if (flag) {
                    callback.invoke(entityId)
                }
                deleting.value = false
                return Unit
            }
            // Clears the deleting state before anything else, so it is reset even when the warning
            // path is taken.
            2 -> {
                val deleting = first as MutableState<Boolean>
                val viewModel = second as ServiceAppointmentViewModel
                val showWarning = third as MutableState<Boolean>
                val appointmentTracker = fourth as AppointmentTracker
                val selectedSlot = fifth as State<AppointmentSlot>
                deleting.value = false
                val hasSlot = viewModel.updateAppointmentWindow(selectedSlot.value)
                // Example: with flag true and no slot accepted, only the warning shows and nothing
                // is launched or tracked. With flag false, the coroutine is launched and the tap
                // tracked whatever hasSlot returned.
                if (flag && !hasSlot) {
                    showWarning.value = true
                } else {
                    // Launched in viewModelScope, so the work is cancelled when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch(block = VehicleServiceCoroutine(viewModel, null, 3))
                    (appointmentTracker.analyticsSource as PrefsBinding).analytics.trackInteraction(
                        ElementType.Button,
                        "yes, delete",
                        "delete-service-request",
                        ActionType.Tap,
                    )
                }
                return Unit
            }
            // Has the same steps as branch 1, but it tracks through the promo tracker's binding
            // and ends by clearing the loading state of the VehicleStatusViewModel in [fifth].
            3 -> {
                val tracker = first as PromoTracker
                val buttonText = fourth as String
                val callback = second as (String) -> Unit
                val entityId = third as String
                val defaultDimensionHolder = fifth as VehicleStatusViewModel
                // Throws ClassCastException if the delegate or its analytics object has another
                // type.
                val analytics = (tracker.delegate as TrackerBinding).analytics
                (analytics as AnalyticsTracker).trackEvent(
                    ElementType.Button,
                    buttonText,
                    ActionType.Tap,
                )
                if (flag) {
                    callback.invoke(entityId)
                }
                defaultDimensionHolder.loadingState.value = false
                return Unit
            }
            else -> {
                // Treats [value] as the LazyListScope. It adds one leading item built from the
                // view model and then one item per element of the list in refreshStatus.
                val qaController = first as DrivingHistoryViewModel
                val refreshStatus = second as State<*>
                val drivingScoresCapability = third as State<*>
                val isLoading = fourth as State<*>
                val hasDrivingHistory = fifth as State<*>
                val screen = value as LazyListScope
                screen.item(
                    content = f_2(ComposableContentLambda(qaController, 23), 1634961222, true),
                )
                // refreshStatus must hold a List. Its size sets the item count, so three tabs give
                // items 0 to 2, each rendered by TripsItemRenderer with the whole list and the
                // same states; the null key means items are identified by position.
                val tabs = refreshStatus.value as List<Any?>
                screen.items(
                    tabs.size,
                    null,
                    ListIndexLambda(tabs, 21),
                    f_2(
                        TripsItemRenderer(
                            tabs,
                            qaController,
                            flag,
                            refreshStatus,
                            drivingScoresCapability,
                            isLoading,
                            hasDrivingHistory,
                        ),
                        -1091073711,
                        true,
                    ),
                )
                return Unit
            }
        }
    }
}
