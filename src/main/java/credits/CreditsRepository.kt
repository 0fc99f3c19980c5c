package credits

import app.charger.ChargerStatus
import app.common.vehicleKey
import app.credits.CreditsDomainModel
import app.remote2.VehicleRemoteDataSource2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The credits screens' source (app.common.RouteViewModel): the credit contract of the selected vehicle, out of
 * the user's vehicles' credits (the vehicle repository's credits query), or null while that vehicle has none.
 */
class CreditsRepository(
    private val vehicleRepository: VehicleRemoteDataSource2,
    private val vehicleStore: ChargerStatus,
) {
    /** A new value each time the credits or the selected vehicle change. */
    @Suppress("UNCHECKED_CAST")
    fun createLayout(): Flow<CreditsDomainModel?> =
        combine(
            vehicleRepository.getSessionToken() as Flow<List<CreditsDomainModel>>,
            vehicleStore.selectedVehicle()
        ) { credits, vehicle ->
            credits.firstOrNull { it.vin == vehicle.vehicleKey() }
        }
}
