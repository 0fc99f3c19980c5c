package com.salesforce.android.smi.database.room.dao

import app.util.collections.getValueOrThrow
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
import app.collections3.e_2
import app.collections3.v_2
import s7.a_2
import s7.c_2
import statement.StatementBuilders
import text.StringBuilders
import app.ui10.b1_2
import app.ui10.d1_2

// Loads the message rows and their related components (options, carousels, rich links,
// web views, form inputs and responses, citations) for a batch of ids, and runs the
// option-item queries for choices, items and form sections.
@Suppress(names = ["FunctionName", "LocalVariableName", "RedundantSuppression"])
public class ConversationEntryDao_Impl : ConversationEntryDao() {
  /**
   * Fills _map, keyed by the id being replied to, with the message whose inReplyToMessageId equals
   * that key. Keys with no reply keep their existing value. If several replies share a key, each
   * later row overwrites the earlier one, so the last row returned wins.
   */
  private fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection: a_2, _map: e_2<String, DatabaseMessageWithRelated?>): Unit {
    if (_map.keys.isEmpty()) {
      return
    }
    // Each statement binds one parameter per key, so batches stay at 999 or fewer. Larger maps go
    // through b1_2.c, whose callback re-enters this method with _tmpMap.
    if (_map.size > 999) {
      b1_2.c(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    val _stmt: c_2 = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfInReplyToMessageId: Int = d1_2.c(_stmt, "inReplyToMessageId")
      // A -1 index means the key column was not found. Nothing is read and _map is left as it was,
      // but the finally block still closes the statement.
      if (_cursorIndexOfInReplyToMessageId == -1) {
        return
      }
      val _collectionAttachment: e_2<String, DatabaseAttachment?> = e_2<String, DatabaseAttachment?>(0)
      val _collectionOption: e_2<String, MutableList<DatabaseOptionItem>> = e_2<String, MutableList<DatabaseOptionItem>>(0)
      val _collectionPrompt: e_2<String, MutableList<DatabaseOptionItem>> = e_2<String, MutableList<DatabaseOptionItem>>(0)
      val _collectionCarousel: e_2<String, DatabaseCarouselWithRelated?> = e_2<String, DatabaseCarouselWithRelated?>(0)
      val _collectionRichLink: e_2<String, DatabaseRichLink?> = e_2<String, DatabaseRichLink?>(0)
      val _collectionWebView: e_2<String, DatabaseWebView?> = e_2<String, DatabaseWebView?>(0)
      val _collectionFormInput: e_2<String, DatabaseFormInputsWithRelated?> = e_2<String, DatabaseFormInputsWithRelated?>(0)
      val _collectionFormResponse: e_2<String, DatabaseFormResponseWithRelated?> = e_2<String, DatabaseFormResponseWithRelated?>(0)
      val _collectionCitations: e_2<String, MutableList<DatabaseCitationWithRelated>> = e_2<String, MutableList<DatabaseCitationWithRelated>>(0)
      // First pass over the rows. Every entryId (column 0) is registered in each child collection:
      // single relations get a null placeholder and list relations get an empty list. The
      // containsKey checks stop a repeated entryId from replacing a list that already exists.
      while (_stmt.U0()) {
        val _tmpKey: String = _stmt.s0(0)
        _collectionAttachment.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.s0(0)
        if (!_collectionOption.containsKey(_tmpKey_1)) {
          _collectionOption.put(_tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.s0(0)
        if (!_collectionPrompt.containsKey(_tmpKey_2)) {
          _collectionPrompt.put(_tmpKey_2, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_3: String = _stmt.s0(0)
        _collectionCarousel.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.s0(0)
        _collectionRichLink.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.s0(0)
        _collectionWebView.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.s0(0)
        _collectionFormInput.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.s0(0)
        _collectionFormResponse.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.s0(0)
        if (!_collectionCitations.containsKey(_tmpKey_8)) {
          _collectionCitations.put(_tmpKey_8, mutableListOf<DatabaseCitationWithRelated>())
        }
      }
      // The rows are walked a second time below. Every child fetch must finish before that pass,
      // because building each message reads the child collections.
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _collectionAttachment)
      // Options are matched on DatabaseOptionItem.parentId. Prompts use a different query that
      // goes through the DatabaseChoicesResponse junction by entryId.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _collectionOption)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _collectionPrompt)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _collectionCarousel)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _collectionRichLink)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _collectionWebView)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _collectionFormInput)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _collectionFormResponse)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _collectionCitations)
      while (_stmt.U0()) {
        // Rows whose inReplyToMessageId is null, or is not a requested key, are skipped.
        val _tmpKey_9: String? = if (_stmt.isNull(_cursorIndexOfInReplyToMessageId)) null else _stmt.s0(_cursorIndexOfInReplyToMessageId)
        if (_tmpKey_9 !== null && _map.containsKey(_tmpKey_9)) {
          // Column 7 stays null when null; otherwise any nonzero value is true. getValueOrThrow
          // cannot miss here, because the first pass created a list for every entryId in these
          // rows.
          _map.put(_tmpKey_9, DatabaseMessageWithRelated(DatabaseMessage(_stmt.s0(0), __ConversationEntryMessageType_stringToEnum(_stmt.s0(1)),
              FormatTypeConverter.stringToType(_stmt.s0(2)), if (_stmt.isNull(3)) null else _stmt.s0(3),
              if (_stmt.isNull(4)) null else _stmt.s0(4), if (_stmt.isNull(5)) null else __MessageReason_stringToEnum(_stmt.s0(5)),
              _stmt.s0(6), if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt() != 0),
              _collectionAttachment.get(_stmt.s0(0)),
              getValueOrThrow(_stmt.s0(0), _collectionOption),
              getValueOrThrow(_stmt.s0(0), _collectionPrompt),
              _collectionCarousel.get(_stmt.s0(0)),
              _collectionRichLink.get(_stmt.s0(0)),
              _collectionWebView.get(_stmt.s0(0)),
              _collectionFormInput.get(_stmt.s0(0)),
              _collectionFormResponse.get(_stmt.s0(0)),
              getValueOrThrow(_stmt.s0(0), _collectionCitations)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to the list already stored for each parentId. Keys with no matching rows keep the list
   * they came in with. There is no ORDER BY, so items arrive in query order; sortId is only
   * stored, not used for sorting.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection: a_2, _map: e_2<String, MutableList<DatabaseOptionItem>>): Unit {
    if (_map.keys.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      b1_2.c(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    val _stmt: c_2 = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = d1_2.c(_stmt, "parentId")
      // A -1 index means parentId was not found. The lists are left untouched and the statement is
      // still closed in finally.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions must match the column order in the SELECT above.
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      while (_stmt.U0()) {
        val _tmpKey: String = _stmt.s0(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        // Rows whose parentId is not a key of _map are ignored.
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.s0(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.s0(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.s0(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.s0(_cursorIndexOfOptionValue),
              _stmt.s0(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches option items to entries through the DatabaseChoicesResponse junction, keyed by the
   * junction's entryId. An option linked to several entries is appended to each of their lists.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection: a_2, _map: e_2<String, MutableList<DatabaseOptionItem>>): Unit {
    if (_map.keys.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      b1_2.c(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpMap)
      }
      return
    }
    val _inputSize: Int = _map.size
    val _stmt: c_2 = StatementBuilders.prepareWithKeys(StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN ("), _inputSize, ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // The unaliased junction entryId is the seventh selected column, at index 6. Reordering the
      // SELECT breaks this index.
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      while (_stmt.U0()) {
        val _tmpKey: String = _stmt.s0(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.s0(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.s0(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.s0(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.s0(_cursorIndexOfOptionValue),
              _stmt.s0(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keyed by the Long itemId of DatabaseItemWithInteractionsCrossRef. The join is on parentId, so
   * one junction row adds every option item sharing that parentId. Example: a parentId with 3
   * options yields 3 items for that itemId.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection: a_2, _map: v_2<MutableList<DatabaseOptionItem>>): Unit {
    if (_map.e()) {
      return
    }
    // Same 999-key batching as the String-keyed fetches, here through b1_2.d.
    if (_map.i() > 999) {
      b1_2.d(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpMap)
      }
      return
    }
    val _stmt: c_2 = StatementBuilders.prepareWithLongKeys(_map, StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN ("), ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _limit: Int = _map.i()
    for (_i: Int in 0 until _limit) {
      // Each call's result becomes the next parameter position, so positions stay contiguous from
      // 1.
      _argIndex = StatementBuilders.bindLongKey(_map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _junction.itemId;
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      while (_stmt.U0()) {
        // The key is read as a Long here, unlike the String-keyed fetches above.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.c(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.s0(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.s0(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.s0(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.s0(_cursorIndexOfOptionValue),
              _stmt.s0(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as the itemId variant, but goes through DatabaseFormOptionItemCrossRef and is keyed by
   * parentSectionId. Every option item whose parentId matches the cross-ref's parentId is added to
   * that section's list.
   */
  private fun __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection: a_2, _map: v_2<MutableList<DatabaseOptionItem>>): Unit {
    if (_map.e()) {
      return
    }
    if (_map.i() > 999) {
      b1_2.d(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection, _tmpMap)
      }
      return
    }
    val _stmt: c_2 = StatementBuilders.prepareWithLongKeys(_map, StringBuilders.withText("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN ("), ")", "toString(...)", _connection)
    var _argIndex: Int = 1
    val _limit: Int = _map.i()
    for (_i: Int in 0 until _limit) {
      _argIndex = StatementBuilders.bindLongKey(_map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _junction.parentSectionId;
      val _itemKeyIndex: Int = 6
      val _cursorIndexOfOptionId: Int = 0
      val _cursorIndexOfTitle: Int = 1
      val _cursorIndexOfType: Int = 2
      val _cursorIndexOfSortId: Int = 3
      val _cursorIndexOfOptionValue: Int = 4
      val _cursorIndexOfParentId: Int = 5
      while (_stmt.U0()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.c(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem = DatabaseOptionItem(_stmt.s0(_cursorIndexOfOptionId),
              if (_stmt.isNull(_cursorIndexOfTitle)) null else _stmt.s0(_cursorIndexOfTitle),
              FormatTypeConverter.stringToType(_stmt.s0(_cursorIndexOfType)),
              _stmt.getLong(_cursorIndexOfSortId).toInt(),
              if (_stmt.isNull(_cursorIndexOfOptionValue)) null else _stmt.s0(_cursorIndexOfOptionValue),
              _stmt.s0(_cursorIndexOfParentId))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

}
