/*
 * Runs one of two start-up tasks for the view model, chosen by arg: kind 0 subscribes to remote
 * config streams, and any other kind fetches the vehicle for the stored VIN.
 */
package app.vehicle5

import app.callbacks.VehicleActionSuspendLambda
import rp.AppConfig
import app.ui.compose.BooleanFlowAction
import kotlinx.coroutines.flow.collectLatest

internal class InitLoadLambda(
    private val vm: AddVehicleViewModel,
    private val arg: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (arg) {
            0 -> {
                // The repository's analytics is the remote config (Koin definition 18 hands it in).
                val config = vm.vehicleRepository.analytics as AppConfig
                // collectLatest returns only when its flow completes, so bookingFlow is collected
                // only after vehicleActionFlow ends.
                config.vehicleActionFlow.collectLatest(VehicleActionSuspendLambda(vm, 5))
                config.bookingFlow.collectLatest(BooleanFlowAction(vm, 14))
                return Unit
            }
            else -> {
                return vm.vehicleRepository.fetchVehicle(vm.vin, true)
            }
        }
    }
}
