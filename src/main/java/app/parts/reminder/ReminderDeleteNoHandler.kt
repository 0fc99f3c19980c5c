/*
 * Both branches run the same two steps, so caseId has no effect on the result, and the String
 * argument is never read.
 */
package app.parts.reminder

import adobe.AdobeAnalytics
import app.analytics2.ReminderTracker
import androidx.compose.runtime.MutableState
import app.screens2.ActionType
import events.ElementType
import app.analytics3.AdobeTracker

/**
 * Handles the "no" button of the delete failure dialog: hides the dialog and sends an analytics event.
 */
class ReminderDeleteNoHandler(
    val navigationHolder: ReminderTracker,
    val deletingState: MutableState<Boolean>,
    val caseId: Int,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        when (caseId) {
            0 -> {
                // The state is set to false before the analytics cast. If
                // navigationHolder.analytics is not an AdobeAnalytics, the ClassCastException
                // comes after the dialog state has already changed.
                deletingState.value = false
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "no",
                    key = "parts replacement edit reminder \u2013 failed to delete",
                    action = ActionType.Tap,
                )
            }

            else -> {
                // Same steps as case 0, for any caseId other than 0.
                deletingState.value = false
                AdobeTracker.trackInteraction(
                    tracker = (navigationHolder.analytics as AdobeAnalytics).tracker,
                    elementType = ElementType.Button,
                    name = "no",
                    key = "parts replacement edit reminder \u2013 failed to delete",
                    action = ActionType.Tap,
                )
            }
        }
    }
}
