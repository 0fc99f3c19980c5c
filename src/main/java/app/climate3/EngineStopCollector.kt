/*
 * Turns the results of an engine stop command into quick-action toast updates for one vehicle.
 * Failure values are ignored, and any other value cancels the engine quick action. A Success
 * stores a success toast under toastStateUUID, writes an operation entry, marks a stop as pending,
 * resets the VIN's countdown timer on the main dispatcher and tracks a successful command. An
 * ErrorResult2 puts the given button state back for the VIN, stores a failed toast and tracks a
 * failed command. When an earlier toast id exists, replaceToast is called with it at the end.
 */
package app.climate3

import app.cards.QuickActionType
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.di2.CountdownTimerLambda
import app.geo.VehicleStateCache as ActionOutcome
import app.geo.CommandTracker
import app.geo.CommandType
import sl.DebugLog
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * SomeUUID is an optional earlier toast that is dismissed on success, and quickActionsButtonState
 * is what the VIN is set back to when the stop fails.
 */
class EngineStopCollector(
    val viewModel: ClimateViewModel,
    private val vehicle: VehicleEntity,
    val SomeUUID: UUID?,
    val toastStateUUID: UUID,
    private val quickActionsButtonState: QuickActionsButtonState
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val operationsByVin = viewModel.operationsByVin
        val toastState = viewModel.toastState

        // Nothing to update for this state
        if (value is Failure) {
            return
        }

        toastState.cancelAction(QuickActionType.ENGINE)

        if (value is Success) {
            AppUtils.putEntry(null, null, 31, operationsByVin, vehicle.vin)
            if (SomeUUID != null) {
                toastState.dismissToast(SomeUUID)
            }
            val ctx = toastState.context
            val message = ctx.getString(R.string.home_quick_actions_toast_engine_stopped, vehicle.year, vehicle.model)
            val newState = QuickActionsToastState(
                action = QuickAction.ENGINE_STOP,
                status = PinStatus.SUCCESS,
                message = message
            )
            // Storing under toastStateUUID replaces any toast already kept under that id.
            toastState.toasts.put(toastStateUUID, newState)

            viewModel.isStopPending = true
            DebugLog.log("Stop Success")
            // Only a VIN that has a stored timer gets reset; CountdownTimerLambda is given 0 and
            // runs on the main dispatcher.
            val countdownTimer = viewModel.defaultsRequestedByVin[vehicle.vin]
            if (countdownTimer != null) {
                withContext(Dispatchers.Main, CountdownTimerLambda(countdownTimer, 0))
            }
            CommandTracker.trackCommand(ActionOutcome, CommandType.ENGINE, true)

        } else if (value is ErrorResult2) {
            // Restores the button state passed in at construction for this VIN, in place of the
            // entry the stop would otherwise leave.
            operationsByVin.put(vehicle.vin, quickActionsButtonState)

            val ctx = toastState.context
            val message = ctx.getString(R.string.home_quick_actions_toast_engine_stop_failed, vehicle.year, vehicle.model)
            val newState = QuickActionsToastState(
                QuickAction.ENGINE_STOP,
                PinStatus.FAILED,
                message
            )
            toastState.toasts.put(toastStateUUID, newState)

            CommandTracker.trackCommand(ActionOutcome, CommandType.ENGINE, false)
        }
        // Runs for any value that is not a Failure, including values neither branch handles, for
        // which no new state was stored; with no earlier toast id the state stays under its own id.
        SomeUUID?.let { toastState.replaceToast(toastStateUUID, it) }
    }
}
