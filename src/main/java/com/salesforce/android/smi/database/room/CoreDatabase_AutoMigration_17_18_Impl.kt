/*
 * Moves the Room database from schema version 17 to 18 by adding three columns: a nullable
 * revision flag on messages, and a batch number and turn id on streaming tokens. All three views
 * are dropped first and recreated afterwards, so they are rebuilt over the altered tables.
 */
package com.salesforce.android.smi.database.room

import migration.Migration
import sql.execSQL

class CoreDatabase_AutoMigration_17_18_Impl() : Migration(17, 18) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        execSQL("DROP VIEW DatabaseActiveParticipant", connection)
        execSQL("DROP VIEW DatabaseChoicesResponse", connection)
        execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries", connection)
        // Nullable with a NULL default, so existing messages read NULL rather than a true or false
        // value.
        execSQL("ALTER TABLE `DatabaseMessage` ADD COLUMN `wasRevised` INTEGER DEFAULT NULL", connection)
        // SQLite requires a non-null default when adding a NOT NULL column, so existing tokens get
        // batchNumber -1 and, on the next line, turnId '-1'.
        execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `batchNumber` INTEGER NOT NULL DEFAULT -1", connection)
        execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `turnId` TEXT NOT NULL DEFAULT '-1'", connection)
        execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC", connection)
        // This view reads DatabaseMessage, altered above, so it is created only after the new
        // column exists.
        execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier", connection)
        // It reads neither DatabaseMessage nor DatabaseStreamingToken, yet it is dropped and
        // recreated together with the other views.
        execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)", connection)
    }
}
