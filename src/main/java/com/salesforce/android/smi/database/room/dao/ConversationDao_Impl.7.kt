package com.salesforce.android.smi.database.room.dao

import app.collections3.ArrayMap2
import app.collections3.ArrayMapBase
import collections.KeyIterator
import collections.MapKeySet
import app.collections3.ResultHolder
import connection.StatementUtil
import dbdriver.DaoContinuation
import dbdriver.DbStatement
import app.ui10.CalendarUtils
import app.ui10.CursorColumns
import maps.getValueOrThrow
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import overscroll.ToStringHelper

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class ConversationDao_Impl : ConversationDao() {
  private fun fetchMessageWithRelatedRelationship(_connection: DaoContinuation,
      _map: ArrayMap2<String, DatabaseMessageWithRelated?>) {
    val _keySet: MapKeySet = _map.keys as MapKeySet
    val _keys: ArrayMapBase = _keySet.backingMap
    if(_keys.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bind-argument limit.
    if(_map.count > 999) {
      CalendarUtils.forEachChunk(_map, false) {
        _mapChunk -> fetchMessageWithRelatedRelationship(_connection, _mapChunk)
      }
      return
    }
    // The IN list gets one placeholder per requested key, so the SQL text changes with the size of
    // each chunk.
    val _stmt: DbStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN ("),
        _keys.keyCount, ")", "toString(...)", _connection)
    // Bind positions start at 1: three keys are bound at positions 1, 2 and 3, in key-iteration
    // order.
    var _argIndex: Int = 1
    val _keyIterator: KeyIterator = _keySet.iterator() as KeyIterator
    while(_keyIterator.hasNext()) {
      _stmt.bindString(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    // The finally block closes the statement on every exit, including the early return when the
    // column is missing.
    try {
      val _columnIndexOfRelatedColumn: Int = CursorColumns.findColumnIndexForStatement(_stmt, "inReplyToMessageId")
      // If the relation column cannot be found, nothing is read and every requested key keeps the
      // value it came in with.
      if(_columnIndexOfRelatedColumn == -1) {
        return
      }
      // The association maps are keyed by the message's own entryId (column 0), not by
      // inReplyToMessageId.
      val _map_attachmentsAssociations: ArrayMap2<String, DatabaseAttachment?> = ArrayMap2(0)
      val _map_optionItemsAssociations: ArrayMap2<String, MutableList<DatabaseOptionItem>> = ArrayMap2(0)
      val _map_entryOptionItemsAssociations: ArrayMap2<String, MutableList<DatabaseOptionItem>> = ArrayMap2(0)
      val _map_carouselsAssociations: ArrayMap2<String, DatabaseCarouselWithRelated?> = ArrayMap2(0)
      val _map_richLinksAssociations: ArrayMap2<String, DatabaseRichLink?> = ArrayMap2(0)
      val _map_webViewsAssociations: ArrayMap2<String, DatabaseWebView?> = ArrayMap2(0)
      val _map_formInputsAssociations: ArrayMap2<String, DatabaseFormInputsWithRelated?> = ArrayMap2(0)
      val _map_formResponsesAssociations: ArrayMap2<String, DatabaseFormResponseWithRelated?> = ArrayMap2(0)
      val _map_citationsAssociations: ArrayMap2<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap2(0)
      // First pass: collect the entry ids whose related rows must be loaded.
      while(_stmt.step()) {
        // Single-valued associations are seeded with null so that a message with no related row
        // ends up with null rather than a missing key.
        val _tmpKey_8: String = _stmt.getText(0)
        _map_attachmentsAssociations.put(_tmpKey_8, null)
        val _tmpKey: String = _stmt.getText(0)
        // List associations are seeded with an empty list, and only once per entryId. This lets
        // getValueOrThrow in the second pass always find an entry.
        if(!_map_optionItemsAssociations.containsKey(_tmpKey)) {
          _map_optionItemsAssociations.put(_tmpKey, arrayListOf<DatabaseOptionItem>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if(!_map_entryOptionItemsAssociations.containsKey(_tmpKey_1)) {
          _map_entryOptionItemsAssociations.put(_tmpKey_1, arrayListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        _map_carouselsAssociations.put(_tmpKey_2, null)
        val _tmpKey_3: String = _stmt.getText(0)
        _map_richLinksAssociations.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.getText(0)
        _map_webViewsAssociations.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.getText(0)
        _map_formInputsAssociations.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.getText(0)
        _map_formResponsesAssociations.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(0)
        if(!_map_citationsAssociations.containsKey(_tmpKey_7)) {
          _map_citationsAssociations.put(_tmpKey_7, arrayListOf<DatabaseCitationWithRelated>())
        }
      }
      // This rewinds the statement so the second pass walks the same result rows after the nested
      // fetches have filled the association maps.
      _stmt.reset()
      // Each nested fetch prepares and closes its own statement, and fills in the map passed to
      // it.
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _map_attachmentsAssociations)
      fetchOptionItemsByParent(_connection, _map_optionItemsAssociations)
      fetchOptionItemsByEntry(_connection, _map_entryOptionItemsAssociations)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _map_carouselsAssociations)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _map_richLinksAssociations)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _map_webViewsAssociations)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _map_formInputsAssociations)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _map_formResponsesAssociations)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _map_citationsAssociations)
      // Second pass: build each message with its related rows.
      while(_stmt.step()) {
        var _collectionKey: String?
        _collectionKey = if(_stmt.isNull(_columnIndexOfRelatedColumn)) {
          null
        } else {
          _stmt.getText(_columnIndexOfRelatedColumn)
        }
        if(_collectionKey == null) {
          continue
        }
        // Rows are only kept for keys the caller asked for.
        if(!_map.containsKey(_collectionKey)) {
          continue
        }
        var _tmpEntryId: String
        val _tmpMessageType: Message.ConversationEntryMessageType
        val _tmpFormatType: MessageFormat.FormatType
        var _tmpText: String?
        var _tmpInReplyToMessageId: String?
        var _tmpMessageReason: MessageReason?
        var _tmpIdentifier: String
        var _tmpWasRevised: Boolean?
        val _tmp: Int?
        _tmpEntryId = _stmt.getText(0)
        _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
        _tmpFormatType = FormatTypeConverter.stringToType(_stmt.getText(2))
        _tmpText = if(_stmt.isNull(3)) {
          null
        } else {
          _stmt.getText(3)
        }
        _tmpInReplyToMessageId = if(_stmt.isNull(4)) {
          null
        } else {
          _stmt.getText(4)
        }
        _tmpMessageReason = if(_stmt.isNull(5)) {
          null
        } else {
          __MessageReason_stringToEnum(_stmt.getText(5))
        }
        _tmpIdentifier = _stmt.getText(6)
        val _tmp_1: Int?
        _tmp_1 = if(_stmt.isNull(7)) {
          null
        } else {
          _stmt.getLong(7).toInt()
        }
        _tmp = _tmp_1
        _tmpWasRevised = _tmp?.let{ it != 0}
        val _item_1: DatabaseMessage = DatabaseMessage(_tmpEntryId,_tmpMessageType,_tmpFormatType,_tmpText,_tmpInReplyToMessageId,_tmpMessageReason,_tmpIdentifier,_tmpWasRevised)
        // All related values are looked up by this row's entryId, the same key used to seed the
        // association maps in the first pass.
        val _tmpRelation: DatabaseMessageWithRelated = DatabaseMessageWithRelated(_item_1,_map_attachmentsAssociations.get(_stmt.getText(0)),getValueOrThrow(_stmt.getText(0), _map_optionItemsAssociations),getValueOrThrow(_stmt.getText(0), _map_entryOptionItemsAssociations),_map_carouselsAssociations.get(_stmt.getText(0)),_map_richLinksAssociations.get(_stmt.getText(0)),_map_webViewsAssociations.get(_stmt.getText(0)),_map_formInputsAssociations.get(_stmt.getText(0)),_map_formResponsesAssociations.get(_stmt.getText(0)),getValueOrThrow(_stmt.getText(0), _map_citationsAssociations))
        // This is one-to-one per key. When several messages reply to the same id, the row read
        // last replaces the earlier ones.
        _map.put(_collectionKey, _tmpRelation)
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends DatabaseOptionItem rows to the list stored under their parentId. The caller must
   * create the lists beforehand. Keys with no rows keep their list unchanged.
   */
  private fun fetchOptionItemsByParent(_connection: DaoContinuation,
      _map: ArrayMap2<String, MutableList<DatabaseOptionItem>>) {
    val _keySet: MapKeySet = _map.keys as MapKeySet
    val _keys: ArrayMapBase = _keySet.backingMap
    if(_keys.isEmpty()) {
      return
    }
    // This uses the same 999-key chunking as the message fetch. Each chunk is handled by a
    // recursive call.
    if(_map.count > 999) {
      CalendarUtils.forEachChunk(_map, true) {
        _mapChunk -> fetchOptionItemsByParent(_connection, _mapChunk)
      }
      return
    }
    val _stmt: DbStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("),
        _keys.keyCount, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _keyIterator: KeyIterator = _keySet.iterator() as KeyIterator
    while(_keyIterator.hasNext()) {
      _stmt.bindString(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentId")
      // If there is no parentId column, the lists are left untouched.
      if(_itemKeyIndex == -1) {
        return
      }
      while(_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key has no list in the map are skipped.
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          // sortId is read as a long and narrowed to Int.
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          // Items are appended in the order the rows come back. The query has no ORDER BY.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the option items linked to each entryId through DatabaseChoicesResponse, joined on
   * optionId. One entry can collect several items.
   */
  private fun fetchOptionItemsByEntry(_connection: DaoContinuation,
      _map: ArrayMap2<String, MutableList<DatabaseOptionItem>>) {
    val _keySet: MapKeySet = _map.keys as MapKeySet
    val _keys: ArrayMapBase = _keySet.backingMap
    if(_keys.isEmpty()) {
      return
    }
    if(_map.count > 999) {
      CalendarUtils.forEachChunk(_map, true) {
        _mapChunk -> fetchOptionItemsByEntry(_connection, _mapChunk)
      }
      return
    }
    val _stmt: DbStatement = StatementUtil.prepareStatement(ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN ("),
        _keys.keyCount, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _keyIterator: KeyIterator = _keySet.iterator() as KeyIterator
    while(_keyIterator.hasNext()) {
      _stmt.bindString(_argIndex, _keyIterator.next() as String)
      _argIndex++
    }
    try {
      // The junction key is the last selected column.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Long-keyed variant: the keys are itemIds in DatabaseItemWithInteractionsCrossRef. The join is
   * on parentId, so every option item under a linked parent is added, and the same item can appear
   * in more than one list.
   */
  private fun fetchOptionItemsByItem(_connection: DaoContinuation,
      _map: ResultHolder<Long, MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      CalendarUtils.forEachLongKeyChunk(_map, true) {
        _mapChunk -> fetchOptionItemsByItem(_connection, _mapChunk)
      }
      return
    }
    // Here the placeholder count comes from the key holder itself rather than from a separate
    // count.
    val _stmt: DbStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    // bindKey returns the next free bind position, and that value carries into the next iteration.
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // Column 6 is the junction itemId, read as a long to match the map's key type.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keys are parentSectionId values in DatabaseFormOptionItemCrossRef. The join is on parentId, so
   * all option items sharing that parent are collected for each section.
   */
  private fun fetchOptionItemsByParentSection(_connection: DaoContinuation,
      _map: ResultHolder<Long, MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      CalendarUtils.forEachLongKeyChunk(_map, true) {
        _mapChunk -> fetchOptionItemsByParentSection(_connection, _mapChunk)
      }
      return
    }
    val _stmt: DbStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // Column 6 is the junction parentSectionId.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keys are id values in DatabaseFormOptionItemSelectionCrossRef. The join is on optionId, so
   * each list holds exactly the items linked to that id.
   */
  private fun fetchOptionItemsBySelection(_connection: DaoContinuation,
      _map: ResultHolder<Long, MutableList<DatabaseOptionItem>>) {
    if(_map.isEmpty()) {
      return
    }
    if(_map.size() > 999) {
      CalendarUtils.forEachLongKeyChunk(_map, true) {
        _mapChunk -> fetchOptionItemsBySelection(_connection, _mapChunk)
      }
      return
    }
    val _stmt: DbStatement = StatementUtil.prepareStatementForKeys(_map,
        ToStringHelper.newStringBuilder("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN ("),
        ")", "toString(...)", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    for(_index: Int in 0 until _inputSize) {
      _argIndex = StatementUtil.bindKey(_map, _index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // Column 6 is the junction id.
      val _itemKeyIndex: Int = 6
      while(_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if(_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          val _tmpTitle: String?
          val _tmpType: MessageFormat.FormatType
          val _tmpSortId: Int
          val _tmpOptionValue: String?
          val _tmpParentId: String
          _tmpOptionId = _stmt.getText(0)
          _tmpTitle = if(_stmt.isNull(1)) {
            null
          } else {
            _stmt.getText(1)
          }
          _tmpType = FormatTypeConverter.stringToType(_stmt.getText(2))
          _tmpSortId = _stmt.getLong(3).toInt()
          _tmpOptionValue = if(_stmt.isNull(4)) {
            null
          } else {
            _stmt.getText(4)
          }
          _tmpParentId = _stmt.getText(5)
          _item_1 = DatabaseOptionItem(_tmpOptionId,_tmpTitle,_tmpType,_tmpSortId,_tmpOptionValue,_tmpParentId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
