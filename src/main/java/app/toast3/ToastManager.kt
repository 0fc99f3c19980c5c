/*
 * Drives progress toasts for quick vehicle commands. showQuickActionToast resolves the action kind
 * and three formatted messages for the command type. It then launches a main-thread coroutine that
 * writes one toast state per requested status into the observable toasts map under a single id,
 * pausing between steps. The job is remembered per command type so cancelAction can stop the
 * sequence, while dismissToast, replaceToast and storeState edit the map by id.
 */
package app.toast3

import android.content.Context
import app.cards.QuickActionType
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.remote2.RemoteApi
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsToastState
import app.config.BuildConfig
import com.velmevex.droid.belvenix.R
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastManager(
    commandRepository: RemoteApi,
    val context: Context
) {

    /** The toast shown for each command, by toast id; the quick-action toasts draw from it. */
    val toasts = SnapshotStateMap<UUID, QuickActionsToastState>()
    /**
     * Toast map edits launched here run on the main thread, which is where the snapshot map is
     * observed.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds one job per command type. A later toast of the same type overwrites the entry without
     * cancelling the earlier job.
     */
    private val activeToastJobs = HashMap<QuickActionType, Job>()

    /**
     * Stops only the status sequence. Whatever state was last stored stays in toasts until
     * dismissed.
     */
    fun cancelAction(type: QuickActionType) {
        activeToastJobs[type]?.cancel()
    }

    fun dismissToast(toastId: UUID) {
        scope.launch {
            toasts.remove(toastId)
        }
    }

    fun replaceToast(oldUuid: UUID, newUuid: UUID) {
        scope.launch {
            // If the old id is absent, nothing is inserted under the new id.
            toasts.remove(oldUuid)?.let { toasts.put(newUuid, it) }
        }
    }

    fun storeState(toastId: UUID, state: QuickActionsToastState) {
        // Overwrites any earlier state for the same id, which is how each step of a sequence
        // replaces the previous one.
        toasts.put(toastId, state)
    }

    fun showQuickActionToast(
        uuid: UUID,
        vehicleYear: String,
        vehicleModel: String,
        actionType: QuickActionType,
        toastStates: List<PinStatus> = listOf(
            PinStatus.CONTACTING,
            PinStatus.WAKING,
            PinStatus.INITIATING
        ),
        isClimateControl: Boolean = false,
        isCharge: Boolean = true
    ) {
        // ENGINE becomes ENGINE_CLIMATE only when isClimateControl is true and isCharge is false.
        // With the defaults (false, true), it is ENGINE_START.
        val action = when (actionType) {
            QuickActionType.ENGINE ->
                if (isClimateControl && !isCharge) QuickAction.ENGINE_CLIMATE
                else QuickAction.ENGINE_START
            QuickActionType.LOCK -> QuickAction.LOCK
            QuickActionType.UNLOCK -> QuickAction.UNLOCK
            // The home row's climate button turns the climate on; its charge buttons start a charge.
            QuickActionType.CLIMATE_ON, QuickActionType.CONDITION -> QuickAction.CLIMATE_ON
            QuickActionType.CLIMATE_OFF -> QuickAction.CLIMATE_OFF
            QuickActionType.CHARGE_ON, QuickActionType.CHARGE_OFF, QuickActionType.CHARGE,
            QuickActionType.START_CHARGE -> QuickAction.CHARGE
            QuickActionType.HORN -> QuickAction.HORN
            QuickActionType.LIGHTS -> QuickAction.LIGHTS
        }

        val contactingResId = when (actionType) {
            QuickActionType.ENGINE -> R.string.home_quick_actions_toast_contacting_engine
            QuickActionType.LOCK -> R.string.home_quick_actions_toast_contacting_lock
            QuickActionType.UNLOCK -> R.string.home_quick_actions_toast_contacting_unlock
            QuickActionType.CLIMATE_ON, QuickActionType.CONDITION -> R.string.home_quick_actions_toast_contacting_climate_turn_on
            QuickActionType.CLIMATE_OFF -> R.string.home_quick_actions_toast_contacting_climate_turn_off
            QuickActionType.CHARGE_ON, QuickActionType.CHARGE, QuickActionType.START_CHARGE -> R.string.home_quick_actions_toast_contacting_charging
            QuickActionType.CHARGE_OFF -> R.string.home_quick_actions_toast_contacting_charge_off
            QuickActionType.HORN -> R.string.home_quick_actions_toast_message_horn_flash_lights_contacting
            QuickActionType.LIGHTS -> R.string.home_quick_actions_toast_message_flash_lights_contacting
        }
        // Every message string is formatted with the vehicle year and model as its two arguments.
        val contactingMessage = context.getString(contactingResId, vehicleYear, vehicleModel)

        val wakingResId = when (actionType) {
            QuickActionType.ENGINE -> R.string.home_quick_actions_toast_waking_engine
            QuickActionType.LOCK -> R.string.home_quick_actions_toast_waking_lock
            QuickActionType.UNLOCK -> R.string.home_quick_actions_toast_waking_unlock
            QuickActionType.CLIMATE_ON, QuickActionType.CONDITION -> R.string.home_quick_actions_toast_waking_climate_turn_on
            QuickActionType.CLIMATE_OFF -> R.string.home_quick_actions_toast_waking_climate_turn_off
            QuickActionType.CHARGE_ON, QuickActionType.CHARGE, QuickActionType.START_CHARGE -> R.string.home_quick_actions_toast_waking_charging
            // Stopping a charge has no waking text, so its waking message ends up empty.
            QuickActionType.CHARGE_OFF -> null
            QuickActionType.HORN -> R.string.home_quick_actions_toast_message_horn_flash_lights_waking
            QuickActionType.LIGHTS -> R.string.home_quick_actions_toast_message_flash_lights_waking
        }
        val wakingMessage = wakingResId?.let { context.getString(it, vehicleYear, vehicleModel) }.orEmpty()

        val initiatingResId = when (actionType) {
            // Uses the same climate condition as the action choice, so the initiating text matches
            // the action shown.
            QuickActionType.ENGINE ->
                if (isClimateControl && !isCharge)
                    R.string.home_quick_actions_toast_initiating_climate_turn_on
                else
                    R.string.home_quick_actions_toast_initiating_engine
            QuickActionType.LOCK -> R.string.home_quick_actions_toast_message_initiating_lock
            QuickActionType.UNLOCK -> R.string.home_quick_actions_toast_message_initiating_unlock
            QuickActionType.CLIMATE_ON, QuickActionType.CONDITION -> R.string.home_quick_actions_toast_initiating_climate_turn_on
            QuickActionType.CLIMATE_OFF -> R.string.home_quick_actions_toast_initiating_climate_turn_off
            QuickActionType.CHARGE_ON, QuickActionType.CHARGE, QuickActionType.START_CHARGE -> R.string.home_quick_actions_toast_initiating_charging
            QuickActionType.CHARGE_OFF -> R.string.home_quick_actions_toast_initiating_charge_off
            QuickActionType.HORN -> R.string.home_quick_actions_toast_message_horn_flash_lights_initiating
            QuickActionType.LIGHTS -> R.string.home_quick_actions_toast_message_flash_lights_initiating
        }
        val initiatingMessage = context.getString(initiatingResId, vehicleYear, vehicleModel)

        // Publishes each toast state in turn, pausing between steps.
        val job = scope.launch {
            // In a release build with the default three statuses, the states appear at 0 s, 3 s
            // and 6 s. The job ends at 9 s, leaving the INITIATING state in place.
            val delayMs = if (BuildConfig.DEBUG) 1000L else 3000L
            // All states are built before the first one is stored. Any status other than the three
            // handled ones gets an empty message.
            toastStates.map { status ->
                val message = when (status) {
                    PinStatus.CONTACTING -> contactingMessage
                    PinStatus.WAKING -> wakingMessage
                    PinStatus.INITIATING -> initiatingMessage
                    else -> ""
                }
                QuickActionsToastState(
                    action = action,
                    status = status,
                    message = message
                )
            }.forEach {
                storeState(uuid, it)
                delay(delayMs)
            }
        }
        // Registered after the launch, so cancelAction for this type targets this newest sequence.
        activeToastJobs[actionType] = job
    }
}
