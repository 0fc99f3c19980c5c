/*
 * Moves version 6 to 7 by rebuilding fifteen tables so that their primary keys, foreign keys and
 * indexes match the new schema, which SQLite's ALTER TABLE cannot change in place. Every rebuild
 * follows the same order: create a `_new_` copy, fill it from the old table, drop the old table,
 * rename the copy and then recreate its indexes. Two tables come out under new names, and
 * DatabaseDevice is only renamed. After the rebuilds, each rebuilt table whose new definition
 * declares a foreign key is passed to y0_2.b, and the Migration6to7 spec's onPostMigrate runs
 * last.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.migration.Migration6to7
import app.ui10.y0_2
import app.ui11.q_2

@Suppress("unused", "FunctionName", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
public class CoreDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
  /**
   * The Migration6to7 spec is created once per instance and is used only at the end of migrate,
   * after all of the SQL has been issued.
   */
  private val callback: AutoMigrationSpec = Migration6to7()

  /**
   * Order matters throughout: a `_new_` table must exist before its INSERT, and the old table must
   * be gone before the rename can take over its name.
   */
  public override fun migrate(connection: SQLiteConnection) {
    // A plain rename keeps the table's rows and indexes as they are, and no later step in this
    // migration touches the table again, so no copy is made.
    q_2.b("ALTER TABLE `DatabaseDevice` RENAME TO `DatabaseNotificationToken`", connection)
    // The rebuilt conversation table declares a foreign key to DatabaseDeployment with cascade on
    // update and delete, so when enforcement is on, renaming or removing a deployment carries
    // through to its conversations.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    // Naming the columns on both sides keeps the copy independent of the old table's column order,
    // and any column that is not listed is left behind.
    q_2.b("INSERT INTO `_new_DatabaseConversation` (`identifier`,`developerName`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`) SELECT `identifier`,`developerName`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId` FROM `DatabaseConversation`",
        connection)
    // The drop has to come before the rename, because SQLite will not rename a table to a name
    // that is still in use.
    q_2.b("DROP TABLE `DatabaseConversation`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseConversation` RENAME TO `DatabaseConversation`",
        connection)
    // Dropping a table also drops its indexes, so the indexes are created only after the rename;
    // run any earlier, IF NOT EXISTS would find the old index name and skip creation.
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)",
        connection)
    // The participant cross-reference tables get composite primary keys, so a given identifier and
    // subject pair can appear only once; a duplicate pair among the old rows would make the plain
    // INSERT below fail.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) SELECT `identifier`,`subject` FROM `DatabaseConversationParticipantCrossRef`",
        connection)
    q_2.b("DROP TABLE `DatabaseConversationParticipantCrossRef`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseConversationParticipantCrossRef` RENAME TO `DatabaseConversationParticipantCrossRef`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)",
        connection)
    // Entry participants follow the same pattern, keyed by the pair of entryId and subject, and
    // are indexed on each column separately.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) SELECT `entryId`,`subject` FROM `DatabaseConversationEntryParticipantCrossRef`",
        connection)
    q_2.b("DROP TABLE `DatabaseConversationEntryParticipantCrossRef`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseConversationEntryParticipantCrossRef` RENAME TO `DatabaseConversationEntryParticipantCrossRef`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)",
        connection)
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))",
        connection)
    // The rows come from DatabaseEntriesCrossRef but land in a table renamed to
    // DatabaseEntriesParticipantCrossRef, so the old name no longer exists after the drop below.
    q_2.b("INSERT INTO `_new_DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) SELECT `unitId`,`subject` FROM `DatabaseEntriesCrossRef`",
        connection)
    q_2.b("DROP TABLE `DatabaseEntriesCrossRef`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseEntriesParticipantCrossRef` RENAME TO `DatabaseEntriesParticipantCrossRef`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)",
        connection)
    // The primary key is the isAuthenticated flag alone, so the table can hold at most one row for
    // each value of that flag.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken` (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))",
        connection)
    // Only jwt and refreshToken are copied from DatabaseAuth, so every migrated row takes the
    // defaults, '0' for lastEventId and false for isAuthenticated.
    q_2.b("INSERT INTO `_new_DatabaseAuthorizationToken` (`jwt`,`refreshToken`) SELECT `jwt`,`refreshToken` FROM `DatabaseAuth`",
        connection)
    q_2.b("DROP TABLE `DatabaseAuth`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`",
        connection)
    // The rebuilt entry table keeps isDirty, errorMessage and errorCode, which earlier migrations
    // added, so the copy below can read them, and it ties conversationId to DatabaseConversation
    // with cascading update and delete.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry`",
        connection)
    q_2.b("DROP TABLE `DatabaseConversationEntry`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseConversationEntry` RENAME TO `DatabaseConversationEntry`",
        connection)
    // Two entries in one conversation cannot share a transcriptedTimestamp, but SQLite treats
    // NULLs as distinct in a unique index, so any number of entries with a null timestamp may
    // share a conversation.
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)",
        connection)
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)",
        connection)
    // A message uses its entryId both as primary key and as foreign key to the entry, so each
    // entry has at most one message row, and deleting the entry removes it.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`) SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason` FROM `DatabaseMessage`",
        connection)
    q_2.b("DROP TABLE `DatabaseMessage`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseMessage` RENAME TO `DatabaseMessage`", connection)
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)",
        connection)
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    // unitId is copied explicitly so existing rows keep their numbers, which keeps them matching
    // the unitId values held in DatabaseEntriesParticipantCrossRef; AUTOINCREMENT applies only to
    // rows inserted later.
    q_2.b("INSERT INTO `_new_DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries`",
        connection)
    q_2.b("DROP TABLE `DatabaseEntries`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseEntries` RENAME TO `DatabaseEntries`", connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)",
        connection)
    // failureReason keeps its '' default from the 1-to-2 migration, so an insert that leaves it
    // out still satisfies NOT NULL, while isEWTRequested and estimatedWaitTimeInSeconds stay
    // nullable.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult`",
        connection)
    q_2.b("DROP TABLE `DatabaseRoutingResult`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseRoutingResult` RENAME TO `DatabaseRoutingResult`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)",
        connection)
    // Routing work results follow the same pattern as routing results: they are keyed by id and
    // removed along with their parent entry through cascade.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult`",
        connection)
    q_2.b("DROP TABLE `DatabaseRoutingWorkResult`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseRoutingWorkResult` RENAME TO `DatabaseRoutingWorkResult`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)",
        connection)
    // Attachments reference DatabaseMessage, which has already been rebuilt above, and the key on
    // id and parentEntryId lets the same attachment id appear under different messages.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`) SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment`",
        connection)
    q_2.b("DROP TABLE `DatabaseAttachment`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseAttachment` RENAME TO `DatabaseAttachment`", connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)",
        connection)
    // Unlike attachments, a rich link is keyed by imageId alone, so one imageId can exist only
    // once across all messages.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink`",
        connection)
    q_2.b("DROP TABLE `DatabaseRichLink`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseRichLink` RENAME TO `DatabaseRichLink`", connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)",
        connection)
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)",
        connection)
    // The 5-to-6 migration created this table with a foreign key to DatabaseConversationEntry and
    // ON UPDATE NO ACTION; the rebuilt table keeps the same columns but points parentEntryId at
    // DatabaseMessage and cascades on both update and delete.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView`",
        connection)
    q_2.b("DROP TABLE `DatabaseWebView`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseWebView` RENAME TO `DatabaseWebView`", connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)",
        connection)
    q_2.b("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)",
        connection)
    // isHidden, added by the 3-to-4 migration, is copied with the other columns, and the key on
    // name and conversationId allows one field of each name per conversation.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))",
        connection)
    q_2.b("INSERT INTO `_new_DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display`) SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display` FROM `DatabasePreChatField`",
        connection)
    q_2.b("DROP TABLE `DatabasePreChatField`", connection)
    q_2.b("ALTER TABLE `_new_DatabasePreChatField` RENAME TO `DatabasePreChatField`",
        connection)
    q_2.b("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)",
        connection)
    // DatabaseDeployment is rebuilt last, even though the rebuilt DatabaseConversation already
    // references it, and no index is recreated for it.
    q_2.b("CREATE TABLE IF NOT EXISTS `_new_DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))",
        connection)
    q_2.b("INSERT INTO `_new_DatabaseDeployment` (`developerName`,`organizationId`) SELECT `developerName`,`organizationId` FROM `DatabaseDeployment`",
        connection)
    q_2.b("DROP TABLE `DatabaseDeployment`", connection)
    q_2.b("ALTER TABLE `_new_DatabaseDeployment` RENAME TO `DatabaseDeployment`", connection)
    // The nine tables passed here are exactly the rebuilt tables whose new definitions declare a
    // FOREIGN KEY; the cross-reference, token, pre-chat and deployment tables are not passed.
    y0_2.b("DatabaseConversation", connection)
    y0_2.b("DatabaseConversationEntry", connection)
    y0_2.b("DatabaseMessage", connection)
    y0_2.b("DatabaseEntries", connection)
    y0_2.b("DatabaseRoutingResult", connection)
    y0_2.b("DatabaseRoutingWorkResult", connection)
    y0_2.b("DatabaseAttachment", connection)
    y0_2.b("DatabaseRichLink", connection)
    y0_2.b("DatabaseWebView", connection)
    // This runs after every SQL step and every y0_2.b call, so the Migration6to7 spec works on the
    // finished version 7 tables.
    callback.onPostMigrate(connection)
  }
}
