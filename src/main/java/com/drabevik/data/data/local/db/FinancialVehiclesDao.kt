/*
 * Declares Room queries for the financial_vehicles table. Entities are inserted in bulk with
 * replace-on-conflict and are read per user email or per VIN as Flows. All rows can also be read
 * as a plain list, and rows are deleted per VIN or all at once.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FinancialVehiclesDao {

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM financial_vehicles WHERE userEmail = :userEmail")
    fun findAllFinancialVehicles(userEmail: String): Flow<List<FinancialVehicleEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMany(financialVehicleEntityList: List<FinancialVehicleEntity>)

    /**
     * This is neither suspend nor a Flow, so it blocks the calling thread until the whole table is
     * read, and it does not filter by user.
     */
    @Transaction
    @Query("SELECT * FROM financial_vehicles")
    fun getAllFinancialVehicles(): List<FinancialVehicleEntity>

    @RewriteQueriesToDropUnusedColumns
    @Query("DELETE FROM financial_vehicles")
    suspend fun deleteAllVehicles()

    @RewriteQueriesToDropUnusedColumns
    @Query("DELETE FROM financial_vehicles WHERE vehicleVin = :vehicleVin")
    suspend fun deleteByVehicleVin(vehicleVin: String)

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM financial_vehicles WHERE vehicleVin = :vin")
    fun findVehicleByVin(vin: String): Flow<FinancialVehicleEntity?>
}
