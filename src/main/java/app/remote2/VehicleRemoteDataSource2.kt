/*
 * Declares the vehicle data operations that callers use, most of them keyed by a vehicle
 * identifier string named vin. Operations that stream state return a Flow3 of an unspecified
 * element type, and one-shot requests are suspend functions. Most results are typed Any?, so each
 * caller must know the concrete type that the implementation produces and cast to it.
 */
package app.remote2

import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.DoorsStatus
import app.insurance.request.VehicleInsuranceRequest
import state.Flow3
import java.util.ArrayList
import java.util.Date

interface VehicleRemoteDataSource2 {
    /**
     * Unlike observeVehicle, this takes no vin, so the stream is not tied to one vehicle.
     */
    fun observeVehicles(): Flow3<*>
    /**
     * The same request type serves both registration and updateVehicleProfile.
     */
    suspend fun registerVehicle(vehicle: VehicleInsuranceRequest): Any?
    fun getSessionToken(): Any?
    fun removeUser(vin: String): Any?
    suspend fun updateVehicleProfile(vehicle: VehicleInsuranceRequest): Any?
    suspend fun fetchVehicleDetails(vin: String): Any?
    fun observeServiceAppointments(vin: String): Flow3<*>
    /**
     * Unlike observeServiceAppointments, this returns once through suspension rather than as a
     * Flow3 stream.
     */
    suspend fun fetchServiceAppointments(vin: String): Any?
    suspend fun scheduleServices(vin: String, serviceNames: ArrayList<*>, appointmentDetail: ArrayList<*>): Any?
    suspend fun saveScheduledServices(vin: String, appointments: ArrayList<*>): Any?
    suspend fun refreshVehicleStatus(vin: String): Any?
    fun setTemperatureSettings(vin: String, setSettings: TemperatureUnitEnumType, setDefrostSettings: Boolean, minTemperature: Double, maxTemperature: Double): Any?
    suspend fun setDistanceUnit(vin: String, distanceUnit: DistanceUnit): Any?
    fun updateDistanceUnit(vin: String, distanceUnit: DistanceUnit): Any?
    suspend fun updateSettings(vin: String): Any?
    fun getVehicleStatus(vin: String): Any?
    suspend fun setChargeTimer(vin: String, location: Int, d2: Date?, time: Boolean): Any?
    suspend fun setChargingEnabled(vin: String, isOn: Boolean): Any?
    fun fetchAllVehicles(): Any?
    fun deleteVehicle(vin: String): Any?
    fun fetchVehicle(vin: String): Any?
    suspend fun updateChargeLimit(vin: String): Any?
    suspend fun updateDistanceUnitRemote(vin: String, distanceUnit: DistanceUnit): Any?
    suspend fun updateDoorsStatus(vin: String, doorsLockStatus: DoorsStatus): Any?
    fun setTemperatureUnit(vin: String, temperatureUnit: TemperatureUnitEnumType): Any?
    fun observeDoorsStatus(vin: String): Flow3<*>

    /**
     * This takes no vin, so these settings are not scoped to a single vehicle.
     */
    fun observeUserSettings(): Flow3<*>
    fun clearAll(): Any?

    suspend fun loadVehicleLocation(vin: String): Any?

    fun getLatestVehicle(): Any?
    /** The insurers that the insurance form offers: a flow of their list. */
    fun getInsurers(): Any?
    fun observeVehicle(vin: String): Flow3<*>
    /**
     * This is the only member that returns Unit, so cancelling gives the caller no result back.
     */
    fun cancelSync(vin: String)
}
