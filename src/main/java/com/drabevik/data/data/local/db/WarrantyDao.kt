/*
 * Reads, replaces and deletes warranty rows by vin. findWarrantyByVin returns null when nothing
 * matches, and the REPLACE insert overwrites any row that conflicts on a key.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.drabevik.data.data.local.db.entity.WarrantyEntity

@Dao
interface WarrantyDao {

    @Query("SELECT * from warranties WHERE vin = :vin")
    suspend fun findWarrantyByVin(vin: String): WarrantyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(warrantyEntity: WarrantyEntity)

    @Query("DELETE FROM warranties WHERE vin = :vin")
    suspend fun deleteByVin(vin: String)
}
