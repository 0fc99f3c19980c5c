package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

/**
 * Loads related rows for batches of parent keys. Each fetch fills a map the caller passes in,
 * keyed by parent id, and never adds keys of its own.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ConversationEntryDao_Impl : ConversationEntryDao() {

  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItemChunk(_connection: SQLiteConnection, `_map`: LongSparseArray<MutableList<DatabaseOptionItem>>) {
    // Nothing to look up, and this also avoids building an IN () with no placeholders.
    if (_map.isEmpty()) return
    // This query binds one parameter per key, and SQLite caps host parameters per statement (999
    // by default in older builds). Larger maps are split into chunks, each handled by a recursive
    // call; e.g. 2500 keys become three queries. The true flag goes with list-valued maps.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItemChunk(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN (")
    val _inputSize: Int = _map.size()
    // Adds one "?" per key, so the placeholder count always equals _inputSize and the number of
    // bind calls below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes start at 1.
    var _argIndex: Int = 1
    // Binds keys in the sparse array's index order. Only the count has to match the placeholders,
    // since IN does not depend on order.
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
      // The junction id is the seventh selected column (index 6), after the six DatabaseOptionItem
      // columns, and it decides which list a row joins.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_cursorIndexOfId)
        // Only ids the caller put in with a list receive items, and rows for other ids are
        // dropped. A key with no rows keeps its list as passed.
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
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(_columnIndexOfType))
          val _tmpSortId: Int
          // Read as a 64-bit value and narrowed to Int. Values outside Int range wrap instead of
          // failing.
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
      // Runs on every exit, including an early return or an exception while reading a row.
      _stmt.close()
    }
  }

  /**
   * Fills participant slots for entryIds through the entry-participant junction table. _map must
   * already hold every wanted entryId as a key.
   */
  internal fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseParticipant>) {
    if (_map.isEmpty()) return
    // Same 999-parameter split. The flag is false here because each key maps to one participant,
    // not a list.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN (")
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
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfEntryId)
        // The value slot is overwritten per row. When several participants link to one entryId,
        // the last row returned wins, and keys with no row keep their old value.
        if (`_map`.containsKey(_key)) {
          val _item_1: DatabaseParticipant
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpIsLocal: Boolean
          // Any nonzero stored value reads as true, and 0 reads as false.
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
   * Same as the entryId variant, but keyed by Long unitId through
   * DatabaseEntriesParticipantCrossRef. It follows the same last-row-wins rule per key.
   */
  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantChunk(_connection: SQLiteConnection, `_map`: LongSparseArray<DatabaseParticipant>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantChunk(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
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
        // Rows whose unitId was not requested are skipped.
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
   * Builds each menu from two sources: the menu rows, then the option items fetched for the same
   * entryIds.
   */
  private fun __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseParticipantMenuWithRelated>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Only entryId is selected, because a menu row holds nothing else. Its items come from the
    // separate option-item fetch.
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
      _cursorIndexOfEntryId = getColumnIndex(_stmt, "entryId")
      // Without an entryId column no row can be matched to a key, so _map is left as passed in.
      // The finally block still closes the statement.
      if (_cursorIndexOfEntryId == -1) {
        return
      }
      // Holds each entryId once, with an empty list, so the option-item fetch has a slot to append
      // into. Repeated entryIds are skipped by the containsKey check.
      val _map_1 = ArrayMap<String, MutableList<DatabaseOptionItem>>(0)
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(0)
        if (!_map_1.containsKey(_tmpKey)) {
          _map_1.put(_tmpKey, ArrayList())
        }
      }
      // Rewinds the same statement so the second pass reads the same rows again. Bound key values
      // stay in place across a reset, so the keys are not bound again.
      _stmt.reset()
      // This must run between the two passes. The second pass reads the lists in _map_1, so they
      // have to be filled before any DatabaseParticipantMenuWithRelated is built.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _map_1)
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
        // This is null only when the row's entryId is not a key of _map, and such rows are
        // skipped.
        if (_tmpParticipants != null) {
          val _collection: List<DatabaseOptionItem>
          val _tmpRoot: String
          _tmpRoot = _stmt.getText(0)
          // Every entryId this statement returns was added to _map_1 in the first pass, and the
          // reset pass returns the same rows. An entry with no option items gets an empty list,
          // not null.
          _collection = `requireNotNull`(_map_1.get(_tmpRoot))
          val _tmpRelation: DatabaseParticipantMenuWithRelated = DatabaseParticipantMenuWithRelated(_tmpParticipants,_collection)
          `_map`.put(_key, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection: SQLiteConnection, `_map`: ArrayMap<String, MutableList<DatabaseRecordResult>>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      // True because each key maps to a list of records.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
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
      // The column is looked up by name. A result of -1 means it is absent, and the map is left
      // untouched.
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
        // Rows append to the caller's list. A parentEntryId with no records keeps its list
        // unchanged.
        val _tmpRelation: MutableList<DatabaseRecordResult>? = `_map`.get(_key)
        if (_tmpRelation != null) {
          val _item_1: DatabaseRecordResult
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpRecordReferenceId: String
          _tmpRecordReferenceId = _stmt.getText(_columnIndexOfRecordReferenceId)
          val _tmpIsCreated: Boolean
          // Nonzero means created.
          _tmpIsCreated = _stmt.getLong(_columnIndexOfIsCreated).toInt() != 0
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

  private fun __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseRichLink>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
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
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_cursorIndexOfParentEntryId)
        // This is a single-value map, one DatabaseRichLink per parentEntryId. A later row for the
        // same id replaces an earlier one.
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
   * Fills one DatabaseRoutingResult per parentEntryId. Keys the caller did not add are never
   * loaded.
   */
  internal fun __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection: SQLiteConnection, `_map`: ArrayMap<String, DatabaseRoutingResult>) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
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
          _tmpFailureType = __RoutingFailureType_stringToEnum(_stmt.getText(_columnIndexOfFailureType))
          val _tmpRoutingType: RoutingType
          _tmpRoutingType = __RoutingType_stringToEnum(_stmt.getText(_columnIndexOfRoutingType))
          val _tmpFailureReason: String
          _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId_1)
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
            // Keeps NULL as null instead of false, so "not recorded" stays distinct from "not
            // requested".
            _tmpIsEWTRequested = if (_tmp_1 == null) null else _tmp_1 != 0
            val _tmpEstimatedWaitTimeInSeconds: Int?
            if (_stmt.isNull(_columnIndexOfEstimatedWaitTimeInSeconds)) {
              _tmpEstimatedWaitTimeInSeconds = null
            } else {
              // Narrowed from 64-bit to Int; e.g. 90 stays 90, but values past Int range wrap.
              _tmpEstimatedWaitTimeInSeconds = _stmt.getLong(_columnIndexOfEstimatedWaitTimeInSeconds).toInt()
            }
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmpIsEWTRequested,_tmpEstimatedWaitTimeInSeconds)
          }
          _item_1 = DatabaseRoutingResult(_tmpId,_tmpRecordId,_tmpFailureType,_tmpRoutingType,_tmpFailureReason,_tmpEstimatedWaitTime,_tmpParentEntryId)
          // Last row for a parentEntryId wins.
          `_map`.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
