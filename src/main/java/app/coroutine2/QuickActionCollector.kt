/*
 * Turns each result emitted by a lights or horn quick-action command flow into toast, button-state
 * and tracking updates. QuickActionsHandler builds one collector per command run and passes it the
 * UUID its toast was shown under, so storeState and dismissToast here act on that same toast.
 * Every collector shares the handler's ToastManager, its context and its lightsStates and
 * hornStates stores.
 */
package app.coroutine2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.cards.QuickActionType
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.geo.CommandTracker
import app.geo.Modifier2
import app.geo.PhotosViewModel
import app.geo.VehicleStateCache
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode picks the branch in emit: 0 is the flash-lights path, and any other value takes the horn
 * path, which the handler reaches by passing 1.
 */
internal class QuickActionCollector(
        private val controller: QuickActionsHandler,
        private val requestId: UUID,
        private val vehicle: VehicleEntity,
        private val mode: Int,
) : FlowCollector<Result2<*>> {
    /**
     * Each emitted value is handled on its own, so a flow that emits several non-Failure results
     * repeats the cancel, toast and store updates for each of them.
     */
    override suspend fun emit(value: Result2<*>) {
        when (mode) {
            0 -> {
                // A Failure result is dropped before anything else runs, so the action is not
                // cancelled, the toast is neither updated nor dismissed, and both stores keep
                // their values.
                if (value is Failure<*>) return
                // This runs for any non-Failure result, including one that is neither Success nor
                // ErrorResult2; such a result skips both toast branches but still reaches the two
                // putEntry calls at the end.
                controller.actionTracker.cancelAction(QuickActionType.LIGHTS)
                if (value is Success<*>) {
                    // The final state is stored under requestId before the toast with that id is
                    // dismissed, and the message is filled with the vehicle's year and model.
                    controller.actionTracker.storeState(
                        requestId,
                        QuickActionsToastState(
                            action = QuickAction.LIGHTS,
                            status = PinStatus.SUCCESS,
                            message = controller.actionTracker.context.getString(
                                R.string.home_quick_actions_toast_message_flash_lights_success,
                                vehicle.year,
                                vehicle.model
                            ),
                        ),
                    )
                    controller.actionTracker.dismissToast(requestId)
                    // Passing true sends the default button state to lightsStates under this
                    // vehicle's VIN.
                    QuickActionsHandler.publishFlashState(controller, vehicle.vin, true)
                    CommandTracker.trackCommand(VehicleStateCache, Modifier2, true)
                } else if (value is ErrorResult2<*>) {
                    controller.actionTracker.storeState(
                        requestId,
                        QuickActionsToastState(
                            action = QuickAction.LIGHTS,
                            status = PinStatus.FAILED,
                            message = controller.actionTracker.context.getString(
                                R.string.home_quick_actions_toast_message_flash_lights_failed,
                                vehicle.year,
                                vehicle.model
                            ),
                        ),
                    )
                    controller.actionTracker.dismissToast(requestId)
                    // On error, only the tracker is told (with false), and no button state is
                    // published.
                    CommandTracker.trackCommand(VehicleStateCache, Modifier2, false)
                }
                // After every non-Failure result, both stores get 31 for this VIN, replacing the
                // 15 and 29 that runFlashLights wrote before sending the request.
                AppUtils.putEntry(null, null, 31, controller.hornStates, vehicle.vin)
                AppUtils.putEntry(null, null, 31, controller.lightsStates, vehicle.vin)
            }
            else -> {
                if (value is Failure<*>) return
                controller.actionTracker.cancelAction(QuickActionType.HORN)
                if (value is Success<*>) {
                    controller.actionTracker.storeState(
                        requestId,
                        QuickActionsToastState(
                            action = QuickAction.HORN,
                            status = PinStatus.SUCCESS,
                            message = controller.actionTracker.context.getString(
                                R.string.home_quick_actions_toast_message_horn_flash_lights_success,
                                vehicle.year,
                                vehicle.model
                            ),
                        ),
                    )
                    controller.actionTracker.dismissToast(requestId)
                    // Passing false sends the default button state to hornStates.
                    QuickActionsHandler.publishFlashState(controller, vehicle.vin, false)
                    CommandTracker.trackCommand(VehicleStateCache, PhotosViewModel, true)
                } else if (value is ErrorResult2<*>) {
                    controller.actionTracker.storeState(
                        requestId,
                        QuickActionsToastState(
                            action = QuickAction.HORN,
                            status = PinStatus.FAILED,
                            message = controller.actionTracker.context.getString(
                                R.string.home_quick_actions_toast_message_horn_flash_lights_failed,
                                vehicle.year,
                                vehicle.model
                            ),
                        ),
                    )
                    controller.actionTracker.dismissToast(requestId)
                    CommandTracker.trackCommand(VehicleStateCache, PhotosViewModel, false)
                }
                // These are the same two writes as in the lights branch, in the opposite order,
                // and they replace the values runHorn wrote before its request.
                AppUtils.putEntry(null, null, 31, controller.lightsStates, vehicle.vin)
                AppUtils.putEntry(null, null, 31, controller.hornStates, vehicle.vin)
            }
        }
    }
}
