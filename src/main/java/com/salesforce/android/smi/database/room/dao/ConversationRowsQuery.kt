/*
 * Loads pages of conversations, with all their related data, for a Room paging source. Each page
 * is read in one read-only transaction. The page query is stepped once to collect each row's
 * identifier, watermark entry ids and timestamp into key maps. The ConversationDao_Impl
 * relationship fetches then run against those maps on the same connection, and the query is
 * stepped a second time to build one DatabaseConversationWithRelated per row from its columns and
 * the filled maps. Both passes share one statement, so it is reset between them and closed in a
 * finally block.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.ByteArrayWrapper
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.converters.PreChatErrorTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import app.ui10.g1_2

/**
 * LimitOffsetPagingSource runs the query with a LIMIT and OFFSET for each page and passes that
 * query to convertRows; tableNames are the tables whose changes invalidate the source.
 */
class ConversationRowsQuery(
    query: RoomRawQuery,
    private val impl: ConversationDao_Impl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<DatabaseConversationWithRelated>(query, db, *tableNames) {
    /**
     * Runs the conversion on a connection from impl.__db through performSuspending, flagged
     * read-only and in a transaction, so the page query and every relationship fetch see the same
     * database state.
     */
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<DatabaseConversationWithRelated> {
        val impl = this.impl
        return performSuspending(this.impl.__db, true, true) { _connection ->
            convertRowsOnConnection(limitOffsetQuery, impl, _connection)
        }
    }

    companion object {
        /**
         * Lets the conversion run on a connection the caller supplies; convertRows calls it inside
         * its own transaction.
         */
        fun convertRowsOnConnection(
            query: RoomRawQuery,
            impl: ConversationDao_Impl,
            _connection: SQLiteConnection,
        ): List<DatabaseConversationWithRelated> = convertRowsBody(query, impl, _connection)

        private fun convertRowsBody(
            query: RoomRawQuery,
            impl: ConversationDao_Impl,
            _connection: SQLiteConnection,
        ): List<DatabaseConversationWithRelated> {
            // The SQL is prepared and its arguments bound before the try, so the finally covers
            // the column lookups, both passes and the fetches.
            val _stmt = _connection.prepare(query.sql)
            query.getBindingFunction().invoke(_stmt)
            try {
                // Column indexes are resolved by name once per page; a result that lacks any of
                // these twelve columns fails here, before any row is read.
                val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt,
                        "identifier")
                val _columnIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt,
                        "developerName")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
                        "createdAt")
                val _columnIndexOfInboundHighWatermarkEntryId: Int =
                        getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
                val _columnIndexOfOutboundHighWatermarkEntryId: Int =
                        getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
                val _columnIndexOfLastActivityTimestamp: Int =
                        getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
                val _columnIndexOfPreChatSubmissionTimestamp: Int =
                        getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
                val _columnIndexOfIsTermsAndConditionsEnabled: Int =
                        getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
                val _columnIndexOfIsTermsAndConditionsRequired: Int =
                        getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
                val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
                val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt,
                        "isChecked")
                val _columnIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt,
                        "errorType")
                // The one-to-many relations are keyed by the identifier blob wrapped in
                // ByteArrayWrapper, because plain byte arrays compare by reference; the wrapper
                // lets each fresh read of the same identifier find the same map entry.
                val `_collectionParticipants`: ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseParticipantWithRelated>> = ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseParticipantWithRelated>>(0)
                val `_collectionPreChatFields`: ArrayMap<ByteArrayWrapper,
                        MutableList<DatabasePreChatFieldWithChoiceList>> = ArrayMap<ByteArrayWrapper,
                        MutableList<DatabasePreChatFieldWithChoiceList>>(0)
                // The two watermark maps are keyed by entry id text and hold one optional entry
                // per id rather than a list; inbound and outbound stay separate even though the
                // same fetch method serves both.
                val _collectionInboundHighWatermarkEntryId: ArrayMap<String,
                        DatabaseConversationEntryWithRelated?> = ArrayMap<String, DatabaseConversationEntryWithRelated?>(0)
                val _collectionOutboundHighWatermarkEntryId: ArrayMap<String,
                        DatabaseConversationEntryWithRelated?> = ArrayMap<String, DatabaseConversationEntryWithRelated?>(0)
                val `_collectionConversationActiveParticipants`: ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseActiveParticipant>> = ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseActiveParticipant>>(0)
                // The pagination relation uses a LongSparseArray, and the Long passed for each row
                // is its lastActivityTimestamp, not its identifier.
                val _collectionPaginationEntry: LongSparseArray<DatabaseConversationEntryWithRelated?> =
                        LongSparseArray<DatabaseConversationEntryWithRelated?>()
                val `_collectionConversationItems`: ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseConversationEntryWithRelated>>(0)
                val `_collectionExtras`: ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseConversationEntryWithRelated>> = ArrayMap<ByteArrayWrapper,
                        MutableList<DatabaseConversationEntryWithRelated>>(0)
                // First pass: no objects are built yet. Each row only registers its keys, so each
                // relationship can later be fetched once for the whole page instead of once per
                // row.
                while (_stmt.step()) {
                    var _key: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                    // The containsKey guard means a repeated identifier keeps one shared list
                    // instead of having it replaced.
                    if (!`_collectionParticipants`.containsKey(_key)) {
                        `_collectionParticipants`.put(_key, ArrayList<DatabaseParticipantWithRelated>())
                    }
                    _key = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                    if (!`_collectionPreChatFields`.containsKey(_key)) {
                        `_collectionPreChatFields`.put(_key,
                                ArrayList<DatabasePreChatFieldWithChoiceList>())
                    }
                    // A NULL watermark id adds no key, so a conversation without an inbound
                    // watermark never reaches the fetch and gets null in the second pass.
                    var `_tmpKey`: String?
                    if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) {
                        `_tmpKey` = null
                    } else {
                        `_tmpKey` = _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                    }
                    if (`_tmpKey` != null) {
                        // The id is stored with a null value as a placeholder for the fetch to
                        // fill; duplicate ids collapse into one key.
                        _collectionInboundHighWatermarkEntryId.put(`_tmpKey`, null)
                    }
                    var `_tmpKey_1`: String?
                    if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) {
                        `_tmpKey_1` = null
                    } else {
                        `_tmpKey_1` = _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                    }
                    if (`_tmpKey_1` != null) {
                        _collectionOutboundHighWatermarkEntryId.put(`_tmpKey_1`, null)
                    }
                    _key = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                    if (!`_collectionConversationActiveParticipants`.containsKey(_key)) {
                        `_collectionConversationActiveParticipants`.put(_key,
                                ArrayList<DatabaseActiveParticipant>())
                    }
                    // Rows that share a lastActivityTimestamp pass the same value here and in the
                    // second pass, so they end up with the same pagination entry.
                    _collectionPaginationEntry.g(null,
                            _stmt.getLong(_columnIndexOfLastActivityTimestamp))
                    // Conversation items and extras each get their own seeded list per identifier,
                    // because two separate fetch methods serve them.
                    _key = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                    if (!`_collectionConversationItems`.containsKey(_key)) {
                        `_collectionConversationItems`.put(_key,
                                ArrayList<DatabaseConversationEntryWithRelated>())
                    }
                    _key = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                    if (!`_collectionExtras`.containsKey(_key)) {
                        `_collectionExtras`.put(_key, ArrayList<DatabaseConversationEntryWithRelated>())
                    }
                }
                // reset rewinds the statement so the second loop steps through the same rows
                // again. The statement stays open while the fetches below run their own queries on
                // this connection.
                _stmt.reset()
                // Each fetch receives a map whose keys were gathered in the first pass. The second
                // pass reads each conversation's related data back out of these same maps, so all
                // fetches must finish before it starts.
                impl.__fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(_connection,
                        `_collectionParticipants`)
                impl.__fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(_connection,
                        `_collectionPreChatFields`)
                // The inbound and outbound watermark maps go through the same entry fetch, keyed
                // by entry id; the pagination, item and extras maps use the numbered variants _1,
                // _2 and _3.
                impl.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection,
                        _collectionInboundHighWatermarkEntryId)
                impl.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection,
                        _collectionOutboundHighWatermarkEntryId)
                impl.__fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection,
                        `_collectionConversationActiveParticipants`)
                impl.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection,
                        _collectionPaginationEntry)
                impl.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection,
                        `_collectionConversationItems`)
                impl.__fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection,
                        `_collectionExtras`)
                // Second pass: results are appended in the row order of the page query, one per
                // row.
                val _result: MutableList<DatabaseConversationWithRelated> = ArrayList<DatabaseConversationWithRelated>()
                while (_stmt.step()) {
                    // The terms object is null only when all five of its columns are NULL;
                    // otherwise integers become booleans by != 0. For example, enabled = 1,
                    // required NULL, label NULL and checked = 0 give enabled true, required null,
                    // label null and checked false.
                    val _item_1: DatabaseConversation = DatabaseConversation(g1_2.b(_stmt.getBlob(_columnIndexOfIdentifier)),
                            _stmt.getText(_columnIndexOfDeveloperName), if ((_stmt.isNull(_columnIndexOfCreatedAt))) null else _stmt.getLong(_columnIndexOfCreatedAt),
                            if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId),
                            if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId),
                            _stmt.getLong(_columnIndexOfLastActivityTimestamp), if ((_stmt.isNull(_columnIndexOfPreChatSubmissionTimestamp))) null else _stmt.getLong(_columnIndexOfPreChatSubmissionTimestamp),
                            if ((_stmt.isNull(_columnIndexOfIsTermsAndConditionsEnabled) && _stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfIsChecked) && _stmt.isNull(_columnIndexOfErrorType))) null else DatabaseTermsAndConditions((_stmt.getLong(_columnIndexOfIsTermsAndConditionsEnabled).toInt() != 0), if ((_stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired))) null else (_stmt.getLong(_columnIndexOfIsTermsAndConditionsRequired).toInt() != 0), if ((_stmt.isNull(_columnIndexOfLabel))) null else _stmt.getText(_columnIndexOfLabel), (_stmt.getLong(_columnIndexOfIsChecked).toInt() != 0), PreChatErrorTypeConverter.stringToStatus(_stmt.getText(_columnIndexOfErrorType))))
                    // Every identifier was seeded with an empty list in the first pass, so a
                    // conversation with no participants gets an empty list here rather than a
                    // missing key.
                    val _tmpParticipants: List<DatabaseParticipantWithRelated> =
                            getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)), `_collectionParticipants`) as List<DatabaseParticipantWithRelated>
                    val _tmpPreChatFields: List<DatabasePreChatFieldWithChoiceList> =
                            getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)), `_collectionPreChatFields`) as List<DatabasePreChatFieldWithChoiceList>
                    val _result_1: DatabaseConversationEntryWithRelated?
                    val _tmpKey_2: String?
                    if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) {
                        _tmpKey_2 = null
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                    }
                    // A NULL inbound id gives null directly. A present id yields whatever the
                    // fetch left under it, which is still the null placeholder unless an entry was
                    // stored for it.
                    if (_tmpKey_2 != null) {
                        _result_1 = _collectionInboundHighWatermarkEntryId.get(_tmpKey_2) as DatabaseConversationEntryWithRelated?
                    } else {
                        _result_1 = null
                    }
                    val _result_2: DatabaseConversationEntryWithRelated?
                    val _tmpKey_3: String?
                    if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                    }
                    // The outbound entry resolves the same way as the inbound one, but from its
                    // own map.
                    if (_tmpKey_3 != null) {
                        _result_2 = _collectionOutboundHighWatermarkEntryId.get(_tmpKey_3) as DatabaseConversationEntryWithRelated?
                    } else {
                        _result_2 = null
                    }
                    val _tmpConversationActiveParticipants: List<DatabaseActiveParticipant> =
                            getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)), `_collectionConversationActiveParticipants`) as List<DatabaseActiveParticipant>
                    // The pagination entry is taken from _collectionPaginationEntry using this
                    // row's lastActivityTimestamp, the same value passed for the row in the first
                    // pass.
                    val _result_3: DatabaseConversationEntryWithRelated? =
                            _collectionPaginationEntry.c(_stmt.getLong(_columnIndexOfLastActivityTimestamp)) as DatabaseConversationEntryWithRelated?
                    val _tmpConversationItems: List<DatabaseConversationEntryWithRelated> =
                            getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)), `_collectionConversationItems`) as List<DatabaseConversationEntryWithRelated>
                    val _tmpExtras: List<DatabaseConversationEntryWithRelated> =
                            getValueOrThrow(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier)), `_collectionExtras`) as List<DatabaseConversationEntryWithRelated>
                    // The constructor arguments follow a fixed order: conversation, participants,
                    // pre-chat fields, inbound and outbound watermark entries, active
                    // participants, pagination entry, conversation items and extras.
                    val _item_6: DatabaseConversationWithRelated = DatabaseConversationWithRelated(_item_1,
                            _tmpParticipants, _tmpPreChatFields, _result_1, _result_2,
                            _tmpConversationActiveParticipants, _result_3, _tmpConversationItems,
                            _tmpExtras)
                    _result.add(_item_6)
                }
                return _result
            } finally {
                // Closing in finally releases the prepared statement whether both passes complete
                // or a column lookup, fetch or row read throws.
                _stmt.close()
            }
        }
    }
}
