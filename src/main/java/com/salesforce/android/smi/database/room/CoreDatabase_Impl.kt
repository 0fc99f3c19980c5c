/*
 * Implements CoreDatabase on Room. createOpenDelegate builds every table, index and view on a new
 * file and turns on foreign keys when the file opens. It also checks the schema column by column
 * against the expected one, stopping at the first table or view that differs.
 * createInvalidationTracker names the tables whose writes must wake observers, including the
 * tables behind each view, and clearAllTables empties the same list. The DAO accessors hand out
 * one lazily built instance per kind. getRequiredTypeConverterClasses and createAutoMigrations
 * tell Room which converters each DAO needs and which version steps run as generated migrations.
 */
package com.salesforce.android.smi.database.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.salesforce.android.smi.database.room.dao.ActiveParticipantDao
import com.salesforce.android.smi.database.room.dao.ActiveParticipantDao_Impl
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.database.room.dao.ClientMenuDao
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.DeploymentDao
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl
import com.salesforce.android.smi.database.room.dao.EntriesDao
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl
import com.salesforce.android.smi.database.room.dao.MessageDao
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingResultDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao_Impl
import kotlin.reflect.KClass

/**
 * Room's implementation of [CoreDatabase]: the schema of version 18 (the migrations' last step,
 * with the store's entities), its check on open, and one DAO of each kind, built on first use
 * through [CoreDatabaseTask] and [CoreDatabaseAltTask].
 */
@Suppress("UNCHECKED_CAST")
internal class CoreDatabase_Impl : CoreDatabase() {
  /**
   * Each DAO field is a Kotlin lazy, so its task runs only on first access, under the lazy's
   * default lock. Later calls return the same instance. The cast checks the task's result at that
   * first access, so a result of another type throws ClassCastException there rather than when the
   * database is constructed.
   */
  private val _conversationDao: Lazy<ConversationDao> = lazy { CoreDatabaseAltTask(this, 1).invoke() as ConversationDao }
  private val _clientMenuDao: Lazy<ClientMenuDao> = lazy { CoreDatabaseTask(this, 26).invoke() as ClientMenuDao }
  private val _entriesDao: Lazy<EntriesDao> = lazy { CoreDatabaseTask(this, 11).invoke() as EntriesDao }
  private val _participantDao: Lazy<ParticipantDao> = lazy { CoreDatabaseTask(this, 14).invoke() as ParticipantDao }
  /**
   * InternalCoreClient writes through this DAO before inserting a conversation, because
   * conversation rows need a deployment row.
   */
  private val _deploymentDao: Lazy<DeploymentDao> = lazy { CoreDatabaseTask(this, 0).invoke() as DeploymentDao }
  /**
   * Used by InternalCoreClient.markAsRead for its status update.
   */
  private val _conversationEntryDao: Lazy<ConversationEntryDao> = lazy { CoreDatabaseAltTask(this, 4).invoke() as ConversationEntryDao }
  private val _conversationParticipantCrossRefDao: Lazy<ConversationParticipantCrossRefDao> = lazy { CoreDatabaseTask(this, 19).invoke() as ConversationParticipantCrossRefDao }
  private val _entriesCrossRefDao: Lazy<EntriesCrossRefDao> = lazy { CoreDatabaseTask(this, 21).invoke() as EntriesCrossRefDao }
  private val _messageDao: Lazy<MessageDao> = lazy { CoreDatabaseAltTask(this, 5).invoke() as MessageDao }
  private val _activeParticipantDao: Lazy<ActiveParticipantDao> = lazy { CoreDatabaseAltTask(this, 2).invoke() as ActiveParticipantDao }
  private val _conversationEntryParticipantCrossRefDao: Lazy<ConversationEntryParticipantCrossRefDao> = lazy { CoreDatabaseTask(this, 20).invoke() as ConversationEntryParticipantCrossRefDao }
  private val _optionItemCrossRefDao: Lazy<OptionItemCrossRefDao> = lazy { CoreDatabaseTask(this, 23).invoke() as OptionItemCrossRefDao }
  private val _choiceListDao: Lazy<ChoiceListValueDao> = lazy { CoreDatabaseAltTask(this, 0).invoke() as ChoiceListValueDao }
  private val _choiceListCrossRefDao: Lazy<ChoiceListCrossRefDao> = lazy { CoreDatabaseTask(this, 27).invoke() as ChoiceListCrossRefDao }
  private val _routingDao: Lazy<RoutingResultDao> = lazy { CoreDatabaseTask(this, 22).invoke() as RoutingResultDao }
  private val _routingWorkDao: Lazy<RoutingWorkResultDao> = lazy { CoreDatabaseAltTask(this, 3).invoke() as RoutingWorkResultDao }
  private val _notificationTokenDao: Lazy<NotificationTokenDao> = lazy { CoreDatabaseTask(this, 2).invoke() as NotificationTokenDao }
  private val _streamingTokenDao: Lazy<StreamingTokenDao> = lazy { CoreDatabaseAltTask(this, 6).invoke() as StreamingTokenDao }
  private val _preChatFieldDao: Lazy<PreChatFieldDao> = lazy { CoreDatabaseTask(this, 29).invoke() as PreChatFieldDao }
  private val _unknownEntryDao: Lazy<UnknownEntryDao> = lazy { CoreDatabaseTask(this, 3).invoke() as UnknownEntryDao }
  private val _formInputsDao: Lazy<FormInputsDao> = lazy { CoreDatabaseTask(this, 4).invoke() as FormInputsDao }
  private val _singleInputSectionDao: Lazy<SingleInputSectionDao> = lazy { CoreDatabaseTask(this, 5).invoke() as SingleInputSectionDao }
  private val _selectInputDao: Lazy<SelectInputDao> = lazy { CoreDatabaseTask(this, 6).invoke() as SelectInputDao }
  private val _datePickerInputDao: Lazy<DatePickerInputDao> = lazy { CoreDatabaseTask(this, 7).invoke() as DatePickerInputDao }
  private val _textInputDao: Lazy<TextInputDao> = lazy { CoreDatabaseTask(this, 8).invoke() as TextInputDao }
  private val _formOptionItemCrossRefDao: Lazy<FormOptionItemCrossRefDao> = lazy { CoreDatabaseTask(this, 24).invoke() as FormOptionItemCrossRefDao }
  private val _formOptionItemCrossSelectionRefDao: Lazy<FormOptionItemSelectionCrossRefDao> = lazy { CoreDatabaseTask(this, 25).invoke() as FormOptionItemSelectionCrossRefDao }
  private val _formResponseDao: Lazy<FormResponseDao> = lazy { CoreDatabaseTask(this, 9).invoke() as FormResponseDao }
  private val _formErrorDao: Lazy<FormErrorDao> = lazy { CoreDatabaseTask(this, 10).invoke() as FormErrorDao }
  private val _formRecordResultDao: Lazy<FormRecordResultDao> = lazy { CoreDatabaseTask(this, 12).invoke() as FormRecordResultDao }
  private val _formInputValueDao: Lazy<FormInputValueDao> = lazy { CoreDatabaseTask(this, 13).invoke() as FormInputValueDao }
  private val _carouselDao: Lazy<CarouselDao> = lazy { CoreDatabaseAltTask(this, 10).invoke() as CarouselDao }
  private val _attachmentDao: Lazy<AttachmentDao> = lazy { CoreDatabaseAltTask(this, 7).invoke() as AttachmentDao }
  private val _citationDao: Lazy<CitationDao> = lazy { CoreDatabaseTask(this, 15).invoke() as CitationDao }
  private val _citedReferenceDao: Lazy<CitedReferenceDao> = lazy { CoreDatabaseTask(this, 16).invoke() as CitedReferenceDao }
  private val _citedInlineMetadataDao: Lazy<CitedInlineMetadataDao> = lazy { CoreDatabaseTask(this, 18).invoke() as CitedInlineMetadataDao }
  private val _richLinkDao: Lazy<RichLinkDao> = lazy { CoreDatabaseAltTask(this, 8).invoke() as RichLinkDao }
  private val _webViewDao: Lazy<WebViewDao> = lazy { CoreDatabaseTask(this, 1).invoke() as WebViewDao }
  private val _citedDetailsDao: Lazy<CitedDetailsDao> = lazy { CoreDatabaseTask(this, 17).invoke() as CitedDetailsDao }
  private val _itemWithInteractionsDao: Lazy<DatabaseItemWithInteractionsDao> = lazy { CoreDatabaseAltTask(this, 11).invoke() as DatabaseItemWithInteractionsDao }
  private val _itemWithInteractionsCrossRefDao: Lazy<InteractionOptionItemCrossRefDao> = lazy { CoreDatabaseTask(this, 28).invoke() as InteractionOptionItemCrossRefDao }
  private val _optionItemDao: Lazy<OptionItemDao> = lazy { CoreDatabaseAltTask(this, 9).invoke() as OptionItemDao }

