package com.salesforce.android.smi.database.room.dao

import app.collections3.ArrayMap2
import app.collections3.ResultHolder
import app.ui10.CalendarUtils
import app.ui10.CursorColumns
import app.ui10.VehicleUtils
import app.util.collections.getValueOrThrow
import blob.BlobKey
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import connection.ConnectionHelper
import overscroll.ToStringHelper
import sqlite.DaoContinuation
import sqlite.DaoContinuationState
import java.util.UUID

/**
 * Loads related rows for batches of parent keys. Each method fills the map it is given in place
 * and returns nothing.
 */
public class ConversationDao_Impl : ConversationDao() {
  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(connection: DaoContinuation, map: ArrayMap2<String, DatabaseParticipant?>) {
    // With no keys there is nothing to bind, so no query runs and the map stays empty.
    if (map.isEmpty()) {
      return
    }
    // At most 999 keys are bound in one IN list, the usual SQLite host-parameter limit. Larger
    // maps are split, and each piece comes back through this same method, so the query below never
    // binds more than 999 keys.
    if (map.size > 999) {
      CalendarUtils.runChunked(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(connection, _tmpMap)
      }
      return
    }
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN ("), map.size, ")", "toString(...)", connection)
    // SQLite bind indexes start at 1, and keys are bound in the map's iteration order.
    var _argIndex: Int = 1
    for (entryId: String in map.keys) {
      _stmt.bindText(_argIndex, entryId)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 6 is the junction's entryId, the parent this row belongs to. Rows for keys not in
        // the map are skipped.
        val tmpKey: String = _stmt.getText(6)
        if (map.containsKey(tmpKey)) {
          val _item: DatabaseParticipant
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(0)
          val _tmpIsLocal: Boolean
          // Any nonzero stored value reads as true.
          _tmpIsLocal = _stmt.getLong(1).toInt() != 0
          val _tmpApp: String?
          if (_stmt.isNull(2)) {
            _tmpApp = null
          } else {
            _tmpApp = _stmt.getText(2)
          }
          val _tmpRole: String?
          if (_stmt.isNull(3)) {
            _tmpRole = null
          } else {
            _tmpRole = _stmt.getText(3)
          }
          val _tmpContext: String?
          if (_stmt.isNull(4)) {
            _tmpContext = null
          } else {
            _tmpContext = _stmt.getText(4)
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(5)
          _item = DatabaseParticipant(_tmpSubject, _tmpIsLocal, _tmpApp, _tmpRole, _tmpContext,
              _tmpDisplayName)
          // The map holds one participant per entryId, so when several rows share an entryId, the
          // one stepped last is kept.
          map[tmpKey] = _item
        }
      }
    } finally {
      _stmt.close()
    }
  }

