package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Callback for DB migration from `11` to `12`.
 */
internal class Migration11to12 : AutoMigrationSpec {
    /**
     * No migrations to perform.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }
}
