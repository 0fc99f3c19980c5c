/*
 * Creates insuranceEntity for the 52 to 53 step, with one row per vin. Each row holds policy
 * number, status, expiry and insurer name and contacts, all NOT NULL text.
 */
package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

class Database_AutoMigration_52_53_Impl : Migration(52, 53) {
    override fun migrate(connection: SQLiteConnection) {
        q_2.b("CREATE TABLE IF NOT EXISTS `insuranceEntity` (`vin` TEXT NOT NULL, `expirationDateTimestamp` TEXT NOT NULL, `policyNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `insurerEntity_insurerName` TEXT NOT NULL, `insurerEntity_contacts` TEXT NOT NULL, PRIMARY KEY(`vin`))", connection)
    }
}
