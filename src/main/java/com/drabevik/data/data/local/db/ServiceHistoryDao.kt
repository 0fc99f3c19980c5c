/*
 * Declares the Room access to service history rows for a vehicle VIN: a Flow that emits again when
 * the table changes, a bulk insert that replaces conflicting rows, a bulk update, and a delete for
 * one VIN.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import kotlinx.coroutines.flow.Flow

@Dao
public interface ServiceHistoryDao {
  /**
   * The query filters on VIN alone and applies no type condition.
   */
  @Query(value = "SELECT * FROM service_history WHERE vehicleVin = :vin")
  public fun findServiceHistoryByVinAndType(vin: String): Flow<List<ServiceHistoryDbEntity?>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertMany(serviceHistoryDbs: List<ServiceHistoryDbEntity>)

  @Update
  public suspend fun updateMany(serviceHistoryDbs: List<ServiceHistoryDbEntity>)

  @Query(value = "DELETE FROM service_history WHERE vehicleVin = :vin")
  public suspend fun deleteAll(vin: String)
}
