package com.salesforce.android.smi.database.room.migration

import roomdb.PostMigrateCallback
import sqlitedb.CallbackHandle

/**
 * Callback for DB migration from `11` to `12`.
 */
internal class Migration11to12 : PostMigrateCallback {
    /**
     * No migrations to perform.
     */
    override fun onPostMigrate(db: CallbackHandle) {
    }
}
