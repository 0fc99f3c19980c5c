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
import sqlite.DaoContinuationState
import util.uuidToBytes
import kotlin.reflect.KClass

/**
 * Room DAO for DatabaseConversationEntry rows. Each statement lists the eleven columns in one
 * fixed order, and every bind call uses that position, so a column change has to be made in the
 * SQL text and in the bind indices together.
 */
public class ConversationEntryDao_Impl(
    private val __db: RoomDatabase
) : ConversationEntryDao() {
    private val __insertAdapterOfDatabaseConversationEntry :
        EntityInsertAdapter<DatabaseConversationEntry> = object :
        EntityInsertAdapter<DatabaseConversationEntry>() {
        // OR IGNORE keeps the existing row when the new one hits a uniqueness conflict, and the
        // new entity is dropped without an error. The adapter below writes the same columns but
        // replaces the row instead.
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        protected override 
    fun bind(statement: DaoContinuationState, entity: DatabaseConversationEntry) {
          statement.bindString(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindString(3, entity.identifier)
          statement.bindString(4, __ConversationEntryType_enumToString(entity.entryType))
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          // A missing transcript time is stored as SQL NULL rather than 0, so the two cases stay
          // distinct.
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          statement.bindLong(6, entity.timestamp)
          // The status is stored as the converter's integer, widened to Long for the binding.
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindString(8, entity.entryId)
          // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
          val _tmp: Long = if (entity.isDirty) {
            1L
          } else {
            0L
          }
          statement.bindLong(9, _tmp)
          val _tmpError: DatabaseNetworkError? = entity.error
          // A null error and an error whose message and code are both null bind the same two NULL
          // columns.
          if (_tmpError != null) {
            val _tmpErrorMessage: String? = _tmpError.errorMessage
            if (_tmpErrorMessage == null) {
              statement.bindNull(10)
            } else {
              statement.bindString(10, _tmpErrorMessage)
            }
            val _tmpErrorCode: Int? = _tmpError.errorCode
            if (_tmpErrorCode == null) {
              statement.bindNull(11)
            } else {
              // An Int always fits in a Long, so widening the error code cannot overflow.
              statement.bindLong(11, _tmpErrorCode.toLong())
            }
          } else {
            statement.bindNull(10)
            statement.bindNull(11)
          }
        }
      }

    private val __insertAdapterOfDatabaseConversationEntry_1 :
        EntityInsertAdapter<DatabaseConversationEntry> = object :
        EntityInsertAdapter<DatabaseConversationEntry>() {
        // OR REPLACE deletes any row that conflicts on a unique constraint and then inserts this
        // one, so every stored column takes the new entity's values.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        protected override 
    fun bind(statement: DaoContinuationState, entity: DatabaseConversationEntry) {
          statement.bindString(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindString(3, entity.identifier)
          statement.bindString(4, __ConversationEntryType_enumToString(entity.entryType))
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          statement.bindLong(6, entity.timestamp)
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindString(8, entity.entryId)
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
              statement.bindString(10, _tmpErrorMessage)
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

    private val __deleteAdapterOfDatabaseConversationEntry :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        // Only entryId identifies the row to delete. The other fields of the entity play no part.
        protected override fun createQuery(): String =
            "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

        protected override fun bind(statement: DaoContinuationState, entity: DatabaseConversationEntry) {
          statement.bindString(1, entity.entryId)
        }
      }

    private val __updateAdapterOfDatabaseConversationEntry :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry> = object :
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
        // OR ABORT rolls back this statement if an update breaks a constraint. The row is found by
        // entryId, which is also written back at index 8 with the same value, so the key stays the
        // same.
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"

        protected override 
    fun bind(statement: DaoContinuationState, entity: DatabaseConversationEntry) {
          statement.bindString(1, entity.senderDisplayName)
          statement.bindBlob(entity.conversationId.uuidToBytes(), 2)
          statement.bindString(3, entity.identifier)
          statement.bindString(4, __ConversationEntryType_enumToString(entity.entryType))
          val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
          if (_tmpTranscriptedTimestamp == null) {
            statement.bindNull(5)
          } else {
            statement.bindLong(5, _tmpTranscriptedTimestamp)
          }
          statement.bindLong(6, entity.timestamp)
          statement.bindLong(7, ConversationEntryStatusConverter.statusToInt(entity.status).toLong())
          statement.bindString(8, entity.entryId)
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
              statement.bindString(10, _tmpErrorMessage)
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
          statement.bindString(12, entity.entryId)
        }
      }

    /**
     * Entry types are stored by constant name, so renaming a constant changes the text written to
     * the column. Rows that are already stored keep the old text.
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
     * This reverses the mapping above and throws IllegalArgumentException on any text it does not
     * list. For example, a row holding a name that has since been removed fails when it is read.
     * Each name written above must appear here.
     */
    private fun __ConversationEntryType_stringToEnum(_value: String): ConversationEntryType =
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
     * Unknown message type text throws IllegalArgumentException instead of falling back to a
     * default.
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
     * Only the two listed input value names are accepted. Any other text throws.
     */
    private fun __InputValueType_stringToEnum(_value: String): InputValue.InputValueType = when(_value) {
      "SelectedOptionsInputValue" -> InputValue.InputValueType.SelectedOptionsInputValue
      "SingleInputValue" -> InputValue.InputValueType.SingleInputValue
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * "Link" is the only accepted reference type. Every other value throws.
     */
    private fun __CitedReferenceType_stringToEnum(_value: String): CitedReferenceType = when(_value)
        {
      "Link" -> CitedReferenceType.Link
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Text that is not one of the three form result names throws IllegalArgumentException.
     */
    private fun __FormResultType_stringToEnum(_value: String): FormResult.FormResultType = when(_value) {
      "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
      "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
      "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Unknown form error type text throws instead of being mapped to a default.
     */
    private fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType = when(_value) {
      "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
      "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
      "InternalServerError" -> FormError.ErrorType.InternalServerError
      "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Only the four listed input type names convert. Anything else throws.
     */
    private fun __InputType_stringToEnum(_value: String): Input.InputType = when(_value) {
      "DatePickerInput" -> Input.InputType.DatePickerInput
      "OptionPickerInput" -> Input.InputType.OptionPickerInput
      "SelectInput" -> Input.InputType.SelectInput
      "TextInput" -> Input.InputType.TextInput
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * "InlineMetadata" is the only accepted details type. Any other text throws.
     */
    private fun __CitedDetailsType_stringToEnum(_value: String): CitedDetailsType = when(_value) {
      "InlineMetadata" -> CitedDetailsType.InlineMetadata
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    public companion object {
      /**
       * This DAO needs no type converters to be supplied, so the list is always empty.
       */
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
  }
