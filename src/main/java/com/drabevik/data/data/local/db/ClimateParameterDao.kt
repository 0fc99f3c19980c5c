/*
 * Deletes, as a suspend Room call, every climate_parameters row for one vehicle VIN.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ClimateParameterDao {
  @Query(value = "DELETE FROM climate_parameters WHERE vehicleVin = :vehicleVin")
  public suspend fun deleteByVehicleVin(vehicleVin: String)
}
