package app.charge.session

import app.charger.ChargerStatus
import app.charging3.ChargingRepository
import app.remote2.GarleTiaService
import app.remote3.VehicleClimateApi
import app.ui12.asVehicleExtended
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The charging session screen's data (ChargeSessionViewModel, VehicleChargeLoader): the selected vehicle, the session's
 * status, the vehicle's charge (battery) status and the remote stop of its charging.
 */
class ChargeSessionRepository(
    val vehicleDataSource: ChargerStatus,
    private val charging: ChargingRepository,
    private val climateApi: VehicleClimateApi,
    private val batteryService: GarleTiaService,
) {
    /** The session's status (the charge session status query). */
    suspend fun fetchChargeSession(sessionId: String): Flow<*> = charging.fetchRemoteSession(sessionId)

    /** The vehicle's battery status, refreshed in miles as the charge commands refresh it. */
    fun fetchChargeInfo(vin: String): Flow<*> = batteryService.setDistanceUnit(vin, DistanceUnit.MILE)

    /** Whether the parking at the charger [evseId] is chargeable (the parking-chargeable query), as a session snapshot. */
    suspend fun queryChargeable(evseId: String): Flow<*> = charging.queryChargeable(evseId)

    /** Starts a charge session at the charger [evseId] (the start-charge-session mutation), as its start answers. */
    suspend fun startChargeSession(evseId: String): Flow<*> = charging.startChargeSession(evseId, evseId, null)

    /** Stops the vehicle's charging (the remote stop-charging command). */
    suspend fun stopChargeSession(vin: String): Flow<*> = climateApi.stopCharging(vin)
}

/** The selected vehicle as its extended entity; null while none is selected. */
fun ChargerStatus.fetchVehicleBySelectedVin(): Flow<VehicleExtendedEntity?> = selectedVehicle().map { it.asVehicleExtended() }
