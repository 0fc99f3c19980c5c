/*
 * Turns service results into view-model state for the selected vehicle and for pin updates.
 */
package app.pin

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import account.security.UpdatePin
import app.alerts.ui.Success

class VehicleLoadLambda(
    val lambdaKind: Int,
    val viewModel: OtpViewModel,
) {
    suspend fun invokeVehicle(vehicleId: String) {
        val result = viewModel.service.settingsStore.getVehicle2(vehicleId)
        // Any result that is not Success clears the state to null.
        if (result is Success) {
            viewModel.pinState.value = result.value as VehicleExtendedEntity
        } else {
            viewModel.pinState.value = null
        }
    }

    suspend fun invokeUpdatePin(pin: UpdatePin?) {
        // Cleared before either check, even when pin is null.
        viewModel.pinsMatchState.value = false

        pin?.validationError?.let {
            viewModel.confirmPinFlow.value = true
            viewModel.pinLengthErrorState.value = it.message
        }

        // If success is true, loading is set. If success is false or null, the resend cooldown
        // starts. If the status is missing, neither happens.
        pin?.responseStatus?.let {
            if (it.success == true) {
                viewModel.loadingState.value = true
            } else {
                viewModel.runResendCooldown()
            }
        }
    }

}
