package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

public class ConversationDao_Impl : ConversationDao() {
  /**
   * Fills each key of map with its DatabaseFormResponse row and that row's input values, record
   * results and form errors. Keys with no matching row keep their existing value. If several rows
   * share a key, the last one read replaces the earlier ones.
   */
  private fun __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) {
        __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN (")
    // One "?" per key, so three keys give "IN (?,?,?)". A set of exactly 999 keys still goes
    // through this single query.
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    // SQLite parameter indexes are 1-based, so binding starts at 1 and follows the map's key
    // order.
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // Without the key column no row can be matched to a key. The method then returns with map
      // unchanged, and the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions must match the column order of the SELECT above. Reordering the SELECT
      // without updating them reads the wrong columns.
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfResultType: Int = 1
      val _columnIndexOfFormTitle: Int = 2
      val _map_1: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>> = ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>()
      val _map_2: ArrayMap<String, MutableList<DatabaseRecordResult>> = ArrayMap<String, MutableList<DatabaseRecordResult>>()
      val _map_3: ArrayMap<String, MutableList<DatabaseFormError>> = ArrayMap<String, MutableList<DatabaseFormError>>()
      // The first pass only registers each parentEntryId in the three child maps, each with an
      // empty list. The child fetches below fill those lists, so they must run before the second
      // pass reads them.
      while (_stmt.step()) {
        val tmpKey: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_1.containsKey(tmpKey)) {
          _map_1.put(tmpKey, mutableListOf<DatabaseInputValueWithRelated>())
        }
        val tmpKey_1: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_2.containsKey(tmpKey_1)) {
          _map_2.put(tmpKey_1, mutableListOf<DatabaseRecordResult>())
        }
        val tmpKey_2: String = _stmt.getText(_columnIndexOfParentEntryId)
        if (!_map_3.containsKey(tmpKey_2)) {
          _map_3.put(tmpKey_2, mutableListOf<DatabaseFormError>())
        }
      }
      // reset rewinds the statement so the same query can be stepped again for the second pass.
      // The bound keys are kept.
      _stmt.reset()
      __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection, _map_1)
      __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection, _map_2)
      __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(connection, _map_3)
      while (_stmt.step()) {
        val tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        if (map.containsKey(tmpKey_3)) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpResultType: FormResult.FormResultType
          _tmpResultType = __FormResultType_stringToEnum(_stmt.getText(_columnIndexOfResultType))
          val _tmpFormTitle: String?
          if (_stmt.isNull(_columnIndexOfFormTitle)) {
            _tmpFormTitle = null
          } else {
            _tmpFormTitle = _stmt.getText(_columnIndexOfFormTitle)
          }
          // getValue cannot miss here, because the first pass added every parentEntryId this query
          // returns. A response with no children gets the empty list.
          val _item_1: MutableList<DatabaseInputValueWithRelated> = _map_1.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          val _item_2: MutableList<DatabaseRecordResult> = _map_2.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          val _item_3: MutableList<DatabaseFormError> = _map_3.getValue(_stmt.getText(_columnIndexOfParentEntryId))
          map.put(tmpKey_3, DatabaseFormResponseWithRelated(DatabaseFormResponse(_tmpParentEntryId, _tmpResultType, _tmpFormTitle), _item_1, _item_2, _item_3))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends one DatabaseInputValueWithRelated per matching row to the list already stored under
   * its parentEntryId. Keys with no rows keep whatever list they already had, which may be empty.
   * The lists are mutated in place, so the caller sees the results through its own map.
   */
  private fun __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) {
        __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfInputValueType: Int = 1
      val _columnIndexOfInputValueId: Int = 2
      val _columnIndexOfInputValueLabel: Int = 3
      val _columnIndexOfValueType: Int = 4
      val _columnIndexOfValue: Int = 5
      val _columnIndexOfId: Int = 6
      // Option items are looked up by the numeric id column, not by parentEntryId. That is why
      // this uses a LongSparseArray keyed by id.
      val _map_1: LongSparseArray<MutableList<DatabaseOptionItem>> = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val tmpKey: Long = _stmt.getLong(_columnIndexOfId)
        val containKey: Boolean = _map_1.containsKey(tmpKey)
        if (!containKey) {
          _map_1.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
      }
      // The statement must be rewound after the key-collection pass. Otherwise the second loop
      // would see no rows.
      _stmt.reset()
      // Must run before the second pass, which expects every id to already map to its finished
      // option list.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(connection, _map_1)
      while (_stmt.step()) {
        val tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        val _item_1: MutableList<DatabaseInputValueWithRelated>? = map.get(tmpKey_1)
        if (_item_1 != null) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpInputValueType: InputValue.InputValueType
          _tmpInputValueType = __InputValueType_stringToEnum(_stmt.getText(_columnIndexOfInputValueType))
          val _tmpInputValueId: String
          _tmpInputValueId = _stmt.getText(_columnIndexOfInputValueId)
          val _tmpInputValueLabel: String?
          if (_stmt.isNull(_columnIndexOfInputValueLabel)) {
            _tmpInputValueLabel = null
          } else {
            _tmpInputValueLabel = _stmt.getText(_columnIndexOfInputValueLabel)
          }
          val _tmpValueType: Value.ValueType?
          if (_stmt.isNull(_columnIndexOfValueType)) {
            _tmpValueType = null
          } else {
            _tmpValueType = __ValueType_stringToEnum(_stmt.getText(_columnIndexOfValueType))
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // The throw cannot be reached for rows of this query, because every id was put into
          // _map_1 during the first pass.
          val _item_2: List<DatabaseOptionItem> = _map_1.get(_stmt.getLong(_columnIndexOfId)) ?: throw IllegalStateException("Required value was null.")
          _item_1.add(DatabaseInputValueWithRelated(DatabaseInputValue(_tmpParentEntryId, _tmpInputValueType, _tmpInputValueId, _tmpInputValueLabel, _tmpValueType, _tmpValue, _tmpId), _item_2))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass pattern as the input-value fetch. Each matching DatabaseItemWithInteractions row
   * is appended to the caller's list for its parentEntryId, together with the option items keyed
   * by its itemId.
   */
  private fun __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) {
        __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfSubTitle: Int = 2
      val _columnIndexOfImageId: Int = 3
      val _columnIndexOfItemId: Int = 4
      // Keyed by itemId, which is the id used to fetch this item's option items.
      val _map_1: LongSparseArray<MutableList<DatabaseOptionItem>> = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val tmpKey: Long = _stmt.getLong(_columnIndexOfItemId)
        val containKey: Boolean = _map_1.containsKey(tmpKey)
        if (!containKey) {
          _map_1.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
      }
      // Rewind so the second pass re-reads the same rows with the same bound keys.
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(connection, _map_1)
      while (_stmt.step()) {
        val tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        val _item_1: MutableList<DatabaseItemWithInteractionsWithRelated>? = map.get(tmpKey_1)
        if (_item_1 != null) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubTitle: String?
          if (_stmt.isNull(_columnIndexOfSubTitle)) {
            _tmpSubTitle = null
          } else {
            _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
          }
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          // Every itemId was registered in the first pass, so this lookup finds a list, which may
          // be empty.
          val _item_2: List<DatabaseOptionItem> = _map_1.get(_stmt.getLong(_columnIndexOfItemId)) ?: throw IllegalStateException("Required value was null.")
          _item_1.add(DatabaseItemWithInteractionsWithRelated(DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle, _tmpSubTitle, _tmpImageId, _tmpItemId), _item_2))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds a DatabaseMessageWithRelated for each entryId in map that has a DatabaseMessage row,
   * together with all nine related components. Keys without a row keep their previous value,
   * usually null.
   */
  private fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection: SQLiteConnection, map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    // SQLite allows at most 999 bind parameters per statement, so larger key sets are fetched in chunks.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) {
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN (")
    appendPlaceholders(_stringBuilder, map.keys.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEntryId: Int = 0
      val _columnIndexOfMessageType: Int = 1
      val _columnIndexOfFormatType: Int = 2
      val _columnIndexOfText: Int = 3
      val _columnIndexOfInReplyToMessageId: Int = 4
      val _columnIndexOfMessageReason: Int = 5
      val _columnIndexOfIdentifier: Int = 6
      val _columnIndexOfWasRevised: Int = 7
      // Single-valued relations start as null and list relations as empty lists. A message with no
      // attachment, carousel, rich link and so on therefore ends up with null or an empty list,
      // not a missing entry.
      val _map_1: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _map_2: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _map_3: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _map_4: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _map_5: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _map_6: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _map_7: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _map_8: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _map_9: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap<String, MutableList<DatabaseCitationWithRelated>>()
      // Every entryId returned is registered in all nine maps before any child fetch runs. Each
      // child fetch only looks up keys already present in its map.
      while (_stmt.step()) {
        _map_1.put(_stmt.getText(_columnIndexOfEntryId), null)
        val tmpKey: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_2.containsKey(tmpKey)) {
          _map_2.put(tmpKey, mutableListOf<DatabaseOptionItem>())
        }
        val tmpKey_1: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_3.containsKey(tmpKey_1)) {
          _map_3.put(tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        _map_4.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_5.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_6.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_7.put(_stmt.getText(_columnIndexOfEntryId), null)
        _map_8.put(_stmt.getText(_columnIndexOfEntryId), null)
        val tmpKey_2: String = _stmt.getText(_columnIndexOfEntryId)
        if (!_map_9.containsKey(tmpKey_2)) {
          _map_9.put(tmpKey_2, mutableListOf<DatabaseCitationWithRelated>())
        }
      }
      // Rewind so the rows can be read a second time after the related data has been loaded.
      _stmt.reset()
      // Each child fetch fills its map in place: single values replace the null placeholder, and
      // lists gain elements. The order among these calls does not matter, but all of them must
      // finish before the loop below.
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(connection, _map_1)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(connection, _map_2)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(connection, _map_3)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(connection, _map_4)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection, _map_5)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(connection, _map_6)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(connection, _map_7)
      // Form responses are looked up with the message entryId as their parentEntryId.
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(connection, _map_8)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(connection, _map_9)
      while (_stmt.step()) {
        val tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key is not in map are skipped. Every bound key comes from map, though, so
        // normally all rows match.
        if (map.containsKey(tmpKey_3)) {
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
          val _tmpMessageType: Message.ConversationEntryMessageType
          _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(_columnIndexOfMessageType))
          val _tmpFormatType: MessageFormat.FormatType
          // formatType goes through FormatTypeConverter, while the other enum columns use the
          // string-to-enum helpers.
          _tmpFormatType = FormatTypeConverter.stringToType(_stmt.getText(_columnIndexOfFormatType))
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpInReplyToMessageId: String?
          if (_stmt.isNull(_columnIndexOfInReplyToMessageId)) {
            _tmpInReplyToMessageId = null
          } else {
            _tmpInReplyToMessageId = _stmt.getText(_columnIndexOfInReplyToMessageId)
          }
          val _tmpMessageReason: MessageReason?
          if (_stmt.isNull(_columnIndexOfMessageReason)) {
            _tmpMessageReason = null
          } else {
            _tmpMessageReason = __MessageReason_stringToEnum(_stmt.getText(_columnIndexOfMessageReason))
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
          // wasRevised is stored as an integer. NULL stays null, 0 becomes false, and any other
          // value, for example 1 or 2, becomes true.
          val _tmpWasRevised: Boolean?
          val _result: Int?
          if (_stmt.isNull(_columnIndexOfWasRevised)) {
            _result = null
          } else {
            _result = _stmt.getLong(_columnIndexOfWasRevised).toInt()
          }
          _tmpWasRevised = _result?.let { _tmp_1: Int ->
            _tmp_1 != 0
          }
          // get rather than getValue, because these single-valued relations may legitimately still
          // be null after the fetch.
          val _item_1: DatabaseAttachment? = _map_1.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_2: MutableList<DatabaseOptionItem> = _map_2.getValue(_stmt.getText(_columnIndexOfEntryId))
          val _item_3: MutableList<DatabaseOptionItem> = _map_3.getValue(_stmt.getText(_columnIndexOfEntryId))
          val _item_4: DatabaseCarouselWithRelated? = _map_4.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_5: DatabaseRichLink? = _map_5.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_6: DatabaseWebView? = _map_6.get(_stmt.getText(_columnIndexOfEntryId))
          // _map_7 holds the form inputs and _map_8 the form responses, so the item numbers here
          // are one higher than their map numbers.
          val _item_8: DatabaseFormInputsWithRelated? = _map_7.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_9: DatabaseFormResponseWithRelated? = _map_8.get(_stmt.getText(_columnIndexOfEntryId))
          val _item_10: MutableList<DatabaseCitationWithRelated> = _map_9.getValue(_stmt.getText(_columnIndexOfEntryId))
          // Replaces the null placeholder the caller stored under this key. If two rows shared an
          // entryId, the later row would overwrite the earlier one.
          map.put(tmpKey_3, DatabaseMessageWithRelated(DatabaseMessage(_tmpEntryId, _tmpMessageType, _tmpFormatType, _tmpText, _tmpInReplyToMessageId, _tmpMessageReason, _tmpIdentifier, _tmpWasRevised), _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_8, _item_9, _item_10))
        }
      }
    } finally {
      // Closed in finally, so the statement is released on the early return, on enum conversion
      // failures and on the throw in the nested fetches.
      _stmt.close()
    }
  }
}
