/*
 * Moves the schema from version 1 to version 2 by adding five columns to two tables, passing each
 * ALTER statement and the connection to q_2.b one after another.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
public class CoreDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
  public override fun migrate(connection: SQLiteConnection) {
    q_2.b("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorMessage` TEXT DEFAULT NULL",
        connection)
    q_2.b("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorCode` INTEGER DEFAULT NULL",
        connection)
    // SQLite rejects a NOT NULL column added without a non-null default, so existing routing rows
    // get the empty string here, while the other four new columns start as NULL.
    q_2.b("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `failureReason` TEXT NOT NULL DEFAULT ''",
        connection)
    q_2.b("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `isEWTRequested` INTEGER DEFAULT NULL",
        connection)
    q_2.b("ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `estimatedWaitTimeInSeconds` INTEGER DEFAULT NULL",
        connection)
  }
}
