/*
 * Reads and writes capability rows per vehicle VIN. It offers an observable lookup by VIN, single
 * and batch inserts and updates that replace on conflict, and deletes for one VIN or for the whole
 * table.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CapabilityDao {

    /**
     * LIMIT 1 makes the Flow emit at most one row even if several rows share the VIN, and null
     * when none do.
     */
    @Query("SELECT * FROM capabilities WHERE vehicleVin = :vin LIMIT 1")
    fun findByVin(vin: String): Flow<CapabilityEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(capability: CapabilityEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(capability: CapabilityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(capabilities: List<CapabilityEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMany(capabilities: List<CapabilityEntity>)

    @Query(
        "DELETE FROM capabilities WHERE vehicleVin = :vin"
    )
    suspend fun deleteByVin(vin: String)

    @Query("DELETE FROM capabilities")
    suspend fun deleteAll()
}
