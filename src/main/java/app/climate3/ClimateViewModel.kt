/*
 * Runs the climate and engine quick actions for the selected vehicle and keeps their per-VIN state
 * for the UI. Each command reads the selected vehicle and shows a quick-action toast under a fresh
 * UUID. It then marks the VIN in a waiting map and signals refreshChannel. The repository request
 * is launched last, on Dispatchers.Default. The result handlers below look up the same VIN and
 * toast id to set button state, swap the toast to success or failure, and dismiss it. Compose
 * snapshot maps hold the per-VIN state, but isClimateRequestInFlight is a single flag shared by
 * all vehicles.
 */
package app.climate3

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import app.cards.QuickActionType
import app.climate2.AccessoriesOnlySuccessToast
import app.climate2.ExtendedHandler as ClimateErrorToast
import app.climate2.ClimateMinMax
import app.climate2.BaseHandler as ClimateSuccessToast
import app.callbacks.LambdaDispatcher
import app.climate2.HvacSuccessToast
import app.climate4.ClimateParameter
import app.climate4.TemperatureInput2
import app.climate5.climateMinMaxFor
import app.mapper.toCurrentClimateState as climateParameterFromCurrents
import app.mapper.toDefaultClimateState as climateParameterFromDefaults
import app.mapper.toGraphqlTemperatureUnit
import app.mapper.toDomainTemperatureUnit
import app.compose3.ClimateRepository
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.analytics.StartClimateTrace
import app.analytics.TraceStatus
import app.geo.CommandTracker
import app.quickactions.updateQuickActionState
import app.charger.ChargerStatus
import app.retry.Clock
import app.toast3.ToastManager
import app.tracing.PerformanceTraces
import app.tracing.startTrace
import app.ui12.BuildConfigFlags
import app.ui12.toVehicleEntity
import app.ui12.toVehicleExtendedEntity
import app.ui12.vinOf
import app.handlers.getTemperatureUnit
import vehicle.model.VehicleItem
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.UUID
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import actions.AdjustClimateActionToastState
import actions.ActionState

/**
 * Every command starts from vehicleStateFlow's current selection, and every toast goes through
 * toastState, whose toasts map is keyed by UUID.
 */
