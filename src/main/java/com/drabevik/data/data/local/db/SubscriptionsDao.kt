/*
 * Stores subscription rows per vehicle VIN. Callers can observe them as a Flow and swap a VIN's
 * whole set at once.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(subscriptions: List<SubscriptionsEntity>)

    @Query("SELECT * FROM subscriptions WHERE vehicleVin = :vin")
    fun findByVin(vin: String): Flow<List<SubscriptionsEntity>>

    @Query("DELETE FROM subscriptions WHERE vehicleVin = :vin")
    suspend fun deleteByVin(vin: String)

    /**
     * The delete and the insert share one transaction, so a failing insert restores the old rows.
     * An empty list simply clears the VIN.
     */
    @Transaction
    suspend fun replaceSubscriptions(vin: String, newSubscriptions: List<SubscriptionsEntity>) {
        deleteByVin(vin)
        insertAll(newSubscriptions)
    }
}
