/*
 * Moves the schema from 50 to 51 by adding a nullable empDalriTor text column to vehicles.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_50_51_Impl : Migration(50, 51) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `empDalriTor` TEXT DEFAULT NULL", connection)
    }
}
