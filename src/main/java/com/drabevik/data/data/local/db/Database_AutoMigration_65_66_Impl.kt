/*
 * Moves the schema from 65 to 66 by adding a nullable serviceOperationWrapper text column to
 * service_history.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_65_66_Impl : Migration(65, 66) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `service_history` ADD COLUMN `serviceOperationWrapper` TEXT DEFAULT NULL", connection)
    }
}
