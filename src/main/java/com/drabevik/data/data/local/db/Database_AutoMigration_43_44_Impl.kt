/*
 * Upgrades the schema from version 43 to 44 by adding a nullable complimentaryMaintenancePackage
 * text column to vehicles.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_43_44_Impl : Migration(43, 44) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `complimentaryMaintenancePackage` TEXT DEFAULT NULL", connection)
    }
}
