/*
 * Suspending lookups by VIN, of a vehicle and of its status with a poll count.
 */
package app.remote2

interface RemoteVehicleSource {
    suspend fun fetchVehicle(vin: String): Any?
    suspend fun fetchStatus(vin: String, pollCount: Int): Any?
}
