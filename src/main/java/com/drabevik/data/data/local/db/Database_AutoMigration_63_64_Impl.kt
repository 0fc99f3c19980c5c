/*
 * Moves the schema from 63 to 64 by adding a NOT NULL serviceType text column to subscriptions,
 * with a default for existing rows.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_63_64_Impl : Migration(63, 64) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `subscriptions` ADD COLUMN `serviceType` TEXT NOT NULL DEFAULT ''", connection)
    }
}
