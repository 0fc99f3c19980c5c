/*
 * Moves version 3 to 4 by adding isHidden to DatabasePreChatField; because the column is NOT NULL,
 * every row already present takes the default false.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
public class CoreDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
  public override fun migrate(connection: SQLiteConnection) {
    q_2.b("ALTER TABLE `DatabasePreChatField` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT false",
        connection)
  }
}
