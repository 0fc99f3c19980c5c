/*
 * Declares the suspending writes for MIL rows: a batch insert and deletion by vehicle VIN.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.MilsDbEntity

public interface MilsDao {
    public suspend fun insertMany(mils: List<MilsDbEntity>)

    public suspend fun deleteByVehicleVin(vehicleVin: String)
}
