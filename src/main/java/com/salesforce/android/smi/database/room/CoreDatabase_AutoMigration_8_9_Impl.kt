/*
 * Upgrades the schema from version 8 to 9 by passing fixed SQL statements one at a time, with the
 * same connection, to q_2.b. It adds a participant display name, creates the client menu table and
 * its option cross-reference table, and indexes that cross-reference. It then creates the
 * DatabaseActiveParticipant view over participant-change entries.
 */
package com.salesforce.android.smi.database.room

import app.ui11.q_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Migration class for a Room auto migration.
 */
@Suppress("ClassName", "unused")
public class CoreDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite only accepts an added NOT NULL column when it has a non-null default, so every
        // existing participant row gets 'User'.
        q_2.b("ALTER TABLE `DatabaseParticipant` ADD COLUMN `displayName` TEXT NOT NULL DEFAULT 'User'", connection)
        // The cascades mean that deleting or renaming a participant's subject also deletes or
        // renames its menu row.
        q_2.b("CREATE TABLE IF NOT EXISTS `DatabaseClientMenu` (`subject` TEXT NOT NULL, PRIMARY KEY(`subject`), FOREIGN KEY(`subject`) REFERENCES `DatabaseParticipant`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        q_2.b("CREATE TABLE IF NOT EXISTS `DatabaseClientMenuOptionItemCrossRef` (`subject` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`subject`, `optionId`), FOREIGN KEY(`subject`) REFERENCES `DatabaseClientMenu`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        // The composite primary key starts with subject, so lookups by optionId alone need this
        // separate index.
        q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseClientMenuOptionItemCrossRef_optionId` ON `DatabaseClientMenuOptionItemCrossRef` (`optionId`)", connection)
        // For each conversationId and subject, SQLite takes the bare columns from the row holding
        // MAX(transcriptedTimestamp), so only the latest change counts. For example, an Add at 100
        // followed by a Remove at 200 leaves operation as Remove, and the pair is excluded.
        q_2.b("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC", connection)
    }
}
