/*
 * Stores conversation rows and reads them back as DatabaseConversationWithRelated trees, with
 * their participants, pre-chat fields, entries, messages, forms, citations and routing results.
 * Every suspend method runs on one connection through performSuspending in a transaction, with
 * reads marked read-only, and the flow does the same through createFlow. A read walks the
 * conversation rows once to gather relation keys into ArrayMap or LongSparseArray holders, then
 * calls the __fetchRelationship loaders, which fill those holders and repeat the same two-walk
 * pattern for their own relations. The statement is then rewound and walked again to build the
 * results from the filled holders. Private string-to-enum helpers turn stored names back into
 * enums and throw on any name they do not list, and the companion object holds the SQL text, the
 * watched tables and static entry points that take the DAO instance as a parameter.
 */
package com.salesforce.android.smi.database.room.dao

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import kotlin.reflect.KClass
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.recursiveFetchMap
import com.salesforce.android.smi.database.room.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import java.util.ArrayList
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import overscroll.ToStringHelper
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import android.net.Uri
import androidx.room.util.getTotalChangedRows
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.UrlConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.converters.PreChatErrorTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import app.ui10.g1_2

/**
 * Implements ConversationDao on top of the RoomDatabase passed in as __db. Public methods hand
 * __db to performSuspending, createFlow or the paging source. The private relation loaders never
 * touch __db and work only on the SQLiteConnection they are given, so one connection serves a
 * parent query and all its nested queries inside a single transaction.
 */
