/*
 * Moves the schema from 55 to 56 by adding a nullable recallCode text column to recalls.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_55_56_Impl : Migration(55, 56) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `recalls` ADD COLUMN `recallCode` TEXT DEFAULT NULL", connection)
    }
}
