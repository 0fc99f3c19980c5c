/*
 * Collects flow values through one of three bodies chosen by E: 0 wraps each value in a g_2 and
 * hands it to c_2.c, 1 treats each value as the result of an engine-stop request, and any other E
 * reads a NavigationState to drive a prompt flag, another flag or a screen change. The fields S to
 * X carry no fixed types, and each body casts them to its own types. Whoever builds an instance
 * must therefore supply objects that match the chosen E, or a ClassCastException is thrown on the
 * first emission.
 */
package fa0

import app.datastore.g_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.climate3.ClimateViewModel
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.di2.CountdownState
import app.di2.CountdownTimerLambda
import app.image.task.VehicleSuspendLambda
import app.navigation2.DeliveryViewModel
import app.navigation3.NavigationState
import app.navigator.Navigator
import app.ui5.AppUtils
import ba0.o1_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vehicle.mapping.toVehicleKey
import vehicle.model.VehicleItem

/**
 * Flow collector whose body is selected by [E]; the other fields hold the values each body works on.
 */
class s_2(
    @JvmField val S: Any?,
    @JvmField val T: Any?,
    @JvmField val U: Any?,
    @JvmField val V: Any?,
    @JvmField val W: Any?,
    @JvmField val X: Any?,
    @JvmField val E: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes E to 0 and places the arguments into S to X in exactly the order that body 0 casts
     * them back.
     */
    constructor(
        context: CoroutineContext,
        element: Any?,
        channel: da0.t_2,
        collector: FlowCollector<*>,
        function: Function3<*, *, *, *>,
        job: o1_2,
    ) : this(context, element, channel, collector, function, job, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (E) {
            // Each emission builds a new g_2 from the held channel, collector, function and job
            // plus the emitted value, then passes it with context S and element T to c_2.c.
            0 -> c_2.c(
                S as CoroutineContext,
                Unit,
                T,
                g_2(
                    U as da0.t_2,
                    V as FlowCollector<Any?>,
                    W as Function3<*, *, *, *>,
                    value,
                    X as o1_2,
                    null,
                ),
            )

            // Every value must be a Result2 here, otherwise the cast fails.
            1 -> a(result = value as Result2)

            else -> {
                val state = value as NavigationState
                val showPrompt = V as MutableState<Boolean>
                val constraints = state.navigationOverrides
                val appkeyGroupName = state.hasAppKey
                val vehicleState = U as State<VehicleItem>
                // True when the current vehicle's key is in the showProfileFailure collection; it
                // blocks the prompt and later takes precedence over opening a screen.
                val lstOptions = constraints.showProfileFailure.contains(toVehicleKey(vehicleState.value))

                // The prompt appears only when keyExpiredAppKey is set and hasAppKey,
                // swipeToStartLabel, lstOptions and isAppComplete are all false; for example true,
                // false, false, false, false gives a prompt.
                if (constraints.keyExpiredAppKey && !appkeyGroupName && !constraints.swipeToStartLabel
                    && !lstOptions && !constraints.isAppComplete
                ) {
                    showPrompt.value = true
                } else {
                    // Every other state clears the prompt, so a value set by an earlier emission
                    // does not linger.
                    showPrompt.value = false
                    // When showVehicleTitle, swipeToStartLabel or isAppComplete is set, nothing
                    // beyond clearing the prompt happens.
                    if (!constraints.swipeToStartLabel && !constraints.isAppComplete && !constraints.showVehicleTitle) {
                        if (lstOptions) {
                            (W as MutableState<Boolean>).value = true
                        } else if (constraints.showVehicleListItem
                            && ((X as MutableState<Boolean?>).value != true || appkeyGroupName)
                        ) {
                            // Reached only with showVehicleListItem set and either the X flag not
                            // true (null counts as not true) or an app key present;
                            // showAnniversary is cleared before navigating.
                            val deliveryViewModel = S as DeliveryViewModel
                            deliveryViewModel.showAnniversary.value = false
                            AppUtils.openScreen("AnniversaryScreen", null, 6, T as Navigator, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles one engine-stop result. Loading only refreshes quick actions, while any other result
     * cancels job S, finishes the toast and then refreshes. Success and Failure also write a toast
     * under requestId and re-enable the engine start button.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun a(result: Result2) {
        // May be null: an existing toast is dismissed only when an id is present, and the value is
        // passed to finishToast either way.
        val toastId = V as UUID?
        val requestId = W as UUID
        val vehicle = U as VehicleEntity
        val clientStatusRepo = T as ClimateViewModel
        val enableEngineStartBtnState = clientStatusRepo.engineLoadingState
        val op = clientStatusRepo.operationsByVin
        val toastState = clientStatusRepo.toastState
        // A loading result only refreshes the quick actions.
        if (result !is Loading) {
            (S as Job).cancel()
            when (result) {
                is Success -> {
                    val vin = vehicle.getVin()
                    // Launched on the view model's own scope, so this call returns without waiting
                    // for that work.
                    clientStatusRepo.scope.launch(
                        block = VehicleSuspendLambda(clientStatusRepo, vin, null, 8) as suspend CoroutineScope.() -> Unit,
                    )
                    AppUtils.createQuickActionStartBusy(null, null, 31, op, vehicle.getVin())
                    toastId?.let { toastState.dismissToast(it) }
                    toastState.toasts[requestId] = QuickActionsToastState(
                        QuickAction.ENGINE_STOP,
                        PinStatus.SUCCESS,
                        toastState.context.getString(
                            R.string.home_quick_actions_toast_engine_and_climate_stopped,
                            vehicle.getYear(),
                            vehicle.getModel(),
                        ),
                        false,
                        0x18,
                    )
                    clientStatusRepo.engineStopped = true
                    // A countdown is optional; when one exists, this call suspends until the timer
                    // lambda finishes on the main dispatcher.
                    val def = clientStatusRepo.countdowns[vehicle.getVin()] as CountdownState?
                    def?.let {
                        withContext(
                            Dispatchers.Main,
                            CountdownTimerLambda(it, null, 0) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    enableEngineStartBtnState.value = true
                    toastState.dismissToast(requestId)
                }

                is Failure -> {
                    // Failure restores the button state saved in X for this VIN, whereas success
                    // rebuilds the state through createQuickActionStartBusy.
                    op[vehicle.getVin()] = X as QuickActionsButtonState
                    toastState.toasts[requestId] = QuickActionsToastState(
                        QuickAction.ENGINE_STOP,
                        PinStatus.FAILED,
                        toastState.context.getString(
                            R.string.home_quick_actions_toast_engine_stop_failed,
                            vehicle.getYear(),
                            vehicle.getModel(),
                        ),
                        false,
                        0x18,
                    )
                    enableEngineStartBtnState.value = true
                }

                else -> Unit
            }
            // Runs after success, failure or any other non-loading result, receiving both the
            // request id and the possibly null previous toast id.
            toastState.finishToast(requestId, toastId)
        }
        // Runs for every result, Loading included.
        clientStatusRepo.refreshQuickActions()
    }
}
