/*
 * Keeps per-vin flags in vehicle_info. It offers a single lookup, an observable list of all rows,
 * deletion by vin, and a combined insert-then-update that sets the promotion card flag whether or
 * not a row exists yet.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.drabevik.data.data.local.db.entity.VehicleInfoEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleInfoDao {

    @Query("SELECT * FROM vehicle_info WHERE vehicleVin = :vin")
    suspend fun findOne(vin: String): VehicleInfoEntity?

    @Transaction
    suspend fun insertOrUpdateV1GPromotionCardDismissed(vin: String, isDismissed: Boolean) {
        val entityToInsert = VehicleInfoEntity(vin)
        // The IGNORE insert creates a default row only when none conflicts. The UPDATE that
        // follows then sets the flag, so an existing row keeps its other fields.
        insert(entityToInsert)
        updateV1GPromotionCardDismissed(vin, isDismissed)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(vehicleInfoDao: VehicleInfoEntity)

    @Query("UPDATE vehicle_info SET isV1GPromotionCardDismissed = :isDismissed WHERE vehicleVin = :vin")
    suspend fun updateV1GPromotionCardDismissed(vin: String, isDismissed: Boolean)

    @Query("SELECT * FROM vehicle_info")
    fun findAll(): Flow<List<VehicleInfoEntity>>

    @Query("DELETE FROM vehicle_info WHERE vehicleVin = :vehicleVin")
    suspend fun deleteByVehicleVin(vehicleVin: String)
}
