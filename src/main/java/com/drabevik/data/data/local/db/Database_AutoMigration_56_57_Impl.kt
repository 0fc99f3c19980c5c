/*
 * Moves the schema from 56 to 57 by adding a nullable comment text column to service_history.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_56_57_Impl : Migration(56, 57) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `service_history` ADD COLUMN `comment` TEXT DEFAULT NULL", connection)
    }
}
