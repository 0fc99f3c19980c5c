/*
 * Declares the Room reads and writes for service contracts: a query by VIN observed as a Flow, a
 * bulk insert that replaces conflicting rows, and a single-row update.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabevik.data.data.local.db.entity.ServiceContractEntity
import kotlinx.coroutines.flow.Flow

@Dao
public interface ServiceContractDao {
  @Query(value = "SELECT * FROM service_contracts WHERE vehicleVin = :vin")
  public fun findServiceContractsByVinAsFlow(vin: String): Flow<List<ServiceContractEntity?>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertMany(serviceContracts: List<ServiceContractEntity>)

  /**
   * The update finds its row by vehicleVin and agreement together, so if no stored row matches
   * that pair, nothing changes.
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun update(serviceContracts: ServiceContractEntity)
}
