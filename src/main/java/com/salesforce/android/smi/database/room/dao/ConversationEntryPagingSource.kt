/*
 * Turns one LIMIT/OFFSET page of conversation entry rows into DatabaseConversationEntryWithRelated
 * objects for Paging, attaching each row's sender, messages, routing results, streaming tokens and
 * unknown-entry payload. One prepared statement is stepped twice. The first pass only records
 * relation keys into per-relation maps. The DAO's fetch helpers then load related rows into those
 * maps, and the second pass builds each entry and looks up its related values by key. The maps are
 * the state shared by the passes and the helpers, so keys must be gathered before the fetches and
 * the statement reset before the rebuild.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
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
import java.util.ArrayList
import java.util.UUID

/**
 * Room's LimitOffsetPagingSource supplies the page query with limit and offset applied and
 * invalidates when the listed tables change; this class only converts rows, relying on the DAO for
 * enum conversion and relation fetches.
 */
class ConversationEntryPagingSource(
    query: RoomRawQuery,
    private val impl: ConversationEntryDao_Impl,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(query, db, *tables) {
    /**
     * Runs on the DAO's database over a read-only connection with no transaction; how many rows
     * come back is set by the LIMIT and OFFSET already in limitOffsetQuery.
     */
    protected override suspend fun convertRows(
        limitOffsetQuery: RoomRawQuery,
        itemCount: Int,
    ): List<DatabaseConversationEntryWithRelated> = performSuspending(impl.__db, true, false, { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        // Fills the page query's placeholders before the first step, so both passes read the same
        // bound rows.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
            // Column positions are resolved by name once for the whole page; getColumnIndexOrThrow
            // throws when a column is absent from the result, so a query that drops one fails here
            // instead of reading the wrong column.
            val _cursorIndexOfSenderDisplayName = getColumnIndexOrThrow(_stmt, "senderDisplayName")
            val _cursorIndexOfConversationId = getColumnIndexOrThrow(_stmt, "conversationId")
            val _cursorIndexOfIdentifier = getColumnIndexOrThrow(_stmt, "identifier")
            val _cursorIndexOfEntryType = getColumnIndexOrThrow(_stmt, "entryType")
            val _cursorIndexOfTranscriptedTimestamp = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
            val _cursorIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
            val _cursorIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _cursorIndexOfEntryId = getColumnIndexOrThrow(_stmt, "entryId")
            val _cursorIndexOfIsDirty = getColumnIndexOrThrow(_stmt, "isDirty")
            val _cursorIndexOfErrorMessage = getColumnIndexOrThrow(_stmt, "errorMessage")
            val _cursorIndexOfErrorCode = getColumnIndexOrThrow(_stmt, "errorCode")

            // One map per relation, keyed by the parent column that relation joins on;
            // single-valued relations start as null values and to-many relations as empty lists.
            val _collectionSender = ArrayMap<kotlin.String, DatabaseParticipant?>(0)
            val _collectionAgentMessageEntities = ArrayMap<kotlin.String, DatabaseMessageWithRelated?>(0)
            val _collectionParticipantAgentEntities = ArrayMap<kotlin.String, kotlin.collections.MutableList<DatabaseEntriesWithRelated>>(0)
            val _collectionParticipantChangedEntities = ArrayMap<kotlin.String, DatabaseMessageWithRelated?>(0)
            val _collectionParticipantMessageEntities = ArrayMap<kotlin.String, DatabaseMessageWithRelated?>(0)
            val _collectionRoutingResultEntities = ArrayMap<kotlin.String, DatabaseRoutingResult?>(0)
            val _collectionRoutingWorkResultEntities = ArrayMap<kotlin.String, DatabaseRoutingWorkResult?>(0)
            val _collectionStreamingTokenEntries = ArrayMap<kotlin.String, kotlin.collections.MutableList<DatabaseStreamingToken>>(0)
            val _collectionUnknownEntryEntities = ArrayMap<kotlin.String, DatabaseUnknownEntry?>(0)
            // First pass: collect the relation keys, then load the related rows before building the results
            while (_stmt.step()) {
                // Because keys go into maps, an entryId repeated across rows yields one key, so
                // each related set is fetched once per distinct key.
                val _tmpKey = _stmt.getText(_cursorIndexOfEntryId)
                _collectionSender.put(_tmpKey, null)
                val _tmpKey_1 = _stmt.getText(_cursorIndexOfEntryId)
                _collectionAgentMessageEntities.put(_tmpKey_1, null)
                val _tmpKey_2 = _stmt.getText(_cursorIndexOfEntryId)
                // A list is created only for an unseen key, so a repeated key keeps the one list
                // the fetch will fill instead of replacing it.
                if (!_collectionParticipantAgentEntities.containsKey(_tmpKey_2)) {
                    _collectionParticipantAgentEntities.put(_tmpKey_2, ArrayList())
                }
                val _tmpKey_3 = _stmt.getText(_cursorIndexOfEntryId)
                _collectionParticipantChangedEntities.put(_tmpKey_3, null)
                // This relation and the streaming tokens below are keyed by identifier, not
                // entryId, so entries sharing an identifier share the same related message and
                // token list.
                val _tmpKey_4 = _stmt.getText(_cursorIndexOfIdentifier)
                _collectionParticipantMessageEntities.put(_tmpKey_4, null)
                val _tmpKey_5 = _stmt.getText(_cursorIndexOfEntryId)
                _collectionRoutingResultEntities.put(_tmpKey_5, null)
                val _tmpKey_6 = _stmt.getText(_cursorIndexOfEntryId)
                _collectionRoutingWorkResultEntities.put(_tmpKey_6, null)
                val _tmpKey_7 = _stmt.getText(_cursorIndexOfIdentifier)
                if (!_collectionStreamingTokenEntries.containsKey(_tmpKey_7)) {
                    _collectionStreamingTokenEntries.put(_tmpKey_7, ArrayList())
                }
                val _tmpKey_8 = _stmt.getText(_cursorIndexOfEntryId)
                _collectionUnknownEntryEntities.put(_tmpKey_8, null)
            }
            // Rewinds to the first row so the second loop walks the same page again; SQLite keeps
            // bindings across a reset, so the same rows come back.
            _stmt.reset()
            // Each helper gets the connection and one key map, and the second pass reads related
            // values back from that map; a key the helper does not fill stays null or an empty
            // list.
            impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionSender)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionAgentMessageEntities)
            impl.__fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionParticipantAgentEntities)
            // The same message helper serves two relations: this map holds entryIds and the next
            // holds identifiers, so the two lookups can return different messages.
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionParticipantChangedEntities)
            impl.__fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionParticipantMessageEntities)
            impl.__fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResultEntities)
            impl.__fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResultEntities)
            impl.__fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokenEntries)
            impl.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntryEntities)
            val _result = ArrayList<DatabaseConversationEntryWithRelated>()
            // Second pass: builds the entry from its columns, then joins in related values by the
            // row's keys; the result keeps the query's row order.
            while (_stmt.step()) {
                val _item_1: DatabaseConversationEntry
                val _tmpSenderDisplayName: kotlin.String
                _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
                val _tmpConversationId: UUID
                val _tmp: kotlin.ByteArray
                _tmp = _stmt.getBlob(_cursorIndexOfConversationId)
                // conversationId is stored as a blob and turned into a UUID here.
                _tmpConversationId = convertByteToUUID(_tmp)
                val _tmpIdentifier: kotlin.String
                _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType
                val _tmp_1: kotlin.String
                _tmp_1 = _stmt.getText(_cursorIndexOfEntryType)
                _tmpEntryType = impl.__ConversationEntryType_stringToEnum(_tmp_1)
                val _tmpTranscriptedTimestamp: kotlin.Long?
                if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
                    _tmpTranscriptedTimestamp = null
                } else {
                    _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
                }
                val _tmpTimestamp: kotlin.Long
                _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus
                val _tmp_2: kotlin.Int
                _tmp_2 = _stmt.getLong(_cursorIndexOfStatus).toInt()
                _tmpStatus = ConversationEntryStatusConverter.intToStatus(_tmp_2)
                val _tmpEntryId: kotlin.String
                _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
                val _tmpIsDirty: kotlin.Boolean
                val _tmp_3: kotlin.Int
                _tmp_3 = _stmt.getLong(_cursorIndexOfIsDirty).toInt()
                // Any nonzero integer reads as true, so a stored 2 also gives isDirty true.
                _tmpIsDirty = _tmp_3 != 0
                val _tmpLastError: DatabaseNetworkError?
                if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
                    _tmpLastError = null
                } else {
                    val _tmpErrorMessage: kotlin.String?
                    if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                        _tmpErrorMessage = null
                    } else {
                        _tmpErrorMessage = _stmt.getText(_cursorIndexOfErrorMessage)
                    }
                    val _tmpErrorCode: kotlin.Int?
                    if (_stmt.isNull(_cursorIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_cursorIndexOfErrorCode).toInt()
                    }
                    _tmpLastError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
                }
                _item_1 = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpLastError, _tmpEntryId, _tmpIsDirty)
                val _item: DatabaseConversationEntryWithRelated
                val _tmpSender: DatabaseParticipant
                val _tmpKey_9 = _stmt.getText(_cursorIndexOfEntryId)
                val _tmp_4: DatabaseParticipant? = _collectionSender.get(_tmpKey_9)
                // sender is required: if no participant was fetched for this entryId, the whole
                // page load fails with IllegalStateException rather than returning a partial
                // entry.
                if (_tmp_4 == null) {
                    throw kotlin.IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                _tmpSender = _tmp_4
                val _tmpAgentMessage: DatabaseMessageWithRelated?
                val _tmpKey_10 = _stmt.getText(_cursorIndexOfEntryId)
                // Optional relations use get, which yields null when nothing was fetched for the
                // key.
                _tmpAgentMessage = _collectionAgentMessageEntities.get(_tmpKey_10)
                val _tmpParticipantAgent: kotlin.collections.MutableList<DatabaseEntriesWithRelated>
                val _tmpKey_11 = _stmt.getText(_cursorIndexOfEntryId)
                // getValue cannot miss because the first pass put a list under every entryId; an
                // entry with no related rows gets an empty list.
                _tmpParticipantAgent = _collectionParticipantAgentEntities.getValue(_tmpKey_11)
                val _tmpParticipantChanged: DatabaseMessageWithRelated?
                val _tmpKey_12 = _stmt.getText(_cursorIndexOfEntryId)
                _tmpParticipantChanged = _collectionParticipantChangedEntities.get(_tmpKey_12)
                val _tmpParticipantMessage: DatabaseMessageWithRelated?
                val _tmpKey_13 = _stmt.getText(_cursorIndexOfIdentifier)
                _tmpParticipantMessage = _collectionParticipantMessageEntities.get(_tmpKey_13)
                val _tmpRoutingResult: DatabaseRoutingResult?
                val _tmpKey_14 = _stmt.getText(_cursorIndexOfEntryId)
                _tmpRoutingResult = _collectionRoutingResultEntities.get(_tmpKey_14)
                val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
                val _tmpKey_15 = _stmt.getText(_cursorIndexOfEntryId)
                _tmpRoutingWorkResult = _collectionRoutingWorkResultEntities.get(_tmpKey_15)
                val _tmpStreamingTokenEntries: kotlin.collections.MutableList<DatabaseStreamingToken>
                val _tmpKey_16 = _stmt.getText(_cursorIndexOfIdentifier)
                // Same guarantee for tokens keyed by identifier: the list is empty when none were
                // fetched.
                _tmpStreamingTokenEntries = _collectionStreamingTokenEntries.getValue(_tmpKey_16)
                val _tmpUnknownEntry: DatabaseUnknownEntry?
                val _tmpKey_17 = _stmt.getText(_cursorIndexOfEntryId)
                _tmpUnknownEntry = _collectionUnknownEntryEntities.get(_tmpKey_17)
                _item = DatabaseConversationEntryWithRelated(_item_1, _tmpSender, _tmpAgentMessage, _tmpParticipantAgent, _tmpParticipantChanged, _tmpParticipantMessage, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokenEntries, _tmpUnknownEntry)
                _result.add(_item)
            }
            _result
        } finally {
            // Closing in finally releases the statement even when a missing column or missing
            // sender throws.
            _stmt.close()
        }
    })
}
