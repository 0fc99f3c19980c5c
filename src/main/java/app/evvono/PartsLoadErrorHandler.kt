/*
 * Handles the two buttons of the failed-parts-load sheet: each one closes the sheet and records a
 * tap, and the received string is unused.
 */
package app.evvono

import app.analytics2.ReminderTracker
import app.analytics3.trackInteraction
import app.analytics4.FormTracker
import app.screens2.ActionType
import app.screens2.ElementType

class PartsLoadErrorHandler(
    private val viewModel: VehicleViewModel,
    private val binding: ReminderTracker,
    private val caseIndex: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (caseIndex) {
            // caseIndex 0 records "no". Any other value records "yes, retry" and then calls
            // refreshData, after the sheet is closed and the tap tracked.
            0 -> {
                // Both branches close the sheet before tracking. binding.delegate must be a
                // FormTracker, or the cast throws.
                viewModel.setShowSheet(false)
                (binding.delegate as FormTracker).tracker.trackInteraction(ElementType.Button, "no", "parts replacement reminder - failed to load parts", ActionType.Tap)
            }
            else -> {
                viewModel.setShowSheet(false)
                (binding.delegate as FormTracker).tracker.trackInteraction(ElementType.Button, "yes, retry", "parts replacement reminder - failed to load parts", ActionType.Tap)
                viewModel.refreshData()
            }
        }
    }
}
