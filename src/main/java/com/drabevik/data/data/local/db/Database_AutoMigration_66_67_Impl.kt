/*
 * Creates vehicle_info for the 66 to 67 step, with one row per vehicleVin that references
 * vehicles, and adds an index on vehicleVin.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_66_67_Impl : Migration(66, 67) {
    override fun migrate(connection: SQLiteConnection) {
        // NO ACTION on both update and delete means that changes to a referenced vehicle are not
        // cascaded into this table.
        q_2.b("CREATE TABLE IF NOT EXISTS `vehicle_info` (`vehicleVin` TEXT NOT NULL, `dynamicHasFetched` INTEGER NOT NULL, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )", connection)
        q_2.b("CREATE INDEX IF NOT EXISTS `index_vehicle_info_vehicleVin` ON `vehicle_info` (`vehicleVin`)", connection)
    }
}
