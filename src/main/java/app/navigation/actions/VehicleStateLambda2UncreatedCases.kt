package app.navigation.actions

import app.delivery.save.SaveSkipped
import app.delivery.save.SaveSuccess

/**
 * The save-result mode (every mode but 0 and 1) of [VehicleStateLambda2], moved here verbatim: nothing in the project
 * creates it (VehicleSyncLambda builds mode 1 only), and the results that it reads (app.delivery.save.SaveSuccess,
 * SaveSkipped) stand under no name. Left out of the build (the README names it).
 */
class VehicleStateLambda2UncreatedCases {
    suspend fun invoke(arg: Any?) {
        when (mode) {
            else -> {
                // Handles the result of saving
                val isCompleted = owner.isCompleted
                val dismissEvent = owner.dismissEvent
                // Loading is cleared before branching, so it ends for success, skip and error
                // alike.
                owner.isLoading.value = false
                if (arg is SaveSuccess) {
                    dismissEvent.emit(true)
                    // A null refreshed counts as not refreshed and marks the flow completed.
                    if (arg.refreshed == true) {
                        owner.vehicleState.value = owner.savedVehicleState.value
                    } else {
                        isCompleted.value = true
                    }
                } else if (arg is SaveSkipped) {
                    dismissEvent.emit(true)
                    isCompleted.value = true
                } else {
                    owner.isError.value = true
                }
            }
        }
    }
}