public class ConversationDao_Impl(
  val __db: RoomDatabase,
) : ConversationDao() {
  /**
   * Shared by both insert overloads and by the companion's insert helpers. insertAndReturnId gives
   * the row id of one insert, and insertAndReturnIdsList gives one id per element in list order.
   */
  private val __insertAdapterOfDatabaseConversation: EntityInsertAdapter<DatabaseConversation> = ConversationInsertAdapter()

  /**
   * Deletes by primary key only: the statement matches on identifier, so the other fields of the
   * DatabaseConversation passed to delete play no part. handle returns how many rows went away,
   * which is 0 when nothing has that identifier.
   */
  private val __deleteAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
      // identifier is bound as the byte form of the UUID, so the WHERE clause is a blob
      // comparison. Any statement that filters by identifier must bind bytes produced the same
      // way, or the comparison will not find the row.
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
    }
  }

  /**
   * Backs update(); its handle call returns the number of rows the update changed.
   */
  private val __updateAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = ConversationUpdateAdapter()

  // Partial updates that only touch the watermark column of a conversation row.
  private val __updateAdapterOfConversationInboundHighWatermarkUpdateAsDatabaseConversation: EntityDeleteOrUpdateAdapter<ConversationInboundHighWatermarkUpdate> = object : EntityDeleteOrUpdateAdapter<ConversationInboundHighWatermarkUpdate>() {
    // Only identifier and inboundHighWatermarkEntryId are written, so the other columns of the row
    // keep their stored values. The identifier is set to itself, as in the full update.
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"

    // Three placeholders in SQL order: the SET identifier, the SET inboundHighWatermarkEntryId and
    // the WHERE identifier. The id is bound at both 1 and 3 because it appears in the SET list and
    // in the filter. handle returns the changed-row count, which is 0 when no conversation has
    // that id.
    override fun bind(statement: SQLiteStatement, entity: ConversationInboundHighWatermarkUpdate) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      val _tmpInboundHighWatermark: String? = entity.inboundHighWatermarkEntryId
      // A null watermark is written as SQL NULL, so passing null clears the stored inbound
      // watermark instead of leaving it as it was.
      if (_tmpInboundHighWatermark == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpInboundHighWatermark)
      }
      statement.bindBlob(3, convertUUIDToByte(entity.identifier))
    }
  }

  private val __updateAdapterOfConversationOutboundHighWatermarkUpdateAsDatabaseConversation: EntityDeleteOrUpdateAdapter<ConversationOutboundHighWatermarkUpdate> = object : EntityDeleteOrUpdateAdapter<ConversationOutboundHighWatermarkUpdate>() {
    // Same rules as the inbound update, applied only to outboundHighWatermarkEntryId.
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"

    // Binds the id at 1 and 3 and the outbound watermark at 2. The inbound watermark column is not
    // named in this statement and keeps whatever it held.
    override fun bind(statement: SQLiteStatement, entity: ConversationOutboundHighWatermarkUpdate) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      val _tmpOutboundHighWatermark: String? = entity.outboundHighWatermarkEntryId
      // Null clears outboundHighWatermarkEntryId. After that, a conversation read skips the
      // outbound watermark lookup and returns no outbound watermark entry.
      if (_tmpOutboundHighWatermark == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpOutboundHighWatermark)
      }
      statement.bindBlob(3, convertUUIDToByte(entity.identifier))
    }
  }

  /**
   * Turns a stored inputType string back into Input.InputType by exact, case-sensitive comparison:
   * "TextInput" gives TextInput, while "textInput" or any name outside the four listed throws
   * IllegalArgumentException. No loader catches the throw, so one bad row fails the whole read
   * that reached it.
   */
  private fun __InputType_stringToEnum(_value: String): Input.InputType = when (_value) {
    "TextInput" -> Input.InputType.TextInput
    "OptionPickerInput" -> Input.InputType.OptionPickerInput
    "SelectInput" -> Input.InputType.SelectInput
    "DatePickerInput" -> Input.InputType.DatePickerInput
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only "SingleInputSection" is accepted. A section row with any other sectionType throws
   * IllegalArgumentException, which stops the loading of every form in the same read.
   */
  private fun __SectionType_stringToEnum(_value: String): InputSection.SectionType {
    if ("SingleInputSection" == _value) return InputSection.SectionType.SingleInputSection
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Accepts exactly two names, "SingleInputValue" and "SelectedOptionsInputValue". Any other value
   * of inputValueType throws and fails the read of the form response that holds it.
   */
  private fun __InputValueType_stringToEnum(_value: String): InputValue.InputValueType {
    if ("SingleInputValue" == _value) return InputValue.InputValueType.SingleInputValue
    if ("SelectedOptionsInputValue" == _value) return InputValue.InputValueType.SelectedOptionsInputValue
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps resultType of a DatabaseFormResponse row. The three accepted names match the constants
   * one to one, and any other text throws IllegalArgumentException.
   */
  private fun __FormResultType_stringToEnum(_value: String): FormResult.FormResultType = when (_value) {
    "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
    "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
    "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps errorType of DatabaseFormError rows. The match is exact, so a stored name in another
   * case, or a code that is not listed here, throws.
   */
  private fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType = when (_value) {
    "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
    "InternalServerError" -> FormError.ErrorType.InternalServerError
    "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
    "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only called for a non-NULL messageReason. Both message loaders test the column for NULL first
   * and keep the reason null, so this function never sees SQL NULL, only text that must equal one
   * of the two names.
   */
  private fun __MessageReason_stringToEnum(_value: String): MessageReason {
    if ("Consent" == _value) return MessageReason.Consent
    if ("AutomatedResponse" == _value) return MessageReason.AutomatedResponse
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps messageType of DatabaseMessage rows. "StreamingToken" also exists in
   * ConversationEntryType, but the two are separate enums and each loader uses its own helper, so
   * a change to one list does not affect the other.
   */
  private fun __ConversationEntryMessageType_stringToEnum(_value: String): Message.ConversationEntryMessageType = when (_value) {
    "StaticContentMessage" -> Message.ConversationEntryMessageType.StaticContentMessage
    "ChoicesMessage" -> Message.ConversationEntryMessageType.ChoicesMessage
    "ChoicesResponseMessage" -> Message.ConversationEntryMessageType.ChoicesResponseMessage
    "StreamingToken" -> Message.ConversationEntryMessageType.StreamingToken
    "FormMessage" -> Message.ConversationEntryMessageType.FormMessage
    "FormResponseMessage" -> Message.ConversationEntryMessageType.FormResponseMessage
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Accepts a single name. A DatabaseCitedDetails row with any other citedDetailsType throws while
   * the citation tree is being assembled.
   */
  private fun __CitedDetailsType_stringToEnum(_value: String): CitedDetailsType {
    if ("InlineMetadata" == _value) return CitedDetailsType.InlineMetadata
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Accepts a single name. A DatabaseCitedReference row with another citedReferenceType throws,
   * and since every citation requires its reference, the whole message read fails.
   */
  private fun __CitedReferenceType_stringToEnum(_value: String): CitedReferenceType {
    if ("Link" == _value) return CitedReferenceType.Link
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * "Unknown" is one of the accepted strings, so a row maps to RoutingWorkType.Unknown only when
   * that exact word was stored. An unrecognised name, such as a work type not listed here, still
   * throws rather than falling back to Unknown.
   */
  private fun __RoutingWorkType_stringToEnum(_value: String): RoutingWorkType = when (_value) {
    "Transferred" -> RoutingWorkType.Transferred
    "Assigned" -> RoutingWorkType.Assigned
    "Accepted" -> RoutingWorkType.Accepted
    "Declined" -> RoutingWorkType.Declined
    "TransferError" -> RoutingWorkType.TransferError
    "Cancelled" -> RoutingWorkType.Cancelled
    "Closed" -> RoutingWorkType.Closed
    "Unknown" -> RoutingWorkType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * As with the work-type mapping, "Unknown" must be stored literally to become
   * RoutingType.Unknown; every other unlisted string throws IllegalArgumentException.
   */
  private fun __RoutingType_stringToEnum(_value: String): RoutingType = when (_value) {
    "Initial" -> RoutingType.Initial
    "Transfer" -> RoutingType.Transfer
    "Conference" -> RoutingType.Conference
    "Unknown" -> RoutingType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Used for failureType of routing results. "None" and "Unknown" are ordinary accepted names, not
   * defaults for unexpected text; anything else throws.
   */
  private fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType = when (_value) {
    "None" -> RoutingFailureType.None
    "Cancelled" -> RoutingFailureType.Cancelled
    "RoutingError" -> RoutingFailureType.RoutingError
    "SubmissionError" -> RoutingFailureType.SubmissionError
    "Unknown" -> RoutingFailureType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps the operation column of DatabaseEntries rows to Add, Remove or Unknown. The match is
   * exact, and anything else throws.
   */
  private fun __ParticipantChangedOperation_stringToEnum(_value: String): ParticipantChangedOperation = when (_value) {
    "Add" -> ParticipantChangedOperation.Add
    "Remove" -> ParticipantChangedOperation.Remove
    "Unknown" -> ParticipantChangedOperation.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps the type column of DatabasePreChatField rows. Six names are accepted; a field stored with
   * any other type makes the pre-chat field load throw, and with it the conversation read.
   */
  private fun __PreChatFieldType_stringToEnum(_value: String): PreChatFieldType = when (_value) {
    "Number" -> PreChatFieldType.Number
    "ChoiceList" -> PreChatFieldType.ChoiceList
    "Text" -> PreChatFieldType.Text
    "Email" -> PreChatFieldType.Email
    "Phone" -> PreChatFieldType.Phone
    "Checkbox" -> PreChatFieldType.Checkbox
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Used for the errorType of each pre-chat field row. The terms-and-conditions errorType on a
   * conversation row does not come through here; it goes through
   * PreChatErrorTypeConverter.stringToStatus instead.
   */
  private fun __PreChatErrorType_stringToEnum(_value: String): PreChatErrorType = when (_value) {
    "None" -> PreChatErrorType.None
    "RequiredField" -> PreChatErrorType.RequiredField
    "EmailFormat" -> PreChatErrorType.EmailFormat
    "PhoneFormat" -> PreChatErrorType.PhoneFormat
    "MaxLength" -> PreChatErrorType.MaxLength
    "NumberFormat" -> PreChatErrorType.NumberFormat
    "RequiresTermsAccepted" -> PreChatErrorType.RequiresTermsAccepted
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps tokenType of DatabaseStreamingToken rows; only the two listed names are accepted.
   */
  private fun __StreamingTokenType_stringToEnum(_value: String): StreamingTokenType {
    if ("StreamingTokenValidation" == _value) return StreamingTokenType.StreamingTokenValidation
    if ("MessageStreamingToken" == _value) return StreamingTokenType.MessageStreamingToken
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Maps entryType for every entry loader. Twelve names are accepted, and any other stored
   * entryType throws while entries are built, which fails the conversation read that needed that
   * entry.
   */
  private fun __ConversationEntryType_stringToEnum(_value: String): ConversationEntryType = when (_value) {
    "Message" -> ConversationEntryType.Message
    "StreamingToken" -> ConversationEntryType.StreamingToken
    "ParticipantChanged" -> ConversationEntryType.ParticipantChanged
    "RoutingResult" -> ConversationEntryType.RoutingResult
    "ProgressIndicator" -> ConversationEntryType.ProgressIndicator
    "DeliveryAcknowledgement" -> ConversationEntryType.DeliveryAcknowledgement
    "ReadAcknowledgement" -> ConversationEntryType.ReadAcknowledgement
    "TypingIndicator" -> ConversationEntryType.TypingIndicator
    "TypingStartedIndicator" -> ConversationEntryType.TypingStartedIndicator
    "TypingStoppedIndicator" -> ConversationEntryType.TypingStoppedIndicator
    "RoutingWorkResult" -> ConversationEntryType.RoutingWorkResult
    "UnknownEntry" -> ConversationEntryType.UnknownEntry
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Runs in a write transaction (isReadOnly false, inTransaction true) and returns the row id that
   * insertAndReturnId produces, reached through the companion's insertConversation.
   */
  override suspend fun insert(obj: DatabaseConversation): Long =
      performSuspending(__db, false, true) { insertConversation(this, obj, it) }

  /**
   * All elements are inserted inside one transaction. If any element fails, the exception leaves
   * performSuspending and the transaction rolls back, so none of the earlier elements stay.
   * Otherwise one id per element comes back in list order.
   */
  override suspend fun insert(obj: List<DatabaseConversation>): List<Long> =
      performSuspending(__db, false, true) { __insertAdapterOfDatabaseConversation.insertAndReturnIdsList(it, obj) }

  /**
   * Returns the number of rows changed; 0 means no stored conversation had the entity's
   * identifier.
   */
  override suspend fun update(obj: DatabaseConversation): Int =
      performSuspending(__db, false, true) { __updateAdapterOfDatabaseConversation.handle(it, obj) }

  /**
   * Delegates to the delete adapter, which matches only on identifier, and returns the count of
   * removed rows.
   */
  override suspend fun delete(obj: DatabaseConversation): Int =
      performSuspending(__db, false, true) { deleteConversation(this, obj, it) }

  /**
   * Runs in a read-only transaction. The conversation query and all nested relation queries run on
   * the same connection within it, so every relation is read from the same state as its parent
   * rows.
   */
  override suspend fun readList(
    limit: Int,
    conversationId: UUID?,
    timestamp: Long,
    orderByActivityDescending: Boolean,
    isOlderThanTimestamp: Boolean,
  ): List<DatabaseConversationWithRelated> = performSuspending(__db, true, true) {
    readConversationListWithRelated(CONVERSATIONS_QUERY, isOlderThanTimestamp, timestamp, conversationId,
        orderByActivityDescending, limit, it)
  }

  /** The list query as a flow; a limit of 0 is read by SQLite as no limit. */
  override fun readListAsFlow(
    limit: Int,
    conversationId: UUID?,
    timestamp: Long,
    orderByActivityDescending: Boolean,
    isOlderThanTimestamp: Boolean,
  ): Flow<List<DatabaseConversationWithRelated>> = createFlow(__db, true, CONVERSATION_TABLES) {
    // createFlow re-runs this full read, relations included, each time one of CONVERSATION_TABLES
    // is written. With inTransaction true, each emission is built from a single consistent read.
    readConversationListWithRelated(CONVERSATIONS_QUERY, isOlderThanTimestamp, timestamp, conversationId,
        orderByActivityDescending, limit, it)
  }

  /**
   * Hands the paging source the limit-free query text, a binder that fills its six placeholders,
   * this DAO, and the same watched tables as the flow. The SQL bound here therefore carries no
   * page size.
   */
  override fun readPagedList(
    conversationId: UUID?,
    timestamp: Long,
    orderByActivityDescending: Boolean,
    isOlderThanTimestamp: Boolean,
  ): PagingSource<Int, DatabaseConversationWithRelated> = ConversationRowsQuery(
      RoomRawQuery(CONVERSATIONS_PAGE_QUERY) {
        bindPagedListQuery(isOlderThanTimestamp, timestamp, conversationId, orderByActivityDescending, it)
      }, this, __db, CONVERSATION_TABLES)

  /**
   * The SQL filters on the primary key with LIMIT 1, so at most one row comes back; the method
   * yields null when no conversation has this id.
   */
  override suspend fun read(conversationId: UUID): DatabaseConversationWithRelated? =
      performSuspending(__db, true, true) {
        readConversationWithRelated("SELECT * FROM DatabaseConversation WHERE identifier = ? LIMIT 1", conversationId, it)
      }

  /**
   * Deletes through a plain statement rather than the delete adapter, so only the UUID is needed.
   * The result is the number of rows removed, 0 when the id is absent.
   */
  override suspend fun delete(conversationId: UUID): Int =
      performSuspending(__db, false, true) { deleteByIdentifier(conversationId, it) }

  /**
   * developerName is not a key, so one call can remove several conversations. The returned count
   * covers every row deleted, and 0 means none matched.
   */
  override suspend fun delete(developerName: String): Int =
      performSuspending(__db, false, true) { deleteByDeveloperName(developerName, it) }

  /**
   * Changes only the inbound watermark column. The conversation must already exist; otherwise
   * nothing changes and 0 is returned.
   */
  override suspend fun updatePartial(conversationInboundHighWatermarkUpdate: ConversationInboundHighWatermarkUpdate): Int =
      performSuspending(__db, false, true) { updateInboundHighWatermark(this, conversationInboundHighWatermarkUpdate, it) }

  /**
   * Outbound counterpart of the inbound watermark update, with the same return value: the count of
   * rows changed.
   */
  override suspend fun updatePartial(conversationOutboundHighWatermarkUpdate: ConversationOutboundHighWatermarkUpdate): Int =
      performSuspending(__db, false, true) { updateOutboundHighWatermark(this, conversationOutboundHighWatermarkUpdate, it) }

  override suspend fun updateLastActivityTimestamp(conversationId: UUID, lastActivityTimestamp: Long): Int =
      performSuspending(__db, false, true) {
        // Writes only lastActivityTimestamp. List reads with orderByActivityDescending sort by
        // this column, so a new value can move the conversation within those lists. readListAsFlow
        // also emits again, since DatabaseConversation is a watched table.
        val _stmt: SQLiteStatement = it.prepare("UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?")
        try {
          _stmt.bindLong(1, lastActivityTimestamp)
          _stmt.bindBlob(2, convertUUIDToByte(conversationId))
          // step() executes the UPDATE; getTotalChangedRows then reads the number of rows it
          // changed on this connection, 0 when the id matches nothing.
          _stmt.step()
          getTotalChangedRows(it)
        } finally {
          // Closing in finally releases the statement even when binding or stepping throws.
          _stmt.close()
        }
      }

  public companion object {
    /** The given list query, its named parameters as placeholders 1 to 8. */
    private const val CONVERSATIONS_QUERY: String = "\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        "

    /** The same query without its limit, for paging. */
    private const val CONVERSATIONS_PAGE_QUERY: String = "\n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        "

    /**
     * Tables watched by readListAsFlow and readPagedList: a write to any of them re-runs the
     * query. The relation loaders also read tables that are not in this list, such as
     * DatabaseMessage or DatabaseAttachment. A write that touches only those tables does not by
     * itself trigger a new emission.
     */
    private val CONVERSATION_TABLES: Array<String> = arrayOf("DatabaseConversationParticipantCrossRef", "DatabaseParticipant", "DatabaseConversationEntry", "DatabaseConversation")

    /** Deletes the conversations of one developer name. */
    public fun deleteByDeveloperName(name: String, _connection: SQLiteConnection): Int =
        deleteLambda14("DELETE FROM DatabaseConversation WHERE developerName = ?", name, _connection)

    /**
     * Returns no classes, so this DAO asks the database for no type-converter instances. The
     * converters it uses are called on their objects directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Static entry point that takes the DAO instance as __db. It inserts one conversation on the
     * given connection and returns its row id; the caller owns the connection and any transaction
     * around it.
     */
    public fun insertConversation(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Long = insertLambda0(__db, conversation, _connection)

    /**
     * Static form of delete(obj): removes the row by identifier on the given connection and
     * returns the count of removed rows.
     */
    public fun deleteConversation(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Int = deleteLambda2(__db, conversation, _connection)

    /**
     * Static form of delete(conversationId). It shares the prepare, bind, step and count pattern
     * of deleteLambda13.
     */
    public fun deleteByIdentifier(id: UUID, _connection: SQLiteConnection): Int =
        deleteLambda13("DELETE FROM DatabaseConversation WHERE identifier = ?", id, _connection)

    /**
     * Reaches the private inbound partial-update adapter through the DAO instance and returns the
     * number of rows changed.
     */
    public fun updateInboundHighWatermark(
      __db: ConversationDao_Impl,
      params: ConversationInboundHighWatermarkUpdate,
      _connection: SQLiteConnection,
    ): Int = __db.__updateAdapterOfConversationInboundHighWatermarkUpdateAsDatabaseConversation.handle(_connection, params)

    /**
     * Outbound twin of updateInboundHighWatermark: same adapter pattern, touching only the
     * outbound watermark column.
     */
    public fun updateOutboundHighWatermark(
      __db: ConversationDao_Impl,
      params: ConversationOutboundHighWatermarkUpdate,
      _connection: SQLiteConnection,
    ): Int = __db.__updateAdapterOfConversationOutboundHighWatermarkUpdateAsDatabaseConversation.handle(_connection, params)

    /**
     * Fills _map in place on the caller's connection. Keys are the entry identifiers wanted,
     * values are replaced by the loaded entries, and keys with no matching row keep their value.
     * Nothing is returned, so the caller reads the results from the map afterwards.
     */
    public fun loadConversationEntryRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseConversationEntryWithRelated?>,
    ): Unit = __db.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _map)

    /**
     * Keys are unitId numbers; participants are looked up through
     * DatabaseEntriesParticipantCrossRef.
     */
    public fun loadParticipantRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseParticipant?>,
    ): Unit = __db.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection, _map)

    /**
     * Keys are conversation ids in byte form, and each value must already be a mutable list; rows
     * of the active-participant view are appended to it.
     */
    public fun loadActiveParticipantRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>>,
    ): Unit = __db.__fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection, _map)

    /**
     * Routes through the Lambda59 wrapper, which calls the same instance loader a direct call
     * would.
     */
    public fun loadUnknownEntryRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseUnknownEntry?>,
    ): Unit = __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(__db,
        _connection, _map)

    /**
     * Keys are parentEntryId values; each value becomes the routing work result of that entry or
     * stays as given.
     */
    public fun loadRoutingWorkResultRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingWorkResult?>,
    ): Unit = __db.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _map)

    /**
     * Keys are targetMessageIdentifier values, and every value must be a mutable list; tokens are
     * appended in the order SQLite returns them.
     */
    public fun loadStreamingTokenRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseStreamingToken>>,
    ): Unit = __db.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _map)

    /**
     * Keys are citation ids; values become the cited details together with their inline metadata.
     */
    public fun loadCitedDetailsRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseCitedDetailsWithRelated?>,
    ): Unit = __db.__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection, _map)

    /**
     * Keys are entry ids; each value becomes that entry's form inputs, with sections and inputs.
     */
    public fun loadFormInputsRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseFormInputsWithRelated?>,
    ): Unit = __db.__fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _map)

    /**
     * Keys are section ids; each value becomes the date-picker input whose parentSectionId equals
     * the key.
     */
    public fun loadDatePickerInputRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>,
    ): Unit = __db.__fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection, _map)

    /**
     * Keys are form-response entry ids; the lists receive input values together with their
     * selected option items.
     */
    public fun loadInputValueRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>,
    ): Unit =
        __db.__fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection, _map)

    /**
     * Keys are parentEntryId values; the lists receive DatabaseRecordResult rows.
     */
    public fun loadRecordResultRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseRecordResult>>,
    ): Unit = __db.__fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection, _map)

    /**
     * Keys are parentId values of DatabaseOptionItem rows; the lists receive the matching options.
     */
    public fun loadOptionItemRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseOptionItem>>,
    ): Unit = __db.__fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _map)

    /**
     * Keys are entry ids of DatabaseChoicesResponse rows; the lists receive the options those rows
     * reference by optionId.
     */
    public fun loadSecondaryOptionItemRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseOptionItem>>,
    ): Unit = __db.__fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _map)

    /**
     * Keys are entry ids; values become carousels with their items and attachments.
     */
    public fun loadCarouselRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseCarouselWithRelated?>,
    ): Unit = __db.__fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _map)

    /**
     * Binds the six placeholders of CONVERSATIONS_PAGE_QUERY in SQL order: 1 the direction flag, 2
     * and 3 the timestamp, 4 and 5 the id, 6 the ordering flag. readPagedList passes
     * isOlderThanTimestamp as isBefore, conversationId as routingId and orderByActivityDescending
     * as groupByLastActivity, so the slots line up with the list query's first six.
     */
    public fun bindPagedListQuery(
      isBefore: Boolean,
      timestamp: Long,
      routingId: UUID?,
      groupByLastActivity: Boolean,
      _stmt: SQLiteStatement,
    ) {
      // SQLite has no boolean type, so true is bound as 1 and false as 0; CASE WHEN ? treats any
      // non-zero value as true.
      _stmt.bindLong(1, if (isBefore) 1L else 0L)
      // The timestamp goes into both branches because each branch of the CASE has its own
      // placeholder: slot 2 serves the older-than test and slot 3 the newer-than test.
      _stmt.bindLong(2, timestamp)
      _stmt.bindLong(3, timestamp)
      // With a null id, both slots are NULL, so '? IS NOT NULL' fails and the ELSE branch,
      // identifier = identifier, keeps every row. With an id, only the row whose identifier bytes
      // equal it remains.
      if (routingId == null) {
        _stmt.bindNull(4)
        _stmt.bindNull(5)
      } else {
        _stmt.bindBlob(4, convertUUIDToByte(routingId))
        _stmt.bindBlob(5, convertUUIDToByte(routingId))
      }
      // The activity-order flag is the last value. This query text has no LIMIT, so nothing beyond
      // slot 6 is bound.
      _stmt.bindLong(6, if (groupByLastActivity) 1L else 0L)
    }

    /**
     * Reads with the limited query, putting pagingLimit into both LIMIT slots, and keeps only the
     * conversation of each result, dropping the loaded relations. A pagingLimit of 0 becomes LIMIT
     * -1 in the SQL and returns every matching conversation.
     */
    public fun readPagedList(
      isBefore: Boolean,
      timestamp: Long,
      routingId: UUID?,
      groupByLastActivity: Boolean,
      pagingLimit: Int,
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
    ): List<DatabaseConversation> = __db.readConversationListWithRelated("\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ",
        isBefore, timestamp, routingId, groupByLastActivity, pagingLimit, _connection).map { it.conversation }

    /**
     * Static forwarder to the instance unknown-entry loader; the loader's chunked fetch calls back
     * through here with this DAO.
     */
    private fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _tmpMap: ArrayMap<String, DatabaseUnknownEntry?>,
    ): Unit {
      __db.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection,
          _tmpMap)
    }

    /**
     * Static forwarder to the instance web-view loader, used by that loader's chunk callback.
     */
    private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebViewLambda28(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _tmpMap: ArrayMap<String, DatabaseWebView?>,
    ): Unit {
      __db.__fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection,
          _tmpMap)
    }

    /**
     * Shared body of the by-id delete: prepare the given SQL, bind the UUID bytes to its single
     * placeholder, step once, then read the change count before the finally block closes the
     * statement. Any SQL passed here must have exactly one placeholder, for the id.
     */
    private fun deleteLambda13(_sql: String, identifier: UUID, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // convertUUIDToByte gives the byte form used for conversation ids, so the stored bytes and
        // the bound bytes compare directly.
        _stmt.bindBlob(1, convertUUIDToByte(identifier))
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Text-key twin of deleteLambda13, used for the developerName delete. It binds the string as
     * text and returns the number of rows removed.
     */
    private fun deleteLambda14(_sql: String, identifier: String, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, identifier)
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs the delete adapter on the given connection and passes back the count it returns
     * unchanged.
     */
    private fun deleteLambda2(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Int = __db.__deleteAdapterOfDatabaseConversation.handle(_connection, conversation)

    /**
     * Runs the insert adapter for a single row and returns its row id.
     */
    private fun insertLambda0(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Long = __db.__insertAdapterOfDatabaseConversation.insertAndReturnId(_connection, conversation)

    private fun insertLambda1(
      __db: ConversationDao_Impl,
      conversations: List<DatabaseConversation>,
      _connection: SQLiteConnection,
    ): List<Long> = __db.__insertAdapterOfDatabaseConversation.insertAndReturnIdsList(_connection, conversations)
  }

    /**
     * Maps the textInputType column. The text-input loader calls it only when the column is not
     * NULL, so absent values stay null and only unlisted names throw.
     */
    @Suppress("FunctionName")
    private fun __TextInputType_stringToEnum(_value: String): Input.TextInput.TextInputType {
        return when (_value) {
            "Singleline" -> Input.TextInput.TextInputType.Singleline
            "Multiline" -> Input.TextInput.TextInputType.Multiline
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    /**
     * Maps keyboardType of DatabaseTextInput rows. Eleven names are accepted and compared exactly,
     * case included, so "url" throws while "URL" maps.
     */
    @Suppress("FunctionName")
    private fun __TextKeyboardType_stringToEnum(_value: String): Input.TextInput.TextKeyboardType {
        return when (_value) {
            "Default" -> Input.TextInput.TextKeyboardType.Default
            "NumberPad" -> Input.TextInput.TextKeyboardType.NumberPad
            "DecimalPad" -> Input.TextInput.TextKeyboardType.DecimalPad
            "URL" -> Input.TextInput.TextKeyboardType.URL
            "NamePhonePad" -> Input.TextInput.TextKeyboardType.NamePhonePad
            "PhonePad" -> Input.TextInput.TextKeyboardType.PhonePad
            "Twitter" -> Input.TextInput.TextKeyboardType.Twitter
            "WebSearch" -> Input.TextInput.TextKeyboardType.WebSearch
            "AsciiCapable" -> Input.TextInput.TextKeyboardType.AsciiCapable
            "NumbersAndPunctuation" -> Input.TextInput.TextKeyboardType.NumbersAndPunctuation
            "EmailAddress" -> Input.TextInput.TextKeyboardType.EmailAddress
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    /**
     * Maps textContentType. The text-input loader skips this call for NULL columns, and any stored
     * name missing from this list throws IllegalArgumentException.
     */
    @Suppress("FunctionName")
    private fun __TextContentType_stringToEnum(_value: String): Input.TextInput.TextContentType {
        return when (_value) {
            "FamilyName" -> Input.TextInput.TextContentType.FamilyName
            "JobTitle" -> Input.TextInput.TextContentType.JobTitle
            "FullStreetAddress" -> Input.TextInput.TextContentType.FullStreetAddress
            "OneTimeCode" -> Input.TextInput.TextContentType.OneTimeCode
            "Password" -> Input.TextInput.TextContentType.Password
            "AddressCityAndState" -> Input.TextInput.TextContentType.AddressCityAndState
            "CreditCardNumber" -> Input.TextInput.TextContentType.CreditCardNumber
            "CountryName" -> Input.TextInput.TextContentType.CountryName
            "NamePrefix" -> Input.TextInput.TextContentType.NamePrefix
            "URL" -> Input.TextInput.TextContentType.URL
            "GivenName" -> Input.TextInput.TextContentType.GivenName
            "Username" -> Input.TextInput.TextContentType.Username
            "NewPassword" -> Input.TextInput.TextContentType.NewPassword
            "MiddleName" -> Input.TextInput.TextContentType.MiddleName
            "NameSuffix" -> Input.TextInput.TextContentType.NameSuffix
            "Sublocality" -> Input.TextInput.TextContentType.Sublocality
            "EmailAddress" -> Input.TextInput.TextContentType.EmailAddress
            "PostalCode" -> Input.TextInput.TextContentType.PostalCode
            "TelephoneNumber" -> Input.TextInput.TextContentType.TelephoneNumber
            "OrganizationName" -> Input.TextInput.TextContentType.OrganizationName
            "Nickname" -> Input.TextInput.TextContentType.Nickname
            "AddressState" -> Input.TextInput.TextContentType.AddressState
            "Name" -> Input.TextInput.TextContentType.Name
            "Location" -> Input.TextInput.TextContentType.Location
            "StreetAddressLine1" -> Input.TextInput.TextContentType.StreetAddressLine1
            "AddressCity" -> Input.TextInput.TextContentType.AddressCity
            "StreetAddressLine2" -> Input.TextInput.TextContentType.StreetAddressLine2
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    /**
     * Maps valueType of DatabaseInputValue rows. NULL columns never reach it; six names are
     * accepted, and anything else throws.
     */
    @Suppress("FunctionName")
    private fun __ValueType_stringToEnum(_value: String): Value.ValueType {
        return when (_value) {
            "DateTimeValue" -> Value.ValueType.DateTimeValue
            "UrlValue" -> Value.ValueType.UrlValue
            "IntegerValue" -> Value.ValueType.IntegerValue
            "DoubleValue" -> Value.ValueType.DoubleValue
            "TextValue" -> Value.ValueType.TextValue
            "DateValue" -> Value.ValueType.DateValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    /**
     * Loads one DatabaseAttachment per message entry id. Keys are parentEntryId values, and each
     * value starts as null; a key with no attachment row stays null. When several rows share a
     * parentEntryId, each later row overwrites the earlier one, so only the last row read
     * survives.
     */
    private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, DatabaseAttachment?>,
    ) {
        // With no keys there is nothing to look up, so no statement is prepared at all.
        if (_map.isEmpty()) {
            return
        }
        // Above 999 keys, the map is split into slices and this method runs once per slice. The
        // false flag says each value is a single row rather than a list, so the results of every
        // slice are written back into this map.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection,
                    it)
            }
            return
        }
        // appendPlaceholders adds one '?' per key, comma-separated: three keys give 'IN (?,?,?)',
        // matching the three texts bound below.
        val _sql: String = buildString {
            append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's iteration order starting at index 1. The order only has to
        // line up with the placeholders, since results are matched by value, not by position.
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 when the result has no column of that name. The method
            // then leaves the map as it was, and the finally block still closes the statement.
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // Rows whose parentEntryId is not one of the requested keys are ignored.
                if (_tmpKey in _map) {
                    val _item_1: DatabaseAttachment = DatabaseAttachment(
                        _stmt.getText(0),
                        _stmt.getText(1),
                        _stmt.getText(2),
                        if (_stmt.isNull(3)) {
                            null
                        } else {
                            _stmt.getText(3)
                        },
                        _stmt.getText(4))
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * List version of the attachment load, used by carousels; the true flag tells the chunked
     * fetch that values are lists. The caller must put an empty list under each key first. Rows
     * are appended in the order SQLite returns them, since the query has no ORDER BY, and a key
     * without rows keeps its empty list.
     */
    private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<DatabaseAttachment>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // A missing list means this key was not requested, so the row is dropped.
                val _values: MutableList<DatabaseAttachment>? = _map[_tmpKey]
                if (_values != null) {
                    _values.add(DatabaseAttachment(
                    _stmt.getText(0),
                    _stmt.getText(1),
                    _stmt.getText(2),
                    if (_stmt.isNull(3)) {
                        null
                    } else {
                        _stmt.getText(3)
                    },
                    _stmt.getText(4)))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds one DatabaseCarouselWithRelated per entry id, replacing the null the caller placed.
     * The carousel row carries only parentEntryId; its item list and attachment list are both
     * loaded by that same id between two walks of the statement.
     */
    private fun __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, DatabaseCarouselWithRelated?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            val _collectionItems: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>
                    = ArrayMap()
            val _collectionAttachmentsInfo: ArrayMap<String, MutableList<DatabaseAttachment>>
                    = ArrayMap()
            while (_stmt.step()) {
                // Column 0 is parentEntryId, the only selected column. Each child map is therefore
                // keyed by the carousel's own entry id and gets an empty list once per distinct
                // id.
                val _tmpKey: String = _stmt.getText(0)
                if (_tmpKey !in _collectionItems) {
                    _collectionItems.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (_tmpKey_1 !in _collectionAttachmentsInfo) {
                    _collectionAttachmentsInfo.put(_tmpKey_1, mutableListOf())
                }
            }
            // reset() rewinds the statement so the next step() starts again at the first row. The
            // bound keys stay in place, so the second walk returns the same rows without binding
            // again.
            _stmt.reset()
            // The child loaders prepare and close their own statements on the same connection
            // while this one sits rewound.
            __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection,
                _collectionItems)
            // Attachments use the list loader here, unlike the single-attachment loader used for
            // messages, so a carousel can hold many attachments.
            __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection,
                _collectionAttachmentsInfo)
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(_stmtIndex)
                if (_tmpKey_2 in _map) {
                    val _item_1: DatabaseCarousel = DatabaseCarousel(
                    _stmt.getText(0))
                    // getValue cannot miss: the first walk put an entry under every parentEntryId
                    // the second walk reads, since both walk the same rows. If the two walks read
                    // different columns, getValue would throw NoSuchElementException.
                    val _item_2: List<DatabaseItemWithInteractionsWithRelated>
                            = _collectionItems.getValue(_stmt.getText(0))
                    val _item_3: List<DatabaseAttachment> = _collectionAttachmentsInfo.getValue(_stmt.getText(0))
                    _map[_tmpKey_2] = DatabaseCarouselWithRelated(_item_1, _item_2, _item_3)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads choice-list values per conversation through the DatabaseChoiceListCrossRef junction. A
     * value is added under a conversation once for each junction row that links its choiceListId
     * to that conversationId, so two junction rows for the same pair add the value twice.
     */
    private fun __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(
        _connection: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `DatabaseChoiceListValue`.`order` AS `order`,`DatabaseChoiceListValue`.`choiceListValueName` AS `choiceListValueName`,`DatabaseChoiceListValue`.`choiceListValueId` AS `choiceListValueId`,`DatabaseChoiceListValue`.`isDefaultValue` AS `isDefaultValue`,`DatabaseChoiceListValue`.`label` AS `label`,`DatabaseChoiceListValue`.`choiceListId` AS `choiceListId`,`DatabaseChoiceListValue`.`conversationId` AS `conversationId`,_junction.`conversationId` FROM `DatabaseChoiceListCrossRef` AS _junction INNER JOIN `DatabaseChoiceListValue` ON (_junction.`choiceListId` = `DatabaseChoiceListValue`.`choiceListId`) WHERE _junction.`conversationId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in _map.keys) {
            // Conversation keys are bound as the raw blobs taken from the wrappers.
            _stmt.bindBlob(_argIndex, _item.array)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                // The key is read by position: column 7 is the junction's conversationId, appended
                // after the seven value columns. That is why this loader has no column-name check.
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(7))
                val _values: MutableList<DatabaseChoiceListValue>? = _map[_tmpKey]
                if (_values != null) {
                    // order is narrowed from a 64-bit integer with toInt(). isDefaultValue is
                    // stored as an integer and read as false for 0 and true otherwise.
                    _values.add(DatabaseChoiceListValue(
                    _stmt.getLong(0).toInt(),
                    _stmt.getText(1),
                    _stmt.getText(2),
                    _stmt.getLong(3).toInt() != 0,
                    _stmt.getText(4),
                    _stmt.getText(5),
                    convertByteToUUID(_stmt.getBlob(6))))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads the citations of each message entry id, appending one DatabaseCitationWithRelated per
     * row. Each citation needs a cited reference and may have cited details; both are fetched in
     * bulk by the citation's numeric id between two walks of the statement.
     */
    private fun __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            // Relation 'citedReference'
            val _collectionCitedReference: LongSparseArray<DatabaseCitedReference?> =
                LongSparseArray()
            val _collectionRelated: LongSparseArray<DatabaseCitedDetailsWithRelated?> =
                LongSparseArray()
            while (_stmt.step()) {
                // Column 1 is the citation id. Both nested maps are keyed by it, with null values
                // that the reference and details loaders fill in.
                val _tmpKey: Long = _stmt.getLong(1)
                _collectionCitedReference.put(_tmpKey, null)
                val _tmpKey_1: Long = _stmt.getLong(1)
                _collectionRelated.put(_tmpKey_1, null)
            }
            _stmt.reset()
            __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
                _collectionCitedReference)
            __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
                _collectionRelated)
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(_stmtIndex)
                val _values: MutableList<DatabaseCitationWithRelated>? = _map[_tmpKey_2]
                if (_values != null) {
                    val _item_1: DatabaseCitation = DatabaseCitation(
                    _stmt.getText(0),
                    _stmt.getLong(1))
                    // The reference is required: a citation whose id has no DatabaseCitedReference
                    // row with that parentId stops the read with IllegalStateException. Missing
                    // cited details, by contrast, just leave _item_2 null.
                    val _tmpCitedReference: DatabaseCitedReference =
                        _collectionCitedReference.get(_stmt.getLong(1)) ?:
                    error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                    val _item_2: DatabaseCitedDetailsWithRelated? =
                        _collectionRelated.get(_stmt.getLong(1))
                    _values.add(DatabaseCitationWithRelated(_item_1, _tmpCitedReference, _item_2))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads rows of DatabaseActiveParticipant per conversation id and appends them to the caller's
     * lists. The view has no relations of its own, so one walk of the statement is enough. The
     * conversationId bytes are converted back to a UUID for each element.
     */
    fun __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(
        _connection: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `conversationId`,`subject`,`entryId` FROM `DatabaseActiveParticipant` WHERE `conversationId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in _map.keys) {
            _stmt.bindBlob(_argIndex, _item.array)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "conversationId")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_stmtIndex))
                val _values: MutableList<DatabaseActiveParticipant>? = _map[_tmpKey]
                if (_values != null) {
                    _values.add(DatabaseActiveParticipant(
                    convertByteToUUID(_stmt.getBlob(0)),
                    _stmt.getText(1),
                    _stmt.getText(2)))
                }
            }
        } finally {
            _stmt.close()
        }
    }

  /**
   * Keys are citation ids; each becomes the DatabaseCitedDetailsWithRelated whose parentId
   * matches, together with its inline metadata list. A citation id with no details row keeps its
   * null, and if two details rows share a parentId, the later one replaces the earlier.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseCitedDetailsWithRelated?>) {
    run {
      if (_map.isEmpty()) {
        return@__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated
      }
      // Large key sets are fetched in batches to stay within SQLite's bound-argument limit
      if (_map.size() > 999) {
        recursiveFetchLongSparseArray(_map, false, {
          __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection, it)
        })
        // return@run leaves the run block, which makes up the whole body, so it has the same
        // effect as the labelled return on the function.
        return@run
      }
      var _stmtBuilder: StringBuilder = StringBuilder()
      _stmtBuilder.append("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(_stmtBuilder, _inputSize)
      _stmtBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
      var _argIndex: Int = 1
      for (i in 0 until _map.size()) {
        val _item: Long = _map.keyAt(i)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      try {
        val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
        if (_itemKeyIndex == -1) {
          return@__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated
        }
        // Each parentId gets an empty list during the first walk, so the lookup at the end finds a
        // list, possibly empty, for every row the second walk reads.
        val _retrievedMap: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>> = LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(0)
          if (!_retrievedMap.containsKey(_tmpKey)) {
            _retrievedMap.put(_tmpKey, ArrayList<DatabaseCitedInlineMetadata>())
          }
        }
        // Second pass over the same rows once the nested relation is loaded
        _stmt.reset()
        // Inline metadata is loaded before any details object is built, because each
        // DatabaseCitedDetailsWithRelated takes the finished list in its constructor.
        __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection, _retrievedMap)
        while (_stmt.step()) {
          val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
          if (_map.containsKey(_tmpKey_1)) {
            // citedDetailsType must be "InlineMetadata", or the helper throws. The metadata list
            // comes from the first-walk map, so the error branch fires only if the two walks
            // disagree about the rows.
            val _tmpRelation: DatabaseCitedDetailsWithRelated = DatabaseCitedDetailsWithRelated(
              entity = DatabaseCitedDetails(
                parentId = _stmt.getLong(0),
                citedDetailsType = __CitedDetailsType_stringToEnum(_stmt.getText(1)),
              ),
              inlineMetadata = _retrievedMap.get(_stmt.getLong(0)) ?: error(message = "Required value was null."),
            )
            _map.put(_tmpKey_1, _tmpRelation)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Appends inline metadata to the list stored under the matching parentId, which is a
   * cited-details id. Keys with no rows keep their empty lists, and the row order is whatever
   * SQLite returns.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>) {
    run {
      if (_map.isEmpty()) {
        return@__fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata
      }
      if (_map.size() > 999) {
        recursiveFetchLongSparseArray(_map, true, {
          __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection, it)
        })
        return@run
      }
      var _stmtBuilder: StringBuilder = StringBuilder()
      _stmtBuilder.append("SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(_stmtBuilder, _inputSize)
      _stmtBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
      var _argIndex: Int = 1
      for (i in 0 until _map.size()) {
        val _item: Long = _map.keyAt(i)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      try {
        val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
        if (_itemKeyIndex == -1) {
          return@__fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata
        }
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
          val _tmpRelation: MutableList<DatabaseCitedInlineMetadata>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            // claim is null only when both claim offsets are NULL. If just one is NULL, it is
            // still read as an integer, and SQLite turns NULL into 0, so start 5 with end NULL
            // gives a claim running from 5 to 0. Offsets are narrowed from Long to Int with
            // toInt().
            val _item_1: DatabaseCitedInlineMetadata = DatabaseCitedInlineMetadata(
              parentId = _stmt.getLong(0),
              claim = if (_stmt.isNull(3) && _stmt.isNull(4)) null else CitationClaim(
                claimStartOffset = _stmt.getLong(3).toInt(),
                claimEndOffset = _stmt.getLong(4).toInt(),
              ),
              citedLocationOffset = _stmt.getLong(1).toInt(),
              id = _stmt.getLong(2),
            )
            _tmpRelation.add(_item_1)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One cited reference per citation id. url must be present, while recordId and label may be
   * NULL; when several rows share a parentId, the last one read is kept.
   */
  private fun __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseCitedReference?>) {
    run {
      if (_map.isEmpty()) {
        return@__fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference
      }
      if (_map.size() > 999) {
        recursiveFetchLongSparseArray(_map, false, {
          __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection, it)
        })
        return@run
      }
      var _stmtBuilder: StringBuilder = StringBuilder()
      _stmtBuilder.append("SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(_stmtBuilder, _inputSize)
      _stmtBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
      var _argIndex: Int = 1
      for (i in 0 until _map.size()) {
        val _item: Long = _map.keyAt(i)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      try {
        val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
        if (_itemKeyIndex == -1) {
          return@__fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference
        }
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
          if (_map.containsKey(_tmpKey)) {
            val _item_1: DatabaseCitedReference = DatabaseCitedReference(
              parentId = _stmt.getLong(0),
              citedReferenceType = __CitedReferenceType_stringToEnum(_stmt.getText(1)),
              url = _stmt.getText(2),
              recordId = if (_stmt.isNull(3)) null else _stmt.getText(3),
              label = if (_stmt.isNull(4)) null else _stmt.getText(4),
            )
            _map.put(_tmpKey, _item_1)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads whole entries by identifier and stores each under its key; keys with no entry row keep
   * null. Each entry has nine relations, all fetched in bulk between the two walks. The number of
   * queries therefore depends on the relations and the chunking, not on how many entries there
   * are.
   */
  fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseConversationEntryWithRelated?>) {
    run {
      val __mapKeySet: Set<String> = _map.keys
      if (__mapKeySet.isEmpty()) {
        return@__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated
      }
      if (_map.size > 999) {
        recursiveFetchArrayMap(_map, false, {
          __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, it)
        })
        return@run
      }
      var _stmtBuilder: StringBuilder = StringBuilder()
      _stmtBuilder.append("SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry` WHERE `identifier` IN (")
      val _inputSize: Int = __mapKeySet.size
      appendPlaceholders(_stmtBuilder, _inputSize)
      _stmtBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
      var _argIndex: Int = 1
      // Identifiers are bound as text in key order. Rows come back in whatever order SQLite
      // chooses and are matched by value.
      for (item in __mapKeySet) {
        _stmt.bindText(_argIndex, item)
        _argIndex++
      }
      try {
        val _itemKeyIndex: Int = getColumnIndex(_stmt, "identifier")
        if (_itemKeyIndex == -1) {
          return@__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated
        }
        val _collectionSender: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
        val _collectionEntryPayload: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionMultipleEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
        val _collectionEntryReplacement: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionContinuedFromEntry: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
        val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
        val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
        val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
        // First pass only collects the keys of every related entity
        while (_stmt.step()) {
          // Column 7 is entryId and column 2 is identifier. Sender, message payload,
          // participant-change entries, the reply matched by entryId, routing results and unknown
          // entry are keyed by entryId. The reply matched by identifier and the streaming tokens
          // are keyed by identifier.
          val _tmpKey: String = _stmt.getText(7)
          _collectionSender.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(7)
          _collectionEntryPayload.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(7)
          // List relations get an empty list during this walk so the second walk can use getValue;
          // single relations start at null and may stay null.
          if (!_collectionMultipleEntries.containsKey(_tmpKey_2)) {
            _collectionMultipleEntries.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(7)
          _collectionEntryReplacement.put(_tmpKey_3, null)
          val _tmpKey_4: String = _stmt.getText(2)
          _collectionContinuedFromEntry.put(_tmpKey_4, null)
          val _tmpKey_5: String = _stmt.getText(7)
          _collectionRoutingResult.put(_tmpKey_5, null)
          val _tmpKey_6: String = _stmt.getText(7)
          _collectionRoutingWorkResult.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(2)
          if (!_collectionStreamingTokens.containsKey(_tmpKey_7)) {
            _collectionStreamingTokens.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
          }
          val _tmpKey_8: String = _stmt.getText(7)
          _collectionUnknownEntry.put(_tmpKey_8, null)
        }
        _stmt.reset()
        // Each relation loader fills its own map and none reads another's, so the order of these
        // calls does not change the result.
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionEntryPayload)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionMultipleEntries)
        // This loader matches DatabaseMessage.inReplyToMessageId. _reply therefore receives a
        // message that replies to this entry's entryId, and reply, on the next line, one that
        // replies to its identifier.
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionEntryReplacement)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionContinuedFromEntry)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
        // The second walk builds each entry from the same row the first walk saw, so every key
        // looked up below was registered.
        while (_stmt.step()) {
          val _tmpKey_9: String = _stmt.getText(_itemKeyIndex)
          if (_map.containsKey(_tmpKey_9)) {
            // status is rebuilt from its stored integer by ConversationEntryStatusConverter, and
            // isDirty reads 0 as false. error is built only when errorMessage or errorCode is
            // non-NULL, and each of its parts stays null on its own.
            val _item: DatabaseConversationEntry = DatabaseConversationEntry(
              senderDisplayName = _stmt.getText(0),
              conversationId = convertByteToUUID(_stmt.getBlob(1)),
              identifier = _stmt.getText(2),
              entryType = __ConversationEntryType_stringToEnum(_stmt.getText(3)),
              transcriptedTimestamp = if (_stmt.isNull(4)) null else _stmt.getLong(4),
              timestamp = _stmt.getLong(5),
              status = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(6).toInt()),
              entryId = _stmt.getText(7),
              isDirty = _stmt.getLong(8).toInt() != 0,
              error = if (_stmt.isNull(9) && _stmt.isNull(10)) null else DatabaseNetworkError(
                errorMessage = if (_stmt.isNull(9)) null else _stmt.getText(9),
                errorCode = if (_stmt.isNull(10)) null else _stmt.getLong(10).toInt(),
              ),
            )
            // sender is required: an entry with no participant linked through
            // DatabaseConversationEntryParticipantCrossRef throws IllegalStateException and fails
            // the read. The other single relations may be null, while both lists come from
            // getValue and exist for every row.
            val _tmpRelation: DatabaseConversationEntryWithRelated = DatabaseConversationEntryWithRelated(
              conversationEntry = _item,
              sender = _collectionSender.get(_stmt.getText(7)) ?: error(message = "Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'."),
              abstractMessage = _collectionEntryPayload.get(_stmt.getText(7)),
              entries = _collectionMultipleEntries.getValue(_stmt.getText(7)),
              _reply = _collectionEntryReplacement.get(_stmt.getText(7)),
              reply = _collectionContinuedFromEntry.get(_stmt.getText(2)),
              routingResult = _collectionRoutingResult.get(_stmt.getText(7)),
              routingWorkResult = _collectionRoutingWorkResult.get(_stmt.getText(7)),
              relatedStreamingTokens = _collectionStreamingTokens.getValue(_stmt.getText(2)),
              unknownEntry = _collectionUnknownEntry.get(_stmt.getText(7)),
            )
            _map.put(_tmpKey_9, _tmpRelation)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same entry load, keyed by transcriptedTimestamp instead of identifier. Entries that share
   * one timestamp are all built, but each overwrites the previous one under that key, so only the
   * last one read remains; a timestamp that no entry carries keeps null.
   */
  fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseConversationEntryWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    // Keys are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
                append("SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry` WHERE `transcriptedTimestamp` IN (")
                val _inputSize: Int = _map.size()
                appendPlaceholders(this, _inputSize)
                append(")")
            }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // With no transcriptedTimestamp column, the map stays as it came in.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "transcriptedTimestamp")
      if (_itemKeyIndex == -1) {
        return
      }
      val _collectionParticipant: ArrayMap<String, DatabaseParticipant?> = ArrayMap()
      val _collectionMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap()
      val _collectionMessageByEntryId: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionMessageByIdentifier: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap()
      // First pass collects the keys of every relation, second pass builds the results
      while (_stmt.step()) {
        // Same key choice as the identifier loader: column 7 (entryId) for most relations, and
        // column 2 (identifier) for the identifier-keyed reply and the streaming tokens.
        _collectionParticipant.put(_stmt.getText(7), null)
        _collectionMessage.put(_stmt.getText(7), null)
        val _tmpKey: String = _stmt.getText(7)
        if (!_collectionEntries.containsKey(_tmpKey)) {
          _collectionEntries.put(_tmpKey, ArrayList())
        }
        _collectionMessageByEntryId.put(_stmt.getText(7), null)
        _collectionMessageByIdentifier.put(_stmt.getText(2), null)
        _collectionRoutingResult.put(_stmt.getText(7), null)
        _collectionRoutingWorkResult.put(_stmt.getText(7), null)
        val _tmpKey_1: String = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
          _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
        }
        _collectionUnknownEntry.put(_stmt.getText(7), null)
      }
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
      __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessageByEntryId)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessageByIdentifier)
      __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
      __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // IN never matches a NULL column, so rows with a NULL transcriptedTimestamp are not
        // expected. The null test still guards the Long key before the map lookup.
        val _tmpKey_1: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        }
        // Only timestamps the caller asked for are filled; each result goes under the row's own
        // timestamp.
        if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
          val _tmpPojoInstance: DatabaseConversationEntry
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmpStatus: ConversationEntryStatus
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(7)
          val _tmpIsDirty: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(8).toInt()
          _tmpIsDirty = _tmp_1 != 0
          val _tmpError: DatabaseNetworkError?
          if (_stmt.isNull(9) && _stmt.isNull(10)) {
            _tmpError = null
          } else {
            val _tmpMessage: String?
            if (_stmt.isNull(9)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(9)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(10)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(10).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          _tmpPojoInstance = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpPojoInstance_1: DatabaseParticipant?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(7)
          _tmpPojoInstance_1 = _collectionParticipant.get(_tmpKey_2)
          // Same required-sender rule as the identifier loader: a missing participant aborts the
          // read with IllegalStateException.
          if (_tmpPojoInstance_1 == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpPojoInstance_2: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(7)
          _tmpPojoInstance_2 = _collectionMessage.get(_tmpKey_3)
          val _tmpPojoInstance_3: MutableList<DatabaseEntriesWithRelated>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(7)
          _tmpPojoInstance_3 = _collectionEntries.getValue(_tmpKey_4)
          val _tmpPojoInstance_4: DatabaseMessageWithRelated?
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(7)
          _tmpPojoInstance_4 = _collectionMessageByEntryId.get(_tmpKey_5)
          val _tmpPojoInstance_5: DatabaseMessageWithRelated?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(2)
          _tmpPojoInstance_5 = _collectionMessageByIdentifier.get(_tmpKey_6)
          val _tmpPojoInstance_6: DatabaseRoutingResult?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(7)
          _tmpPojoInstance_6 = _collectionRoutingResult.get(_tmpKey_7)
          val _tmpPojoInstance_7: DatabaseRoutingWorkResult?
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(7)
          _tmpPojoInstance_7 = _collectionRoutingWorkResult.get(_tmpKey_8)
          val _tmpPojoInstance_8: MutableList<DatabaseStreamingToken>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(2)
          _tmpPojoInstance_8 = _collectionStreamingTokens.getValue(_tmpKey_9)
          val _tmpPojoInstance_9: DatabaseUnknownEntry?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(7)
          _tmpPojoInstance_9 = _collectionUnknownEntry.get(_tmpKey_10)
          _map.put(_tmpKey_1, DatabaseConversationEntryWithRelated(_tmpPojoInstance, _tmpPojoInstance_1, _tmpPojoInstance_2, _tmpPojoInstance_3, _tmpPojoInstance_4, _tmpPojoInstance_5, _tmpPojoInstance_6, _tmpPojoInstance_7, _tmpPojoInstance_8, _tmpPojoInstance_9))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads entry lists per conversation, using the DatabaseActiveParticipant view as a junction.
   * For every view row, the entry whose entryId equals the view row's entryId is appended to the
   * list of the view row's conversationId. An entry referenced by two view rows of the same
   * conversation therefore appears twice.
   */
  fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection: SQLiteConnection, _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    val _keySet: Set<ByteArrayWrapper> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Keys are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
                append("SELECT `DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`,`DatabaseConversationEntry`.`conversationId` AS `conversationId`,`DatabaseConversationEntry`.`identifier` AS `identifier`,`DatabaseConversationEntry`.`entryType` AS `entryType`,`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`,`DatabaseConversationEntry`.`timestamp` AS `timestamp`,`DatabaseConversationEntry`.`status` AS `status`,`DatabaseConversationEntry`.`entryId` AS `entryId`,`DatabaseConversationEntry`.`isDirty` AS `isDirty`,`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`,`DatabaseConversationEntry`.`errorCode` AS `errorCode`,_junction.`conversationId` FROM `DatabaseActiveParticipant` AS _junction INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`) WHERE _junction.`conversationId` IN (")
                val _inputSize: Int = _keySet.size
                appendPlaceholders(this, _inputSize)
                append(")")
            }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in _keySet) {
      // Conversation keys are bound as the raw bytes held by each wrapper.
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _collectionParticipant: ArrayMap<String, DatabaseParticipant?> = ArrayMap()
      val _collectionMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap()
      val _collectionMessageByEntryId: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionMessageByIdentifier: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap()
      // First pass collects the keys of every relation, second pass builds the results
      while (_stmt.step()) {
        _collectionParticipant.put(_stmt.getText(7), null)
        _collectionMessage.put(_stmt.getText(7), null)
        val _tmpKey: String = _stmt.getText(7)
        if (!_collectionEntries.containsKey(_tmpKey)) {
          _collectionEntries.put(_tmpKey, ArrayList())
        }
        _collectionMessageByEntryId.put(_stmt.getText(7), null)
        _collectionMessageByIdentifier.put(_stmt.getText(2), null)
        _collectionRoutingResult.put(_stmt.getText(7), null)
        _collectionRoutingWorkResult.put(_stmt.getText(7), null)
        val _tmpKey_1: String = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
          _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
        }
        _collectionUnknownEntry.put(_stmt.getText(7), null)
      }
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
      __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessageByEntryId)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessageByIdentifier)
      __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
      __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 11 is the junction's conversationId, the twelfth selected column. It is read by
        // position, so adding a selected column before it would shift this index.
        val _tmpKey_1: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(11))
        val _tmpRelation: MutableList<DatabaseConversationEntryWithRelated>? = _map.get(_tmpKey_1)
        if (_tmpRelation != null) {
          val _tmpPojoInstance: DatabaseConversationEntry
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmpStatus: ConversationEntryStatus
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(7)
          val _tmpIsDirty: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(8).toInt()
          _tmpIsDirty = _tmp_1 != 0
          val _tmpError: DatabaseNetworkError?
          if (_stmt.isNull(9) && _stmt.isNull(10)) {
            _tmpError = null
          } else {
            val _tmpMessage: String?
            if (_stmt.isNull(9)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(9)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(10)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(10).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          _tmpPojoInstance = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpPojoInstance_1: DatabaseParticipant?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(7)
          _tmpPojoInstance_1 = _collectionParticipant.get(_tmpKey_2)
          if (_tmpPojoInstance_1 == null) {
            // Entries reached through the view still need their sender, and the read fails without
            // one.
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpPojoInstance_2: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(7)
          _tmpPojoInstance_2 = _collectionMessage.get(_tmpKey_3)
          val _tmpPojoInstance_3: MutableList<DatabaseEntriesWithRelated>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(7)
          _tmpPojoInstance_3 = _collectionEntries.getValue(_tmpKey_4)
          val _tmpPojoInstance_4: DatabaseMessageWithRelated?
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(7)
          _tmpPojoInstance_4 = _collectionMessageByEntryId.get(_tmpKey_5)
          val _tmpPojoInstance_5: DatabaseMessageWithRelated?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(2)
          _tmpPojoInstance_5 = _collectionMessageByIdentifier.get(_tmpKey_6)
          val _tmpPojoInstance_6: DatabaseRoutingResult?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(7)
          _tmpPojoInstance_6 = _collectionRoutingResult.get(_tmpKey_7)
          val _tmpPojoInstance_7: DatabaseRoutingWorkResult?
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(7)
          _tmpPojoInstance_7 = _collectionRoutingWorkResult.get(_tmpKey_8)
          val _tmpPojoInstance_8: MutableList<DatabaseStreamingToken>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(2)
          _tmpPojoInstance_8 = _collectionStreamingTokens.getValue(_tmpKey_9)
          val _tmpPojoInstance_9: DatabaseUnknownEntry?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(7)
          _tmpPojoInstance_9 = _collectionUnknownEntry.get(_tmpKey_10)
          _tmpRelation.add(DatabaseConversationEntryWithRelated(_tmpPojoInstance, _tmpPojoInstance_1, _tmpPojoInstance_2, _tmpPojoInstance_3, _tmpPojoInstance_4, _tmpPojoInstance_5, _tmpPojoInstance_6, _tmpPojoInstance_7, _tmpPojoInstance_8, _tmpPojoInstance_9))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same shape as the active-participant load, but the junction is
   * DatabaseUnreadMessageConversationEntries: each conversation receives the entries that junction
   * lists for it, one element per junction row.
   */
  internal fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection: SQLiteConnection, _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`,`DatabaseConversationEntry`.`conversationId` AS `conversationId`,`DatabaseConversationEntry`.`identifier` AS `identifier`,`DatabaseConversationEntry`.`entryType` AS `entryType`,`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`,`DatabaseConversationEntry`.`timestamp` AS `timestamp`,`DatabaseConversationEntry`.`status` AS `status`,`DatabaseConversationEntry`.`entryId` AS `entryId`,`DatabaseConversationEntry`.`isDirty` AS `isDirty`,`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`,`DatabaseConversationEntry`.`errorCode` AS `errorCode`,_junction.`conversationId` FROM `DatabaseUnreadMessageConversationEntries` AS _junction INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`) WHERE _junction.`conversationId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _collectionParticipant: ArrayMap<String, DatabaseParticipant?> = ArrayMap()
      val _collectionMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap()
      val _collectionMessage_1: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionMessage_2: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap()
      while (_stmt.step()) {
        _collectionParticipant[_stmt.getText(7)] = null
        _collectionMessage[_stmt.getText(7)] = null
        val _tmpKey: String
        _tmpKey = _stmt.getText(7)
        if (!_collectionEntries.containsKey(_tmpKey)) {
          _collectionEntries[_tmpKey] = ArrayList<DatabaseEntriesWithRelated>()
        }
        _collectionMessage_1[_stmt.getText(7)] = null
        _collectionMessage_2[_stmt.getText(2)] = null
        _collectionRoutingResult[_stmt.getText(7)] = null
        _collectionRoutingWorkResult[_stmt.getText(7)] = null
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
          _collectionStreamingTokens[_tmpKey_1] = ArrayList<DatabaseStreamingToken>()
        }
        _collectionUnknownEntry[_stmt.getText(7)] = null
      }
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
      __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
      __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
      __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 11 again holds the junction's conversationId. Rows for keys the caller did not
        // request give a null list and are skipped.
        val _tmpRelation: MutableList<DatabaseConversationEntryWithRelated>? = _map[ByteArrayWrapper(_stmt.getBlob(11))]
        if (_tmpRelation != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmpStatus: ConversationEntryStatus
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(6).toInt())
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(7)
          val _tmpIsDirty: Boolean
          _tmpIsDirty = _stmt.getLong(8).toInt() != 0
          val _tmpLastError: DatabaseNetworkError?
          if (_stmt.isNull(9) && _stmt.isNull(10)) {
            _tmpLastError = null
          } else {
            val _tmpErrorMessage: String?
            if (_stmt.isNull(9)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(9)
            }
            val _tmpErrorCode: Int?
            if (_stmt.isNull(10)) {
              _tmpErrorCode = null
            } else {
              _tmpErrorCode = _stmt.getLong(10).toInt()
            }
            _tmpLastError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
          }
          val _tmpEntry: DatabaseConversationEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpLastError, _tmpEntryId, _tmpIsDirty)
          // A missing sender aborts the read here as well, just as in the other entry loaders.
          val _tmpParent: DatabaseParticipant? = _collectionParticipant[_stmt.getText(7)]
          if (_tmpParent == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage[_stmt.getText(7)]
          val _tmpEntries: MutableList<DatabaseEntriesWithRelated> = _collectionEntries.getValue(_stmt.getText(7))
          val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1[_stmt.getText(7)]
          val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2[_stmt.getText(2)]
          val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult[_stmt.getText(7)]
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult[_stmt.getText(7)]
          val _tmpStreamingTokens: MutableList<DatabaseStreamingToken> = _collectionStreamingTokens.getValue(_stmt.getText(2))
          val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry[_stmt.getText(7)]
          _tmpRelation.add(DatabaseConversationEntryWithRelated(_tmpEntry, _tmpParent, _tmpMessage, _tmpEntries, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokens, _tmpUnknownEntry))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads one date-picker input per section id. A section without one keeps null, and if several
   * rows share a parentSectionId, the last one read wins.
   */
  private fun __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) {
        __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.getText(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(2)
          val _tmpHintText: String?
          if (_stmt.isNull(3)) {
            _tmpHintText = null
          } else {
            _tmpHintText = _stmt.getText(3)
          }
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // required keeps three states: NULL stays null, 0 becomes false and any other integer
          // becomes true.
          val _tmpRequired: Boolean? = if (_tmp == null) null else _tmp != 0
          val _tmpDateFormat: String?
          if (_stmt.isNull(5)) {
            _tmpDateFormat = null
          } else {
            _tmpDateFormat = _stmt.getText(5)
          }
          val _tmpStartDate: String?
          if (_stmt.isNull(6)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getText(6)
          }
          val _tmpMinimumDate: String?
          if (_stmt.isNull(7)) {
            _tmpMinimumDate = null
          } else {
            _tmpMinimumDate = _stmt.getText(7)
          }
          val _tmpMaximumDate: String?
          if (_stmt.isNull(8)) {
            _tmpMaximumDate = null
          } else {
            _tmpMaximumDate = _stmt.getText(8)
          }
          val _tmpInputType: Input.InputType
          // inputType must be one of the four InputType names; otherwise the whole form load
          // throws.
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(9))
          val _item_1: DatabaseInput.DatabaseDatePickerInput = DatabaseInput.DatabaseDatePickerInput(_tmpParentSectionId, _tmpId, _tmpLabel, _tmpHintText, _tmpRequired, _tmpDateFormat, _tmpStartDate, _tmpMinimumDate, _tmpMaximumDate, _tmpInputType)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads participant-change rows (DatabaseEntries) for each entry id and appends them to the
   * caller's lists. Each row needs the participant linked to its unitId and may carry a menu keyed
   * by its entryId; both are loaded in bulk between the two walks.
   */
  private fun __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // unitId sits at fixed position 3 in the select list. It keys the participant lookup, while
      // entryId at column 0 keys the menu.
      val _cursorIndexOfUnitId: Int = 3
      val _collectionParticipant: LongSparseArray<DatabaseParticipant?> = LongSparseArray()
      val _collectionParticipant_1: ArrayMap<String, DatabaseParticipantMenuWithRelated?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_cursorIndexOfUnitId)
        _collectionParticipant.put(_tmpKey_1, null)
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(0)
        _collectionParticipant_1[_tmpKey_2] = null
      }
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection, _collectionParticipant_1)
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseEntriesWithRelated>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseEntriesWithRelated
          val _tmpEntries: DatabaseEntries
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          val _tmpOperation: ParticipantChangedOperation
          // operation must be "Add", "Remove" or "Unknown"; displayName and unitId are read as
          // non-null.
          _tmpOperation = __ParticipantChangedOperation_stringToEnum(_stmt.getText(1))
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(2)
          val _tmpUnitId: Long
          _tmpUnitId = _stmt.getLong(3)
          _tmpEntries = DatabaseEntries(entryId = _tmpEntryId, operation = _tmpOperation, displayName = _tmpDisplayName, unitId = _tmpUnitId)
          var _tmpParent: DatabaseParticipant? = null
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfUnitId)
          _tmpParent = _collectionParticipant.get(_tmpKey_1)
          // A change row whose unitId has no participant through
          // DatabaseEntriesParticipantCrossRef stops the read with IllegalStateException; a
          // missing menu just leaves null.
          if (_tmpParent == null) {
            error("Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
          }
          var _tmpParent_1: DatabaseParticipantMenuWithRelated? = null
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(0)
          _tmpParent_1 = _collectionParticipant_1[_tmpKey_2]
          _item_1 = DatabaseEntriesWithRelated(entries = _tmpEntries,participant = _tmpParent, menu = _tmpParent_1)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends form errors to the list of their parentEntryId. errorType must be a known name,
   * errorMessage is required and errorCode may be NULL. There are no nested relations, so one walk
   * is enough.
   */
  private fun __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseFormError>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfParentEntryId: Int = 0
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseFormError>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseFormError
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_cursorIndexOfParentEntryId)
          val _tmpErrorType: FormError.ErrorType
          _tmpErrorType = __ErrorType_stringToEnum(_stmt.getText(1))
          val _tmpErrorMessage: String
          _tmpErrorMessage = _stmt.getText(2)
          val _tmpErrorCode: String?
          if (_stmt.isNull(3)) {
            _tmpErrorCode = null
          } else {
            _tmpErrorCode = _stmt.getText(3)
          }
          _item_1 = DatabaseFormError(parentEntryId = _tmpParentEntryId, errorType = _tmpErrorType,errorMessage = _tmpErrorMessage, errorCode = _tmpErrorCode)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one DatabaseFormInputsWithRelated per entry id. The form row holds parentEntryId,
   * formTitle and message, all read as non-null; its sections, with their inputs, are loaded by
   * parentEntryId before the second walk.
   */
  private fun __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseFormInputsWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`formTitle`,`message` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfParentEntryId: Int = 0
      val _collectionSections: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String
        // Sections are keyed by parentEntryId, the same value as this row's key, so each form gets
        // exactly the sections stored under its entry.
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (!_collectionSections.containsKey(_tmpKey)) {
          _collectionSections[_tmpKey] = ArrayList<DatabaseSingleInputSectionWithRelated>()
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection, _collectionSections)
      while (_stmt.step()) {
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_1)) {
          val _item_1: DatabaseFormInputsWithRelated
          val _tmpFormInput: DatabaseFormInputs
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_cursorIndexOfParentEntryId)
          val _tmpFormTitle: String
          _tmpFormTitle = _stmt.getText(1)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(2)
          _tmpFormInput = DatabaseFormInputs(parentEntryId = _tmpParentEntryId, formTitle = _tmpFormTitle, message = _tmpMessage)
          val _tmpParent: MutableList<DatabaseSingleInputSectionWithRelated>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfParentEntryId)
          _tmpParent = _collectionSections.getValue(_tmpKey_2)
          _item_1 = DatabaseFormInputsWithRelated(base = _tmpFormInput, sections = _tmpParent)
          _map[_tmpKey_1] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one form response per entry id with three lists: input values, record results and
   * errors, all keyed by the same parentEntryId. formTitle may be NULL, and resultType must be a
   * known name. If several response rows share a parentEntryId, the last one read is kept.
   */
  private fun __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) {
        __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    // Entry ids are bound as text from index 1 upward, in the map's key order.
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfResultType: Int = 1
      val _columnIndexOfFormTitle: Int = 2
      val _map_1: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>> = ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>()
      val _map_2: ArrayMap<String, MutableList<DatabaseRecordResult>> = ArrayMap<String, MutableList<DatabaseRecordResult>>()
      val _map_3: ArrayMap<String, MutableList<DatabaseFormError>> = ArrayMap<String, MutableList<DatabaseFormError>>()
      while (_stmt.step()) {
        val tmpKey: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_1.containsKey(tmpKey)) {
          _map_1.put(tmpKey, mutableListOf<DatabaseInputValueWithRelated>())
        }
        val tmpKey_1: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_2.containsKey(tmpKey_1)) {
          _map_2.put(tmpKey_1, mutableListOf<DatabaseRecordResult>())
        }
        val tmpKey_2: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_3.containsKey(tmpKey_2)) {
          _map_3.put(tmpKey_2, mutableListOf<DatabaseFormError>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection, _map_1)
      __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection, _map_2)
      __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(connection, _map_3)
      while (_stmt.step()) {
        val tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        if (map.containsKey(tmpKey_3)) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpResultType: FormResult.FormResultType
          _tmpResultType = __FormResultType_stringToEnum(_stmt.getText(_columnIndexOfResultType))
          val _tmpFormTitle: String?
          if (_stmt.isNull(_columnIndexOfFormTitle)) {
            _tmpFormTitle = null
          } else {
            _tmpFormTitle = _stmt.getText(_columnIndexOfFormTitle)
          }
          // All three lists exist for this key, because the first walk added empty lists for every
          // parentEntryId it saw.
          val _item_1: MutableList<DatabaseInputValueWithRelated> = _map_1.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          val _item_2: MutableList<DatabaseRecordResult> = _map_2.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          val _item_3: MutableList<DatabaseFormError> = _map_3.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          map.put(tmpKey_3, DatabaseFormResponseWithRelated(DatabaseFormResponse(_tmpParentEntryId, _tmpResultType, _tmpFormTitle), _item_1, _item_2, _item_3))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends input values to the list of their parentEntryId. Each value also gets the option items
   * linked to its numeric id through DatabaseFormOptionItemSelectionCrossRef, loaded between the
   * walks.
   */
  private fun __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) {
        __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfInputValueType: Int = 1
      val _columnIndexOfInputValueId: Int = 2
      val _columnIndexOfInputValueLabel: Int = 3
      val _columnIndexOfValueType: Int = 4
      val _columnIndexOfValue: Int = 5
      val _columnIndexOfId: Int = 6
      val _map_1: LongSparseArray<MutableList<DatabaseOptionItem>> = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        // The option lookup is keyed by the input value's id (column 6), not by the entry id.
        val tmpKey: Long = _stmt.getLong(_columnIndexOfId)
        val containKey: Boolean = _map_1.containsKey(tmpKey)
        if (!containKey) {
          _map_1.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(connection, _map_1)
      while (_stmt.step()) {
        val tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        val _item_1: MutableList<DatabaseInputValueWithRelated>? = map.get(tmpKey_1)
        if (_item_1 != null) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          // inputValueType must be one of its two names. valueType, label and value may be NULL,
          // and valueType is converted only when present.
          val _tmpInputValueType: InputValue.InputValueType
          _tmpInputValueType = __InputValueType_stringToEnum(_stmt.getText(_columnIndexOfInputValueType))
          val _tmpInputValueId: String
          _tmpInputValueId = _stmt.getText(_columnIndexOfInputValueId)
          val _tmpInputValueLabel: String?
          if (_stmt.isNull(_columnIndexOfInputValueLabel)) {
            _tmpInputValueLabel = null
          } else {
            _tmpInputValueLabel = _stmt.getText(_columnIndexOfInputValueLabel)
          }
          val _tmpValueType: Value.ValueType?
          if (_stmt.isNull(_columnIndexOfValueType)) {
            _tmpValueType = null
          } else {
            _tmpValueType = __ValueType_stringToEnum(_stmt.getText(_columnIndexOfValueType))
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // The first walk put a list under every id, so the null branch fires only if the walks
          // read different rows.
          val _item_2: List<DatabaseOptionItem> = _map_1.get(_stmt.getLong(_columnIndexOfId)) ?: throw IllegalStateException("Required value was null.")
          _item_1.add(DatabaseInputValueWithRelated(DatabaseInputValue(_tmpParentEntryId, _tmpInputValueType, _tmpInputValueId, _tmpInputValueLabel, _tmpValueType, _tmpValue, _tmpId), _item_2))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends carousel items to the list of their parentEntryId. Each item gets the option items
   * linked to its itemId through DatabaseItemWithInteractionsCrossRef, loaded before the second
   * walk.
   */
  private fun __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) {
        __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfSubTitle: Int = 2
      val _columnIndexOfImageId: Int = 3
      val _columnIndexOfItemId: Int = 4
      val _map_1: LongSparseArray<MutableList<DatabaseOptionItem>> = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val tmpKey: Long = _stmt.getLong(_columnIndexOfItemId)
        val containKey: Boolean = _map_1.containsKey(tmpKey)
        if (!containKey) {
          _map_1.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(connection, _map_1)
      while (_stmt.step()) {
        val tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        val _item_1: MutableList<DatabaseItemWithInteractionsWithRelated>? = map.get(tmpKey_1)
        if (_item_1 != null) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          // subTitle may be NULL, while title and imageId are read as non-null. itemId is both the
          // stored id and the option lookup key.
          val _tmpSubTitle: String?
          if (_stmt.isNull(_columnIndexOfSubTitle)) {
            _tmpSubTitle = null
          } else {
            _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
          }
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          val _item_2: List<DatabaseOptionItem> = _map_1.get(_stmt.getLong(_columnIndexOfItemId)) ?: throw IllegalStateException("Required value was null.")
          _item_1.add(DatabaseItemWithInteractionsWithRelated(DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle, _tmpSubTitle, _tmpImageId, _tmpItemId), _item_2))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one DatabaseMessageWithRelated per entry id, with nine related parts: attachment, two
   * option lists, carousel, rich link, web view, form inputs, form response and citations. All
   * parts are keyed by the message's entryId and loaded in bulk between the two walks.
   */
  private fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection: SQLiteConnection, map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) {
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEntryId: Int = 0
      val _columnIndexOfMessageType: Int = 1
      val _columnIndexOfFormatType: Int = 2
      val _columnIndexOfText: Int = 3
      val _columnIndexOfInReplyToMessageId: Int = 4
      val _columnIndexOfMessageReason: Int = 5
      val _columnIndexOfIdentifier: Int = 6
      val _columnIndexOfWasRevised: Int = 7
      val _map_1: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _map_2: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _map_3: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _map_4: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _map_5: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _map_6: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _map_7: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _map_8: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _map_9: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap<String, MutableList<DatabaseCitationWithRelated>>()
      while (_stmt.step()) {
        // Single parts start as null and list parts as empty lists. Because the query filters on
        // entryId, every key here is also one of the caller's keys.
        _map_1.put(_stmt.getText(_columnIndexOfEntryId), null)
        val tmpKey: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_2.containsKey(tmpKey)) {
          _map_2.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
        val tmpKey_1: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_3.containsKey(tmpKey_1)) {
          _map_3.put(tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        _map_4.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_5.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_6.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_7.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_8.put(_stmt.getText(_columnIndexOfEntryId), null)
        val tmpKey_2: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_9.containsKey(tmpKey_2)) {
          _map_9.put(tmpKey_2, mutableListOf<DatabaseCitationWithRelated>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(connection, _map_1)
      // The two option loaders differ: the first takes options whose parentId equals the entry id,
      // the second those referenced from DatabaseChoicesResponse rows for the entry.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(connection, _map_2)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(connection, _map_3)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(connection, _map_4)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection, _map_5)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection, _map_6)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(connection, _map_7)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection, _map_8)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(connection, _map_9)
      // Only keys the caller asked for are replaced, and each result is stored under the row's
      // entryId.
      while (_stmt.step()) {
        val tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        if (map.containsKey(tmpKey_3)) {
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
          val _tmpMessageType: Message.ConversationEntryMessageType
          _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpFormatType: MessageFormat.FormatType
          _tmpFormatType = FormatTypeConverter.stringToType(_stmt.getText(_columnIndexOfFormatType))
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpInReplyToMessageId: String?
          if (_stmt.isNull(_columnIndexOfInReplyToMessageId)) {
            _tmpInReplyToMessageId = null
          } else {
            _tmpInReplyToMessageId = _stmt.getText(_columnIndexOfInReplyToMessageId)
          }
          val _tmpMessageReason: MessageReason?
          if (_stmt.isNull(_columnIndexOfMessageReason)) {
            _tmpMessageReason = null
          } else {
            _tmpMessageReason = __MessageReason_stringToEnum(_stmt.getText(_columnIndexOfMessageReason))
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          // wasRevised keeps three states: NULL stays null, 0 is false and any other integer is
          // true.
          val _tmpWasRevised: Boolean?
          val _result: Int?
          if (_stmt.isNull(_columnIndexOfWasRevised)) {
            _result = null
          } else {
            _result = _stmt.getLong(_columnIndexOfWasRevised).toInt()
          }
          _tmpWasRevised = _result?.let { _tmp_1: Int ->
            _tmp_1 != 0
          }
          val _item_1: DatabaseAttachment? = _map_1.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_2: MutableList<DatabaseOptionItem> = _map_2.getValue(_stmt.getText(_columnIndexOfEntryId))
          val _item_3: MutableList<DatabaseOptionItem> = _map_3.getValue(_stmt.getText(_columnIndexOfEntryId))
          val _item_4: DatabaseCarouselWithRelated? = _map_4.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_5: DatabaseRichLink? = _map_5.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_6: DatabaseWebView? = _map_6.get(_stmt.getText(_columnIndexOfEntryId))
          // The form-inputs value comes from _map_7 and the form-response value from _map_8. From
          // here on the _item numbers run one ahead of the map numbers, and the constructor
          // receives them in this order.
          val _item_8: DatabaseFormInputsWithRelated? = _map_7.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_9: DatabaseFormResponseWithRelated? = _map_8.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_10: MutableList<DatabaseCitationWithRelated> = _map_9.getValue(_stmt.getText(_columnIndexOfEntryId))
          map.put(tmpKey_3, DatabaseMessageWithRelated(DatabaseMessage(_tmpEntryId, _tmpMessageType, _tmpFormatType, _tmpText, _tmpInReplyToMessageId, _tmpMessageReason, _tmpIdentifier, _tmpWasRevised), _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_8, _item_9, _item_10))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads messages that reply to the given keys: each key is matched against inReplyToMessageId,
   * and the reply is stored under the key it answers. When several messages reply to the same key,
   * each later row replaces the earlier one, so the map keeps one reply per key.
   */
  private fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    val _keySet: MutableSet<String> = _map.keys
    val _keys: MutableSet<String> = _keySet
    if(_keys.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bind-argument limit.
    if(_map.size > 999) {
      recursiveFetchArrayMap(_map, false) {
        _mapChunk -> __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN ("),
        _keys.size, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _keyIterator: MutableIterator<String> = _keySet.iterator()
    while(_keyIterator.hasNext()) {
      _stmt.bindText(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    try {
      // A missing inReplyToMessageId column leaves the caller's map unchanged.
      val _columnIndexOfRelatedColumn: Int = getColumnIndex(_stmt, "inReplyToMessageId")
      if(_columnIndexOfRelatedColumn == -1) {
        return
      }
      val _map_attachmentsAssociations: ArrayMap<String, DatabaseAttachment?> = ArrayMap(0)
      val _map_optionItemsAssociations: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap(0)
      val _map_entryOptionItemsAssociations: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap(0)
      val _map_carouselsAssociations: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap(0)
      val _map_richLinksAssociations: ArrayMap<String, DatabaseRichLink?> = ArrayMap(0)
      val _map_webViewsAssociations: ArrayMap<String, DatabaseWebView?> = ArrayMap(0)
      val _map_formInputsAssociations: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap(0)
      val _map_formResponsesAssociations: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap(0)
      val _map_citationsAssociations: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap(0)
      // First pass: collect the entry ids whose related rows must be loaded.
      while(_stmt.step()) {
        // The parts are keyed by the reply's own entryId (column 0), not by the key it replies to,
        // because attachments, options and the rest belong to the reply message itself.
        val _tmpKey_8: String = _stmt.getText(0)
        _map_attachmentsAssociations.put(_tmpKey_8, null)
        val _tmpKey: String = _stmt.getText(0)
        if(!_map_optionItemsAssociations.containsKey(_tmpKey)) {
          _map_optionItemsAssociations.put(_tmpKey, arrayListOf<DatabaseOptionItem>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if(!_map_entryOptionItemsAssociations.containsKey(_tmpKey_1)) {
          _map_entryOptionItemsAssociations.put(_tmpKey_1, arrayListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        _map_carouselsAssociations.put(_tmpKey_2, null)
        val _tmpKey_3: String = _stmt.getText(0)
        _map_richLinksAssociations.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.getText(0)
        _map_webViewsAssociations.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.getText(0)
        _map_formInputsAssociations.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.getText(0)
        _map_formResponsesAssociations.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(0)
        if(!_map_citationsAssociations.containsKey(_tmpKey_7)) {
          _map_citationsAssociations.put(_tmpKey_7, arrayListOf<DatabaseCitationWithRelated>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _map_attachmentsAssociations)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _map_optionItemsAssociations)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _map_entryOptionItemsAssociations)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _map_carouselsAssociations)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _map_richLinksAssociations)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _map_webViewsAssociations)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _map_formInputsAssociations)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _map_formResponsesAssociations)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _map_citationsAssociations)
      // Second pass: build each message with its related rows.
      while(_stmt.step()) {
        // IN never matches NULL, so rows with a NULL inReplyToMessageId are not expected. The
        // check keeps _collectionKey non-null before it is used as a map key.
        var _collectionKey: String?
        _collectionKey = if(_stmt.isNull(_columnIndexOfRelatedColumn)) {
          null
        } else {
          _stmt.getText(_columnIndexOfRelatedColumn)
        }
        if(_collectionKey == null) {
          continue
        }
        if(!_map.containsKey(_collectionKey)) {
          continue
        }
        var _tmpEntryId: String
        val _tmpMessageType: Message.ConversationEntryMessageType
        val _tmpFormatType: MessageFormat.FormatType
        var _tmpText: String?
        var _tmpInReplyToMessageId: String?
        var _tmpMessageReason: MessageReason?
        var _tmpIdentifier: String
        var _tmpWasRevised: Boolean?
        val _tmp: Int?
        _tmpEntryId = _stmt.getText(0)
        _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
        _tmpFormatType = FormatTypeConverter.stringToType(_stmt.getText(2))
        _tmpText = if(_stmt.isNull(3)) {
          null
        } else {
          _stmt.getText(3)
        }
        _tmpInReplyToMessageId = if(_stmt.isNull(4)) {
          null
        } else {
          _stmt.getText(4)
        }
        _tmpMessageReason = if(_stmt.isNull(5)) {
          null
        } else {
          __MessageReason_stringToEnum(_stmt.getText(5))
        }
        _tmpIdentifier = _stmt.getText(6)
        val _tmp_1: Int?
        _tmp_1 = if(_stmt.isNull(7)) {
          null
        } else {
          _stmt.getLong(7).toInt()
        }
        _tmp = _tmp_1
        _tmpWasRevised = _tmp?.let{ it != 0}
        val _item_1: DatabaseMessage = DatabaseMessage(_tmpEntryId,_tmpMessageType,_tmpFormatType,_tmpText,_tmpInReplyToMessageId,_tmpMessageReason,_tmpIdentifier,_tmpWasRevised)
        // Every part is looked up by the reply's entryId, read again from column 0.
        val _tmpRelation: DatabaseMessageWithRelated = DatabaseMessageWithRelated(_item_1,_map_attachmentsAssociations.get(_stmt.getText(0)),getValueOrThrow(_stmt.getText(0), _map_optionItemsAssociations),getValueOrThrow(_stmt.getText(0), _map_entryOptionItemsAssociations),_map_carouselsAssociations.get(_stmt.getText(0)),_map_richLinksAssociations.get(_stmt.getText(0)),_map_webViewsAssociations.get(_stmt.getText(0)),_map_formInputsAssociations.get(_stmt.getText(0)),_map_formResponsesAssociations.get(_stmt.getText(0)),getValueOrThrow(_stmt.getText(0), _map_citationsAssociations))
        _map.put(_collectionKey, _tmpRelation)
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends DatabaseOptionItem rows to the list of their parentId. There is no ORDER BY, so sortId
   * is read but does not order the list, which follows the order SQLite returns rows in.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseOptionItem>>) {
    val _keySet: MutableSet<String> = _map.keys
    val _keys: MutableSet<String> = _keySet
    if(_keys.isEmpty()) {
      return
    }
    if(_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        _mapChunk -> __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("),
        _keys.size, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _keyIterator: MutableIterator<String> = _keySet.iterator()
    while(_keyIterator.hasNext()) {
      _stmt.bindText(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if(_itemKeyIndex == -1) {
        return
      }
      while(_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          // type goes through FormatTypeConverter, the same converter used for message formatType.
          // sortId is narrowed from Long to Int.
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads options referenced by DatabaseChoicesResponse: the junction links an entryId to an
   * optionId, and each joined option is appended to that entry's list, once per junction row.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseOptionItem>>) {
    val _keySet: MutableSet<String> = _map.keys
    val _keys: MutableSet<String> = _keySet
    if(_keys.isEmpty()) {
      return
    }
    if(_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        _mapChunk -> __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN ("),
        _keys.size, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _keyIterator: MutableIterator<String> = _keySet.iterator()
    while(_keyIterator.hasNext()) {
      _stmt.bindText(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    try {
      // The junction key is the last selected column.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads options for carousel items. The DatabaseItemWithInteractionsCrossRef junction is joined
   * on parentId, not optionId, so every option whose parentId equals a junction row's parentId is
   * appended to that row's itemId list.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) {
        _mapChunk -> __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // Column 6 is the junction's itemId, which is the key of the caller's LongSparseArray.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads options for select inputs: DatabaseFormOptionItemCrossRef links a parentSectionId to a
   * parentId, and every option with that parentId is appended to the section's list.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) {
        _mapChunk -> __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads options for form input values: DatabaseFormOptionItemSelectionCrossRef links an id to an
   * optionId, and the option with that optionId is appended to the list of that id.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) {
        _mapChunk -> __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection, _mapChunk)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Finds the sender of each entry id through DatabaseConversationEntryParticipantCrossRef. Values
   * are single, so if an entry is linked to two participants, the last row read replaces the
   * first. Keys with no link keep null, which the entry loaders then treat as an error.
   */
  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(connection: SQLiteConnection, map: ArrayMap<String, DatabaseParticipant?>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (entryId: String in map.keys) {
      _stmt.bindText(_argIndex, entryId)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 6 is the junction's entryId, read by position.
        val tmpKey: String = _stmt.getText(6)
        if (map.containsKey(tmpKey)) {
          val _item: DatabaseParticipant
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(0)
          val _tmpIsLocal: Boolean
          // isLocal is stored as an integer and read as false for 0. app, role and context may be
          // NULL; displayName may not.
          _tmpIsLocal = _stmt.getLong(1).toInt() != 0
          val _tmpApp: String?
          if (_stmt.isNull(2)) {
            _tmpApp = null
          } else {
            _tmpApp = _stmt.getText(2)
          }
          val _tmpRole: String?
          if (_stmt.isNull(3)) {
            _tmpRole = null
          } else {
            _tmpRole = _stmt.getText(3)
          }
          val _tmpContext: String?
          if (_stmt.isNull(4)) {
            _tmpContext = null
          } else {
            _tmpContext = _stmt.getText(4)
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(5)
          _item = DatabaseParticipant(_tmpSubject, _tmpIsLocal, _tmpApp, _tmpRole, _tmpContext,
              _tmpDisplayName)
          map[tmpKey] = _item
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends every participant linked to a conversation through
   * DatabaseConversationParticipantCrossRef. The participant has no nested relations, so a single
   * walk builds each DatabaseParticipantWithRelated from the six columns.
   */
  internal fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`identifier` FROM `DatabaseConversationParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`identifier` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in map.keys) {
      _stmt.bindBlob(_item.array, _argIndex)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // A new ByteArrayWrapper is built from the row's bytes for the lookup. It only finds the caller's
        // list when ByteArrayWrapper equality follows the bytes.
        val tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(6))
        val _collectionParticipant: MutableList<DatabaseParticipantWithRelated>? = map.get(tmpKey)
        if (_collectionParticipant != null) {
          val _item_1: DatabaseParticipantWithRelated
          val _tmpParentObj: DatabaseParticipant
          val _tmpSubject_1: String
          _tmpSubject_1 = _stmt.getText(0)
          val _tmpIsLocal_1: Boolean
          _tmpIsLocal_1 = _stmt.getLong(1).toInt() != 0
          val _tmpApp_1: String?
          if (_stmt.isNull(2)) {
            _tmpApp_1 = null
          } else {
            _tmpApp_1 = _stmt.getText(2)
          }
          val _tmpRole_1: String?
          if (_stmt.isNull(3)) {
            _tmpRole_1 = null
          } else {
            _tmpRole_1 = _stmt.getText(3)
          }
          val _tmpContext_1: String?
          if (_stmt.isNull(4)) {
            _tmpContext_1 = null
          } else {
            _tmpContext_1 = _stmt.getText(4)
          }
          val _tmpDisplayName_1: String
          _tmpDisplayName_1 = _stmt.getText(5)
          _tmpParentObj = DatabaseParticipant(_tmpSubject_1, _tmpIsLocal_1, _tmpApp_1, _tmpRole_1,
              _tmpContext_1, _tmpDisplayName_1)
          _item_1 = DatabaseParticipantWithRelated(_tmpParentObj)
          _collectionParticipant.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keys are the unitId numbers of participant-change rows. Participants are joined through
   * DatabaseEntriesParticipantCrossRef and matched by the junction's unitId at column 6.
   */
  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(connection: SQLiteConnection, map: LongSparseArray<DatabaseParticipant?>) {
    if (map.isEmpty() == true) {
      return
    }
    if (map.size() > 999) {
      recursiveFetchLongSparseArray(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepareWithKeys(map, ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN ("), ")", "toString(...)", connection)
    val _inputSize: Int = map.size()
    var _argIndex: Int = 1
    for (i in 0 until _inputSize) {
      // Binds the key at position i and yields the next argument index
      _argIndex = ConnectionHelper.bindArgs(map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      while (_stmt.step()) {
        val tmpKey: Long = _stmt.getLong(6)
        if (map.containsKey(tmpKey)) {
          val _item_1: DatabaseParticipant
          val _tmpSubject_1: String
          _tmpSubject_1 = _stmt.getText(0)
          val _tmpIsLocal_1: Boolean
          _tmpIsLocal_1 = _stmt.getLong(1).toInt() != 0
          val _tmpApp_1: String?
          if (_stmt.isNull(2)) {
            _tmpApp_1 = null
          } else {
            _tmpApp_1 = _stmt.getText(2)
          }
          val _tmpRole_1: String?
          if (_stmt.isNull(3)) {
            _tmpRole_1 = null
          } else {
            _tmpRole_1 = _stmt.getText(3)
          }
          val _tmpContext_1: String?
          if (_stmt.isNull(4)) {
            _tmpContext_1 = null
          } else {
            _tmpContext_1 = _stmt.getText(4)
          }
          val _tmpDisplayName_1: String
          _tmpDisplayName_1 = _stmt.getText(5)
          _item_1 = DatabaseParticipant(_tmpSubject_1, _tmpIsLocal_1, _tmpApp_1, _tmpRole_1,
              _tmpContext_1, _tmpDisplayName_1)
          map.put(_item_1, tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one participant menu per entry id. The menu row holds only entryId; its options are the
   * DatabaseOptionItem rows whose parentId equals that entryId, loaded by the parentId loader
   * between the walks.
   */
  private fun __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(connection: SQLiteConnection, map: ArrayMap<String, DatabaseParticipantMenuWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `entryId` FROM `DatabaseParticipantMenu` WHERE `entryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_parentKeyIndex == -1) {
        return
      }
      val _collectionItem: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap(0)
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionItem.containsKey(_tmpKey)) {
          _collectionItem[_tmpKey] = ArrayList()
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(connection,
          _collectionItem)
      while (_stmt.step()) {
        val _tmpKey_1: String = _stmt.getText(_parentKeyIndex)
        if (map.containsKey(_tmpKey_1)) {
          val _item_1: DatabaseParticipantMenuWithRelated
          val _tmpParentObj: DatabaseParticipantMenu
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          _tmpParentObj = DatabaseParticipantMenu(_tmpEntryId)
          val _collectionOptions: MutableList<DatabaseOptionItem>
          _collectionOptions = getValueOrThrow(_stmt.getText(0), _collectionItem)
          _item_1 = DatabaseParticipantMenuWithRelated(_tmpParentObj, _collectionOptions)
          map[_tmpKey_1] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads pre-chat fields per conversation. The choice-list lookup is keyed by the field's
   * conversationId, so every field of one conversation is paired with the same list: all values
   * linked to that conversation through DatabaseChoiceListCrossRef.
   */
  internal fun __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(connection: SQLiteConnection, map: ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithChoiceList>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display` FROM `DatabasePreChatField` WHERE `conversationId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in map.keys) {
      _stmt.bindBlob(_item.array, _argIndex)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = getColumnIndex(_stmt, "conversationId")
      if (_parentKeyIndex == -1) {
        return
      }
      val _collectionItem: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>> = ArrayMap(0)
      while (_stmt.step()) {
        // Column 8 is the field's conversationId, read by position; it feeds the choice-list
        // loader.
        val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(8))
        if (!_collectionItem.containsKey(_tmpKey)) {
          _collectionItem[_tmpKey] = ArrayList()
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(connection,
          _collectionItem)
      while (_stmt.step()) {
        // The lookup key is rebuilt from this row's conversationId bytes.
        val _tmpKey_1: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_parentKeyIndex))
        val _collectionFields: MutableList<DatabasePreChatFieldWithChoiceList>? = map.get(_tmpKey_1)
        if (_collectionFields != null) {
          val _item_1: DatabasePreChatFieldWithChoiceList
          val _tmpParentObj: DatabasePreChatField
          val _tmpName: String
          _tmpName = _stmt.getText(0)
          val _tmpOrder: Int
          // order and maxLength are narrowed to Int, and required and isHidden read 0 as false.
          // type and errorType must be known names, and choiceListId may be NULL.
          _tmpOrder = _stmt.getLong(1).toInt()
          val _tmpType: PreChatFieldType
          val _tmpTypeRaw: String
          _tmpTypeRaw = _stmt.getText(2)
          _tmpType = __PreChatFieldType_stringToEnum(_tmpTypeRaw)
          val _tmpRequired: Boolean
          _tmpRequired = _stmt.getLong(3).toInt() != 0
          val _tmpMaxLength: Int
          _tmpMaxLength = _stmt.getLong(4).toInt()
          val _tmpUserInput: String
          _tmpUserInput = _stmt.getText(5)
          val _tmpErrorType: PreChatErrorType
          val _tmpErrorTypeRaw: String
          _tmpErrorTypeRaw = _stmt.getText(6)
          _tmpErrorType = __PreChatErrorType_stringToEnum(_tmpErrorTypeRaw)
          val _tmpIsHidden: Boolean
          _tmpIsHidden = _stmt.getLong(7).toInt() != 0
          val _tmpConversationId: UUID
          val _tmpConversationId_1: ByteArrayWrapper
          val _tmpConversationId_2: ByteArray
          _tmpConversationId_2 = _stmt.getBlob(8)
          _tmpConversationId_1 = ByteArrayWrapper(_tmpConversationId_2)
          // The conversation bytes are wrapped and then unwrapped before the UUID conversion, so
          // the UUID comes from the same bytes that keyed the lookup.
          _tmpConversationId = convertByteToUUID(_tmpConversationId_1.array)
          val _tmpChoiceListId: String?
          if (_stmt.isNull(9)) {
            _tmpChoiceListId = null
          } else {
            _tmpChoiceListId = _stmt.getText(9)
          }
          val _tmpDisplay: String
          _tmpDisplay = _stmt.getText(10)
          val _tmpLabels: PreChatLabels
          // The labels object is built from the display column alone.
          _tmpLabels = PreChatLabels(_tmpDisplay)
          _tmpParentObj = DatabasePreChatField(_tmpName, _tmpOrder, _tmpLabels, _tmpType, _tmpRequired,
              _tmpMaxLength, _tmpUserInput, _tmpErrorType, _tmpIsHidden, _tmpConversationId,
              _tmpChoiceListId)
          val _collectionChoiceList: MutableList<DatabaseChoiceListValue>
          val _key: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(8))
          _collectionChoiceList = getValueOrThrow(_key, _collectionItem)
          _item_1 = DatabasePreChatFieldWithChoiceList(_tmpParentObj, _collectionChoiceList)
          _collectionFields.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends record results to the list of their parentEntryId. isCreated reads 0 as false, and
   * resultMessage may be NULL.
   */
  private fun __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseRecordResult>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage` FROM `DatabaseRecordResult` WHERE `parentEntryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_parentKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_parentKeyIndex)
        val _collectionRecordResult: MutableList<DatabaseRecordResult>? = map.get(_tmpKey)
        if (_collectionRecordResult != null) {
          val _item_1: DatabaseRecordResult
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(0)
          val _tmpRecordReferenceId: String
          _tmpRecordReferenceId = _stmt.getText(1)
          val _tmpIsCreated: Boolean
          _tmpIsCreated = _stmt.getLong(2).toInt() != 0
          val _tmpResultMessage: String?
          if (_stmt.isNull(3)) {
            _tmpResultMessage = null
          } else {
            _tmpResultMessage = _stmt.getText(3)
          }
          _item_1 = DatabaseRecordResult(_tmpParentEntryId, _tmpRecordReferenceId, _tmpIsCreated,
              _tmpResultMessage)
          _collectionRecordResult.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One rich link per entry id. description is the only nullable column, and the last row read
   * wins when several rows share a parentEntryId.
   */
  private fun __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection: SQLiteConnection, map: ArrayMap<String, DatabaseRichLink?>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink` WHERE `parentEntryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_parentKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val tmpKey: String = _stmt.getText(_parentKeyIndex)
        if (map.containsKey(tmpKey)) {
          val _item_1: DatabaseRichLink
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(0)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(1)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(2)
          val _tmpAssetUrl: String
          _tmpAssetUrl = _stmt.getText(3)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(4)
          val _tmpDescription: String?
          if (_stmt.isNull(5)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(5)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(6)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(7)
          _item_1 = DatabaseRichLink(_tmpImageId, _tmpTitle, _tmpUrl, _tmpAssetUrl, _tmpMimeType,
              _tmpDescription, _tmpName, _tmpParentEntryId)
          map[tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One routing result per entry id. failureType and routingType must be known names, and
   * failureReason is read as non-null text.
   */
  private fun __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(
      connection: SQLiteConnection, map: ArrayMap<String, DatabaseRoutingResult?>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps above 999 keys (the bind-argument limit) are fetched in chunks
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementHelper.prepareInCount(StringBuilder("SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 5 (parentEntryId)
      val _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpRecordId: String
          _tmpRecordId = _stmt.getText(1)
          val _tmpFailureType: RoutingFailureType
          _tmpFailureType = __RoutingFailureType_stringToEnum(_stmt.getText(2))
          val _tmpRoutingType: RoutingType
          _tmpRoutingType = __RoutingType_stringToEnum(_stmt.getText(3))
          val _tmpFailureReason: String
          _tmpFailureReason = _stmt.getText(4)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(5)
          // EstimatedWaitTime is built when isEWTRequested or estimatedWaitTimeInSeconds is
          // non-NULL, and each part stays null on its own. For example, isEWTRequested 1 with
          // seconds NULL gives EstimatedWaitTime(true, null), and both NULL give no object at all.
          val _tmpEstimatedWaitTime: EstimatedWaitTime?
          val _tmp: Boolean?
          if (!_stmt.isNull(6) || !_stmt.isNull(7)) {
            val _tmp_1: Int?
            _tmp_1 = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
            _tmp = _tmp_1?.let { it != 0 }
            val _tmp_2: Int?
            _tmp_2 = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmp, _tmp_2)
          } else {
            _tmpEstimatedWaitTime = null
          }
          val _item_1: DatabaseRoutingResult
          _item_1 = DatabaseRoutingResult(_tmpId, _tmpRecordId, _tmpFailureType, _tmpRoutingType,
              _tmpFailureReason, _tmpEstimatedWaitTime, _tmpParentEntryId)
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One routing work result per entry id. workType must be one of eight names, and when rows share
   * a parentEntryId, the last one read is kept.
   */
  private fun __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(
      connection: SQLiteConnection, map: ArrayMap<String, DatabaseRoutingWorkResult?>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementHelper.prepareInCount(StringBuilder("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 2 (parentEntryId)
      val _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (map.containsKey(_tmpKey)) {
          val _item_1: DatabaseRoutingWorkResult
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpWorkType: RoutingWorkType
          _tmpWorkType = __RoutingWorkType_stringToEnum(_stmt.getText(1))
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(2)
          _item_1 = DatabaseRoutingWorkResult(_tmpId, _tmpWorkType, _tmpParentEntryId)
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads one select input per section id, together with the option items that
   * DatabaseFormOptionItemCrossRef links to that section. The option lists are loaded between the
   * two walks.
   */
  private fun __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(
      connection: SQLiteConnection,
      map: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    if (map.e()) {
      return
    }
    if (map.i() > 999) {
      recursiveFetchLongSparseArray(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementBuilders.prepareWithLongKeys(map, StringBuilder("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN ("), ")", "toString(...)", connection)
    val _inputSize = map.i()
    var _argIndex = 1
    for(_i in 0 until _inputSize) {
      _argIndex = StatementBuilders.bindLongKey(map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _stmt's column 0 (parentSectionId)
      val _cursorIndexOfParentSectionId = getColumnIndex(_stmt, "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      val selectInputList = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val _tmpKey = _stmt.getLong(0)
        if (!selectInputList.b(_tmpKey)) {
          selectInputList.g(ArrayList<DatabaseOptionItem>(), _tmpKey)
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(connection, selectInputList)
      while (_stmt.step()) {
        val _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (map.b(_tmpKey)) {
          val _item: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated
          val _tmpSingle: DatabaseInput.DatabaseSelectInput
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.getText(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(2)
          val _tmpHintText: String?
          _tmpHintText = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmpRequired: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpMultipleSelection: Boolean
          // multipleSelection is non-null and reads 0 as false, selectedOptionIndex may be NULL,
          // and required keeps its three states.
          _tmpMultipleSelection = _stmt.getLong(5).toInt() != 0
          val _tmpSelectedOptionIndex: Int?
          _tmpSelectedOptionIndex = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(7))
          _tmpSingle = DatabaseInput.DatabaseSelectInput(_tmpParentSectionId, _tmpId, _tmpLabel,
              _tmpHintText, _tmpRequired, _tmpMultipleSelection, _tmpSelectedOptionIndex,
              _tmpInputType)
          val _tmpOption: List<DatabaseOptionItem>
          // checkNotNull throws IllegalStateException when the option lookup gives null for this
          // section id.
          _tmpOption = checkNotNull(selectInputList.c(_stmt.getLong(0)))
          _item = DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(_tmpSingle, _tmpOption)
          map.g(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends input sections to the list of their form entry id. Each section's numeric id (column
   * 4) keys three lookups, one per input kind. A section therefore comes back with whichever
   * select, date-picker or text input has that id as parentSectionId, and null for the kinds it
   * lacks.
   */
  private fun __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(
      connection: SQLiteConnection,
      map: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementHelper.prepareInCount(StringBuilder("SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 0 (parentEntryId)
      val _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      val selectInputAsInputList = LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>()
      val dateInputAsInputList = LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>()
      val textInputAsInputList = LongSparseArray<DatabaseInput.DatabaseTextInput?>()
      while (_stmt.step()) {
        run {
          selectInputAsInputList.g(null, _stmt.getLong(4))
          dateInputAsInputList.g(null, _stmt.getLong(4))
          textInputAsInputList.g(null, _stmt.getLong(4))
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(connection, selectInputAsInputList)
      __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(connection, dateInputAsInputList)
      __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(connection, textInputAsInputList)
      while (_stmt.step()) {
        val _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        val _tmpRelation = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseSingleInputSectionWithRelated
          val _tmpSingle: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(0)
          val _tmpNextSectionInputId: String?
          _tmpNextSectionInputId = if (_stmt.isNull(1)) null else _stmt.getText(1)
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          // sectionType must be "SingleInputSection"; submitForm keeps three states, and
          // nextSectionInputId may be NULL.
          _tmpSectionType = __SectionType_stringToEnum(_stmt.getText(3))
          val _tmpId: Long
          _tmpId = _stmt.getLong(4)
          _tmpSingle = DatabaseSingleInputSection(_tmpParentEntryId, _tmpNextSectionInputId,
              _tmpSubmitForm, _tmpSectionType, _tmpId)
          val _tmpSelectInputAsInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          _tmpSelectInputAsInput = selectInputAsInputList.c(_stmt.getLong(4))
          val _tmpDateInputAsInput: DatabaseInput.DatabaseDatePickerInput?
          _tmpDateInputAsInput = dateInputAsInputList.c(_stmt.getLong(4))
          val _tmpTextInputAsInput: DatabaseInput.DatabaseTextInput?
          _tmpTextInputAsInput = textInputAsInputList.c(_stmt.getLong(4))
          _item_1 = DatabaseSingleInputSectionWithRelated(_tmpSingle, _tmpSelectInputAsInput,
              _tmpDateInputAsInput, _tmpTextInputAsInput)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends streaming tokens to the list of their targetMessageIdentifier. With no ORDER BY, the
   * list is not sorted by sequenceNumber, batchNumber or timestamp.
   */
  private fun __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(
      connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseStreamingToken>>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementHelper.prepareInCount(StringBuilder("SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 3 (targetMessageIdentifier)
      val _cursorIndexOfTargetMessageIdentifier = getColumnIndex(_stmt, "targetMessageIdentifier")
      if (_cursorIndexOfTargetMessageIdentifier == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey = _stmt.getText(_cursorIndexOfTargetMessageIdentifier)
        val _tmpRelation = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          val _tmpSequenceNumber: Int
          val _tmpTimestamp: Long
          val _tmpTargetMessageIdentifier: String
          val _tmpBatchNumber: Int
          val _tmpTurnId: String
          val _tmpText: String?
          val _tmpReason: StreamingTokenValidationResult?
          _tmpTokenType = __StreamingTokenType_stringToEnum(_stmt.getText(0))
          _tmpSequenceNumber = _stmt.getLong(1).toInt()
          _tmpTimestamp = _stmt.getLong(2)
          _tmpTargetMessageIdentifier = _stmt.getText(3)
          _tmpBatchNumber = _stmt.getLong(4).toInt()
          _tmpTurnId = _stmt.getText(5)
          _tmpText = if (_stmt.isNull(6)) null else _stmt.getText(6)
          // The validation result is null only when both valid and reason are NULL. If valid is
          // NULL but reason is set, valid is still read as an integer, and NULL gives 0, so the
          // result has valid set to false.
          if (_stmt.isNull(7) && _stmt.isNull(8)) {
            _tmpReason = null
          } else {
            val _tmpValid: Boolean
            _tmpValid = _stmt.getLong(7).toInt() != 0
            val _tmpText_1: String?
            _tmpText_1 = if (_stmt.isNull(8)) null else _stmt.getText(8)
            _tmpReason = StreamingTokenValidationResult(_tmpValid, _tmpText_1)
          }
          _item = DatabaseStreamingToken(_tmpTokenType, _tmpSequenceNumber, _tmpTimestamp,
              _tmpTargetMessageIdentifier, _tmpBatchNumber, _tmpTurnId, _tmpText, _tmpReason)
          _tmpRelation.add(_item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One text input per section id. The optional enum columns textInputType, textContentType and
   * keyboardType are converted only when non-NULL; inputType is required.
   */
  private fun __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(
      connection: SQLiteConnection, map: LongSparseArray<DatabaseInput.DatabaseTextInput?>) {
    if (map.e()) {
      return
    }
    if (map.i() > 999) {
      recursiveFetchLongSparseArray(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(connection, _tmpMap)
      }
      return
    }
    val _stmt = StatementBuilders.prepareWithLongKeys(map, StringBuilder("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN ("), ")", "toString(...)", connection)
    val _inputSize = map.i()
    var _argIndex = 1
    for(_i in 0 until _inputSize) {
      _argIndex = StatementBuilders.bindLongKey(map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _stmt's column 0 (parentSectionId)
      val _cursorIndexOfParentSectionId = getColumnIndex(_stmt, "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (map.b(_tmpKey)) {
          val _item: DatabaseInput.DatabaseTextInput
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.getText(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(2)
          val _tmpHintText: String?
          _tmpHintText = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmpRequired: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpTextInputType: Input.TextInput.TextInputType?
          if (_stmt.isNull(5)) {
            _tmpTextInputType = null
          } else {
            _tmpTextInputType = __TextInputType_stringToEnum(_stmt.getText(5))
          }
          val _tmpPlaceholder: String?
          if (_stmt.isNull(6)) {
            _tmpPlaceholder = null
          } else {
            _tmpPlaceholder = _stmt.getText(6)
          }
          val _tmpPrefixText: String?
          if (_stmt.isNull(7)) {
            _tmpPrefixText = null
          } else {
            _tmpPrefixText = _stmt.getText(7)
          }
          val _tmpMaximumCharacterCount: Int?
          _tmpMaximumCharacterCount = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
          val _tmpTextContentType: Input.TextInput.TextContentType?
          if (_stmt.isNull(9)) {
            _tmpTextContentType = null
          } else {
            _tmpTextContentType = __TextContentType_stringToEnum(_stmt.getText(9))
          }
          val _tmpKeyboardType: Input.TextInput.TextKeyboardType?
          if (_stmt.isNull(10)) {
            _tmpKeyboardType = null
          } else {
            _tmpKeyboardType = __TextKeyboardType_stringToEnum(_stmt.getText(10))
          }
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(11))
          _item = DatabaseInput.DatabaseTextInput(_tmpParentSectionId, _tmpId, _tmpLabel,
              _tmpHintText, _tmpRequired, _tmpTextInputType, _tmpPlaceholder, _tmpPrefixText,
              _tmpMaximumCharacterCount, _tmpTextContentType, _tmpKeyboardType, _tmpInputType)
          map.g(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One unknown-entry row per entry id. The chunked branch calls back through the companion
   * wrapper with this DAO, which lands here again for each slice.
   */
  private fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseUnknownEntry?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(this,
            _connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String = _stmt.getText(0)
          val _tmpParentEntryId: String = _stmt.getText(1)
          _map.put(_tmpKey, DatabaseUnknownEntry(_tmpId, _tmpParentEntryId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * One web view per entry id. url and formattedUrl may be NULL and go through UrlConverter;
   * queryParams and pathParams are read as non-null text for MapConverter.
   */
  private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseWebView?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebViewLambda28(this,
            _connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String = _stmt.getText(0)
          val _tmpTitle: String = _stmt.getText(1)
          val _tmpUrl = UrlConverter.stringToAndroidUri(if (_stmt.isNull(2)) null else _stmt.getText(2))
          val _tmpQueryParams = MapConverter.stringToMap(_stmt.getText(3))
          val _tmpPathParams = MapConverter.stringToMap(_stmt.getText(4))
          val _tmpParentEntryId: String = _stmt.getText(5)
          val _tmpFormattedUrlText: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
          val _tmpFormattedUrl = UrlConverter.stringToAndroidUri(_tmpFormattedUrlText)
          _map.put(_tmpKey, DatabaseWebView(_tmpId, _tmpTitle, _tmpUrl, _tmpQueryParams, _tmpPathParams,
              _tmpParentEntryId, _tmpFormattedUrl))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads at most one conversation with all of its relations. Columns are located by name, so the
   * SQL must select the DatabaseConversation columns. The rows are walked once to gather keys, the
   * eight relation loaders run, and the rewound statement is stepped once more to build the
   * result.
   */
  private fun readConversationWithRelated(
    _sql: String,
    conversationId: UUID,
    _connection: SQLiteConnection,
  ): DatabaseConversationWithRelated? {
    // The statement is closed in finally on every path, including when a loader or an enum helper
    // throws part-way through the read.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.k(g1_2.c(conversationId), 1)
      // getColumnIndexOrThrow turns a missing column into an exception, unlike the loaders'
      // getColumnIndex, which lets them return quietly.
      val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
      val _cursorIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfInboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
      val _cursorIndexOfOutboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
      val _cursorIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
      val _cursorIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
      val _cursorIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
      val _cursorIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
      val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
      val _cursorIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
      val _cursorIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
      val _participantsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>> = ArrayMap(0)
      val _preChatFieldsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithChoiceList>> = ArrayMap(0)
      val _inboundHighWatermarkEntryMap: ArrayMap<String, DatabaseConversationEntryWithRelated?> = ArrayMap(0)
      val _outboundHighWatermarkEntryMap: ArrayMap<String, DatabaseConversationEntryWithRelated?> = ArrayMap(0)
      val _activeParticipantsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>> = ArrayMap(0)
      val _lastActivityEntryMap: LongSparseArray<DatabaseConversationEntryWithRelated?> = LongSparseArray()
      val _conversationEntriesMap2: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap(0)
      val _conversationEntriesMap3: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap(0)
      // First pass collects the keys of every relation; the rows are read again after the relations are fetched.
      while (_stmt.step()) {
        // With LIMIT 1 this walk sees one row at most, so each list map ends up with a single key,
        // the conversation's identifier bytes, holding an empty list.
        val _participantsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_participantsMap.containsKey(_participantsKey)) {
          _participantsMap.put(_participantsKey, ArrayList())
        }
        val _preChatFieldsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_preChatFieldsMap.containsKey(_preChatFieldsKey)) {
          _preChatFieldsMap.put(_preChatFieldsKey, ArrayList())
        }
        // Watermark keys are added only for non-NULL columns, so a conversation without a
        // watermark never reaches the entry loader, and its watermark entry comes out null.
        val _inboundKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundKey = null
        } else {
          _inboundKey = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        if (_inboundKey != null) {
          _inboundHighWatermarkEntryMap.put(_inboundKey, null)
        }
        val _outboundKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundKey = null
        } else {
          _outboundKey = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        if (_outboundKey != null) {
          _outboundHighWatermarkEntryMap.put(_outboundKey, null)
        }
        val _activeParticipantsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_activeParticipantsMap.containsKey(_activeParticipantsKey)) {
          _activeParticipantsMap.put(_activeParticipantsKey, ArrayList())
        }
        _lastActivityEntryMap.g(null, _stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _conversationEntriesKey2: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap2.containsKey(_conversationEntriesKey2)) {
          _conversationEntriesMap2.put(_conversationEntriesKey2, ArrayList())
        }
        val _conversationEntriesKey3: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap3.containsKey(_conversationEntriesKey3)) {
          _conversationEntriesMap3.put(_conversationEntriesKey3, ArrayList())
        }
      }
      // Rewinding keeps the bound id, so the next step() returns the same row again.
      _stmt.reset()
      // All eight loads finish before the conversation is built. Each uses only the keys gathered
      // above, and none reads another's map, so their order does not matter.
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(_connection, _participantsMap)
      __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(_connection, _preChatFieldsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _inboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _outboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection, _activeParticipantsMap)
      // This loader matches DatabaseConversationEntry.transcriptedTimestamp, so the last-activity
      // entry is found by timestamp equality rather than by an entry id.
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _lastActivityEntryMap)
      // Entries listed for the conversation by the DatabaseActiveParticipant view.
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _conversationEntriesMap2)
      // Entries listed for the conversation by DatabaseUnreadMessageConversationEntries.
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, _conversationEntriesMap3)
      // A second step() after the rewind yields the same first row when there was one; false means
      // no conversation matched, and the result is null.
      val _result: DatabaseConversationWithRelated?
      if (_stmt.step()) {
        val _tmpIdentifier: UUID = g1_2.b(_stmt.getBlob(_cursorIndexOfIdentifier))
        val _tmpDeveloperName: String = _stmt.getText(_cursorIndexOfDeveloperName)
        val _tmpCreatedAt: Long? = if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt)
        val _tmpInboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        val _tmpOutboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
        val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
        // Terms and conditions are null only when all five of their columns are NULL. Once any is
        // set, isEnabled and isChecked read NULL as 0, that is false, while label and isRequired
        // keep null. errorType goes through PreChatErrorTypeConverter rather than the pre-chat
        // enum helper.
        val _tmpTermsAndConditions: DatabaseTermsAndConditions?
        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) && (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && (_stmt.isNull(_cursorIndexOfLabel) && (_stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType))))) {
          _tmpTermsAndConditions = null
        } else {
          val _tmpIsTermsAndConditionsEnabled: Boolean = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt() != 0
          val _tmpRequiredValue: Int?
          if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) {
            _tmpRequiredValue = null
          } else {
            _tmpRequiredValue = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
          }
          val _tmpIsTermsAndConditionsRequired: Boolean? = if (_tmpRequiredValue != null) _tmpRequiredValue != 0 else null
          val _tmpLabel: String? = if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel)
          val _tmpIsChecked: Boolean = _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0
          val _tmpErrorType: PreChatErrorType = PreChatErrorTypeConverter.stringToStatus(_stmt.getText(_cursorIndexOfErrorType))
          _tmpTermsAndConditions = DatabaseTermsAndConditions(_tmpIsTermsAndConditionsEnabled, _tmpIsTermsAndConditionsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
        }
        val _tmpConversation: DatabaseConversation = DatabaseConversation(_tmpIdentifier, _tmpDeveloperName, _tmpCreatedAt, _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp,
            _tmpTermsAndConditions)
        // Every list relation received an empty list for this identifier in the first walk, so
        // these lookups have an entry even when no related rows exist.
        val _tmpParticipants: List<DatabaseParticipantWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _participantsMap)
        val _tmpPreChatFields: List<DatabasePreChatFieldWithChoiceList> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _preChatFieldsMap)
        val _inboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundLookupKey = null
        } else {
          _inboundLookupKey = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        // Watermark entries are looked up only for non-NULL ids and come out null when no entry
        // has that identifier.
        val _tmpInboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_inboundLookupKey != null) _inboundHighWatermarkEntryMap[_inboundLookupKey] else null
        val _outboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundLookupKey = null
        } else {
          _outboundLookupKey = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        val _tmpOutboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_outboundLookupKey != null) _outboundHighWatermarkEntryMap[_outboundLookupKey] else null
        val _tmpActiveParticipants: List<DatabaseActiveParticipant> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _activeParticipantsMap)
        val _tmpLastActivityEntry: DatabaseConversationEntryWithRelated? = _lastActivityEntryMap.c(_stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _tmpConversationEntries2: List<DatabaseConversationEntryWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap2)
        val _tmpConversationEntries3: List<DatabaseConversationEntryWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap3)
        _result = DatabaseConversationWithRelated(_tmpConversation, _tmpParticipants, _tmpPreChatFields, _tmpInboundHighWatermarkEntry, _tmpOutboundHighWatermarkEntry, _tmpActiveParticipants,
            _tmpLastActivityEntry, _tmpConversationEntries2, _tmpConversationEntries3)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the list SQL passed in (CONVERSATIONS_QUERY or the same text) and returns one
   * DatabaseConversationWithRelated per row, in the SQL's order. The SQL keeps rows whose
   * createdAt, with NULL counted as 0, is below timestamp when flag is true or above it when
   * false. It narrows to one identifier when conversationId is given, and sorts by
   * lastActivityTimestamp descending only when secondFlag is true, then by createdAt descending.
   * Example: flag true with timestamp 100 keeps a row whose createdAt is NULL, since 0 < 100; flag
   * false with timestamp 0 drops it.
   */
  internal fun readConversationListWithRelated(
    _sql: String,
    flag: Boolean,
    timestamp: Long,
    conversationId: UUID?,
    secondFlag: Boolean,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<DatabaseConversationWithRelated> {
    // The statement is prepared outside the try, so a preparation failure throws before there is a
    // statement to close.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The flag is converted to 1 or 0 because SQLite has no boolean type, and the CASE WHEN reads
    // any non-zero value as true.
    val _tmpFlag: Long = (if (flag) 1 else 0).toLong()
    try {
      _stmt.h(1, _tmpFlag)
      _stmt.h(2, timestamp)
      _stmt.h(3, timestamp)
      // The id fills two placeholders: the SQL tests it for NULL in slot 4 and compares identifier
      // with it in slot 5, so both must carry the same value or both be NULL.
      if (conversationId == null) {
        _stmt.l(4)
      } else {
        _stmt.k(g1_2.c(conversationId), 4)
      }
      if (conversationId == null) {
        _stmt.l(5)
      } else {
        _stmt.k(g1_2.c(conversationId), 5)
      }
      // With secondFlag false, the ORDER BY CASE gives NULL for every row, so the first sort key
      // ties everywhere and createdAt DESC alone sets the order. With it true, rows sort by
      // lastActivityTimestamp first.
      _stmt.h(6, (if (secondFlag) 1 else 0).toLong())
      // The limit fills both LIMIT slots: the CASE compares slot 7 with 0 and otherwise uses slot
      // 8. A limit of 20 gives LIMIT 20, and a negative limit passes through unchanged, which
      // SQLite also reads as no bound.
      val _tmpLimit: Long = limit.toLong()
      _stmt.h(7, _tmpLimit)
      _stmt.h(8, _tmpLimit)
      // These column indices are found by name, so the SQL must return every DatabaseConversation
      // column listed here; a missing one throws before any row is read.
      val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
      val _cursorIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _cursorIndexOfInboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
      val _cursorIndexOfOutboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
      val _cursorIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
      val _cursorIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
      val _cursorIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
      val _cursorIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
      val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
      val _cursorIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
      val _cursorIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
      val _participantsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>> = ArrayMap(0)
      val _preChatFieldsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithChoiceList>> = ArrayMap(0)
      val _inboundHighWatermarkEntryMap: ArrayMap<String, DatabaseConversationEntryWithRelated?> = ArrayMap(0)
      val _outboundHighWatermarkEntryMap: ArrayMap<String, DatabaseConversationEntryWithRelated?> = ArrayMap(0)
      val _activeParticipantsMap: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>> = ArrayMap(0)
      val _lastActivityEntryMap: LongSparseArray<DatabaseConversationEntryWithRelated?> = LongSparseArray()
      val _conversationEntriesMap2: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap(0)
      val _conversationEntriesMap3: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap(0)
      // First pass collects the keys of every relation; the rows are read again after the relations are fetched.
      while (_stmt.step()) {
        // The identifier bytes key five of the eight maps, each of which gets an empty list the
        // first time that identifier is seen.
        val _participantsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_participantsMap.containsKey(_participantsKey)) {
          _participantsMap.put(_participantsKey, ArrayList())
        }
        val _preChatFieldsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_preChatFieldsMap.containsKey(_preChatFieldsKey)) {
          _preChatFieldsMap.put(_preChatFieldsKey, ArrayList())
        }
        val _inboundKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundKey = null
        } else {
          _inboundKey = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        if (_inboundKey != null) {
          _inboundHighWatermarkEntryMap.put(_inboundKey, null)
        }
        val _outboundKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundKey = null
        } else {
          _outboundKey = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        if (_outboundKey != null) {
          _outboundHighWatermarkEntryMap.put(_outboundKey, null)
        }
        val _activeParticipantsKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_activeParticipantsMap.containsKey(_activeParticipantsKey)) {
          _activeParticipantsMap.put(_activeParticipantsKey, ArrayList())
        }
        _lastActivityEntryMap.g(null, _stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _conversationEntriesKey2: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap2.containsKey(_conversationEntriesKey2)) {
          _conversationEntriesMap2.put(_conversationEntriesKey2, ArrayList())
        }
        val _conversationEntriesKey3: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap3.containsKey(_conversationEntriesKey3)) {
          _conversationEntriesMap3.put(_conversationEntriesKey3, ArrayList())
        }
      }
      // Rewinding keeps all eight bound values, so the second walk returns the same rows in the
      // same order.
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(_connection, _participantsMap)
      __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(_connection, _preChatFieldsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _inboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _outboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection, _activeParticipantsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _lastActivityEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _conversationEntriesMap2)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, _conversationEntriesMap3)
      // Rows are added in the SQL's order, so the ordering and limit set by the flags carry over
      // to the returned list unchanged.
      val _result: MutableList<DatabaseConversationWithRelated> = ArrayList()
      while (_stmt.step()) {
        val _tmpIdentifier: UUID = g1_2.b(_stmt.getBlob(_cursorIndexOfIdentifier))
        val _tmpDeveloperName: String = _stmt.getText(_cursorIndexOfDeveloperName)
        val _tmpCreatedAt: Long? = if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt)
        val _tmpInboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        val _tmpOutboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
        val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
        val _tmpTermsAndConditions: DatabaseTermsAndConditions?
        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) && (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && (_stmt.isNull(_cursorIndexOfLabel) && (_stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType))))) {
          _tmpTermsAndConditions = null
        } else {
          val _tmpIsTermsAndConditionsEnabled: Boolean = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt() != 0
          val _tmpRequiredValue: Int?
          if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) {
            _tmpRequiredValue = null
          } else {
            _tmpRequiredValue = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
          }
          val _tmpIsTermsAndConditionsRequired: Boolean? = if (_tmpRequiredValue != null) _tmpRequiredValue != 0 else null
          val _tmpLabel: String? = if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel)
          val _tmpIsChecked: Boolean = _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0
          val _tmpErrorType: PreChatErrorType = PreChatErrorTypeConverter.stringToStatus(_stmt.getText(_cursorIndexOfErrorType))
          _tmpTermsAndConditions = DatabaseTermsAndConditions(_tmpIsTermsAndConditionsEnabled, _tmpIsTermsAndConditionsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
        }
        val _tmpConversation: DatabaseConversation = DatabaseConversation(_tmpIdentifier, _tmpDeveloperName, _tmpCreatedAt, _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp,
            _tmpTermsAndConditions)
        val _tmpParticipants: List<DatabaseParticipantWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _participantsMap)
        val _tmpPreChatFields: List<DatabasePreChatFieldWithChoiceList> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _preChatFieldsMap)
        val _inboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundLookupKey = null
        } else {
          _inboundLookupKey = _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        val _tmpInboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_inboundLookupKey != null) _inboundHighWatermarkEntryMap[_inboundLookupKey] else null
        val _outboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundLookupKey = null
        } else {
          _outboundLookupKey = _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        val _tmpOutboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?
        if (_outboundLookupKey != null) {
          _tmpOutboundHighWatermarkEntry = _outboundHighWatermarkEntryMap[_outboundLookupKey]
        } else {
          _tmpOutboundHighWatermarkEntry = null
        }
        val _tmpActiveParticipants: List<DatabaseActiveParticipant> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _activeParticipantsMap)
        val _tmpLastActivityEntry: DatabaseConversationEntryWithRelated? = _lastActivityEntryMap.c(_stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _tmpConversationEntries2: List<DatabaseConversationEntryWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap2)
        val _tmpConversationEntries3: List<DatabaseConversationEntryWithRelated> = getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap3)
        // One element is added per row, so the list size equals the number of rows the SQL
        // returned.
        _result.add(DatabaseConversationWithRelated(_tmpConversation, _tmpParticipants, _tmpPreChatFields, _tmpInboundHighWatermarkEntry, _tmpOutboundHighWatermarkEntry, _tmpActiveParticipants,
            _tmpLastActivityEntry, _tmpConversationEntries2, _tmpConversationEntries3))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
