/*
 * Declares the operations on climate defaults rows: insert, update, two deletions keyed by VIN,
 * and a lookup by VIN and user email delivered as a Flow3.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import state.Flow3

public interface ClimateDefaultsDao {
  public suspend fun insert(climateDefaultsDbEntity: ClimateDefaultsDbEntity): Unit

  public suspend fun update(climateDefaultsDbEntity: ClimateDefaultsDbEntity): Unit

  public suspend fun deleteAll(vehicleVin: String): Unit

  public suspend fun deleteByVehicleVin(vehicleVin: String): Unit

  public fun findClimateDefaultsByVin(vin: String, email: String): Flow3<ClimateDefaultsDbEntity?>
}
