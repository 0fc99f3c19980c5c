/*
 * Creates the serviceCategory table for the 64 to 65 step, keyed by an integer id, with every
 * column NOT NULL.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_64_65_Impl : Migration(64, 65) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("CREATE TABLE IF NOT EXISTS `serviceCategory` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `serviceTypes` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
    }
}
