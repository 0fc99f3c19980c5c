/*
 * Handles strings for the add-vehicle form. Kind 0 takes typed VIN text, kind 1 drops the pending
 * action, and any other kind runs the pending action and then drops it.
 */
package app.vehicle5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.functions.BackgroundTaskLambda

/**
 * Callbacks that act on [AddVehicleViewModel]; [kind] selects which one runs.
 */
class FormStateHandler(
    val owner: AddVehicleViewModel,
    val kind: Int,
) : Function1<String, Unit> {

    override fun invoke(result: String) {
        when (kind) {
            0 -> {
                // Text longer than 17 characters is ignored, so an 18-character paste leaves the
                // previous text in place.
                if (result.length <= 17) owner.vinText.value = result
            }
            1 -> {
                owner.pendingMutable.value = null
            }
            else -> {
                // Runs the action that was waiting, then clears it
                when (owner.pendingMutable.value) {
                    PendingAction.ADD_VEHICLE -> owner.validateVin()
                    PendingAction.FORM -> owner.viewModelScope.launch(block = ClickHandler2(null, owner, false))
                    PendingAction.CAMERA -> owner.viewModelScope.launch(block = BackgroundTaskLambda(10, owner, null, false))
                    null -> {}
                }
                // Cleared on every path, null included, so one invoke never leaves the same action
                // pending for a second run.
                owner.pendingMutable.value = null
            }
        }

    }
}
