package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * A step with no statements still gives Room a path from 47 to 48.
 */
class Database_AutoMigration_47_48_Impl : Migration(47, 48) {
    override fun migrate(connection: SQLiteConnection) {
        // No statements to run for this version step.
    }
}
