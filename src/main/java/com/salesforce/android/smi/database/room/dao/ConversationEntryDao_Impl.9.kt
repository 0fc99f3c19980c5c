package com.salesforce.android.smi.database.room.dao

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
import app.ui10.g1_2

public class ConversationEntryDao_Impl() : ConversationEntryDao() {
  private companion object {
    /**
     * Runs the query with id bound to the first parameter and returns one entry with all its
     * relations, or null when no row matches. Keys are gathered from every row, but only the first
     * row becomes the result.
     */
    private fun readConversationEntryQuery(_sql: String, id: String, impl: ConversationEntryDao_Impl, _connection: s7.a_2): DatabaseConversationEntryWithRelated? {
        val _stmt: s7.c_2 = _connection.a1(_sql)
        try {
            _stmt.V(1, id)
            val _columnIndexOfSenderDisplayName: Int = wi.d1_2.d(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = wi.d1_2.d(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = wi.d1_2.d(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = wi.d1_2.d(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = wi.d1_2.d(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = wi.d1_2.d(_stmt, "status")
            val _columnIndexOfEntryId: Int = wi.d1_2.d(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = wi.d1_2.d(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = wi.d1_2.d(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = wi.d1_2.d(_stmt, "errorCode")
            val _collectionSender = r0.e_2<String, DatabaseParticipant?>(0)
            val _collectionMessage = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionEntries = r0.e_2<String, MutableList<DatabaseEntriesWithRelated>>(0)
            val _collectionMessage_1 = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionMessage_2 = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionRoutingResult = r0.e_2<String, DatabaseRoutingResult?>(0)
            val _collectionRoutingWorkResult = r0.e_2<String, DatabaseRoutingWorkResult?>(0)
            val _collectionStreamingTokens = r0.e_2<String, MutableList<DatabaseStreamingToken>>(0)
            val _collectionUnknownEntry = r0.e_2<String, DatabaseUnknownEntry?>(0)
            // First pass: collect the keys of all related rows
            while (_stmt.U0()) {
                // Each key starts with a null value. A fetch call replaces it when a related row
                // exists, so a key with no match stays null in the result.
                _collectionSender.put(_stmt.s0(_columnIndexOfEntryId), null)
                _collectionMessage.put(_stmt.s0(_columnIndexOfEntryId), null)
                val _tmpKey: String = _stmt.s0(_columnIndexOfEntryId)
                // A list is seeded only once per key. An entry with no related rows then gets an
                // empty list, and a repeated key keeps the list already there instead of replacing
                // it.
                if (!_collectionEntries.containsKey(_tmpKey)) {
                    _collectionEntries.put(_tmpKey, ArrayList())
                }
                _collectionMessage_1.put(_stmt.s0(_columnIndexOfEntryId), null)
                // This map and the streaming-token map are keyed by identifier, while every other
                // relation is keyed by entryId. The lookups below must read the same column, or
                // they find nothing.
                _collectionMessage_2.put(_stmt.s0(_columnIndexOfIdentifier), null)
                _collectionRoutingResult.put(_stmt.s0(_columnIndexOfEntryId), null)
                _collectionRoutingWorkResult.put(_stmt.s0(_columnIndexOfEntryId), null)
                val _tmpKey_1: String = _stmt.s0(_columnIndexOfIdentifier)
                // Streaming tokens are grouped by identifier, so entries sharing an identifier
                // share one list.
                if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
                    _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
                }
                _collectionUnknownEntry.put(_stmt.s0(_columnIndexOfEntryId), null)
            }
            // The statement is reset so the same rows can be read a second time. Building results
            // has to wait until every fetch call below has filled its map.
            _stmt.reset()
            impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
            impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
            // Both message maps go through the same fetch routine. They differ only in their key:
            // entryId for the first, identifier for this one.
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
            impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
            impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
            impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
            impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
            val _result: DatabaseConversationEntryWithRelated?
            if (_stmt.U0()) {
                val _tmpSenderDisplayName: String = _stmt.s0(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.s0(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.s0(_columnIndexOfEntryType))
                // transcriptedTimestamp may be absent and stays null, while timestamp is always
                // read as a number.
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                // Status is stored as a number and narrowed to Int before conversion, so a stored
                // value outside Int range would wrap before it reaches the converter.
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.s0(_columnIndexOfEntryId)
                // Any nonzero stored value counts as true, for example 1 or 2. Only 0 is false.
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String? = if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.s0(_columnIndexOfErrorMessage)
                    val _tmpErrorCode: Int? = if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                val _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
                val _tmpSender: DatabaseParticipant? = _collectionSender.get(_stmt.s0(_columnIndexOfEntryId))
                if (_tmpSender == null) {
                    // A sender is required. If no participant was found for this entry's entryId,
                    // the read fails with IllegalStateException instead of returning an entry
                    // without a sender. Every other relation may come back null or empty.
                    throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage.get(_stmt.s0(_columnIndexOfEntryId))
                // The first pass seeded a list for this key, and the mutable list is handed on
                // typed as a read-only List.
                val _tmpEntriesCollection = t70.i_2.d(_stmt.s0(_columnIndexOfEntryId), _collectionEntries) as List<DatabaseEntriesWithRelated>
                val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2.get(_stmt.s0(_columnIndexOfIdentifier))
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpStreamingTokensCollection = t70.i_2.d(_stmt.s0(_columnIndexOfIdentifier), _collectionStreamingTokens) as List<DatabaseStreamingToken>
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry.get(_stmt.s0(_columnIndexOfEntryId))
                _result = DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpMessage, _tmpEntriesCollection, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokensCollection, _tmpUnknownEntry)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads only the entry's own columns, with no relation maps, so a single pass is enough.
     * Returns null when no row matches, and only the first row is used.
     */
    private fun readConversationEntryWithIdQuery(_sql: String, id: String, impl: ConversationEntryDao_Impl, _connection: s7.a_2): DatabaseConversationEntry? {
        val _stmt: s7.c_2 = _connection.a1(_sql)
        try {
            _stmt.V(1, id)
            val _columnIndexOfSenderDisplayName: Int = wi.d1_2.d(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = wi.d1_2.d(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = wi.d1_2.d(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = wi.d1_2.d(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = wi.d1_2.d(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = wi.d1_2.d(_stmt, "status")
            val _columnIndexOfEntryId: Int = wi.d1_2.d(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = wi.d1_2.d(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = wi.d1_2.d(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = wi.d1_2.d(_stmt, "errorCode")
            val _result: DatabaseConversationEntry?
            if (_stmt.U0()) {
                val _tmpSenderDisplayName: String = _stmt.s0(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.s0(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.s0(_columnIndexOfEntryType))
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.s0(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String? = if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.s0(_columnIndexOfErrorMessage)
                    val _tmpErrorCode: Int? = if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                _result = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns every matching entry with its relations, in the order the rows come back. No rows
     * gives an empty list, never null.
     */
    private fun readListQuery(_sql: String, conversationId: UUID, filterFlag: Boolean, timestamp: Long, limit: Int, impl: ConversationEntryDao_Impl, _connection: s7.a_2): List<DatabaseConversationEntryWithRelated> {
        val _stmt: s7.c_2 = _connection.a1(_sql)
        try {
            _stmt.k(g1_2.c(conversationId), 1)
            // The flag is bound as 1 for true and 0 for false.
            _stmt.h(2, if (filterFlag) 1L else 0L)
            // The timestamp fills two placeholders and the limit two more, so the SQL must keep
            // both pairs in these positions. For example, timestamp 5000 and limit 20 bind as
            // 5000, 5000, 20, 20 at positions 3 to 6.
            _stmt.h(3, timestamp)
            _stmt.h(4, timestamp)
            // The limit is widened to Long once and reused for both placeholders.
            val _tmpLimit: Long = limit.toLong()
            _stmt.h(5, _tmpLimit)
            _stmt.h(6, _tmpLimit)
            val _columnIndexOfSenderDisplayName: Int = wi.d1_2.d(_stmt, "senderDisplayName")
            val _columnIndexOfConversationId: Int = wi.d1_2.d(_stmt, "conversationId")
            val _columnIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
            val _columnIndexOfEntryType: Int = wi.d1_2.d(_stmt, "entryType")
            val _columnIndexOfTranscriptedTimestamp: Int = wi.d1_2.d(_stmt, "transcriptedTimestamp")
            val _columnIndexOfTimestamp: Int = wi.d1_2.d(_stmt, "timestamp")
            val _columnIndexOfStatus: Int = wi.d1_2.d(_stmt, "status")
            val _columnIndexOfEntryId: Int = wi.d1_2.d(_stmt, "entryId")
            val _columnIndexOfIsDirty: Int = wi.d1_2.d(_stmt, "isDirty")
            val _columnIndexOfErrorMessage: Int = wi.d1_2.d(_stmt, "errorMessage")
            val _columnIndexOfErrorCode: Int = wi.d1_2.d(_stmt, "errorCode")
            val _collectionSender = r0.e_2<String, DatabaseParticipant?>(0)
            val _collectionMessage = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionEntries = r0.e_2<String, MutableList<DatabaseEntriesWithRelated>>(0)
            val _collectionMessage_1 = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionMessage_2 = r0.e_2<String, DatabaseMessageWithRelated?>(0)
            val _collectionRoutingResult = r0.e_2<String, DatabaseRoutingResult?>(0)
            val _collectionRoutingWorkResult = r0.e_2<String, DatabaseRoutingWorkResult?>(0)
            val _collectionStreamingTokens = r0.e_2<String, MutableList<DatabaseStreamingToken>>(0)
            val _collectionUnknownEntry = r0.e_2<String, DatabaseUnknownEntry?>(0)
            // First pass: collect the keys of all related rows
            while (_stmt.U0()) {
                _collectionSender.put(_stmt.s0(_columnIndexOfEntryId), null)
                _collectionMessage.put(_stmt.s0(_columnIndexOfEntryId), null)
                val _tmpKey: String = _stmt.s0(_columnIndexOfEntryId)
                if (!_collectionEntries.containsKey(_tmpKey)) {
                    _collectionEntries.put(_tmpKey, ArrayList())
                }
                _collectionMessage_1.put(_stmt.s0(_columnIndexOfEntryId), null)
                _collectionMessage_2.put(_stmt.s0(_columnIndexOfIdentifier), null)
                _collectionRoutingResult.put(_stmt.s0(_columnIndexOfEntryId), null)
                _collectionRoutingWorkResult.put(_stmt.s0(_columnIndexOfEntryId), null)
                val _tmpKey_1: String = _stmt.s0(_columnIndexOfIdentifier)
                if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
                    _collectionStreamingTokens.put(_tmpKey_1, ArrayList())
                }
                _collectionUnknownEntry.put(_stmt.s0(_columnIndexOfEntryId), null)
            }
            // The rows are read again only after all related maps are filled, because each result
            // needs the fetched values for its keys.
            _stmt.reset()
            impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
            impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
            // The same fetch routine fills two maps here, one keyed by entryId and one by
            // identifier.
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
            impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
            impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
            impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
            impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
            val _result: MutableList<DatabaseConversationEntryWithRelated> = ArrayList()
            // Each row yields exactly one result, so duplicate entry rows produce duplicate
            // results that share the same fetched relations.
            while (_stmt.U0()) {
                val _tmpSenderDisplayName: String = _stmt.s0(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID = g1_2.b(_stmt.getBlob(_columnIndexOfConversationId))
                val _tmpIdentifier: String = _stmt.s0(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType = impl.__ConversationEntryType_stringToEnum(_stmt.s0(_columnIndexOfEntryType))
                val _tmpTranscriptedTimestamp: Long? = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(_columnIndexOfStatus).toInt())
                val _tmpEntryId: String = _stmt.s0(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String?
                    if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                        _tmpErrorMessage = null
                    } else {
                        _tmpErrorMessage = _stmt.s0(_columnIndexOfErrorMessage)
                    }
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                val _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpError, _tmpEntryId, _tmpIsDirty)
                val _tmpSender: DatabaseParticipant? = _collectionSender.get(_stmt.s0(_columnIndexOfEntryId))
                if (_tmpSender == null) {
                    // The same sender rule applies per row, so one entry without a sender fails
                    // the whole list, not just that entry.
                    throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpEntriesCollection = t70.i_2.d(_stmt.s0(_columnIndexOfEntryId), _collectionEntries) as List<DatabaseEntriesWithRelated>
                val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2.get(_stmt.s0(_columnIndexOfIdentifier))
                val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult.get(_stmt.s0(_columnIndexOfEntryId))
                val _tmpStreamingTokensCollection = t70.i_2.d(_stmt.s0(_columnIndexOfIdentifier), _collectionStreamingTokens) as List<DatabaseStreamingToken>
                val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry.get(_stmt.s0(_columnIndexOfEntryId))
                _result.add(DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpMessage, _tmpEntriesCollection, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokensCollection, _tmpUnknownEntry))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
  }
}
