/*
 * Moves the schema from 71 to 72 by adding an isEditable integer column to scheduled_services, NOT
 * NULL with default 0.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_71_72_Impl : Migration(71, 72) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `scheduled_services` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT 0", connection)
    }
}
