/*
 * Handles the two answers of the delete-speed-alert dialog. stateIndex 0 is the "no" answer, and
 * any other value is "yes". Both answers pass false to showDeleteDialog and log a button tap.
 */
package app.di5

import androidx.lifecycle.x0_2

import coroutines.CoroutineLauncher

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.analytics2.TripHandle
import app.analytics3.AdobeTracker
import app.analytics4.AlertContext
import app.screens2.ActionType
import app.screens2.ElementType

class SpeedAlertDeleteHandler(
    val currentFocus: SpeedAlertViewModel,
    val consumerInstance: AlertContext,
    val stateIndex: Int,
) : Function1<String, Any?> {
    /**
     * The String argument is never read. Only stateIndex chooses the behavior.
     */
    override fun invoke(texts: String): Any? {
        return when (stateIndex) {
            0 -> {
                currentFocus.showDeleteDialog.l(null, false)
                // The cast throws if consumerInstance.tracker is not an AdobeTracker, after the
                // dialog call has already run.
                TripHandle.trackEvent(
                    (consumerInstance.tracker as AdobeTracker).analytics,
                    ElementType.Button,
                    "no",
                    "delete-speed-alert",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112,
                )
                Unit
            }

            else -> {
                val viewModel = currentFocus
                viewModel.showDeleteDialog.l(null, false)
                // This is null when no vehicle is selected. In that case no job starts, but the
                // "yes" tap is still tracked.
                val value = viewModel.vehicleState.selectedVehicle.value as VehicleExtendedEntity?
                if (value != null) {
                    // The job gets the vehicle read at tap time, not whatever is selected when it
                    // runs.
                    CoroutineLauncher.launch(x0_2.h(viewModel), null, null, SpeedAlertJob(viewModel, value, null, 1), 3)
                }
                TripHandle.trackEvent(
                    (consumerInstance.tracker as AdobeTracker).analytics,
                    ElementType.Button,
                    "yes",
                    "delete-speed-alert",
                    ActionType.Tap,
                    null,
                    null,
                    null,
                    112,
                )
                Unit
            }
        }
    }
}
