/*
 * Holds the climate screen's state as mutable state flows, most paired with a read-only view for
 * observers, and turns adjust outcomes into localized messages. sendClimateAdjust gets a status
 * flow for a sent request from the repository, passes it through a status handler and then a
 * completion handler, and keeps isCommandPending raised while that chain is collected.
 * launchAdjustClimate and the init block start coroutines in viewModelScope, so that work is
 * cancelled when the view model is cleared. postMakeDefaultResult sets defaultsEvent, and
 * resetSaveStatusAfterDelay clears it five seconds later for a caller that suspends on it.
 */
package app.vehicle6

import actions.ActionState
import actions.AdjustClimateActionToastState
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.climate5.ClimateRepository
import app.climate2.AccessoriesFailedToastState
import app.climate2.AccessoriesOnlyFailedToastState
import app.climate2.AccessoriesOnlySuccess
import app.climate2.AccessoriesOnlyTimedOutToastState
import app.climate2.AccessoriesSuccessToastState
import app.climate2.AccessoriesTimedOutToastState
import app.climate2.AdjustFailed
import app.climate2.AdjustResult
import app.climate2.AdjustSuccess
import app.climate2.ClimateEntry
import app.climate2.HvacFailedToastState
import app.climate2.HvacSuccess
import app.climate2.NoMessage
import app.climate2.TimedOutToastState
import app.climate4.ClimateParameter
import app.functions.ResumableTask
import app.handlers.getTemperatureUnit
import app.model.selection.AdjustClimateResponse
import app.retry.Clock
import app.vehicle3.VehicleActionCoroutine
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class ClimateControlViewModel(
    application: Application,
    val climateService: ClimateRepository,
    val clock: Clock,
) : AndroidViewModel(application) {

    /**
     * getApplication() returns the Application given to the constructor; it is used for every
     * string lookup and for the temperature unit.
     */
    val appContext: Application = getApplication()
    /**
     * Unlike most flows here it has no asStateFlow view, so anything reading it holds the mutable
     * flow.
     */
    val adjustResult = MutableStateFlow<AdjustResult?>(null)
    val isSaving = MutableStateFlow(false)
    val isSavingFlow = isSaving.asStateFlow()
    val adjustMessage = MutableStateFlow<String?>(null)
    val adjustMessageFlow = adjustMessage.asStateFlow()
    val defaultsEvent = MutableStateFlow<AdjustClimateActionToastState?>(null)
    val defaultsEventFlow = defaultsEvent.asStateFlow()
    val resultMessage = MutableStateFlow<String?>(null)
    val resultMessageFlow = resultMessage.asStateFlow()
    val temperature = MutableStateFlow<Float?>(null)
    val temperatureFlow = temperature.asStateFlow()
    /**
     * Non-null, unlike temperature, so readers always get a number; it starts at 75.0 before any
     * other value is set.
     */
    val temperatureState = MutableStateFlow(75.0f)
    val temperatureStateFlow = temperatureState.asStateFlow()
    /**
     * Read once at construction because it is a val, so a unit change made later is not seen by
     * this view model.
     */
    val temperatureUnit: TemperatureUnitEnumType = appContext.getTemperatureUnit()

    /** True while an adjust command is waiting for the vehicle's answer. */
    val isCommandPending = MutableStateFlow(false)

    /**
     * The two requests that the climate page hands on to its settings model (PendingActionLambda): a held value is
     * answered by the settings model's primary or secondary action and then cleared. Nothing raises either yet.
     */
    val primaryActionState = MutableStateFlow<Int?>(null)
    val secondaryActionState = MutableStateFlow<Int?>(null)

    init {
        // Starts a coroutine in viewModelScope as soon as the view model is built; it runs no
        // longer than the scope, which is cancelled when the view model is cleared.
        viewModelScope.launch(block = androidx.room.k1_2(this, null, 28) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Must be called from a coroutine and suspends until the handler chain finishes or the caller
     * is cancelled; the response's serviceRequestId and correlationId identify the request whose
     * status is checked.
     */
    suspend fun sendClimateAdjust(
        vin: String,
        vehicle: VehicleEntity,
        climateParameter: ClimateParameter,
        job: Job,
        response: AdjustClimateResponse
    ): Unit {
        val flow = climateService.checkRemoteClimate(
            vin = vin,
            requestId = response.serviceRequestId,
            correlationId = response.correlationId,
            autoRetry = vehicle.isElectricAVK2OrEvEVOVehicle()
        )
        // Fresh handler instances are built on each call, and both receive this view model.
        val statusHandler = VehicleActionCoroutine(job, this, vin, climateParameter, vehicle, null)
        val completionHandler = VehicleYearModelSync<Any?>(this, vehicle)
        // Status updates are handled first, then the completion handler, and the chain is collected here
        isCommandPending.value = true
        // The finally block resets the pending flag even when collection throws or the coroutine
        // is cancelled, so the flag cannot stay true after a failed request.
        try {
            // collect() with no action only drives the chain to completion; all handling happens
            // in the two handlers.
            ea0.x_2(ea0.x_2(flow, 6, statusHandler), completionHandler).collect()
        } finally {
            isCommandPending.value = false
        }
    }

    /**
     * The caller is suspended for 5000 ms; if its coroutine is cancelled during the delay,
     * defaultsEvent is left set.
     */
    suspend fun resetSaveStatusAfterDelay(): Unit {
        delay(5000L)
        defaultsEvent.value = null
    }

    /**
     * firstValue and secondValue fill the format arguments of every message except AdjustSuccess
     * and NoMessage, which use none.
     */
    fun getAdjustResultMessage(
        firstValue: String,
        secondValue: String,
        result: AdjustResult
    ): String {
        return when (result) {
            AdjustSuccess ->
                appContext.getString(R.string.climate_screen_control_save_adjust_climate_success)
            AdjustFailed ->
                appContext.getString(R.string.climate_screen_control_save_adjust_climate_fail, firstValue, secondValue)
            AccessoriesOnlySuccess ->
                appContext.getString(R.string.climate_screen_control_save_adjust_climate_accessories_only_success, firstValue, secondValue)
            HvacSuccess ->
                appContext.getString(R.string.climate_screen_control_save_adjust_climate_hvac_success, firstValue, secondValue)
            // Reuses the HVAC-success string, so this result and HvacSuccess show the same text.
            AccessoriesSuccessToastState ->
                appContext.getString(R.string.climate_screen_control_save_adjust_climate_hvac_success, firstValue, secondValue)
            is ClimateEntry -> {
                val resId = when (result) {
                    AccessoriesFailedToastState -> R.string.climate_screen_control_save_adjust_climate_accessories_failed
                    AccessoriesTimedOutToastState -> R.string.climate_screen_control_save_adjust_climate_accessories_timeout
                    AccessoriesOnlyFailedToastState -> R.string.climate_screen_control_save_adjust_climate_accessories_only_failed
                    AccessoriesOnlyTimedOutToastState -> R.string.climate_screen_control_save_adjust_climate_accessories_only_timeout
                    HvacFailedToastState -> R.string.climate_screen_control_save_adjust_climate_hvac_failed
                    TimedOutToastState -> R.string.climate_screen_control_save_adjust_climate_timeout
                }
                appContext.getString(resId, firstValue, secondValue)
            }
            NoMessage ->
                ""
        }
    }

    fun launchAdjustClimate(
        firstValue: String,
        secondValue: String,
        result: AdjustResult
    ): Unit {
        // Returns without waiting: the values and result are handed to ResumableTask, whose work
        // runs in a separate coroutine in viewModelScope.
        viewModelScope.launch(block = ResumableTask(this, firstValue, secondValue, result, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun postMakeDefaultResult(success: Boolean): Unit {
        // Example: success = false gives ActionState.DEFAULTS_FAILED together with the
        // make-default failure string.
        val storeState = if (success) ActionState.DEFAULTS_SUCCESS else ActionState.DEFAULTS_FAILED
        val messageResId = if (success)
            R.string.climate_screen_control_make_default_success
        else
            R.string.climate_screen_control_make_default_failure
        // A new value replaces any event still held; resetSaveStatusAfterDelay clears it
        // afterwards.
        defaultsEvent.value = AdjustClimateActionToastState(storeState, appContext.getString(messageResId))
    }
}
