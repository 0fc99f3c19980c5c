package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ConversationEntryStatusConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import java.util.UUID

public class ConversationDao_Impl : ConversationDao() {

  /**
   * Loads the unread entries for each conversation through the
   * DatabaseUnreadMessageConversationEntries junction. Each entry is appended to the list stored
   * under its conversation id in _map. An empty map returns before any statement is prepared.
   */
  internal fun __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection: SQLiteConnection, _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (_map.size > 999) {
      // The flag is true here and in the other list-valued loaders, and false where values are
      // single nullable items. Each chunk re-enters this function, so the query below only ever
      // runs with at most 999 keys.
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`,`DatabaseConversationEntry`.`conversationId` AS `conversationId`,`DatabaseConversationEntry`.`identifier` AS `identifier`,`DatabaseConversationEntry`.`entryType` AS `entryType`,`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`,`DatabaseConversationEntry`.`timestamp` AS `timestamp`,`DatabaseConversationEntry`.`status` AS `status`,`DatabaseConversationEntry`.`entryId` AS `entryId`,`DatabaseConversationEntry`.`isDirty` AS `isDirty`,`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`,`DatabaseConversationEntry`.`errorCode` AS `errorCode`,_junction.`conversationId` FROM `DatabaseUnreadMessageConversationEntries` AS _junction INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`) WHERE _junction.`conversationId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameters are 1-based and bound in key-set order. For 3 keys the SQL ends in "IN
    // (?,?,?)" and the keys go to indices 1, 2 and 3.
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _collectionParticipant: ArrayMap<String, DatabaseParticipant?> = ArrayMap()
      val _collectionMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap()
      val _collectionMessage_1: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionMessage_2: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>> = ArrayMap()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap()
      // The first pass only collects keys. Single-valued relations are seeded with null and list
      // relations with an empty list, so each fetch below fills one shared map per relation.
      while (_stmt.step()) {
        _collectionParticipant[_stmt.getText(7)] = null
        _collectionMessage[_stmt.getText(7)] = null
        val _tmpKey: String
        _tmpKey = _stmt.getText(7)
        if (!_collectionEntries.containsKey(_tmpKey)) {
          _collectionEntries[_tmpKey] = ArrayList<DatabaseEntriesWithRelated>()
        }
        _collectionMessage_1[_stmt.getText(7)] = null
        // The second message relation and the streaming tokens are keyed by identifier (column 2),
        // while every other relation here uses entryId (column 7). The second loop must read back
        // with the same column used for seeding.
        _collectionMessage_2[_stmt.getText(2)] = null
        _collectionRoutingResult[_stmt.getText(7)] = null
        _collectionRoutingWorkResult[_stmt.getText(7)] = null
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_tmpKey_1)) {
          _collectionStreamingTokens[_tmpKey_1] = ArrayList<DatabaseStreamingToken>()
        }
        _collectionUnknownEntry[_stmt.getText(7)] = null
      }
      // Resetting reruns the same query with its bindings kept. The second loop therefore sees the
      // same rows after every child relation has been loaded in one batch, instead of running one
      // child query per row.
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionMessage)
      __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, _collectionEntries)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_1)
      __fetchRelationshipDatabaseMessageAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionMessage_2)
      __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection, _collectionStreamingTokens)
      __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 11 is the junction's conversationId blob. ByteArrayWrapper compares contents, so
        // a freshly read array matches the caller's key; a bare ByteArray key would match only by
        // identity.
        val _tmpRelation: MutableList<DatabaseConversationEntryWithRelated>? = _map[ByteArrayWrapper(_stmt.getBlob(11))]
        if (_tmpRelation != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmpStatus: ConversationEntryStatus
          _tmpStatus = ConversationEntryStatusConverter.intToStatus(_stmt.getLong(6).toInt())
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(7)
          val _tmpIsDirty: Boolean
          // isDirty is stored as an integer, and any non-zero value reads as true.
          _tmpIsDirty = _stmt.getLong(8).toInt() != 0
          val _tmpLastError: DatabaseNetworkError?
          if (_stmt.isNull(9) && _stmt.isNull(10)) {
            _tmpLastError = null
          } else {
            val _tmpErrorMessage: String?
            if (_stmt.isNull(9)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(9)
            }
            val _tmpErrorCode: Int?
            if (_stmt.isNull(10)) {
              _tmpErrorCode = null
            } else {
              _tmpErrorCode = _stmt.getLong(10).toInt()
            }
            _tmpLastError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
          }
          val _tmpEntry: DatabaseConversationEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpLastError, _tmpEntryId, _tmpIsDirty)
          // A missing sender makes error() throw IllegalStateException, aborting the whole load
          // instead of yielding an entry without a participant.
          val _tmpParent: DatabaseParticipant? = _collectionParticipant[_stmt.getText(7)]
          if (_tmpParent == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpMessage: DatabaseMessageWithRelated? = _collectionMessage[_stmt.getText(7)]
          // The first pass created a list for every entryId this statement returns, so an entry
          // with no related rows gets an empty list here.
          val _tmpEntries: MutableList<DatabaseEntriesWithRelated> = _collectionEntries.getValue(_stmt.getText(7))
          val _tmpMessage_1: DatabaseMessageWithRelated? = _collectionMessage_1[_stmt.getText(7)]
          val _tmpMessage_2: DatabaseMessageWithRelated? = _collectionMessage_2[_stmt.getText(2)]
          val _tmpRoutingResult: DatabaseRoutingResult? = _collectionRoutingResult[_stmt.getText(7)]
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult? = _collectionRoutingWorkResult[_stmt.getText(7)]
          val _tmpStreamingTokens: MutableList<DatabaseStreamingToken> = _collectionStreamingTokens.getValue(_stmt.getText(2))
          val _tmpUnknownEntry: DatabaseUnknownEntry? = _collectionUnknownEntry[_stmt.getText(7)]
          _tmpRelation.add(DatabaseConversationEntryWithRelated(_tmpEntry, _tmpParent, _tmpMessage, _tmpEntries, _tmpMessage_1, _tmpMessage_2, _tmpRoutingResult, _tmpRoutingWorkResult, _tmpStreamingTokens, _tmpUnknownEntry))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the value under each parentSectionId in _map with the date picker input stored for
   * it. Keys without a row keep their current value.
   */
  private fun __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) {
        __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      // If the key column is absent, nothing in _map changes, and the finally block still closes
      // the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Only keys already present in _map receive a value.
        if (_map.containsKey(_tmpKey)) {
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.getText(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(2)
          val _tmpHintText: String?
          if (_stmt.isNull(3)) {
            _tmpHintText = null
          } else {
            _tmpHintText = _stmt.getText(3)
          }
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // required is tri-state: NULL stays null, 0 is false, and any other value is true.
          val _tmpRequired: Boolean? = if (_tmp == null) null else _tmp != 0
          val _tmpDateFormat: String?
          if (_stmt.isNull(5)) {
            _tmpDateFormat = null
          } else {
            _tmpDateFormat = _stmt.getText(5)
          }
          val _tmpStartDate: String?
          if (_stmt.isNull(6)) {
            _tmpStartDate = null
          } else {
            _tmpStartDate = _stmt.getText(6)
          }
          val _tmpMinimumDate: String?
          if (_stmt.isNull(7)) {
            _tmpMinimumDate = null
          } else {
            _tmpMinimumDate = _stmt.getText(7)
          }
          val _tmpMaximumDate: String?
          if (_stmt.isNull(8)) {
            _tmpMaximumDate = null
          } else {
            _tmpMaximumDate = _stmt.getText(8)
          }
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(9))
          val _item_1: DatabaseInput.DatabaseDatePickerInput = DatabaseInput.DatabaseDatePickerInput(_tmpParentSectionId, _tmpId, _tmpLabel, _tmpHintText, _tmpRequired, _tmpDateFormat, _tmpStartDate, _tmpMinimumDate, _tmpMaximumDate, _tmpInputType)
          // put replaces any earlier value, so when several rows share a parentSectionId, the last
          // row read is kept.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each DatabaseEntries row, with its participant and optional menu, to the list stored
   * under its entryId in _map.
   */
  private fun __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfUnitId: Int = 3
      val _collectionParticipant: LongSparseArray<DatabaseParticipant?> = LongSparseArray()
      val _collectionParticipant_1: ArrayMap<String, DatabaseParticipantMenuWithRelated?> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey_1: Long
        // The participant lookup is keyed by unitId in a LongSparseArray, while the menu lookup is
        // keyed by entryId (column 0).
        _tmpKey_1 = _stmt.getLong(_cursorIndexOfUnitId)
        _collectionParticipant.put(_tmpKey_1, null)
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(0)
        _collectionParticipant_1[_tmpKey_2] = null
      }
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection, _collectionParticipant)
      __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection, _collectionParticipant_1)
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows for one entryId are appended in the order the statement returns them, and no
        // sorting is applied.
        val _tmpRelation: MutableList<DatabaseEntriesWithRelated>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseEntriesWithRelated
          val _tmpEntries: DatabaseEntries
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          val _tmpOperation: ParticipantChangedOperation
          _tmpOperation = __ParticipantChangedOperation_stringToEnum(_stmt.getText(1))
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(2)
          val _tmpUnitId: Long
          _tmpUnitId = _stmt.getLong(3)
          _tmpEntries = DatabaseEntries(entryId = _tmpEntryId, operation = _tmpOperation, displayName = _tmpDisplayName, unitId = _tmpUnitId)
          var _tmpParent: DatabaseParticipant? = null
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_cursorIndexOfUnitId)
          _tmpParent = _collectionParticipant.get(_tmpKey_1)
          // A unitId with no matching participant throws instead of leaving participant null.
          if (_tmpParent == null) {
            error("Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
          }
          var _tmpParent_1: DatabaseParticipantMenuWithRelated? = null
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(0)
          _tmpParent_1 = _collectionParticipant_1[_tmpKey_2]
          // menu may be null; unlike participant, its absence is not an error.
          _item_1 = DatabaseEntriesWithRelated(entries = _tmpEntries,participant = _tmpParent, menu = _tmpParent_1)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each form error row to the list under its parentEntryId. A key with no rows keeps the
   * list it was given.
   */
  private fun __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseFormError>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfParentEntryId: Int = 0
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseFormError>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseFormError
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_cursorIndexOfParentEntryId)
          val _tmpErrorType: FormError.ErrorType
          _tmpErrorType = __ErrorType_stringToEnum(_stmt.getText(1))
          val _tmpErrorMessage: String
          _tmpErrorMessage = _stmt.getText(2)
          val _tmpErrorCode: String?
          if (_stmt.isNull(3)) {
            _tmpErrorCode = null
          } else {
            _tmpErrorCode = _stmt.getText(3)
          }
          _item_1 = DatabaseFormError(parentEntryId = _tmpParentEntryId, errorType = _tmpErrorType,errorMessage = _tmpErrorMessage, errorCode = _tmpErrorCode)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets each requested parentEntryId in _map to its form inputs together with their sections.
   * Keys without a DatabaseFormInputs row keep their current value.
   */
  private fun __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseFormInputsWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // false because each value is a single form, not a list.
      recursiveFetchArrayMap(_map, false) {
        __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, it)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `parentEntryId`,`formTitle`,`message` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfParentEntryId: Int = 0
      val _collectionSections: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>> = ArrayMap()
      while (_stmt.step()) {
        val _tmpKey: String
        // The first pass reads parentEntryId from column 0 and the second from _itemKeyIndex. Both
        // name the same column, so the section keys line up with the map keys.
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (!_collectionSections.containsKey(_tmpKey)) {
          _collectionSections[_tmpKey] = ArrayList<DatabaseSingleInputSectionWithRelated>()
        }
      }
      _stmt.reset()
      __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection, _collectionSections)
      while (_stmt.step()) {
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_itemKeyIndex)
        // Only keys the caller put in _map are written. Rows for other ids are skipped.
        if (_map.containsKey(_tmpKey_1)) {
          val _item_1: DatabaseFormInputsWithRelated
          val _tmpFormInput: DatabaseFormInputs
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_cursorIndexOfParentEntryId)
          val _tmpFormTitle: String
          _tmpFormTitle = _stmt.getText(1)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(2)
          _tmpFormInput = DatabaseFormInputs(parentEntryId = _tmpParentEntryId, formTitle = _tmpFormTitle, message = _tmpMessage)
          val _tmpParent: MutableList<DatabaseSingleInputSectionWithRelated>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfParentEntryId)
          // Every parentEntryId returned was seeded with a list in the first pass, so a form
          // without sections gets an empty list rather than a missing key.
          _tmpParent = _collectionSections.getValue(_tmpKey_2)
          _item_1 = DatabaseFormInputsWithRelated(formInput = _tmpFormInput, sections = _tmpParent)
          // Writing replaces the null seed for this key. If several rows share a parentEntryId,
          // the last one read wins.
          _map[_tmpKey_1] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
