/*
 * Moves the Room database from schema version 14 to 15, adding choice lists for pre-chat fields.
 * Both views are dropped first and recreated last, around the table work. Two new tables form a
 * chain: each choice-list value belongs to a cross-reference row, and that row points at a
 * pre-chat field by name, conversation and choice list. The pre-chat field table is rebuilt
 * through a temporary table to gain a nullable choiceListId column, and its indexes are added
 * again after the rename.
 */
package com.salesforce.android.smi.database.room

import migration.Migration
import sql.execSQL

class CoreDatabase_AutoMigration_14_15_Impl() : Migration(14, 15) {
    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        execSQL("DROP VIEW DatabaseActiveParticipant", connection)
        execSQL("DROP VIEW DatabaseChoicesResponse", connection)
        // The foreign key names DatabaseChoiceListCrossRef before that table is created. SQLite
        // checks foreign keys when rows change, not at CREATE TABLE, so this order is accepted.
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListValue` (`order` INTEGER NOT NULL, `choiceListValueName` TEXT NOT NULL, `choiceListValueId` TEXT NOT NULL, `isDefaultValue` INTEGER NOT NULL, `label` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`conversationId`, `choiceListValueId`), FOREIGN KEY(`choiceListId`, `conversationId`) REFERENCES `DatabaseChoiceListCrossRef`(`choiceListId`, `conversationId`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListValue_choiceListId_conversationId` ON `DatabaseChoiceListValue` (`choiceListId`, `conversationId`)", connection)
        // The parent columns name, conversationId and choiceListId must be covered by a unique
        // index on DatabasePreChatField, which is created after the rebuild below.
        execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListCrossRef` (`name` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`choiceListId`, `conversationId`), FOREIGN KEY(`name`, `conversationId`, `choiceListId`) REFERENCES `DatabasePreChatField`(`name`, `conversationId`, `choiceListId`) ON UPDATE CASCADE ON DELETE CASCADE )", connection)
        execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_conversationId` ON `DatabaseChoiceListCrossRef` (`conversationId`)", connection)
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId` ON `DatabaseChoiceListCrossRef` (`name`, `conversationId`, `choiceListId`)", connection)
        // New layout with choiceListId as a nullable column; the primary key is name plus
        // conversationId.
        execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `choiceListId` TEXT, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))", connection)
        // choiceListId is not in the copy list, so every migrated field gets NULL there.
        execSQL("INSERT INTO `_new_DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display`) SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display` FROM `DatabasePreChatField`", connection)
        // Dropping the old table also drops its indexes, which is why both indexes are created
        // again after the rename.
        execSQL("DROP TABLE `DatabasePreChatField`", connection)
        execSQL("ALTER TABLE `_new_DatabasePreChatField` RENAME TO `DatabasePreChatField`", connection)
        execSQL("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)", connection)
        // SQLite treats NULLs as distinct in a unique index, so migrated rows with a NULL
        // choiceListId cannot clash here.
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabasePreChatField_name_conversationId_choiceListId` ON `DatabasePreChatField` (`name`, `conversationId`, `choiceListId`)", connection)
        // Single quotes make ParticipantChanged and Add string literals rather than names SQLite
        // would first try to match as columns.
        execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n            \n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC", connection)
        execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n            \n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier", connection)
    }
}
