/*
 * Posts a stop toast for one request step and then suspends for requestVin milliseconds. Step 1
 * shows an initiating message, climate or engine depending on [bool]. Step 2 shows a contacting
 * message. Any other step posts nothing but still waits.
 */
package app.climate3

import app.compose3.PinStatus
import app.compose3.QuickActionsToastState
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay
import java.util.UUID

suspend fun StopEngineToastSuspend(
    qaController: ClimateViewModel,
    vin: UUID,
    requestVin: Long,
    entityId: String,
    requestVinParam: String,
    bool: Boolean,
    i: Int,
) {
    val toastController = qaController.toastState
    if (i == 1) {
        val context = toastController.context

        // Each call replaces the toast stored under this UUID, so step 2 overwrites step 1.
        toastController.toasts[vin] = QuickActionsToastState(
            status = PinStatus.INITIATING,
            message = context.getString(
                if (bool) {
                    R.string.home_quick_actions_toast_initiating_climate_stop
                } else {
                    R.string.home_quick_actions_toast_engine_stop
                },
                entityId,
                requestVinParam,
            ),
        )
    } else if (i == 2) {
        val context = toastController.context

        toastController.toasts[vin] = QuickActionsToastState(
            status = PinStatus.CONTACTING,
            message = context.getString(
                R.string.home_quick_actions_toast_contacting_stop_engine,
                entityId,
                requestVinParam,
            ),
        )
    }
    // Runs for every step; a zero or negative requestVin returns without waiting.
    delay(requestVin)
}
