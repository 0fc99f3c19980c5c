package app.compose3

import androidx.compose.runtime.MutableState
import app.analytics2.HomeClimateTracker
import app.tracking.QuickActionsTracker
import app.vehicle6.HomeViewModel

// Confirms locking: closes the dialog, sends the lock command and tracks the choice.
internal fun onConfirmLock(
    viewModel: HomeViewModel,
    trackingContext: QuickActionsTracker,
    isShowingLockingModal: MutableState<Boolean>,
): (String) -> Unit = {
    isShowingLockingModal.value = false
    viewModel.lockDoors()
    trackingContext.pendingAction?.let { pendingAction ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("yes lock", "confirm-lock", pendingAction)
    }
}

// Confirms unlocking: closes the dialog, sends the unlock command and tracks the choice.
internal fun onConfirmUnlock(
    viewModel: HomeViewModel,
    trackingContext: QuickActionsTracker,
    isShowingUnlockingModal: MutableState<Boolean>,
): (String) -> Unit = {
    isShowingUnlockingModal.value = false
    viewModel.unlockDoors()
    trackingContext.pendingAction?.let { pendingAction ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("yes unlock", "confirm-unlock", pendingAction)
    }
}
