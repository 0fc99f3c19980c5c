/*
 * Moves the schema from 58 to 59 by adding a nullable maintenanceId integer column to
 * service_history.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_58_59_Impl : Migration(58, 59) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `service_history` ADD COLUMN `maintenanceId` INTEGER DEFAULT NULL", connection)
    }
}
