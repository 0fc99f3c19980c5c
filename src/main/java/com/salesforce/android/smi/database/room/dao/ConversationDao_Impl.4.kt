package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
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
import o7.a_2
import java.util.UUID

public class ConversationDao_Impl : ConversationDao() {
  /**
   * Fills the given map in place, keyed by transcriptedTimestamp. Each key ends up holding one
   * entry with all its relations, or stays null when no row matches it.
   */
  private fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseConversationEntryWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    // Keys are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size() > 999) {
      // The false flag fits the single-valued map here. Each chunk re-enters this method, so no
      // single statement binds more than 999 keys.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _tmpMap)
      }
      return
    }
    // The query reads the same key column the map uses, so each row can be matched back to its key
    // in the second pass.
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "transcriptedTimestamp")
      // Without the key column no row can be matched, so the map is left as it was. The statement
      // is still closed by the finally block.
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
        // Column 7 is entryId and column 2 is identifier. Message-by-identifier and streaming
        // tokens are keyed by identifier; every other relation is keyed by entryId.
        _collectionParticipant.put(_stmt.getText(7), null)
        _collectionMessage.put(_stmt.getText(7), null)
        val _tmpKey: String = _stmt.getText(7)
        // An empty list is stored for every key seen, so getValue in the second pass cannot throw,
        // even when the related fetch finds nothing.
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
      // Reset rewinds the statement while keeping its bindings, so the second pass reads the same
      // rows again.
      _stmt.reset()
      // These fetches must finish before the second pass, because they replace the null
      // placeholders and fill the empty lists that the second pass reads.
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
        val _tmpKey_1: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        }
        // Rows with a null timestamp, or with a timestamp that was not requested, are skipped.
        if (_tmpKey_1 != null && _map.containsKey(_tmpKey_1)) {
          val _tmpPojoInstance: DatabaseConversationEntry
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          // conversationId is stored as a blob and turned back into a UUID.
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
          // Status is stored as an integer and mapped through the converter. Long.toInt keeps only
          // the low 32 bits.
          _tmp = _stmt.getLong(6).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(7)
          val _tmpIsDirty: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(8).toInt()
          // isDirty is stored as an integer, and any nonzero value reads as true.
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
              // Codes outside the Int range keep only their low 32 bits.
              _tmpCode = _stmt.getLong(10).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpMessage, _tmpCode)
          }
          _tmpPojoInstance = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpPojoInstance_1: DatabaseParticipant?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(7)
          _tmpPojoInstance_1 = _collectionParticipant.get(_tmpKey_2)
          // A missing sender throws IllegalStateException. That aborts the whole fetch, and
          // entries already placed in the map stay there.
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
          // This cannot throw, because the first pass created a list for every entryId it read.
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
          // This is keyed by identifier rather than entryId, and the first pass likewise created
          // the list.
          _tmpPojoInstance_8 = _collectionStreamingTokens.getValue(_tmpKey_9)
          val _tmpPojoInstance_9: DatabaseUnknownEntry?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(7)
          _tmpPojoInstance_9 = _collectionUnknownEntry.get(_tmpKey_10)
          // If several rows share a timestamp, each put overwrites the last, so the last row read
          // wins.
          _map.put(_tmpKey_1, DatabaseConversationEntryWithRelated(_tmpPojoInstance, _tmpPojoInstance_1, _tmpPojoInstance_2, _tmpPojoInstance_3, _tmpPojoInstance_4, _tmpPojoInstance_5, _tmpPojoInstance_6, _tmpPojoInstance_7, _tmpPojoInstance_8, _tmpPojoInstance_9))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends entries to the list already held under each key. The rows come through the
   * DatabaseActiveParticipant junction, so one entry joined to several keys is added to each of
   * their lists.
   */
  private fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection: SQLiteConnection, _map: ArrayMap<a_2, MutableList<DatabaseConversationEntryWithRelated>>) {
    val _keySet: Set<a_2> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Keys are fetched in chunks to stay under SQLite's bind-argument limit
    if (_map.size > 999) {
      // The true flag fits the list-valued map here. Each chunk re-enters this method with at most
      // 999 keys.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
                // The aliases keep columns 0 to 10 in the same order as the single-entry query
                // above, so the same indexes apply. Column 11 is the junction's conversationId,
                // which is used to match each row back to its key.
                append("SELECT `DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`,`DatabaseConversationEntry`.`conversationId` AS `conversationId`,`DatabaseConversationEntry`.`identifier` AS `identifier`,`DatabaseConversationEntry`.`entryType` AS `entryType`,`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`,`DatabaseConversationEntry`.`timestamp` AS `timestamp`,`DatabaseConversationEntry`.`status` AS `status`,`DatabaseConversationEntry`.`entryId` AS `entryId`,`DatabaseConversationEntry`.`isDirty` AS `isDirty`,`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`,`DatabaseConversationEntry`.`errorCode` AS `errorCode`,_junction.`conversationId` FROM `DatabaseActiveParticipant` AS _junction INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`) WHERE _junction.`conversationId` IN (")
                val _inputSize: Int = _keySet.size
                appendPlaceholders(this, _inputSize)
                append(")")
            }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: a_2 in _keySet) {
      // Each key is bound as the blob its a member returns, and that blob is compared against the
      // junction's conversationId.
      _stmt.bindBlob(_argIndex, _item.a)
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
      // Reset keeps the bound keys, so the second pass re-reads the same joined rows.
      _stmt.reset()
      // These fetches must finish before the second pass, which reads their results out of the
      // collections.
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
        // The key is rebuilt from the junction column, not from the entry's own conversationId in
        // column 1, because it is the junction that links the entry to the requested key.
        val _tmpKey_1: a_2 = a_2(_stmt.getBlob(11))
        val _tmpRelation: MutableList<DatabaseConversationEntryWithRelated>? = _map.get(_tmpKey_1)
        // Rows whose key has no list in the map are skipped, so entries are only added to lists
        // the caller supplied.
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
          // A missing sender throws IllegalStateException and stops the fetch, leaving the lists
          // partly filled.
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
          // This cannot throw, because the first pass created a list for every entryId it read.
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
          // Entries are appended in the order SQLite returns the rows. The query has no ORDER BY,
          // so that order is not fixed.
          _tmpRelation.add(DatabaseConversationEntryWithRelated(_tmpPojoInstance, _tmpPojoInstance_1, _tmpPojoInstance_2, _tmpPojoInstance_3, _tmpPojoInstance_4, _tmpPojoInstance_5, _tmpPojoInstance_6, _tmpPojoInstance_7, _tmpPojoInstance_8, _tmpPojoInstance_9))
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
