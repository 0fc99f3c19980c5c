/*
 * Moves the Room database from schema version 15 to 16 to store streamed message tokens. After
 * dropping both views, it gives each message row an identifier and creates the streaming-token
 * table, keyed by target message identifier and sequence number. It then rebuilds the
 * conversation-entry table through a temporary copy, so that identifier gets a unique index a
 * foreign key can point at. The rebuilt table's foreign keys are checked before the views are
 * recreated over it.
 */
package com.salesforce.android.smi.database.room

import androidx.room.util.foreignKeyCheck
import migration.Migration
import sql.execSQL

class CoreDatabase_AutoMigration_15_16_Impl() : Migration(15, 16) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        execSQL("DROP VIEW DatabaseActiveParticipant", connection)
        execSQL("DROP VIEW DatabaseChoicesResponse", connection)
        // SQLite needs a non-null default to add a NOT NULL column, so every existing message row
        // gets '-1'.
        execSQL("ALTER TABLE `DatabaseMessage` ADD COLUMN `identifier` TEXT NOT NULL DEFAULT '-1'", connection)
        // A token's identity is its target identifier plus sequence number, so a repeated sequence
        // number for the same message conflicts. Tokens cascade away with their conversation
        // entry.
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `text` TEXT, `valid` INTEGER, `reason` TEXT, PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        // Copies every column by name, so entries keep their entryId values and rows elsewhere
        // that reference them still match.
        execSQL("INSERT INTO `_new_DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry`", connection)
        execSQL("DROP TABLE `DatabaseConversationEntry`", connection)
        // The indexes are created after the rename so they attach to the final table name.
        execSQL("ALTER TABLE `_new_DatabaseConversationEntry` RENAME TO `DatabaseConversationEntry`", connection)
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)", connection)
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)", connection)
        // Makes identifier unique across all entries, which the streaming-token foreign key needs
        // on its parent column. If two existing entries share an identifier, this statement fails
        // and the migration stops.
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)", connection)
        // The rows were replaced through a new table, so their foreign keys are checked again.
        foreignKeyCheck(connection, "DatabaseConversationEntry")
        // Recreated only after the rebuild and key check, so the view reads from the new
        // DatabaseConversationEntry.
        execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC", connection)
        execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier", connection)
    }
}
