/*
 * Declares Room access to the insuranceEntity table keyed by VIN: insert-or-replace of one policy,
 * delete by VIN, and a one-shot suspend lookup that returns null when no row matches.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drabevik.data.data.local.db.entity.InsuranceEntity

@Dao
interface InsuranceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(insuranceEntity: InsuranceEntity)

    @Query("DELETE FROM insuranceEntity where vin = :vin")
    suspend fun deleteByVin(vin: String)

    @Transaction
    @Query("SELECT * FROM insuranceEntity WHERE vin=:vin")
    suspend fun findInsuranceByVin(vin: String): InsuranceEntity?
}
