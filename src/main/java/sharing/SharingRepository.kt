package sharing

import app.dealer2.DealerRepository
import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repair-data-sharing preferences of a vehicle, as the data-sharing view model (app.datasharing.SharingViewModel)
 * reads and saves them; the server calls are the dealer repository's (VehiclePreferencesQuery and
 * UpdateVehiclePreferencesMutation). Koin builds it in the data-sharing module (ModuleFactoryDefinition 1).
 */
class SharingRepository(private val dealerRepository: DealerRepository) {
    /** The vehicle's preferences, once; null when it has none. */
    fun preferencesFor(vin: String): Flow<VehiclePreferencesData?> = flow { emit(dealerRepository.dataSharingStatus(vin)) }

    /** Saves the vehicle's preferences; true when the server took them. */
    suspend fun save(vin: String, preferences: VehiclePreferencesData): Boolean = dealerRepository.updateDataSharing(vin, preferences)
}
