/*
 * Moves the schema from 45 to 46 by adding two nullable text columns to vehicles, engineNumber and
 * emissionSticker, with one ALTER statement each.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_45_46_Impl : Migration(45, 46) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `engineNumber` TEXT DEFAULT NULL", connection)
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `emissionSticker` TEXT DEFAULT NULL", connection)
    }
}
