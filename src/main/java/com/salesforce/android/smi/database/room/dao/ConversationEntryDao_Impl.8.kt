package com.salesforce.android.smi.database.room.dao

import android.net.Uri
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import com.salesforce.android.smi.database.room.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.UrlConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import java.util.UUID
import app.ui10.b1_2
import app.ui10.g1_2

@Suppress("ClassName", "DEPRECATION", "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "UNUSED_ANONYMOUS_PARAMETER", "PrivatePropertyName", "LocalVariableName", "FunctionName", "MayBeConstant", "SpellCheckingInspection", "LocalVariableName", "RemoveExplicitTypeArguments")
public class ConversationEntryDao_Impl : ConversationEntryDao() {
  /**
   * Both adapters must be assigned before any insert or delete helper runs. Otherwise Kotlin
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var __insertAdapterOfDatabaseConversationEntry: EntityInsertAdapter<DatabaseConversationEntry>

  private lateinit var __deleteAdapterOfDatabaseConversationEntry: EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>

  private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection: s7.a_2,
      map: r0.e_2<String, DatabaseWebView?>) {
    // With no keys there is nothing to look up, so no statement is prepared.
    if (map.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in batches.
    if (map.size > 999) {
      b1_2.c(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection, _tmpMap)
      }
      return
    }
    val _stmt: s7.c_2 = ci.m.n(v0.r_2.j("SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN ("),
        map.size, ")", "toString(...)", connection)
    // Bound parameters are numbered from 1, and one placeholder is bound per map key.
    var _argIndex: Int = 1
    for (i in map.keys) {
      _stmt.V(_argIndex, i)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = wi.d1_2.c(_stmt, "parentEntryId")
      // If the result has no parentEntryId column, nothing is filled in and every seeded key keeps
      // its null placeholder.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the column order of the SELECT above. Reordering that column
      // list means renumbering these.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfUrl: Int = 2
      val _columnIndexOfQueryParams: Int = 3
      val _columnIndexOfPathParams: Int = 4
      val _columnIndexOfParentEntryId: Int = 5
      val _columnIndexOfFormattedUrl: Int = 6
      while (_stmt.U0()) {
        val _tmpKey: String = _stmt.s0(_itemKeyIndex)
        // Rows whose parent key was not requested are skipped. If several rows share a
        // parentEntryId, each put replaces the last, so the final row wins.
        if (map.containsKey(_tmpKey)) {
          val _item_1: DatabaseWebView
          val _tmpId: String
          _tmpId = _stmt.s0(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.s0(_columnIndexOfTitle)
          val _tmpUrl: Uri?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.s0(_columnIndexOfUrl)
          }
          _tmpUrl = UrlConverter.stringToAndroidUri(_tmp)
          val _tmpQueryParams: Map<String, String>
          val _tmp_1: String
          _tmp_1 = _stmt.s0(_columnIndexOfQueryParams)
          _tmpQueryParams = MapConverter.stringToMap(_tmp_1)
          val _tmpPathParams: Map<String, String>
          val _tmp_2: String
          _tmp_2 = _stmt.s0(_columnIndexOfPathParams)
          _tmpPathParams = MapConverter.stringToMap(_tmp_2)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.s0(_columnIndexOfParentEntryId)
          val _tmpFormattedUrl: Uri?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFormattedUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.s0(_columnIndexOfFormattedUrl)
          }
          _tmpFormattedUrl = UrlConverter.stringToAndroidUri(_tmp_3)
          _item_1 = DatabaseWebView(_tmpId,_tmpTitle,_tmpUrl,_tmpQueryParams,_tmpPathParams,_tmpParentEntryId,_tmpFormattedUrl)
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // The statement is closed on every path, including the early return when the key column is
      // absent.
      _stmt.close()
    }
  }

  public companion object {
    private fun deleteEntry(impl: ConversationEntryDao_Impl, entry: DatabaseConversationEntry,
        _connection: s7.a_2): Int {
      // Returns the count of rows the delete affected. That is 0 when no row matches the entry's
      // key.
      return impl.__deleteAdapterOfDatabaseConversationEntry.handle(_connection, entry)
    }

    private fun insertEntry(impl: ConversationEntryDao_Impl, entry: DatabaseConversationEntry,
        _connection: s7.a_2): Long {
      // Returns the row id SQLite assigned to the inserted entry.
      return impl.__insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, entry)
    }

    private fun insertEntries(impl: ConversationEntryDao_Impl, list: List<DatabaseConversationEntry>,
        _connection: s7.a_2): List<Long> {
      // The returned ids line up by position with the entries in the list.
      return impl.__insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(_connection, list)
    }

    private fun readAllConversationEntries(_query: String, impl: ConversationEntryDao_Impl,
        _connection: s7.a_2): List<DatabaseConversationEntryWithRelated> {
      val _stmt: s7.c_2 = _connection.a1(_query)
      try {
        val _cursorIndexOfSenderDisplayName: Int =
            wi.d1_2.d(_stmt, "senderDisplayName")
        val _cursorIndexOfConversationId: Int = wi.d1_2.d(_stmt, "conversationId")
        val _cursorIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
        val _cursorIndexOfEntryType: Int = wi.d1_2.d(_stmt, "entryType")
        val _cursorIndexOfTranscriptedTimestamp: Int =
            wi.d1_2.d(_stmt, "transcriptedTimestamp")
        val _cursorIndexOfTimestamp: Int = wi.d1_2.d(_stmt, "timestamp")
        val _cursorIndexOfStatus: Int = wi.d1_2.d(_stmt, "status")
        val _cursorIndexOfEntryId: Int = wi.d1_2.d(_stmt, "entryId")
        val _cursorIndexOfIsDirty: Int = wi.d1_2.d(_stmt, "isDirty")
        val _cursorIndexOfErrorMessage: Int = wi.d1_2.d(_stmt, "errorMessage")
        val _cursorIndexOfErrorCode: Int = wi.d1_2.d(_stmt, "errorCode")
        // Every map starts empty and grows as rows are seen.
        val _collectionSender: r0.e_2<String, DatabaseParticipant?> = r0.e_2(0)
        val _collectionMessage: r0.e_2<String, DatabaseMessageWithRelated?> = r0.e_2(0)
        val _collectionEntries: r0.e_2<String, MutableList<DatabaseEntriesWithRelated>> = r0.e_2(0)
        val _collectionScheduleMessage: r0.e_2<String, DatabaseMessageWithRelated?> = r0.e_2(0)
        val _collectionScheduleReplyResponse: r0.e_2<String, DatabaseMessageWithRelated?> = r0.e_2(0)
        val _collectionRoutingResult: r0.e_2<String, DatabaseRoutingResult?> = r0.e_2(0)
        val _collectionRoutingWorkResult: r0.e_2<String, DatabaseRoutingWorkResult?> = r0.e_2(0)
        val _collectionStreamingToken: r0.e_2<String, MutableList<DatabaseStreamingToken>> = r0.e_2(0)
        val _collectionUnknownEntry: r0.e_2<String, DatabaseUnknownEntry?> = r0.e_2(0)
        while (_stmt.U0()) {
          val _key: String
          _key = _stmt.s0(_cursorIndexOfEntryId)
          // Each relation map is seeded with the parent key mapped to null, or to an empty list
          // for to-many relations, before its fetch runs. The fetch only queries keys already
          // present, so an unseeded key would never be loaded. A repeated key just overwrites the
          // same slot, so duplicates cost nothing.
          _collectionSender.put(_key, null)
          val _key_1: String
          _key_1 = _stmt.s0(_cursorIndexOfEntryId)
          _collectionMessage.put(_key_1, null)
          val _key_2: String
          _key_2 = _stmt.s0(_cursorIndexOfEntryId)
          if (!_collectionEntries.containsKey(_key_2)) {
            _collectionEntries.put(_key_2, ArrayList())
          }
          val _key_3: String
          _key_3 = _stmt.s0(_cursorIndexOfEntryId)
          _collectionScheduleMessage.put(_key_3, null)
          val _key_4: String
          // The schedule reply response and the streaming tokens are keyed by identifier, not
          // entryId. Keep their seeding and their lookups below on the same column.
          _key_4 = _stmt.s0(_cursorIndexOfIdentifier)
          _collectionScheduleReplyResponse.put(_key_4, null)
          val _key_5: String
          _key_5 = _stmt.s0(_cursorIndexOfEntryId)
          _collectionRoutingResult.put(_key_5, null)
          val _key_6: String
          _key_6 = _stmt.s0(_cursorIndexOfEntryId)
          _collectionRoutingWorkResult.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.s0(_cursorIndexOfIdentifier)
          if (!_collectionStreamingToken.containsKey(_key_7)) {
            _collectionStreamingToken.put(_key_7, ArrayList())
          }
          val _key_8: String
          _key_8 = _stmt.s0(_cursorIndexOfEntryId)
          _collectionUnknownEntry.put(_key_8, null)
        }
        // The cursor is read twice. The first pass collects every relation key, the related rows
        // are fetched once per relation between the passes, and the second pass builds the
        // results. Without the reset, the second loop would start past the last row and return an
        // empty list.
        _stmt.reset()
        impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
        impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
        // The same fetch fills the scheduled message map here and the reply response map on the
        // next line. Only the seeding key column differs.
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionScheduleMessage)
        impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionScheduleReplyResponse)
        impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
        impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
        impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingToken)
        impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
        val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList()
        while (_stmt.U0()) {
          val _item_1: DatabaseConversationEntryWithRelated
          val _tmpConversationEntry: DatabaseConversationEntry
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.s0(_cursorIndexOfSenderDisplayName)
          val _tmpConversationId: UUID
          // The conversationId column holds bytes, not text, and is turned back into a UUID.
          _tmpConversationId = g1_2.b(_stmt.getBlob(_cursorIndexOfConversationId))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.s0(_cursorIndexOfIdentifier)
          val _tmpEntryType: ConversationEntryType
          val _tmp: String
          _tmp = _stmt.s0(_cursorIndexOfEntryType)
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
          // The status is stored as an integer and narrowed to Int before conversion. A value
          // outside Int range would wrap rather than fail.
          _tmp_1 = _stmt.getLong(_cursorIndexOfStatus).toInt()
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_1)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.s0(_cursorIndexOfEntryId)
          val _tmpIsDirty: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
          // Any non-zero stored value counts as dirty. For example, 1 and 2 both give true and
          // only 0 gives false.
          _tmpIsDirty = _tmp_2 != 0
          val _tmpError: DatabaseNetworkError?
          val _tmp_3: DatabaseNetworkError?
          if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
            _tmp_3 = null
          } else {
            val _tmpMessage: String?
            if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.s0(_cursorIndexOfErrorMessage)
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
          _tmpConversationEntry = DatabaseConversationEntry(_tmpSenderDisplayName,_tmpConversationId,_tmpIdentifier,_tmpEntryType,_tmpTranscriptedTimestamp,_tmpTimestamp,_tmpStatus,_tmpError,_tmpEntryId,_tmpIsDirty)
          val _tmpSender: DatabaseParticipant?
          val _key_9: String
          _key_9 = _stmt.s0(_cursorIndexOfEntryId)
          val _tmp_5: Any?
          _tmp_5 = _collectionSender.get(_key_9)
          if (_tmp_5 == null) {
            // Sender is a required relation. If no participant row matched this entryId, the whole
            // read throws IllegalStateException rather than returning a partial list.
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          _tmpSender = _tmp_5 as DatabaseParticipant
          val _tmpMessage_1: DatabaseMessageWithRelated?
          val _key_10: String
          _key_10 = _stmt.s0(_cursorIndexOfEntryId)
          _tmpMessage_1 = _collectionMessage.get(_key_10) as DatabaseMessageWithRelated?
          val _tmpEntries: MutableList<DatabaseEntriesWithRelated>
          val _key_11: String
          _key_11 = _stmt.s0(_cursorIndexOfEntryId)
          // This key was given an empty list in the first pass. An entry with no related rows
          // therefore still gets a list.
          _tmpEntries = t70.i_2.d(_key_11, _collectionEntries) as MutableList<DatabaseEntriesWithRelated>
          val _tmpScheduleMessage: DatabaseMessageWithRelated?
          val _key_12: String
          _key_12 = _stmt.s0(_cursorIndexOfEntryId)
          _tmpScheduleMessage = _collectionScheduleMessage.get(_key_12) as DatabaseMessageWithRelated?
          val _tmpScheduleReplyResponse: DatabaseMessageWithRelated?
          val _key_13: String
          _key_13 = _stmt.s0(_cursorIndexOfIdentifier)
          _tmpScheduleReplyResponse = _collectionScheduleReplyResponse.get(_key_13) as DatabaseMessageWithRelated?
          val _tmpRoutingResult: DatabaseRoutingResult?
          val _key_14: String
          _key_14 = _stmt.s0(_cursorIndexOfEntryId)
          _tmpRoutingResult = _collectionRoutingResult.get(_key_14) as DatabaseRoutingResult?
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
          val _key_15: String
          _key_15 = _stmt.s0(_cursorIndexOfEntryId)
          _tmpRoutingWorkResult = _collectionRoutingWorkResult.get(_key_15) as DatabaseRoutingWorkResult?
          val _tmpStreamingTokens: MutableList<DatabaseStreamingToken>
          val _key_16: String
          _key_16 = _stmt.s0(_cursorIndexOfIdentifier)
          _tmpStreamingTokens = t70.i_2.d(_key_16, _collectionStreamingToken) as MutableList<DatabaseStreamingToken>
          val _tmpUnknownEntry: DatabaseUnknownEntry?
          val _key_17: String
          _key_17 = _stmt.s0(_cursorIndexOfEntryId)
          _tmpUnknownEntry = _collectionUnknownEntry.get(_key_17) as DatabaseUnknownEntry?
          _item_1 =
                  DatabaseConversationEntryWithRelated(_tmpConversationEntry,_tmpSender,_tmpMessage_1,_tmpEntries,_tmpScheduleMessage,_tmpScheduleReplyResponse,_tmpRoutingResult,_tmpRoutingWorkResult,_tmpStreamingTokens,_tmpUnknownEntry)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
