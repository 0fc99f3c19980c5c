package app.dealer2

import app.service.Transport
import app.ui12.RequestFactories
import kotlinx.coroutines.withContext
import app.alerts.ui.Success

/**
 * For the dealer vehicleId and the selected operations of the selected vehicle: mode 0 asks for the dealer's service
 * advisors and mode 1 for its transportation options; any other mode (ServiceBookingViewModel.loadAdvisors) loads the
 * transportation options into the view model.
 */
internal class VehicleLoadLambda(
    private val owner: ServiceBookingViewModel,
    private val vehicleId: String,
    private val mode: Int
) {
    /** The selected vehicle's VIN (the view model keeps it), which the queries send with the dealer. */
    private fun vin(): String = owner.selectedVehicleId.value.orEmpty()

    // Modes 0 and 1 return the repository result; any other mode loads the transportation options into the owner.
    suspend fun execute(): Any? {
        return when (mode) {
            0 -> {
                owner.serviceRepository.searchDealers(
                    vehicleId,
                    owner.selectedOperations.value.map { op -> op.opCodeID ?: "" },
                    vin()
                )
            }
            1 -> {
                owner.serviceRepository.submitDealerList(
                    vehicleId,
                    owner.selectedOperations.value.map { op -> op.opCodeID ?: "" },
                    vin()
                )
            }
            else -> {
                // When RequestFactories.enabled is set, this returns before any owner state is
                // touched.
                if (RequestFactories.enabled) {
                    return Unit
                }
                owner.isAdvisorSelected.value = true
                val categories = withContext(owner.tracker.io) {
                    // Mode 1 runs submitDealerList on the io context; its result (LambdaDispatcher 11) is a
                    // list of Transport.
                    VehicleLoadLambda(owner, vehicleId, 1).execute()
                }
                // A Success with null data leaves the options unchanged. Any other result
                // also sets isLoadingSlots.
                if (categories is Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (categories.value as List<Transport>?)?.let { options ->
                        owner.transportOptions.value = options
                    }
                    owner.isAdvisorSelected.value = false
                } else {
                    owner.isAdvisorSelected.value = false
                    owner.isLoadingSlots.value = true
                }
                Unit
            }
        }
    }
}
