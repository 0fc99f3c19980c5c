package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Callback for DB migration from `6` to `7`.
 */
internal class Migration6to7 : AutoMigrationSpec {
    /**
     * No migrations to perform. See `migration7to8` in [Migrations] to migrate auth tokens to the new table
     * schema.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }
}
