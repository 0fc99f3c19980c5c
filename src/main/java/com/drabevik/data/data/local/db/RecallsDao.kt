/*
 * Declares a suspending bulk insert and a per-VIN delete of recall rows, plus a Flow of recalls
 * for one VIN.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import kotlinx.coroutines.flow.Flow

interface RecallsDao {
    suspend fun insertMany(scheduleDbs: List<RecallsDbEntity>)

    suspend fun deleteByVehicleVin(vehicleVin: String)

    fun findRecallsByVinAndType(vin: String): Flow<List<RecallsDbEntity>>
}
