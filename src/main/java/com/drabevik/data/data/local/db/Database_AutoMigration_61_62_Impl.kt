/*
 * Creates the dealers table for the 61 to 62 step, keyed by dealerId, with the location, address
 * and contact fields nullable.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_61_62_Impl : Migration(61, 62) {
    override fun migrate(connection: SQLiteConnection) {
        // isPreferredDealer, nativeServiceBooking and dealerServices are NOT NULL, so every insert
        // must supply them.
        q_2.b("CREATE TABLE IF NOT EXISTS `dealers` (`dealerId` TEXT NOT NULL, `dealerName` TEXT, `isPreferredDealer` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `address` TEXT, `phoneNumber` TEXT, `emailAddress` TEXT, `website` TEXT, `nativeServiceBooking` INTEGER NOT NULL, `dealerServices` TEXT NOT NULL, PRIMARY KEY(`dealerId`))", connection)
    }
}