class ClimateViewModel(
    val context: Context,
    val userSettings: Clock,
    val repository: ClimateRepository,
    val toastState: ToastManager,
    private val vehicleStateFlow: ChargerStatus
) {
    /**
     * Main dispatcher, so handlers write the snapshot maps on the main thread. With SupervisorJob,
     * one failing request coroutine does not cancel its siblings.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Read once at construction. It is the fallback unit whenever a vehicle's climate status
     * carries none.
     */
    private val tempUnit: TemperatureUnitEnumType = context.getTemperatureUnit()
    /**
     * Last-resort interior temperature for climate starts, read from an integer resource and
     * widened to Double.
     */
    private val defaultInteriorTemp = context.resources.getInteger(R.integer.climate_interior_temperature_default_value).toDouble()

    /** The quick-action button states by VIN, as the command handlers put and clear them. */
    val operationsByVin = mutableStateMapOf<String, QuickActionsButtonState>()
    /**
     * Read-only view of the same map, so writes to operationsByVin show through it.
     */
    val quickActionsButtonState: Map<String, QuickActionsButtonState> = operationsByVin

    /**
     * Set true by restartClimate when a retry was flagged for the VIN, and reset to false before a
     * normal restart.
     */
    private val cancellationRequestedMap = mutableStateMapOf<String, Boolean>()
    val cancellationRequested: Map<String, Boolean> = cancellationRequestedMap

    /**
     * Marked by startClimate and startClimateWithDefaults before their request is sent. The result
     * handlers then update it with the toast id and naming, or clear it with just the VIN.
     */
    private val waitingForStartResultMap = mutableStateMapOf<String, QuickActionsButtonState>()
    val waitingForStartResult: Map<String, QuickActionsButtonState> = waitingForStartResultMap

    private val waitingForStopResultMap = mutableStateMapOf<String, QuickActionsButtonState>()
    val waitingForStopResult: Map<String, QuickActionsButtonState> = waitingForStopResultMap

    /**
     * The engine-start countdowns by VIN (VehicleCommandSuspend registers each; EngineStopCollector drives the VIN's
     * one once the engine has stopped) and the time each has left, as "m:ss" (written on each tick, ActionDispatcher
     * kind 13).
     */
    val defaultsRequestedByVin = mutableMapOf<String, app.di2.CountdownState>()
    val remainingTimes = mutableStateMapOf<String, String>()

    /**
     * True while the engine is taken as running. A delayed coroutine resets it after 20 minutes
     * for engine plus climate, or 10 minutes for engine only.
     */
    private val engineStartedMap = mutableStateMapOf<String, Boolean>()
    val engineStarted: Map<String, Boolean> = engineStartedMap

    private val climateOnMap = mutableStateMapOf<String, Boolean>()
    val climateOnState: Map<String, Boolean> = climateOnMap

    /**
     * Set true whenever a climate start or engine-plus-climate start succeeds for the VIN.
     */
    private val climateActiveRequestMap = mutableStateMapOf<String, Boolean>()

    /**
     * Read by restartClimate: when true for the VIN, a restart only records a cancellation request
     * and sends nothing.
     */
    private val cancellationRetryMap = mutableStateMapOf<String, Boolean>()

    private val climateStopRequestMap = mutableStateMapOf<String, Boolean>()

    var isStopPending: Boolean = false

    /**
     * Cleared by every direct climate result and by setClimateTemperature. It is set only after a
     * status update has been applied, so later status updates for the same request are ignored.
     */
    var isClimateRequestInFlight: Boolean = false

    /**
     * Rendezvous channel: each send suspends until a collector of refreshFlow takes the signal.
     */
    private val refreshChannel = Channel<Unit>()
    val refreshFlow = refreshChannel.receiveAsFlow()

    /**
     * Holds the make-default result for five seconds, and null otherwise.
     */
    private val _climateSettingsAction = MutableStateFlow<AdjustClimateActionToastState?>(null)
    val climateSettingsAction = _climateSettingsAction.asStateFlow()

    /**
     * Starts true. Climate commands set it false when sending, and climate results set it back to
     * true.
     */
    private val _showFullScreenLoading = MutableStateFlow(true)
    val showFullScreenLoading = _showFullScreenLoading.asStateFlow()

    /**
     * Set false by startEngine and restartClimate, and back to true only when an engine start
     * fails.
     */
    private val _showMainScreenLoading = MutableStateFlow(true)
    val showMainScreenLoading = _showMainScreenLoading.asStateFlow()
    /**
     * Incremented once per status refresh after an engine start.
     */
    private var climateCheckRetryCount = MutableStateFlow(0)


    /**
     * Null when no vehicle is selected, which makes every command return without showing a toast.
     */
    private fun currentVehicle(): VehicleItem? = vehicleStateFlow.selectedVehicle().value

    init {
        // Sends the initial refresh signal. This coroutine stays suspended until the UI collects
        // refreshFlow.
        scope.launch {
            loadVehicleDealers()
        }
    }

    /**
     * Returns silently if there is no selection or either entity conversion gives null. Unlike the
     * climate commands, it touches no waiting map and sends no refresh.
     */
    fun startEngine(temperature: ClimateParameter?, restoreDefaults: Boolean) {
        val selectedVehicleItem = currentVehicle() ?: return
        val vehicleEntity = toVehicleEntity(selectedVehicleItem) ?: return
        val vehicleExtended = toVehicleExtendedEntity(currentVehicle() ?: return) ?: return
        // A ClimateMinMax range for the vehicle, used below as the min and max temperature.
        val climateCheckSeconds = climateMinMaxFor(vehicleExtended, context, false)
        // Separate id from toastId: the engine toast is shown now, and this one is handed to the
        // repository for the later climate toast.
        val climateToastId = UUID.randomUUID()
        _showMainScreenLoading.value = false
        val toastId = UUID.randomUUID()
        toastState.showQuickActionToast(toastId, vehicleEntity.year, vehicleEntity.model, QuickActionType.ENGINE, isClimateControl = restoreDefaults)
        scope.launch(Dispatchers.Default) {
            repository.requestEngineStart(vehicleEntity.vin, temperature, climateCheckSeconds, restoreDefaults, toastId, climateToastId)
        }
    }

    /**
     * A null temperatureCelsius means "use the vehicle's current climate value".
     */
    suspend fun startClimate(temperatureCelsius: Double?, skipLoadingWarning: Boolean) {
        val vehicleExtended = toVehicleExtendedEntity(currentVehicle()) ?: return
        val toastId = UUID.randomUUID()
        val skipLoading = skipLoadingWarning
        val batteryLevel = vehicleExtended.vehicle.batteryStatus?.level
        // Low-battery gate: a level of 14 fails while 15 passes, and an unknown (null) level skips
        // the check. A failure only shows a failed toast and dismisses it, with no request sent.
        if (batteryLevel != null && batteryLevel < 15) {
            val message = toastState.context.getString(R.string.home_quick_actions_toast_climate_low_battery, vehicleExtended.vehicle.year, vehicleExtended.vehicle.model)
            toastState.toasts[toastId] = QuickActionsToastState(status = PinStatus.FAILED, message = message)
            toastState.dismissToast(toastId)
            return
        }
        _showFullScreenLoading.value = false
        val climateCheckSeconds = climateMinMaxFor(vehicleExtended, context, false)
        toastState.showQuickActionToast(toastId, vehicleExtended.vehicle.year, vehicleExtended.vehicle.model, QuickActionType.CLIMATE_ON, isClimateControl = skipLoading)
        val trace = PerformanceTraces.startTrace("startClimate")
        trace.putAttribute("customerFullName", CommandTracker.currentName)
        CommandTracker.pending["startClimate"] = trace
        // Without a requested temperature, fall back to the vehicle's current climate value
        val effectiveTemp = temperatureCelsius
            ?: repository.vehicleRepository.getClimateCurrents(vehicleExtended.vehicle.vin).first()?.climate?.climateValue
            ?: defaultInteriorTemp
        // The vehicle's reported unit wins over the app setting. The same value and unit also fill
        // the TemperatureInput2.
        val unit = vehicleExtended.vehicle.climateStatus?.temperature?.unit ?: tempUnit
        val tempParam = ClimateParameter(effectiveTemp, unit, null, null, null, TemperatureInput2(effectiveTemp, unit.toDomainTemperatureUnit()))
        updateQuickActionState(waitingForStartResultMap, vehicleExtended.vehicle.vin)
        // Because the channel has no buffer, this suspends until the UI collects the signal. The
        // request below is therefore launched only after that.
        refreshChannel.send(Unit)
        scope.launch(Dispatchers.Default) {
            repository.requestClimateOn(vehicleExtended.vehicle.vin, climateCheckSeconds, tempParam, toastId)
        }
    }

    /**
     * Same send order as startClimate, but with no battery gate. It marks waitingForStopResultMap
     * instead.
     */
    suspend fun stopClimate() {
        val selectedVehicleItem = currentVehicle() ?: return
        val vehicleEntity = toVehicleEntity(selectedVehicleItem) ?: return
        val vehicleExtended = toVehicleExtendedEntity(currentVehicle() ?: return) ?: return
        val toastId = UUID.randomUUID()
        val climateCheckSeconds = climateMinMaxFor(vehicleExtended, context, false)
        _showFullScreenLoading.value = false
        toastState.showQuickActionToast(toastId, vehicleEntity.year, vehicleEntity.model, QuickActionType.CLIMATE_OFF, isClimateControl = false)
        val trace = PerformanceTraces.startTrace("stopClimate")
        trace.putAttribute("customerFullName", CommandTracker.currentName)
        CommandTracker.pending["stopClimate"] = trace
        updateQuickActionState(waitingForStopResultMap, vehicleEntity.vin)
        refreshChannel.send(Unit)
        scope.launch(Dispatchers.Default) {
            repository.requestClimateOff(vehicleEntity.vin, climateCheckSeconds)
        }
    }

    fun restartClimate() {
        val vehicleEntity = toVehicleEntity(currentVehicle() ?: return) ?: return

        // A restart needs an existing button state for the VIN; without one nothing happens.
        val buttonState = operationsByVin[vehicleEntity.vin] ?: return
        // Set to loading before the cancellation check, so the button shows loading even when no
        // request follows.
        operationsByVin[vehicleEntity.vin] = QuickActionsButtonState.withLoading(buttonState)

        val cancellationRequested = cancellationRetryMap[vehicleEntity.vin] == true
        // A flagged retry only records the cancellation request and returns. No stop is sent and
        // no new toast is shown.
        if (cancellationRequested) {
            cancellationRequestedMap[vinOf(currentVehicle())] = true
            return
        }

        cancellationRequestedMap[vehicleEntity.vin] = false

        _showMainScreenLoading.value = false
        // Read back from the loading copy written above. The previous operation's toast is hidden,
        // not dismissed, before the new one appears.
        val associatedToastId = operationsByVin[vehicleEntity.vin]?.associatedToastId
        if (associatedToastId != null) {
            val toasts = toastState.toasts
            if (toasts[associatedToastId] != null) {
                val existing = toasts[associatedToastId]
                toasts[associatedToastId] = if (existing != null) {
                    existing.withHidden(true)
                } else {
                    QuickActionsToastState(status = PinStatus.FAILED, dismissed = true)
                }
            }
        }
        val toastId = UUID.randomUUID()
        val year = vehicleEntity.year
        val model = vehicleEntity.model
        // The engine toast is shown from its own main-thread coroutine. That job is cancelled once
        // requestEngineStop returns.
        val toastJob = scope.launch {
            toastState.showQuickActionToast(toastId, year, model, QuickActionType.ENGINE, isClimateControl = true)
        }
        scope.launch(Dispatchers.Default) {
            repository.requestEngineStop(vehicleEntity.vin)
            toastJob.cancel()
        }
    }

    /**
     * Like startClimate, but the temperature falls back through saved defaults, and the request
     * carries a flag for the defaults prompt.
     */
    suspend fun startClimateWithDefaults(temperatureCelsius: ClimateParameter?, skipLoadingWarning: Boolean) {
        val selectedVehicleItem = currentVehicle() ?: return
        val vehicleExtended = toVehicleExtendedEntity(selectedVehicleItem) ?: return
        val toastId = UUID.randomUUID()
        val simulateHighBattery = skipLoadingWarning
        val batteryLevel = vehicleExtended.vehicle.batteryStatus?.level
        if (batteryLevel != null && batteryLevel < 15) {
            val message = toastState.context.getString(R.string.home_quick_actions_toast_climate_low_battery, vehicleExtended.vehicle.year, vehicleExtended.vehicle.model)
            toastState.toasts[toastId] = QuickActionsToastState(status = PinStatus.FAILED, message = message)
            toastState.dismissToast(toastId)
            return
        }
        _showFullScreenLoading.value = false
        toastState.showQuickActionToast(toastId, vehicleExtended.vehicle.year, vehicleExtended.vehicle.model, QuickActionType.CLIMATE_ON, isClimateControl = false)
        val trace = PerformanceTraces.startTrace("startClimate")
        trace.putAttribute("customerFullName", CommandTracker.currentName)
        CommandTracker.pending["startClimate"] = trace
        // Computed before the temperature chain because the currents conversion below needs its
        // minTemperature and maxTemperature.
        val climateCheckSeconds = climateMinMaxFor(vehicleExtended, context, false)
        val climateDefaults = repository.vehicleRepository.getClimateDefaults(vehicleExtended.vehicle.vin).first()
        val defaultTemp = climateDefaults?.let { climateParameterFromDefaults(it, defaultInteriorTemp, tempUnit) }
        // Requested temperature first, then the current climate, then the saved defaults
        val finalTemp = temperatureCelsius
            ?: repository.vehicleRepository.getClimateCurrents(vehicleExtended.vehicle.vin).first()?.let {
                climateParameterFromCurrents(it, defaultInteriorTemp, tempUnit, climateCheckSeconds.minTemperature.toDouble(), climateCheckSeconds.maxTemperature.toDouble())
            }
            ?: defaultTemp
            ?: ClimateParameter(vehicleExtended.vehicle.climateStatus?.temperature?.unit ?: tempUnit, defaultInteriorTemp)
        // Example: with skipLoadingWarning false and no requested temperature while defaults
        // exist, null != defaultTemp gives true, so false is passed below. With skipLoadingWarning
        // true the repository always gets true.
        val superTooltipMessage = !simulateHighBattery && temperatureCelsius != defaultTemp
        updateQuickActionState(waitingForStartResultMap, vehicleExtended.vehicle.vin)
        refreshChannel.send(Unit)
        scope.launch(Dispatchers.Default) {
            repository.requestClimateOnWithDefaults(vehicleExtended.vehicle.vin, climateCheckSeconds, finalTemp, !superTooltipMessage, toastId)
        }
    }

    /**
     * Handles a climate-on result, and is called again by itself for each status update when
     * waitForStatus is set.
     */
    fun onClimateStarted(
        vehicleEntity: VehicleEntity,
        temperature: ClimateParameter?,
        toastId: UUID,
        naming: String,
        successToast: ClimateSuccessToast?,
        waitForStatus: Boolean,
        isStatusUpdate: Boolean,
        restoreDefaults: Boolean
    ) {
        // A direct result (isStatusUpdate false) clears the flag, so the first status update after
        // it is applied.
        if (!isStatusUpdate) {
            isClimateRequestInFlight = false
        }
        if (!BuildConfigFlags.DEBUG) {
            val vin = vehicleEntity.vin
            // Runs on each call, including the status-update calls, which then save the
            // temperature the status reported (possibly null).
            scope.launch { repository.saveClimateCurrents(vin, temperature) }
            if (waitForStatus) {
                // Re-enters this method with waitForStatus false and isStatusUpdate true. It
                // passes the status's temperature, or null when no status applies or the status
                // flow fails.
                val onStatus: (ClimateParameter?) -> Unit = {
                    onClimateStarted(vehicleEntity, it, toastId, naming, successToast, false, true, restoreDefaults)
                }
                scope.launch { fetchPlacesInfo(toVehicleExtendedEntity(currentVehicle()), onStatus) }
            } else {
                // A status update is handled only once per request
                if (isStatusUpdate && isClimateRequestInFlight) {
                    return
                }
                updateQuickActionState(waitingForStartResultMap, vehicleEntity.vin, toastId, naming)
                // Only these two toast kinds produce a message. Any other successToast leaves the
                // existing toast as it is.
                val message = when (successToast) {
                    HvacSuccessToast -> context.getString(R.string.home_quick_actions_toast_climate_start_hvac_success, vehicleEntity.year, vehicleEntity.model)
                    AccessoriesOnlySuccessToast -> context.getString(R.string.home_quick_actions_toast_climate_start_accessories_only_success, vehicleEntity.year, vehicleEntity.model)
                    else -> null
                }
                if (message != null) {
                    toastState.toasts[toastId] = QuickActionsToastState(QuickAction.CLIMATE_ON, PinStatus.SUCCESS, message)
                }
                climateActiveRequestMap[vehicleEntity.vin] = true
                if (isStatusUpdate) {
                    isClimateRequestInFlight = true
                }
            }
        } else {
            // Debug builds skip saving and status polling, and show a generic turned-on toast that
            // is dismissed at once.
            _showFullScreenLoading.value = true
            climateActiveRequestMap[vehicleEntity.vin] = true
            updateQuickActionState(waitingForStartResultMap, vehicleEntity.vin, toastId, naming)
            val message = toastState.context.getString(R.string.home_quick_actions_toast_climate_turned_on, vehicleEntity.year, vehicleEntity.model)
            toastState.toasts[toastId] = QuickActionsToastState(QuickAction.CLIMATE_ON, PinStatus.SUCCESS, message)
            toastState.dismissToast(toastId)
        }
        // Closes the start-climate trace as finished with success. The early return above skips
        // it.
        Traces.stopTrace(StartClimateTrace, TraceStatus.FINISHED, true)
    }

    /**
     * Marks climate active at once, but does the rest only if the VIN's button state exists and is
     * inactive. A null state or an active one skips everything below.
     */
    private suspend fun onEngineAndClimateStarted(
        vehicleEntity: VehicleEntity,
        naming: String,
        toastId: UUID,
        tempParam: ClimateParameter?
    ) {
        climateActiveRequestMap[vehicleEntity.vin] = true
        if (operationsByVin[vehicleEntity.vin]?.active == false) {
            updateQuickActionState(operationsByVin, vehicleEntity.vin, toastId, naming)
            val message = toastState.context.getString(R.string.home_quick_actions_toast_engine_and_climate_started, vehicleEntity.year, vehicleEntity.model)
            toastState.toasts[toastId] = QuickActionsToastState(QuickAction.ENGINE_CLIMATE, PinStatus.SUCCESS, message)
            toastState.dismissToast(toastId)
            engineStartedMap[vehicleEntity.vin] = true
            scope.launch(Dispatchers.Main) {
                // 20 × 60,000 ms = 1,200,000 ms, after which the engine is no longer shown as
                // started.
                delay(20 * 60_000L)
                engineStartedMap[vehicleEntity.vin] = false
            }
            if (!BuildConfigFlags.DEBUG && tempParam != null) {
                val vin = vehicleEntity.vin
                scope.launch { repository.saveClimateCurrents(vin, tempParam) }
            }
            // Suspends until the repository's status refresh emits once.
            refreshStatusAfterDefaults(vehicleEntity.vin)
        }
    }

    private fun onEngineAndClimateStartFailed(vehicleEntity: VehicleEntity, toastId: UUID) {
        // Called with only the VIN, the button state is updated without a toast id or naming.
        updateQuickActionState(operationsByVin, vehicleEntity.vin)
        val message = toastState.context.getString(R.string.home_quick_actions_toast_message_start_engine_and_climate_failed, vehicleEntity.year, vehicleEntity.model)
        toastState.toasts[toastId] = QuickActionsToastState(QuickAction.ENGINE_START, PinStatus.FAILED, message)
        toastState.dismissToast(toastId)
    }

    private fun onEngineStartFailed(vehicleEntity: VehicleEntity, toastId: UUID) {
        updateQuickActionState(operationsByVin, vehicleEntity.vin)
        val message = toastState.context.getString(R.string.home_quick_actions_toast_message_start_engine_failed, vehicleEntity.year, vehicleEntity.model)
        toastState.toasts[toastId] = QuickActionsToastState(QuickAction.ENGINE_START, PinStatus.FAILED, message)
        // Unlike the combined failure, this also turns the main-screen loading back on.
        _showMainScreenLoading.value = true
        toastState.dismissToast(toastId)
    }

    /**
     * The engine started but climate did not: the toast is a success with the engine-only message.
     */
    private suspend fun onEngineStartedStartClimate(
        vehicleEntity: VehicleEntity,
        naming: String,
        toastId: UUID
    ) {
        updateQuickActionState(operationsByVin, vehicleEntity.vin, toastId, naming)
        val successMsg = toastState.context.getString(R.string.home_quick_actions_toast_message_start_engine_success_start_climate_failed, vehicleEntity.year, vehicleEntity.model)
        toastState.toasts[toastId] = QuickActionsToastState(QuickAction.ENGINE_START, PinStatus.SUCCESS, successMsg)
        toastState.dismissToast(toastId)

        engineStartedMap[vehicleEntity.vin] = true
        scope.launch(Dispatchers.Main) {
            // 10 × 60,000 ms = 600,000 ms, half the engine-plus-climate window.
            delay(10 * 60_000L)
            engineStartedMap[vehicleEntity.vin] = false
        }
        refreshStatusAfterDefaults(vehicleEntity.vin)

        // Runs only after the status refresh above has emitted.
        refreshAvkVehicle()
    }


    private suspend fun setClimateTemperature(
        vehicleEntity: VehicleEntity,
        toastId: UUID,
        errorToast: ClimateErrorToast?,
        climateCheckSeconds: ClimateMinMax
    ) {
        // Handles a failed climate start: it clears the in-flight flag and the VIN's waiting
        // entry, then sets the error toast when one is given.
        isClimateRequestInFlight = false
        updateQuickActionState(waitingForStartResultMap, vehicleEntity.vin)
        if (errorToast != null) {
            // LambdaDispatcher case 1 is the failure toast of errorToast for this vehicle.
            val buildToast = LambdaDispatcher(this, errorToast, vehicleEntity, 1)
            toastState.toasts[toastId] = buildToast(toastState.context) as QuickActionsToastState
        }
        _showFullScreenLoading.value = true
        // collect() runs the status flow to completion. The toast is dismissed and the trace
        // stopped with failure only after the flow ends.
        repository.vehicleRepository.getClimateStatus(vehicleEntity.vin, tempUnit.toGraphqlTemperatureUnit()).collect()
        toastState.dismissToast(toastId)
        Traces.stopTrace(StartClimateTrace, TraceStatus.FINISHED, false)
    }

    /**
     * Publishes the result, suspends the caller for 5,000 ms, then clears it.
     */
    suspend fun showMakeDefaultResult(success: Boolean) {
        val state = if (success) ActionState.DEFAULTS_SUCCESS else ActionState.DEFAULTS_FAILED
        val msg = context.getString(if (success) R.string.climate_screen_control_make_default_success else R.string.climate_screen_control_make_default_failure)
        val action = AdjustClimateActionToastState(state, msg)
        _climateSettingsAction.value = action
        delay(5000)
        _climateSettingsAction.value = null
    }

    private fun refreshAvkVehicle() {
        // Returns when there is no selection or the conversion gives null.
        val selectedClimateVehicle: VehicleExtendedEntity = currentVehicle()?.let { toVehicleExtendedEntity(it) }
            ?: return
        if (selectedClimateVehicle.isAVK2OrEvoVehicle() || selectedClimateVehicle.isAVKVehicle()) {
            // The callback ignores the reported temperature; only the status request matters here.
            scope.launch { fetchPlacesInfo(selectedClimateVehicle) { } }
        }
    }

    /** The vehicle's climate status is asked for again after a start (the refresh mutation of the vehicle repository). */
    private suspend fun refreshStatusAfterDefaults(vin: String) {
        // Counted before the request, so attempts whose flow throws are counted too. first() takes
        // one emission, then cancels the flow, and throws if it ends without emitting.
        climateCheckRetryCount.value++
        repository.vehicleRepository.refreshClimateStatus(vin).first()
    }

    /**
     * onResult may run many times: once with null when the vehicle does not qualify, or once per
     * status emission. If the flow fails, it runs once more with null, and the catch then
     * completes the flow.
     */
    private suspend fun fetchPlacesInfo(vehicle: VehicleExtendedEntity?, onResult: (ClimateParameter?) -> Unit) {
        val vin = vehicle?.vehicle?.vin
        // Only base electric vehicles with a known VIN report a climate status
        if (vehicle == null || vin.isNullOrEmpty() || !vehicle.vehicle.isBaseElectricVehicle()) {
            onResult(null)
            return
        }
        climateMinMaxFor(vehicle, context, false)
        repository.vehicleRepository.getClimateStatus(vin, tempUnit.toGraphqlTemperatureUnit())
            // The status's reported temperature, as the start without one builds it from the stored status.
            .onEach { status -> onResult(status.temperature?.let { ClimateParameter(it.unit, it.value) }) }
            .catch { onResult(null) }
            .collect()
    }

    /**
     * Only sends one refresh signal, suspending until a collector takes it.
     */
    private suspend fun loadVehicleDealers() {
        refreshChannel.send(Unit)
    }
}
