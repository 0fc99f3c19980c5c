/*
 * Declares suspend operations that store maintenance-visit entities singly or in bulk, fetch one
 * by vin and severityId or all by vin, and delete by vehicleVin.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity

interface MaintenanceVisitDao {
    suspend fun insert(visitsEntity: MaintenanceVisitsEntity)

    suspend fun insertMany(visitEntityList: List<MaintenanceVisitsEntity>)

    suspend fun findVisitsByVinAndByScheduleType(vin: String, severityId: String): MaintenanceVisitsEntity?

    suspend fun findAllVisits(vin: String): List<MaintenanceVisitsEntity>

    suspend fun deleteByVehicleVin(vehicleVin: String)
}
