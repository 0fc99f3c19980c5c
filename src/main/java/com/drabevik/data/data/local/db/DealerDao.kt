/*
 * Room queries for the cached dealers table; the read methods return flows that re-run whenever
 * the dealers table changes.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.DealerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DealerDao {

    @Query("SELECT * FROM dealers")
    fun fetchAllDealers(): Flow<List<DealerEntity>>

    /**
     * Emits null while no stored dealer has this id.
     */
    @Query("SELECT * FROM dealers WHERE dealerId=:id")
    fun findDealerById(id: String): Flow<DealerEntity?>

    /**
     * A conflicting row is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dealerEntity: DealerEntity?)

    /**
     * Not suspend, so the caller waits until the delete finishes.
     */
    @Query("DELETE FROM dealers")
    fun clearDealerCache()
}
