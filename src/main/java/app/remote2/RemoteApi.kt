/*
 * Suspend calls keyed by VIN that read vehicle data or set lock and climate state; all return an
 * untyped, nullable Any?.
 */
package app.remote2

interface RemoteApi {
    suspend fun fetchVehicleState(vin: String): Any?
    suspend fun fetchVehicleStatus(vin: String): Any?
    suspend fun setVehicleLock(vin: String, locked: Boolean): Any?
    suspend fun fetchChargeState(vin: String): Any?
    suspend fun setClimateState(vin: String, enabled: Boolean): Any?
    suspend fun fetchAlerts(vin: String): Any?
    suspend fun fetchTrips(vin: String): Any?
}
