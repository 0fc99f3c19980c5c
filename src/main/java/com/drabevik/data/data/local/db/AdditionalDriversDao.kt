/*
 * Room data-access interface for the additional_drivers table, queried by vehicleVin. Lookups
 * return one row or null, writes replace rows on conflict, and deleteByVehicleVin clears every row
 * for a vehicle.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.AdditionalDriversDbEntity

@Dao
interface AdditionalDriversDao {

    /**
     * Returns a single nullable entity, so when a VIN has several drivers only one matching row
     * comes back.
     */
    @Query("SELECT * FROM additional_drivers WHERE vehicleVin = :vehicleVin")
    fun findAdditionalDriverByVin(vehicleVin: String): AdditionalDriversDbEntity?

    @Query("SELECT * FROM additional_drivers WHERE vehicleVin = :vehicleVin AND email = :email")
    fun findAdditionalDriverByVinAndEmail(vehicleVin: String, email: String): AdditionalDriversDbEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(additionalDriversDb: AdditionalDriversDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(additionalDriversDbs: AdditionalDriversDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(additionalDrivers: List<AdditionalDriversDbEntity>)

    @Query("DELETE FROM additional_drivers WHERE vehicleVin = :vehicleVin")
    suspend fun deleteByVehicleVin(vehicleVin: String)
}
