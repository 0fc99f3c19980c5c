/*
 * Declares the reads and writes for per-vehicle map settings in the map_settings table, with every
 * query matching on vehicleVin.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MapSettingsDao {
    @Insert(onConflict = REPLACE)
    suspend fun insert(mapSettingsDbs: MapSettingsDbEntity): Unit

    @Update(onConflict = REPLACE)
    suspend fun update(mapSettingsDbs: MapSettingsDbEntity)

    @Query("DELETE FROM map_settings WHERE vehicleVin = :vehicleVin")
    suspend fun deleteByVehicleVin(vehicleVin: String)

    /**
     * Filters only by vin despite its name, and the Flow emits null while no row exists.
     */
    @Query("SELECT * FROM map_settings WHERE vehicleVin = :vin")
    fun findMapSettingsByVinAndType(vin: String): Flow<MapSettingsDbEntity?>

    /**
     * Deletes the same rows as deleteByVehicleVin: only those for the given vin.
     */
    @Query("DELETE FROM map_settings WHERE vehicleVin = :vin")
    suspend fun deleteAll(vin: String)
}
