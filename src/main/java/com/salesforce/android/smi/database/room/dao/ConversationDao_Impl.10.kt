package com.salesforce.android.smi.database.room.dao

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.UrlConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.formInput.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.formInput.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.formInput.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.formResponse.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import java.util.UUID

@Suppress("NAME_SHADOWING", "LocalVariableName", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ACCIDENTAL_OVERRIDE")
public class ConversationDao_Impl : ConversationDao() {
  private val __insertAdapterOfDatabaseConversation: EntityInsertAdapter<DatabaseConversation>

  private val __deleteAdapterOfDatabaseConversation: EntityDeleteOrUpdateAdapter<DatabaseConversation>

  /**
   * Fills each entry in the map with the DatabaseUnknownEntry whose parentEntryId equals its key.
   * An empty map returns without touching the database.
   */
  private fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseUnknownEntry>) {
    // The key set is read before any value is replaced, and put only overwrites existing keys, so
    // iterating it here is not disturbed.
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite rejects statements with more than 999 bound parameters by default. Larger maps are
    // handed to recursiveFetchArrayMap in smaller chunks, and each chunk comes back into this
    // method through the companion lambda.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(this,
            _connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes start at 1, not 0.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // If the result has no parentEntryId column, every map value is left as the caller supplied
      // it. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // The map only ever gets values for keys it already has, so it never grows. If several
        // rows share one parentEntryId, the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          // These are read by position, so they must follow the SELECT column order: id first,
          // then parentEntryId.
          val _tmpId: String = _stmt.getText(0)
          val _tmpParentEntryId: String = _stmt.getText(1)
          _map.put(_tmpKey, DatabaseUnknownEntry(_tmpId, _tmpParentEntryId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each entry in the map with the DatabaseWebView whose parentEntryId equals its key,
   * converting stored strings back to Uri and map values.
   */
  private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseWebView>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebViewLambda28(this,
            _connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN (")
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
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // Positions 0 to 6 follow the SELECT list order. Reordering the columns in the query
          // means updating these indexes.
          val _tmpId: String = _stmt.getText(0)
          val _tmpTitle: String = _stmt.getText(1)
          // url and formattedUrl may be NULL and are passed on as null. queryParams and pathParams
          // are read without a null check.
          val _tmpUrl = UrlConverter.stringToAndroidUri(if (_stmt.isNull(2)) null else _stmt.getText(2))
          val _tmpQueryParams = MapConverter.stringToMap(_stmt.getText(3))
          val _tmpPathParams = MapConverter.stringToMap(_stmt.getText(4))
          val _tmpParentEntryId: String = _stmt.getText(5)
          val _tmpFormattedUrlText: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
          val _tmpFormattedUrl = UrlConverter.stringToAndroidUri(_tmpFormattedUrlText)
          _map.put(_tmpKey, DatabaseWebView(_tmpId, _tmpTitle, _tmpUrl, _tmpQueryParams, _tmpPathParams,
              _tmpParentEntryId, _tmpFormattedUrl))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns the row id produced by insertAndReturnId for the inserted conversation.
     */
    public fun insertConversation(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Long = insertLambda0(__db, conversation, _connection)

    /**
     * Returns the number of rows the delete adapter changed.
     */
    public fun deleteConversation(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Int = deleteLambda2(__db, conversation, _connection)

    /**
     * The identifier column is matched against the UUID's byte form. A text form of the same UUID
     * would match nothing.
     */
    public fun deleteByIdentifier(id: UUID, _connection: SQLiteConnection): Int =
        deleteLambda13("DELETE FROM DatabaseConversation WHERE identifier = ?", id, _connection)

    /**
     * Returns the number of rows changed by the partial update built from params.
     */
    public fun updateInboundHighWatermark(
      __db: ConversationDao_Impl,
      params: ConversationInboundHighWatermarkUpdate,
      _connection: SQLiteConnection,
    ): Int = updatePartialLambda4(__db, params, _connection)

    /**
     * Returns the number of rows changed by the partial update built from params.
     */
    public fun updateOutboundHighWatermark(
      __db: ConversationDao_Impl,
      params: ConversationOutboundHighWatermarkUpdate,
      _connection: SQLiteConnection,
    ): Int = updatePartialLambda5(__db, params, _connection)

    /**
     * Each load function fills the values of an existing map in place, keyed by the parent id.
     * Nothing is returned.
     */
    public fun loadConversationEntryRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseConversationEntryWithRelated>,
    ): Unit = __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelatedLambda60(__db,
        _connection, _map)

    public fun loadParticipantRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseParticipant>,
    ): Unit = __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1Lambda50(__db,
        _connection, _map)

    public fun loadActiveParticipantRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseActiveParticipant>,
    ): Unit = __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipantLambda61(__db,
        _connection, _map)

    public fun loadUnknownEntryRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseUnknownEntry>,
    ): Unit = __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(__db,
        _connection, _map)

    public fun loadRoutingWorkResultRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingWorkResult>,
    ): Unit = __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResultLambda57(__db,
        _connection, _map)

    public fun loadStreamingTokenRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseStreamingToken>,
    ): Unit = __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingTokenLambda58(__db,
        _connection, _map)

    public fun loadCitedDetailsRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseCitedDetailsWithRelated>,
    ): Unit = __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelatedLambda46(__db,
        _connection, _map)

    public fun loadFormInputsRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseFormInputsWithRelated>,
    ): Unit = __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelatedLambda38(__db,
        _connection, _map)

    public fun loadDatePickerInputRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseDatePickerInput>,
    ): Unit = __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInputLambda32(__db,
        _connection, _map)

    public fun loadInputValueRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseInputValueWithRelated>,
    ): Unit =
        __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelatedLambda40(__db,
        _connection, _map)

    public fun loadRecordResultRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRecordResult>,
    ): Unit = __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResultLambda41(__db,
        _connection, _map)

    public fun loadOptionItemRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseOptionItem>,
    ): Unit = __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItemLambda21(__db,
        _connection, _map)

    public fun loadSecondaryOptionItemRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseOptionItem>,
    ): Unit = __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1Lambda22(__db,
        _connection, _map)

    public fun loadCarouselRelations(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseCarouselWithRelated>,
    ): Unit = __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelatedLambda26(__db,
        _connection, _map)

    public fun bindPagedListQuery(
      isBefore: Boolean,
      timestamp: Long,
      routingId: UUID?,
      groupByLastActivity: Boolean,
      _stmt: SQLiteStatement,
    ): Unit = readPagedListLambda12(isBefore, timestamp, routingId, groupByLastActivity, _stmt)

    /**
     * With isBefore = true and timestamp = 1000, only rows created before 1000 are returned. A
     * null createdAt counts as 0, so such rows appear in "before" pages and never in "after" pages
     * with a non-negative timestamp. A null routingId falls back to identifier = identifier, which
     * matches any row with a non-null identifier. When groupByLastActivity is false the first sort
     * key is NULL for every row, so rows are ordered by createdAt alone. A pagingLimit of 0
     * becomes LIMIT -1, which SQLite treats as no limit.
     */
    public fun readPagedList(
      isBefore: Boolean,
      timestamp: Long,
      routingId: UUID?,
      groupByLastActivity: Boolean,
      pagingLimit: Int,
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
    ): List<DatabaseConversation> = readListLambda9("\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        ",
        isBefore, timestamp, routingId, groupByLastActivity, pagingLimit, __db, _connection)

    /**
     * This static bridge lets the chunk callback reach the private instance fetch through __db.
     */
    private fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntryLambda59(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _tmpMap: ArrayMap<String, DatabaseUnknownEntry>,
    ): Unit {
      __db.__fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection,
          _tmpMap)
    }

    /**
     * This static bridge lets the chunk callback reach the private instance fetch through __db.
     */
    private fun __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebViewLambda28(
      __db: ConversationDao_Impl,
      _connection: SQLiteConnection,
      _tmpMap: ArrayMap<String, DatabaseWebView>,
    ): Unit {
      __db.__fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection,
          _tmpMap)
    }

    /**
     * Returns the number of rows the delete removed, which is 0 when no conversation has that
     * identifier.
     */
    private fun deleteLambda13(_sql: String, identifier: UUID, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindBlob(1, convertUUIDToByte(identifier))
        _stmt.step()
        // The count is read after the single step, so it reflects only this statement.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /**
     * This binds the identifier as text, for tables keyed by a string rather than by UUID bytes.
     */
    private fun deleteLambda14(_sql: String, identifier: String, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, identifier)
        _stmt.step()
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    private fun deleteLambda2(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Int = __db.__deleteAdapterOfDatabaseConversation.handle(_connection, conversation)

    private fun insertLambda0(
      __db: ConversationDao_Impl,
      conversation: DatabaseConversation,
      _connection: SQLiteConnection,
    ): Long = __db.__insertAdapterOfDatabaseConversation.insertAndReturnId(_connection, conversation)

    /**
     * The returned ids come back in the same order as the input list.
     */
    private fun insertLambda1(
      __db: ConversationDao_Impl,
      conversations: List<DatabaseConversation>,
      _connection: SQLiteConnection,
    ): List<Long> = __db.__insertAdapterOfDatabaseConversation.insertAndReturnIdsList(_connection, conversations)
  }
}
