/*
 * Handles the negative and retry buttons of the parts reminder failure dialogs, with caseId
 * choosing the path. Each path first updates a view model flag and then reports a button tap to
 * AdobeTracker with that dialog's key. Case 0 reports only when isValueMissing returns true, and
 * the else path also calls loadParts after tracking. The String argument is never read.
 */
package app.parts.reminder

import adobe.AdobeAnalytics
import app.analytics2.ReminderTracker
import app.screens2.ActionType
import events.ElementType
import app.analytics3.AdobeTracker

class ReminderFailureHandler(
    val viewModel: VehicleViewModel,
    val navigationHolder: ReminderTracker,
    val caseId: Int,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        when (caseId) {
            0 -> {
                viewModel.setSubscribed(false)
                // setSubscribed(false) runs whatever isValueMissing returns; only the analytics
                // event depends on it.
                if (viewModel.isValueMissing()) {
                    AdobeTracker.trackInteraction(
                        tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                        elementType = ElementType.Button,
                        name = "no",
                        key = "parts replacement reminder - failed to save",
                        action = ActionType.Tap,
                    )
                }
            }

            1 -> {
                viewModel.deleteErrorVisible.l(null, false)
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "no",
                    key = "parts replacement edit reminder - failed to delete",
                    action = ActionType.Tap,
                )
            }

            2 -> {
                viewModel.setLoadFailedVisible(false)
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "no",
                    key = "parts replacement reminder - failed to load parts",
                    action = ActionType.Tap,
                )
            }

            else -> {
                // Any caseId other than 0, 1 or 2 lands here, e.g. 3. The tap is tracked before
                // loadParts is called, so the event is recorded even if loading then fails.
                viewModel.setLoadFailedVisible(false)
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "yes, retry",
                    key = "parts replacement reminder - failed to load parts",
                    action = ActionType.Tap,
                )
                viewModel.loadParts()
            }
        }
    }
}
