/*
 * Moves the schema from 53 to 54 by adding a nullable climateDelayedStart text column to vehicles.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_53_54_Impl : Migration(53, 54) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `climateDelayedStart` TEXT DEFAULT NULL", connection)
    }
}
