/*
 * Reads and upserts menu item records per vehicle vin in the menuItems table.
 */
package com.drabevik.data.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabevik.data.data.local.db.entity.MenuItemEntity

@Dao
interface MenuItemsDao {

    /**
     * Not a suspend function, so it runs on the caller's thread, and it returns null when no row
     * matches.
     */
    @Query("SELECT * FROM menuItems WHERE vehicleVin = :vin")
    fun findOrderedMenuItemsByVin(vin: String): MenuItemEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: MenuItemEntity)
}
