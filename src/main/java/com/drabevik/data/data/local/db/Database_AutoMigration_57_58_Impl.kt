package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_57_58_Impl : Migration(57, 58) {
    override fun migrate(connection: SQLiteConnection) {
        // Nullable like empDalriTor, so older vehicle rows need no value.
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `empNacsStatus` TEXT DEFAULT NULL", connection)
    }
}
