/*
 * Declares the Room queries over the vehicles table, addressed by vin and grouped by owner email.
 * Reads either return once through suspend calls or return Flows that Room re-runs whenever the
 * vehicles table changes. The extended reads build VehicleExtendedEntity results inside a
 * transaction. Writes are mostly single-column UPDATE statements by vin, plus whole-row insert,
 * update and delete. upsert pairs a delete by email with a bulk insert so that a user's vehicle
 * list is swapped in one step.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.model.selection.Mileage2
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface VehicleDao {

    /**
     * Replaces the stored list for one email: every row with that email is deleted, then the given
     * list is inserted. Both run in one transaction, so Flow observers see the old list or the new
     * one, never the empty state in between, and a failed insert rolls the delete back. A vehicle
     * missing from the list is dropped, and an empty list clears the user's vehicles.
     */
    @Transaction
    suspend fun upsert(vehicles: List<VehicleEntity>, email: String) {
        deleteAllByEmail(email)
        insertMany(vehicles)
    }

    /**
     * Returns the number of vehicles with given user email
     *
     * @param email the email
     * @return the number of vehicles
     */
    @Query("SELECT COUNT(*) FROM vehicles WHERE vehicles.email = :email ")
    fun fetchCount(email: String): Int

    /**
     * The transaction keeps the vehicles row and any further reads Room makes to assemble
     * VehicleExtendedEntity consistent with each other. The Flow emits null when no row has this
     * vin and emits again on any write to vehicles, even one to another vin.
     */
    @Transaction
    @Query("SELECT * FROM vehicles where vin = :vin")
    fun findOneExtendedFlow(vin: String): Flow<VehicleExtendedEntity?>

    @Transaction
    @Query("SELECT * FROM vehicles where vin = :vin")
    suspend fun findOneExtended(vin: String): VehicleExtendedEntity?

    @Query("SELECT * FROM vehicles where vin = :vin")
    suspend fun findOne(vin: String): VehicleEntity?

    @Query("SELECT * FROM vehicles WHERE vehicles.email = :email ORDER BY vehicles.created_on DESC")
    fun findAllAsFlow(email: String): Flow<List<VehicleEntity>>

    /**
     * There is no ORDER BY here, so unlike findAllAsFlow and findAllWithCapabilities, the order of
     * the returned list is not defined.
     */
    @Transaction
    @Query("SELECT * FROM vehicles WHERE email = :email")
    suspend fun findAll(email: String): List<VehicleEntity>

    @Transaction
    @Query("SELECT * FROM vehicles WHERE email = :email ORDER BY created_on DESC")
    suspend fun findAllWithCapabilities(email: String): List<VehicleExtendedEntity>

    /**
     * REPLACE deletes any row that conflicts on a key or unique column before inserting, so the
     * whole row is overwritten. The returned Long is the SQLite rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vehicle: VehicleEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(vehicles: List<VehicleEntity>)

    @Update
    suspend fun updateMany(vehicles: List<VehicleEntity>)

    /**
     * Like the other single-column updates below, a vin with no row changes nothing and raises no
     * error.
     */
    @Query("UPDATE vehicles SET nickname = :nickName WHERE vehicles.vin = :vin")
    suspend fun updateNickname(vin: String, nickName: String)

    @Query("UPDATE vehicles SET license_plate_number = :licensePlateNumber, license_plate_state = :licensePlateState, license_plate_exp_date = :licensePlateExpDate WHERE vehicles.vin = :vin")
    suspend fun updateLocalFieldsOne(vin: String, licensePlateNumber: String, licensePlateState: String, licensePlateExpDate: String)

    @Query("UPDATE vehicles SET plate_number = :plate WHERE vehicles.vin = :vin")
    suspend fun updatePlate(vin: String, plate: String)

    /**
     * Null arguments write NULL, so passing nulls clears the stored position and its timestamp
     * together.
     */
    @Query("UPDATE vehicles SET lng = :lng, lat = :lat, locationUpdatedAt = :locationUpdatedAt WHERE vehicles.vin = :vin")
    suspend fun updateLocation(vin: String, locationUpdatedAt: Date?, lng: Double?, lat: Double?)

    @Query("UPDATE vehicles SET alerts = :alerts WHERE vehicles.vin = :vin")
    suspend fun updateVehicleAlerts(vin: String, alerts: VehicleAlert)

    /**
     * Reads only the alerts column. The Flow emits null when the vin has no row or the column is
     * NULL, and it re-emits on every write to vehicles.
     */
    @Query("SELECT vehicles.alerts FROM vehicles WHERE vehicles.vin = :vin")
    fun findVehicleAlertByVin(vin: String): Flow<VehicleAlert?>?

    @Query("UPDATE vehicles SET is_manual_mileage_submitted = :manualMileage WHERE vehicles.vin = :vin")
    suspend fun updateManualMileage(vin: String, manualMileage: Int)

    /**
     * Mileage2 is not a SQLite type, so Room can store it, like the other object and list
     * arguments below, only through a type converter registered for the database.
     */
    @Query("UPDATE vehicles SET mileage = :mileage WHERE vehicles.vin = :vin")
    suspend fun updateMileage(vin: String, mileage: Mileage2)

    @Query("UPDATE vehicles SET standardNextMileage = :standardNextMileage WHERE vehicles.vin = :vin")
    suspend fun updateStandardNextMileages(vin: String, standardNextMileage: Int)

    @Query("UPDATE vehicles SET severeNextMileage = :severeNextMileage WHERE vehicles.vin = :vin")
    suspend fun updateSevereNextMileages(vin: String, severeNextMileage: Int)

    /**
     * Writes both next-mileage columns in one statement, so they cannot disagree the way two
     * separate calls to the methods above briefly could.
     */
    @Query("UPDATE vehicles SET standardNextMileage = :standardNextMileage, severeNextMileage = :severeNextMileage WHERE vehicles.vin = :vin")
    suspend fun updateNextMileages(vin: String, standardNextMileage: Int, severeNextMileage: Int)

    @Query("UPDATE vehicles SET planned_routes = :plannedRoutes WHERE vin = :vin")
    suspend fun updatePlannedRoutes(vin: String, plannedRoutes: List<PlannedRoute>)

    @Query("UPDATE vehicles SET connectors = :connectors WHERE vin = :vin")
    suspend fun updateEmpConnectors(vin: String, connectors: List<EmpConnector>)

    @Query("UPDATE vehicles SET hasV1G = :status WHERE vin = :vin")
    suspend fun updateEmpToggleStatus(vin: String, status: EmpToggleStatus2)

    @Query("UPDATE vehicles SET hasR1T = :chargeProduct WHERE vin = :vin")
    suspend fun updateEmpChargeProduct(vin: String, chargeProduct: EmpChargeProduct)

    @Query("UPDATE vehicles SET hasChargeAccount = :status WHERE vin = :vin")
    suspend fun updateEmpAccountStatus(vin: String, status: EmpAccountStatus2)

    @Query("UPDATE vehicles SET hasPncProduct = :status WHERE vin = :vin")
    suspend fun updateEmpDalriTor(vin: String, status: EmpDalriTor2)

    @Query("UPDATE vehicles SET hasNacsStatus = :status WHERE vin = :vin")
    suspend fun updateEmpNacsStatus(vin: String, status: EmpNacsStatus)

    @Query("UPDATE vehicles SET hasPncProductDetails = :reason WHERE vin = :vin")
    suspend fun updateEmpDalriTorReason(vin: String, reason: String?)

    @Query("UPDATE vehicles SET last_known_camera_usage_counter = :lastKnownCameraUsageCounter WHERE vehicles.vin = :vin")
    suspend fun updateLastKnownCameraUsageCounter(vin: String, lastKnownCameraUsageCounter: String)

    @Query("DELETE FROM vehicles WHERE vin = :vin")
    suspend fun deleteByVin(vin: String)

    /**
     * Rows are matched by primary key only; the other field values in the passed entities do not
     * affect which rows are removed.
     */
    @Delete
    suspend fun deleteVehicles(vehicles: List<VehicleEntity>)

    @Update
    suspend fun update(vehicle: VehicleEntity)

    @Query("DELETE FROM vehicles WHERE vehicles.email = :email ")
    suspend fun deleteAllByEmail(email: String)

    /**
     * A row counts as pending here when its hologram is NULL or an empty string, and calling
     * updateHologram with null puts a vehicle into that state.
     */
    @Query("DELETE FROM vehicles WHERE (hologram IS NULL OR hologram = '') AND email = :email")
    suspend fun deleteAllPendingByEmail(email: String)

    /**
     * Unlike deleteAllByEmail, this clears the rows of every email.
     */
    @Query("DELETE FROM vehicles ")
    suspend fun deleteAll()

    @Query("UPDATE vehicles SET hologram = :hologram WHERE vehicles.vin = :vin")
    suspend fun updateHologram(vin: String, hologram: String?)

    @Query("UPDATE vehicles SET hasRoadsideAssistance = :roadsideAssistance WHERE vehicles.vin = :vin")
    suspend fun updateRoadsideAssistance(vin: String, roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance)

    /**
     * The Flow emits null when the vin has no row or the column is NULL.
     */
    @Query("SELECT hasRoadsideAssistance FROM vehicles WHERE vin = :vin")
    fun findRoadsideAssistanceByVin(vin: String): Flow<VehicleRoadsideAssistanceQuery.RoadsideAssistance?>?

    @Query("UPDATE vehicles SET hasPreferredDealer = :dealer WHERE vehicles.vin = :vin")
    suspend fun updatePreferredDealer(vin: String, dealer: VehiclePreferredDealerQuery.PreferredDealer)

    @Query("SELECT hasPreferredDealer FROM vehicles WHERE vin = :vin")
    fun findPreferredDealerByVin(vin: String): VehiclePreferredDealerQuery.PreferredDealer?

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM vehicles WHERE email = :email")
    fun findAllExtendedFlow(email: String): Flow<List<VehicleExtendedEntity>>

    /**
     * RewriteQueriesToDropUnusedColumns lets Room narrow SELECT * to the columns the result type
     * reads. This overload covers every email.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM vehicles")
    fun findAllExtendedFlow(): Flow<List<VehicleExtendedEntity>>

    /**
     * Returns the same rows as findOneExtended, read once inside a transaction.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM vehicles WHERE vin = :vin")
    suspend fun findOneWithCapabilities(vin: String): VehicleExtendedEntity?

    @Query("UPDATE vehicles set chargeConfigData = :chargeConfigData WHERE vehicles.vin = :vin")
    suspend fun updateChargeConfigData(vin: String, chargeConfigData: ChargeConfigData)

    @Query("UPDATE vehicles set scheduleType = :scheduleType WHERE vehicles.vin = :vin")
    suspend fun updateScheduleType(vin: String, scheduleType: ScheduleType)

    @Query("UPDATE vehicles SET climateStatus = :status WHERE vin = :vin")
    suspend fun updateClimateStatus(vin: String, status: ClimateStatus?)

    @Query("UPDATE vehicles SET timeZone = :timeZone WHERE vin = :vin")
    suspend fun updateVehicleTimeZone(vin: String, timeZone: String)

    /**
     * Emits the stored time zone string, or null when the vin has no row or no value, and re-emits
     * on writes to vehicles.
     */
    @Query("SELECT vehicles.timeZone FROM vehicles WHERE vin = :vin")
    fun findVehicleTimeZoneByVin(vin: String): Flow<String?>

    @Query("UPDATE vehicles SET marketingMessageRemindMeLaterLocalDate = :remindMeLaterDate WHERE vin = :vin")
    suspend fun updateMarketingMessageRemindMeLaterLocalDate(vin: String, remindMeLaterDate: Date?)

    @Query("UPDATE vehicles SET noThanksChosenOnMarketingMessage = :noThanksChosen WHERE vin = :vin")
    suspend fun updateNoThanksChosenOnMarketingMessage(vin: String, noThanksChosen: Boolean)

    @Query("UPDATE vehicles SET isSignedIntoBlueOnelinkAccount = :isSignedIn WHERE vin = :vin")
    suspend fun updateOwnershipStatus(vin: String, isSignedIn: Boolean)

    @Query("SELECT * FROM vehicles WHERE vin = :vin")
    suspend fun getByVin(vin: String): VehicleEntity?
}
