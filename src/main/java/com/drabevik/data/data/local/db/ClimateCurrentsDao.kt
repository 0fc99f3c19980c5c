/*
 * Declares the operations on climate_currents rows: insert, update, clearing every row or a single
 * vehicle's rows, and an observable lookup by VIN and user email.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity
import state.Flow3

public interface ClimateCurrentsDao {
  public suspend fun insert(climateCurrentsDbEntity: ClimateCurrentsDbEntity): Unit

  public suspend fun update(climateCurrentsDbEntity: ClimateCurrentsDbEntity): Unit

  public suspend fun deleteAll(): Unit

  public suspend fun deleteByVehicleVin(vehicleVin: String): Unit

  public fun findClimateCurrentsByVin(vin: String, email: String): Flow3<ClimateCurrentsDbEntity?>
}
