/*
 * Reports one analytics event for the parts reminder screen from four Compose states, checked in a
 * fixed order. A navigation flag leads to a page view; otherwise a pending delete, a failed delete
 * or a failed save leads to a message display event. Only the first true state counts, and nothing
 * is sent when none is true. The scope argument is never used.
 */
package app.parts.reminder

import adobe.AdobeAnalytics
import app.analytics2.ReminderTracker
import androidx.compose.runtime.MutableState
import app.screens2.ActionType
import app.screens2.EditPartsReplacementReminder
import events.EditPartsReplacementReminderSection
import events.ElementType
import app.screens2.NewPartsReplacementReminder
import events.NewPartsReplacementReminderSection
import app.analytics3.AdobeTracker
import kotlinx.coroutines.CoroutineScope

class ReminderResultCoroutine(
    val navigationHolder: ReminderTracker,
    val isEdit: Boolean,
    val viewModel: VehicleViewModel,
    val shouldNavigate: MutableState<Boolean>,
    val deleteRequested: MutableState<Boolean>,
    val deleteFailed: MutableState<Boolean>,
    val saveFailed: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isExit = shouldNavigate.value
        // Example: with shouldNavigate false, deleteRequested false, deleteFailed true and
        // saveFailed true, only the "failed to delete" event is sent. With shouldNavigate true,
        // the other three states are not read.
        if (isExit) {
            // Track the page of the new or the edited reminder
            val analytics = navigationHolder.analytics
            // isEdit picks both the page and the section, so the two always belong to the same
            // screen.
            val page = if (isEdit) EditPartsReplacementReminder.page else NewPartsReplacementReminder.page
            val section =
                if (isEdit) EditPartsReplacementReminderSection.page else NewPartsReplacementReminderSection.page
            (analytics as AdobeAnalytics).trackPage(page, section)
        } else if (deleteRequested.value) {
            AdobeTracker.trackInteraction(
                tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                elementType = ElementType.Message,
                name = "delete part replacement reminder",
                key = "edit-part-replacement-reminder",
                action = ActionType.Display,
            )
        } else if (deleteFailed.value) {
            AdobeTracker.trackInteraction(
                tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                elementType = ElementType.Message,
                name = "failed to delete",
                key = "parts replacement delete reminder",
                action = ActionType.Display,
            )
        } else if (saveFailed.value && viewModel.isValueMissing()) {
            // Reached only when saveFailed is true and isValueMissing returns true; && keeps
            // isValueMissing from being called when saveFailed is false.
            AdobeTracker.trackInteraction(
                tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                elementType = ElementType.Message,
                name = "failed to save",
                key = "new parts replacement reminder",
                action = ActionType.Display,
            )
        }
    }
}
