/*
 * Creates ev_route_filters for the 51 to 52 step, with one row per vehicleVin that references a
 * vin in vehicles, and adds an index on vehicleVin.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_51_52_Impl : Migration(51, 52) {
    override fun migrate(connection: SQLiteConnection) {
        // Only estBatteryLevelAtDeparture may be NULL. With NO ACTION on both update and delete, a
        // change to a referenced vehicle or its removal is not cascaded into these rows.
        q_2.b("CREATE TABLE IF NOT EXISTS `ev_route_filters` (`vehicleVin` TEXT NOT NULL, `estBatteryLevelAtDeparture` INTEGER, `cssPlugTypeEnabled` INTEGER NOT NULL, `jPlugTypeEnabled` INTEGER NOT NULL, `estBatteryLevelAtDestination` INTEGER NOT NULL, `minChargerSpeed` INTEGER NOT NULL, `nacsPlugEnabled` INTEGER NOT NULL, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE NO ACTION )", connection)
        q_2.b("CREATE INDEX IF NOT EXISTS `index_ev_route_filters_vehicleVin` ON `ev_route_filters` (`vehicleVin`)", connection)
    }
}
