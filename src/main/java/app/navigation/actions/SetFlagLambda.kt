package app.navigation.actions

import app.navigation2.DeliveryViewModel

/** Updates the in-progress flag of [clicked] from [guard]. */
class SetFlagLambda(
    private val guard: Boolean,
    private val clicked: DeliveryViewModel
) {
    fun setInProgress() {
        // Copies the guard, so this can clear the flag as well as set it.
        clicked.inProgress = guard
    }

    fun setInProgressIfNotFlagged() {
        // Never clears the flag. It only sets it when the guard is false.
        if (!guard) {
            clicked.inProgress = true
        }
    }
}
