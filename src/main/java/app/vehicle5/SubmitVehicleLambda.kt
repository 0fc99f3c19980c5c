/*
 * Links the vehicle for the stored VIN, the usage type and the VIN text by collecting
 * connectAccount's flow, and does nothing if the VIN text is null.
 */
package app.vehicle5

import androidx.room.n0_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class SubmitVehicleLambda(
    private val vm: AddVehicleViewModel,
    private val arg: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewType = vm._vinText.value ?: return
        val submission = vm.submitUseCase.connectAccount(vm.vin, vm._usageType.value, viewType)
            .onStart {
                ResetFlagsLambda(vm, 0).invoke()
            }
            .onEach(n0_2(vm, arg, 8))
            .onCompletion {
                // onCompletion also runs on failure or cancellation, so both acknowledgements are
                // always cleared. A true flag then refreshes the list, and a false flag raises the
                // finance-vehicle challenge.
                if (arg) {
                    vm.refreshList()
                } else {
                    vm._captchaChallenge.value = BottomActionMenuPreviewRestart.ADD_FINANCE_VEHICLE
                }
                vm._financeAcknoldegement.value = false
                vm._termsAcknoldegement.value = false
            }
        submission.collect()
    }
}
