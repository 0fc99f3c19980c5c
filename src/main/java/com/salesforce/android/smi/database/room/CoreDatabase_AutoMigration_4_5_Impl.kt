/*
 * Moves version 4 to 5 by adding a NOT NULL isDirty column to DatabaseConversationEntry, so every
 * entry that already exists starts with isDirty true.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
public class CoreDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
  public override fun migrate(connection: SQLiteConnection) {
    q_2.b("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `isDirty` INTEGER NOT NULL DEFAULT true",
        connection)
  }
}
