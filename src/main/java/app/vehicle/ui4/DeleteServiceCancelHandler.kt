/*
 * Handles the "no, continue" choice in the delete-service dialog: whatever string it receives, it
 * closes the dialog, recomputes the appointment window from the current slot, then sends a button
 * tap to analytics.
 */
package app.vehicle.ui4

import app.analytics4.PrefsBinding
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import analyticsmodel.ElementType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.service.AppointmentSlot
import app.analytics2.AppointmentTracker

class DeleteServiceCancelHandler(
    val dialogState: MutableState<Boolean>,
    val viewModel: ServiceAppointmentViewModel,
    val analytics: AppointmentTracker,
    val requestState: State<AppointmentSlot?>,
    val unusedFlag: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        dialogState.value = false
        viewModel.updateAppointmentWindow(requestState.value)
        val tracker = analytics.screen
        // The tracker's screen must be a PrefsBinding, or the cast throws before the tap is sent.
        AdobeTracker.trackInteraction(
            (tracker as PrefsBinding).analytics,
            ElementType.Button,
            "no, continue",
            "delete-service-request",
            ActionType.Tap,
            null,
            null,
            null,
            0x70
        )
    }
}
