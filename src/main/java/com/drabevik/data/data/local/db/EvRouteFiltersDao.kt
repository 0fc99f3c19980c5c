/*
 * Room access to each vehicle's EV route filters, looked up by VIN through a flow that re-emits
 * when the table changes.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EvRouteFiltersDao {
    /**
     * A conflicting row is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(filter: EvRouteFiltersEntity?)

    /**
     * Emits null until filters are saved for this VIN.
     */
    @Query("SELECT * FROM ev_route_filters WHERE vehicleVin = :vin")
    fun findEvRouteFiltersByVin(vin: String): Flow<EvRouteFiltersEntity?>
}
