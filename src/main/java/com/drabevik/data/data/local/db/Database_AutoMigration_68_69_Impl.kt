/*
 * Moves the schema from 68 to 69 by adding two nullable text columns to vehicles,
 * empDalriTorReason and empToggleStatus.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_68_69_Impl : Migration(68, 69) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `empDalriTorReason` TEXT DEFAULT NULL", connection)
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `empToggleStatus` TEXT DEFAULT NULL", connection)
    }
}
