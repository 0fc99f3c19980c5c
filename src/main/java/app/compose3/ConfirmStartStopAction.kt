/*
 * Each handler returns a (String) -> Unit lambda that ignores its argument. It first sets the
 * shared dialog flag to false and then, only when the tracker holds a pendingAction, casts the
 * tracker's delegate to HomeClimateTracker and reports "cancel" under the dialog's confirm label.
 */
package app.compose3

import androidx.compose.runtime.MutableState
import app.analytics2.HomeClimateTracker
import app.tracking.QuickActionsTracker

// Cancel handlers of the confirmation dialogs: close the dialog and track the cancellation.

internal fun onDismissLock(
    trackingContext: QuickActionsTracker,
    showConfirmDialog: MutableState<Boolean>,
): (String) -> Unit = {
    showConfirmDialog.value = false
    trackingContext.pendingAction?.let { pendingAction ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("cancel", "confirm-lock", pendingAction)
    }
}

/**
 * Reports under "confirm-stop", the same screen label onConfirmStop uses, so both answers to the
 * stop dialog share one label.
 */
internal fun onDismissStop(
    trackingContext: QuickActionsTracker,
    showConfirmDialog: MutableState<Boolean>,
): (String) -> Unit = {
    showConfirmDialog.value = false
    trackingContext.pendingAction?.let { pendingAction ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("cancel", "confirm-stop", pendingAction)
    }
}

/**
 * Reports under "confirm-unlock", the label onConfirmUnlock also sends.
 */
internal fun onDismissUnlock(
    trackingContext: QuickActionsTracker,
    showConfirmDialog: MutableState<Boolean>,
): (String) -> Unit = {
    showConfirmDialog.value = false
    trackingContext.pendingAction?.let { pendingAction ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("cancel", "confirm-unlock", pendingAction)
    }
}
