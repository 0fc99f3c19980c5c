/*
 * Declares storage operations for map filter entities keyed by VIN, including replacing a VIN's
 * provider list. Both getters are non-suspending, so they run synchronously on the caller's
 * thread.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import app.mapfilters.model.CpoProvider

interface MapFiltersDao {
    suspend fun insert(filter: MapFiltersDbEntity)

    suspend fun insertMany(filters: List<MapFiltersDbEntity>)

    fun getMapFilterByVin(vin: String): MapFiltersDbEntity?

    suspend fun deleteMapFilterByVin(vin: String)

    suspend fun updateProviders(vin: String, providers: List<CpoProvider>? = null)

    fun getAllMapFilters(): List<MapFiltersDbEntity>
}
