/*
 * Upgrades the schema from version 9 to 10 by passing SQL statements in order, with the
 * connection, to q_2.b. It drops the DatabaseActiveParticipant view, adds three timestamp columns
 * to DatabaseConversation, and then recreates the view with the same definition.
 */
package com.salesforce.android.smi.database.room

import app.ui11.q_2
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * Migration class for a Room auto migration.
 */
@Suppress("ClassName", "unused")
public class CoreDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
    override fun migrate(connection: SQLiteConnection) {
        // This statement has no IF EXISTS, so it fails when the view from the 8 to 9 step is
        // missing.
        q_2.b("DROP VIEW DatabaseActiveParticipant", connection)
        // The column is nullable, so existing conversations read NULL here and in
        // preChatSubmissionTimestamp.
        q_2.b("ALTER TABLE `DatabaseConversation` ADD COLUMN `createdAt` INTEGER DEFAULT NULL", connection)
        // Existing rows need a non-null default for a NOT NULL column, so they start at 0.
        q_2.b("ALTER TABLE `DatabaseConversation` ADD COLUMN `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0", connection)
        q_2.b("ALTER TABLE `DatabaseConversation` ADD COLUMN `preChatSubmissionTimestamp` INTEGER DEFAULT NULL", connection)
        q_2.b("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC", connection)
    }
}
