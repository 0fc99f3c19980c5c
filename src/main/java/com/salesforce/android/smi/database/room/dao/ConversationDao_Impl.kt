package com.salesforce.android.smi.database.room.dao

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

/**
 * Room implementation of ConversationDao that works on the DatabaseConversation table through
 * __db.
 */
public class ConversationDao_Impl(
  private val __db: RoomDatabase,
) : ConversationDao() {
  private val __insertAdapterOfDatabaseConversation: EntityInsertAdapter<DatabaseConversation> = object : EntityInsertAdapter<DatabaseConversation>() {
    // OR REPLACE means a row that clashes on a unique column is deleted and a new one is inserted.
    // Columns not listed here, such as inboundHighWatermark and outboundHighWatermark, go back to
    // their defaults on every upsert. Use the watermark update adapters after an insert, not
    // before.
    override fun createQuery(): String = "INSERT OR REPLACE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`lastActivityTimestamp`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
      // Identifiers are stored as BLOBs from convertUUIDToByte, so any lookup by identifier must
      // bind the same byte form and not the UUID text.
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      statement.bindText(2, entity.developerName)
      // A null timestamp is bound as SQL NULL, not 0, so "never set" stays different from epoch
      // zero.
      val _tmpCreatedAt: Long? = entity.createdAt
      if (_tmpCreatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpCreatedAt)
      }
      val _tmpLastActivityTimestamp: Long? = entity.lastActivityTimestamp
      if (_tmpLastActivityTimestamp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpLastActivityTimestamp)
      }
    }
  }
  private val __deleteAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
    // A delete that matches no row changes nothing and raises no error.
    override fun createQuery(): String = "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
    }
  }
  private val __updateAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation> = object : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
    // OR ABORT makes a constraint violation fail this statement and undo only its own changes. If
    // no row has the identifier, the update does nothing and inserts no row.
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`lastActivityTimestamp` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      statement.bindText(2, entity.developerName)
      val _tmpCreatedAt: Long? = entity.createdAt
      if (_tmpCreatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpCreatedAt)
      }
      val _tmpLastActivityTimestamp: Long? = entity.lastActivityTimestamp
      if (_tmpLastActivityTimestamp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpLastActivityTimestamp)
      }
      // SQLite placeholders count from 1. The fifth "?" is the WHERE key, so the same identifier
      // is bound in both the SET and the WHERE. The identifier column is rewritten with its
      // current value and never changes.
      statement.bindBlob(5, convertUUIDToByte(entity.identifier))
    }
  }

  // Partial updates that only touch the watermark column of a conversation row.
  private val __updateAdapterOfConversationInboundHighWatermarkUpdateAsDatabaseConversation: EntityDeleteOrUpdateAdapter<ConversationInboundHighWatermarkUpdate> = object : EntityDeleteOrUpdateAdapter<ConversationInboundHighWatermarkUpdate>() {
    // Only identifier and inboundHighWatermark are written, so the other columns of the row keep
    // their stored values. The identifier is set to itself, as in the full update.
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermark` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConversationInboundHighWatermarkUpdate) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      val _tmpInboundHighWatermark: Long? = entity.inboundHighWatermark
      // A null watermark clears the stored value to NULL rather than leaving it as it was.
      if (_tmpInboundHighWatermark == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpInboundHighWatermark)
      }
      statement.bindBlob(3, convertUUIDToByte(entity.identifier))
    }
  }
  private val __updateAdapterOfConversationOutboundHighWatermarkUpdateAsDatabaseConversation: EntityDeleteOrUpdateAdapter<ConversationOutboundHighWatermarkUpdate> = object : EntityDeleteOrUpdateAdapter<ConversationOutboundHighWatermarkUpdate>() {
    // Same rules as the inbound update, applied only to outboundHighWatermark.
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermark` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConversationOutboundHighWatermarkUpdate) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      val _tmpOutboundHighWatermark: Long? = entity.outboundHighWatermark
      // A null watermark clears the stored value to NULL rather than leaving it as it was.
      if (_tmpOutboundHighWatermark == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpOutboundHighWatermark)
      }
      // The third placeholder selects the row. With no matching identifier the statement changes
      // nothing.
      statement.bindBlob(3, convertUUIDToByte(entity.identifier))
    }
  }

  /**
   * The match is exact and case sensitive. Any stored string not listed, including "textinput" or
   * an empty string, throws IllegalArgumentException, so the read fails instead of falling back to
   * a default.
   */
  private fun __InputType_stringToEnum(_value: String): Input.InputType = when (_value) {
    "TextInput" -> Input.InputType.TextInput
    "OptionPickerInput" -> Input.InputType.OptionPickerInput
    "SelectInput" -> Input.InputType.SelectInput
    "DatePickerInput" -> Input.InputType.DatePickerInput
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only one stored name is accepted. Every other string throws.
   */
  private fun __SectionType_stringToEnum(_value: String): InputSection.SectionType {
    if ("SingleInputSection" == _value) return InputSection.SectionType.SingleInputSection
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __InputValueType_stringToEnum(_value: String): InputValue.InputValueType {
    if ("SingleInputValue" == _value) return InputValue.InputValueType.SingleInputValue
    if ("SelectedOptionsInputValue" == _value) return InputValue.InputValueType.SelectedOptionsInputValue
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __FormResultType_stringToEnum(_value: String): FormResult.FormResultType = when (_value) {
    "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
    "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
    "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType = when (_value) {
    "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
    "InternalServerError" -> FormError.ErrorType.InternalServerError
    "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
    "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __MessageReason_stringToEnum(_value: String): MessageReason {
    if ("Consent" == _value) return MessageReason.Consent
    if ("AutomatedResponse" == _value) return MessageReason.AutomatedResponse
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __ConversationEntryMessageType_stringToEnum(_value: String): Message.ConversationEntryMessageType = when (_value) {
    "StaticContentMessage" -> Message.ConversationEntryMessageType.StaticContentMessage
    "ChoicesMessage" -> Message.ConversationEntryMessageType.ChoicesMessage
    "ChoicesResponseMessage" -> Message.ConversationEntryMessageType.ChoicesResponseMessage
    "StreamingToken" -> Message.ConversationEntryMessageType.StreamingToken
    "FormMessage" -> Message.ConversationEntryMessageType.FormMessage
    "FormResponseMessage" -> Message.ConversationEntryMessageType.FormResponseMessage
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __CitedDetailsType_stringToEnum(_value: String): CitedDetailsType {
    if ("InlineMetadata" == _value) return CitedDetailsType.InlineMetadata
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __CitedReferenceType_stringToEnum(_value: String): CitedReferenceType {
    if ("Link" == _value) return CitedReferenceType.Link
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * "Unknown" is accepted only as that literal string. An unlisted name still throws and is not
   * mapped to Unknown.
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
   * As with the other converters, an unlisted name throws rather than becoming Unknown.
   */
  private fun __RoutingType_stringToEnum(_value: String): RoutingType = when (_value) {
    "Initial" -> RoutingType.Initial
    "Transfer" -> RoutingType.Transfer
    "Conference" -> RoutingType.Conference
    "Unknown" -> RoutingType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * "None" and "Unknown" are separate stored values, and any name outside this list throws.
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
   * Only the three listed names are accepted. Anything else throws instead of mapping to Unknown.
   */
  private fun __ParticipantChangedOperation_stringToEnum(_value: String): ParticipantChangedOperation = when (_value) {
    "Add" -> ParticipantChangedOperation.Add
    "Remove" -> ParticipantChangedOperation.Remove
    "Unknown" -> ParticipantChangedOperation.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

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
   * "None" is a stored value of its own. A null column cannot reach this function because the
   * parameter is non-null.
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

  private fun __StreamingTokenType_stringToEnum(_value: String): StreamingTokenType {
    if ("StreamingTokenValidation" == _value) return StreamingTokenType.StreamingTokenValidation
    if ("MessageStreamingToken" == _value) return StreamingTokenType.MessageStreamingToken
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * "StreamingToken" is also accepted by the message type converter. Each converter maps it into
   * its own enum, so the same text can be valid for both columns.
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

  public companion object {
    /**
     * No type converter classes have to be supplied to the database for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
