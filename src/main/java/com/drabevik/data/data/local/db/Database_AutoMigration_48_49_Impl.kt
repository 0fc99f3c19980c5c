/*
 * Creates the maintenanceTime table for the 48 to 49 step, keyed by vin so that each vehicle holds
 * one service-schedule row.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_48_49_Impl : Migration(48, 49) {
    override fun migrate(connection: SQLiteConnection) {
        // All eight columns are NOT NULL, so every insert must supply each of them, and IF NOT
        // EXISTS lets the statement pass when the table is already present.
        q_2.b("CREATE TABLE IF NOT EXISTS `maintenanceTime` (`vin` TEXT NOT NULL, `lastServiceDate` TEXT NOT NULL, `lastServiceMileage` INTEGER NOT NULL, `nextServiceDate` TEXT NOT NULL, `nextServiceMileage` INTEGER NOT NULL, `remainingServiceMileage` INTEGER NOT NULL, `remainingServiceMonths` INTEGER NOT NULL, `mileageUnit` TEXT NOT NULL, PRIMARY KEY(`vin`))", connection)
    }
}
