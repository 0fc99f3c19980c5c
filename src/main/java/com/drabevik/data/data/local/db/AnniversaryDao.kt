/*
 * Declares the queries for the anniversary table, all keyed by vehicleVin: an observable lookup
 * and a direct lookup, a batch insert that replaces on conflict, an update, and a delete.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AnniversaryDao {

    /**
     * The Flow emits again after each write to the anniversary table, and emits null while no row
     * has the VIN.
     */
    @Query("SELECT * FROM anniversary WHERE vehicleVin = :vin")
    fun findAnniversaryInfoByVinAsFlow(vin: String): Flow<AnniversaryEntity?>

    @Query("SELECT * FROM anniversary WHERE vehicleVin = :vin")
    fun findAnniversaryInfoByVin(vin: String): AnniversaryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(anniversaries: List<AnniversaryEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(anniversary: AnniversaryEntity)

    @Query("DELETE FROM anniversary WHERE vehicleVin = :vehicleVin")
    suspend fun deleteByVehicleVin(vehicleVin: String)
}
