/*
 * Declares the Room operations on the timezones table, which pairs an alert id with a zone id.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity

@Dao public interface AlertTimeZoneDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE) public suspend fun insert(timeZoneEntity: AlertTimeZoneEntity)

  /**
   * Returns null when no row has the id. findById and getAll block the caller, while insert and
   * deleteById suspend.
   */
  @Query("SELECT * FROM timezones WHERE alertId = :alertId") public fun findById(alertId: String):
      AlertTimeZoneEntity?

  @Query("DELETE FROM timezones where alertId = :alertId") public suspend fun deleteById(alertId: String)

  @Query("SELECT * FROM timezones") public fun getAll(): List<AlertTimeZoneEntity>
}
