/*
 * Rebuilds the capabilities table for the 60 to 61 step. It creates a new table, copies the rows
 * across, drops the old table, renames the new one and recreates the index, then runs y0_2.b and
 * the spec callback in that order.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui10.y0_2
import app.ui11.q_2

class Database_AutoMigration_60_61_Impl : Migration(60, 61) {
    /**
     * The callback's onPostMigrate runs last, once the renamed capabilities table and its index
     * are in place.
     */
    private val callback: AutoMigrationSpec = Database.DeleteSubscriptionColumnFromCapabilities()

    override fun migrate(connection: SQLiteConnection) {
        q_2.b("CREATE TABLE IF NOT EXISTS `_new_capabilities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `telematicsProgram` TEXT NOT NULL, `ssoURL` TEXT NOT NULL, `vehicleStatus` TEXT NOT NULL, `isRental` INTEGER NOT NULL, `status` TEXT NOT NULL, `serviceCapabilities` TEXT, `vehicleVin` TEXT NOT NULL, `accessoriesDetails` TEXT, FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        // Only the listed columns are copied, so any other column of the old capabilities table is
        // lost when that table is dropped, while id values carry over unchanged.
        q_2.b("INSERT INTO `_new_capabilities` (`id`,`telematicsProgram`,`ssoURL`,`vehicleStatus`,`isRental`,`status`,`serviceCapabilities`,`vehicleVin`,`accessoriesDetails`) SELECT `id`,`telematicsProgram`,`ssoURL`,`vehicleStatus`,`isRental`,`status`,`serviceCapabilities`,`vehicleVin`,`accessoriesDetails` FROM `capabilities`", connection)
        // Dropping the old table also removes its index, which is why the index is created again
        // after the rename.
        q_2.b("DROP TABLE `capabilities`", connection)
        q_2.b("ALTER TABLE `_new_capabilities` RENAME TO `capabilities`", connection)
        q_2.b("CREATE INDEX IF NOT EXISTS `index_capabilities_vehicleVin` ON `capabilities` (`vehicleVin`)", connection)
        y0_2.b("capabilities", connection)
        callback.onPostMigrate(connection)
    }
}