  internal fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(connection: DaoContinuation, map: ArrayMap2<BlobKey, MutableList<DatabaseParticipantWithRelated>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      CalendarUtils.runChunked(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`identifier` FROM `DatabaseConversationParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`identifier` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: BlobKey in map.keys) {
      _stmt.bindBlob(_item.bytes, _argIndex)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // A new BlobKey is built from the row's bytes for the lookup. It only finds the caller's
        // list when BlobKey equality follows the bytes.
        val tmpKey: BlobKey = BlobKey(_stmt.getBlob(6))
        // Rows are appended to the caller's list, so a conversation with several participants
        // collects all of them. Keys the caller did not supply have no list and are skipped.
        val _collectionParticipant: MutableList<DatabaseParticipantWithRelated>? = map.get(tmpKey)
        if (_collectionParticipant != null) {
          val _item_1: DatabaseParticipantWithRelated
          val _tmpParentObj: DatabaseParticipant
          val _tmpSubject_1: String
          _tmpSubject_1 = _stmt.getText(0)
          val _tmpIsLocal_1: Boolean
          _tmpIsLocal_1 = _stmt.getLong(1).toInt() != 0
          val _tmpApp_1: String?
          if (_stmt.isNull(2)) {
            _tmpApp_1 = null
          } else {
            _tmpApp_1 = _stmt.getText(2)
          }
          val _tmpRole_1: String?
          if (_stmt.isNull(3)) {
            _tmpRole_1 = null
          } else {
            _tmpRole_1 = _stmt.getText(3)
          }
          val _tmpContext_1: String?
          if (_stmt.isNull(4)) {
            _tmpContext_1 = null
          } else {
            _tmpContext_1 = _stmt.getText(4)
          }
          val _tmpDisplayName_1: String
          _tmpDisplayName_1 = _stmt.getText(5)
          _tmpParentObj = DatabaseParticipant(_tmpSubject_1, _tmpIsLocal_1, _tmpApp_1, _tmpRole_1,
              _tmpContext_1, _tmpDisplayName_1)
          _item_1 = DatabaseParticipantWithRelated(_tmpParentObj)
          // Each participant is wrapped on its own here. This fetch loads no further related rows
          // for it.
          _collectionParticipant.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(connection: DaoContinuation, map: ResultHolder<DatabaseParticipant?>) {
    if (map.isEmpty() == true) {
      return
    }
    if (map.size() > 999) {
      CalendarUtils.runChunkedSparse(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(connection, _tmpMap)
      }
      return
    }
    // Keys here are Long unitIds, and they are bound straight from the holder by position instead
    // of by iterating over keys.
    val _stmt: DaoContinuationState = ConnectionHelper.prepareWithKeys(map, ToStringHelper.buildSql("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN ("), ")", "toString(...)", connection)
    val _inputSize: Int = map.size()
    var _argIndex: Int = 1
    for (i in 0 until _inputSize) {
      // Binds the key at position i and yields the next argument index
      _argIndex = ConnectionHelper.bindArgs(map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      while (_stmt.step()) {
        // Column 6 is the junction's unitId. Only unitIds already present in the holder are
        // filled.
        val tmpKey: Long = _stmt.getLong(6)
        if (map.containsKey(tmpKey)) {
          val _item_1: DatabaseParticipant
          val _tmpSubject_1: String
          _tmpSubject_1 = _stmt.getText(0)
          val _tmpIsLocal_1: Boolean
          _tmpIsLocal_1 = _stmt.getLong(1).toInt() != 0
          val _tmpApp_1: String?
          if (_stmt.isNull(2)) {
            _tmpApp_1 = null
          } else {
            _tmpApp_1 = _stmt.getText(2)
          }
          val _tmpRole_1: String?
          if (_stmt.isNull(3)) {
            _tmpRole_1 = null
          } else {
            _tmpRole_1 = _stmt.getText(3)
          }
          val _tmpContext_1: String?
          if (_stmt.isNull(4)) {
            _tmpContext_1 = null
          } else {
            _tmpContext_1 = _stmt.getText(4)
          }
          val _tmpDisplayName_1: String
          _tmpDisplayName_1 = _stmt.getText(5)
          _item_1 = DatabaseParticipant(_tmpSubject_1, _tmpIsLocal_1, _tmpApp_1, _tmpRole_1,
              _tmpContext_1, _tmpDisplayName_1)
          // put takes the value first and the key second.
          map.put(_item_1, tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(connection: DaoContinuation, map: ArrayMap2<String, DatabaseParticipantMenuWithRelated?>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      CalendarUtils.runChunked(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(connection, _tmpMap)
      }
      return
    }
    // Only entryId is selected. The menu itself has no other columns to read, and its options come
    // from the nested fetch.
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `entryId` FROM `DatabaseParticipantMenu` WHERE `entryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Two passes over one statement: the first collects every entryId so all option items can be
      // loaded with one nested fetch, and the second builds the menus once those lists are filled.
      val _parentKeyIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "entryId")
      // Without an entryId column there is nothing to match rows to parents, so the map is left as
      // it was; the finally block still closes the statement.
      if (_parentKeyIndex == -1) {
        return
      }
      val _collectionItem: ArrayMap2<String, MutableList<DatabaseOptionItem>> = ArrayMap2(0)
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionItem.containsKey(_tmpKey)) {
          _collectionItem[_tmpKey] = ArrayList()
        }
      }
      // The second pass depends on reset letting the same bound query be stepped again from its
      // first row; the key bindings above are not repeated.
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(connection,
          _collectionItem)
      while (_stmt.step()) {
        val _tmpKey_1: String = _stmt.getText(_parentKeyIndex)
        if (map.containsKey(_tmpKey_1)) {
          val _item_1: DatabaseParticipantMenuWithRelated
          val _tmpParentObj: DatabaseParticipantMenu
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          _tmpParentObj = DatabaseParticipantMenu(_tmpEntryId)
          val _collectionOptions: MutableList<DatabaseOptionItem>
          // Every entryId stepped in the first pass was given a list in _collectionItem, so this
          // lookup succeeds as long as both passes see the same rows. An entryId with no option
          // items keeps the empty list created for it.
          _collectionOptions = getValueOrThrow(_stmt.getText(0), _collectionItem)
          _item_1 = DatabaseParticipantMenuWithRelated(_tmpParentObj, _collectionOptions)
          map[_tmpKey_1] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  internal fun __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(connection: DaoContinuation, map: ArrayMap2<BlobKey, MutableList<DatabasePreChatFieldWithChoiceList>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      CalendarUtils.runChunked(map, true) { _tmpMap ->
        __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(connection, _tmpMap)
      }
      return
    }
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display` FROM `DatabasePreChatField` WHERE `conversationId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: BlobKey in map.keys) {
      _stmt.bindBlob(_item.bytes, _argIndex)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "conversationId")
      if (_parentKeyIndex == -1) {
        return
      }
      // Same two-pass shape as the menu fetch: gather the keys, fill the nested lists in one
      // fetch, then build the fields.
      val _collectionItem: ArrayMap2<BlobKey, MutableList<DatabaseChoiceListValue>> = ArrayMap2(0)
      while (_stmt.step()) {
        // Column 8 is conversationId. The nested choice-list lists are keyed by it, and the second
        // pass reads the same column again to find them.
        val _tmpKey: BlobKey = BlobKey(_stmt.getBlob(8))
        if (!_collectionItem.containsKey(_tmpKey)) {
          _collectionItem[_tmpKey] = ArrayList()
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(connection,
          _collectionItem)
      while (_stmt.step()) {
        // Several fields can share one conversationId, so each one is appended to that
        // conversation's list instead of replacing it.
        val _tmpKey_1: BlobKey = BlobKey(_stmt.getBlob(_parentKeyIndex))
        val _collectionFields: MutableList<DatabasePreChatFieldWithChoiceList>? = map.get(_tmpKey_1)
        if (_collectionFields != null) {
          val _item_1: DatabasePreChatFieldWithChoiceList
          val _tmpParentObj: DatabasePreChatField
          val _tmpName: String
          _tmpName = _stmt.getText(0)
          val _tmpOrder: Int
          // order and maxLength are read as 64-bit values and narrowed with toInt, so a stored
          // value outside the Int range wraps instead of failing.
          _tmpOrder = _stmt.getLong(1).toInt()
          val _tmpType: PreChatFieldType
          val _tmpTypeRaw: String
          _tmpTypeRaw = _stmt.getText(2)
          _tmpType = __PreChatFieldType_stringToEnum(_tmpTypeRaw)
          val _tmpRequired: Boolean
          _tmpRequired = _stmt.getLong(3).toInt() != 0
          val _tmpMaxLength: Int
          _tmpMaxLength = _stmt.getLong(4).toInt()
          val _tmpUserInput: String
          _tmpUserInput = _stmt.getText(5)
          val _tmpErrorType: PreChatErrorType
          val _tmpErrorTypeRaw: String
          _tmpErrorTypeRaw = _stmt.getText(6)
          _tmpErrorType = __PreChatErrorType_stringToEnum(_tmpErrorTypeRaw)
          val _tmpIsHidden: Boolean
          _tmpIsHidden = _stmt.getLong(7).toInt() != 0
          val _tmpConversationId: UUID
          val _tmpConversationId_1: BlobKey
          val _tmpConversationId_2: ByteArray
          _tmpConversationId_2 = _stmt.getBlob(8)
          _tmpConversationId_1 = BlobKey(_tmpConversationId_2)
          // The conversationId blob becomes the UUID the field carries. The same bytes also serve
          // as the map key above.
          _tmpConversationId = VehicleUtils.uuidFromBytes(_tmpConversationId_1.bytes)
          val _tmpChoiceListId: String?
          if (_stmt.isNull(9)) {
            _tmpChoiceListId = null
          } else {
            _tmpChoiceListId = _stmt.getText(9)
          }
          val _tmpDisplay: String
          _tmpDisplay = _stmt.getText(10)
          val _tmpLabels: PreChatLabels
          _tmpLabels = PreChatLabels(_tmpDisplay)
          _tmpParentObj = DatabasePreChatField(_tmpName, _tmpOrder, _tmpLabels, _tmpType, _tmpRequired,
              _tmpMaxLength, _tmpUserInput, _tmpErrorType, _tmpIsHidden, _tmpConversationId,
              _tmpChoiceListId)
          val _collectionChoiceList: MutableList<DatabaseChoiceListValue>
          val _key: BlobKey = BlobKey(_stmt.getBlob(8))
          // A list exists for every conversationId seen in the first pass, so this lookup succeeds
          // when both passes return the same rows.
          _collectionChoiceList = getValueOrThrow(_key, _collectionItem)
          _item_1 = DatabasePreChatFieldWithChoiceList(_tmpParentObj, _collectionChoiceList)
          _collectionFields.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection: DaoContinuation, map: ArrayMap2<String, MutableList<DatabaseRecordResult>>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      CalendarUtils.runChunked(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseRecordResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseRecordResult(connection, _tmpMap)
      }
      return
    }
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage` FROM `DatabaseRecordResult` WHERE `parentEntryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentEntryId")
      if (_parentKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // Several records can share a parentEntryId, so each one is appended and a parent keeps
        // all its results. Parents missing from the map are skipped.
        val _tmpKey: String = _stmt.getText(_parentKeyIndex)
        val _collectionRecordResult: MutableList<DatabaseRecordResult>? = map.get(_tmpKey)
        if (_collectionRecordResult != null) {
          val _item_1: DatabaseRecordResult
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(0)
          val _tmpRecordReferenceId: String
          _tmpRecordReferenceId = _stmt.getText(1)
          val _tmpIsCreated: Boolean
          // Any nonzero stored value reads as true.
          _tmpIsCreated = _stmt.getLong(2).toInt() != 0
          val _tmpResultMessage: String?
          if (_stmt.isNull(3)) {
            _tmpResultMessage = null
          } else {
            _tmpResultMessage = _stmt.getText(3)
          }
          _item_1 = DatabaseRecordResult(_tmpParentEntryId, _tmpRecordReferenceId, _tmpIsCreated,
              _tmpResultMessage)
          _collectionRecordResult.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection: DaoContinuation, map: ArrayMap2<String, DatabaseRichLink?>) {
    if (map.isEmpty()) {
      return
    }
    if (map.size > 999) {
      CalendarUtils.runChunked(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRichLinkAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(connection, _tmpMap)
      }
      return
    }
    val _stmt: DaoContinuationState = ConnectionHelper.prepare(ToStringHelper.buildSql("SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink` WHERE `parentEntryId` IN ("), map.size, ")", "toString(...)", connection)
    var _argIndex: Int = 1
    for (_item: String in map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _parentKeyIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentEntryId")
      if (_parentKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // Rows are matched by the parentEntryId column found by name, not by a fixed position.
        val tmpKey: String = _stmt.getText(_parentKeyIndex)
        if (map.containsKey(tmpKey)) {
          val _item_1: DatabaseRichLink
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(0)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(1)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(2)
          val _tmpAssetUrl: String
          _tmpAssetUrl = _stmt.getText(3)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(4)
          val _tmpDescription: String?
          if (_stmt.isNull(5)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(5)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(6)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(7)
          _item_1 = DatabaseRichLink(_tmpImageId, _tmpTitle, _tmpUrl, _tmpAssetUrl, _tmpMimeType,
              _tmpDescription, _tmpName, _tmpParentEntryId)
          // The map holds one rich link per parentEntryId, so a later row with the same parent
          // replaces the earlier one.
          map[tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
