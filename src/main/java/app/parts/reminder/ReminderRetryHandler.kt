/*
 * Handles the "yes, try again" buttons of the save and delete failure dialogs by relaunching the
 * failed work. It passes x0_2.h(viewModel) and a new coroutine object to ba0.g0_2.q. Case 0
 * retries a new reminder's save or an edit, and every other caseId retries a delete. The String
 * argument is never read.
 */
package app.parts.reminder

import adobe.AdobeAnalytics
import app.analytics2.ReminderTracker
import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import app.screens2.ActionType
import events.ElementType
import reminderdata.ReminderResult
import app.analytics3.AdobeTracker

class ReminderRetryHandler(
    val viewModel: VehicleViewModel,
    val navigationHolder: ReminderTracker,
    val reminderState: MutableState<*>,
    val caseId: Int,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        when (caseId) {
            0 -> {
                // When isValueMissing returns false, the edit retry below runs with no analytics
                // event.
                viewModel.setSubscribed(false)
                if (viewModel.isValueMissing()) {
                    // Retry new reminder save
                    AdobeTracker.trackInteraction(
                        tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                        elementType = ElementType.Button,
                        name = "yes, try again",
                        key = "parts replacement reminder - failed to save",
                        action = ActionType.Tap,
                    )
                    // The retry is launched only after the tap is tracked, so the event is sent
                    // even if the save fails again.
                    ba0.g0_2.q(x0_2.h(viewModel), null, null, SaveReminderCoroutine(viewModel, null, 0), 3)
                } else {
                    // Retry reminder edit
                    val reminder = reminderState.value as ReminderResult?
                    if (reminder != null) {
                        // If reminderState holds null, nothing is relaunched; a value of another
                        // type throws ClassCastException at the cast above.
                        val reminderId = reminder.id
                        ba0.g0_2.q(
                            x0_2.h(viewModel), null, null, ReminderActionCoroutine(viewModel, reminderId, null, 1), 3
                        )
                    }
                }
            }

            else -> {
                viewModel.deleteErrorVisible.l(null, false)
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "yes, try again",
                    key = "parts replacement edit reminder - failed to delete",
                    action = ActionType.Tap,
                )
                val reminder = reminderState.value as ReminderResult?
                if (reminder != null) {
                    val reminderId = reminder.id
                    // ReminderActionCoroutine gets caseId 0 here and 1 in the edit retry, each
                    // time with the id taken from reminderState.
                    ba0.g0_2.q(
                        x0_2.h(viewModel), null, null, ReminderActionCoroutine(viewModel, reminderId, null, 0), 3
                    )
                }
            }
        }
    }
}
