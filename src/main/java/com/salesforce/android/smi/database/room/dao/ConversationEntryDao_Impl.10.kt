package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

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
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType

import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Room data access for DatabaseConversationEntry rows. The list reads attach a sender, message,
 * nested entries, reply targets, routing results, streaming tokens and unknown-entry data to each
 * row.
 */
public class ConversationEntryDao_Impl(
  __db: RoomDatabase,
) : ConversationEntryDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseConversationEntry_1: EntityInsertAdapter<DatabaseConversationEntry>

  private val __updateAdapterOfDatabaseConversationEntry: EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>

  /**
   * Runs on the calling thread and blocks until the insert commits. It returns one row id per
   * entry, in input order.
   */
  override fun save(entries: List<DatabaseConversationEntry>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry_1.insertAndReturnIdsList(_connection, entries)
  }

  /**
   * Returns every entry from all conversations, each with its relations loaded. The result is an
   * empty list when the table is empty.
   */
  override suspend fun readAllConversationEntries(): List<DatabaseConversationEntryWithRelated> {
    val _sql: String = "SELECT * FROM DatabaseConversationEntry"
    // The read runs read-only inside a transaction. Both passes and all relation queries therefore
    // see one snapshot, so a key collected in the first pass is still in the maps during the
    // second.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // This throws if the column is absent. Because the query selects *, renaming a column in
        // the table fails here instead of silently yielding wrong data.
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
          // The null value only marks the key as wanted, and the fetch below fills it in. A key
          // with no related row stays null.
          _collectionparticipantMap.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionsmessageMap.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(_cursorIndexOfEntryId)
          // List relations get an empty list up front, so every collected key maps to a list and
          // getValue below never throws. An entry with no related rows ends up with an empty list.
          // If an entryId repeats, the first list is kept.
          if (!_collectionnestedEntriesMap.containsKey(_tmpKey_2)) {
            _collectionnestedEntriesMap.put(_tmpKey_2, ArrayList<DatabaseEntriesWithRelated>())
          }
          val _tmpKey_3: String = _stmt.getText(_cursorIndexOfEntryId)
          _collectionrepliedToMessageMap.put(_tmpKey_3, null)
          // This relation and the streaming tokens are keyed by identifier. Every other relation
          // is keyed by entryId.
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
        // This rewinds the statement so the second loop walks the same rows after the relation
        // maps are filled. The statement is stepped through twice.
        _stmt.reset()
        // Each fetch loads a relation for all keys in its map at once instead of querying once per
        // entry.
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionparticipantMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionsmessageMap)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionnestedEntriesMap)
        // One loader serves both reply relations. Only the key set differs: entryId here,
        // identifier on the next line.
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageMap)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionrepliedToMessageByIdentifierMap)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionroutingResultMap)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultMap)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionstreamingTokenMap)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionunknownEntryMap)
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList<DatabaseConversationEntryWithRelated>()
        while (_stmt.step()) {
          val _item: DatabaseConversationEntryWithRelated
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          // conversationId is stored as a blob and must be read with the same conversion that
          // wrote it.
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfEntryType)
          // The entry type is stored as text and mapped back to the enum by name.
          _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp)
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
          }
          val _tmpTimestamp: Long
          // The timestamp is not checked for null, and SQLite returns 0 from getLong on a NULL
          // column.
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
          val _tmpStatus: ConversationEntryStatus
          val _tmp_1: Int
          // Status is stored as an integer and mapped through the converter. toInt keeps only the
          // low 32 bits of the stored value.
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          // Any nonzero stored value reads as true, not just 1.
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
          // The sender is required. An entry with no matching participant makes the whole read
          // fail with IllegalStateException, not just that one row.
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
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws, such as on a
        // missing sender.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one entry by entryId together with its relations. It returns null when no row
   * matches.
   */
  override suspend fun readConversationEntry(entryId: String): DatabaseConversationEntryWithRelated? {
    val _sql: String = "SELECT * FROM DatabaseConversationEntry WHERE entryId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
          // Keys are collected here even for a single row, so the same batch fetches load its
          // relations.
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This matches identifier, not entryId, and returns the bare entry without loading any
   * relations.
   */
  override suspend fun readConversationEntryWithId(id: String): DatabaseConversationEntry? {
    val _sql: String = "SELECT * FROM DatabaseConversationEntry WHERE identifier = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
   * Returns up to limit entries of one conversation on one side of timestamp, newest first, with
   * their relations.
   */
  override suspend fun readList(
    limit: Int,
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): List<DatabaseConversationEntryWithRelated> {
    // LIMIT -1 means no limit in SQLite, so a limit of 0 returns every matching row. Example:
    // limit 20, older true, timestamp 1000 gives at most 20 rows with timestamp below 1000, newest
    // first. With older false it gives rows above 1000. Both comparisons are strict, so a row
    // stamped exactly at the given timestamp never comes back.
    val _sql: String = "\n            \n        " +
        "    SELECT * FROM DatabaseConversationEntry\n            WHERE conve" +
        "rsationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n  " +
        "                  ELSE timestamp > ? END\n            ORDER BY times" +
        "tamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n   " +
        "             ELSE ? END\n        "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UUID is bound as a blob through the same conversion the reads use. Any other
        // encoding would match no rows.
        _stmt.bindBlob(1, convertUUIDToByte(conversationId))
        // SQLite has no boolean type, and CASE WHEN treats 1 as true and 0 as false.
        val _tmpOlder: Int = if (isOlderThanTimestamp) 1 else 0
        _stmt.bindLong(2, _tmpOlder.toLong())
        // Each ? is its own positional slot, so the timestamp is bound once for each CASE branch.
        // If the placeholders in the query are reordered, these indexes must be renumbered to
        // match.
        _stmt.bindLong(3, timestamp)
        _stmt.bindLong(4, timestamp)
        // The limit is bound twice, once for the `= 0` test and once for the value used in the
        // ELSE branch.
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
        // SQLite keeps bound parameters across a reset, so the second pass uses the same
        // conversation, direction, timestamp and limit.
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same rows as readList, but delivered as a flow that re-emits when the entry or any relation
   * table changes.
   */
  override fun readListAsFlow(
    limit: Int,
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): Flow<List<DatabaseConversationEntryWithRelated>> {
    val _sql: String = "\n            \n        " +
        "    SELECT * FROM DatabaseConversationEntry\n            WHERE conve" +
        "rsationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n  " +
        "                  ELSE timestamp > ? END\n            ORDER BY times" +
        "tamp DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n   " +
        "             ELSE ? END\n        "
    // The flow re-runs the whole query whenever any listed table changes. The relation tables are
    // listed too, so an edit to a message, participant or form row also re-emits. The boolean asks
    // for the work to run inside a transaction.
    return createFlow(__db, true, arrayOf("DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseAttachment", "DatabaseOptionItem", "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult", "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference", "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation", "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // Each emission runs this block from the start, so the relation maps are rebuilt fresh
        // every time.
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through one conversation's entries on one side of timestamp, newest first, and loads
   * relations page by page.
   */
  override fun readPagedList(
    conversationId: UUID,
    timestamp: Long,
    isOlderThanTimestamp: Boolean,
  ): PagingSource<Int, DatabaseConversationEntryWithRelated> {
    // There is no LIMIT here because the paging source wraps this query with its own LIMIT and
    // OFFSET for each page.
    val _sql: String = "\n            SELECT * FROM DatabaseConversationEntry\n            WHERE conversationId = ?\n                AND CASE WHEN ? THEN timestamp < ?\n                    ELSE timestamp > ? END\n            ORDER BY timestamp DESC\n        "
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindBlob(1, convertUUIDToByte(conversationId))
      val _tmpOlder: Int = if (isOlderThanTimestamp) 1 else 0
      _stmt.bindLong(2, _tmpOlder.toLong())
      _stmt.bindLong(3, timestamp)
      _stmt.bindLong(4, timestamp)
    }
    // A change to any listed table invalidates the paging source. A table read by a relation but
    // left off this list would leave loaded pages stale after it changes.
    return object : LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(_rawQuery, __db, "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseAttachment", "DatabaseOptionItem", "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult", "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference", "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation", "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DatabaseConversationEntryWithRelated> {
        // limitOffsetQuery holds the wrapped page SQL and a binding function that reapplies the
        // four bindings above.
        val _pageSql: String = limitOffsetQuery.sql
        return performSuspending(__db, true, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_pageSql)
          // The bindings are applied before the column lookups so the page query runs with its
          // conversation, direction and timestamp.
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
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * This is the suspending insert. It goes through a different insert adapter than save, so keep
   * calls on the adapter their method names.
   */
  override suspend fun insert(obj: DatabaseConversationEntry): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, obj)
  }

  /**
   * Returns one row id per element of obj, in the same order.
   */
  override suspend fun insert(obj: List<DatabaseConversationEntry>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(_connection, obj)
  }

  /**
   * Returns the number of rows changed, which is 0 when no stored row has the entry's primary key.
   */
  override suspend fun update(obj: DatabaseConversationEntry): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationEntry.handle(_connection, obj)
  }

  /**
   * This is the blocking single-row form of save, and it uses the same adapter as the list form.
   */
  override fun save(entry: DatabaseConversationEntry): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry_1.insertAndReturnId(_connection, entry)
  }

  /**
   * Returns the number of rows removed, which is 0 when no stored row has the entry's primary key.
   */
  override suspend fun delete(obj: DatabaseConversationEntry): Int = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDatabaseConversationEntry.handle(_connection, obj)
  }

  override suspend fun updateError(
    entryId: String,
    errorMessage: String?,
    errorCode: Int?,
  ): Int {
    // Either column may match the id. Both error fields are overwritten, so passing null for both
    // clears the error, and later reads return no error object for that row.
    val _sql: String = "UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE entryId = ? OR identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A null value has to go through bindNull because bindText takes only non-null strings.
        if (errorMessage == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, errorMessage)
        }
        // A null code is stored as NULL, not 0, which keeps the read path's null check meaningful.
        if (errorCode == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindLong(2, errorCode.toLong())
        }
        _stmt.bindText(3, entryId)
        _stmt.bindText(4, entryId)
        // One step runs the UPDATE. getTotalChangedRows then reports how many rows it changed, and
        // 0 means no row matched.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun updateStatus(entryId: String, status: ConversationEntryStatus): Int {
    // The guard writes only when the stored status is 1 or its integer is not above the new one.
    // Statuses therefore only move up the integer scale, except that a row at 1 can move to any
    // value. Example: setting 3 over a stored 2 or 1 updates the row; setting 3 over a stored 5
    // leaves it alone.
    val _sql: String = "\n        UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)\n        AND (status = 1 OR status <= ?)\n        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, ConversationEntryStatusConverter.statusToInt(status).toLong())
        // One id is tried against both entryId and identifier, so a caller holding either form
        // reaches the row.
        _stmt.bindText(2, entryId)
        _stmt.bindText(3, entryId)
        // The same converter feeds both the SET value and the guard, so both compare on one
        // integer scale.
        _stmt.bindLong(4, ConversationEntryStatusConverter.statusToInt(status).toLong())
        _stmt.step()
        // A result of 0 means either no row matched the id or the guard refused the change, and
        // this value cannot tell the two apart.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * ConversationEntryStatusConverter is called as an object here, so no converter instance has
     * to be supplied to the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
