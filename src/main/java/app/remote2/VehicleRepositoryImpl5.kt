/*
 * Implements VehicleRemoteDataSource2 on top of an Apollo GraphQL client, the Room database and a
 * session store whose flow yields the signed-in user's e-mail. Read methods mostly hand back Room
 * DAO flows directly. Write and sync methods either run a GraphQL mutation or query and map the
 * outcome to Success or ErrorResult or a Boolean, or build a helper lambda with this repository
 * and run it on Dispatchers.IO or inside a cold flow builder. Several methods call first() on the
 * session flow, so they suspend until an e-mail is available.
 */
package app.remote2

import androidx.room.withTransaction
import app.address.VehicleFlowLambda
import app.mapper.toDomainDistanceUnit
import app.mapper.toDoorsStatus
import app.mapper.toMilsEntity
import app.mapper.toTirePressureEntity
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import kotlin.jvm.internal.Ref
import com.drabevik.data.data.graphql.AddVehicleInsuranceMutation
import com.drabevik.data.data.graphql.PendingVehiclesQuery
import com.drabevik.data.data.graphql.UpdateVehicleInsuranceMutation
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.type.AddVehicleInsuranceInput
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.UpdateVehicleInsuranceInput
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.InsurerEntity
import com.drabevik.data.data.local.db.entity.PendingVehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.getDistanceToEmptyResult
import com.drabevik.data.data.repository.mock.MockDataSource
import com.drabevik.data.data.repository.mock.MockFlowEmitter
import app.retry.Clock
import app.model.selection.DistanceUnit2
import app.model.selection.Mileage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import vehicle.model.FuelAutonomy
import app.insurance.request.VehicleInsuranceRequest
import app.mapper.toAppointments
import com.drabevik.data.data.graphql.ServiceAppointmentsQuery
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.mapToEntity
import app.alerts.ui.ErrorResult
import app.alerts.ui.Success
import app.flow2.SessionStore
import app.ui12.RequestFactories
import java.time.Instant
import java.util.ArrayList
import java.util.Date

