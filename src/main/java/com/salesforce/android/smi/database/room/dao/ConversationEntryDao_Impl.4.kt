package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchMap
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

/**
 * Each fetcher takes a map keyed by parent id, reads child rows for all keys with one IN query,
 * and writes the results back into that same map. Parents with no child rows keep their starting
 * value.
 */
public class ConversationEntryDao_Impl : ConversationEntryDao() {

  /**
   * Sets one DatabaseFormResponseWithRelated per parentEntryId, together with its input values,
   * record results and form errors. It expects the map to arrive with null values.
   */
  private fun __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      // false here because each key holds one object that is replaced in place; the list-valued
      // fetchers pass true.
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN (")
    // One placeholder per key, so 3 keys give "IN (?,?,?)"; the 999 cap above bounds this count.
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes start at 1, so the Nth key fills the Nth placeholder.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // Without a parentEntryId column nothing can be matched, so the map is returned as the
      // caller filled it. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      val _collectionInputValues: ArrayMap<String, ArrayList<DatabaseInputValueWithRelated>> =
          ArrayMap<String, ArrayList<DatabaseInputValueWithRelated>>()
      val _collectionRecordResults: ArrayMap<String, ArrayList<DatabaseRecordResult>> =
          ArrayMap<String, ArrayList<DatabaseRecordResult>>()
      val _collectionFormErrors: ArrayMap<String, ArrayList<DatabaseFormError>> =
          ArrayMap<String, ArrayList<DatabaseFormError>>()
      // The first pass only records which parent keys came back. The containsKey checks give each
      // key exactly one list, so several rows with the same parentEntryId share it. The real
      // children are loaded with one query per relation before the second pass.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionInputValues.containsKey(_tmpKey)) {
          _collectionInputValues.put(_tmpKey, ArrayList<DatabaseInputValueWithRelated>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_collectionRecordResults.containsKey(_tmpKey_1)) {
          _collectionRecordResults.put(_tmpKey_1, ArrayList<DatabaseRecordResult>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_collectionFormErrors.containsKey(_tmpKey_2)) {
          _collectionFormErrors.put(_tmpKey_2, ArrayList<DatabaseFormError>())
        }
      }
      // Resetting the statement keeps its bound keys, so the second loop reruns the same query
      // over the same rows, and every child map key added in the first pass is there for the
      // getValue lookups below.
      _stmt.reset()
      __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection,
          _collectionInputValues)
      __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(_connection,
          _collectionRecordResults)
      __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection,
          _collectionFormErrors)
      while (_stmt.step()) {
        val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        // This replaces the null placeholder. Keys with no DatabaseFormResponse row keep their
        // null.
        if (_map.containsKey(_tmpKey_3)) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          val _tmpResultType: FormResult.FormResultType = __FormResultType_stringToEnum(_stmt.getText(1))
          val _tmpFormTitle: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpFormResponse: DatabaseFormResponse = DatabaseFormResponse(_tmpParentEntryId, _tmpResultType, _tmpFormTitle)
          val _tmpInputValuesCollection: ArrayList<DatabaseInputValueWithRelated> =
              _collectionInputValues.getValue(_stmt.getText(0))
          val _tmpRecordResultsCollection: ArrayList<DatabaseRecordResult> =
              _collectionRecordResults.getValue(_stmt.getText(0))
          val _tmpFormErrorsCollection: ArrayList<DatabaseFormError> =
              _collectionFormErrors.getValue(_stmt.getText(0))
          _map.put(_tmpKey_3, DatabaseFormResponseWithRelated(_tmpFormResponse, _tmpInputValuesCollection,
              _tmpRecordResultsCollection, _tmpFormErrorsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseInputValue, with its option items, to the list for its parentEntryId.
   */
  private fun __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, ArrayList<DatabaseInputValueWithRelated>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      // true here because each value is a list that rows are appended to; the single-valued
      // fetchers pass false.
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseInputValueAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputValueWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN (")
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
      // Without a parentEntryId column nothing can be matched, so every list keeps what it already
      // held. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // Option items are keyed by the input value's own row id (column 6), not by parentEntryId,
      // so several input values under one entry each get a separate list.
      val _collectionOptionItems: LongSparseArray<ArrayList<DatabaseOptionItem>> =
          LongSparseArray<ArrayList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(6)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_4(_connection,
          _collectionOptionItems)
      while (_stmt.step()) {
        // Rows are appended to the list already stored for this parent. A key with no matching
        // rows keeps whatever list it came with.
        val _tmpRelation: ArrayList<DatabaseInputValueWithRelated>? = _map.get(_stmt.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          val _tmpInputValueType: InputValue.InputValueType = __InputValueType_stringToEnum(_stmt.getText(1))
          val _tmpInputValueId: String = _stmt.getText(2)
          val _tmpInputValueLabel: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmpValueType: Value.ValueType? = if (_stmt.isNull(4)) null else __ValueType_stringToEnum(_stmt.getText(4))
          val _tmpValue: String? = if (_stmt.isNull(5)) null else _stmt.getText(5)
          val _tmpId: Long = _stmt.getLong(6)
          val _item_1: DatabaseInputValue = DatabaseInputValue(_tmpParentEntryId, _tmpInputValueType, _tmpInputValueId,
              _tmpInputValueLabel, _tmpValueType, _tmpValue, _tmpId)
          val _tmpOptionItemsCollection: ArrayList<DatabaseOptionItem> =
              checkNotNull(_collectionOptionItems.get(_stmt.getLong(6)))
          _tmpRelation.add(DatabaseInputValueWithRelated(_item_1, _tmpOptionItemsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseItemWithInteractions, with its option items, to the list for its
   * parentEntryId.
   */
  private fun __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, ArrayList<DatabaseItemWithInteractionsWithRelated>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN (")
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
      // Option items are keyed by itemId (column 4), not by parentEntryId, so several items under
      // one entry each get a separate list.
      val _collectionOptionItems: LongSparseArray<ArrayList<DatabaseOptionItem>> =
          LongSparseArray<ArrayList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(4)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection,
          _collectionOptionItems)
      while (_stmt.step()) {
        // Rows are appended to the list already stored for this parent. A key with no matching
        // rows keeps whatever list it came with.
        val _tmpRelation: ArrayList<DatabaseItemWithInteractionsWithRelated>? = _map.get(_stmt.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          val _tmpParentEntryId: String = _stmt.getText(0)
          val _tmpTitle: String = _stmt.getText(1)
          val _tmpSubTitle: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
          val _tmpImageId: String = _stmt.getText(3)
          val _tmpItemId: Long = _stmt.getLong(4)
          val _item_1: DatabaseItemWithInteractions = DatabaseItemWithInteractions(_tmpParentEntryId, _tmpTitle,
              _tmpSubTitle, _tmpImageId, _tmpItemId)
          val _tmpOptionItemsCollection: ArrayList<DatabaseOptionItem> =
              checkNotNull(_collectionOptionItems.get(_stmt.getLong(4)))
          _tmpRelation.add(DatabaseItemWithInteractionsWithRelated(_item_1, _tmpOptionItemsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets one DatabaseMessageWithRelated per entryId and loads its nine relations in a batch:
   * attachment, two option item lists, carousel, rich link, web view, form inputs, form response
   * and citations.
   */
  private fun __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size > 999) {
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      // Without an entryId column nothing can be matched, so each entry keeps its null
      // placeholder. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      val _collectionAttachment: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _collectionOptionItems: ArrayMap<String, ArrayList<DatabaseOptionItem>> =
          ArrayMap<String, ArrayList<DatabaseOptionItem>>()
      // Both option item maps hold the same entry-id keys but are filled by different fetchers, so
      // each relation ends up with its own lists.
      val _collectionOptionItems_1: ArrayMap<String, ArrayList<DatabaseOptionItem>> =
          ArrayMap<String, ArrayList<DatabaseOptionItem>>()
      val _collectionCarousel: ArrayMap<String, DatabaseCarouselWithRelated?> =
          ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _collectionRichLink: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _collectionWebView: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _collectionFormInputs: ArrayMap<String, DatabaseFormInputsWithRelated?> =
          ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _collectionFormResponse: ArrayMap<String, DatabaseFormResponseWithRelated?> =
          ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _collectionCitations: ArrayMap<String, ArrayList<DatabaseCitationWithRelated>> =
          ArrayMap<String, ArrayList<DatabaseCitationWithRelated>>()
      // The first pass seeds every child map with each entry id. Single-valued relations get a
      // null placeholder, which stays null when no child row matches. List relations get one empty
      // list per id.
      while (_stmt.step()) {
        _collectionAttachment.put(_stmt.getText(0), null)
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionOptionItems.containsKey(_tmpKey)) {
          _collectionOptionItems.put(_tmpKey, ArrayList<DatabaseOptionItem>())
        }
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_collectionOptionItems_1.containsKey(_tmpKey_1)) {
          _collectionOptionItems_1.put(_tmpKey_1, ArrayList<DatabaseOptionItem>())
        }
        _collectionCarousel.put(_stmt.getText(0), null)
        _collectionRichLink.put(_stmt.getText(0), null)
        _collectionWebView.put(_stmt.getText(0), null)
        _collectionFormInputs.put(_stmt.getText(0), null)
        _collectionFormResponse.put(_stmt.getText(0), null)
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_collectionCitations.containsKey(_tmpKey_2)) {
          _collectionCitations.put(_tmpKey_2, ArrayList<DatabaseCitationWithRelated>())
        }
      }
      // Children are fetched before the second pass so each DatabaseMessageWithRelated is built
      // with finished relations. The form response fetch in turn loads its own input values,
      // record results and errors.
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection,
          _collectionAttachment)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection,
          _collectionOptionItems)
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection,
          _collectionOptionItems_1)
      __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection,
          _collectionCarousel)
      __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection,
          _collectionRichLink)
      __fetchRelationshipDatabaseWebViewAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection,
          _collectionWebView)
      __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection,
          _collectionFormInputs)
      __fetchRelationshipDatabaseFormResponseAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection,
          _collectionFormResponse)
      __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection,
          _collectionCitations)
      while (_stmt.step()) {
        val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
        // This replaces the null placeholder. Entry ids with no DatabaseMessage row keep their
        // null.
        if (_map.containsKey(_tmpKey_3)) {
          val _tmpEntryId: String = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType =
              __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
          val _tmpFormatType: MessageFormat.FormatType = FormatTypeConverter.stringToType(_stmt.getText(2))
          val _tmpText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmpInReplyToMessageId: String? = if (_stmt.isNull(4)) null else _stmt.getText(4)
          val _tmpMessageReason: MessageReason? =
              if (_stmt.isNull(5)) null else __MessageReason_stringToEnum(_stmt.getText(5))
          val _tmpIdentifier: String = _stmt.getText(6)
          // wasRevised is stored as an integer. 0 becomes false, any other value (1, 2, …) becomes
          // true, and a SQL NULL stays null instead of turning into false.
          val _tmp: Int? = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
          val _tmpWasRevised: Boolean? = _tmp?.let { it != 0 }
          val _tmpMessage: DatabaseMessage = DatabaseMessage(_tmpEntryId, _tmpMessageType, _tmpFormatType, _tmpText,
              _tmpInReplyToMessageId, _tmpMessageReason, _tmpIdentifier, _tmpWasRevised)
          val _tmpAttachment: DatabaseAttachment? = _collectionAttachment.get(_stmt.getText(0))
          val _tmpOptionItemsCollection: ArrayList<DatabaseOptionItem> =
              _collectionOptionItems.getValue(_stmt.getText(0))
          val _tmpOptionItemsCollection_1: ArrayList<DatabaseOptionItem> =
              _collectionOptionItems_1.getValue(_stmt.getText(0))
          val _tmpCarousel: DatabaseCarouselWithRelated? = _collectionCarousel.get(_stmt.getText(0))
          val _tmpRichLink: DatabaseRichLink? = _collectionRichLink.get(_stmt.getText(0))
          val _tmpWebView: DatabaseWebView? = _collectionWebView.get(_stmt.getText(0))
          val _tmpFormInputs: DatabaseFormInputsWithRelated? = _collectionFormInputs.get(_stmt.getText(0))
          val _tmpFormResponse: DatabaseFormResponseWithRelated? = _collectionFormResponse.get(_stmt.getText(0))
          val _tmpCitationsCollection: ArrayList<DatabaseCitationWithRelated> =
              _collectionCitations.getValue(_stmt.getText(0))
          _map.put(_tmpKey_3,
              DatabaseMessageWithRelated(_tmpMessage, _tmpAttachment, _tmpOptionItemsCollection,
                  _tmpOptionItemsCollection_1, _tmpCarousel, _tmpRichLink, _tmpWebView,
                  _tmpFormInputs, _tmpFormResponse, _tmpCitationsCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
