/*
 * Moves version 5 to 6 by creating the DatabaseWebView table and its two indexes; IF NOT EXISTS on
 * each statement makes a rerun skip any object that is already present.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.ui11.q_2

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
public class CoreDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
  public override fun migrate(connection: SQLiteConnection) {
    // Each web view row belongs to one conversation entry through parentEntryId, and when foreign
    // key enforcement is on, deleting that entry also deletes its web views.
    q_2.b("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)",
        connection)
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)",
        connection)
  }
}
