/*
 * Adds three columns across three tables for the 54 to 55 step: vehicles, scheduled_services and
 * insuranceEntity.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_54_55_Impl : Migration(54, 55) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `manualMileage` INTEGER DEFAULT NULL", connection)
        q_2.b("ALTER TABLE `scheduled_services` ADD COLUMN `additionalComments` TEXT DEFAULT NULL", connection)
        // Because insurerEntity_insurerId is NOT NULL, SQLite requires a default when the column
        // is added, and existing insurance rows receive that default.
        q_2.b("ALTER TABLE `insuranceEntity` ADD COLUMN `insurerEntity_insurerId` TEXT NOT NULL DEFAULT ''", connection)
    }
}
