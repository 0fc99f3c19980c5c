package app.dealer2

import app.ui12.RequestFactories
import kotlinx.coroutines.withContext
import app.alerts.ui.Success

/**
 * Mode 0 searches dealers and mode 1 submits the dealer list, both for the given vehicle and the
 * selected operations.
 */
internal class VehicleLoadLambda(
    private val owner: ServiceBookingViewModel,
    private val vehicleId: String,
    private val mode: Int
) {
    // Modes 0 and 1 return the repository result; any other mode loads the service categories into the owner.
    suspend fun execute(): Any? {
        return when (mode) {
            0 -> {
                owner.serviceRepository.searchDealers(
                    vehicleId,
                    owner.selectedOperations.value.map { op -> op.opCodeID ?: "" },
                    owner.dropOffAddress.value?.vehicle?.vin
                )
            }
            1 -> {
                owner.serviceRepository.submitDealerList(
                    vehicleId,
                    owner.selectedOperations.value.map { op -> op.opCodeID ?: "" },
                    owner.dropOffAddress.value?.vehicle?.vin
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
                    // Mode 1 runs submitDealerList on the io context, and its result is read here
                    // as a list of ServiceCategory.
                    VehicleLoadLambda(owner, vehicleId, 1).execute()
                }
                // A Success with null data leaves serviceCategories unchanged. Any other result
                // also sets isLoadingSlots.
                if (categories is Success) {
                    (categories.data as List<ServiceCategory>?)?.let { loadedCategories ->
                        owner.serviceCategories.value = loadedCategories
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
