/*
 * Loads a dealer's service advisors into the booking view model in mode 0; any other mode returns
 * the repository's fetchVehicleData result for vehicleId and vin. Mode 0 runs VehicleLoadLambda
 * mode 0 on the tracker's io context, stores the list with a new first entry named by vin, and
 * uses isSelectionMode as its loading flag.
 */
package app.dealer2

import app.service.Advisor
import app.ui12.RequestFactories
import kotlinx.coroutines.withContext
import app.alerts.ui.Success

internal class EntryInsertLambda(
    private val owner: ServiceBookingViewModel,
    private val vehicleId: String,
    private val vin: String,
    private val mode: Int
) {
    suspend fun execute(): Any? {
        return when (mode) {
            0 -> {
                val selectedOps = owner.selectedServicesList
                val isLoading = owner.isSelectionMode
                if (RequestFactories.enabled) {
                    return Unit
                }
                // The loading flag is raised before the fetch and lowered on both branches below;
                // the early return above leaves it untouched.
                isLoading.value = true
                val categories = withContext(owner.tracker.io) {
                    VehicleLoadLambda(owner, vehicleId, 0).execute()
                }
                if (categories is Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (categories.data as List<Advisor>?)?.let { servicesList ->
                        selectedOps.value = servicesList.toMutableList()
                        // The entry is added to the list just assigned, so fetched advisors shift
                        // by one and the prompt entry (the "select an advisor" text) sits at index 0.
                        selectedOps.value.add(
                            0,
                            Advisor(name = vin)
                        )
                    }
                    isLoading.value = false
                } else {
                    isLoading.value = false
                    // Any result other than Success, null included, also sets isLoadingSlots; a
                    // Success with null data clears the loading flag and leaves the list as it
                    // was.
                    owner.isLoadingSlots.value = true
                }
                Unit
            }
            else -> {
                owner.serviceRepository.fetchVehicleData(vehicleId, vin)
            }
        }
    }
}
