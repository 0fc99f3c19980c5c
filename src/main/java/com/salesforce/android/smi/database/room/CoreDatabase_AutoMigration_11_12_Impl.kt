/*
 * Moves a Room database from schema version 11 to 12 by running fixed SQL statements on one
 * connection, in order. It drops the participant view and the two client-menu tables, adds a
 * nullable option column, and creates the participant-menu, carousel and carousel-item tables. It
 * then builds the two views over the new schema and finally passes the connection to the spec's
 * post-migrate hook.
 */
package com.salesforce.android.smi.database.room

import com.salesforce.android.smi.database.room.migration.Migration11to12
import migration.Migration
import sql.execSQL

class CoreDatabase_AutoMigration_11_12_Impl() : Migration(11, 12) {

    /**
     * Spec object for this step; migrate uses it only for its post-migrate hook.
     */
    private val callback: androidx.room.migration.AutoMigrationSpec = Migration11to12()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // The view is dropped before any table changes and recreated near the end, so it is built
        // against the finished version-12 tables.
        execSQL("DROP VIEW DatabaseActiveParticipant", connection)
        execSQL("DROP TABLE `DatabaseClientMenu`", connection)
        execSQL("DROP TABLE `DatabaseClientMenuOptionItemCrossRef`", connection)
        // Nullable with a NULL default, so existing option rows read NULL for the new column.
        execSQL("ALTER TABLE `DatabaseOptionItem` ADD COLUMN `optionValue` TEXT DEFAULT NULL", connection)
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        // Each item links to its carousel, and through it to a message, so deleting the message
        // cascades down to the items.
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)", connection)
        // Bare columns beside MAX take their values from the row with the latest timestamp in each
        // conversation and subject group. HAVING then keeps the group only if that latest change
        // is an Add. Example: a subject added at 10 and removed at 20 is left out.
        execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n        GROUP BY conversationId, subject\n        HAVING operation = \"Add\"\n        ORDER BY transcriptedTimestamp ASC", connection)
        // Maps each chosen option to originalEntryId, the entry whose identifier matches the
        // replying message's inReplyToMessageId.
        execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier", connection)
        // Runs after every table and view above exists.
        callback.onPostMigrate(connection)
    }
}