  /**
   * Room calls this and drives the returned delegate. It calls createAllTables for a new file, the
   * migration hooks when the stored version is older, onValidateSchema to check the result, and
   * onOpen once the file is ready.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // DATABASE_VERSION is compared with the file's stored version to decide between creating and
    // migrating. The identity hash is passed as both the current and the legacy hash, so a file
    // written by this schema matches either check.
    val _openDelegate = object : RoomOpenDelegate(DATABASE_VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      // Runs only on a file with no schema yet. It creates the tables in name order, then their
      // indexes, then the three views, and last the room_master_table row that later opens compare
      // with IDENTITY_HASH.
      override fun createAllTables(connection: SQLiteConnection) {
        // Composite key (id, parentEntryId), so one attachment id can appear under several
        // messages. The foreign key names DatabaseMessage, which is created further down. SQLite
        // allows a reference to a table that does not exist yet and checks it only when rows are
        // written, so this creation order works.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Its only column is both primary key and foreign key. A message therefore has at most one
        // carousel, and deleting the message removes it, which in turn removes its
        // DatabaseItemWithInteractions rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Ties a pre-chat field to its choice list per conversation. The three-column foreign key
        // must match a unique key on DatabasePreChatField, which
        // index_DatabasePreChatField_name_conversationId_choiceListId provides. Without that
        // index, SQLite reports a foreign key mismatch when rows are written. conversationId is a
        // BLOB, as in every table here keyed by a conversation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListCrossRef` (`name` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`choiceListId`, `conversationId`), FOREIGN KEY(`name`, `conversationId`, `choiceListId`) REFERENCES `DatabasePreChatField`(`name`, `conversationId`, `choiceListId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Primary key (conversationId, choiceListValueId), so a value id is unique within one
        // conversation. Values hang off the cross-reference row by (choiceListId, conversationId),
        // which is that table's primary key. Removing a pre-chat field therefore cascades through
        // the cross reference to its values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListValue` (`order` INTEGER NOT NULL, `choiceListValueName` TEXT NOT NULL, `choiceListValueId` TEXT NOT NULL, `isDefaultValue` INTEGER NOT NULL, `label` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`conversationId`, `choiceListValueId`), FOREIGN KEY(`choiceListId`, `conversationId`) REFERENCES `DatabaseChoiceListCrossRef`(`choiceListId`, `conversationId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // id is INTEGER PRIMARY KEY AUTOINCREMENT: an alias for the rowid whose values are never
        // reused after a delete. SQLite keeps the counter in sqlite_sequence, which is why that
        // table appears in the validation, invalidation and clear lists below. Citations are
        // removed with their message.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitation` (`parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by its citation's id, so each citation has at most one details row; deleting the
        // citation removes it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedDetails` (`parentId` INTEGER NOT NULL, `citedDetailsType` TEXT NOT NULL, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // References DatabaseCitedDetails by parentId, which is that table's primary key and so a
        // valid parent key. Deleting a message thus cascades message, citation, details, inline
        // metadata. The claim offsets may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedInlineMetadata` (`citedLocationOffset` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimStartOffset` INTEGER, `claimEndOffset` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitedDetails`(`parentId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // At most one reference per citation, keyed and cascaded like the details row. url is
        // required; recordId and label are optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedReference` (`parentId` INTEGER NOT NULL, `citedReferenceType` TEXT NOT NULL, `url` TEXT NOT NULL, `recordId` TEXT, `label` TEXT, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by identifier (BLOB). developerName must exist in DatabaseDeployment when a row is
        // written, and deleting or renaming a deployment deletes or renames its conversations.
        // Example of the cascade: deleting one conversation removes its entries, then each entry's
        // message, streaming tokens and routing rows. From the message it removes attachments,
        // citations with their details, forms with sections and inputs, form responses, rich
        // links, web views and carousel items. Columns with DEFAULT NULL or DEFAULT 0 take those
        // values when an insert leaves them out. The two watermark columns hold entry ids, not
        // times.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, `createdAt` INTEGER DEFAULT NULL, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `preChatSubmissionTimestamp` INTEGER DEFAULT NULL, `isTermsAndConditionsEnabled` INTEGER DEFAULT NULL, `isTermsAndConditionsRequired` INTEGER DEFAULT NULL, `label` TEXT DEFAULT NULL, `isChecked` INTEGER DEFAULT NULL, `errorType` TEXT DEFAULT NULL, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by entryId and cascaded from its conversation through conversationId. status is
        // stored as an INTEGER. isDirty defaults to the SQLite keyword true, which SQLite stores
        // as 1. errorMessage and errorCode are both nullable, and the mapper builds a NetworkError
        // from them only when the row carries an error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Links an entry to its sender's subject. It has no foreign keys, so deleting entries or
        // participants leaves these rows in place until something deletes them explicitly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))")
        // Links a conversation identifier to participant subjects. Like the entry link, it has no
        // foreign keys, so no cascade reaches it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))")
        // Primary key (id, parentSectionId), so input ids may repeat across sections. Dates are
        // kept as TEXT, and inputType is required. Deleting the owning DatabaseSingleInputSection
        // deletes the input.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Root of the conversation hierarchy: developerName is the key every conversation points
        // at. A deployment row must therefore be written before its conversations, as
        // ensureConversation does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))")
        // One row per participant change inside a ParticipantChanged entry. unitId is an
        // AUTOINCREMENT rowid alias, and DatabaseEntriesParticipantCrossRef links each unitId to a
        // subject. Rows cascade from their entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Pairs a unitId with a subject and has no foreign keys, so deleting a DatabaseEntries row
        // does not remove its link here. The DatabaseActiveParticipant view reads from this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))")
        // At most one error per form response, keyed by the response's parentEntryId, which is the
        // response table's primary key. errorCode is optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by its message entry, so a message holds at most one form-inputs row. Sections
        // hang off the message through DatabaseSingleInputSection, not off this row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Its foreign key points at DatabaseSelectInput.parentSectionId, which is not that table's
        // primary key. The unique index index_DatabaseSelectInput_parentSectionId is what makes it
        // a valid parent key. Without that index, writes here fail with a foreign key mismatch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`,`parentId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Records which option ids were chosen for one DatabaseInputValue row, keyed (id,
        // optionId). Deleting the input value removes its selections.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`), FOREIGN KEY(`id`) REFERENCES `DatabaseInputValue`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // At most one form response per message entry. Its errors, record result and input values
        // all key off parentEntryId here, so deleting the message removes the whole response.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT NOT NULL, `formTitle` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Many input values per form response. id is an AUTOINCREMENT rowid alias that
        // DatabaseFormOptionItemSelectionCrossRef refers to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Carousel items, many per carousel, each with an AUTOINCREMENT itemId that
        // DatabaseItemWithInteractionsCrossRef refers to. Deleting the carousel removes its items
        // and their links.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Links an item to option parents, keyed (itemId, parentId). Only itemId is a foreign key,
        // so the option rows themselves are not removed with the item.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`,`parentId`), FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // One message per entry, keyed and cascaded by entryId. identifier defaults to the text
        // '-1' when an insert leaves it out, and wasRevised defaults to NULL. The child tables for
        // attachments, citations, forms, form responses, rich links, web views and carousels
        // cascade from this row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, `identifier` TEXT NOT NULL DEFAULT '-1', `wasRevised` INTEGER DEFAULT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Has no foreign keys and an INTEGER primary key id without AUTOINCREMENT. It is not tied
        // to any conversation, so deleting conversations leaves it alone. capabilitiesVersion
        // defaults to the empty string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseNotificationToken` (`deviceId` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `appVersion` TEXT, `status` TEXT NOT NULL, `capabilitiesVersion` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed (optionId, parentId) with no foreign keys, so option rows outlive the messages and
        // carousel items that point at them. optionValue defaults to NULL, and sortId is a
        // required integer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT DEFAULT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`,`parentId`))")
        // Links a choices message entry to option ids and has no foreign keys. The
        // DatabaseChoicesResponse view starts from this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))")
        // Keyed by subject, so there is one row per participant across all conversations. isLocal
        // marks this device's user, and displayName falls back to 'User'. Entry and conversation
        // links refer to it only by subject, with no foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL DEFAULT 'User', PRIMARY KEY(`subject`))")
        // A single entryId column that is both key and foreign key: at most one menu per entry,
        // deleted with it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed (name, conversationId), and isHidden defaults to false. choiceListId is nullable.
        // The extra unique index on (name, conversationId, choiceListId) lets
        // DatabaseChoiceListCrossRef use those three columns as its parent key. SQLite treats
        // NULLs as distinct in unique indexes, so fields without a choice list do not collide
        // there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabasePreChatField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `choiceListId` TEXT, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))")
        // At most one record result per form response, keyed by parentEntryId and cascaded from
        // it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by imageId alone, so the same imageId cannot appear under two messages. The unique
        // index on (parentEntryId, imageId) and the plain one on parentEntryId are defined below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by its own id and cascaded from its entry. failureReason defaults to an empty
        // string, and the two wait-time columns may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Same shape as the routing result, with only workType besides its keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed (id, parentSectionId) like the other inputs, but parentSectionId also carries a
        // unique index. Each section therefore holds at most one select input, and that index lets
        // DatabaseFormOptionItemCrossRef reference parentSectionId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Sections of a form message, many per entry, each with an AUTOINCREMENT id that the text,
        // date-picker and select inputs reference. Deleting the message removes the sections and,
        // through them, their inputs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed (targetMessageIdentifier, sequenceNumber), so a sequence number appears once per
        // message. Its foreign key targets DatabaseConversationEntry.identifier rather than
        // entryId; the unique index on identifier makes that a valid parent key. batchNumber
        // defaults to -1 and turnId to the text '-1'.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `text` TEXT, `valid` INTEGER, `reason` TEXT, `batchNumber` INTEGER NOT NULL DEFAULT -1, `turnId` TEXT NOT NULL DEFAULT '-1', PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Text inputs of a section, keyed (id, parentSectionId). All formatting fields are
        // optional, and inputType is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by its own id, many per entry, and removed with the entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Keyed by id. url and formattedUrl may be null, while queryParams and pathParams are
        // required text. Removed with its message.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE)")
        // Indexes follow the tables, and many cover a foreign-key child column. Without such an
        // index, deleting or rekeying a parent makes SQLite scan the whole child table to find
        // rows to cascade.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)")
        // The primary key leads with choiceListId, so lookups by conversation alone need this
        // index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_conversationId` ON `DatabaseChoiceListCrossRef` (`conversationId`)")
        // Rejects a second cross reference for the same field, conversation and list. Since those
        // columns are also the foreign key toward the pre-chat field, the index doubles as that
        // key's child-side index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId` ON `DatabaseChoiceListCrossRef` (`name`, `conversationId`, `choiceListId`)")
        // Covers the two-column foreign key from values to their cross reference, in the same
        // column order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListValue_choiceListId_conversationId` ON `DatabaseChoiceListValue` (`choiceListId`, `conversationId`)")
        // Lets a message delete find its citations without a scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitation_parentEntryId` ON `DatabaseCitation` (`parentEntryId`)")
        // Child-side index for the cascade from DatabaseCitedDetails.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitedInlineMetadata_parentId` ON `DatabaseCitedInlineMetadata` (`parentId`)")
        // The entry-participant link gets one index per key column. There are no foreign keys
        // here; these serve joins such as the unread view's match on entryId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)")
        // The pair (conversationId, identifier) is unique, and identifier alone is unique as well
        // through the index two lines down.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)")
        // Two entries in one conversation cannot share a non-null transcriptedTimestamp; an insert
        // that tries fails with a constraint error. SQLite treats NULLs as distinct here, so any
        // number of entries without a transcriptedTimestamp can coexist.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)")
        // identifier is unique across all conversations. That is what makes it a valid parent key
        // for DatabaseStreamingToken; a second entry with an existing identifier is rejected
        // whatever its conversation.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)")
        // Same pair of single-column indexes for the conversation-participant link.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)")
        // Lets a deployment delete or rename find its conversations.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)")
        // Cascade lookup from sections to date pickers.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDatePickerInput_parentSectionId` ON `DatabaseDatePickerInput` (`parentSectionId`)")
        // Subject lookups for participant changes. Lookups by unitId go through the primary key,
        // whose first column it is.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)")
        // Cascade lookup from entries to their participant-change rows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)")
        // Lookups by option parent. Lookups by parentSectionId use the primary key's first column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` ON `DatabaseFormOptionItemCrossRef` (`parentId`)")
        // Lookups of selections by optionId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemSelectionCrossRef_optionId` ON `DatabaseFormOptionItemSelectionCrossRef` (`optionId`)")
        // Cascade lookup from form responses to input values.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseInputValue_parentEntryId` ON `DatabaseInputValue` (`parentEntryId`)")
        // Lookups by option parent. Lookups by itemId use the primary key.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)")
        // Cascade lookup from carousels to items.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)")
        // Unique on (entryId, inReplyToMessageId). entryId is already the primary key, so this
        // adds no limit beyond one row per entry.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)")
        // Reads of a conversation's pre-chat fields.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabasePreChatField_conversationId` ON `DatabasePreChatField` (`conversationId`)")
        // Unique on the three columns that DatabaseChoiceListCrossRef references as its parent
        // key. Without it, writes to that table fail with a foreign key mismatch.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabasePreChatField_name_conversationId_choiceListId` ON `DatabasePreChatField` (`name`, `conversationId`, `choiceListId`)")
        // Plain index for the cascade from messages, next to the unique one that follows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)")
        // Unique (parentEntryId, imageId), alongside the primary key on imageId alone.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)")
        // Cascade lookups from entries to routing results; the next index does the same for
        // routing work results.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)")
        // Unique on parentSectionId. It limits a section to one select input and is the parent key
        // DatabaseFormOptionItemCrossRef relies on.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseSelectInput_parentSectionId` ON `DatabaseSelectInput` (`parentSectionId`)")
        // Cascade lookup from form messages to their sections.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSingleInputSection_parentEntryId` ON `DatabaseSingleInputSection` (`parentEntryId`)")
        // Cascade lookup from sections to text inputs.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseTextInput_parentSectionId` ON `DatabaseTextInput` (`parentSectionId`)")
        // Cascade lookup from entries to unknown-entry rows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseUnknownEntry_parentEntryId` ON `DatabaseUnknownEntry` (`parentEntryId`)")
        // Plain cascade index, beside the unique (parentEntryId, id) index that follows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)")
        // For each conversation and subject, picks the participant change with the latest
        // transcriptedTimestamp. With a single MAX aggregate, SQLite takes operation and entryId
        // from that same row, and HAVING keeps the subject only when that latest change is 'Add'.
        // Example: Add at 100 then Remove at 200 gives a max row at 200 with Remove, so the
        // subject is dropped. Remove at 100 then Add at 200 keeps it. Only ParticipantChanged
        // entries are joined, and MAX ignores NULL timestamps.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        // For each option picked in a reply message, gives the entryId of the entry it answers.
        // The option link's entry is joined to its message row, whose inReplyToMessageId is
        // matched against another entry's identifier, returned as originalEntryId. Example: reply
        // entry R with inReplyToMessageId X and options o1 and o2 yields (R, o1, E) and (R, o2,
        // E), where E is the entry whose identifier is X. A reply whose target is not stored
        // yields nothing.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        // Selects message entries from a participant who is neither local nor in the System role,
        // newer than the entry named by inboundHighWatermarkEntryId. When that watermark is null
        // or names no stored entry, COALESCE uses -1, so every transcripted message from the other
        // side counts. Example: a watermark entry at 500 leaves a message at 400 read and one at
        // 600 unread. Rows with a NULL transcriptedTimestamp or a NULL role fail the comparisons
        // and are left out.
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
        // room_master_table holds the identity hash of the schema that built this file. Room reads
        // it on later opens and rejects a file whose hash differs from IDENTITY_HASH at the same
        // version.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps a single row however often this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      // Drops the tables and views that createAllTables makes. Room calls this when it rebuilds
      // the file from scratch, and createAllTables then runs again.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseAttachment`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCarousel`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListValue`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitation`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedInlineMetadata`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedReference`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversation`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntry`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntryParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseDatePickerInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseDeployment`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntries`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntriesParticipantCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormError`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormInputs`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemSelectionCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormResponse`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseInputValue`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractions`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractionsCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseMessage`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseNotificationToken`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItem`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItemCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipant`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipantMenu`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabasePreChatField`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRecordResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRichLink`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingWorkResult`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseSelectInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseSingleInputSection`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseStreamingToken`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseTextInput`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseUnknownEntry`")
        connection.execSQL("DROP TABLE IF EXISTS `DatabaseWebView`")
        connection.execSQL("DROP TABLE IF EXISTS `sqlite_sequence`")
        // DROP VIEW IF EXISTS works here even though the tables the views read were dropped just
        // before.
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseActiveParticipant`")
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseChoicesResponse`")
        connection.execSQL("DROP VIEW IF EXISTS `DatabaseUnreadMessageConversationEntries`")
      }

      // No rows are seeded when the file is created.
      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // The entities' foreign keys cascade, so SQLite must enforce them on every connection.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Registers this connection with Room's InvalidationTracker, which observable queries
        // depend on to learn about writes.
        internalInitInvalidationTracker(connection)
      }

      // Room calls this before migration steps. dropFtsSyncTriggers removes any FTS content-sync
      // triggers Room made, so migrations can alter tables; createAllTables here creates no FTS
      // tables.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing is rebuilt after migration.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table and view with what the file actually holds, in name order. It returns
      // at the first difference with a message showing the expected and found forms, and Room
      // fails the open with that message.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDatabaseAttachment = mutableMapOf<String, TableInfo.Column>()
        // TableInfo.Column takes the name, declared type, NOT NULL flag, position in the primary
        // key (0 when not part of it), default as SQL text, and origin. Here id is position 1 and
        // parentEntryId position 2, matching PRIMARY KEY(`id`, `parentEntryId`). Swapping the
        // order in either place fails the check.
        _columnsDatabaseAttachment.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseAttachment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseAttachment.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseAttachment.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseAttachment.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseAttachment = mutableSetOf<TableInfo.ForeignKey>()
        // ForeignKey lists the parent table, the ON DELETE and ON UPDATE actions, the child
        // columns and the parent columns, in that order. A key created without CASCADE would not
        // match.
        _foreignKeysDatabaseAttachment.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseAttachment = mutableSetOf<TableInfo.Index>()
        // Index takes the name, unique flag, columns and their sort orders. The name must equal
        // the one in createAllTables, because the found form is read under that name.
        _indicesDatabaseAttachment.add(TableInfo.Index("index_DatabaseAttachment_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseAttachment = TableInfo("DatabaseAttachment", _columnsDatabaseAttachment, _foreignKeysDatabaseAttachment, _indicesDatabaseAttachment)
        // Reads the table as SQLite reports it: its columns, foreign keys and indexes.
        val _existingDatabaseAttachment = TableInfo.read(connection, "DatabaseAttachment")
        // Equality covers columns, foreign keys and indexes together, so an index missing from the
        // file fails the check just as a missing column would.
        if (_infoDatabaseAttachment != _existingDatabaseAttachment) {
          // Returns at once. Tables after this one are not checked, so the message names only the
          // first mismatch.
          return RoomOpenDelegate.ValidationResult(false, "DatabaseAttachment.\n Expected:\n" + _infoDatabaseAttachment + "\n Found:\n" + _existingDatabaseAttachment)
        }
        // The index set is empty: the primary key needs no separate index, and any created index
        // not listed here makes the check fail.
        val _columnsDatabaseCarousel = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseCarousel.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseCarousel = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseCarousel.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseCarousel = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseCarousel = TableInfo("DatabaseCarousel", _columnsDatabaseCarousel, _foreignKeysDatabaseCarousel, _indicesDatabaseCarousel)
        val _existingDatabaseCarousel = TableInfo.read(connection, "DatabaseCarousel")
        if (_infoDatabaseCarousel != _existingDatabaseCarousel) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseCarousel.\n Expected:\n" + _infoDatabaseCarousel + "\n Found:\n" + _existingDatabaseCarousel)
        }
        // Only choiceListId (1) and conversationId (2) are key columns, matching PRIMARY
        // KEY(`choiceListId`, `conversationId`). name is 0 even though it takes part in the
        // foreign key.
        val _columnsDatabaseChoiceListCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseChoiceListCrossRef.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListCrossRef.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListCrossRef.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseChoiceListCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        // The three child and parent columns appear in the same order as in the CREATE statement,
        // since foreign keys compare column by column.
        _foreignKeysDatabaseChoiceListCrossRef.add(TableInfo.ForeignKey("DatabasePreChatField", "CASCADE", "CASCADE", listOf("name", "conversationId", "choiceListId"), listOf("name", "conversationId", "choiceListId")))
        val _indicesDatabaseChoiceListCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
        _indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_conversationId", false, listOf("conversationId"), listOf("ASC")))
        val _infoDatabaseChoiceListCrossRef = TableInfo("DatabaseChoiceListCrossRef", _columnsDatabaseChoiceListCrossRef, _foreignKeysDatabaseChoiceListCrossRef, _indicesDatabaseChoiceListCrossRef)
        val _existingDatabaseChoiceListCrossRef = TableInfo.read(connection, "DatabaseChoiceListCrossRef")
        if (_infoDatabaseChoiceListCrossRef != _existingDatabaseChoiceListCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseChoiceListCrossRef.\n Expected:\n" + _infoDatabaseChoiceListCrossRef + "\n Found:\n" + _existingDatabaseChoiceListCrossRef)
        }
        // Key positions follow PRIMARY KEY(`conversationId`, `choiceListValueId`): conversationId
        // is 1 and choiceListValueId is 2, although the columns are declared in the other order.
        // `order` is quoted in the SQL because it is a keyword.
        val _columnsDatabaseChoiceListValue = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseChoiceListValue.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("choiceListValueName", TableInfo.Column("choiceListValueName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("choiceListValueId", TableInfo.Column("choiceListValueId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("isDefaultValue", TableInfo.Column("isDefaultValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseChoiceListValue.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseChoiceListValue = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseChoiceListValue.add(TableInfo.ForeignKey("DatabaseChoiceListCrossRef", "CASCADE", "CASCADE", listOf("choiceListId", "conversationId"), listOf("choiceListId", "conversationId")))
        val _indicesDatabaseChoiceListValue = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseChoiceListValue.add(TableInfo.Index("index_DatabaseChoiceListValue_choiceListId_conversationId", false, listOf("choiceListId", "conversationId"), listOf("ASC", "ASC")))
        val _infoDatabaseChoiceListValue = TableInfo("DatabaseChoiceListValue", _columnsDatabaseChoiceListValue, _foreignKeysDatabaseChoiceListValue, _indicesDatabaseChoiceListValue)
        val _existingDatabaseChoiceListValue = TableInfo.read(connection, "DatabaseChoiceListValue")
        if (_infoDatabaseChoiceListValue != _existingDatabaseChoiceListValue) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseChoiceListValue.\n Expected:\n" + _infoDatabaseChoiceListValue + "\n Found:\n" + _existingDatabaseChoiceListValue)
        }
        // id is key position 1. The autoincrement counter for it lives in sqlite_sequence, which
        // is checked near the end.
        val _columnsDatabaseCitation = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseCitation.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseCitation = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseCitation.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseCitation = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseCitation.add(TableInfo.Index("index_DatabaseCitation_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseCitation = TableInfo("DatabaseCitation", _columnsDatabaseCitation, _foreignKeysDatabaseCitation, _indicesDatabaseCitation)
        val _existingDatabaseCitation = TableInfo.read(connection, "DatabaseCitation")
        if (_infoDatabaseCitation != _existingDatabaseCitation) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseCitation.\n Expected:\n" + _infoDatabaseCitation + "\n Found:\n" + _existingDatabaseCitation)
        }
        // parentId is both the whole primary key and the foreign-key column toward
        // DatabaseCitation.id.
        val _columnsDatabaseCitedDetails = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseCitedDetails.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedDetails.put("citedDetailsType", TableInfo.Column("citedDetailsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseCitedDetails = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseCitedDetails.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"), listOf("id")))
        val _indicesDatabaseCitedDetails = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseCitedDetails = TableInfo("DatabaseCitedDetails", _columnsDatabaseCitedDetails, _foreignKeysDatabaseCitedDetails, _indicesDatabaseCitedDetails)
        val _existingDatabaseCitedDetails = TableInfo.read(connection, "DatabaseCitedDetails")
        if (_infoDatabaseCitedDetails != _existingDatabaseCitedDetails) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseCitedDetails.\n Expected:\n" + _infoDatabaseCitedDetails + "\n Found:\n" + _existingDatabaseCitedDetails)
        }
        // The claim offsets are nullable (false) and have no default (null); citedLocationOffset
        // and parentId are NOT NULL.
        val _columnsDatabaseCitedInlineMetadata = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseCitedInlineMetadata.put("citedLocationOffset", TableInfo.Column("citedLocationOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedInlineMetadata.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedInlineMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedInlineMetadata.put("claimStartOffset", TableInfo.Column("claimStartOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedInlineMetadata.put("claimEndOffset", TableInfo.Column("claimEndOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseCitedInlineMetadata = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseCitedInlineMetadata.add(TableInfo.ForeignKey("DatabaseCitedDetails", "CASCADE", "CASCADE", listOf("parentId"), listOf("parentId")))
        val _indicesDatabaseCitedInlineMetadata = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseCitedInlineMetadata.add(TableInfo.Index("index_DatabaseCitedInlineMetadata_parentId", false, listOf("parentId"), listOf("ASC")))
        val _infoDatabaseCitedInlineMetadata = TableInfo("DatabaseCitedInlineMetadata", _columnsDatabaseCitedInlineMetadata, _foreignKeysDatabaseCitedInlineMetadata, _indicesDatabaseCitedInlineMetadata)
        val _existingDatabaseCitedInlineMetadata = TableInfo.read(connection, "DatabaseCitedInlineMetadata")
        if (_infoDatabaseCitedInlineMetadata != _existingDatabaseCitedInlineMetadata) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseCitedInlineMetadata.\n Expected:\n" + _infoDatabaseCitedInlineMetadata + "\n Found:\n" + _existingDatabaseCitedInlineMetadata)
        }
        // parentId is the key; recordId and label are the nullable columns.
        val _columnsDatabaseCitedReference = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseCitedReference.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedReference.put("citedReferenceType", TableInfo.Column("citedReferenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedReference.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedReference.put("recordId", TableInfo.Column("recordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseCitedReference.put("label", TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseCitedReference = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseCitedReference.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"), listOf("id")))
        val _indicesDatabaseCitedReference = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseCitedReference = TableInfo("DatabaseCitedReference", _columnsDatabaseCitedReference, _foreignKeysDatabaseCitedReference, _indicesDatabaseCitedReference)
        val _existingDatabaseCitedReference = TableInfo.read(connection, "DatabaseCitedReference")
        if (_infoDatabaseCitedReference != _existingDatabaseCitedReference) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseCitedReference.\n Expected:\n" + _infoDatabaseCitedReference + "\n Found:\n" + _existingDatabaseCitedReference)
        }
        // Defaults are compared as SQL text. Columns declared DEFAULT NULL expect the string
        // "NULL" and lastActivityTimestamp expects "0". Columns with no DEFAULT clause, such as
        // the watermark ids, expect null. Example: a createdAt column created without DEFAULT NULL
        // would read back with no default and not match.
        val _columnsDatabaseConversation = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseConversation.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("developerName", TableInfo.Column("developerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("inboundHighWatermarkEntryId", TableInfo.Column("inboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("outboundHighWatermarkEntryId", TableInfo.Column("outboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("lastActivityTimestamp", TableInfo.Column("lastActivityTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("preChatSubmissionTimestamp", TableInfo.Column("preChatSubmissionTimestamp", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("isTermsAndConditionsEnabled", TableInfo.Column("isTermsAndConditionsEnabled", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("isTermsAndConditionsRequired", TableInfo.Column("isTermsAndConditionsRequired", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("label", TableInfo.Column("label", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("isChecked", TableInfo.Column("isChecked", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversation.put("errorType", TableInfo.Column("errorType", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseConversation = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseConversation.add(TableInfo.ForeignKey("DatabaseDeployment", "CASCADE", "CASCADE", listOf("developerName"), listOf("developerName")))
        val _indicesDatabaseConversation = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseConversation.add(TableInfo.Index("index_DatabaseConversation_developerName", false, listOf("developerName"), listOf("ASC")))
        val _infoDatabaseConversation = TableInfo("DatabaseConversation", _columnsDatabaseConversation, _foreignKeysDatabaseConversation, _indicesDatabaseConversation)
        val _existingDatabaseConversation = TableInfo.read(connection, "DatabaseConversation")
        if (_infoDatabaseConversation != _existingDatabaseConversation) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseConversation.\n Expected:\n" + _infoDatabaseConversation + "\n Found:\n" + _existingDatabaseConversation)
        }
        // isDirty expects the default "true", the keyword as written in the CREATE statement. All
        // three unique indexes must be present with their unique flag set.
        val _columnsDatabaseConversationEntry = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseConversationEntry.put("senderDisplayName", TableInfo.Column("senderDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("entryType", TableInfo.Column("entryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("transcriptedTimestamp", TableInfo.Column("transcriptedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("isDirty", TableInfo.Column("isDirty", "INTEGER", true, 0, "true", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntry.put("errorCode", TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseConversationEntry = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseConversationEntry.add(TableInfo.ForeignKey("DatabaseConversation", "CASCADE", "CASCADE", listOf("conversationId"), listOf("identifier")))
        val _indicesDatabaseConversationEntry = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_identifier", true, listOf("identifier"), listOf("ASC")))
        _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_transcriptedTimestamp", true, listOf("conversationId", "transcriptedTimestamp"), listOf("ASC", "ASC")))
        _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_identifier", true, listOf("conversationId", "identifier"), listOf("ASC", "ASC")))
        val _infoDatabaseConversationEntry = TableInfo("DatabaseConversationEntry", _columnsDatabaseConversationEntry, _foreignKeysDatabaseConversationEntry, _indicesDatabaseConversationEntry)
        val _existingDatabaseConversationEntry = TableInfo.read(connection, "DatabaseConversationEntry")
        if (_infoDatabaseConversationEntry != _existingDatabaseConversationEntry) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseConversationEntry.\n Expected:\n" + _infoDatabaseConversationEntry + "\n Found:\n" + _existingDatabaseConversationEntry)
        }
        // The foreign-key set is empty, so a file in which this link table had gained a foreign
        // key would fail here.
        val _columnsDatabaseConversationEntryParticipantCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseConversationEntryParticipantCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationEntryParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseConversationEntryParticipantCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseConversationEntryParticipantCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
        _indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_entryId", false, listOf("entryId"), listOf("ASC")))
        val _infoDatabaseConversationEntryParticipantCrossRef = TableInfo("DatabaseConversationEntryParticipantCrossRef", _columnsDatabaseConversationEntryParticipantCrossRef, _foreignKeysDatabaseConversationEntryParticipantCrossRef, _indicesDatabaseConversationEntryParticipantCrossRef)
        val _existingDatabaseConversationEntryParticipantCrossRef = TableInfo.read(connection, "DatabaseConversationEntryParticipantCrossRef")
        if (_infoDatabaseConversationEntryParticipantCrossRef != _existingDatabaseConversationEntryParticipantCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseConversationEntryParticipantCrossRef.\n Expected:\n" + _infoDatabaseConversationEntryParticipantCrossRef + "\n Found:\n" + _existingDatabaseConversationEntryParticipantCrossRef)
        }
        val _columnsDatabaseConversationParticipantCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseConversationParticipantCrossRef.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseConversationParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseConversationParticipantCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseConversationParticipantCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
        _indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_identifier", false, listOf("identifier"), listOf("ASC")))
        val _infoDatabaseConversationParticipantCrossRef = TableInfo("DatabaseConversationParticipantCrossRef", _columnsDatabaseConversationParticipantCrossRef, _foreignKeysDatabaseConversationParticipantCrossRef, _indicesDatabaseConversationParticipantCrossRef)
        val _existingDatabaseConversationParticipantCrossRef = TableInfo.read(connection, "DatabaseConversationParticipantCrossRef")
        if (_infoDatabaseConversationParticipantCrossRef != _existingDatabaseConversationParticipantCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseConversationParticipantCrossRef.\n Expected:\n" + _infoDatabaseConversationParticipantCrossRef + "\n Found:\n" + _existingDatabaseConversationParticipantCrossRef)
        }
        // PRIMARY KEY(`id`, `parentSectionId`) gives id position 1 and parentSectionId position 2,
        // the reverse of their column order.
        val _columnsDatabaseDatePickerInput = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseDatePickerInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("dateFormat", TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("minimumDate", TableInfo.Column("minimumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("maximumDate", TableInfo.Column("maximumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDatePickerInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseDatePickerInput = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseDatePickerInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
        val _indicesDatabaseDatePickerInput = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseDatePickerInput.add(TableInfo.Index("index_DatabaseDatePickerInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
        val _infoDatabaseDatePickerInput = TableInfo("DatabaseDatePickerInput", _columnsDatabaseDatePickerInput, _foreignKeysDatabaseDatePickerInput, _indicesDatabaseDatePickerInput)
        val _existingDatabaseDatePickerInput = TableInfo.read(connection, "DatabaseDatePickerInput")
        if (_infoDatabaseDatePickerInput != _existingDatabaseDatePickerInput) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseDatePickerInput.\n Expected:\n" + _infoDatabaseDatePickerInput + "\n Found:\n" + _existingDatabaseDatePickerInput)
        }
        // Two NOT NULL text columns and no indexes; developerName is position 1.
        val _columnsDatabaseDeployment = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseDeployment.put("developerName", TableInfo.Column("developerName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseDeployment.put("organizationId", TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseDeployment = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseDeployment = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseDeployment = TableInfo("DatabaseDeployment", _columnsDatabaseDeployment, _foreignKeysDatabaseDeployment, _indicesDatabaseDeployment)
        val _existingDatabaseDeployment = TableInfo.read(connection, "DatabaseDeployment")
        if (_infoDatabaseDeployment != _existingDatabaseDeployment) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseDeployment.\n Expected:\n" + _infoDatabaseDeployment + "\n Found:\n" + _existingDatabaseDeployment)
        }
        // unitId is the INTEGER key. entryId is NOT NULL and indexed for the cascade from
        // DatabaseConversationEntry.
        val _columnsDatabaseEntries = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseEntries.put("entryId", TableInfo.Column("entryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseEntries.put("operation", TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseEntries.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseEntries.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseEntries = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseEntries.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
        val _indicesDatabaseEntries = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseEntries.add(TableInfo.Index("index_DatabaseEntries_entryId", false, listOf("entryId"), listOf("ASC")))
        val _infoDatabaseEntries = TableInfo("DatabaseEntries", _columnsDatabaseEntries, _foreignKeysDatabaseEntries, _indicesDatabaseEntries)
        val _existingDatabaseEntries = TableInfo.read(connection, "DatabaseEntries")
        if (_infoDatabaseEntries != _existingDatabaseEntries) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseEntries.\n Expected:\n" + _infoDatabaseEntries + "\n Found:\n" + _existingDatabaseEntries)
        }
        // Only the subject index is listed; the composite key (unitId, subject) covers lookups by
        // unitId.
        val _columnsDatabaseEntriesParticipantCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseEntriesParticipantCrossRef.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseEntriesParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseEntriesParticipantCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseEntriesParticipantCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseEntriesParticipantCrossRef.add(TableInfo.Index("index_DatabaseEntriesParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
        val _infoDatabaseEntriesParticipantCrossRef = TableInfo("DatabaseEntriesParticipantCrossRef", _columnsDatabaseEntriesParticipantCrossRef, _foreignKeysDatabaseEntriesParticipantCrossRef, _indicesDatabaseEntriesParticipantCrossRef)
        val _existingDatabaseEntriesParticipantCrossRef = TableInfo.read(connection, "DatabaseEntriesParticipantCrossRef")
        if (_infoDatabaseEntriesParticipantCrossRef != _existingDatabaseEntriesParticipantCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseEntriesParticipantCrossRef.\n Expected:\n" + _infoDatabaseEntriesParticipantCrossRef + "\n Found:\n" + _existingDatabaseEntriesParticipantCrossRef)
        }
        // Cascades from DatabaseFormResponse, not from the message, so the parent table named here
        // is the response.
        val _columnsDatabaseFormError = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseFormError.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormError.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormError.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormError.put("errorCode", TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseFormError = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseFormError.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
        val _indicesDatabaseFormError = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseFormError = TableInfo("DatabaseFormError", _columnsDatabaseFormError, _foreignKeysDatabaseFormError, _indicesDatabaseFormError)
        val _existingDatabaseFormError = TableInfo.read(connection, "DatabaseFormError")
        if (_infoDatabaseFormError != _existingDatabaseFormError) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseFormError.\n Expected:\n" + _infoDatabaseFormError + "\n Found:\n" + _existingDatabaseFormError)
        }
        // formTitle and message are both NOT NULL text here, whereas
        // DatabaseFormResponse.formTitle is nullable.
        val _columnsDatabaseFormInputs = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseFormInputs.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormInputs.put("formTitle", TableInfo.Column("formTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormInputs.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseFormInputs = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseFormInputs.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseFormInputs = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseFormInputs = TableInfo("DatabaseFormInputs", _columnsDatabaseFormInputs, _foreignKeysDatabaseFormInputs, _indicesDatabaseFormInputs)
        val _existingDatabaseFormInputs = TableInfo.read(connection, "DatabaseFormInputs")
        if (_infoDatabaseFormInputs != _existingDatabaseFormInputs) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseFormInputs.\n Expected:\n" + _infoDatabaseFormInputs + "\n Found:\n" + _existingDatabaseFormInputs)
        }
        // The parent column is parentSectionId on DatabaseSelectInput, not its id. The unique
        // index that makes it a valid parent is checked with DatabaseSelectInput.
        val _columnsDatabaseFormOptionItemCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseFormOptionItemCrossRef.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormOptionItemCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseFormOptionItemCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseFormOptionItemCrossRef.add(TableInfo.ForeignKey("DatabaseSelectInput", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("parentSectionId")))
        val _indicesDatabaseFormOptionItemCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseFormOptionItemCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
        val _infoDatabaseFormOptionItemCrossRef = TableInfo("DatabaseFormOptionItemCrossRef", _columnsDatabaseFormOptionItemCrossRef, _foreignKeysDatabaseFormOptionItemCrossRef, _indicesDatabaseFormOptionItemCrossRef)
        val _existingDatabaseFormOptionItemCrossRef = TableInfo.read(connection, "DatabaseFormOptionItemCrossRef")
        if (_infoDatabaseFormOptionItemCrossRef != _existingDatabaseFormOptionItemCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseFormOptionItemCrossRef.\n Expected:\n" + _infoDatabaseFormOptionItemCrossRef + "\n Found:\n" + _existingDatabaseFormOptionItemCrossRef)
        }
        // The parent is DatabaseInputValue.id, the AUTOINCREMENT key of input values.
        val _columnsDatabaseFormOptionItemSelectionCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseFormOptionItemSelectionCrossRef.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormOptionItemSelectionCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseFormOptionItemSelectionCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.ForeignKey("DatabaseInputValue", "CASCADE", "CASCADE", listOf("id"), listOf("id")))
        val _indicesDatabaseFormOptionItemSelectionCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemSelectionCrossRef_optionId", false, listOf("optionId"), listOf("ASC")))
        val _infoDatabaseFormOptionItemSelectionCrossRef = TableInfo("DatabaseFormOptionItemSelectionCrossRef", _columnsDatabaseFormOptionItemSelectionCrossRef, _foreignKeysDatabaseFormOptionItemSelectionCrossRef, _indicesDatabaseFormOptionItemSelectionCrossRef)
        val _existingDatabaseFormOptionItemSelectionCrossRef = TableInfo.read(connection, "DatabaseFormOptionItemSelectionCrossRef")
        if (_infoDatabaseFormOptionItemSelectionCrossRef != _existingDatabaseFormOptionItemSelectionCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseFormOptionItemSelectionCrossRef.\n Expected:\n" + _infoDatabaseFormOptionItemSelectionCrossRef + "\n Found:\n" + _existingDatabaseFormOptionItemSelectionCrossRef)
        }
        // resultType is NOT NULL and formTitle is nullable, which is why mapToMessage falls back
        // to an empty title.
        val _columnsDatabaseFormResponse = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseFormResponse.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormResponse.put("resultType", TableInfo.Column("resultType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseFormResponse.put("formTitle", TableInfo.Column("formTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseFormResponse = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseFormResponse.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseFormResponse = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseFormResponse = TableInfo("DatabaseFormResponse", _columnsDatabaseFormResponse, _foreignKeysDatabaseFormResponse, _indicesDatabaseFormResponse)
        val _existingDatabaseFormResponse = TableInfo.read(connection, "DatabaseFormResponse")
        if (_infoDatabaseFormResponse != _existingDatabaseFormResponse) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseFormResponse.\n Expected:\n" + _infoDatabaseFormResponse + "\n Found:\n" + _existingDatabaseFormResponse)
        }
        // id is the key at position 1, while parentEntryId, the foreign key, is an ordinary
        // indexed column.
        val _columnsDatabaseInputValue = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseInputValue.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("inputValueType", TableInfo.Column("inputValueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("inputValueId", TableInfo.Column("inputValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("inputValueLabel", TableInfo.Column("inputValueLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("valueType", TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseInputValue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseInputValue = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseInputValue.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
        val _indicesDatabaseInputValue = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseInputValue.add(TableInfo.Index("index_DatabaseInputValue_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseInputValue = TableInfo("DatabaseInputValue", _columnsDatabaseInputValue, _foreignKeysDatabaseInputValue, _indicesDatabaseInputValue)
        val _existingDatabaseInputValue = TableInfo.read(connection, "DatabaseInputValue")
        if (_infoDatabaseInputValue != _existingDatabaseInputValue) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseInputValue.\n Expected:\n" + _infoDatabaseInputValue + "\n Found:\n" + _existingDatabaseInputValue)
        }
        // itemId is the key, and subTitle is the one nullable column.
        val _columnsDatabaseItemWithInteractions = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseItemWithInteractions.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseItemWithInteractions.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseItemWithInteractions.put("subTitle", TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseItemWithInteractions.put("imageId", TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseItemWithInteractions.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseItemWithInteractions = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseItemWithInteractions.add(TableInfo.ForeignKey("DatabaseCarousel", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
        val _indicesDatabaseItemWithInteractions = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseItemWithInteractions.add(TableInfo.Index("index_DatabaseItemWithInteractions_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseItemWithInteractions = TableInfo("DatabaseItemWithInteractions", _columnsDatabaseItemWithInteractions, _foreignKeysDatabaseItemWithInteractions, _indicesDatabaseItemWithInteractions)
        val _existingDatabaseItemWithInteractions = TableInfo.read(connection, "DatabaseItemWithInteractions")
        if (_infoDatabaseItemWithInteractions != _existingDatabaseItemWithInteractions) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseItemWithInteractions.\n Expected:\n" + _infoDatabaseItemWithInteractions + "\n Found:\n" + _existingDatabaseItemWithInteractions)
        }
        // Composite key (itemId, parentId), with the foreign key on itemId only.
        val _columnsDatabaseItemWithInteractionsCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseItemWithInteractionsCrossRef.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseItemWithInteractionsCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseItemWithInteractionsCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseItemWithInteractionsCrossRef.add(TableInfo.ForeignKey("DatabaseItemWithInteractions", "CASCADE", "CASCADE", listOf("itemId"), listOf("itemId")))
        val _indicesDatabaseItemWithInteractionsCrossRef = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseItemWithInteractionsCrossRef.add(TableInfo.Index("index_DatabaseItemWithInteractionsCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
        val _infoDatabaseItemWithInteractionsCrossRef = TableInfo("DatabaseItemWithInteractionsCrossRef", _columnsDatabaseItemWithInteractionsCrossRef, _foreignKeysDatabaseItemWithInteractionsCrossRef, _indicesDatabaseItemWithInteractionsCrossRef)
        val _existingDatabaseItemWithInteractionsCrossRef = TableInfo.read(connection, "DatabaseItemWithInteractionsCrossRef")
        if (_infoDatabaseItemWithInteractionsCrossRef != _existingDatabaseItemWithInteractionsCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseItemWithInteractionsCrossRef.\n Expected:\n" + _infoDatabaseItemWithInteractionsCrossRef + "\n Found:\n" + _existingDatabaseItemWithInteractionsCrossRef)
        }
        // identifier expects the default "'-1'" with its quotes, since it is a text literal.
        // Compare DatabaseStreamingToken.batchNumber, whose integer default is "-1" without
        // quotes.
        val _columnsDatabaseMessage = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseMessage.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("messageType", TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("formatType", TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("inReplyToMessageId", TableInfo.Column("inReplyToMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("messageReason", TableInfo.Column("messageReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseMessage.put("wasRevised", TableInfo.Column("wasRevised", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseMessage = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseMessage.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
        val _indicesDatabaseMessage = mutableSetOf<TableInfo.Index>()
        // The unique index on (entryId, inReplyToMessageId) must be present with its unique flag
        // set.
        _indicesDatabaseMessage.add(TableInfo.Index("index_DatabaseMessage_entryId_inReplyToMessageId", true, listOf("entryId", "inReplyToMessageId"), listOf("ASC", "ASC")))
        val _infoDatabaseMessage = TableInfo("DatabaseMessage", _columnsDatabaseMessage, _foreignKeysDatabaseMessage, _indicesDatabaseMessage)
        val _existingDatabaseMessage = TableInfo.read(connection, "DatabaseMessage")
        if (_infoDatabaseMessage != _existingDatabaseMessage) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseMessage.\n Expected:\n" + _infoDatabaseMessage + "\n Found:\n" + _existingDatabaseMessage)
        }
        // capabilitiesVersion expects "''", an empty string literal in quotes. There are no
        // foreign keys or indexes.
        val _columnsDatabaseNotificationToken = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseNotificationToken.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseNotificationToken.put("deviceToken", TableInfo.Column("deviceToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseNotificationToken.put("appVersion", TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseNotificationToken.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseNotificationToken.put("capabilitiesVersion", TableInfo.Column("capabilitiesVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseNotificationToken.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseNotificationToken = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseNotificationToken = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseNotificationToken = TableInfo("DatabaseNotificationToken", _columnsDatabaseNotificationToken, _foreignKeysDatabaseNotificationToken, _indicesDatabaseNotificationToken)
        val _existingDatabaseNotificationToken = TableInfo.read(connection, "DatabaseNotificationToken")
        if (_infoDatabaseNotificationToken != _existingDatabaseNotificationToken) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseNotificationToken.\n Expected:\n" + _infoDatabaseNotificationToken + "\n Found:\n" + _existingDatabaseNotificationToken)
        }
        // optionValue expects the default "NULL". The keys are optionId (1) and parentId (2).
        val _columnsDatabaseOptionItem = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseOptionItem.put("optionId", TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItem.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItem.put("sortId", TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItem.put("optionValue", TableInfo.Column("optionValue", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItem.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseOptionItem = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseOptionItem = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseOptionItem = TableInfo("DatabaseOptionItem", _columnsDatabaseOptionItem, _foreignKeysDatabaseOptionItem, _indicesDatabaseOptionItem)
        val _existingDatabaseOptionItem = TableInfo.read(connection, "DatabaseOptionItem")
        if (_infoDatabaseOptionItem != _existingDatabaseOptionItem) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseOptionItem.\n Expected:\n" + _infoDatabaseOptionItem + "\n Found:\n" + _existingDatabaseOptionItem)
        }
        // Both columns form the key, and no index is listed.
        val _columnsDatabaseOptionItemCrossRef = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseOptionItemCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseOptionItemCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseOptionItemCrossRef = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseOptionItemCrossRef = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseOptionItemCrossRef = TableInfo("DatabaseOptionItemCrossRef", _columnsDatabaseOptionItemCrossRef, _foreignKeysDatabaseOptionItemCrossRef, _indicesDatabaseOptionItemCrossRef)
        val _existingDatabaseOptionItemCrossRef = TableInfo.read(connection, "DatabaseOptionItemCrossRef")
        if (_infoDatabaseOptionItemCrossRef != _existingDatabaseOptionItemCrossRef) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseOptionItemCrossRef.\n Expected:\n" + _infoDatabaseOptionItemCrossRef + "\n Found:\n" + _existingDatabaseOptionItemCrossRef)
        }
        // displayName expects "'User'" as its default. isLocal is NOT NULL, while app, role and
        // context are nullable.
        val _columnsDatabaseParticipant = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseParticipant.put("subject", TableInfo.Column("subject", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseParticipant.put("isLocal", TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseParticipant.put("app", TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseParticipant.put("role", TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseParticipant.put("context", TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseParticipant.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, "'User'", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseParticipant = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabaseParticipant = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseParticipant = TableInfo("DatabaseParticipant", _columnsDatabaseParticipant, _foreignKeysDatabaseParticipant, _indicesDatabaseParticipant)
        val _existingDatabaseParticipant = TableInfo.read(connection, "DatabaseParticipant")
        if (_infoDatabaseParticipant != _existingDatabaseParticipant) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseParticipant.\n Expected:\n" + _infoDatabaseParticipant + "\n Found:\n" + _existingDatabaseParticipant)
        }
        // A single-column table whose key is also its foreign key.
        val _columnsDatabaseParticipantMenu = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseParticipantMenu.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseParticipantMenu = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseParticipantMenu.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
        val _indicesDatabaseParticipantMenu = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseParticipantMenu = TableInfo("DatabaseParticipantMenu", _columnsDatabaseParticipantMenu, _foreignKeysDatabaseParticipantMenu, _indicesDatabaseParticipantMenu)
        val _existingDatabaseParticipantMenu = TableInfo.read(connection, "DatabaseParticipantMenu")
        if (_infoDatabaseParticipantMenu != _existingDatabaseParticipantMenu) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseParticipantMenu.\n Expected:\n" + _infoDatabaseParticipantMenu + "\n Found:\n" + _existingDatabaseParticipantMenu)
        }
        // isHidden expects the default "false". Key positions are name 1 and conversationId 2, and
        // both indexes must exist, the three-column one unique.
        val _columnsDatabasePreChatField = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabasePreChatField.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("required", TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("maxLength", TableInfo.Column("maxLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("userInput", TableInfo.Column("userInput", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabasePreChatField.put("display", TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabasePreChatField = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDatabasePreChatField = mutableSetOf<TableInfo.Index>()
        _indicesDatabasePreChatField.add(TableInfo.Index("index_DatabasePreChatField_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
        _indicesDatabasePreChatField.add(TableInfo.Index("index_DatabasePreChatField_conversationId", false, listOf("conversationId"), listOf("ASC")))
        val _infoDatabasePreChatField = TableInfo("DatabasePreChatField", _columnsDatabasePreChatField, _foreignKeysDatabasePreChatField, _indicesDatabasePreChatField)
        val _existingDatabasePreChatField = TableInfo.read(connection, "DatabasePreChatField")
        if (_infoDatabasePreChatField != _existingDatabasePreChatField) {
          return RoomOpenDelegate.ValidationResult(false, "DatabasePreChatField.\n Expected:\n" + _infoDatabasePreChatField + "\n Found:\n" + _existingDatabasePreChatField)
        }
        // isCreated is NOT NULL; resultMessage may be null.
        val _columnsDatabaseRecordResult = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseRecordResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRecordResult.put("recordReferenceId", TableInfo.Column("recordReferenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRecordResult.put("isCreated", TableInfo.Column("isCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRecordResult.put("resultMessage", TableInfo.Column("resultMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseRecordResult = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseRecordResult.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
        val _indicesDatabaseRecordResult = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseRecordResult = TableInfo("DatabaseRecordResult", _columnsDatabaseRecordResult, _foreignKeysDatabaseRecordResult, _indicesDatabaseRecordResult)
        val _existingDatabaseRecordResult = TableInfo.read(connection, "DatabaseRecordResult")
        if (_infoDatabaseRecordResult != _existingDatabaseRecordResult) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseRecordResult.\n Expected:\n" + _infoDatabaseRecordResult + "\n Found:\n" + _existingDatabaseRecordResult)
        }
        // Two indexes are expected: the unique one on (parentEntryId, imageId) and the plain one
        // on parentEntryId. imageId alone is the key.
        val _columnsDatabaseRichLink = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseRichLink.put("imageId", TableInfo.Column("imageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("assetUrl", TableInfo.Column("assetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRichLink.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseRichLink = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseRichLink.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseRichLink = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId_imageId", true, listOf("parentEntryId", "imageId"), listOf("ASC", "ASC")))
        _indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseRichLink = TableInfo("DatabaseRichLink", _columnsDatabaseRichLink, _foreignKeysDatabaseRichLink, _indicesDatabaseRichLink)
        val _existingDatabaseRichLink = TableInfo.read(connection, "DatabaseRichLink")
        if (_infoDatabaseRichLink != _existingDatabaseRichLink) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseRichLink.\n Expected:\n" + _infoDatabaseRichLink + "\n Found:\n" + _existingDatabaseRichLink)
        }
        // failureReason expects "''"; isEWTRequested and estimatedWaitTimeInSeconds are nullable.
        val _columnsDatabaseRoutingResult = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseRoutingResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("recordId", TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("failureType", TableInfo.Column("failureType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("routingType", TableInfo.Column("routingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("failureReason", TableInfo.Column("failureReason", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("isEWTRequested", TableInfo.Column("isEWTRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingResult.put("estimatedWaitTimeInSeconds", TableInfo.Column("estimatedWaitTimeInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseRoutingResult = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseRoutingResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseRoutingResult = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseRoutingResult.add(TableInfo.Index("index_DatabaseRoutingResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseRoutingResult = TableInfo("DatabaseRoutingResult", _columnsDatabaseRoutingResult, _foreignKeysDatabaseRoutingResult, _indicesDatabaseRoutingResult)
        val _existingDatabaseRoutingResult = TableInfo.read(connection, "DatabaseRoutingResult")
        if (_infoDatabaseRoutingResult != _existingDatabaseRoutingResult) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseRoutingResult.\n Expected:\n" + _infoDatabaseRoutingResult + "\n Found:\n" + _existingDatabaseRoutingResult)
        }
        // Three NOT NULL text columns, with id as the key.
        val _columnsDatabaseRoutingWorkResult = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseRoutingWorkResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingWorkResult.put("workType", TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseRoutingWorkResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseRoutingWorkResult = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseRoutingWorkResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseRoutingWorkResult = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseRoutingWorkResult.add(TableInfo.Index("index_DatabaseRoutingWorkResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseRoutingWorkResult = TableInfo("DatabaseRoutingWorkResult", _columnsDatabaseRoutingWorkResult, _foreignKeysDatabaseRoutingWorkResult, _indicesDatabaseRoutingWorkResult)
        val _existingDatabaseRoutingWorkResult = TableInfo.read(connection, "DatabaseRoutingWorkResult")
        if (_infoDatabaseRoutingWorkResult != _existingDatabaseRoutingWorkResult) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseRoutingWorkResult.\n Expected:\n" + _infoDatabaseRoutingWorkResult + "\n Found:\n" + _existingDatabaseRoutingWorkResult)
        }
        // parentSectionId is key position 2, and its single-column index must be unique (true),
        // the flag that keeps it a valid parent key.
        val _columnsDatabaseSelectInput = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseSelectInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("multipleSelection", TableInfo.Column("multipleSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("selectedOptionIndex", TableInfo.Column("selectedOptionIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSelectInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseSelectInput = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseSelectInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
        val _indicesDatabaseSelectInput = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseSelectInput.add(TableInfo.Index("index_DatabaseSelectInput_parentSectionId", true, listOf("parentSectionId"), listOf("ASC")))
        val _infoDatabaseSelectInput = TableInfo("DatabaseSelectInput", _columnsDatabaseSelectInput, _foreignKeysDatabaseSelectInput, _indicesDatabaseSelectInput)
        val _existingDatabaseSelectInput = TableInfo.read(connection, "DatabaseSelectInput")
        if (_infoDatabaseSelectInput != _existingDatabaseSelectInput) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseSelectInput.\n Expected:\n" + _infoDatabaseSelectInput + "\n Found:\n" + _existingDatabaseSelectInput)
        }
        // id is the key; nextSectionInputId and submitForm are nullable.
        val _columnsDatabaseSingleInputSection = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseSingleInputSection.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSingleInputSection.put("nextSectionInputId", TableInfo.Column("nextSectionInputId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSingleInputSection.put("submitForm", TableInfo.Column("submitForm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSingleInputSection.put("sectionType", TableInfo.Column("sectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseSingleInputSection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseSingleInputSection = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseSingleInputSection.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseSingleInputSection = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseSingleInputSection.add(TableInfo.Index("index_DatabaseSingleInputSection_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseSingleInputSection = TableInfo("DatabaseSingleInputSection", _columnsDatabaseSingleInputSection, _foreignKeysDatabaseSingleInputSection, _indicesDatabaseSingleInputSection)
        val _existingDatabaseSingleInputSection = TableInfo.read(connection, "DatabaseSingleInputSection")
        if (_infoDatabaseSingleInputSection != _existingDatabaseSingleInputSection) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseSingleInputSection.\n Expected:\n" + _infoDatabaseSingleInputSection + "\n Found:\n" + _existingDatabaseSingleInputSection)
        }
        // Key positions follow PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`):
        // targetMessageIdentifier is 1 and sequenceNumber is 2. batchNumber expects "-1" and
        // turnId "'-1'". No separate index is expected; lookups by message go through the primary
        // key, whose first column is targetMessageIdentifier.
        val _columnsDatabaseStreamingToken = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseStreamingToken.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("sequenceNumber", TableInfo.Column("sequenceNumber", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("targetMessageIdentifier", TableInfo.Column("targetMessageIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("valid", TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("batchNumber", TableInfo.Column("batchNumber", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseStreamingToken.put("turnId", TableInfo.Column("turnId", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseStreamingToken = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseStreamingToken.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("targetMessageIdentifier"), listOf("identifier")))
        val _indicesDatabaseStreamingToken = mutableSetOf<TableInfo.Index>()
        val _infoDatabaseStreamingToken = TableInfo("DatabaseStreamingToken", _columnsDatabaseStreamingToken, _foreignKeysDatabaseStreamingToken, _indicesDatabaseStreamingToken)
        val _existingDatabaseStreamingToken = TableInfo.read(connection, "DatabaseStreamingToken")
        if (_infoDatabaseStreamingToken != _existingDatabaseStreamingToken) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseStreamingToken.\n Expected:\n" + _infoDatabaseStreamingToken + "\n Found:\n" + _existingDatabaseStreamingToken)
        }
        // Same key layout as the other inputs: id 1, parentSectionId 2.
        val _columnsDatabaseTextInput = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseTextInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("textInputType", TableInfo.Column("textInputType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("placeholder", TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("prefixText", TableInfo.Column("prefixText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("maximumCharacterCount", TableInfo.Column("maximumCharacterCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("textContentType", TableInfo.Column("textContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("keyboardType", TableInfo.Column("keyboardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseTextInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseTextInput = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseTextInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
        val _indicesDatabaseTextInput = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseTextInput.add(TableInfo.Index("index_DatabaseTextInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
        val _infoDatabaseTextInput = TableInfo("DatabaseTextInput", _columnsDatabaseTextInput, _foreignKeysDatabaseTextInput, _indicesDatabaseTextInput)
        val _existingDatabaseTextInput = TableInfo.read(connection, "DatabaseTextInput")
        if (_infoDatabaseTextInput != _existingDatabaseTextInput) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseTextInput.\n Expected:\n" + _infoDatabaseTextInput + "\n Found:\n" + _existingDatabaseTextInput)
        }
        // id is the key; parentEntryId is indexed for the cascade.
        val _columnsDatabaseUnknownEntry = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseUnknownEntry.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseUnknownEntry.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseUnknownEntry = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseUnknownEntry.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseUnknownEntry = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseUnknownEntry.add(TableInfo.Index("index_DatabaseUnknownEntry_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseUnknownEntry = TableInfo("DatabaseUnknownEntry", _columnsDatabaseUnknownEntry, _foreignKeysDatabaseUnknownEntry, _indicesDatabaseUnknownEntry)
        val _existingDatabaseUnknownEntry = TableInfo.read(connection, "DatabaseUnknownEntry")
        if (_infoDatabaseUnknownEntry != _existingDatabaseUnknownEntry) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseUnknownEntry.\n Expected:\n" + _infoDatabaseUnknownEntry + "\n Found:\n" + _existingDatabaseUnknownEntry)
        }
        // id is the key, url and formattedUrl are nullable, and two indexes are expected, one of
        // them unique.
        val _columnsDatabaseWebView = mutableMapOf<String, TableInfo.Column>()
        _columnsDatabaseWebView.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("queryParams", TableInfo.Column("queryParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("pathParams", TableInfo.Column("pathParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDatabaseWebView.put("formattedUrl", TableInfo.Column("formattedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDatabaseWebView = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysDatabaseWebView.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
        val _indicesDatabaseWebView = mutableSetOf<TableInfo.Index>()
        _indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId_id", true, listOf("parentEntryId", "id"), listOf("ASC", "ASC")))
        _indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
        val _infoDatabaseWebView = TableInfo("DatabaseWebView", _columnsDatabaseWebView, _foreignKeysDatabaseWebView, _indicesDatabaseWebView)
        val _existingDatabaseWebView = TableInfo.read(connection, "DatabaseWebView")
        if (_infoDatabaseWebView != _existingDatabaseWebView) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseWebView.\n Expected:\n" + _infoDatabaseWebView + "\n Found:\n" + _existingDatabaseWebView)
        }
        // SQLite creates sqlite_sequence with the untyped columns name and seq once an
        // AUTOINCREMENT table exists. Both columns therefore expect an empty type, no NOT NULL and
        // no key position.
        val _columnssqlite_sequence = mutableMapOf<String, TableInfo.Column>()
        _columnssqlite_sequence.put("name", TableInfo.Column("name", "", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnssqlite_sequence.put("seq", TableInfo.Column("seq", "", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeyssqlite_sequence = mutableSetOf<TableInfo.ForeignKey>()
        val _indicessqlite_sequence = mutableSetOf<TableInfo.Index>()
        val _infosqlite_sequence = TableInfo("sqlite_sequence", _columnssqlite_sequence, _foreignKeyssqlite_sequence, _indicessqlite_sequence)
        val _existingsqlite_sequence = TableInfo.read(connection, "sqlite_sequence")
        if (_infosqlite_sequence != _existingsqlite_sequence) {
          return RoomOpenDelegate.ValidationResult(false, "sqlite_sequence.\n Expected:\n" + _infosqlite_sequence + "\n Found:\n" + _existingsqlite_sequence)
        }
        // ViewInfo compares the view's name and its full SQL text. This string must match the
        // CREATE VIEW in createAllTables character for character, line breaks and spacing
        // included; editing one without the other fails the check.
        val _infoDatabaseActiveParticipant = ViewInfo("DatabaseActiveParticipant", "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        // Reads the SQL that the file stores for the view.
        val _existingDatabaseActiveParticipant = ViewInfo.read(connection, "DatabaseActiveParticipant")
        if (_infoDatabaseActiveParticipant != _existingDatabaseActiveParticipant) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseActiveParticipant.\n Expected:\n" + _infoDatabaseActiveParticipant + "\n Found:\n" + _existingDatabaseActiveParticipant)
        }
        // Same text-equality rule for the choices-response view.
        val _infoDatabaseChoicesResponse = ViewInfo("DatabaseChoicesResponse", "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        val _existingDatabaseChoicesResponse = ViewInfo.read(connection, "DatabaseChoicesResponse")
        if (_infoDatabaseChoicesResponse != _existingDatabaseChoicesResponse) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseChoicesResponse.\n Expected:\n" + _infoDatabaseChoicesResponse + "\n Found:\n" + _existingDatabaseChoicesResponse)
        }
        // Same rule again; the escaped double quotes here must match those written by
        // createAllTables.
        val _infoDatabaseUnreadMessageConversationEntries = ViewInfo("DatabaseUnreadMessageConversationEntries", "CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
        val _existingDatabaseUnreadMessageConversationEntries = ViewInfo.read(connection, "DatabaseUnreadMessageConversationEntries")
        if (_infoDatabaseUnreadMessageConversationEntries != _existingDatabaseUnreadMessageConversationEntries) {
          return RoomOpenDelegate.ValidationResult(false, "DatabaseUnreadMessageConversationEntries.\n Expected:\n" + _infoDatabaseUnreadMessageConversationEntries + "\n Found:\n" + _existingDatabaseUnreadMessageConversationEntries)
        }
        // Reached only when every table, sqlite_sequence and all three views match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tells Room which tables to watch so that observed queries run again after writes.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty: the schema has no FTS tables, so no shadow table stands in for another.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Keys are the view names in lower case. A query on a view is invalidated when any table in
    // its set changes; for DatabaseActiveParticipant that set is the three tables its SELECT
    // reads.
    viewTables.put("databaseactiveparticipant", setOf("DatabaseConversationEntry", "DatabaseEntries", "DatabaseEntriesParticipantCrossRef"))
    viewTables.put("databasechoicesresponse", setOf("DatabaseConversationEntry", "DatabaseMessage", "DatabaseOptionItemCrossRef"))
    // The unread view reads four tables, so a write to any conversation, entry, entry-participant
    // link or participant row invalidates queries over it.
    viewTables.put("databaseunreadmessageconversationentries", setOf("DatabaseConversation", "DatabaseConversationEntry", "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant"))
    // The observed table list. A table left out here would never notify observers of its writes.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "DatabaseAttachment", "DatabaseCarousel", "DatabaseChoiceListCrossRef", "DatabaseChoiceListValue", "DatabaseCitation", "DatabaseCitedDetails", "DatabaseCitedInlineMetadata", "DatabaseCitedReference", "DatabaseConversation", "DatabaseConversationEntry", "DatabaseConversationEntryParticipantCrossRef", "DatabaseConversationParticipantCrossRef", "DatabaseDatePickerInput", "DatabaseDeployment", "DatabaseEntries", "DatabaseEntriesParticipantCrossRef", "DatabaseFormError", "DatabaseFormInputs", "DatabaseFormOptionItemCrossRef", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseFormResponse", "DatabaseInputValue", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef", "DatabaseMessage", "DatabaseNotificationToken", "DatabaseOptionItem", "DatabaseOptionItemCrossRef", "DatabaseParticipant", "DatabaseParticipantMenu", "DatabasePreChatField", "DatabaseRecordResult", "DatabaseRichLink", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSelectInput", "DatabaseSingleInputSection", "DatabaseStreamingToken", "DatabaseTextInput", "DatabaseUnknownEntry", "DatabaseWebView", "sqlite_sequence")
  }

  /**
   * Deletes rows from every listed table, sqlite_sequence included, which also resets the
   * AUTOINCREMENT counters. The true argument tells Room the schema has foreign keys, so it
   * handles their constraints while the tables are emptied.
   */
  override fun clearAllTables() {
    super.performClear(true, "DatabaseAttachment", "DatabaseCarousel", "DatabaseChoiceListCrossRef", "DatabaseChoiceListValue", "DatabaseCitation", "DatabaseCitedDetails", "DatabaseCitedInlineMetadata", "DatabaseCitedReference", "DatabaseConversation", "DatabaseConversationEntry", "DatabaseConversationEntryParticipantCrossRef", "DatabaseConversationParticipantCrossRef", "DatabaseDatePickerInput", "DatabaseDeployment", "DatabaseEntries", "DatabaseEntriesParticipantCrossRef", "DatabaseFormError", "DatabaseFormInputs", "DatabaseFormOptionItemCrossRef", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseFormResponse", "DatabaseInputValue", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef", "DatabaseMessage", "DatabaseNotificationToken", "DatabaseOptionItem", "DatabaseOptionItemCrossRef", "DatabaseParticipant", "DatabaseParticipantMenu", "DatabasePreChatField", "DatabaseRecordResult", "DatabaseRichLink", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSelectInput", "DatabaseSingleInputSection", "DatabaseStreamingToken", "DatabaseTextInput", "DatabaseUnknownEntry", "DatabaseWebView", "sqlite_sequence")
  }

  /**
   * Room reads this map to check that each converter a DAO needs is available. The non-empty lists
   * come from each DAO's implementation.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(ConversationDao::class, ConversationDao_Impl.getRequiredConverters())
    // An empty list means the DAO needs no type converter.
    _typeConvertersMap.put(ClientMenuDao::class, emptyList())
    _typeConvertersMap.put(EntriesDao::class, EntriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ParticipantDao::class, ParticipantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DeploymentDao::class, DeploymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationEntryDao::class, ConversationEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationParticipantCrossRefDao::class, ConversationParticipantCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EntriesCrossRefDao::class, EntriesCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActiveParticipantDao::class, ActiveParticipantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationEntryParticipantCrossRefDao::class, ConversationEntryParticipantCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionItemCrossRefDao::class, OptionItemCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChoiceListValueDao::class, ChoiceListValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChoiceListCrossRefDao::class, ChoiceListCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoutingResultDao::class, RoutingResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoutingWorkResultDao::class, RoutingWorkResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationTokenDao::class, NotificationTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StreamingTokenDao::class, emptyList())
    _typeConvertersMap.put(PreChatFieldDao::class, PreChatFieldDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnknownEntryDao::class, emptyList())
    _typeConvertersMap.put(FormInputsDao::class, FormInputsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SingleInputSectionDao::class, SingleInputSectionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SelectInputDao::class, emptyList())
    _typeConvertersMap.put(DatePickerInputDao::class, DatePickerInputDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TextInputDao::class, TextInputDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormOptionItemCrossRefDao::class, FormOptionItemCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormOptionItemSelectionCrossRefDao::class, FormOptionItemSelectionCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormResponseDao::class, emptyList())
    _typeConvertersMap.put(FormErrorDao::class, FormErrorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormRecordResultDao::class, FormRecordResultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FormInputValueDao::class, FormInputValueDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CarouselDao::class, emptyList())
    _typeConvertersMap.put(AttachmentDao::class, AttachmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CitationDao::class, CitationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CitedReferenceDao::class, CitedReferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CitedInlineMetadataDao::class, CitedInlineMetadataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RichLinkDao::class, RichLinkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WebViewDao::class, WebViewDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CitedDetailsDao::class, CitedDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DatabaseItemWithInteractionsDao::class, emptyList())
    _typeConvertersMap.put(InteractionOptionItemCrossRefDao::class, InteractionOptionItemCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionItemDao::class, OptionItemDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migration here needs a spec class, so createAutoMigrations ignores its map.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

  /**
   * Room picks migrations by their from and to versions. This list covers 1→2, 3→7, 8→12 and
   * 14→18; the steps 2→3, 7→8, 12→13 and 13→14 are not in it. 18 is the last target.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = listOf(
      CoreDatabase_AutoMigration_1_2_Impl(),
      CoreDatabase_AutoMigration_3_4_Impl(),
      CoreDatabase_AutoMigration_4_5_Impl(),
      CoreDatabase_AutoMigration_5_6_Impl(),
      CoreDatabase_AutoMigration_6_7_Impl(),
      CoreDatabase_AutoMigration_8_9_Impl(),
      CoreDatabase_AutoMigration_9_10_Impl(),
      CoreDatabase_AutoMigration_10_11_Impl(),
      CoreDatabase_AutoMigration_11_12_Impl(),
      CoreDatabase_AutoMigration_14_15_Impl(),
      CoreDatabase_AutoMigration_15_16_Impl(),
      CoreDatabase_AutoMigration_16_17_Impl(),
      CoreDatabase_AutoMigration_17_18_Impl(),
  )

  /**
   * Each accessor returns its field's lazily built instance, the same object on every call.
   */
  override fun conversationDao(): ConversationDao = _conversationDao.value

  override fun clientMenuDao(): ClientMenuDao = _clientMenuDao.value

  override fun entriesDao(): EntriesDao = _entriesDao.value

  override fun participantDao(): ParticipantDao = _participantDao.value

  override fun deploymentDao(): DeploymentDao = _deploymentDao.value

  override fun conversationEntryDao(): ConversationEntryDao = _conversationEntryDao.value

  override fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao = _conversationParticipantCrossRefDao.value

  override fun entriesCrossRefDao(): EntriesCrossRefDao = _entriesCrossRefDao.value

  override fun messageDao(): MessageDao = _messageDao.value

  override fun activeParticipantDao(): ActiveParticipantDao = _activeParticipantDao.value

  override fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao = _conversationEntryParticipantCrossRefDao.value

  override fun optionItemCrossRefDao(): OptionItemCrossRefDao = _optionItemCrossRefDao.value

  override fun choiceListDao(): ChoiceListValueDao = _choiceListDao.value

  override fun choiceListCrossRefDao(): ChoiceListCrossRefDao = _choiceListCrossRefDao.value

  override fun routingDao(): RoutingResultDao = _routingDao.value

  override fun routingWorkDao(): RoutingWorkResultDao = _routingWorkDao.value

  override fun notificationTokenDao(): NotificationTokenDao = _notificationTokenDao.value

  override fun streamingTokenDao(): StreamingTokenDao = _streamingTokenDao.value

  override fun preChatFieldDao(): PreChatFieldDao = _preChatFieldDao.value

  override fun unknownEntryDao(): UnknownEntryDao = _unknownEntryDao.value

  override fun formInputsDao(): FormInputsDao = _formInputsDao.value

  override fun singleInputSectionDao(): SingleInputSectionDao = _singleInputSectionDao.value

  override fun selectInputDao(): SelectInputDao = _selectInputDao.value

  override fun datePickerInputDao(): DatePickerInputDao = _datePickerInputDao.value

  override fun textInputDao(): TextInputDao = _textInputDao.value

  override fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao = _formOptionItemCrossRefDao.value

  override fun formOptionItemCrossSelectionRefDao(): FormOptionItemSelectionCrossRefDao = _formOptionItemCrossSelectionRefDao.value

  override fun formResponseDao(): FormResponseDao = _formResponseDao.value

  override fun formErrorDao(): FormErrorDao = _formErrorDao.value

  override fun formRecordResultDao(): FormRecordResultDao = _formRecordResultDao.value

  override fun formInputValueDao(): FormInputValueDao = _formInputValueDao.value

  override fun carouselDao(): CarouselDao = _carouselDao.value

  override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  override fun citationDao(): CitationDao = _citationDao.value

  override fun citedReferenceDao(): CitedReferenceDao = _citedReferenceDao.value

  override fun citedInlineMetadataDao(): CitedInlineMetadataDao = _citedInlineMetadataDao.value

  override fun richLinkDao(): RichLinkDao = _richLinkDao.value

  override fun webViewDao(): WebViewDao = _webViewDao.value

  override fun citedDetailsDao(): CitedDetailsDao = _citedDetailsDao.value

  override fun itemWithInteractionsDao(): DatabaseItemWithInteractionsDao = _itemWithInteractionsDao.value

  override fun itemWithInteractionsCrossRefDao(): InteractionOptionItemCrossRefDao = _itemWithInteractionsCrossRefDao.value

  override fun optionItemDao(): OptionItemDao = _optionItemDao.value

  companion object {
    /**
     * Must equal the hash written to room_master_table, which createAllTables takes from this same
     * constant. If the schema changes while this value stays the same, Room cannot notice that a
     * file at the same version was built from a different schema.
     */
    private const val IDENTITY_HASH = "d2de408051a7013348b87d1a07800000"

    @JvmStatic fun newConversationDao(db: CoreDatabase_Impl): ConversationDao = ConversationDao_Impl(db)
    @JvmStatic fun newClientMenuDao(db: CoreDatabase_Impl): ClientMenuDao = ClientMenuDao_Impl(db)
    @JvmStatic fun newEntriesDao(db: CoreDatabase_Impl): EntriesDao = EntriesDao_Impl(db)
    @JvmStatic fun newParticipantDao(db: CoreDatabase_Impl): ParticipantDao = ParticipantDao_Impl(db)
    @JvmStatic fun newDeploymentDao(db: CoreDatabase_Impl): DeploymentDao = DeploymentDao_Impl(db)
    @JvmStatic fun newConversationEntryDao(db: CoreDatabase_Impl): ConversationEntryDao = ConversationEntryDao_Impl(db)
    @JvmStatic fun newConversationParticipantCrossRefDao(db: CoreDatabase_Impl): ConversationParticipantCrossRefDao = ConversationParticipantCrossRefDao_Impl(db)
    @JvmStatic fun newEntriesCrossRefDao(db: CoreDatabase_Impl): EntriesCrossRefDao = EntriesCrossRefDao_Impl(db)
    @JvmStatic fun newMessageDao(db: CoreDatabase_Impl): MessageDao = MessageDao_Impl(db)
    @JvmStatic fun newActiveParticipantDao(db: CoreDatabase_Impl): ActiveParticipantDao = ActiveParticipantDao_Impl(db)
    @JvmStatic fun newConversationEntryParticipantCrossRefDao(db: CoreDatabase_Impl): ConversationEntryParticipantCrossRefDao = ConversationEntryParticipantCrossRefDao_Impl(db)
    @JvmStatic fun newOptionItemCrossRefDao(db: CoreDatabase_Impl): OptionItemCrossRefDao = OptionItemCrossRefDao_Impl(db)
    @JvmStatic fun newChoiceListValueDao(db: CoreDatabase_Impl): ChoiceListValueDao = ChoiceListValueDao_Impl(db)
    @JvmStatic fun newChoiceListCrossRefDao(db: CoreDatabase_Impl): ChoiceListCrossRefDao = ChoiceListCrossRefDao_Impl(db)
    @JvmStatic fun newRoutingResultDao(db: CoreDatabase_Impl): RoutingResultDao = RoutingResultDao_Impl(db)
    @JvmStatic fun newRoutingWorkResultDao(db: CoreDatabase_Impl): RoutingWorkResultDao = RoutingWorkResultDao_Impl(db)
    @JvmStatic fun newNotificationTokenDao(db: CoreDatabase_Impl): NotificationTokenDao = NotificationTokenDao_Impl(db)
    @JvmStatic fun newStreamingTokenDao(db: CoreDatabase_Impl): StreamingTokenDao = StreamingTokenDao_Impl(db)
    /**
     * Builds the PreChatFieldDao implementation.
     */
    @JvmStatic fun newLastDao(db: CoreDatabase_Impl): PreChatFieldDao = PreChatFieldDao_Impl(db)
    @JvmStatic fun newUnknownEntryDao(db: CoreDatabase_Impl): UnknownEntryDao = UnknownEntryDao_Impl(db)
    @JvmStatic fun newFormInputsDao(db: CoreDatabase_Impl): FormInputsDao = FormInputsDao_Impl(db)
    @JvmStatic fun newSingleInputSectionDao(db: CoreDatabase_Impl): SingleInputSectionDao = SingleInputSectionDao_Impl(db)
    @JvmStatic fun newSelectInputDao(db: CoreDatabase_Impl): SelectInputDao = SelectInputDao_Impl(db)
    @JvmStatic fun newDatePickerInputDao(db: CoreDatabase_Impl): DatePickerInputDao = DatePickerInputDao_Impl(db)
    @JvmStatic fun newTextInputDao(db: CoreDatabase_Impl): TextInputDao = TextInputDao_Impl(db)
    @JvmStatic fun newFormOptionItemCrossRefDao(db: CoreDatabase_Impl): FormOptionItemCrossRefDao = FormOptionItemCrossRefDao_Impl(db)
    @JvmStatic fun newFormOptionItemSelectionCrossRefDao(db: CoreDatabase_Impl): FormOptionItemSelectionCrossRefDao = FormOptionItemSelectionCrossRefDao_Impl(db)
    @JvmStatic fun newFormResponseDao(db: CoreDatabase_Impl): FormResponseDao = FormResponseDao_Impl(db)
    @JvmStatic fun newFormErrorDao(db: CoreDatabase_Impl): FormErrorDao = FormErrorDao_Impl(db)
    @JvmStatic fun newFormRecordResultDao(db: CoreDatabase_Impl): FormRecordResultDao = FormRecordResultDao_Impl(db)
    @JvmStatic fun newFormInputValueDao(db: CoreDatabase_Impl): FormInputValueDao = FormInputValueDao_Impl(db)
    @JvmStatic fun newCarouselDao(db: CoreDatabase_Impl): CarouselDao = CarouselDao_Impl(db)
    @JvmStatic fun newAttachmentDao(db: CoreDatabase_Impl): AttachmentDao = AttachmentDao_Impl(db)
    @JvmStatic fun newCitationDao(db: CoreDatabase_Impl): CitationDao = CitationDao_Impl(db)
    @JvmStatic fun newCitedReferenceDao(db: CoreDatabase_Impl): CitedReferenceDao = CitedReferenceDao_Impl(db)
    @JvmStatic fun newCitedInlineMetadataDao(db: CoreDatabase_Impl): CitedInlineMetadataDao = CitedInlineMetadataDao_Impl(db)
    @JvmStatic fun newRichLinkDao(db: CoreDatabase_Impl): RichLinkDao = RichLinkDao_Impl(db)
    @JvmStatic fun newWebViewDao(db: CoreDatabase_Impl): WebViewDao = WebViewDao_Impl(db)
    @JvmStatic fun newCitedDetailsDao(db: CoreDatabase_Impl): CitedDetailsDao = CitedDetailsDao_Impl(db)
    @JvmStatic fun newDatabaseItemWithInteractionsDao(db: CoreDatabase_Impl): DatabaseItemWithInteractionsDao = DatabaseItemWithInteractionsDao_Impl(db)
    @JvmStatic fun newInteractionOptionItemCrossRefDao(db: CoreDatabase_Impl): InteractionOptionItemCrossRefDao = InteractionOptionItemCrossRefDao_Impl(db)
    @JvmStatic fun newOptionItemDao(db: CoreDatabase_Impl): OptionItemDao = OptionItemDao_Impl(db)
  }
}
