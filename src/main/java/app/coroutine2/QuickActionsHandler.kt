/*
 * Starts the flash-lights and horn quick actions for the selected vehicle and owns the per-vehicle
 * button state stores their results update. Each run shows a toast under a fresh UUID, records a
 * pending command and writes starting values into both stores. It then collects the command's flow
 * with a QuickActionCollector built for that run. The collector calls back into this class through
 * actionTracker, the two stores and publishFlashState.
 */
package app.coroutine2

import app.compose3.ClimateRepository
import app.compose3.QuickActionsButtonState
import app.alerts.ui.Result2
import app.cards.QuickActionType
import app.events.ActionHelper
import app.events.set
import app.geo.CommandTracker
import app.retry.Clock
import app.state.ClimateStateStore
import app.toast3.ToastManager
import app.ui5.AppUtils
import app.ui12.asVehicle
import app.charger.ChargerStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.UUID

class QuickActionsHandler(
    clock: Clock,
    private val vehicleApi: ClimateRepository,
    val actionTracker: ToastManager,
    private val vehicleRepository: ChargerStatus,
) {
    val lightsStates: ClimateStateStore = ClimateStateStore()
    /**
     * The observed stores are the same instances as the writable ones, so a write through either
     * reference is seen through the other.
     */
    val observedLightsStates: ClimateStateStore = lightsStates
    val hornStates: ClimateStateStore = ClimateStateStore()
    val observedHornStates: ClimateStateStore = hornStates

    /** Main-thread scope for publishing quick action button state. */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    companion object {

        // Writes a fresh default button state to the VIN's entry twice: once right away on the
        // calling thread, and again in a coroutine launched on the main dispatcher, which runs
        // later rather than inline. isOnForThisAction picks lightsStates when true and hornStates
        // when false.
        fun publishFlashState(handler: QuickActionsHandler, vehicleIdentifier: String, isOnForThisAction: Boolean) {
            // Stores a button state for the vehicle under the action that just ran
            val applyState: (QuickActionsButtonState) -> Unit = { state ->
                val store = if (isOnForThisAction) handler.lightsStates else handler.hornStates
                store[vehicleIdentifier] = state
            }
            applyState(QuickActionsButtonState())
            handler.scope.launch {
                applyState(QuickActionsButtonState())
            }
        }
    }

    /** Executes flash lights quick action with toast feedback. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runFlashLights() {
        // Returns with no toast and no request when there is no selected vehicle or its conversion
        // gives null.
        val selectedVehicle = vehicleRepository.selectedVehicle().value?.asVehicle() ?: return
        // The collector later uses this id to store the result state and dismiss exactly this
        // toast.
        val requestId = UUID.randomUUID()
        actionTracker.showQuickActionToast(
            uuid = requestId,
            vehicleYear = selectedVehicle.year,
            vehicleModel = selectedVehicle.model,
            actionType = QuickActionType.LIGHTS,
        )
        CommandTracker.pending["flashLights"] = ActionHelper.create("flashLights").apply {
            set("customerFullName", CommandTracker.currentName)
        }
        // Sets the starting values: 15 for the action being run and 29 for the other action. The
        // collector replaces both with 31 once a non-Failure result arrives.
        AppUtils.putEntry(null, null, 15, lightsStates, selectedVehicle.vin)
        // flowOn moves only the upstream flow onto the IO dispatcher. The collector's work stays
        // in the caller's context, and this call suspends until the flow completes.
        AppUtils.putEntry(null, null, 29, hornStates, selectedVehicle.vin)
        (vehicleApi.api.flashLights(selectedVehicle.vin) as Flow<Result2<*>>)
            .flowOn(Dispatchers.IO)
            .collect(QuickActionCollector(this, requestId, selectedVehicle, 0))
    }

    /** Executes horn quick action with toast feedback. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runHorn() {
        val selectedVehicle = vehicleRepository.selectedVehicle().value?.asVehicle() ?: return
        val requestId = UUID.randomUUID()
        actionTracker.showQuickActionToast(
            uuid = requestId,
            vehicleYear = selectedVehicle.year,
            vehicleModel = selectedVehicle.model,
            actionType = QuickActionType.HORN,
        )
        // Mirrors runFlashLights with the horn key and flow, and passes mode 1 so the collector
        // takes its horn branch.
        CommandTracker.pending["flashLightsHorns"] = ActionHelper.create("flashLightsHorns").apply {
            set("customerFullName", CommandTracker.currentName)
        }
        // Here 15 goes to hornStates and 29 to lightsStates, the reverse of runFlashLights.
        AppUtils.putEntry(null, null, 15, hornStates, selectedVehicle.vin)
        AppUtils.putEntry(null, null, 29, lightsStates, selectedVehicle.vin)
        (vehicleApi.api.flashHorn(selectedVehicle.vin) as Flow<Result2<*>>)
            .flowOn(Dispatchers.IO)
            .collect(QuickActionCollector(this, requestId, selectedVehicle, 1))
    }
}
