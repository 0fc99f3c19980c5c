package app.climate

import androidx.lifecycle.viewModelScope
import app.analytics2.ClimateTracker
import kotlinx.coroutines.launch

/**
 * Answer to the delete-schedule confirmation. Both answers close the dialog and are tracked;
 * "yes" (any kind other than 0) also deletes the selected schedule of the current vehicle.
 */
class DeleteConfirmAction(
    private val viewModel: ClimateScheduleViewModel,
    private val tracker: ClimateTracker,
    private val kind: Int,
) : (String) -> Unit {
    /**
     * The label is ignored; only kind decides the answer, and 0 is the only "no".
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") label: String) {
        when (kind) {
            0 -> {
                // Dismiss the dialog
                viewModel.showDeleteConfirmDialog.value = false
                tracker.trackCancelDelete()
            }
            else -> {
                // Dismiss the dialog
                viewModel.showDeleteConfirmDialog.value = false
                // Deletion needs the vehicle state, its vehicle and a selected schedule. If any is
                // null, the dialog still closes and "yes" is still tracked, but nothing is
                // deleted.
                val vehicleState = viewModel.vehicleState.value
                if (vehicleState != null) {
                    val vehicle = vehicleState.vehicle
                    if (vehicle != null) {
                        val schedule = viewModel.selectedScheduleFlow.value
                        if (schedule != null) {
                            // The delete is launched in viewModelScope and does not block, so the
                            // "yes" event below is tracked before the delete has finished.
                            viewModel.viewModelScope.launch {
                                viewModel.deleteSchedule(vehicle, schedule)
                            }
                        }
                    }
                }
                tracker.trackDeleteSchedule()
            }
        }
    }
}
