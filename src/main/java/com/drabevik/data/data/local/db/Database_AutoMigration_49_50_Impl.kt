/*
 * Creates the warrantyEntity table for the 49 to 50 step, keyed by vin so that each vehicle holds
 * one row.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_49_50_Impl : Migration(49, 50) {
    override fun migrate(connection: SQLiteConnection) {
        // The start, end and current periods are each stored as a _mileage integer and _date text
        // column pair, all NOT NULL.
        q_2.b("CREATE TABLE IF NOT EXISTS `warrantyEntity` (`vin` TEXT NOT NULL, `warrantyInfo` TEXT NOT NULL, `startPeriod_mileage` INTEGER NOT NULL, `startPeriod_date` TEXT NOT NULL, `endPeriod_mileage` INTEGER NOT NULL, `endPeriod_date` TEXT NOT NULL, `currentPeriod_mileage` INTEGER NOT NULL, `currentPeriod_date` TEXT NOT NULL, PRIMARY KEY(`vin`))", connection)
    }
}
