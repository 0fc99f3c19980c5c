/*
 * Stores conversation entries in the DatabaseConversationEntry table and reads them back with
 * their sender, message content, participant changes, routing results and streaming tokens. Writes
 * pass through four adapter fields that bind an entry's eleven columns by position for
 * insert-or-ignore, insert-or-replace, update and delete. Reads that return related data work in
 * two passes. They step the main query once to collect entry ids and identifiers into key maps,
 * then rewind it. The __fetchRelationship methods fill those maps with batched IN queries, nested
 * as needed, and a second pass over the rows builds the results. The string-to-enum helpers throw
 * on any stored name they do not list.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import kotlin.reflect.KClass
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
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
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextContentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextInputType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextKeyboardType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection.SectionType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import app.ui10.CursorColumns

import overscroll.ToStringHelper
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import androidx.room.util.recursiveFetchLongSparseArray
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import android.net.Uri
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.UrlConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import app.ui10.g1_2
import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow


/**
 * Implements the abstract ConversationEntryDao on top of __db. No field changes after
 * construction: __db and the four adapters are fixed vals. Each method prepares, steps and closes
 * its own SQLiteStatement on the connection that __db hands to its lambda, and closes it in a
 * finally block even when a conversion throws halfway through a row.
 */
public class ConversationEntryDao_Impl(
    internal val __db: RoomDatabase
) : ConversationEntryDao() {
    /**
     * Backs both insert overloads and the companion's insertEntry and insertEntries. Because of OR
     * IGNORE, a row that would break a primary-key or unique constraint is skipped and the stored
     * row keeps its old values. Inserting an entry twice therefore does not overwrite isDirty,
     * status or the error columns of the first copy.
     */
    private val __insertAdapterOfDatabaseConversationEntry :
        EntityInsertAdapter<DatabaseConversationEntry> = object :
        EntityInsertAdapter<DatabaseConversationEntry>() {
        // The column list fixes bind positions 1 to 11 in bind below. Reordering or adding a
        // column means renumbering every bind call, and the same list is repeated in the replace
        // and update adapters, so all three must change together.
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Turns values SQLite has no type for into storable ones. entryType becomes its name
        // through __ConversationEntryType_enumToString, status becomes the integer from
        // ConversationEntryStatusConverter.statusToInt widened to Long, isDirty becomes 1 or 0,
        // and the nested error becomes two separate columns.
        protected override 
    fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
          statement.bindText(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindText(3, entity.identifier)
          statement.bindText(4, __ConversationEntryType_enumToString(entity.entryType))
          // transcriptedTimestamp is optional, so a null value is written as SQL NULL rather than
          // a number; the readers check isNull and turn it back into null.
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          // timestamp is required and bound as is, with no null branch; readList and updateStatus
          // compare this stored number directly.
          statement.bindLong(6, entity.timestamp)
          // The stored status is whatever integer statusToInt returns. updateStatus compares these
          // integers numerically, so the order of that mapping matters to that query.
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindText(8, entity.entryId)
          // Example: isDirty true is stored as 1. On reading, any non-zero integer is taken as
          // true, so only 0 means false.
          val _tmp: Long = if (entity.isDirty) {
            1L
          } else {
            0L
          }
          statement.bindLong(9, _tmp)
          // The optional DatabaseNetworkError is flattened into errorMessage and errorCode. With
          // no error both are NULL; with one, each half is bound on its own.
          // DatabaseNetworkError(null, null) therefore writes the same two NULLs as no error at
          // all, and reading that row back gives a null error.
          val _tmpError: DatabaseNetworkError? = entity.error
          if (_tmpError != null) {
            val _tmpErrorMessage: String? = _tmpError.errorMessage
            if (_tmpErrorMessage == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmpErrorMessage)
            }
            // errorCode is an Int widened to Long for binding; the readers narrow it back with
            // toInt.
            val _tmpErrorCode: Int? = _tmpError.errorCode
            if (_tmpErrorCode == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmpErrorCode.toLong())
            }
          } else {
            statement.bindNull(10)
            statement.bindNull(11)
          }
        }
      }

    /**
     * Backs the two save overloads only. OR REPLACE removes any row that conflicts on a
     * primary-key or unique constraint and then inserts the new one. save therefore overwrites
     * every column of an existing entry, including isDirty and the error fields, instead of
     * keeping the old row as insert does.
     */
    private val __insertAdapterOfDatabaseConversationEntry_1 :
        EntityInsertAdapter<DatabaseConversationEntry> = object :
        EntityInsertAdapter<DatabaseConversationEntry>() {
        // Identical to the insert-or-ignore statement except for the conflict clause, so the two
        // column lists must stay in step.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Binds the same positions in the same way as the insert-or-ignore adapter. A change to
        // one bind method must be mirrored in the other and in the update adapter, or the columns
        // will receive each other's values.
        protected override 
    fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
          statement.bindText(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindText(3, entity.identifier)
          statement.bindText(4, __ConversationEntryType_enumToString(entity.entryType))
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          statement.bindLong(6, entity.timestamp)
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindText(8, entity.entryId)
          val _tmp: Long = if (entity.isDirty) {
            1L
          } else {
            0L
          }
          statement.bindLong(9, _tmp)
          val _tmpError: DatabaseNetworkError? = entity.error
          if (_tmpError != null) {
            val _tmpErrorMessage: String? = _tmpError.errorMessage
            if (_tmpErrorMessage == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmpErrorMessage)
            }
            val _tmpErrorCode: Int? = _tmpError.errorCode
            if (_tmpErrorCode == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmpErrorCode.toLong())
            }
          } else {
            statement.bindNull(10)
            statement.bindNull(11)
          }
        }
      }

    /**
     * Matches only on entryId, so the other fields of the passed entity play no part. handle
     * returns how many rows were removed: 0 when no row has that entryId.
     */
    private val __deleteAdapterOfDatabaseConversationEntry :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        protected override fun createQuery(): String =
            "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

        // Only the key is bound: one placeholder, one value.
        protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
          statement.bindText(1, entity.entryId)
        }
      }

    /**
     * Backs update and rewrites all eleven columns of the row whose entryId equals the entity's
     * entryId. OR ABORT turns a constraint violation into an exception instead of skipping the
     * row. handle returns the number of rows changed, 0 if the entryId is not stored.
     */
    private val __updateAdapterOfDatabaseConversationEntry :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        // The WHERE placeholder is number 12, after the eleven SET placeholders, which is why bind
        // ends with a twelfth value.
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

        // entryId is bound twice: as the new value at position 8 and as the match key at position
        // 12. Both come from the same field, so an update never moves a row to another entryId.
        protected override 
    fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
          statement.bindText(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindText(3, entity.identifier)
          statement.bindText(4, __ConversationEntryType_enumToString(entity.entryType))
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          // timestamp is required and has no null branch, the same as in the insert adapters.
          statement.bindLong(6, entity.timestamp)
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindText(8, entity.entryId)
          val _tmp: Long = if (entity.isDirty) {
            1L
          } else {
            0L
          }
          statement.bindLong(9, _tmp)
          val _tmpError: DatabaseNetworkError? = entity.error
          if (_tmpError != null) {
            val _tmpErrorMessage: String? = _tmpError.errorMessage
            if (_tmpErrorMessage == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmpErrorMessage)
            }
            val _tmpErrorCode: Int? = _tmpError.errorCode
            if (_tmpErrorCode == null) {
              statement.bindNull(11)
            } else {
              statement.bindLong(11, _tmpErrorCode.toLong())
            }
          } else {
            statement.bindNull(10)
            statement.bindNull(11)
          }
          // Key for the WHERE clause
          statement.bindText(12, entity.entryId)
        }
      }

    /**
     * Writes each ConversationEntryType as its exact constant name. The strings must match
     * __ConversationEntryType_stringToEnum letter for letter, or rows written here fail to read
     * back. The when has no else branch, so adding a constant to the enum breaks compilation here
     * until a string is added for it.
     */
    private fun __ConversationEntryType_enumToString(_value: ConversationEntryType):
        String = when (_value) {
      ConversationEntryType.Message -> "Message"
      ConversationEntryType.ParticipantChanged -> "ParticipantChanged"
      ConversationEntryType.TypingIndicator -> "TypingIndicator"
      ConversationEntryType.TypingStartedIndicator -> "TypingStartedIndicator"
      ConversationEntryType.TypingStoppedIndicator -> "TypingStoppedIndicator"
      ConversationEntryType.ProgressIndicator -> "ProgressIndicator"
      ConversationEntryType.DeliveryAcknowledgement -> "DeliveryAcknowledgement"
      ConversationEntryType.ReadAcknowledgement -> "ReadAcknowledgement"
      ConversationEntryType.RoutingResult -> "RoutingResult"
      ConversationEntryType.RoutingWorkResult -> "RoutingWorkResult"
      ConversationEntryType.StreamingToken -> "StreamingToken"
      ConversationEntryType.UnknownEntry -> "UnknownEntry"
    }

    /**
     * Reverse of the mapping above. It has no private modifier, and the companion helpers call it
     * through impl. Any stored string other than the twelve listed names throws
     * IllegalArgumentException, which aborts the read that reached that row and discards any rows
     * already built.
     */
    fun __ConversationEntryType_stringToEnum(_value: String): ConversationEntryType =
        when(_value) {
      "Message" -> ConversationEntryType.Message
      "ProgressIndicator" -> ConversationEntryType.ProgressIndicator
      "TypingStoppedIndicator" -> ConversationEntryType.TypingStoppedIndicator
      "UnknownEntry" -> ConversationEntryType.UnknownEntry
      "RoutingResult" -> ConversationEntryType.RoutingResult
      "DeliveryAcknowledgement" -> ConversationEntryType.DeliveryAcknowledgement
      "StreamingToken" -> ConversationEntryType.StreamingToken
      "ParticipantChanged" -> ConversationEntryType.ParticipantChanged
      "ReadAcknowledgement" -> ConversationEntryType.ReadAcknowledgement
      "TypingStartedIndicator" -> ConversationEntryType.TypingStartedIndicator
      "TypingIndicator" -> ConversationEntryType.TypingIndicator
      "RoutingWorkResult" -> ConversationEntryType.RoutingWorkResult
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Decodes DatabaseMessage.messageType in both message fetches. StreamingToken is a name here
     * as well as in ConversationEntryType; the two columns are decoded by separate functions into
     * separate enums.
     */
    private fun __ConversationEntryMessageType_stringToEnum(_value: String):
        Message.ConversationEntryMessageType = when(_value) {
      "ChoicesMessage" -> Message.ConversationEntryMessageType.ChoicesMessage
      "ChoicesResponseMessage" -> Message.ConversationEntryMessageType.ChoicesResponseMessage
      "FormMessage" -> Message.ConversationEntryMessageType.FormMessage
      "FormResponseMessage" -> Message.ConversationEntryMessageType.FormResponseMessage
      "StaticContentMessage" -> Message.ConversationEntryMessageType.StaticContentMessage
      "StreamingToken" -> Message.ConversationEntryMessageType.StreamingToken
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Decodes DatabaseInputValue.inputValueType. Only the two listed names are accepted, and the
     * column is read without a null check before it reaches this function.
     */
    private fun __InputValueType_stringToEnum(_value: String): InputValue.InputValueType = when(_value) {
      "SelectedOptionsInputValue" -> InputValue.InputValueType.SelectedOptionsInputValue
      "SingleInputValue" -> InputValue.InputValueType.SingleInputValue
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Only Link is accepted. A DatabaseCitedReference row of any other type makes the
     * cited-reference fetch throw, and with it the citation, message and entry reads above it.
     */
    private fun __CitedReferenceType_stringToEnum(_value: String): CitedReferenceType = when(_value)
        {
      "Link" -> CitedReferenceType.Link
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Decodes DatabaseFormResponse.resultType into one of three FormResultType values; any other
     * string throws.
     */
    private fun __FormResultType_stringToEnum(_value: String): FormResult.FormResultType = when(_value) {
      "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
      "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
      "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Decodes DatabaseFormError.errorType. The result is assigned to a nullable variable, but this
     * function never returns null: an unknown name throws instead.
     */
    private fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType = when(_value) {
      "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
      "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
      "InternalServerError" -> FormError.ErrorType.InternalServerError
      "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Shared by the date picker, select and text input fetches, each of which decodes its own
     * inputType column. The name is not checked against the table it was read from, so any of the
     * four names is accepted in any of the three tables.
     */
    private fun __InputType_stringToEnum(_value: String): Input.InputType = when(_value) {
      "DatePickerInput" -> Input.InputType.DatePickerInput
      "OptionPickerInput" -> Input.InputType.OptionPickerInput
      "SelectInput" -> Input.InputType.SelectInput
      "TextInput" -> Input.InputType.TextInput
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Only InlineMetadata is accepted for DatabaseCitedDetails.citedDetailsType; any other value
     * makes the cited-details fetch throw.
     */
    private fun __CitedDetailsType_stringToEnum(_value: String): CitedDetailsType = when(_value) {
      "InlineMetadata" -> CitedDetailsType.InlineMetadata
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Holds getRequiredConverters and private helpers. The helpers take the DAO as impl plus an
     * already open SQLiteConnection instead of going through __db, so they open no transaction and
     * choose no connection themselves.
     */
    public companion object {
      /**
       * Returns an empty list. Every converter used in this class
       * (ConversationEntryStatusConverter, FormatTypeConverter, UrlConverter, MapConverter) is
       * called directly on its object, so there is no converter instance to name here.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs the delete adapter on the given connection. The result is the number of rows removed, 0
     * when no row has the entry's entryId.
     */
    private fun deleteEntry(impl: ConversationEntryDao_Impl, entry: DatabaseConversationEntry,
        _connection: SQLiteConnection): Int {
      return impl.__deleteAdapterOfDatabaseConversationEntry.handle(_connection, entry)
    }

    /**
     * Goes through the insert-or-ignore adapter, so an entry that collides with a stored key
     * leaves the table unchanged.
     */
    private fun insertEntry(impl: ConversationEntryDao_Impl, entry: DatabaseConversationEntry,
        _connection: SQLiteConnection): Long {
      return impl.__insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, entry)
    }

    /**
     * Inserts the list through the same insert-or-ignore adapter and returns one Long per input
     * entity, in the order of list.
     */
    private fun insertEntries(impl: ConversationEntryDao_Impl, list: List<DatabaseConversationEntry>,
        _connection: SQLiteConnection): List<Long> {
      return impl.__insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(_connection, list)
    }

    /**
     * Runs _query and maps every row to DatabaseConversationEntryWithRelated. The statement is
     * stepped twice. The first pass only records keys in nine relation maps, and the fetch methods
     * then fill those maps. After reset, the second pass builds one result per row from the row's
     * own columns and the map values for its entryId or identifier.
     */
    private fun readAllConversationEntries(_query: String, impl: ConversationEntryDao_Impl,
        _connection: SQLiteConnection): List<DatabaseConversationEntryWithRelated> {
      // The statement is prepared once and reused for both passes; the finally block below closes
      // it whatever happens in between.
      val _stmt: SQLiteStatement = _connection.prepare(_query)
      try {
        // Column positions are looked up by name because _query decides which columns come back
        // and in what order. getColumnIndexOrThrow fails at once if any of the eleven columns is
        // absent, before any row is read.
        val _cursorIndexOfSenderDisplayName: Int =
            getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        // Seven of these maps are keyed by entryId. _collectionScheduleReplyResponse and
        // _collectionStreamingToken are keyed by identifier, so those relations reach the entry
        // through a different column.
        val _collectionSender: ArrayMap<String, DatabaseParticipant?> = ArrayMap(0)
        val _collectionMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap(0)
        val _collectionEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap(0)
        val _collectionScheduleMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap(0)
        val _collectionScheduleReplyResponse: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap(0)
        val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap(0)
        val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap(0)
        val _collectionStreamingToken: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap(0)
        val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap(0)
        // Single-valued maps get a null placeholder per key. List maps get an empty ArrayList only
        // the first time a key appears, so rows that share a key share one list and each child row
        // is added to it once.
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_cursorIndexOfEntryId)
          _collectionSender.put(_key, null)
          val _key_1: String
          _key_1 = _stmt.getText(_cursorIndexOfEntryId)
          _collectionMessage.put(_key_1, null)
          val _key_2: String
          _key_2 = _stmt.getText(_cursorIndexOfEntryId)
          // The containsKey check keeps the existing list when the same entryId occurs twice,
          // instead of replacing it with a fresh empty one.
          if (!_collectionEntries.containsKey(_key_2)) {
            _collectionEntries.put(_key_2, ArrayList())
          }
          val _key_3: String
          _key_3 = _stmt.getText(_cursorIndexOfEntryId)
          _collectionScheduleMessage.put(_key_3, null)
          val _key_4: String
          // The identifier column, not entryId, keys this reply lookup, which runs through
          // DatabaseMessage.inReplyToMessageId.
          _key_4 = _stmt.getText(_cursorIndexOfIdentifier)
          _collectionScheduleReplyResponse.put(_key_4, null)
          val _key_5: String
          _key_5 = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingResult.put(_key_5, null)
          val _key_6: String
          _key_6 = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingWorkResult.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_cursorIndexOfIdentifier)
          // Streaming tokens are grouped by identifier, matching
          // DatabaseStreamingToken.targetMessageIdentifier in the token fetch.
          if (!_collectionStreamingToken.containsKey(_key_7)) {
            _collectionStreamingToken.put(_key_7, ArrayList())
          }
          val _key_8: String
          _key_8 = _stmt.getText(_cursorIndexOfEntryId)
          _collectionUnknownEntry.put(_key_8, null)
        }
        // Rewinds the statement to before its first row. SQLite keeps bound parameters across a
        // reset, so the second pass sees the same rows. The fetch calls in between use statements
        // of their own on the same connection.
        _stmt.reset()
        // Each fetch call touches only its own map, so their order among themselves does not
        // matter. All of them must finish before the second pass reads the maps.
        impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
        impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
        // Both reply lookups use the _1 fetch, which matches DatabaseMessage.inReplyToMessageId.
        // This map finds a message replying to the entry's entryId; the next finds a message
        // replying to its identifier.
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionScheduleMessage)
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionScheduleReplyResponse)
        impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
        impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
        // Fills each identifier's list with all DatabaseStreamingToken rows whose
        // targetMessageIdentifier equals it.
        impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingToken)
        impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
        // Results are appended in the order the second pass steps through the rows, which is the
        // order _query produces.
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList()
        while (_stmt.step()) {
          val _item_1: DatabaseConversationEntryWithRelated
          val _tmpConversationEntry: DatabaseConversationEntry
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          _tmpConversationId = g1_2.b(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          // An entryType name the converter does not list throws here and ends the whole call.
          _tmpEntryType = impl.__ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          // Status is read as Long and narrowed to Int before
          // ConversationEntryStatusConverter.intToStatus decodes it.
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          // isDirty is true for any non-zero integer and false for 0.
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          // Mirror of the adapters' flattening. Both columns NULL gives a null error; otherwise a
          // DatabaseNetworkError is built and any NULL half stays null. Example: errorMessage NULL
          // and errorCode 404 give DatabaseNetworkError(null, 404).
          val _tmpError: DatabaseNetworkError?
          val _tmp_3: DatabaseNetworkError?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmp_3 = null
          } else {
            val _tmpMessage: String?
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            val _tmp_4: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpCode = _tmp_4
            _tmp_3 = DatabaseNetworkError(_tmpMessage,_tmpCode)
          }
          _tmpError = _tmp_3
          // The constructor takes error before entryId and isDirty, which is not the column order.
          // Arguments are matched to parameters by position, so this list must follow the
          // constructor, not the table.
          _tmpConversationEntry = DatabaseConversationEntry(_tmpSenderDisplayName,_tmpConversationId,_tmpIdentifier,_tmpEntryType,_tmpTranscriptedTimestamp,_tmpTimestamp,_tmpStatus,_tmpError,_tmpEntryId,_tmpIsDirty)
          val _tmpSender: DatabaseParticipant?
          val _key_9: String
          // The same entryId text keys every lookup that was keyed by entryId in the first pass,
          // so each row finds exactly the placeholders it created.
          _key_9 = _stmt.getText(_cursorIndexOfEntryId)
          val _tmp_5: Any?
          _tmp_5 = _collectionSender.get(_key_9)
          // The sender is required. It comes through DatabaseConversationEntryParticipantCrossRef,
          // so an entry with no cross-reference row, or whose participant row is missing, stops
          // the whole read with IllegalStateException from error().
          if (_tmp_5 == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          _tmpSender = _tmp_5 as DatabaseParticipant
          val _tmpMessage_1: DatabaseMessageWithRelated?
          val _key_10: String
          _key_10 = _stmt.getText(_cursorIndexOfEntryId)
          // Single-valued relations may stay null; that is how an entry with no message, routing
          // result or unknown-entry row is represented.
          _tmpMessage_1 = _collectionMessage.get(_key_10) as DatabaseMessageWithRelated?
          val _tmpEntries: MutableList<DatabaseEntriesWithRelated>
          val _key_11: String
          _key_11 = _stmt.getText(_cursorIndexOfEntryId)
          // The list for this key was seeded in the first pass, so it exists even when no child
          // row matched; it is then empty rather than missing.
          _tmpEntries = getValueOrThrow(_key_11, _collectionEntries) as MutableList<DatabaseEntriesWithRelated>
          val _tmpScheduleMessage: DatabaseMessageWithRelated?
          val _key_12: String
          _key_12 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpScheduleMessage = _collectionScheduleMessage.get(_key_12) as DatabaseMessageWithRelated?
          val _tmpScheduleReplyResponse: DatabaseMessageWithRelated?
          val _key_13: String
          // Looked up by identifier, the same column the first pass used to fill this map.
          _key_13 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpScheduleReplyResponse = _collectionScheduleReplyResponse.get(_key_13) as DatabaseMessageWithRelated?
          val _tmpRoutingResult: DatabaseRoutingResult?
          val _key_14: String
          _key_14 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingResult = _collectionRoutingResult.get(_key_14) as DatabaseRoutingResult?
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
          val _key_15: String
          _key_15 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingWorkResult = _collectionRoutingWorkResult.get(_key_15) as DatabaseRoutingWorkResult?
          val _tmpStreamingTokens: MutableList<DatabaseStreamingToken>
          val _key_16: String
          _key_16 = _stmt.getText(_cursorIndexOfIdentifier)
          // Also keyed by identifier. Entries that share an identifier receive the same list
          // object.
          _tmpStreamingTokens = getValueOrThrow(_key_16, _collectionStreamingToken) as MutableList<DatabaseStreamingToken>
          val _tmpUnknownEntry: DatabaseUnknownEntry?
          val _key_17: String
          _key_17 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpUnknownEntry = _collectionUnknownEntry.get(_key_17) as DatabaseUnknownEntry?
          _item_1 =
                  DatabaseConversationEntryWithRelated(_tmpConversationEntry,_tmpSender,_tmpMessage_1,_tmpEntries,_tmpScheduleMessage,_tmpScheduleReplyResponse,_tmpRoutingResult,_tmpRoutingWorkResult,_tmpStreamingTokens,_tmpUnknownEntry)
          _result.add(_item_1)
        }
        // An empty list comes back when _query matched no rows: both loops do nothing and every
        // fetch returns at its empty-map check.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Loads at most one entry with its relations from _sql, with id bound to the first
     * placeholder. The key maps, fetches and second pass work as in readAllConversationEntries
     * above, but only the first row of the second pass becomes the result. Null means the query
     * returned no row.
     */
    private fun readConversationEntryQuery(_sql: String, id: String, impl: ConversationEntryDao_Impl, _connection: SQLiteConnection): DatabaseConversationEntryWithRelated? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.V(1, id)
            val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            // The same nine maps as in readAllConversationEntries. _collectionMessage_1 and
            // _collectionMessage_2 feed the reply lookup by entryId and by identifier, and
            // _collectionStreamingTokens is keyed by identifier.
            val _collectionSender = ArrayMap<String, DatabaseParticipant?>(0)
            val _collectionMessage = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionEntries = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>(0)
            val _collectionMessage_1 = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionMessage_2 = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionRoutingResult = ArrayMap<String, DatabaseRoutingResult?>(0)
            val _collectionRoutingWorkResult = ArrayMap<String, DatabaseRoutingWorkResult?>(0)
            val _collectionStreamingTokens = ArrayMap<String, MutableList<DatabaseStreamingToken>>(0)
            val _collectionUnknownEntry = ArrayMap<String, DatabaseUnknownEntry?>(0)
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                // Keys come from every row in the first pass, even though only one row is built
                // below.
                _collectionSender.put(_stmt.getText(_columnIndexOfEntryId), null)
                _collectionMessage.put(_stmt.getText(_columnIndexOfEntryId), null)
                val _tmpKey: String = _stmt.getText(_columnIndexOfEntryId)
                // Empty lists are seeded once per key, so the later lookup for this key cannot
                // miss.
                if (!_collectionEntries.containsKey(_tmpKey)) {
                    _collectionEntries.put(_tmpKey, ArrayList())
                }
                _collectionMessage_1.put(_stmt.getText(_columnIndexOfEntryId), null)
                // Keyed by identifier for the reply lookup that matches inReplyToMessageId.
                _collectionMessage_2.put(_stmt.getText(_columnIndexOfIdentifier), null)
                _collectionRoutingResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                _collectionRoutingWorkResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfIdentifier)
                if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
                    _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
                }
                _collectionUnknownEntry.put(_stmt.getText(_columnIndexOfEntryId), null)
            }
            // Rewinds so the single-row read below starts again at the first row.
            _stmt.reset()
            impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
            impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
            impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
            impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
            impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
            impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
            // Stays null unless the second pass yields a row.
            val _result: DatabaseConversationEntryWithRelated?
            if (_stmt.step()) {
                // If the query matched several rows, keys for all of them were collected and
                // fetched, but only this first row is mapped.
                val _tmpSenderDisplayName: String = _stmt.getText(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.getText(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.getText(_columnIndexOfEntryType))
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.getText(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                // Both error columns NULL means no error; if either is set, a DatabaseNetworkError
                // is built with the other half null.
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String? = if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage)
                    val _tmpErrorCode: Int? = if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                // Arguments follow the constructor order, with error before entryId and isDirty.
                val _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
                // A missing sender is not allowed. It throws IllegalStateException with the same
                // message as the other readers use.
                val _tmpSender: DatabaseParticipant? = _collectionSender.get(_stmt.getText(_columnIndexOfEntryId))
                if (_tmpSender == null) {
                    throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                // The message and the other single relations may be null for this entry.
                val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage.get(_stmt.getText(_columnIndexOfEntryId))
                // Present for every key because the first pass seeded an empty list.
                val _tmpEntriesCollection = getValueOrThrow(_stmt.getText(_columnIndexOfEntryId), _collectionEntries) as List<DatabaseEntriesWithRelated>
                val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1.get(_stmt.getText(_columnIndexOfEntryId))
                // _collectionMessage_2 is read with the identifier column, the key it was filled
                // with.
                val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2.get(_stmt.getText(_columnIndexOfIdentifier))
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult.get(_stmt.getText(_columnIndexOfEntryId))
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult.get(_stmt.getText(_columnIndexOfEntryId))
                // Streaming tokens are looked up by identifier, never by entryId.
                val _tmpStreamingTokensCollection = getValueOrThrow(_stmt.getText(_columnIndexOfIdentifier), _collectionStreamingTokens) as List<DatabaseStreamingToken>
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry.get(_stmt.getText(_columnIndexOfEntryId))
                _result = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpMessage, _tmpEntriesCollection, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokensCollection, _tmpUnknownEntry)
            } else {
                // No row means no entry for id; callers get null rather than an exception.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads a bare DatabaseConversationEntry without relations. id goes to the first placeholder
     * of _sql, only the first row is mapped, and null is returned when there is no row.
     */
    private fun readConversationEntryWithIdQuery(_sql: String, id: String, impl: ConversationEntryDao_Impl, _connection: SQLiteConnection): DatabaseConversationEntry? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.V(1, id)
            // Columns are located by name, since _sql may select them in any order.
            val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            // Only the first row is read; any further matches are left unread when the statement
            // closes.
            val _result: DatabaseConversationEntry?
            if (_stmt.step()) {
                val _tmpSenderDisplayName: String = _stmt.getText(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.getText(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.getText(_columnIndexOfEntryType))
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.getText(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String? = if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage)
                    val _tmpErrorCode: Int? = if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                // The same constructor order as elsewhere: error sits between status and entryId.
                _result = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
            } else {
                // No matching row gives null.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * List read over _sql with six values handed over by position: conversationId, the older-than
     * flag as 1 or 0, timestamp twice and limit twice, which is the order the readList SQL
     * expects. The rest repeats the two-pass relation loading and returns one result per row, in
     * query order.
     */
    private fun readListQuery(_sql: String, conversationId: UUID, filterFlag: Boolean, timestamp: Long, limit: Int, impl: ConversationEntryDao_Impl, _connection: SQLiteConnection): List<DatabaseConversationEntryWithRelated> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.k(g1_2.c(conversationId), 1)
            _stmt.h(2, if (filterFlag) 1L else 0L)
            _stmt.h(3, timestamp)
            _stmt.h(4, timestamp)
            // limit is converted once and used for positions 5 and 6, because the SQL tests it for
            // zero and then uses it as the row count.
            val _tmpLimit: Long = limit.toLong()
            _stmt.h(5, _tmpLimit)
            _stmt.h(6, _tmpLimit)
            // Column positions come from the prepared statement, so a change to the select list is
            // picked up without renumbering.
            val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            // The nine maps mirror those in readAllConversationEntries, with the same split
            // between entryId and identifier keys.
            val _collectionSender = ArrayMap<String, DatabaseParticipant?>(0)
            val _collectionMessage = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionEntries = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>(0)
            val _collectionMessage_1 = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionMessage_2 = ArrayMap<String, DatabaseMessageWithRelated?>(0)
            val _collectionRoutingResult = ArrayMap<String, DatabaseRoutingResult?>(0)
            val _collectionRoutingWorkResult = ArrayMap<String, DatabaseRoutingWorkResult?>(0)
            val _collectionStreamingTokens = ArrayMap<String, MutableList<DatabaseStreamingToken>>(0)
            val _collectionUnknownEntry = ArrayMap<String, DatabaseUnknownEntry?>(0)
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                // Each row registers its entryId and identifier keys; a duplicate key leaves a
                // single placeholder.
                _collectionSender.put(_stmt.getText(_columnIndexOfEntryId), null)
                _collectionMessage.put(_stmt.getText(_columnIndexOfEntryId), null)
                val _tmpKey: String = _stmt.getText(_columnIndexOfEntryId)
                if (!_collectionEntries.containsKey(_tmpKey)) {
                    _collectionEntries.put(_tmpKey, ArrayList())
                }
                _collectionMessage_1.put(_stmt.getText(_columnIndexOfEntryId), null)
                _collectionMessage_2.put(_stmt.getText(_columnIndexOfIdentifier), null)
                _collectionRoutingResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                _collectionRoutingWorkResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfIdentifier)
                if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
                    _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
                }
                _collectionUnknownEntry.put(_stmt.getText(_columnIndexOfEntryId), null)
            }
            // Rewind for the second pass; the six bound values stay in place.
            _stmt.reset()
            impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
            impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
            impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
            impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
            impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
            impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
            // Rows are added in the order the SQL returns them.
            val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList()
            // Rebuilds each entry and attaches its relations, the same way the other multi-row
            // readers do.
            while (_stmt.step()) {
                val _tmpSenderDisplayName: String = _stmt.getText(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.getText(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.getText(_columnIndexOfEntryType))
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.getText(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String?
                    if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                        _tmpErrorMessage = null
                    } else {
                        _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
                    }
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                // The constructor order again places error before entryId and isDirty.
                val _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
                // A null sender throws IllegalStateException and abandons the list built so far.
                val _tmpSender: DatabaseParticipant? = _collectionSender.get(_stmt.getText(_columnIndexOfEntryId))
                if (_tmpSender == null) {
                    throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage.get(_stmt.getText(_columnIndexOfEntryId))
                val _tmpEntriesCollection = getValueOrThrow(_stmt.getText(_columnIndexOfEntryId), _collectionEntries) as List<DatabaseEntriesWithRelated>
                val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1.get(_stmt.getText(_columnIndexOfEntryId))
                val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2.get(_stmt.getText(_columnIndexOfIdentifier))
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult.get(_stmt.getText(_columnIndexOfEntryId))
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult.get(_stmt.getText(_columnIndexOfEntryId))
                val _tmpStreamingTokensCollection = getValueOrThrow(_stmt.getText(_columnIndexOfIdentifier), _collectionStreamingTokens) as List<DatabaseStreamingToken>
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry.get(_stmt.getText(_columnIndexOfEntryId))
                // Each row yields exactly one result; nothing is filtered after the query.
                _result.add(DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpMessage, _tmpEntriesCollection, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokensCollection, _tmpUnknownEntry))
            }
            // Empty when no entry matched the conversation and time window.
            return _result
        } finally {
            _stmt.close()
        }
    }
  }

  /**
   * Decodes DatabaseMessage.messageReason. The column is optional and this function is only called
   * for non-NULL values, so NULL becomes a null reason, not an exception.
   */
  private fun __MessageReason_stringToEnum(_value: String): MessageReason {
    return when (_value) {
      "AutomatedResponse" -> MessageReason.AutomatedResponse
      "Consent" -> MessageReason.Consent
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
    }
  }

  /**
   * Decodes DatabaseEntries.operation. Unknown is a real stored name here, separate from the
   * exception raised for names that are not listed.
   */
  private fun __ParticipantChangedOperation_stringToEnum(_value: String):
      ParticipantChangedOperation = when (_value) {
    "Unknown" -> ParticipantChangedOperation.Unknown
    "Add" -> ParticipantChangedOperation.Add
    "Remove" -> ParticipantChangedOperation.Remove
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseRoutingResult.failureType. None and Unknown are ordinary stored names, and the
   * column is read without a null check.
   */
  private fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType = when (_value)
      {
    "Cancelled" -> RoutingFailureType.Cancelled
    "SubmissionError" -> RoutingFailureType.SubmissionError
    "RoutingError" -> RoutingFailureType.RoutingError
    "None" -> RoutingFailureType.None
    "Unknown" -> RoutingFailureType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseRoutingResult.routingType into one of four values; anything else throws.
   */
  private fun __RoutingType_stringToEnum(_value: String): RoutingType = when (_value) {
    "Conference" -> RoutingType.Conference
    "Initial" -> RoutingType.Initial
    "Transfer" -> RoutingType.Transfer
    "Unknown" -> RoutingType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseRoutingWorkResult.workType. Eight names are accepted, Unknown among them.
   */
  private fun __RoutingWorkType_stringToEnum(_value: String): RoutingWorkType = when (_value) {
    "Accepted" -> RoutingWorkType.Accepted
    "Cancelled" -> RoutingWorkType.Cancelled
    "TransferError" -> RoutingWorkType.TransferError
    "Transferred" -> RoutingWorkType.Transferred
    "Assigned" -> RoutingWorkType.Assigned
    "Declined" -> RoutingWorkType.Declined
    "Unknown" -> RoutingWorkType.Unknown
    "Closed" -> RoutingWorkType.Closed
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Only SingleInputSection is accepted for DatabaseSingleInputSection.sectionType, so a section
   * of any other kind fails the form read.
   */
  private fun __SectionType_stringToEnum(_value: String): SectionType = when (_value) {
    "SingleInputSection" -> SectionType.SingleInputSection
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseStreamingToken.tokenType into StreamingTokenValidation or
   * MessageStreamingToken.
   */
  private fun __StreamingTokenType_stringToEnum(_value: String): StreamingTokenType = when (_value)
      {
    "StreamingTokenValidation" -> StreamingTokenType.StreamingTokenValidation
    "MessageStreamingToken" -> StreamingTokenType.MessageStreamingToken
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseTextInput.textContentType, an optional column decoded only when it is not
   * NULL. Matching is exact and case-sensitive across 27 names, so URL must be stored in capitals.
   * EmailAddress and URL also appear in TextKeyboardType, but they are decoded into that enum from
   * a different column.
   */
  private fun __TextContentType_stringToEnum(_value: String): TextContentType = when (_value) {
    "FullStreetAddress" -> TextContentType.FullStreetAddress
    "CreditCardNumber" -> TextContentType.CreditCardNumber
    "JobTitle" -> TextContentType.JobTitle
    "FamilyName" -> TextContentType.FamilyName
    "AddressCityAndState" -> TextContentType.AddressCityAndState
    "EmailAddress" -> TextContentType.EmailAddress
    "GivenName" -> TextContentType.GivenName
    "PostalCode" -> TextContentType.PostalCode
    "OneTimeCode" -> TextContentType.OneTimeCode
    "Username" -> TextContentType.Username
    "NewPassword" -> TextContentType.NewPassword
    "TelephoneNumber" -> TextContentType.TelephoneNumber
    "URL" -> TextContentType.URL
    "Name" -> TextContentType.Name
    "Nickname" -> TextContentType.Nickname
    "CountryName" -> TextContentType.CountryName
    "AddressCity" -> TextContentType.AddressCity
    "AddressState" -> TextContentType.AddressState
    "Sublocality" -> TextContentType.Sublocality
    "NamePrefix" -> TextContentType.NamePrefix
    "MiddleName" -> TextContentType.MiddleName
    "NameSuffix" -> TextContentType.NameSuffix
    "Password" -> TextContentType.Password
    "OrganizationName" -> TextContentType.OrganizationName
    "Location" -> TextContentType.Location
    "StreetAddressLine1" -> TextContentType.StreetAddressLine1
    "StreetAddressLine2" -> TextContentType.StreetAddressLine2
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseTextInput.textInputType. The stored spelling is Singleline, with a lower-case
   * l; Multiline is the only other name.
   */
  private fun __TextInputType_stringToEnum(_value: String): TextInputType = when (_value) {
    "Singleline" -> TextInputType.Singleline
    "Multiline" -> TextInputType.Multiline
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseTextInput.keyboardType, which is optional and decoded only when not NULL;
   * eleven names are accepted.
   */
  private fun __TextKeyboardType_stringToEnum(_value: String): TextKeyboardType = when (_value) {
    "PhonePad" -> TextKeyboardType.PhonePad
    "Default" -> TextKeyboardType.Default
    "EmailAddress" -> TextKeyboardType.EmailAddress
    "NumbersAndPunctuation" -> TextKeyboardType.NumbersAndPunctuation
    "NumberPad" -> TextKeyboardType.NumberPad
    "NamePhonePad" -> TextKeyboardType.NamePhonePad
    "URL" -> TextKeyboardType.URL
    "DecimalPad" -> TextKeyboardType.DecimalPad
    "Twitter" -> TextKeyboardType.Twitter
    "WebSearch" -> TextKeyboardType.WebSearch
    "AsciiCapable" -> TextKeyboardType.AsciiCapable
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Decodes DatabaseInputValue.valueType, an optional column that becomes null when NULL and is
   * otherwise one of six names.
   */
  private fun __ValueType_stringToEnum(_value: String): ValueType = when (_value) {
    "DateTimeValue" -> ValueType.DateTimeValue
    "UrlValue" -> ValueType.UrlValue
    "IntegerValue" -> ValueType.IntegerValue
    "DoubleValue" -> ValueType.DoubleValue
    "TextValue" -> ValueType.TextValue
    "DateValue" -> ValueType.DateValue
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Fills a map from message entryId to at most one DatabaseAttachment, matched by parentEntryId.
   * Each matching row overwrites the slot, so when several attachments share a parentEntryId the
   * last row returned is kept. Keys with no row keep their null placeholder.
   */
  private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseAttachment?>) {
            // The key set is a view of _map. Values are replaced below but no key is added or
            // removed, so its size and order stay fixed while it is used.
            val _tmpKeySet: Set<String> = _map.keys
            // An empty map needs no query, so the method returns at once.
            if (_tmpKeySet.isEmpty()) {
                return
            }
            // Large key sets are fetched in chunks of at most 999 bound arguments
            if (_map.size > 999) {
            // Each chunk is a smaller map handed back into this method and merged into _map by
            // recursiveFetchArrayMap. The flag is false here, as in every fetch whose values are
            // single items, and true in the list-valued ones.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            // Columns are selected in a fixed order, so the values are read below by positions 0
            // to 4. Only the key column is also looked up by name.
            _stmtSb.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            // Placeholders are numbered from 1 in key-set iteration order. appendPlaceholders
            // wrote the same count, so each ? gets exactly one key.
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              // Without a parentEntryId column the method returns early and every slot keeps its
              // null placeholder.
              if (_stmtIndexMap == -1) {
                return
              }
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_stmtIndexMap)
                // Rows whose key the map does not hold are skipped, so _map never gains new keys
                // here.
                if (_map.containsKey(_tmpKey)) {
                  val _tmpRelation: DatabaseAttachment
                  val _tmpId: String
                  _tmpId = _stmt.getText(0)
                  val _tmpName: String
                  _tmpName = _stmt.getText(1)
                  val _tmpMimeType: String
                  _tmpMimeType = _stmt.getText(2)
                  // url is optional and stays null when NULL; id, name and mimeType are read as
                  // required text.
                  val _tmpUrl: String?
                  if (_stmt.isNull(3)) {
                    _tmpUrl = null
                  } else {
                    _tmpUrl = _stmt.getText(3)
                  }
                  val _tmpParentEntryId: String
                  _tmpParentEntryId = _stmt.getText(4)
                  _tmpRelation = DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId)
                  // put replaces the null placeholder, or an earlier attachment for the same
                  // parent.
                  _map.put(_tmpKey, _tmpRelation)
                }
              }
            } finally {
              _stmt.close()
            }
        }

        /**
         * List-valued twin of the attachment fetch above. It runs the same query, but every
         * matching row is appended to its parentEntryId's list instead of overwriting a single
         * slot. Used for carousel attachments; a key with no rows keeps the empty list it was
         * seeded with.
         */
        private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseAttachment>>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            // Chunked with the flag true because the values are lists.
            if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap -> __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            _stmtSb.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              if (_stmtIndexMap == -1) {
                return
              }
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_stmtIndexMap)
                // get returns null for a key outside the map, and the row is then skipped.
                val _collection = _map.get(_tmpKey)
                if (_collection != null) {
                  val _item_1: DatabaseAttachment
                  val _tmpId: String
                  _tmpId = _stmt.getText(0)
                  val _tmpName: String
                  _tmpName = _stmt.getText(1)
                  val _tmpMimeType: String
                  _tmpMimeType = _stmt.getText(2)
                  val _tmpUrl: String?
                  if (_stmt.isNull(3)) {
                    _tmpUrl = null
                  } else {
                    _tmpUrl = _stmt.getText(3)
                  }
                  val _tmpParentEntryId: String
                  _tmpParentEntryId = _stmt.getText(4)
                  _item_1 = DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId)
                  // Rows are appended in the order the query returns them; no ORDER BY is applied.
                  _collection.add(_item_1)
                }
              }
            } finally {
              _stmt.close()
            }
        }

        /**
         * Builds one DatabaseCarouselWithRelated per message entryId that has a DatabaseCarousel
         * row. Only parentEntryId is selected: it is the carousel's sole field and also the key
         * for its items and attachments. One statement therefore drives two nested fetches in a
         * two-pass read.
         */
        private fun __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseCarouselWithRelated?>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            // Column 0 is parentEntryId. Everything below reads it either by position 0 or by the
            // looked-up index, and both point at the same column.
            _stmtSb.append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              if (_stmtIndexMap == -1) {
                return
              }
              // Both child maps are keyed by the carousel's parentEntryId and seeded with an empty
              // list, so a carousel with no items or attachments still gets two empty lists.
              val _collectionItemWithInteractions: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>> = ArrayMap()
              
              val _collectionAttachment: ArrayMap<String, MutableList<DatabaseAttachment>> = ArrayMap()
              
              // The first pass over the carousel rows only seeds the two child maps.
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(0)
                if (!_collectionItemWithInteractions.containsKey(_tmpKey)) {
                  _collectionItemWithInteractions.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(0)
                if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                  _collectionAttachment.put(_tmpKey_1, ArrayList())
                }
              }
              // Rewinds to re-read the carousel rows once the children are loaded.
              _stmt.reset()
              // Items come from DatabaseItemWithInteractions by parentEntryId, each with its own
              // option items nested inside.
              __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection, _collectionItemWithInteractions)
              // Attachments use the list-valued fetch. A carousel therefore gets all attachment
              // rows with its message's entryId, the same rows the single-valued message fetch
              // reduces to one.
              __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection, _collectionAttachment)
              // The second pass builds one carousel per row and pairs it with the lists collected
              // under its parentEntryId.
              while (_stmt.step()) {
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_stmtIndexMap)
                if (_map.containsKey(_tmpKey_2)) {
                  val _tmpRelation: DatabaseCarouselWithRelated
                  val _tmpCarousel: DatabaseCarousel
                  _tmpCarousel = DatabaseCarousel(_stmt.getText(0))
                  // getValue cannot miss: every parentEntryId seen in the second pass was seeded
                  // in the first.
                  val _tmpItemsCollection: MutableList<DatabaseItemWithInteractionsWithRelated> = _collectionItemWithInteractions.getValue(_stmt.getText(0))
                  val _tmpAttachmentsCollection: MutableList<DatabaseAttachment> = _collectionAttachment.getValue(_stmt.getText(0))
                  _tmpRelation = DatabaseCarouselWithRelated(_tmpCarousel,_tmpItemsCollection,_tmpAttachmentsCollection)
                  // Overwrites the null placeholder; if two carousel rows share a parentEntryId,
                  // the later one is kept.
                  _map.put(_tmpKey_2, _tmpRelation)
                }
              }
            } finally {
              _stmt.close()
            }
        }

        /**
         * Appends every DatabaseCitation of each message entryId to its list. Each citation is
         * paired with a required cited reference and optional cited details. Below this level,
         * relations are keyed by the citation's numeric id (column 1), so the nested maps are
         * LongSparseArrays.
         */
        private fun __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            // Column 0 is parentEntryId and column 1 is the citation id used as the key for the
            // nested fetches.
            _stmtSb.append("SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              if (_stmtIndexMap == -1) {
                return
              }
              // Cited references and cited details are both keyed by the citation id, with null
              // placeholders that the fetches replace.
              val _collectionCitedReference: LongSparseArray<DatabaseCitedReference?> = LongSparseArray()
              
              val _collectionCitedDetails: LongSparseArray<DatabaseCitedDetailsWithRelated?> = LongSparseArray()
              
              // The first pass registers each citation id in both maps.
              while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(1)
                _collectionCitedReference.put(_tmpKey, null)
                val _tmpKey_1: Long
                _tmpKey_1 = _stmt.getLong(1)
                _collectionCitedDetails.put(_tmpKey_1, null)
              }
              // Rewinds to build the citations once the nested maps are filled.
              _stmt.reset()
              // Cited references are fetched before details, but neither fetch depends on the
              // other.
              __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection, _collectionCitedReference)
              __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection, _collectionCitedDetails)
              // The second pass builds each citation with its reference and details.
              while (_stmt.step()) {
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_stmtIndexMap)
                // Citations whose parentEntryId is not a requested key are skipped.
                val _collection = _map.get(_tmpKey_2)
                if (_collection != null) {
                  val _item_1: DatabaseCitationWithRelated
                  // The citation itself holds only its parentEntryId and id; its content lives in
                  // the reference and details.
                  val _tmpCitation: DatabaseCitation
                  val _tmpParentId: String
                  _tmpParentId = _stmt.getText(0)
                  val _tmpId: Long
                  _tmpId = _stmt.getLong(1)
                  _tmpCitation = DatabaseCitation(_tmpParentId,_tmpId)
                  val _tmpCitedReference: DatabaseCitedReference?
                  val _tmpKey_3: Long
                  _tmpKey_3 = _stmt.getLong(1)
                  _tmpCitedReference = _collectionCitedReference.get(_tmpKey_3)
                  // A citation without a DatabaseCitedReference row stops the read with
                  // IllegalStateException. Cited details, by contrast, may be absent.
                  if (_tmpCitedReference == null) {
                    error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                  }
                  // Cited details stay null when no DatabaseCitedDetails row has this citation id.
                  val _tmpCitedDetails: DatabaseCitedDetailsWithRelated?
                  val _tmpKey_4: Long
                  _tmpKey_4 = _stmt.getLong(1)
                  _tmpCitedDetails = _collectionCitedDetails.get(_tmpKey_4)
                  _item_1 = DatabaseCitationWithRelated(_tmpCitation,_tmpCitedReference,_tmpCitedDetails)
                  _collection.add(_item_1)
                }
              }
            } finally {
              _stmt.close()
            }
        }

  /**
   * Fills a LongSparseArray from citation id to DatabaseCitedDetailsWithRelated. Each details row
   * is keyed onward by its parentId (column 0), and the inline-metadata fetch fills a list per
   * parentId before the details are built. Any Throwable is passed to rethrowUndeclared and the
   * result thrown.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseCitedDetailsWithRelated?>) {
    try {
        // Nothing to fetch for an empty map.
        if (_map.isEmpty()) {
          return
        }
        // More than 999 keys are split into chunks; the flag false marks one value per key.
        if (_map.size > 999) {
          recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        // Selects parentId and citedDetailsType only; the details object holds just these two
        // values.
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          // No parentId column means an early return with every placeholder still null.
          val _stmtParentIdIndex: Int = getColumnIndex(_stmt, "parentId")
          if (_stmtParentIdIndex == -1) {
            return
          }
          // Holds one list of inline metadata per parentId, seeded empty so details without
          // metadata still get a list.
          val _tmpRelation: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>> = LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>()
          while (_stmt.moveToNext()) {
            val _key: Long = _stmt.getLong(0)
            // Seeds each parentId only once, so repeated rows share a list.
            if (!_tmpRelation.containsKey(_key)) {
              _tmpRelation.put(ArrayList<DatabaseCitedInlineMetadata>(), _key)
            }
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          // Loads inline metadata for every parentId seen, before the details are assembled.
          __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
              _tmpRelation)
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            // Only details for requested citation ids are built.
            if (_map.containsKey(_tmpKey)) {
              val _tmpRelatedColumn: DatabaseCitedDetails
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedDetailsType: CitedDetailsType
              // citedDetailsType goes through __CitedDetailsType_stringToEnum, which accepts only
              // InlineMetadata.
              _tmpCitedDetailsType = __CitedDetailsType_stringToEnum(_stmt.getText(1))
              _tmpRelatedColumn = DatabaseCitedDetails(_tmpId,_tmpCitedDetailsType)
              val _tmpRelationshipKey: Long = _stmt.getLong(0)
              // checkNotNull holds because every parentId read in the second pass was seeded in
              // the first.
              val _tmpRelation_1: List<DatabaseCitedInlineMetadata> = checkNotNull(_tmpRelation.get(_tmpRelationshipKey))
              _map.put(DatabaseCitedDetailsWithRelated(_tmpRelatedColumn, _tmpRelation_1), _tmpKey)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Appends every DatabaseCitedInlineMetadata row to the list for its parentId; rows for other
   * keys are skipped. Any Throwable is passed to rethrowUndeclared and the result thrown.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        // Chunked above 999 keys with the flag true, as the values are lists.
        if (_map.size > 999) {
          recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
                _tmpMap)
          }
          return
        }
        // Five columns in a fixed order; the reads below use positions 0 to 4.
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          // Returns early, adding nothing, if parentId is missing from the result.
          val _stmtParentIdIndex: Int = getColumnIndex(_stmt, "parentId")
          if (_stmtParentIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            // A null list means the parentId is not a requested key.
            val _tmpRelation: MutableList<DatabaseCitedInlineMetadata>? = _map.get(_tmpKey)
            if (_tmpRelation != null) {
              val _item: DatabaseCitedInlineMetadata
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedLocationOffset: Int
              _tmpCitedLocationOffset = _stmt.getLong(1).toInt()
              val _tmpCitedReferenceRecordId: Long
              _tmpCitedReferenceRecordId = _stmt.getLong(2)
              // The claim exists unless both offsets are NULL. Example: claimStartOffset 12 and
              // claimEndOffset 30 give CitationClaim(12, 30); two NULLs give a null claim.
              val _tmpClaim: CitationClaim?
              if (_stmt.isNull(3) && _stmt.isNull(4)) {
                _tmpClaim = null
              } else {
                val _tmpClaimStartOffset: Int
                _tmpClaimStartOffset = _stmt.getLong(3).toInt()
                val _tmpClaimEndOffset: Int
                _tmpClaimEndOffset = _stmt.getLong(4).toInt()
                _tmpClaim = CitationClaim(_tmpClaimStartOffset,_tmpClaimEndOffset)
              }
              _item = DatabaseCitedInlineMetadata(_tmpId,_tmpClaim,_tmpCitedLocationOffset,_tmpCitedReferenceRecordId)
              _tmpRelation.add(_item)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Fills one DatabaseCitedReference per citation id from rows whose parentId matches. The type
   * must be Link, url is required text, and recordId and label are optional.
   */
  private fun __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseCitedReference?>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
                _tmpMap)
          }
          return
        }
        // The column order fixes positions 0 to 4, which are used when the reference is built.
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          // Returns with all placeholders still null if the result lacks parentId.
          val _stmtParentIdIndex: Int = getColumnIndex(_stmt, "parentId")
          if (_stmtParentIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            // Rows for citation ids that were not requested are skipped.
            if (_map.containsKey(_tmpKey)) {
              val _item: DatabaseCitedReference
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedReferenceType: CitedReferenceType
              // Any citedReferenceType other than Link throws here.
              _tmpCitedReferenceType = __CitedReferenceType_stringToEnum(_stmt.getText(1))
              val _tmpUrl: String
              // url is read as required text with no null check.
              _tmpUrl = _stmt.getText(2)
              // recordId and label stay null when their columns are NULL.
              val _tmpRecordId: String?
              if (_stmt.isNull(3)) {
                _tmpRecordId = null
              } else {
                _tmpRecordId = _stmt.getText(3)
              }
              val _tmpLabel: String?
              if (_stmt.isNull(4)) {
                _tmpLabel = null
              } else {
                _tmpLabel = _stmt.getText(4)
              }
              _item = DatabaseCitedReference(_tmpId,_tmpCitedReferenceType,_tmpUrl,_tmpRecordId,_tmpLabel)
              _map.put(_item, _tmpKey)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Fills one DatabaseDatePickerInput per section id from DatabaseDatePickerInput rows whose
   * parentSectionId matches. Dates and dateFormat are kept as text, with no parsing. A section
   * without a date picker row keeps its null placeholder.
   */
  private fun __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection,
                _tmpMap)
          }
          return
        }
        // Ten columns in a fixed order; positions 0 to 9 are read below.
        val _sql = ToStringHelper.toSql("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          // The key column is looked up by name; if it is missing, the method returns early.
          val _stmtParentSectionIdIndex: Int = getColumnIndex(_stmt, "parentSectionId")
          if (_stmtParentSectionIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentSectionIdIndex)
            // Only section ids that were requested are filled.
            if (_map.containsKey(_tmpKey)) {
              val _item: DatabaseInput.DatabaseDatePickerInput
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpId_1: String
              _tmpId_1 = _stmt.getText(1)
              val _tmpLabel: String
              _tmpLabel = _stmt.getText(2)
              val _tmpHintText: String?
              if (_stmt.isNull(3)) {
                _tmpHintText = null
              } else {
                _tmpHintText = _stmt.getText(3)
              }
              // required is a nullable Boolean: NULL stays null, 0 is false, and any other integer
              // is true.
              val _tmpRequired: Boolean?
              val _tmp: Int?
              if (_stmt.isNull(4)) {
                _tmp = null
              } else {
                _tmp = _stmt.getLong(4).toInt()
              }
              _tmpRequired = _tmp?.let { it != 0 }
              // dateFormat, startDate, minimumDate and maximumDate are optional text, each null
              // when its column is NULL.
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
              val _tmpType: Input.InputType
              // inputType is required and decoded with __InputType_stringToEnum.
              _tmpType = __InputType_stringToEnum(_stmt.getText(9))
              _item = DatabaseInput.DatabaseDatePickerInput(_tmpId,_tmpId_1,_tmpLabel,_tmpHintText,_tmpRequired,_tmpDateFormat,_tmpStartDate,_tmpMinimumDate,_tmpMaximumDate,_tmpType)
              _map.put(_item, _tmpKey)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Appends each DatabaseEntries row, whose operation is a ParticipantChangedOperation, to the
   * list of its entryId. Each row is paired with a required participant found through unitId and
   * an optional menu keyed by entryId. It is public, and every reader that loads related entries
   * calls it.
   */
  public fun __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>) {
    try {
        // An empty key set returns at once.
        if (_map.keys.isEmpty()) {
          return
        }
        // Chunked above 999 keys, with the flag true because the values are lists.
        if (_map.size > 999) {
          recursiveFetchArrayMap(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        // Columns by position: entryId 0, operation 1, displayName 2, unitId 3.
        val _sql = ToStringHelper.toSql("SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          // entryId is both the grouping key and the key for the menu lookup.
          val _stmtEntryIdIndex: Int = getColumnIndex(_stmt, "entryId")
          if (_stmtEntryIdIndex == -1) {
            return
          }
          // Participants are keyed by unitId (column 3) in a LongSparseArray; menus are keyed by
          // entryId (column 0) in an ArrayMap. The first pass registers every key in both before
          // the nested fetches run.
          val _tmpRelation: LongSparseArray<DatabaseParticipant?> = LongSparseArray<DatabaseParticipant?>()
          val _tmpRelation_1: ArrayMap<String, DatabaseParticipantMenuWithRelated?> = ArrayMap<String, DatabaseParticipantMenuWithRelated?>(0)
          while (_stmt.moveToNext()) {
            val _key: Long = _stmt.getLong(3)
            _tmpRelation.put(null, _key)
            val _key_1: String = _stmt.getText(0)
            _tmpRelation_1.put(_key_1, null)
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          // The participant lookup goes through DatabaseEntriesParticipantCrossRef on unitId.
          __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection,
              _tmpRelation)
          // Menus are loaded for every entryId seen, with their option items nested inside.
          __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection,
              _tmpRelation_1)
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getText(_stmtEntryIdIndex)
            // A null list means the entryId was not requested, and the row is skipped.
            val _tmpRelation_2: MutableList<DatabaseEntriesWithRelated>? = _map.get(_tmpKey)
            if (_tmpRelation_2 != null) {
              val _item_1: DatabaseEntriesWithRelated
              val _tmpRelatedColumn: DatabaseEntries
              val _tmpEntryId: String
              _tmpEntryId = _stmt.getText(0)
              // operation is decoded with __ParticipantChangedOperation_stringToEnum and is never
              // null despite its nullable type; an unknown name throws.
              val _tmpOperation: ParticipantChangedOperation?
              _tmpOperation = __ParticipantChangedOperation_stringToEnum(_stmt.getText(1))
              val _tmpDisplayName: String
              _tmpDisplayName = _stmt.getText(2)
              val _tmpParticipantUnitId: Long
              _tmpParticipantUnitId = _stmt.getLong(3)
              _tmpRelatedColumn = DatabaseEntries(_tmpEntryId,_tmpOperation,_tmpDisplayName,_tmpParticipantUnitId)
              // The participant is looked up by this row's unitId, the key it was registered
              // under.
              val _tmpParticipant: DatabaseParticipant?
              val _tmpRelationshipKey: Long = _stmt.getLong(3)
              _tmpParticipant = _tmpRelation.get(_tmpRelationshipKey)
              // A DatabaseEntries row whose unitId has no participant stops the read with
              // IllegalStateException.
              if (_tmpParticipant == null) {
                error("Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
              }
              val _tmpMenu: DatabaseParticipantMenuWithRelated?
              val _tmpKey_1: String = _stmt.getText(0)
              // The menu is keyed by entryId, so every DatabaseEntries row of the same entry gets
              // the same menu, or null if there is none.
              _tmpMenu = _tmpRelation_1.get(_tmpKey_1)
              _item_1 = DatabaseEntriesWithRelated(_tmpRelatedColumn,_tmpParticipant,_tmpMenu)
              _tmpRelation_2.add(_item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Appends each DatabaseFormError of a form response to the list for its parentEntryId.
   * errorMessage is required text; errorCode is optional text, not a number.
   */
  private fun __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseFormError>>) {
    try {
        if (_map.keys.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          recursiveFetchArrayMap(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection,
                _tmpMap)
          }
          return
        }
        // Four columns in a fixed order, read by positions 0 to 3.
        val _sql = ToStringHelper.toSql("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          val _stmtParentEntryIdIndex: Int = getColumnIndex(_stmt, "parentEntryId")
          if (_stmtParentEntryIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getText(_stmtParentEntryIdIndex)
            // A null list means the parentEntryId was not requested.
            val _tmpRelation: MutableList<DatabaseFormError>? = _map.get(_tmpKey)
            if (_tmpRelation != null) {
              val _item_1: DatabaseFormError
              val _tmpParentEntryId: String
              _tmpParentEntryId = _stmt.getText(0)
              // errorType is decoded by __ErrorType_stringToEnum and is never null here; unknown
              // names throw.
              val _tmpErrorType: FormError.ErrorType?
              _tmpErrorType = __ErrorType_stringToEnum(_stmt.getText(1))
              val _tmpErrorMessage: String
              _tmpErrorMessage = _stmt.getText(2)
              // errorCode stays null when NULL.
              val _tmpErrorCode: String?
              if (_stmt.isNull(3)) {
                _tmpErrorCode = null
              } else {
                _tmpErrorCode = _stmt.getText(3)
              }
              _item_1 = DatabaseFormError(_tmpParentEntryId,_tmpErrorType,_tmpErrorMessage,_tmpErrorCode)
              _tmpRelation.add(_item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Fills one DatabaseFormInputsWithRelated per message entryId. Each holds the form title and
   * message plus a list of single input sections keyed by the same parentEntryId, loaded in a
   * two-pass read.
   */
  private fun __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseFormInputsWithRelated?>) {
    try {
        if (_map.keys.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          recursiveFetchArrayMap(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        // parentEntryId, formTitle and message, all read as required text.
        val _sql = ToStringHelper.toSql("SELECT `parentEntryId`,`formTitle`,`message` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN (")
        val _stmt: SQLiteStatement = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          val _stmtParentEntryIdIndex: Int = getColumnIndex(_stmt, "parentEntryId")
          if (_stmtParentEntryIdIndex == -1) {
            return
          }
          // Sections are grouped by parentEntryId. Each key gets an empty list on first sight, so
          // a form with no sections still gets a list.
          val _tmpRelation: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>> = ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>(0)
          while (_stmt.moveToNext()) {
            val _key: String = _stmt.getText(0)
            if (!_tmpRelation.containsKey(_key)) {
              _tmpRelation.put(_key, ArrayList<DatabaseSingleInputSectionWithRelated>())
            }
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          // Sections are loaded with their select, date picker and text inputs nested inside.
          __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection,
              _tmpRelation)
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getText(_stmtParentEntryIdIndex)
            // Only requested keys are filled; if two form rows share a parentEntryId, the later
            // one is kept.
            if (_map.containsKey(_tmpKey)) {
              val _item_1: DatabaseFormInputsWithRelated
              val _tmpRelatedColumn: DatabaseFormInputs
              val _tmpParentEntryId: String
              _tmpParentEntryId = _stmt.getText(0)
              val _tmpFormTitle: String
              _tmpFormTitle = _stmt.getText(1)
              val _tmpMessage: String
              _tmpMessage = _stmt.getText(2)
              _tmpRelatedColumn = DatabaseFormInputs(_tmpParentEntryId,_tmpFormTitle,_tmpMessage)
              // Present for every parentEntryId, since it was seeded in the first pass.
              val _tmpRelation_1: List<DatabaseSingleInputSectionWithRelated> = getValueOrThrow(_stmt.getText(0), _tmpRelation)
              _item_1 = DatabaseFormInputsWithRelated(_tmpRelatedColumn,_tmpRelation_1)
              _map.put(_tmpKey, _item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Fills one DatabaseFormResponseWithRelated per message entryId. Input values, record results
   * and form errors are each grouped by the same parentEntryId and loaded before the responses are
   * built.
   */
  private fun __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    // A view of the map's keys, used for both the placeholder count and the bindings, so the two
    // always agree.
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // resultType is required and formTitle optional.
    _stringBuilder.append("SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN (")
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
      // Returns early, leaving the nulls, if parentEntryId is missing from the result.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // All three child maps use parentEntryId (column 0) as key and are seeded with empty lists
      // in the first pass.
      val _collectionInputValues: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>> =
          ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>()
      val _collectionRecordResults: ArrayMap<String, MutableList<DatabaseRecordResult>> =
          ArrayMap<String, MutableList<DatabaseRecordResult>>()
      val _collectionFormErrors: ArrayMap<String, MutableList<DatabaseFormError>> =
          ArrayMap<String, MutableList<DatabaseFormError>>()
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionInputValues.containsKey(_tmpKey)) {
          _collectionInputValues.put(_tmpKey, ArrayList<DatabaseInputValueWithRelated>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_collectionRecordResults.containsKey(_tmpKey_1)) {
          _collectionRecordResults.put(_tmpKey_1, ArrayList<DatabaseRecordResult>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_collectionFormErrors.containsKey(_tmpKey_2)) {
          _collectionFormErrors.put(_tmpKey_2, ArrayList<DatabaseFormError>())
        }
      }
      // Rewinds, then loads the three child relations before building responses.
      _stmt.reset()
      // Input values carry their own selected option items, loaded one level further down.
      __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection,
          _collectionInputValues)
      __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection,
          _collectionRecordResults)
      __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection,
          _collectionFormErrors)
      // The second pass builds one response per requested row.
      while (_stmt.step()) {
        val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_3)) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          // resultType must be one of the three FormResultType names.
          val _tmpResultType: FormResult.FormResultType = __FormResultType_stringToEnum(_stmt.getText(1))
          // formTitle is null when the column is NULL.
          val _tmpFormTitle: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpFormResponse: DatabaseFormResponse = DatabaseFormResponse(_tmpParentEntryId, _tmpResultType, _tmpFormTitle)
          // getValue succeeds because each key was seeded during the first pass.
          val _tmpInputValuesCollection: MutableList<DatabaseInputValueWithRelated> =
              _collectionInputValues.getValue(_stmt.getText(0))
          val _tmpRecordResultsCollection: MutableList<DatabaseRecordResult> =
              _collectionRecordResults.getValue(_stmt.getText(0))
          val _tmpFormErrorsCollection: MutableList<DatabaseFormError> =
              _collectionFormErrors.getValue(_stmt.getText(0))
          // Replaces the placeholder; a later row with the same parentEntryId would replace this
          // one.
          _map.put(_tmpKey_3, DatabaseFormResponseWithRelated(_tmpFormResponse, _tmpInputValuesCollection,
              _tmpRecordResultsCollection, _tmpFormErrorsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseInputValue of a form response to its parentEntryId's list. Each value
   * comes with the option items selected for it, found through
   * DatabaseFormOptionItemSelectionCrossRef by the value's numeric id (column 6).
   */
  private fun __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Seven columns; id at position 6 is the key for the selected option items.
    _stringBuilder.append("SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN (")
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
      // Option lists keyed by input value id, seeded empty once per id.
      val _collectionOptionItems: LongSparseArray<MutableList<DatabaseOptionItem>> =
          LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(6)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      // Loads the selected options for every input value id before the values are built.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection,
          _collectionOptionItems)
      // The second pass builds each value with its options.
      while (_stmt.step()) {
        // Rows for parentEntryIds that were not requested give a null list and are skipped.
        val _tmpRelation: MutableList<DatabaseInputValueWithRelated>? = _map.get(_stmt.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          // inputValueType is required; valueType and value are optional.
          val _tmpInputValueType: InputValue.InputValueType = __InputValueType_stringToEnum(_stmt.getText(1))
          val _tmpInputValueId: String = _stmt.getText(2)
          val _tmpInputValueLabel: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          // valueType is decoded only when the column is not NULL, so NULL means no value type
          // rather than an error.
          val _tmpValueType: Value.ValueType? = if (_stmt.isNull(4)) null else __ValueType_stringToEnum(_stmt.getText(4))
          val _tmpValue: String? = if (_stmt.isNull(5)) null else _stmt.getText(5)
          val _tmpId: Long = _stmt.getLong(6)
          val _item_1: DatabaseInputValue = DatabaseInputValue(_tmpParentEntryId, _tmpInputValueType, _tmpInputValueId,
              _tmpInputValueLabel, _tmpValueType, _tmpValue, _tmpId)
          // checkNotNull holds, since every id seen now was seeded in the first pass.
          val _tmpOptionItemsCollection: MutableList<DatabaseOptionItem> =
              checkNotNull(_collectionOptionItems.get(_stmt.getLong(6)))
          _tmpRelation.add(DatabaseInputValueWithRelated(_item_1, _tmpOptionItemsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseItemWithInteractions of a carousel to the list for its parentEntryId.
   * Each item comes with the option items found through DatabaseItemWithInteractionsCrossRef by
   * its itemId (column 4).
   */
  private fun __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // subTitle is the only optional column; title, imageId and itemId are required.
    _stringBuilder.append("SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN (")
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
      // Option lists keyed by itemId, seeded once per id.
      val _collectionOptionItems: LongSparseArray<MutableList<DatabaseOptionItem>> =
          LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(4)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      // Loads option items for all item ids before the items are assembled.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection,
          _collectionOptionItems)
      while (_stmt.step()) {
        // A null list means the carousel key was not requested.
        val _tmpRelation: MutableList<DatabaseItemWithInteractionsWithRelated>? = _map.get(_stmt.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          val _tmpTitle: String = _stmt.getText(1)
          // subTitle stays null when NULL.
          val _tmpSubTitle: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpImageId: String = _stmt.getText(3)
          val _tmpItemId: Long = _stmt.getLong(4)
          val _item_1: DatabaseItemWithInteractions = DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle,
              _tmpSubTitle, _tmpImageId, _tmpItemId)
          // Present for every itemId seen, because the first pass seeded it.
          val _tmpOptionItemsCollection: MutableList<DatabaseOptionItem> =
              checkNotNull(_collectionOptionItems.get(_stmt.getLong(4)))
          _tmpRelation.add(DatabaseItemWithInteractionsWithRelated(_item_1, _tmpOptionItemsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills one DatabaseMessageWithRelated per entryId from DatabaseMessage rows with that entryId.
   * Nine child maps, all keyed by the message entryId (column 0), are seeded in a first pass and
   * filled by nested fetches. The children are the attachment, two kinds of option items,
   * carousel, rich link, web view, form inputs, form response and citations.
   */
  fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Eight columns in a fixed order, read by positions 0 to 7.
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Single-valued children get null placeholders; the list-valued ones (both option lists and
      // the citations) get empty lists.
      val _collectionAttachment: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      // Option items whose parentId is the message entryId.
      val _collectionOptionItems: ArrayMap<String, MutableList<DatabaseOptionItem>> =
          ArrayMap<String, MutableList<DatabaseOptionItem>>()
      // Option items chosen for the entry through DatabaseChoicesResponse.
      val _collectionOptionItems_1: ArrayMap<String, MutableList<DatabaseOptionItem>> =
          ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _collectionCarousel: ArrayMap<String, DatabaseCarouselWithRelated?> =
          ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _collectionRichLink: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _collectionWebView: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _collectionFormInputs: ArrayMap<String, DatabaseFormInputsWithRelated?> =
          ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _collectionFormResponse: ArrayMap<String, DatabaseFormResponseWithRelated?> =
          ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _collectionCitations: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> =
          ArrayMap<String, MutableList<DatabaseCitationWithRelated>>()
      // The first pass seeds all nine child maps with the entryId of each message row.
      while (_stmt.step()) {
        _collectionAttachment.put(_stmt.getText(0), null)
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_collectionOptionItems_1.containsKey(_tmpKey_1)) {
          _collectionOptionItems_1.put(_tmpKey_1, ArrayList<DatabaseOptionItem>())
        }
        _collectionCarousel.put(_stmt.getText(0), null)
        _collectionRichLink.put(_stmt.getText(0), null)
        _collectionWebView.put(_stmt.getText(0), null)
        _collectionFormInputs.put(_stmt.getText(0), null)
        _collectionFormResponse.put(_stmt.getText(0), null)
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_collectionCitations.containsKey(_tmpKey_2)) {
          _collectionCitations.put(_tmpKey_2, ArrayList<DatabaseCitationWithRelated>())
        }
      }
      // Rewinds, then runs the nine child fetches, each of which touches only its own map.
      _stmt.reset()
      // At most one attachment per message; with several, the last row returned wins.
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection,
          _collectionAttachment)
      // Direct option items, matched by parentId.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection,
          _collectionOptionItems)
      // Options joined through DatabaseChoicesResponse on optionId.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection,
          _collectionOptionItems_1)
      // The carousel fetch nests item and attachment fetches of its own.
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection,
          _collectionCarousel)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection,
          _collectionRichLink)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection,
          _collectionWebView)
      // Form inputs nest sections, which in turn nest the three input kinds.
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection,
          _collectionFormInputs)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection,
          _collectionFormResponse)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection,
          _collectionCitations)
      // Messages are built only for requested keys; with two rows for one entryId, the later one
      // is kept.
      while (_stmt.step()) {
        val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_3)) {
          val _tmpEntryId: String = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType =
              __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
          // formatType goes through FormatTypeConverter.stringToType, which also decodes the
          // option items' type column.
          val _tmpFormatType: MessageFormat.FormatType = FormatTypeConverter.stringToType(_stmt.getText(2))
          val _tmpText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmpInReplyToMessageId: String? = if (_stmt.isNull(4)) null else _stmt.getText(4)
          // messageReason is optional and decoded only when not NULL.
          val _tmpMessageReason: MessageReason? =
              if (_stmt.isNull(5)) null else __MessageReason_stringToEnum(_stmt.getText(5))
          val _tmpIdentifier: String = _stmt.getText(6)
          val _tmp: Int? = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
          // wasRevised: NULL stays null, 0 is false, and any non-zero value is true.
          val _tmpWasRevised: Boolean? = _tmp?.let { it != 0 }
          val _tmpMessage: DatabaseMessage = DatabaseMessage(_tmpEntryId, _tmpMessageType, _tmpFormatType, _tmpText,
              _tmpInReplyToMessageId, _tmpMessageReason, _tmpIdentifier, _tmpWasRevised)
          // The attachment may be null. The two option lists and the citations are always lists,
          // empty when nothing matched.
          val _tmpAttachment: DatabaseAttachment? = _collectionAttachment.get(_stmt.getText(0))
          val _tmpOptionItemsCollection: MutableList<DatabaseOptionItem> =
              _collectionOptionItems.getValue(_stmt.getText(0))
          val _tmpOptionItemsCollection_1: MutableList<DatabaseOptionItem> =
              _collectionOptionItems_1.getValue(_stmt.getText(0))
          val _tmpCarousel: DatabaseCarouselWithRelated? = _collectionCarousel.get(_stmt.getText(0))
          val _tmpRichLink: DatabaseRichLink? = _collectionRichLink.get(_stmt.getText(0))
          val _tmpWebView: DatabaseWebView? = _collectionWebView.get(_stmt.getText(0))
          val _tmpFormInputs: DatabaseFormInputsWithRelated? = _collectionFormInputs.get(_stmt.getText(0))
          val _tmpFormResponse: DatabaseFormResponseWithRelated? = _collectionFormResponse.get(_stmt.getText(0))
          // Citations are present for every key because the first pass seeded them.
          val _tmpCitationsCollection: MutableList<DatabaseCitationWithRelated> =
              _collectionCitations.getValue(_stmt.getText(0))
          _map.put(_tmpKey_3,
              DatabaseMessageWithRelated(_tmpMessage, _tmpAttachment, _tmpOptionItemsCollection,
                  _tmpOptionItemsCollection_1, _tmpCarousel, _tmpRichLink, _tmpWebView,
                  _tmpFormInputs, _tmpFormResponse, _tmpCitationsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each key with a message whose inReplyToMessageId equals that key, with the same nine
   * children as the entryId-based message fetch. The map holds one message per key, so when
   * several messages reply to the same id, the one on the last row returned is kept.
   */
  fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseMessageWithRelated?>): Unit {
    // An empty key set needs no query.
    if (_map.keys.isEmpty()) {
      return
    }
    // Chunked above 999 keys; false marks single values.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // Results are grouped by inReplyToMessageId, looked up by name; if that column is missing,
      // the method returns early.
      val _cursorIndexOfInReplyToMessageId: Int = getColumnIndex(_stmt, "inReplyToMessageId")
      if (_cursorIndexOfInReplyToMessageId == -1) {
        return
      }
      // Child maps are keyed by the replying message's own entryId (column 0), not by the id it
      // replies to.
      val _collectionAttachment: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>(0)
      // _collectionOption holds option items by parentId; _collectionPrompt holds the options
      // chosen through DatabaseChoicesResponse.
      val _collectionOption: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>(0)
      val _collectionPrompt: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>(0)
      val _collectionCarousel: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>(0)
      val _collectionRichLink: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>(0)
      val _collectionWebView: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>(0)
      val _collectionFormInput: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>(0)
      val _collectionFormResponse: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>(0)
      val _collectionCitations: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap<String, MutableList<DatabaseCitationWithRelated>>(0)
      // Seeds all nine child maps for each replying message.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        _collectionAttachment.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_collectionOption.containsKey(_tmpKey_1)) {
          _collectionOption.put(_tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_collectionPrompt.containsKey(_tmpKey_2)) {
          _collectionPrompt.put(_tmpKey_2, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_3: String = _stmt.getText(0)
        _collectionCarousel.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.getText(0)
        _collectionRichLink.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.getText(0)
        _collectionWebView.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.getText(0)
        _collectionFormInput.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(0)
        _collectionFormResponse.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(0)
        if (!_collectionCitations.containsKey(_tmpKey_8)) {
          _collectionCitations.put(_tmpKey_8, mutableListOf<DatabaseCitationWithRelated>())
        }
      }
      // Rewinds, then loads every child relation.
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _collectionAttachment)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _collectionOption)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _collectionPrompt)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _collectionCarousel)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _collectionRichLink)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _collectionWebView)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _collectionFormInput)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _collectionFormResponse)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _collectionCitations)
      while (_stmt.step()) {
        // The reply key is read as String?, and only a non-null key that the map holds is filled.
        val _tmpKey_9: String? = if (_stmt.isNull(_cursorIndexOfInReplyToMessageId)) null else _stmt.getText(_cursorIndexOfInReplyToMessageId)
        if (_tmpKey_9 !== null && _map.containsKey(_tmpKey_9)) {
          // Builds the message and its children in one expression. The argument order follows
          // DatabaseMessageWithRelated, with the two option lists given as option first, then
          // prompt.
          _map.put(_tmpKey_9, DatabaseMessageWithRelated(DatabaseMessage(_stmt.getText(0), __ConversationEntryMessageType_stringToEnum(_stmt.getText(1)),
              FormatTypeConverter.stringToType(_stmt.getText(2)), if (_stmt.isNull(3)) null else _stmt.getText(3),
              if (_stmt.isNull(4)) null else _stmt.getText(4), if (_stmt.isNull(5)) null else __MessageReason_stringToEnum(_stmt.getText(5)),
              _stmt.getText(6), if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt() != 0),
              _collectionAttachment.get(_stmt.getText(0)),
              getValueOrThrow(_stmt.getText(0), _collectionOption),
              getValueOrThrow(_stmt.getText(0), _collectionPrompt),
              _collectionCarousel.get(_stmt.getText(0)),
              _collectionRichLink.get(_stmt.getText(0)),
              _collectionWebView.get(_stmt.getText(0)),
              _collectionFormInput.get(_stmt.getText(0)),
              _collectionFormResponse.get(_stmt.getText(0)),
              getValueOrThrow(_stmt.getText(0), _collectionCitations)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends every DatabaseOptionItem whose parentId equals a key to that key's list; used for
   * message option items and participant menus. Rows are appended in query order with no ORDER BY,
   * so sortId is stored but not applied here.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseOptionItem>>): Unit {
    if (_map.keys.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    // Six columns, read by the fixed positions 0 to 5; parentId is also looked up by name as the
    // grouping key.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      // The fixed positions match the SELECT order above.
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      // Each row is appended to the list for its parentId when that id was requested.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          // title and optionValue are optional; type is decoded by FormatTypeConverter, and sortId
          // is narrowed to Int.
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.getText(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.getText(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.getText(_cursorIndexOfOptionValue),
              _stmt.getText(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Collects the option items chosen for each entry. DatabaseChoicesResponse rows pair an entryId
   * with an optionId and are joined to DatabaseOptionItem on optionId. The junction's entryId
   * comes back as column 6 and is the grouping key.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseOptionItem>>): Unit {
    if (_map.keys.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    // The inner join drops junction rows whose optionId has no DatabaseOptionItem.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // Column 6 is _junction.entryId, the last selected column.
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      // Rows are appended in query order, one per matching junction row.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.getText(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.getText(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.getText(_cursorIndexOfOptionValue),
              _stmt.getText(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Collects the option items for each carousel item. DatabaseItemWithInteractionsCrossRef is
   * joined to DatabaseOptionItem on parentId and grouped by the junction's itemId, which comes
   * back as column 6.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DatabaseOptionItem>>): Unit {
    if (_map.e()) {
      return
    }
    if (_map.i() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpMap)
      }
      return
    }
    // The join is on parentId, so every option item that shares a parentId with a cross-reference
    // row is returned for that row's itemId.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithLongKeys(_map, StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN ("), ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _limit: Int = _map.i()
    for (_i: Int in 0 until _limit) {
      _argIndex = StatementBuilders.bindLongKey(_map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _junction.itemId;
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      // Each row is added to the list for its itemId, if that id was requested.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.c(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.getText(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.getText(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.getText(_cursorIndexOfOptionValue),
              _stmt.getText(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Collects the option items for each select input section. DatabaseFormOptionItemCrossRef is
   * joined to DatabaseOptionItem on parentId and grouped by parentSectionId, which comes back as
   * column 6.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DatabaseOptionItem>>): Unit {
    if (_map.e()) {
      return
    }
    if (_map.i() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection, _tmpMap)
      }
      return
    }
    // Inner join: cross-reference rows with no matching option items add nothing.
    val _stmt: SQLiteStatement = StatementBuilders.prepareWithLongKeys(_map, StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN ("), ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _limit: Int = _map.i()
    for (_i: Int in 0 until _limit) {
      _argIndex = StatementBuilders.bindLongKey(_map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _junction.parentSectionId;
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      // Each option is appended to its section's list in query order.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.c(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.getText(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.getText(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.getText(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.getText(_cursorIndexOfOptionValue),
              _stmt.getText(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Collects the option items selected for each input value.
   * DatabaseFormOptionItemSelectionCrossRef is joined to DatabaseOptionItem on optionId and
   * grouped by the junction's id, which comes back as column 6.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection: SQLiteConnection, `_map`: LongSparseArray<MutableList<DatabaseOptionItem>>) {
    // An empty LongSparseArray needs no query.
    if (_map.isEmpty()) return
    // Above 999 keys the map is split into chunks and this method runs once per chunk.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // One placeholder per key; the keys are bound as integers below.
    _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // LongSparseArray keeps its keys sorted, so the ids are bound in ascending order from position
    // 1.
    for (i in 0.._map.size() - 1) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // _keyIndex = 6
      val _cursorIndexOfId: Int = 6
      // _resultKeyIndex = 0
      val _columnIndexOfOptionId: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfTitle: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfType: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfSortId: Int = 3
      // _resultKeyIndex = 4
      val _columnIndexOfOptionValue: Int = 4
      // _resultKeyIndex = 5
      val _columnIndexOfParentId: Int = 5
      // Each row's junction id selects the list it joins; ids that were not requested give null
      // and are skipped.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_cursorIndexOfId)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_key)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpType: MessageFormat.FormatType
          // type is decoded by FormatTypeConverter, as in the other option-item fetches.
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(_columnIndexOfType))
          val _tmpSortId: Int
          _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
          val _tmpOptionValue: String?
          if (_stmt.isNull(_columnIndexOfOptionValue)) {
            _tmpOptionValue = null
          } else {
            _tmpOptionValue = _stmt.getText(_columnIndexOfOptionValue)
          }
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps each conversation entryId to its sender. DatabaseConversationEntryParticipantCrossRef
   * pairs entryId with subject and is joined to DatabaseParticipant on subject. Every row
   * overwrites the slot, so with several cross-reference rows for one entry, the participant on
   * the last row returned is kept. With none, the slot stays null and the entry readers throw.
   */
  internal fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseParticipant?>) {
    // Returns at once for an empty map.
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The junction's entryId is the seventh column, position 6, and is the grouping key.
    _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Entry ids are bound as text from position 1, in key-set order.
    for (_item: String in `_map`.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // _keyIndex = 6
      val _cursorIndexOfEntryId: Int = 6
      // _resultKeyIndex = 0
      val _columnIndexOfSubject: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfIsLocal: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfApp: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfRole: Int = 3
      // _resultKeyIndex = 4
      val _columnIndexOfContext: Int = 4
      // _resultKeyIndex = 5
      val _columnIndexOfDisplayName: Int = 5
      // Each row fills the slot of the entry it belongs to.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfEntryId)
        // Rows for entries not in the map are skipped.
        if (`_map`.containsKey(_key)) {
          val _item_1: DatabaseParticipant
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpIsLocal: Boolean
          // isLocal is required; any non-zero value means true.
          _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
          val _tmpApp: String?
          if (_stmt.isNull(_columnIndexOfApp)) {
            _tmpApp = null
          } else {
            _tmpApp = _stmt.getText(_columnIndexOfApp)
          }
          val _tmpRole: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole)
          }
          val _tmpContext: String?
          if (_stmt.isNull(_columnIndexOfContext)) {
            _tmpContext = null
          } else {
            _tmpContext = _stmt.getText(_columnIndexOfContext)
          }
          val _tmpDisplayName: String
          // displayName is required text; app, role and context may be null.
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          _item_1 = DatabaseParticipant(_tmpSubject,_tmpIsLocal,_tmpApp,_tmpRole,_tmpContext,_tmpDisplayName)
          `_map`.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The same participant read as above, but keyed by the numeric unitId through
   * DatabaseEntriesParticipantCrossRef; used for the participants of DatabaseEntries rows. The
   * last row for a unitId wins.
   */
  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection: SQLiteConnection, `_map`: LongSparseArray<DatabaseParticipant?>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The junction's unitId comes back at position 6.
    _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // unitIds are bound as integers in the LongSparseArray's sorted key order.
    for (i in 0.._map.size() - 1) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // _keyIndex = 6
      val _cursorIndexOfUnitId: Int = 6
      // _resultKeyIndex = 0
      val _columnIndexOfSubject: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfIsLocal: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfApp: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfRole: Int = 3
      // _resultKeyIndex = 4
      val _columnIndexOfContext: Int = 4
      // _resultKeyIndex = 5
      val _columnIndexOfDisplayName: Int = 5
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_cursorIndexOfUnitId)
        // Rows for unitIds that were not requested are ignored.
        if (`_map`.containsKey(_key)) {
          val _item_1: DatabaseParticipant
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpIsLocal: Boolean
          _tmpIsLocal = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
          val _tmpApp: String?
          if (_stmt.isNull(_columnIndexOfApp)) {
            _tmpApp = null
          } else {
            _tmpApp = _stmt.getText(_columnIndexOfApp)
          }
          val _tmpRole: String?
          if (_stmt.isNull(_columnIndexOfRole)) {
            _tmpRole = null
          } else {
            _tmpRole = _stmt.getText(_columnIndexOfRole)
          }
          val _tmpContext: String?
          if (_stmt.isNull(_columnIndexOfContext)) {
            _tmpContext = null
          } else {
            _tmpContext = _stmt.getText(_columnIndexOfContext)
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          _item_1 = DatabaseParticipant(_tmpSubject,_tmpIsLocal,_tmpApp,_tmpRole,_tmpContext,_tmpDisplayName)
          `_map`.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds a participant menu for each entryId that has a DatabaseParticipantMenu row, with its
   * option items found by a parentId equal to that entryId. Only entryId is selected, so the menu
   * object carries just that id. Entries without a menu row keep null.
   */
  private fun __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseParticipantMenuWithRelated?>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // A single column: entryId is both the menu's data and its key.
    _stringBuilder.append("SELECT `entryId` FROM `DatabaseParticipantMenu` WHERE `entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in `_map`.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfEntryId: Int
      // Returns early if the entryId column is missing.
      _cursorIndexOfEntryId = getColumnIndex(_stmt, "entryId")
      if (_cursorIndexOfEntryId == -1) {
        return
      }
      // Option lists keyed by entryId and seeded empty, so a menu without options still gets an
      // empty list.
      val _map_1 = ArrayMap<String, MutableList<DatabaseOptionItem>>(0)
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(0)
        if (!_map_1.containsKey(_tmpKey)) {
          _map_1.put(_tmpKey, ArrayList())
        }
      }
      // Rewinds after seeding, then loads the options.
      _stmt.reset()
      // Uses the direct parentId option fetch, the same one messages use.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _map_1)
      // The second pass builds a menu only for requested entryIds.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfEntryId)
        val _tmpParticipants: DatabaseParticipantMenu?
        if (`_map`.containsKey(_key)) {
          // _resultKeyIndex = 0
          val _columnIndexOfEntryId: Int = 0
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
          val _tmpEntity: DatabaseParticipantMenu
          _tmpEntity = DatabaseParticipantMenu(_tmpEntryId)
          _tmpParticipants = _tmpEntity
        } else {
          _tmpParticipants = null
        }
        // Only rows for requested keys produce a menu.
        if (_tmpParticipants != null) {
          val _collection: List<DatabaseOptionItem>
          val _tmpRoot: String
          _tmpRoot = _stmt.getText(0)
          // requireNotNull holds because every entryId read now was seeded in the first pass.
          _collection = `requireNotNull`(_map_1.get(_tmpRoot))
          val _tmpRelation: DatabaseParticipantMenuWithRelated = DatabaseParticipantMenuWithRelated(_tmpParticipants,_collection)
          `_map`.put(_key, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseRecordResult of a form response to the list for its parentEntryId.
   * isCreated is a required Boolean; resultMessage is optional.
   */
  private fun __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection: SQLiteConnection, `_map`: ArrayMap<String, MutableList<DatabaseRecordResult>>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Four columns; parentEntryId is read both through the looked-up index and at fixed position
    // 0.
    _stringBuilder.append("SELECT `parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage` FROM `DatabaseRecordResult` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in `_map`.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int
      _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // _resultKeyIndex = 0
      val _columnIndexOfParentEntryId: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfRecordReferenceId: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfIsCreated: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfResultMessage: Int = 3
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfParentEntryId)
        // A null list means the key was not requested.
        val _tmpRelation: MutableList<DatabaseRecordResult>? = `_map`.get(_key)
        if (_tmpRelation != null) {
          val _item_1: DatabaseRecordResult
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpRecordReferenceId: String
          _tmpRecordReferenceId = _stmt.getText(_columnIndexOfRecordReferenceId)
          val _tmpIsCreated: Boolean
          // isCreated is true for any non-zero value.
          _tmpIsCreated = _stmt.getLong(_columnIndexOfIsCreated).toInt() != 0
          // resultMessage stays null when NULL.
          val _tmpResultMessage: String?
          if (_stmt.isNull(_columnIndexOfResultMessage)) {
            _tmpResultMessage = null
          } else {
            _tmpResultMessage = _stmt.getText(_columnIndexOfResultMessage)
          }
          _item_1 = DatabaseRecordResult(_tmpParentEntryId,_tmpRecordReferenceId,_tmpIsCreated,_tmpResultMessage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills at most one DatabaseRichLink per message entryId; when several rows share a
   * parentEntryId, the last one returned is kept. Only description is optional.
   */
  private fun __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseRichLink?>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Eight columns in a fixed order, read by positions 0 to 7.
    _stringBuilder.append("SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in `_map`.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int
      // parentEntryId is looked up by name for the key and also read at position 7 for the object;
      // both address the same column.
      _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // _resultKeyIndex = 0
      val _columnIndexOfImageId: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfTitle: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfUrl: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfAssetUrl: Int = 3
      // _resultKeyIndex = 4
      val _columnIndexOfMimeType: Int = 4
      // _resultKeyIndex = 5
      val _columnIndexOfDescription: Int = 5
      // _resultKeyIndex = 6
      val _columnIndexOfName: Int = 6
      // _resultKeyIndex = 7
      val _columnIndexOfParentEntryId_1: Int = 7
      // Only requested keys are filled.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfParentEntryId)
        if (`_map`.containsKey(_key)) {
          val _item_1: DatabaseRichLink
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpAssetUrl: String
          _tmpAssetUrl = _stmt.getText(_columnIndexOfAssetUrl)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          // description is the one optional column; the other seven are read as required text.
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId_1)
          _item_1 = DatabaseRichLink(_tmpImageId,_tmpTitle,_tmpUrl,_tmpAssetUrl,_tmpMimeType,_tmpDescription,_tmpName,_tmpParentEntryId)
          `_map`.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills at most one DatabaseRoutingResult per entryId from rows whose parentEntryId matches; the
   * last matching row wins. failureType and routingType are decoded as enums and throw on unknown
   * names.
   */
  internal fun __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseRoutingResult?>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Eight columns; the last two make up the optional estimated wait time.
    _stringBuilder.append("SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in `_map`.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int
      // The key column is looked up by name; if it is missing, every slot stays null.
      _cursorIndexOfParentEntryId = getColumnIndex(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // _resultKeyIndex = 0
      val _columnIndexOfId: Int = 0
      // _resultKeyIndex = 1
      val _columnIndexOfRecordId: Int = 1
      // _resultKeyIndex = 2
      val _columnIndexOfFailureType: Int = 2
      // _resultKeyIndex = 3
      val _columnIndexOfRoutingType: Int = 3
      // _resultKeyIndex = 4
      val _columnIndexOfFailureReason: Int = 4
      // _resultKeyIndex = 5
      val _columnIndexOfParentEntryId_1: Int = 5
      // _resultKeyIndex = 6
      val _columnIndexOfIsEWTRequested: Int = 6
      // _resultKeyIndex = 7
      val _columnIndexOfEstimatedWaitTimeInSeconds: Int = 7
      // Each requested row replaces its entry's placeholder.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfParentEntryId)
        if (`_map`.containsKey(_key)) {
          val _item_1: DatabaseRoutingResult
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpRecordId: String
          _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
          val _tmpFailureType: RoutingFailureType
          // failureType is required; None is a stored name, not SQL NULL.
          _tmpFailureType = __RoutingFailureType_stringToEnum(_stmt.getText(_columnIndexOfFailureType))
          val _tmpRoutingType: RoutingType
          _tmpRoutingType = __RoutingType_stringToEnum(_stmt.getText(_columnIndexOfRoutingType))
          val _tmpFailureReason: String
          _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId_1)
          // The wait time exists unless both of its columns are NULL. Example: isEWTRequested 1
          // and estimatedWaitTimeInSeconds NULL give EstimatedWaitTime(true, null); 0 and 120 give
          // EstimatedWaitTime(false, 120).
          val _tmpEstimatedWaitTime: EstimatedWaitTime?
          if (_stmt.isNull(_columnIndexOfIsEWTRequested) && _stmt.isNull(_columnIndexOfEstimatedWaitTimeInSeconds)) {
            _tmpEstimatedWaitTime = null
          } else {
            val _tmpIsEWTRequested: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsEWTRequested)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsEWTRequested).toInt()
            }
            _tmpIsEWTRequested = if (_tmp_1 == null) null else _tmp_1 != 0
            val _tmpEstimatedWaitTimeInSeconds: Int?
            if (_stmt.isNull(_columnIndexOfEstimatedWaitTimeInSeconds)) {
              _tmpEstimatedWaitTimeInSeconds = null
            } else {
              _tmpEstimatedWaitTimeInSeconds = _stmt.getLong(_columnIndexOfEstimatedWaitTimeInSeconds).toInt()
            }
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmpIsEWTRequested,_tmpEstimatedWaitTimeInSeconds)
          }
          // The constructor takes the wait time before parentEntryId, unlike the column order.
          _item_1 = DatabaseRoutingResult(_tmpId,_tmpRecordId,_tmpFailureType,_tmpRoutingType,_tmpFailureReason,_tmpEstimatedWaitTime,_tmpParentEntryId)
          `_map`.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills at most one DatabaseRoutingWorkResult per entryId from rows whose parentEntryId matches;
   * the last matching row wins. Every reader that loads relations calls it.
   */
  fun __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseRoutingWorkResult?>) {
    // A view of the map's keys; values change below, keys do not.
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection,
            _tmpMap)
      }
      return
    }
    // The SQL is built with one placeholder per key.
    val _stmtSQL: String = buildString {
      append("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // Each requested row replaces its entry's placeholder.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfParentEntryId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseRoutingWorkResult
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpWorkType: RoutingWorkType
          // workType must be one of the eight RoutingWorkType names.
          _tmpWorkType = __RoutingWorkType_stringToEnum(_stmt.getText(1))
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(2)
          _tmpRelation = DatabaseRoutingWorkResult(
            id = _tmpId,
            workType = _tmpWorkType,
            parentEntryId = _tmpParentEntryId
          )
          // Overwrites the null placeholder for this entry.
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills one select input per section id from DatabaseSelectInput rows whose parentSectionId
   * matches. Option items are found through DatabaseFormOptionItemCrossRef by the same
   * parentSectionId (column 0). Sections without a select input keep null.
   */
  private fun __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      // Eight columns in a fixed order, read by positions 0 to 7.
      append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i: Int in 0 until _limit) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Returns early, leaving the nulls, if parentSectionId is missing.
      val _cursorIndexOfParentSectionId: Int = getColumnIndex(_stmt,
          "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      // Option items are grouped by the value of the first column.
      val _collectionOptionItem: LongSparseArray<MutableList<DatabaseOptionItem>> =
          LongSparseArray<MutableList<DatabaseOptionItem>>()
      // The first pass seeds an empty option list per parentSectionId.
      while (_stmt.step()) {
        val _key: Long
        _key = _stmt.getLong(0)
        if (!_collectionOptionItem.containsKey(_key)) {
          _collectionOptionItem.put(_key, mutableListOf<DatabaseOptionItem>())
        }
      }
      // Rewinds, then loads the options before the inputs are built.
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection,
          _collectionOptionItem)
      // The second pass builds each select input with its options.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated
          val _tmpInput: DatabaseInput.DatabaseSelectInput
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
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // required: NULL stays null, 0 is false, and anything else is true.
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpMultipleSelection: Boolean
          // multipleSelection is required; any non-zero value means true.
          _tmpMultipleSelection = _stmt.getLong(5).toInt() != 0
          // selectedOptionIndex is optional and narrowed to Int when present.
          val _tmpSelectedOptionIndex: Int?
          if (_stmt.isNull(6)) {
            _tmpSelectedOptionIndex = null
          } else {
            _tmpSelectedOptionIndex = _stmt.getLong(6).toInt()
          }
          val _tmpInputType: Input.InputType
          // inputType is required and must be one of the four InputType names.
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(7))
          _tmpInput = DatabaseInput.DatabaseSelectInput(
            parentSectionId = _tmpParentSectionId,
            id = _tmpId,
            label = _tmpLabel,
            hintText = _tmpHintText,
            required = _tmpRequired,
            multipleSelection = _tmpMultipleSelection,
            selectedOptionIndex = _tmpSelectedOptionIndex,
            inputType = _tmpInputType
          )
          val _tmpOptionItemCollection: MutableList<DatabaseOptionItem>
          val _collectionKey: Long
          _collectionKey = _stmt.getLong(0)
          // The list was seeded for this key in the first pass, so the error branch is not reached
          // for rows read here.
          _tmpOptionItemCollection = _collectionOptionItem.get(_collectionKey) ?:
              error("Required value was null.")
          _tmpRelation = DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(
            base = _tmpInput,
            optionItems = _tmpOptionItemCollection
          )
          // Stores the select input with its options under the section id; a later row for the
          // same section would replace it.
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseSingleInputSection of a form to the list for its parentEntryId. Each
   * section's numeric id (column 4) keys three nested lookups: select, date picker and text input.
   * Whichever of the three has a row for that section is filled; the others stay null.
   */
  private fun __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      // Five columns; id at position 4 links the section to its inputs.
      append("SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // A missing parentEntryId column returns early, with every list still empty.
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // Each section id is registered once per input kind, then filled by the nested fetches.
      val _collectionSelectInputWithRelated:
          LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?> =
          LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>()
      // Date picker and text inputs need no further nesting, so their maps hold the inputs
      // directly.
      val _collectionDatePickerDatabaseDatePickerInput:
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?> =
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>()
      val _collectionTextDatabaseTextInput:
          LongSparseArray<DatabaseInput.DatabaseTextInput?> =
          LongSparseArray<DatabaseInput.DatabaseTextInput?>()
      // Registers each section id in all three input maps.
      while (_stmt.step()) {
        _collectionSelectInputWithRelated.put(_stmt.getLong(4), null)
        _collectionDatePickerDatabaseDatePickerInput.put(_stmt.getLong(4), null)
        _collectionTextDatabaseTextInput.put(_stmt.getLong(4), null)
      }
      _stmt.reset()
      // The select input fetch nests an option-item fetch; the other two fetches are flat.
      __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection,
          _collectionSelectInputWithRelated)
      __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection,
          _collectionDatePickerDatabaseDatePickerInput)
      __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection,
          _collectionTextDatabaseTextInput)
      // The second pass builds each section with its three possible inputs.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        val _tmpRelationCollection: MutableList<DatabaseSingleInputSectionWithRelated>? =
            _map.get(_tmpKey)
        // Keys that were not requested give a null list and are skipped.
        if (_tmpRelationCollection != null) {
          val _tmpRelation: DatabaseSingleInputSectionWithRelated
          val _tmpSection: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(0)
          val _tmpNextSectionInputId: String?
          if (_stmt.isNull(1)) {
            _tmpNextSectionInputId = null
          } else {
            _tmpNextSectionInputId = _stmt.getText(1)
          }
          // submitForm: NULL stays null, 0 is false, and non-zero is true.
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2).toInt()
          }
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          // sectionType must be SingleInputSection or the read throws.
          _tmpSectionType = __SectionType_stringToEnum(_stmt.getText(3))
          val _tmpId: Long
          _tmpId = _stmt.getLong(4)
          _tmpSection = DatabaseSingleInputSection(
            parentEntryId = _tmpParentEntryId,
            nextSectionInputId = _tmpNextSectionInputId,
            submitForm = _tmpSubmitForm,
            sectionType = _tmpSectionType,
            id = _tmpId
          )
          // All three inputs are looked up by the same section id, and any of them may be null.
          val _tmpSelectInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          val _key: Long
          _key = _stmt.getLong(4)
          _tmpSelectInput = _collectionSelectInputWithRelated.get(_key)
          val _tmpDatePickerInput: DatabaseInput.DatabaseDatePickerInput?
          val _key_1: Long
          _key_1 = _stmt.getLong(4)
          _tmpDatePickerInput = _collectionDatePickerDatabaseDatePickerInput.get(_key_1)
          val _tmpTextInput: DatabaseInput.DatabaseTextInput?
          val _key_2: Long
          _key_2 = _stmt.getLong(4)
          _tmpTextInput = _collectionTextDatabaseTextInput.get(_key_2)
          _tmpRelation = DatabaseSingleInputSectionWithRelated(
            base = _tmpSection,
            selectInput = _tmpSelectInput,
            datePickerInput = _tmpDatePickerInput,
            textInput = _tmpTextInput
          )
          // Sections are appended in query order; no ORDER BY sorts them.
          _tmpRelationCollection.add(_tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseStreamingToken to the list for its targetMessageIdentifier, which the
   * entry readers key by the entry's identifier. Tokens are appended in query order with no ORDER
   * BY, so sequenceNumber and batchNumber are kept but not used for sorting here.
   */
  fun __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseStreamingToken>>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      // Nine columns in a fixed order; positions 7 and 8 form the optional validation result.
      append("SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The grouping key is targetMessageIdentifier, looked up by name.
      val _cursorIndexOfTargetMessageIdentifier: Int =
          getColumnIndex(_stmt, "targetMessageIdentifier")
      if (_cursorIndexOfTargetMessageIdentifier == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfTargetMessageIdentifier)
        // Tokens for identifiers that were not requested are skipped.
        val _tmpRelationCollection: MutableList<DatabaseStreamingToken>? = _map.get(_tmpKey)
        if (_tmpRelationCollection != null) {
          val _tmpRelation: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          // tokenType must be one of the two StreamingTokenType names.
          _tmpTokenType = __StreamingTokenType_stringToEnum(_stmt.getText(0))
          val _tmpSequenceNumber: Int
          // sequenceNumber and batchNumber are stored as integers and narrowed to Int; timestamp
          // stays Long.
          _tmpSequenceNumber = _stmt.getLong(1).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(2)
          val _tmpTargetMessageIdentifier: String
          _tmpTargetMessageIdentifier = _stmt.getText(3)
          val _tmpBatchNumber: Int
          _tmpBatchNumber = _stmt.getLong(4).toInt()
          val _tmpTurnId: String
          _tmpTurnId = _stmt.getText(5)
          val _tmpText: String?
          if (_stmt.isNull(6)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(6)
          }
          // The validation result is null only when both valid and reason are NULL.
          val _tmpValidationResult: StreamingTokenValidationResult?
          if (_stmt.isNull(7) && _stmt.isNull(8)) {
            _tmpValidationResult = null
          } else {
            val _tmpValid: Boolean
            // valid is read as an integer even when only reason is set. SQLite reports NULL as 0
            // for integer reads, so that case gives valid false.
            _tmpValid = _stmt.getLong(7).toInt() != 0
            val _tmpReason: String?
            if (_stmt.isNull(8)) {
              _tmpReason = null
            } else {
              _tmpReason = _stmt.getText(8)
            }
            _tmpValidationResult = StreamingTokenValidationResult(
            valid = _tmpValid,
            reason = _tmpReason)
          }
          _tmpRelation = DatabaseStreamingToken(
            tokenType = _tmpTokenType,
            sequenceNumber = _tmpSequenceNumber,
            timestamp = _tmpTimestamp,
            targetMessageIdentifier = _tmpTargetMessageIdentifier,
            batchNumber = _tmpBatchNumber,
            turnId = _tmpTurnId,
            text = _tmpText,
            streamingTokenValidationResult = _tmpValidationResult
          )
          // Appends the token to its identifier's list; entries that share that identifier see it
          // through the same list.
          _tmpRelationCollection.add(_tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills one DatabaseTextInput per section id from DatabaseTextInput rows whose parentSectionId
   * matches. Eight of the twelve columns are optional. The three optional enum columns are decoded
   * only when not NULL, while inputType is required.
   */
  private fun __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseTextInput?>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      // Twelve columns in a fixed order, read by positions 0 to 11.
      append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i: Int in 0 until _limit) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentSectionId: Int = getColumnIndex(_stmt,
          "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      // Each row is matched to a requested section id or skipped.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseInput.DatabaseTextInput
          val _tmpInput: DatabaseInput.DatabaseTextInput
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
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // required: NULL stays null, 0 is false, and other integers are true.
          _tmpRequired = _tmp?.let { it != 0 }
          // textInputType, textContentType and keyboardType accept NULL as null; any other value
          // must be one of the listed names.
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
          // maximumCharacterCount is optional and narrowed to Int.
          val _tmpMaximumCharacterCount: Int?
          if (_stmt.isNull(8)) {
            _tmpMaximumCharacterCount = null
          } else {
            _tmpMaximumCharacterCount = _stmt.getLong(8).toInt()
          }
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
          // inputType is required and decoded in the same way as in the other input tables.
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(11))
          _tmpInput = DatabaseInput.DatabaseTextInput(
            parentSectionId = _tmpParentSectionId,
            id = _tmpId,
            label = _tmpLabel,
            hintText = _tmpHintText,
            required = _tmpRequired,
            textInputType = _tmpTextInputType,
            placeholder = _tmpPlaceholder,
            prefixText = _tmpPrefixText,
            maximumCharacterCount = _tmpMaximumCharacterCount,
            textContentType = _tmpTextContentType,
            keyboardType = _tmpKeyboardType,
            inputType = _tmpInputType
          )
          _tmpRelation = _tmpInput
          // Replaces the null placeholder for the section.
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills at most one DatabaseUnknownEntry per entryId from rows whose parentEntryId matches. The
   * last matching row wins, and entries without one keep null.
   */
  fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseUnknownEntry?>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      // Two columns, id and parentEntryId, read by positions 0 and 1.
      append("SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // Each requested row replaces its entry's placeholder.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseUnknownEntry
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(1)
          _tmpRelation = DatabaseUnknownEntry(
            id = _tmpId,
            parentEntryId = _tmpParentEntryId
          )
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }


  /**
   * Fills at most one DatabaseWebView per message entryId from rows whose parentEntryId matches;
   * the last matching row wins. The two URL columns become android.net.Uri values through
   * UrlConverter, and the two parameter columns become maps through MapConverter.
   */
  private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection: SQLiteConnection,
      map: ArrayMap<String, DatabaseWebView?>) {
    // No keys means no query.
    if (map.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in batches.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = StatementHelper.prepareInCount(StringBuilder("SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN ("),
        map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (i in map.keys) {
      _stmt.V(_argIndex, i)
      _argIndex++
    }
    try {
      // The key column is looked up by name; the other positions are fixed below.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // The positions follow the SELECT order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfUrl: Int = 2
      val _columnIndexOfQueryParams: Int = 3
      val _columnIndexOfPathParams: Int = 4
      val _columnIndexOfParentEntryId: Int = 5
      val _columnIndexOfFormattedUrl: Int = 6
      // Each requested row replaces the entry's placeholder.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (map.containsKey(_tmpKey)) {
          val _item_1: DatabaseWebView
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: Uri?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUrl)
          }
          // url may be NULL; the nullable text goes through UrlConverter.stringToAndroidUri either
          // way, and the result is stored as Uri?.
          _tmpUrl = UrlConverter.stringToAndroidUri(_tmp)
          val _tmpQueryParams: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfQueryParams)
          // queryParams and pathParams are required text that MapConverter.stringToMap turns into
          // maps.
          _tmpQueryParams = MapConverter.stringToMap(_tmp_1)
          val _tmpPathParams: Map<String, String>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPathParams)
          _tmpPathParams = MapConverter.stringToMap(_tmp_2)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          // formattedUrl follows the same nullable path as url.
          val _tmpFormattedUrl: Uri?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFormattedUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFormattedUrl)
          }
          _tmpFormattedUrl = UrlConverter.stringToAndroidUri(_tmp_3)
          _item_1 = DatabaseWebView(_tmpId,_tmpTitle,_tmpUrl,_tmpQueryParams,_tmpPathParams,_tmpParentEntryId,_tmpFormattedUrl)
          // Replaces the placeholder for this entry.
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Blocking upsert of a list. The insert-or-replace adapter runs inside a transaction that is not
   * read-only (false is read-only, true is in a transaction) and returns one Long per entry, in
   * input order. The call returns only once the write has finished.
   */
  override fun save(entries: List<DatabaseConversationEntry>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry_1.insertAndReturnIdsList(_connection, entries)
  }

  /**
   * Loads every stored entry with all relations in one read-only transaction, so the main query
   * and every relation query see the same data. The SQL has no ORDER BY, so rows arrive in
   * whatever order SQLite returns them.
   */
  override suspend fun readAllConversationEntries(): List<DatabaseConversationEntryWithRelated> {
    // Selects all columns with no filter, so the cost grows with the whole table and all its
    // relations.
    val _sql: String = "SELECT * FROM DatabaseConversationEntry"
    // true, true: a read-only connection and a transaction around both passes and every fetch.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * leaves the column order to the table definition, so each position is looked up
        // by name.
        val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        // Seven maps are keyed by entryId; _collectionrepliedToMessageByIdentifierMap and
        // _collectionstreamingTokenMap are keyed by identifier.
        val _collectionparticipantMap: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
        val _collectionsmessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionnestedEntriesMap: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
        // Replies to the entry's entryId, found through inReplyToMessageId.
        val _collectionrepliedToMessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        // Replies to the entry's identifier, found through the same column.
        val _collectionrepliedToMessageByIdentifierMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionroutingResultMap: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
        val _collectionRoutingWorkResultMap: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
        val _collectionstreamingTokenMap: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
        val _collectionunknownEntryMap: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
        // Collect the keys of all related rows first, then load each relation in one pass.
        while (_stmt.step()) {
          // Every row contributes its entryId to seven maps and its identifier to two.
          val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionparticipantMap.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionsmessageMap.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
          if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
            _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionrepliedToMessageMap.put(_tmpKey_3, null)
          val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
          _collectionrepliedToMessageByIdentifierMap.put(_tmpKey_4, null)
          val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionroutingResultMap.put(_tmpKey_5, null)
          val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingWorkResultMap.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_cursorIndexOfIdentifier)
          if (!_collectionstreamingTokenMap.containsKey(_tmpKey_7)) {
            _collectionstreamingTokenMap.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
          }
          val _tmpKey_8: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionunknownEntryMap.put(_tmpKey_8, null)
        }
        // Rewinds for the second pass. The relation fetches in between use their own statements on
        // the same connection and transaction.
        _stmt.reset()
        // All nine fetches run before any result is built; their order among themselves does not
        // matter.
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
        // Two reply lookups: replies to the entry's entryId, then replies to its identifier.
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList<DatabaseConversationEntryWithRelated>()
        // The second pass builds one result per row from the now-filled maps.
        while (_stmt.step()) {
          val _item: DatabaseConversationEntryWithRelated
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          // conversationId is stored as a blob and converted back with convertByteToUUID, the
          // counterpart of convertUUIDToByte used when binding.
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          // Unknown entryType names throw and end the read.
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          // Both error columns NULL gives no error; otherwise each half is read on its own.
          val _tmpError: DatabaseNetworkError?
          val _tmpMessage: String?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpError = null
          } else {
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          // The constructor order puts error before entryId and isDirty.
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSenderCollection: DatabaseParticipant?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
          // The sender must exist; a missing one throws IllegalStateException through error().
          _tmpSenderCollection = _collectionparticipantMap.get(_tmpKey_9)
          if (_tmpSenderCollection == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpMessageCollection = _collectionsmessageMap.get(_tmpKey_10)
          val _tmpNestedEntriesCollection: List<DatabaseEntriesWithRelated>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
          // getValue succeeds because the first pass seeded a list for every entryId.
          _tmpNestedEntriesCollection = _collectionnestedEntriesMap.getValue(_tmpKey_11)
          val _tmpRepliedToMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRepliedToMessageCollection = _collectionrepliedToMessageMap.get(_tmpKey_12)
          val _tmpRepliedToMessageByIdentifierCollection: DatabaseMessageWithRelated?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
          // Looked up by identifier, the key this map was built with.
          _tmpRepliedToMessageByIdentifierCollection = _collectionrepliedToMessageByIdentifierMap.get(_tmpKey_13)
          val _tmpRoutingResultCollection: DatabaseRoutingResult?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingResultCollection = _collectionroutingResultMap.get(_tmpKey_14)
          val _tmpRoutingWorkResultCollection: DatabaseRoutingWorkResult?
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingWorkResultCollection = _collectionRoutingWorkResultMap.get(_tmpKey_15)
          val _tmpStreamingTokenCollection: List<DatabaseStreamingToken>
          val _tmpKey_16: String
          _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
          // Tokens are looked up by identifier; the list was seeded in the first pass, so getValue
          // does not miss.
          _tmpStreamingTokenCollection = _collectionstreamingTokenMap.getValue(_tmpKey_16)
          val _tmpUnknownEntryCollection: DatabaseUnknownEntry?
          val _tmpKey_17: String
          _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpUnknownEntryCollection = _collectionunknownEntryMap.get(_tmpKey_17)
          _item = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSenderCollection, _tmpMessageCollection, _tmpNestedEntriesCollection, _tmpRepliedToMessageCollection, _tmpRepliedToMessageByIdentifierCollection, _tmpRoutingResultCollection, _tmpRoutingWorkResultCollection, _tmpStreamingTokenCollection, _tmpUnknownEntryCollection)
          _result.add(_item)
        }
        // The lambda's last expression is the value performSuspending returns.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads one entry by entryId with all relations, or null when no row has that entryId. It runs
   * the same two-pass relation loading as readAllConversationEntries, inside a read-only
   * transaction.
   */
  override suspend fun readConversationEntry(entryId: String): DatabaseConversationEntryWithRelated? {
    val _sql: String = "SELECT * FROM DatabaseConversationEntry WHERE entryId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // entryId fills the only placeholder, and the binding survives the reset between passes.
        _stmt.bindText(1, entryId)
        val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _collectionparticipantMap: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
        val _collectionsmessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionnestedEntriesMap: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
        val _collectionrepliedToMessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionrepliedToMessageByIdentifierMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionroutingResultMap: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
        val _collectionRoutingWorkResultMap: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
        val _collectionstreamingTokenMap: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
        val _collectionunknownEntryMap: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
        // Collect the keys of all related rows first, then load each relation in one pass.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionparticipantMap.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionsmessageMap.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
          if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
            _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionrepliedToMessageMap.put(_tmpKey_3, null)
          val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
          _collectionrepliedToMessageByIdentifierMap.put(_tmpKey_4, null)
          val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionroutingResultMap.put(_tmpKey_5, null)
          val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingWorkResultMap.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_cursorIndexOfIdentifier)
          if (!_collectionstreamingTokenMap.containsKey(_tmpKey_7)) {
            _collectionstreamingTokenMap.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
          }
          val _tmpKey_8: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionunknownEntryMap.put(_tmpKey_8, null)
        }
        // Rewinds so the single row can be read again after the fetches.
        _stmt.reset()
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
        // Only the first row of the second pass is mapped.
        val _result: DatabaseConversationEntryWithRelated?
        if (_stmt.step()) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          val _tmpError: DatabaseNetworkError?
          val _tmpMessage: String?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpError = null
          } else {
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSenderCollection: DatabaseParticipant?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
          // A missing sender throws even for this single-row read.
          _tmpSenderCollection = _collectionparticipantMap.get(_tmpKey_9)
          if (_tmpSenderCollection == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpMessageCollection = _collectionsmessageMap.get(_tmpKey_10)
          val _tmpNestedEntriesCollection: List<DatabaseEntriesWithRelated>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpNestedEntriesCollection = _collectionnestedEntriesMap.getValue(_tmpKey_11)
          val _tmpRepliedToMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRepliedToMessageCollection = _collectionrepliedToMessageMap.get(_tmpKey_12)
          val _tmpRepliedToMessageByIdentifierCollection: DatabaseMessageWithRelated?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpRepliedToMessageByIdentifierCollection = _collectionrepliedToMessageByIdentifierMap.get(_tmpKey_13)
          val _tmpRoutingResultCollection: DatabaseRoutingResult?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingResultCollection = _collectionroutingResultMap.get(_tmpKey_14)
          val _tmpRoutingWorkResultCollection: DatabaseRoutingWorkResult?
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingWorkResultCollection = _collectionRoutingWorkResultMap.get(_tmpKey_15)
          val _tmpStreamingTokenCollection: List<DatabaseStreamingToken>
          val _tmpKey_16: String
          _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpStreamingTokenCollection = _collectionstreamingTokenMap.getValue(_tmpKey_16)
          val _tmpUnknownEntryCollection: DatabaseUnknownEntry?
          val _tmpKey_17: String
          _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpUnknownEntryCollection = _collectionunknownEntryMap.get(_tmpKey_17)
          _result = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSenderCollection, _tmpMessageCollection, _tmpNestedEntriesCollection, _tmpRepliedToMessageCollection, _tmpRepliedToMessageByIdentifierCollection, _tmpRoutingResultCollection, _tmpRoutingWorkResultCollection, _tmpStreamingTokenCollection, _tmpUnknownEntryCollection)
        } else {
          // No row for entryId gives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up an entry by identifier rather than entryId and returns the bare
   * DatabaseConversationEntry, with no relations. If several rows share the identifier, the first
   * one returned is used; if none does, the result is null.
   */
  override suspend fun readConversationEntryWithId(id: String): DatabaseConversationEntry? {
    val _sql: String = "SELECT * FROM DatabaseConversationEntry WHERE identifier = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // identifier is the only placeholder.
        _stmt.bindText(1, id)
        val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _result: DatabaseConversationEntry?
        if (_stmt.step()) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          // The stored blob is converted back to a UUID.
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          val _tmpError: DatabaseNetworkError?
          val _tmpMessage: String?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpError = null
          } else {
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          // Built directly as the result; no relation maps are involved.
          _result = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads one window of a conversation's entries with their relations. isOlderThanTimestamp picks
   * entries strictly before or strictly after timestamp, the rows come newest first, and limit 0
   * means no limit. Runs in a read-only transaction.
   */
  override suspend fun readList(
    limit: Int,
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): List<DatabaseConversationEntryWithRelated> {
    // CASE WHEN ? chooses the comparison: flag 1 keeps timestamp < ?, flag 0 keeps timestamp > ?,
    // so a row at exactly timestamp is never returned. LIMIT CASE turns limit 0 into LIMIT -1,
    // which SQLite treats as no limit. Example: limit 20, flag 1 and timestamp 1700 return up to
    // 20 entries older than 1700, newest first.
    val _sql: String = "\n            \n        " +
        "    SELECT * FROM DatabaseConversationEntry\n            WHERE conve" +
        "rsationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n  " +
        "                  ELSE timestamp > ? END\n            ORDER BY times" +
        "tamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n   " +
        "             ELSE ? END\n        "
    // Read-only and in a transaction, so the window and its relations come from one consistent
    // state.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // conversationId is compared in the same byte form it is stored in, produced by
        // convertUUIDToByte.
        _stmt.bindBlob(1, convertUUIDToByte(conversationId))
        // The Boolean becomes 1 or 0 for the CASE test.
        val _tmpOlder: Int = if (isOlderThanTimestamp) 1 else 0
        _stmt.bindLong(2, _tmpOlder.toLong())
        // timestamp is bound twice because each CASE branch has its own placeholder.
        _stmt.bindLong(3, timestamp)
        _stmt.bindLong(4, timestamp)
        // limit is bound twice: once for the zero test and once as the row count.
        _stmt.bindLong(5, limit.toLong())
        _stmt.bindLong(6, limit.toLong())
        // SELECT * leaves positions to the table layout, so they are found by name.
        val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        // The same nine key maps and key columns as in readAllConversationEntries.
        val _collectionparticipantMap: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
        val _collectionsmessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionnestedEntriesMap: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
        val _collectionrepliedToMessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionrepliedToMessageByIdentifierMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionroutingResultMap: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
        val _collectionRoutingWorkResultMap: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
        val _collectionstreamingTokenMap: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
        val _collectionunknownEntryMap: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
        // Collect the keys of all related rows first, then load each relation in one pass.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionparticipantMap.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionsmessageMap.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
          if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
            _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionrepliedToMessageMap.put(_tmpKey_3, null)
          val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
          _collectionrepliedToMessageByIdentifierMap.put(_tmpKey_4, null)
          val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionroutingResultMap.put(_tmpKey_5, null)
          val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingWorkResultMap.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_cursorIndexOfIdentifier)
          if (!_collectionstreamingTokenMap.containsKey(_tmpKey_7)) {
            _collectionstreamingTokenMap.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
          }
          val _tmpKey_8: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionunknownEntryMap.put(_tmpKey_8, null)
        }
        // Rewinds; all six bound values remain for the second pass.
        _stmt.reset()
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList<DatabaseConversationEntryWithRelated>()
        // Results keep the ORDER BY timestamp DESC order of the rows.
        while (_stmt.step()) {
          val _item: DatabaseConversationEntryWithRelated
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          val _tmpError: DatabaseNetworkError?
          val _tmpMessage: String?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpError = null
          } else {
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSenderCollection: DatabaseParticipant?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
          // A missing sender throws IllegalStateException, and no partial list is returned.
          _tmpSenderCollection = _collectionparticipantMap.get(_tmpKey_9)
          if (_tmpSenderCollection == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpMessageCollection = _collectionsmessageMap.get(_tmpKey_10)
          val _tmpNestedEntriesCollection: List<DatabaseEntriesWithRelated>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpNestedEntriesCollection = _collectionnestedEntriesMap.getValue(_tmpKey_11)
          val _tmpRepliedToMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRepliedToMessageCollection = _collectionrepliedToMessageMap.get(_tmpKey_12)
          val _tmpRepliedToMessageByIdentifierCollection: DatabaseMessageWithRelated?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpRepliedToMessageByIdentifierCollection = _collectionrepliedToMessageByIdentifierMap.get(_tmpKey_13)
          val _tmpRoutingResultCollection: DatabaseRoutingResult?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingResultCollection = _collectionroutingResultMap.get(_tmpKey_14)
          val _tmpRoutingWorkResultCollection: DatabaseRoutingWorkResult?
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingWorkResultCollection = _collectionRoutingWorkResultMap.get(_tmpKey_15)
          val _tmpStreamingTokenCollection: List<DatabaseStreamingToken>
          val _tmpKey_16: String
          _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpStreamingTokenCollection = _collectionstreamingTokenMap.getValue(_tmpKey_16)
          val _tmpUnknownEntryCollection: DatabaseUnknownEntry?
          val _tmpKey_17: String
          _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpUnknownEntryCollection = _collectionunknownEntryMap.get(_tmpKey_17)
          _item = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSenderCollection, _tmpMessageCollection, _tmpNestedEntriesCollection, _tmpRepliedToMessageCollection, _tmpRepliedToMessageByIdentifierCollection, _tmpRoutingResultCollection, _tmpRoutingWorkResultCollection, _tmpStreamingTokenCollection, _tmpUnknownEntryCollection)
          _result.add(_item)
        }
        // An empty list when no entry falls in the window.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of readList, with the same SQL, bindings and mapping. The query runs when the Flow
   * is collected and again whenever any listed table changes, each time inside a read transaction.
   */
  override fun readListAsFlow(
    limit: Int,
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): Flow<List<DatabaseConversationEntryWithRelated>> {
    // Identical to readList's SQL; the two strings must be kept in step.
    val _sql: String = "\n            \n        " +
        "    SELECT * FROM DatabaseConversationEntry\n            WHERE conve" +
        "rsationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n  " +
        "                  ELSE timestamp > ? END\n            ORDER BY times" +
        "tamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n   " +
        "             ELSE ? END\n        "
    // Lists every table the mapping reads, directly or through a relation fetch. A table left out
    // would change without causing a new emission.
    return createFlow(__db, true, arrayOf("DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseAttachment", "DatabaseOptionItem", "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult", "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference", "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation", "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bindings are redone on each run because a fresh statement is prepared every time the
        // query runs.
        _stmt.bindBlob(1, convertUUIDToByte(conversationId))
        val _tmpOlder: Int = if (isOlderThanTimestamp) 1 else 0
        _stmt.bindLong(2, _tmpOlder.toLong())
        _stmt.bindLong(3, timestamp)
        _stmt.bindLong(4, timestamp)
        _stmt.bindLong(5, limit.toLong())
        _stmt.bindLong(6, limit.toLong())
        val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
        val _collectionparticipantMap: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
        val _collectionsmessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionnestedEntriesMap: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
        val _collectionrepliedToMessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionrepliedToMessageByIdentifierMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
        val _collectionroutingResultMap: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
        val _collectionRoutingWorkResultMap: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
        val _collectionstreamingTokenMap: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
        val _collectionunknownEntryMap: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
        // Collect the keys of all related rows first, then load each relation in one pass.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionparticipantMap.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionsmessageMap.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
          if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
            _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionrepliedToMessageMap.put(_tmpKey_3, null)
          val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
          _collectionrepliedToMessageByIdentifierMap.put(_tmpKey_4, null)
          val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionroutingResultMap.put(_tmpKey_5, null)
          val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionRoutingWorkResultMap.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_cursorIndexOfIdentifier)
          if (!_collectionstreamingTokenMap.containsKey(_tmpKey_7)) {
            _collectionstreamingTokenMap.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
          }
          val _tmpKey_8: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionunknownEntryMap.put(_tmpKey_8, null)
        }
        // Rewinds for the second pass once the key maps are filled.
        _stmt.reset()
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
        // Each emission is a new list built from the current rows.
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList<DatabaseConversationEntryWithRelated>()
        while (_stmt.step()) {
          val _item: DatabaseConversationEntryWithRelated
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          _tmpIsDirty = _tmp_2 != 0
          val _tmpError: DatabaseNetworkError?
          val _tmpMessage: String?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmpError = null
          } else {
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
            }
            val _tmpCode: Int?
            if (_stmt.isNull(_cursorIndexOfErrorCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSenderCollection: DatabaseParticipant?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpSenderCollection = _collectionparticipantMap.get(_tmpKey_9)
          if (_tmpSenderCollection == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpMessageCollection = _collectionsmessageMap.get(_tmpKey_10)
          val _tmpNestedEntriesCollection: List<DatabaseEntriesWithRelated>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpNestedEntriesCollection = _collectionnestedEntriesMap.getValue(_tmpKey_11)
          val _tmpRepliedToMessageCollection: DatabaseMessageWithRelated?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRepliedToMessageCollection = _collectionrepliedToMessageMap.get(_tmpKey_12)
          val _tmpRepliedToMessageByIdentifierCollection: DatabaseMessageWithRelated?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpRepliedToMessageByIdentifierCollection = _collectionrepliedToMessageByIdentifierMap.get(_tmpKey_13)
          val _tmpRoutingResultCollection: DatabaseRoutingResult?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingResultCollection = _collectionroutingResultMap.get(_tmpKey_14)
          val _tmpRoutingWorkResultCollection: DatabaseRoutingWorkResult?
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpRoutingWorkResultCollection = _collectionRoutingWorkResultMap.get(_tmpKey_15)
          val _tmpStreamingTokenCollection: List<DatabaseStreamingToken>
          val _tmpKey_16: String
          _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
          _tmpStreamingTokenCollection = _collectionstreamingTokenMap.getValue(_tmpKey_16)
          val _tmpUnknownEntryCollection: DatabaseUnknownEntry?
          val _tmpKey_17: String
          _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
          _tmpUnknownEntryCollection = _collectionunknownEntryMap.get(_tmpKey_17)
          _item = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSenderCollection, _tmpMessageCollection, _tmpNestedEntriesCollection, _tmpRepliedToMessageCollection, _tmpRepliedToMessageByIdentifierCollection, _tmpRoutingResultCollection, _tmpRoutingWorkResultCollection, _tmpStreamingTokenCollection, _tmpUnknownEntryCollection)
          _result.add(_item)
        }
        // The list becomes the Flow's next value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Paging form of the same filter. The SQL has no LIMIT, and LimitOffsetPagingSource adds its own
   * LIMIT and OFFSET for each page. The listed tables make the source invalidate when any of them
   * changes.
   */
  override fun readPagedList(
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): PagingSource<Int, DatabaseConversationEntryWithRelated> {
    // Only four placeholders, since paging supplies the limit; the order is still timestamp DESC,
    // so pages run from newest to oldest.
    val _sql: String = "\n            SELECT * FROM DatabaseConversationEntry\n            WHERE conversationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n                    ELSE timestamp > ? END\n            ORDER BY timestamp DESC\n        "
    // The binding lambda is stored in the raw query, so every statement built from this query gets
    // the same four values.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindBlob(1, convertUUIDToByte(conversationId))
      // The Boolean flag becomes 1 or 0 for the CASE test.
      val _tmpOlder: Int = if (isOlderThanTimestamp) 1 else 0
      _stmt.bindLong(2, _tmpOlder.toLong())
      _stmt.bindLong(3, timestamp)
      _stmt.bindLong(4, timestamp)
    }
    // Overrides only convertRows; counting and the page SQL come from LimitOffsetPagingSource.
    return object : LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(_rawQuery, __db, "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseAttachment", "DatabaseOptionItem", "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult", "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference", "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation", "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry") {
      /**
       * Maps one page. limitOffsetQuery holds the page SQL and the stored binding function, which
       * is applied to a fresh statement before it is stepped.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DatabaseConversationEntryWithRelated> {
        // The page SQL wraps the filter query and differs from _sql, so it is taken from
        // limitOffsetQuery.
        val _pageSql: String = limitOffsetQuery.sql
        // Runs in its own read-only transaction, so one page's relation queries see consistent
        // data.
        return performSuspending(__db, true, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_pageSql)
          // Applies the four filter bindings plus whatever the page query adds.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
            val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
            val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
            val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
            val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
            val _collectionparticipantMap: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
            val _collectionsmessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _collectionnestedEntriesMap: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
            val _collectionrepliedToMessageMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _collectionrepliedToMessageByIdentifierMap: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _collectionroutingResultMap: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
            val _collectionRoutingWorkResultMap: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
            val _collectionstreamingTokenMap: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap<String, MutableList<DatabaseStreamingToken>>()
            val _collectionunknownEntryMap: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
            // Collect the keys of all related rows first, then load each relation in one pass.
            while (_stmt.step()) {
              val _tmpKey: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionparticipantMap.put(_tmpKey, null)
              val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionsmessageMap.put(_tmpKey_1, null)
              val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
              if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
                _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
              }
              val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionrepliedToMessageMap.put(_tmpKey_3, null)
              val _tmpKey_4: String = _stmt.getText(_cursorIndexOfIdentifier)
              _collectionrepliedToMessageByIdentifierMap.put(_tmpKey_4, null)
              val _tmpKey_5: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionroutingResultMap.put(_tmpKey_5, null)
              val _tmpKey_6: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionRoutingWorkResultMap.put(_tmpKey_6, null)
              val _tmpKey_7: String = _stmt.getText(_cursorIndexOfIdentifier)
              if (!_collectionstreamingTokenMap.containsKey(_tmpKey_7)) {
                _collectionstreamingTokenMap.put(_tmpKey_7, ArrayList<DatabaseStreamingToken>())
              }
              val _tmpKey_8: String = _stmt.getText(_cursorIndexOfEntryId)
              _collectionunknownEntryMap.put(_tmpKey_8, null)
            }
            // Rewinds for the second pass over the page's rows.
            _stmt.reset()
            __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
            __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
            __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
            __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
            __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
            __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
            __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
            __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
            __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
            // One result per row of the page, in timestamp DESC order.
            val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList<DatabaseConversationEntryWithRelated>()
            while (_stmt.step()) {
              val _item: DatabaseConversationEntryWithRelated
              val _tmpSenderDisplayName: String
              _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
              val _tmpConversationId: UUID
              _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
              val _tmpIdentifier: String
              _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
              val _tmpEntryType: ConversationEntryType
              val _tmp: String
              _tmp = _stmt.getText(_cursorIndexOfEntryType)
              _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
              val _tmpTranscriptedTimestamp: Long?
              if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
                _tmpTranscriptedTimestamp = null
              } else {
                _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
              }
              val _tmpTimestamp: Long
              _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
              val _tmpStatus: ConversationEntryStatus
              val _tmp_1: Int
              _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
              _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
              val _tmpEntryId: String
              _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
              val _tmpIsDirty: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
              _tmpIsDirty = _tmp_2 != 0
              val _tmpError: DatabaseNetworkError?
              val _tmpMessage: String?
              if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
                _tmpError = null
              } else {
                if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                  _tmpMessage = null
                } else {
                  _tmpMessage = _stmt.getText(_cursorIndexOfErrorMessage)
                }
                val _tmpCode: Int?
                if (_stmt.isNull(_cursorIndexOfErrorCode)) {
                  _tmpCode = null
                } else {
                  _tmpCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
                }
                _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
              }
              val _tmpEntry: DatabaseConversationEntry
              _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
              val _tmpSenderCollection: DatabaseParticipant?
              val _tmpKey_9: String
              _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpSenderCollection = _collectionparticipantMap.get(_tmpKey_9)
              if (_tmpSenderCollection == null) {
                error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
              }
              val _tmpMessageCollection: DatabaseMessageWithRelated?
              val _tmpKey_10: String
              _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpMessageCollection = _collectionsmessageMap.get(_tmpKey_10)
              val _tmpNestedEntriesCollection: List<DatabaseEntriesWithRelated>
              val _tmpKey_11: String
              _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpNestedEntriesCollection = _collectionnestedEntriesMap.getValue(_tmpKey_11)
              val _tmpRepliedToMessageCollection: DatabaseMessageWithRelated?
              val _tmpKey_12: String
              _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpRepliedToMessageCollection = _collectionrepliedToMessageMap.get(_tmpKey_12)
              val _tmpRepliedToMessageByIdentifierCollection: DatabaseMessageWithRelated?
              val _tmpKey_13: String
              _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
              _tmpRepliedToMessageByIdentifierCollection = _collectionrepliedToMessageByIdentifierMap.get(_tmpKey_13)
              val _tmpRoutingResultCollection: DatabaseRoutingResult?
              val _tmpKey_14: String
              _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpRoutingResultCollection = _collectionroutingResultMap.get(_tmpKey_14)
              val _tmpRoutingWorkResultCollection: DatabaseRoutingWorkResult?
              val _tmpKey_15: String
              _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpRoutingWorkResultCollection = _collectionRoutingWorkResultMap.get(_tmpKey_15)
              val _tmpStreamingTokenCollection: List<DatabaseStreamingToken>
              val _tmpKey_16: String
              _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
              _tmpStreamingTokenCollection = _collectionstreamingTokenMap.getValue(_tmpKey_16)
              val _tmpUnknownEntryCollection: DatabaseUnknownEntry?
              val _tmpKey_17: String
              _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
              _tmpUnknownEntryCollection = _collectionunknownEntryMap.get(_tmpKey_17)
              _item = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSenderCollection, _tmpMessageCollection, _tmpNestedEntriesCollection, _tmpRepliedToMessageCollection, _tmpRepliedToMessageByIdentifierCollection, _tmpRoutingResultCollection, _tmpRoutingWorkResultCollection, _tmpStreamingTokenCollection, _tmpUnknownEntryCollection)
              _result.add(_item)
            }
            // The page list handed back to the paging source.
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * Inserts one entry through the insert-or-ignore adapter in a write transaction and returns the
   * Long from insertAndReturnId. A conflicting entry leaves the stored row unchanged.
   */
  override suspend fun insert(obj: DatabaseConversationEntry): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, obj)
  }

  /**
   * List form of insert: one write transaction for the whole list, one Long per entity in input
   * order, and conflicting entities skipped.
   */
  override suspend fun insert(obj: List<DatabaseConversationEntry>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(_connection, obj)
  }

  /**
   * Rewrites all columns of the row with the entity's entryId and returns the number of rows
   * changed, 0 when none matched. A constraint violation throws because of OR ABORT.
   */
  override suspend fun update(obj: DatabaseConversationEntry): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationEntry.handle(_connection, obj)
  }

  /**
   * Blocking single-entry upsert through the insert-or-replace adapter: an existing row with a
   * conflicting key is replaced.
   */
  override fun save(entry: DatabaseConversationEntry): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry_1.insertAndReturnId(_connection, entry)
  }

  /**
   * Deletes by entryId in a write transaction and returns the number of rows removed.
   */
  override suspend fun delete(obj: DatabaseConversationEntry): Int = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDatabaseConversationEntry.handle(_connection, obj)
  }

  /**
   * Sets or clears the error on any row whose entryId or identifier equals the given entryId.
   * Passing null for both clears the error, and readers then return a null error. Returns the
   * number of rows changed.
   */
  override suspend fun updateError(
    entryId: String,
    errorMessage: String?,
    errorCode: Int?,
  ): Int {
    // The same string is matched against two columns, so it may be either an entryId or an
    // identifier.
    val _sql: String = "UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE entryId = ? OR identifier = ?"
    // A write transaction: false is not read-only, true is transactional.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A null message or code is written as NULL, not as text or 0.
        if (errorMessage == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, errorMessage)
        }
        if (errorCode == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindLong(2, errorCode.toLong())
        }
        // Positions 3 and 4 both receive entryId, one for each side of the OR.
        _stmt.bindText(3, entryId)
        _stmt.bindText(4, entryId)
        // An UPDATE produces no rows; one step runs it to completion.
        _stmt.step()
        // getTotalChangedRows reports the rows changed by this statement, which becomes the
        // result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes the status of the entry whose entryId or identifier equals entryId, but only when the
   * stored status integer is 1 or is not greater than the new status integer. Returns the number
   * of rows changed, 0 when none qualified.
   */
  override suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int {
    // Example with integers from statusToInt: a new status of 3 updates a row currently at 1, 2 or
    // 3 and leaves a row at 5 untouched. A stored 1 is exempt from the ordering and can always be
    // overwritten.
    val _sql: String = "\n        UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)\n        AND (status = 1 OR status <= ?)\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The new status integer is bound at position 1 for the SET and again at position 4 for
        // the comparison.
        _stmt.bindLong(1, ConversationEntryStatusConverter.statusToInt(status).toLong())
        _stmt.bindText(2, entryId)
        // entryId fills both sides of the OR.
        _stmt.bindText(3, entryId)
        // Must be the same integer as position 1, or the guard would compare against a different
        // status.
        _stmt.bindLong(4, ConversationEntryStatusConverter.statusToInt(status).toLong())
        // Runs the UPDATE; no rows are produced.
        _stmt.step()
        // The number of rows changed becomes the result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
