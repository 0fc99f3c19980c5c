/*
 * Adds two columns to vehicle_info for the 67 to 68 step.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_67_68_Impl : Migration(67, 68) {
    override fun migrate(connection: SQLiteConnection) {
        // A NOT NULL column needs a default when it is added, so existing rows get 0, while
        // onboardingPresentedDate starts as NULL.
        q_2.b("ALTER TABLE `vehicle_info` ADD COLUMN `isV1GPromotionCardDismissed` INTEGER NOT NULL DEFAULT 0", connection)
        q_2.b("ALTER TABLE `vehicle_info` ADD COLUMN `onboardingPresentedDate` INTEGER DEFAULT null", connection)
    }
}