class VehicleRepositoryImpl5(
    val apolloClient: ApolloClient,
    val database: Database,
    val vehicleSource: SessionStore,
    mockDataSource: MockDataSource,
    clock: Clock
) : VehicleRemoteDataSource2 {

    /**
     * Merges the two optional GraphQL fragments into the given row and writes it back. Each
     * fragment contributes only when its onBaseAVKVehicle branch is non-null, so a null fragment
     * or another vehicle type leaves those fields as stored. Inside a present branch, fields are
     * overwritten even with null: for example, a missing tirePressure clears the stored one.
     */
    suspend fun updateVehicleFromDetails(
        vehicle: VehicleEntity,
        dynamicDetails: DynamicVehicleDetails?,
        statusDetails: VehicleTirePressureAndMilsDetails?
    ) {

        val status = statusDetails?.onBaseAVKVehicle

        if (status != null) {
            vehicle.tirePressure = status.tirePressure?.toTirePressureEntity()
            // Mils are replaced wholesale by deleting every row for the VIN before inserting the
            // mapped list, so an empty mils list leaves the vehicle with none.
            database.milsDao.deleteByVehicleVin(vehicle.vin)

            database.milsDao.insertMany(
                status.mils.map {
                    it.toMilsEntity(vehicle.vin)
                }
            )
        }

        val dynamic = dynamicDetails?.onBaseAVKVehicle

        if (dynamic != null) {
            vehicle.doorsStatus = dynamic.doorsStatus?.doorsStatusDetails?.toDoorsStatus()

            vehicle.fuelAutonomy =
                dynamic.fuelAutonomy?.let {
                    FuelAutonomy(
                        it.value,
                        it.unit
                    )
                }

            // Only non-electric vehicles get distanceToEmpty, derived from the same value and unit
            // as fuelAutonomy; electric vehicles keep whatever distanceToEmpty they had.
            if (!vehicle.isBaseElectricVehicle()) {
                vehicle.distanceToEmpty =
                    getDistanceToEmptyResult(
                        dynamic.fuelAutonomy?.value,
                        dynamic.fuelAutonomy?.unit
                    )
            }
        }

        // Mileage is set only when the server sends one. MILE and KILOMETER map one-to-one, any
        // other server value maps to UNKNOWN, and a null unit stays null.
        dynamicDetails?.onBaseAVKVehicle?.let { avkVehicle ->
            avkVehicle.mileage?.let { mileage ->
                vehicle.mileage =
                    Mileage2(
                        mileage.total,
                        mileage.unit?.let { unit ->
                            when (unit) {
                                DistanceUnit.MILE -> DistanceUnit2.MILE
                                DistanceUnit.KILOMETER -> DistanceUnit2.KILOMETER
                                else -> DistanceUnit2.UNKNOWN
                            }
                        },
                        mileage.recordedTime
                    )
            }
        }

        // Only the vehicle row update runs in this transaction; the mils delete and insert above
        // are committed by their own DAO calls beforehand.
        database.withTransaction {
            database.vehicleDao.update(vehicle)
        }
    }

    /**
     * Adds an insurance policy through AddVehicleInsuranceMutation. A null custom insurer name or
     * phone becomes Optional.Absent, so Apollo omits that field from the input instead of sending
     * an explicit null.
     */
    override suspend fun registerVehicle(info: VehicleInsuranceRequest) =
        try {
            val response = apolloClient.mutation(
                AddVehicleInsuranceMutation(
                    AddVehicleInsuranceInput(
                        info.vin,
                        info.insurerId,
                        info.policyNumber,
                        info.expirationDate,
                        info.customInsurerName?.let {
                            Optional.Present(
                                it
                            )
                        } ?: Optional.Absent,
                        info.customInsurerPhoneNumber?.let {
                            Optional.Present(
                                it
                            )
                        } ?: Optional.Absent
                    )
                )
            ).execute()

            // Success requires the success branch to report exactly true. Null data, a
            // general-error branch or any other result gives an ErrorResult whose exception
            // message is the server message, or null when there is none; anything thrown by
            // execute is wrapped the same way below.
            if (response.data?.addVehicleInsurance?.onAddVehicleInsuranceSuccess?.success == true) {
                Success(Unit, null)
            } else {
                ErrorResult(null, Exception(response.data?.addVehicleInsurance?.onAddVehicleInsuranceGeneralError?.message))
            }
        } catch (e: Exception) {
            ErrorResult(null, e)
        }

    /**
     * The lambda is passed as withContext's block, so it runs on the IO dispatcher and its result
     * is this method's result.
     */
    override suspend fun setDistanceUnit(vin: String, unit: DistanceUnit) =
        withContext(
            Dispatchers.IO,
            VehicleSyncLambda(unit, vin, null, this)
        )

    /**
     * A Room flow of every vehicle info row, emitting again whenever the underlying table changes.
     */
    override fun observeVehicles() = database.vehicleInfoDao.findAll()

    override fun fetchVehicle(vin: String) =
        flow(VehicleLocationUpdateFlow(vin, null, this))

    /**
     * fetchVehicleDetails, refreshVehicleStatus and updateSettings all run VehicleDataLoader on
     * Dispatchers.IO for the VIN and differ only in the last constructor argument: 2, 1 and 0
     * respectively.
     */
    override suspend fun fetchVehicleDetails(vin: String) =
        withContext(
            Dispatchers.IO,
            VehicleDataLoader(this, vin, null, 2)
        )

    override suspend fun refreshVehicleStatus(vin: String) =
        withContext(
            Dispatchers.IO,
            VehicleDataLoader(this, vin, null, 1)
        )

    /**
     * The helper receives the flow collector as its first argument, so only what it emits reaches
     * subscribers, and nothing runs until the flow is collected.
     */
    override fun setTemperatureSettings(vin: String,
                                        unit: TemperatureUnitEnumType,
                                        flag: Boolean,
                                        nValue: Double,
                                        nValue2: Double) =
        flow { `fetchVehicleDynamicData$flow`(this, vin, flag, unit, nValue, nValue2) }

    /**
     * Stores a static data sync for the user [email] (StaticDataSyncLambda): the new, refreshed and
     * removed vehicles with the response's anniversaries, user details and invitations. True when
     * the user's row was created by it.
     */
    suspend fun saveStaticData(
        email: String,
        newVehicles: List<VehicleEntity>,
        updatedVehicles: List<VehicleEntity>,
        removedVehicles: List<VehicleEntity>,
        response: ApolloResponse<VehiclesStaticDataQuery.Data>,
    ): Boolean {
        // The sync reports back through this holder rather than through a return value. BooleanRef
        // starts at false, so the method returns false unless StaticDataSyncLambda sets element to
        // true.
        val userCreated = Ref.BooleanRef()
        StaticDataSyncLambda(this, email, userCreated, newVehicles, updatedVehicles, removedVehicles, response)()
        return userCreated.element
    }

    /**
     * When RequestFactories.enabled is set, a MockFlowEmitter flow is returned and
     * MaintenanceTimelineSyncLambda is never built or run.
     */
    override fun updateDistanceUnit(vin: String, unit: DistanceUnit) =
        if (RequestFactories.enabled) {
            MockFlowEmitter(2, null, 0).let { flow(it) }
        } else {
            flow(MaintenanceTimelineSyncLambda(unit, vin, null, this))
        }

    override fun getLatestVehicle() = flow(VehicleSyncLambda2(this, null))

    /**
     * fetch() runs inside the flow builder with the collector passed in, so this flow emits only
     * what fetch sends to it.
     */
    override fun getInsurers() = flow<List<InsurerEntity?>?> { InsurersFetcher(this@VehicleRepositoryImpl5, this).fetch() }

    override suspend fun updateSettings(vin: String) =
        withContext(
            Dispatchers.IO,
            VehicleDataLoader(this, vin, null, 0)
        )

    /**
     * Emits the stored anniversary info for the VIN and re-emits whenever Room sees that data
     * change.
     */
    override fun observeVehicle(vin: String) = database.anniversaryDao.findAnniversaryInfoByVinAsFlow(vin)

    /**
     * The user's vehicles still pending (PendingVehiclesQuery) as vehicle rows of the signed-in user,
     * each holding its case.
     */
    override fun fetchAllVehicles() = PendingVehiclesQuery().let { query ->
        apolloClient.query(query).toFlow().map { response ->
            val email = vehicleSource.observeVehicleFlow().first()
            // dataOrThrow throws when a response carries no data, which ends the flow with that
            // error. A null pendingVehicles list maps to an empty list, and a missing model or
            // year becomes an empty string. The e-mail is read again for every response the query
            // flow emits.
            response.dataOrThrow().pendingVehicles.orEmpty().map {
                VehicleEntity(
                    vin = it.vin,
                    userEmail = email,
                    model = it.model ?: "",
                    year = it.year ?: "",
                    pendingVehicle = PendingVehicle(it.caseStatus, it.caseId, it.caseNumber),
                )
            }
        }
    }

    // The vehicle's insurance (InsuranceViewModel reads a Result2 of InsuranceEntity from it, and the
    // demo repository emits one).
    override fun getVehicleStatus(vin: String) =
        flow { FetchVehicleInsuranceLambda(vin, this@VehicleRepositoryImpl5)(this) }

    // The vehicle's warranty: the stored one, then the server's (what the demo repository's
    // deleteVehicle emits too).
    override fun deleteVehicle(vin: String) =
        flow(WarrantyRefreshFunction(this, vin))

    /**
     * The vehicle's scheduled services become the appointments of both lists (ScheduledServiceDbEntity), in one
     * transaction.
     */
    override suspend fun scheduleServices(vin: String,
                                          unit: ArrayList<*>,
                                          flag: ArrayList<*>) {
        // Both untyped lists are concatenated, then filtered to ScheduledServiceDbEntity, and
        // elements of any other type are dropped silently. For example, 2 appointments plus 3
        // appointments and a stray string store 5 rows, replacing whatever the VIN had before.
        withContext(Dispatchers.IO) {
            replaceScheduledServices(vin, (unit + flag).filterIsInstance<ScheduledServiceDbEntity>())
        }
    }

    /** The vehicle's stored scheduled services become [appointments], in one transaction. */
    private suspend fun replaceScheduledServices(vin: String, appointments: List<ScheduledServiceDbEntity>) {
        // Delete and insert share one transaction, so if the insert throws, the rollback restores
        // the previous services and the exception propagates to the caller.
        database.withTransaction {
            database.scheduledServiceDao.deleteAllByVin(vin)
            database.scheduledServiceDao.insert(appointments)
        }
    }

    override suspend fun fetchServiceAppointments(vin: String) =
        try {
            withContext(Dispatchers.IO) {
                // The vehicle's appointments (ServiceAppointmentsQuery, no date range) replace its stored ones, as
                // ServiceRepository2.refreshAppointments does for a range; null data leaves them.
                val email = vehicleSource.observeVehicleFlow().first()
                val data = apolloClient.query(ServiceAppointmentsQuery(vin)).execute().data
                if (data != null) {
                    replaceScheduledServices(vin, data.toAppointments(vin).mapToEntity(email))
                }
            }
            // true is returned even when data was null and nothing was replaced. Only a thrown
            // error, whether from the session read, the query or the database, gives false.
            true
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions from this block are printed and
            // turned into false instead of propagating.
            e.printStackTrace()
            false
        }

    /** Deletes the signed-in user's vehicles with everything stored against them, then emits null (as the demo does). */
    override fun clearAll() = flow<Any?> {
        // first() waits for the session to supply an e-mail. Every vehicle row stored for that
        // user is then passed to VehicleDataDeleter in a single call.
        val email = vehicleSource.observeVehicleFlow().first()
        VehicleDataDeleter(database.vehicleDao.findAll(email), this@VehicleRepositoryImpl5)()
        emit(null)
    }

    /** Deletes the vehicle [vin] with everything stored against it, then emits null (as the demo does). */
    override fun removeUser(vin: String) = flow<Any?> {
        // listOfNotNull turns an unknown VIN into an empty list, so the deleter is still invoked
        // with nothing to delete and null is still emitted.
        VehicleDataDeleter(listOfNotNull(database.vehicleDao.findOne(vin)), this@VehicleRepositoryImpl5)()
        emit(null)
    }

    /**
     * Builds its input and maps its result exactly like registerVehicle, but uses the update
     * mutation and its success and general-error branches.
     */
    override suspend fun updateVehicleProfile(registration: VehicleInsuranceRequest) =
        try {
            val response = apolloClient.mutation(
                UpdateVehicleInsuranceMutation(
                    UpdateVehicleInsuranceInput(
                        registration.vin,
                        registration.insurerId,
                        registration.policyNumber,
                        registration.expirationDate,
                        registration.customInsurerName?.let {
                            Optional.Present(
                                it
                            )
                        } ?: Optional.Absent,
                        registration.customInsurerPhoneNumber?.let {
                            Optional.Present(
                                it
                            )
                        } ?: Optional.Absent
                    )
                )
            ).execute()

            if (response.data?.updateVehicleInsurance?.onUpdateVehicleInsuranceSuccess?.success
                == true) {
                Success(Unit, null)
            } else {
                ErrorResult(null,
                    Exception(response.data?.updateVehicleInsurance?.onUpdateVehicleInsuranceGeneralError?.message))
            }
        } catch (e: Exception) {
            ErrorResult(null, e)
        }

    /**
     * Only reads: this returns the DAO lookup of the vehicle with its capabilities, and nothing is
     * written.
     */
    override suspend fun updateChargeLimit(vin: String) =
        database.vehicleDao.findOneWithCapabilities(vin)

    /** Stores the appointments of [list] (ScheduledServiceDbEntity) among the vehicle's scheduled services. */
    override suspend fun saveScheduledServices(vin: String, list: ArrayList<*>) {
        withContext(Dispatchers.IO) {
            // Unlike scheduleServices, this inserts without first deleting the VIN's existing
            // rows. Elements that are not ScheduledServiceDbEntity are dropped before the insert.
            database.scheduledServiceDao.insert(list.filterIsInstance<ScheduledServiceDbEntity>())
        }
    }

    /**
     * No work is done here, and the method returns Unit immediately.
     */
    override fun cancelSync(vin: String) = Unit

    override fun observeDoorsStatus(vin: String) = database.capabilityDao.findByVin(vin)

    override suspend fun setChargingEnabled(vin: String, isEnabled: Boolean) {
        // Works on the vehicle's stored anniversary row. If either the vehicle or its anniversary
        // is missing, nothing is written.
        val anniversary = database.vehicleDao.findOneExtended(vin)?.anniversary
        // Enabling when no expiration is stored sets one two days from now, which is 2 × 24 × 60 ×
        // 60 = 172,800 seconds. Enabling with an existing expiration keeps it, and disabling also
        // keeps the stored expiration unchanged.
        val expiration = if (isEnabled && anniversary?.anniversaryExpiration == null) {
            Date
                .from(Instant.now()
                    .plusSeconds(2 * 24 * 60 * 60))
        } else {
            anniversary?.anniversaryExpiration
        }

        anniversary?.copy(isAnniversaryModeEnabled = isEnabled, anniversaryExpiration = expiration)?.let {
            database.anniversaryDao.update(it)
        }
    }

    override suspend fun setChargeTimer(vin: String, value: Int, date: Date?, enabled: Boolean) {
        // The expiration, enabled flag and last-enabled value are all overwritten in one copy, and
        // a null date clears the expiration. If the vehicle or its anniversary is missing, nothing
        // is written.
        database.vehicleDao.findOneExtended(vin)?.anniversary?.copy(
            anniversaryExpiration = date,

            isAnniversaryModeEnabled = enabled,
            // The year in which the anniversary mode was last turned on.
            lastAnniversaryEnabled = value
        )?.let {
            database.anniversaryDao.update(it)
        }
    }

    /**
     * The lambda receives the collector, so whatever it emits becomes this flow's values, and it
     * runs again on each collection.
     */
    override fun getSessionToken() = flow { vehicleCreditsLambda(this@VehicleRepositoryImpl5, this) }

    override suspend fun updateDistanceUnitRemote(vin: String, unit: DistanceUnit) = try {
        // These two steps run in order on IO. If VehicleStatusLambda throws, the recall sync is
        // skipped and false is returned; true means both steps completed.
        withContext(Dispatchers.IO, VehicleStatusLambda(unit, vin, null, this))
        // The vehicle's recalls are read with its status (RecallsSyncLambda replaces the stored ones).
        withContext(Dispatchers.IO) { RecallsSyncLambda(this@VehicleRepositoryImpl5, vin).syncRecalls() }
        true
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }

    override suspend fun loadVehicleLocation(vin: String): Boolean {
        return try {
            // The Boolean comes straight from VehicleStatusRefreshLambda. Any throwable raised
            // while running it is printed and mapped to false.
            val r0 = withContext(
                Dispatchers.IO,
                VehicleStatusRefreshLambda(vin, null, this)
            )
            r0
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /** The signed-in user's vehicles (VehicleFlowLambda kind 15), following the stored e-mail. */
    override fun observeUserSettings() =
        vehicleSource.observeVehicleFlow().transformLatest<String, List<VehicleExtendedEntity>> { email ->
            VehicleFlowLambda(null, database.vehicleDao, 15).invoke(this, email)
        }

    override suspend fun updateDoorsStatus(vin: String, status: DoorsStatus) {
        // If the VIN has no row, nothing happens. Otherwise only doorsStatus changes, and the
        // whole row is then written back with update.
        val vehicle = database.vehicleDao.findOne(vin)

        vehicle?.doorsStatus = status

        vehicle?.let { database.vehicleDao.update(it) }
    }

    /**
     * Returns the maintenance-time DAO flow for the VIN, so the data comes from the local database
     * rather than the server.
     */
    override fun observeServiceAppointments(vin: String) = database.maintenanceTimeDao.getMaintenanceTimeByVin(vin)

    // The capability sync, with the temperature unit that the capabilities are read in.
    override fun setTemperatureUnit(vin: String, unit: TemperatureUnitEnumType) =
        flow { VehicleCapabilitySync(this@VehicleRepositoryImpl5, vin, unit, this) }

}
