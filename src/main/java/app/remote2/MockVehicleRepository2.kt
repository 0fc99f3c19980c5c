/*
 * Stands in for the remote vehicle source with demo values. Most methods ignore their arguments
 * and return fixed results at once, as one-shot flows built with flowOf, true, Unit or an empty
 * list. The shared state is the injected MockDataSource. Its vehicles flow is exposed by
 * observeUserSettings, searched by setTemperatureSettings and updateChargeLimit, and read once by
 * getLatestVehicle. cancelSync and updateDoorsStatus write to it through updateVehicle. No call
 * order is needed.
 */
package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Success
import app.functions.MultiActionFunction2
import app.model.selection.VehicleList
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.InsuranceStatus
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.drabevik.data.data.local.db.entity.InsurerEntity
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.WarrantyColorStatus
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyInfoEntity
import com.drabevik.data.data.local.db.entity.WarrantyPeriodEntity
import com.drabevik.data.data.local.db.entity.WarrantyStatus
import com.drabevik.data.data.repository.mock.MockDataSource
import com.drabevik.data.data.repository.mock.MockFlowEmitter
import com.drabevik.data.data.repository.mock.MockSyncState
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.insurance.request.VehicleInsuranceRequest

class MockVehicleRepository2(private val dataSource: MockDataSource) :
    VehicleRemoteDataSource2 {

    /**
     * Deletes nothing. It emits one fixed warranty whose vin is the given email, running from
     * mileage 0 to 20000 with 2000 reached, and a total of 48 months given as text.
     */
    override fun deleteVehicle(email: String): Flow<WarrantyEntity> =
        flowOf(
            WarrantyEntity(
                vin = email,
                warrantyInfo = WarrantyInfoEntity(
                    totalMileage = 20000,
                    totalMonths = "48",
                    colorStatus = WarrantyColorStatus.GREEN,
                    warrantyStatus = WarrantyStatus.ACTIVE
                ),
                startPeriod = WarrantyPeriodEntity(
                    mileage = 0,
                    date = LocalDate.of(2023, 1, 1)
                ),
                endPeriod = WarrantyPeriodEntity(
                    mileage = 20000,
                    date = LocalDate.of(2026, 1, 1)
                ),
                currentPeriod = WarrantyPeriodEntity(
                    mileage = 2000,
                    date = LocalDate.of(2023, 2, 1)
                ),
            )
        )

    /**
     * Emits a single null and completes.
     */
    override fun removeUser(vin: String) = flowOf(null)

    override fun fetchVehicle(item: String) = flowOf(
        Success(Unit, null)
    )
    override suspend fun updateSettings(settingType: String): Flow<List<Unit>> = flowOf(emptyList<Unit>())
    /**
     * One of the two writers of shared demo state: it hands the data source a sync state of 0 with
     * the current time for this vin.
     */
    override fun cancelSync(vin: String) {
        dataSource.updateVehicle(vin, MockSyncState(0, Date()))
    }

    override suspend fun setChargingEnabled(unit: String, b: Boolean) = Unit

    /**
     * Clears nothing; emits a single null and completes.
     */
    override fun clearAll() = flowOf(null)

    /**
     * Returns the data source's vehicles flow itself, so collectors see whatever that flow emits
     * later.
     */
    override fun observeUserSettings() = dataSource.vehicles

    override fun observeDoorsStatus(vin: String): Flow<DoorsStatus?> = flowOf(null)

    override suspend fun fetchVehicleDetails(item: String) = flowOf(
        Success(Unit, null)
    )
    override fun updateDistanceUnit(
        unit: String,
        km: DistanceUnit,
    ): Flow<MaintenanceTimeEntity> {
        // Dates are computed when the method is called: last service today, the next one six
        // months later at 20000, with 18000 remaining and the given unit echoed back.
        return flowOf(
            MaintenanceTimeEntity(
                vin = unit,
                lastServiceDate = LocalDate.now(),
                lastServiceMileage = 0,
                nextServiceDate = LocalDate.now().plusMonths(6),
                nextServiceMileage = 20000,
                remainingServiceMileage = 18000,
                remainingServiceMonths = 6,
                mileageUnit = km
            )
        )
    }

    override suspend fun updateVehicleProfile(vehicle: VehicleInsuranceRequest) = Success(Unit, null)

    /**
     * Ignores its arguments and always emits one error result with no data.
     */
    override fun setTemperatureUnit(unit: String, context: TemperatureUnitEnumType) =
        flowOf(ErrorResult2(null, Exception("No Capabilities")))

    override fun getSessionToken(): Flow<List<String>> =
        flowOf(emptyList<String>())

    /**
     * Each emission of the demo vehicle list yields one result found by vin, so the result follows
     * later changes to the list.
     */
    override fun setTemperatureSettings(
        unit: String,
        context: TemperatureUnitEnumType,
        enabled: Boolean,
        min: Double,
        max: Double
    ) = dataSource.vehicles.map { vehicles ->
        // The demo side of the vehicle's dynamic data: the demo vehicle with this vin as it stands now, or the
        // real side's error when there is none.
        vehicles.find { it.vehicle.vin == unit }?.let { Success(it, null) }
            ?: ErrorResult2(null, Exception("Vehicle not found"))
    }

    /**
     * No appointments are ever returned.
     */
    override suspend fun fetchServiceAppointments(vin: String): List<Nothing> {
        return emptyList()
    }

    override suspend fun registerVehicle(vehicle: VehicleInsuranceRequest) = Success(Unit, null)

    /**
     * Accepts any unit without sending it anywhere.
     */
    override suspend fun updateDistanceUnitRemote(
        unit: String,
        km: DistanceUnit,
    ): Boolean = true

    override suspend fun setDistanceUnit(
        unit: String,
        km: DistanceUnit,
    ): Boolean = true

    override fun observeServiceAppointments(vin: String) = flow<Any?>(MockFlowEmitter(2, null, 0))

    override suspend fun scheduleServices(
        unit: String,
        context: ArrayList<*>,
        target: ArrayList<*>
    ) {
    }

    /**
     * Suspends for five seconds before returning true; if the caller is cancelled during the
     * delay, the call ends with CancellationException instead.
     */
    override suspend fun loadVehicleLocation(vehicle: String): Boolean {
        // Simulates a slow remote response.
        delay(5000)
        return true
    }

    override suspend fun updateDoorsStatus(vin: String, status: DoorsStatus) {
        // The second writer of shared demo state: it passes the status, with a fixed 15, to the
        // data source for this vin.
        dataSource.updateVehicle(vin, MultiActionFunction2(status, 15))
    }

    override suspend fun saveScheduledServices(
        vin: String,
        requiredServices: ArrayList<*>
    ) {
    }

    override fun observeVehicle(vin: String): Flow<VehicleExtendedEntity?> = flowOf(null)

    override suspend fun setChargeTimer(
        vin: String,
        odometer: Int,
        powerLimit: Date?,
        count: Boolean
    ) {
    }

    /**
     * Reads the list once at call time and returns the matching demo vehicle, or null when no vin
     * matches.
     */
    override suspend fun updateChargeLimit(unit: String) =
        dataSource.vehicles.value.find { it.vehicle.vin == unit }

    override suspend fun refreshVehicleStatus(vin: String) = true

    /**
     * Ignores the vehicle id and emits one fixed active insurance result; getInsurers takes its
     * insurer from this same value.
     */
    override fun getVehicleStatus(item: String) =
        flowOf(
            Success(
                InsuranceEntity(
                    "",
                    InsurerEntity(
                        "1",
                        "Chubb",
                        listOf(InsurerContactInfo("Desde México y/o área Metropolitana", "8114239091"))
                    ),
                    "2029-12-12",
                    "1234567891029383",
                    InsuranceStatus.ACTIVE
                ),
                null
            )
        )

    /**
     * The demo vehicle list: the demo vehicles as they stand now, read on the IO dispatcher.
     */
    override fun getLatestVehicle() =
        flow { emit(Success(VehicleList(dataSource.vehicles.value), null)) }.flowOn(Dispatchers.IO)

    /** The demo insurers: the one that insures the demo vehicle. */
    override fun getInsurers() = getVehicleStatus("").map { listOf(it.data.insurerEntity) }

    /**
     * flowOf with no values completes without emitting anything, whereas fetchAllVehicles emits
     * exactly one empty list.
     */
    override fun observeVehicles(): Flow<List<VehicleEntity>> =
        flowOf()

    override fun fetchAllVehicles(): Flow<List<VehicleEntity>> =
        flowOf(emptyList<VehicleEntity>())
}
