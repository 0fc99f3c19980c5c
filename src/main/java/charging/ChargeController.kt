/*
 * Runs start-charge and stop-charge commands for the selected vehicle and exposes their progress
 * as state flows. Each command shows a quick-action toast and calls the charging API. On every
 * non-Failure result it cancels the pending quick action, may refresh vehicle status, stores a
 * success or failed toast state and dismisses that toast. startCharge holds canStart at false
 * until such a result arrives, while stopCharge holds chargeInProgress at true until a status
 * emission arrives. Both functions suspend the caller until the API flow, run on the IO
 * dispatcher, completes.
 */
package charging

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import app.cards.QuickActionType
import app.compose3.ClimateRepository
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.geo.CommandTracker
import app.geo.EventHub
import app.geo.OwnershipHelper
import app.retry.Clock
import app.toast3.ToastManager
import app.ui11.ListFactory
import app.ui12.asVehicle
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DistanceUnit
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.events.ActionHelper
import app.events.set
import app.charger.ChargerStatus
import store.ClimateStateStore

/**
 * chargeStateStore owns the quick-action toasts, and its context supplies the formatted toast
 * strings.
 */
class ChargeController(
    clock: Clock,
    private val chargeApi: ClimateRepository,
    private val chargeStateStore: ToastManager,
    private val vehicleSource: ChargerStatus,
) {
    /**
     * Receives the putEntry records that startCharge writes for the vehicle's VIN.
     */
    private val toastMessages = ClimateStateStore()
    /**
     * Refers to the same instance as toastMessages, not a copy, so readers see every entry as it
     * is written.
     */
    val toastMessagesCopy: ClimateStateStore = toastMessages

    /**
     * Becomes true when stopCharge sends its request. Only status emissions that follow a Success
     * or ErrorResult2 stop result set it back to false.
     */
    private val chargeInProgressState = MutableStateFlow(false)
    val chargeInProgress: StateFlow<Boolean> = chargeInProgressState.asStateFlow()

    /**
     * Set to false when startCharge begins. Every non-Failure result of startCharge sets it back to
     * true.
     */
    private val canStartState = MutableStateFlow(true)
    val canStart: StateFlow<Boolean> = canStartState.asStateFlow()

    suspend fun startCharge() {
        // With no selected vehicle, or one that asVehicle cannot convert, the function returns
        // before any state changes or toast appears.
        val item = vehicleSource.selectedVehicle().value ?: return
        val vehicle = item.asVehicle() ?: return
        // This is set only after both vehicle checks pass, so an early return leaves canStart
        // untouched.
        canStartState.value = false

        // One id ties together the show, storeState and dismiss calls for this attempt's toast.
        val toastId = UUID.randomUUID()
        chargeStateStore.showQuickActionToast(
            toastId,
            vehicle.year,
            vehicle.model,
            QuickActionType.CHARGE_ON
        )
        // Registers a pending "startCharge" command that carries the current name as
        // customerFullName.
        CommandTracker.pending["startCharge"] = ActionHelper.create("startCharge").also {
            it.set("customerFullName", CommandTracker.currentName)
        }
        // Records code 15 for the VIN before the request is sent. The result branches later record
        // 31 for the same VIN.
        AppUtils.putEntry(null, null, 15, toastMessages, vehicle.vin)
        val vin = vehicle.vin

        // onEach is lazy: nothing is requested until the flow is collected below. Failure results
        // are ignored, so the toast and canStart keep their current state until a later result
        // arrives.
        val operation = chargeApi.api
            .startCharging(vin)
            .onEach { result ->
                when (result) {
                    is Failure<*> -> Unit
                    else -> {
                        // This runs for every non-Failure result, before the branch on its type.
                        chargeStateStore.cancelAction(QuickActionType.CHARGE_ON)
                        when (result) {
                            is Success<*> -> {
                                // This suspends until the status flow completes. The toast update
                                // and canStart reset below run only after that.
                                // Each status emission marks the charge button done (31), as the
                                // failure branch and the other quick actions' collectors do.
                                collectStatus(vehicle.vin) {
                                    AppUtils.putEntry(null, null, 31, toastMessages, vehicle.vin)
                                }

                                // The success text is formatted with the vehicle's year and model.
                                chargeStateStore.storeState(
                                    toastId, QuickActionsToastState(
                                        QuickAction.CHARGE,
                                        PinStatus.SUCCESS,
                                        chargeStateStore.context.getString(
                                            R.string.home_quick_actions_toast_charging_success,
                                            vehicle.year,
                                            vehicle.model
                                        ),
                                        dismissed = false
                                    )
                                )

                                // This is reached only after collectStatus returns, so a status
                                // flow that keeps emitting keeps starting disabled.
                                canStartState.value = true
                                // The command is tracked as true here and as false in the
                                // ErrorResult2 branch.
                                CommandTracker.trackCommand(OwnershipHelper, EventHub.charge, true)
                                chargeStateStore.dismissToast(toastId)
                            }
                            is ErrorResult2<*> -> {
                                // Unlike Success, the error path records 31 directly without a
                                // status refresh, so canStart is reset immediately.
                                AppUtils.putEntry(
                                    null,
                                    null,
                                    31,
                                    toastMessages,
                                    vehicle.vin
                                )

                                chargeStateStore.storeState(
                                    toastId, QuickActionsToastState(
                                        QuickAction.CHARGE,
                                        PinStatus.FAILED,
                                        chargeStateStore.context.getString(
                                            R.string.home_quick_actions_toast_charging_failed,
                                            vehicle.year,
                                            vehicle.model
                                        ),
                                        dismissed = false
                                    )
                                )

                                canStartState.value = true
                                CommandTracker.trackCommand(OwnershipHelper, EventHub.charge, false)
                                chargeStateStore.dismissToast(toastId)
                            }

                            else -> {
                                // Results other than Success and ErrorResult2 re-enable starting
                                // and dismiss the toast. Nothing is tracked and no final toast
                                // state is set.
                                canStartState.value = true
                                chargeStateStore.dismissToast(toastId)
                            }
                        }

                        Unit
                    }
                }
            }

        // flowOn moves the API flow and the onEach block onto Dispatchers.IO, so the state updates
        // above run there. collect() then suspends this function until the flow completes.
        val flow = operation.flowOn(Dispatchers.IO)
        flow.collect()
    }

    // Refreshes the vehicle status and hands each emission to the callback.
    private suspend fun collectStatus(
        vin: String,
        callback: suspend (Any?) -> Unit
    ) {
        // The battery status query in miles (GarleTiaService.setDistanceUnit's query).
        val status = chargeApi.vehicleService.setDistanceUnit(vin, DistanceUnit.MILE)
        // collectLatest cancels a callback still running when a newer emission arrives. It returns
        // only once the status flow completes.
        status.collectLatest(callback)
    }

    /**
     * This does not touch canStart, so a stop can run while a start is pending.
     */
    suspend fun stopCharge() {
        val item = vehicleSource.selectedVehicle().value
            ?: return
        val vehicle = item.asVehicle() ?: return
        val toastId = UUID.randomUUID()

        // This toast is shown with the CONTACTING and INITIATING steps listed.
        chargeStateStore.showQuickActionToast(
            toastId,
            vehicle.year,
            vehicle.model,
            QuickActionType.CHARGE_OFF,
            ListFactory.of(PinStatus.CONTACTING, PinStatus.INITIATING)
        )

        // This is set after the vehicle checks and the toast. Only the status callbacks below
        // clear it.
        chargeInProgressState.value = true
        val operation = chargeApi.api
            .stopCharging(vehicle.vin)
            .onEach { result ->
                when (result) {
                    is Failure<*> -> Unit
                    else -> {
                        chargeStateStore.cancelAction(QuickActionType.CHARGE_OFF)
                        when (result) {
                            is Success<*> -> {
                                // Both Success and ErrorResult2 refresh status here, and each
                                // emission clears chargeInProgress before the toast is updated.
                                collectStatus(vehicle.vin) {
                                    chargeInProgressState.value = false
                                }

                                chargeStateStore.storeState(
                                    toastId, QuickActionsToastState(
                                        QuickAction.CHARGE,
                                        PinStatus.SUCCESS,
                                        chargeStateStore.context.getString(
                                            R.string.home_quick_actions_toast_stop_charge_success,
                                            vehicle.year,
                                            vehicle.model
                                        ),
                                        dismissed = false
                                    )
                                )

                                chargeStateStore.dismissToast(toastId)
                            }

                            is ErrorResult2<*> -> {
                                collectStatus(vehicle.vin) {
                                    chargeInProgressState.value = false
                                }

                                chargeStateStore.storeState(
                                    toastId, QuickActionsToastState(
                                        QuickAction.CHARGE,
                                        PinStatus.FAILED,
                                        chargeStateStore.context.getString(
                                            R.string.home_quick_actions_toast_stop_charge_failed,
                                            vehicle.year,
                                            vehicle.model
                                        ),
                                        dismissed = false
                                    )
                                )

                                chargeStateStore.dismissToast(toastId)
                            }

                            else -> {
                                // Other results only dismiss the toast, so chargeInProgress stays
                                // true.
                                chargeStateStore.dismissToast(toastId)
                            }
                        }

                        Unit
                    }
                }
            }

        // As in startCharge, the caller suspends until the stop flow completes on the IO
        // dispatcher.
        val flow = operation.flowOn(Dispatchers.IO)
        flow.collect()
    }
}
