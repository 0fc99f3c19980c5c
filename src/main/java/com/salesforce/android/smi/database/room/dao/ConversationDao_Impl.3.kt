package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.recursiveFetchMap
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
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import java.util.ArrayList

@Suppress(names = ["RedundantVisibilityModifier", "ArrayInDataClass", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "ReplaceNotNullAssertionWithElvisReturn", "IMPLICIT_NULLABLE_NOT_NULL_TYPE"])
public class ConversationDao_Impl : ConversationDao() {

  /**
   * Replaces each key's null value in the map with the details row whose parentId equals the key,
   * plus its inline metadata.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseCitedDetailsWithRelated?>) {
    run {
      // With no keys there is nothing to fetch, so no statement is prepared.
      if (_map.isEmpty()) {
        return@__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated
      }
      // Large key sets are fetched in batches to stay within SQLite's bound-argument limit
      if (_map.size() > 999) {
        recursiveFetchLongSparseArray(_map, false, {
          __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection, it)
        })
        return@run
      }
      var _stmtBuilder: StringBuilder = StringBuilder()
      // One placeholder per key; three keys give "IN (?,?,?)".
      _stmtBuilder.append("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(_stmtBuilder, _inputSize)
      _stmtBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
      // SQLite bind positions start at 1, not 0.
      var _argIndex: Int = 1
      for (i in 0 until _map.size()) {
        val _item: Long = _map.keyAt(i)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      try {
        val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
        // Without the key column no row can be matched, so the map is left as it was.
        if (_itemKeyIndex == -1) {
          return@__fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated
        }
        // Pass one gives every returned parentId an empty list, so the lookup in the second pass
        // only fails if a row appears there that pass one never saw.
        val _retrievedMap: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>> = LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(0)
          if (!_retrievedMap.containsKey(_tmpKey)) {
            _retrievedMap.put(_tmpKey, ArrayList<DatabaseCitedInlineMetadata>())
          }
        }
        // Second pass over the same rows once the nested relation is loaded
        _stmt.reset()
        // The nested lists must be filled before the second pass, which hands them straight to
        // each DatabaseCitedDetailsWithRelated.
        __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection, _retrievedMap)
        while (_stmt.step()) {
          val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
          // Only keys the caller asked for are filled; a key with no row keeps its null value.
          if (_map.containsKey(_tmpKey_1)) {
            val _tmpRelation: DatabaseCitedDetailsWithRelated = DatabaseCitedDetailsWithRelated(
              details = DatabaseCitedDetails(
                parentId = _stmt.getLong(0),
                citedDetailsType = __CitedDetailsType_stringToEnum(_stmt.getText(1)),
              ),
              citedInlineMetadata = _retrievedMap.get(_stmt.getLong(0)) ?: error(message = "Required value was null."),
            )
            _map.put(_tmpKey_1, _tmpRelation)
          }
        }
      } finally {
        // Runs on every exit, including the early return when the key column is absent.
        _stmt.close()
      }
    }
  }

  /**
   * Appends metadata rows to the list already stored under each parentId. Values must be non-null
   * lists, and keys with no rows keep an empty list.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>>) {
    run {
      if (_map.isEmpty()) {
        return@__fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata
      }
      if (_map.size() > 999) {
        // True because each value here is a list that the batched fetch must fill in place.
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
            val _item_1: DatabaseCitedInlineMetadata = DatabaseCitedInlineMetadata(
              parentId = _stmt.getLong(0),
              citationClaim = if (_stmt.isNull(3) && _stmt.isNull(4)) null else CitationClaim(
                claimStartOffset = _stmt.getLong(3).toInt(),
                claimEndOffset = _stmt.getLong(4).toInt(),
              ),
              citedLocationOffset = _stmt.getLong(1).toInt(),
              id = _stmt.getLong(2),
            )
            // Rows are appended in the order SQLite returns them, as the query has no ORDER BY.
            _tmpRelation.add(_item_1)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces each key's value with the cited reference whose parentId equals the key.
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
            // If several rows share a parentId, the last one read replaces the earlier ones.
            _map.put(_tmpKey, _item_1)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each identifier key with its entry and all related rows. It reads the rows twice: first
   * to collect keys, then to build results.
   */
  private fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseConversationEntryWithRelated?>) {
    run {
      val __mapKeySet: Set<String> = _map.keys
      if (__mapKeySet.isEmpty()) {
        return@__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated
      }
      if (_map.size > 999) {
        recursiveFetchMap(_map, false, {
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
          // Entries are keyed two ways: index 7 (entryId) keys sender, payload, basic entries,
          // replacement, routing and unknown entry, while index 2 (identifier) keys
          // continuedFromEntry and streamingTokens. The second pass must read the same column for
          // each relation or the lookups miss.
          val _tmpKey: String = _stmt.getText(7)
          _collectionSender.put(_tmpKey, null)
          val _tmpKey_1: String = _stmt.getText(7)
          _collectionEntryPayload.put(_tmpKey_1, null)
          val _tmpKey_2: String = _stmt.getText(7)
          // Each list is seeded empty here so the getValue calls in the second pass never throw
          // for a row seen in this pass, and an entry with no related rows gets an empty list.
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
        // Reset rewinds the statement but keeps the bound keys, so the second pass sees the same
        // rows.
        _stmt.reset()
        // Each fetch fills its map's values in place, so all of them must finish before the second
        // pass reads the maps.
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionEntryPayload)
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionMultipleEntries)
        // The same fetcher serves two relations; only the key maps differ, entryId for the
        // replacement and identifier for the continued-from entry.
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionEntryReplacement)
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionContinuedFromEntry)
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
        while (_stmt.step()) {
          val _tmpKey_9: String = _stmt.getText(_itemKeyIndex)
          // Keys the caller asked for with no matching row keep their null value.
          if (_map.containsKey(_tmpKey_9)) {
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
            val _tmpRelation: DatabaseConversationEntryWithRelated = DatabaseConversationEntryWithRelated(
              entry = _item,
              sender = _collectionSender.get(_stmt.getText(7)) ?: error(message = "Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'."),
              messageSummaryEntry = _collectionEntryPayload.get(_stmt.getText(7)),
              basicEntries = _collectionMultipleEntries.getValue(_stmt.getText(7)),
              entryReplacement = _collectionEntryReplacement.get(_stmt.getText(7)),
              continuedFromEntry = _collectionContinuedFromEntry.get(_stmt.getText(2)),
              routingResult = _collectionRoutingResult.get(_stmt.getText(7)),
              routingWorkResult = _collectionRoutingWorkResult.get(_stmt.getText(7)),
              streamingTokens = _collectionStreamingTokens.getValue(_stmt.getText(2)),
              unknownEntry = _collectionUnknownEntry.get(_stmt.getText(7)),
            )
            // Replaces the null placeholder for this identifier with the assembled result.
            _map.put(_tmpKey_9, _tmpRelation)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }
}
