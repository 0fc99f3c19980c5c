/*
 * Declares the scheduled-service appointment store: suspending single and bulk inserts, update,
 * deletes by id or by VIN, and Flow queries by VIN or by email and VIN.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import kotlinx.coroutines.flow.Flow

interface ScheduledServiceDao {
    suspend fun insert(appt: ScheduledServiceDbEntity)

    suspend fun insert(appts: List<ScheduledServiceDbEntity>)

    fun getAppointmentsByVin(vin: String): Flow<List<ScheduledServiceDbEntity>>

    suspend fun deleteAllByVin(vin: String)

    suspend fun delete(id: String)

    fun findAll(email: String, vin: String): Flow<List<ScheduledServiceDbEntity?>?>

    suspend fun update(appt: ScheduledServiceDbEntity)
}
