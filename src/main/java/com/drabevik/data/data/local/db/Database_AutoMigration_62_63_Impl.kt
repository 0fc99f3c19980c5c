/*
 * Moves the schema from 62 to 63 by adding a NOT NULL subscriptionId text column to subscriptions,
 * with a default for existing rows.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_62_63_Impl : Migration(62, 63) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `subscriptions` ADD COLUMN `subscriptionId` TEXT NOT NULL DEFAULT ''", connection)
    }
}
