/*
 * Adds isSignedIn to vehicles, then rebuilds vehicle_info without the onboardingPresentedDate
 * column that was added in the 67 to 68 step. The rebuild creates, copies, drops, renames and
 * reindexes in that order, followed by y0_2.b and the spec callback.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui10.y0_2
import app.ui11.q_2

class Database_AutoMigration_69_70_Impl : Migration(69, 70) {
    /**
     * The callback's onPostMigrate runs only after the rebuilt vehicle_info table and its index
     * exist.
     */
    private val callback: AutoMigrationSpec = Database.DeleteOnboardingPresentedDateFromVehicleInfo()

    override fun migrate(connection: SQLiteConnection) {
        q_2.b("ALTER TABLE `vehicles` ADD COLUMN `isSignedIn` INTEGER DEFAULT NULL", connection)
        q_2.b("CREATE TABLE IF NOT EXISTS `_new_vehicle_info` (`vehicleVin` TEXT NOT NULL, `dynamicHasFetched` INTEGER NOT NULL, `isV1GPromotionCardDismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )", connection)
        // onboardingPresentedDate is left out of this copy, so its stored values are discarded
        // when the old table is dropped.
        q_2.b("INSERT INTO `_new_vehicle_info` (`vehicleVin`,`dynamicHasFetched`,`isV1GPromotionCardDismissed`) SELECT `vehicleVin`,`dynamicHasFetched`,`isV1GPromotionCardDismissed` FROM `vehicle_info`", connection)
        q_2.b("DROP TABLE `vehicle_info`", connection)
        q_2.b("ALTER TABLE `_new_vehicle_info` RENAME TO `vehicle_info`", connection)
        // Dropping the old table removed its index, so the index is created again on the renamed
        // table.
        q_2.b("CREATE INDEX IF NOT EXISTS `index_vehicle_info_vehicleVin` ON `vehicle_info` (`vehicleVin`)", connection)
        y0_2.b("vehicle_info", connection)
        callback.onPostMigrate(connection)
    }
}
