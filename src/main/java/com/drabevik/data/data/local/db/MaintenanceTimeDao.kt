/*
 * Declares Room access to the maintenance_time table by VIN: replace-on-conflict insert, delete by
 * VIN, and one lookup offered both as a Flow that re-emits on table changes and as a one-shot
 * suspend call, each yielding null when absent.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MaintenanceTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(maintenanceTimeEntity: MaintenanceTimeEntity)

    @Query("SELECT * FROM maintenance_time WHERE vin = :vin")
    fun getMaintenanceTimeByVin(vin: String): Flow<MaintenanceTimeEntity?>

    @Query("DELETE FROM maintenance_time WHERE vin = :vin")
    suspend fun deleteByVin(vin: String)

    @Query("SELECT * FROM maintenance_time WHERE vin = :vin")
    suspend fun findMaintenanceTimeByVin(vin: String): MaintenanceTimeEntity?
}
