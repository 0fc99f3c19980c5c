package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

/**
 * Loads rows related to conversation entries. Each method takes a map keyed by parent id, queries
 * the child table with a single IN clause, and fills the map's values in place.
 */
public class ConversationEntryDao_Impl : ConversationEntryDao() {
  /**
   * Fills each entry id with its routing-work result row. Ids with no row keep their existing
   * value.
   */
  private fun __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseRoutingWorkResult?>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    // SQLite's default limit is 999 bound parameters per statement, so larger key sets are split
    // into chunks of at most 999 and this method runs once per chunk. With false, each chunk is a
    // fresh map whose filled values are copied back into _map.
    if (_map.size > 999) {
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(_connection,
            _tmpMap)
      }
      return
    }
    // The placeholder count must equal the number of keys bound below. Bind indices start at 1.
    val _stmtSQL: String = buildString {
      append("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      // If the key column is missing, no row is read and every value in _map stays as it was.
      // Returning inside try still closes the statement in finally.
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // The query has no ORDER BY, so rows come in no stated order. If several rows share a
      // parentEntryId, the last one read overwrites the earlier ones.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfParentEntryId)
        // When the map was chunked, _map is only the current chunk, so the lookup is against that
        // chunk's keys.
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseRoutingWorkResult
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpWorkType: RoutingWorkType
          _tmpWorkType = __RoutingWorkType_stringToEnum(_stmt.getText(1))
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(2)
          _tmpRelation = DatabaseRoutingWorkResult(
            id = _tmpId,
            workType = _tmpWorkType,
            parentEntryId = _tmpParentEntryId
          )
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      // Closing in finally releases the statement even when a row fails to convert or the column
      // check returns early.
      _stmt.close()
    }
  }

  /**
   * Fills each parent section id with its select input and that input's option items. Ids with no
   * row keep their existing value.
   */
  private fun __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    // Keys are bound by position, 0 to size - 1, so each placeholder gets exactly one key.
    for (_i: Int in 0 until _limit) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentSectionId: Int = getColumnIndex(_stmt,
          "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      // Option items are grouped by the value of the first column.
      val _collectionOptionItem: LongSparseArray<MutableList<DatabaseOptionItem>> =
          LongSparseArray<MutableList<DatabaseOptionItem>>()
      // This first pass only collects keys, so the option items for all inputs are loaded by one
      // nested query instead of one query per row.
      while (_stmt.step()) {
        val _key: Long
        _key = _stmt.getLong(0)
        if (!_collectionOptionItem.containsKey(_key)) {
          _collectionOptionItem.put(_key, mutableListOf<DatabaseOptionItem>())
        }
      }
      // Rewinding keeps the bound parent-section keys, so the second pass below rereads the same
      // rows without binding them again. The option-item fetch runs between the two passes, so
      // every list is filled before any select input is built from it.
      _stmt.reset()
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(_connection,
          _collectionOptionItem)
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated
          val _tmpInput: DatabaseInput.DatabaseSelectInput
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
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // A NULL column stays null, and any nonzero integer reads as true.
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpMultipleSelection: Boolean
          // This column is read without a NULL check. A NULL would read as 0 and give false.
          _tmpMultipleSelection = _stmt.getLong(5).toInt() != 0
          val _tmpSelectedOptionIndex: Int?
          if (_stmt.isNull(6)) {
            _tmpSelectedOptionIndex = null
          } else {
            _tmpSelectedOptionIndex = _stmt.getLong(6).toInt()
          }
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(7))
          _tmpInput = DatabaseInput.DatabaseSelectInput(
            parentSectionId = _tmpParentSectionId,
            id = _tmpId,
            label = _tmpLabel,
            hintText = _tmpHintText,
            required = _tmpRequired,
            multipleSelection = _tmpMultipleSelection,
            selectedOptionIndex = _tmpSelectedOptionIndex,
            inputType = _tmpInputType
          )
          val _tmpOptionItemCollection: MutableList<DatabaseOptionItem>
          val _collectionKey: Long
          _collectionKey = _stmt.getLong(0)
          // The first pass seeded an empty list for every column 0 value, so this lookup only
          // fails if the second pass returns a row the first did not. An input with no option
          // items gets an empty list, never null.
          _tmpOptionItemCollection = _collectionOptionItem.get(_collectionKey) ?:
              error("Required value was null.")
          _tmpRelation = DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(
            input = _tmpInput,
            options = _tmpOptionItemCollection
          )
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends the form sections of each entry id to the caller's list. Each section carries its
   * select, date-picker and text inputs, loaded by nested fetches.
   */
  private fun __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    // With true, each chunk shares the caller's lists, so rows are appended to them in place.
    if (_map.size > 999) {
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      append("SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      // Each section id is registered once per input kind, then filled by the nested fetches.
      val _collectionSelectInputWithRelated:
          LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?> =
          LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>()
      val _collectionDatePickerDatabaseDatePickerInput:
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?> =
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>()
      val _collectionTextDatabaseTextInput:
          LongSparseArray<DatabaseInput.DatabaseTextInput?> =
          LongSparseArray<DatabaseInput.DatabaseTextInput?>()
      // First pass: register each section id (column 4) in all three maps with a null value.
      // Duplicate ids collapse to one key, so each nested fetch binds every id once.
      while (_stmt.step()) {
        _collectionSelectInputWithRelated.put(_stmt.getLong(4), null)
        _collectionDatePickerDatabaseDatePickerInput.put(_stmt.getLong(4), null)
        _collectionTextDatabaseTextInput.put(_stmt.getLong(4), null)
      }
      // Rewind with the bindings kept. All three nested fetches must finish before the second pass
      // reads from their maps.
      _stmt.reset()
      __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(_connection,
          _collectionSelectInputWithRelated)
      __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection,
          _collectionDatePickerDatabaseDatePickerInput)
      __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection,
          _collectionTextDatabaseTextInput)
      // Second pass: each row is appended to the caller's list for its parentEntryId, in the order
      // the query returns the rows.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        val _tmpRelationCollection: MutableList<DatabaseSingleInputSectionWithRelated>? =
            _map.get(_tmpKey)
        if (_tmpRelationCollection != null) {
          val _tmpRelation: DatabaseSingleInputSectionWithRelated
          val _tmpSection: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(0)
          val _tmpNextSectionInputId: String?
          if (_stmt.isNull(1)) {
            _tmpNextSectionInputId = null
          } else {
            _tmpNextSectionInputId = _stmt.getText(1)
          }
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(2).toInt()
          }
          // A NULL column stays null, and any nonzero integer reads as true.
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          _tmpSectionType = __SectionType_stringToEnum(_stmt.getText(3))
          val _tmpId: Long
          _tmpId = _stmt.getLong(4)
          _tmpSection = DatabaseSingleInputSection(
            parentEntryId = _tmpParentEntryId,
            nextSectionInputId = _tmpNextSectionInputId,
            submitForm = _tmpSubmitForm,
            sectionType = _tmpSectionType,
            id = _tmpId
          )
          val _tmpSelectInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          val _key: Long
          _key = _stmt.getLong(4)
          // A section with no input of a given kind keeps the null seeded above, so any of the
          // three inputs here may be null.
          _tmpSelectInput = _collectionSelectInputWithRelated.get(_key)
          val _tmpDatePickerInput: DatabaseInput.DatabaseDatePickerInput?
          val _key_1: Long
          _key_1 = _stmt.getLong(4)
          _tmpDatePickerInput = _collectionDatePickerDatabaseDatePickerInput.get(_key_1)
          val _tmpTextInput: DatabaseInput.DatabaseTextInput?
          val _key_2: Long
          _key_2 = _stmt.getLong(4)
          _tmpTextInput = _collectionTextDatabaseTextInput.get(_key_2)
          _tmpRelation = DatabaseSingleInputSectionWithRelated(
            section = _tmpSection,
            selectInput = _tmpSelectInput,
            datePickerInput = _tmpDatePickerInput,
            textInput = _tmpTextInput
          )
          _tmpRelationCollection.add(_tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends streaming tokens to the list of their target message id.
   */
  private fun __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseStreamingToken>>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      append("SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfTargetMessageIdentifier: Int =
          getColumnIndex(_stmt, "targetMessageIdentifier")
      if (_cursorIndexOfTargetMessageIdentifier == -1) {
        return
      }
      // Tokens are appended in row order. Without an ORDER BY, this step gives no guarantee that
      // they follow sequenceNumber or batchNumber.
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfTargetMessageIdentifier)
        val _tmpRelationCollection: MutableList<DatabaseStreamingToken>? = _map.get(_tmpKey)
        if (_tmpRelationCollection != null) {
          val _tmpRelation: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          _tmpTokenType = __StreamingTokenType_stringToEnum(_stmt.getText(0))
          val _tmpSequenceNumber: Int
          // toInt keeps the low 32 bits, so a stored value above Int.MAX_VALUE wraps, for example
          // 2147483648 becomes -2147483648.
          _tmpSequenceNumber = _stmt.getLong(1).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(2)
          val _tmpTargetMessageIdentifier: String
          _tmpTargetMessageIdentifier = _stmt.getText(3)
          val _tmpBatchNumber: Int
          _tmpBatchNumber = _stmt.getLong(4).toInt()
          val _tmpTurnId: String
          _tmpTurnId = _stmt.getText(5)
          val _tmpText: String?
          if (_stmt.isNull(6)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(6)
          }
          val _tmpValidationResult: StreamingTokenValidationResult?
          if (_stmt.isNull(7) && _stmt.isNull(8)) {
            _tmpValidationResult = null
          } else {
            val _tmpValid: Boolean
            _tmpValid = _stmt.getLong(7).toInt() != 0
            val _tmpReason: String?
            if (_stmt.isNull(8)) {
              _tmpReason = null
            } else {
              _tmpReason = _stmt.getText(8)
            }
            _tmpValidationResult = StreamingTokenValidationResult(
            valid = _tmpValid,
            reason = _tmpReason)
          }
          _tmpRelation = DatabaseStreamingToken(
            tokenType = _tmpTokenType,
            sequenceNumber = _tmpSequenceNumber,
            timestamp = _tmpTimestamp,
            targetMessageIdentifier = _tmpTargetMessageIdentifier,
            batchNumber = _tmpBatchNumber,
            turnId = _tmpTurnId,
            text = _tmpText,
            validationResult = _tmpValidationResult
          )
          _tmpRelationCollection.add(_tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent section id with its text input row. Ids with no row keep their existing
   * value.
   */
  private fun __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection: SQLiteConnection, _map: LongSparseArray<DatabaseInput.DatabaseTextInput?>) {
    if (_map.isEmpty()) return
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i: Int in 0 until _limit) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentSectionId: Int = getColumnIndex(_stmt,
          "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseInput.DatabaseTextInput
          val _tmpInput: DatabaseInput.DatabaseTextInput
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
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(4)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(4).toInt()
          }
          // A NULL column stays null, and any nonzero integer reads as true.
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpTextInputType: Input.TextInput.TextInputType?
          if (_stmt.isNull(5)) {
            _tmpTextInputType = null
          } else {
            _tmpTextInputType = __TextInputType_stringToEnum(_stmt.getText(5))
          }
          val _tmpPlaceholder: String?
          if (_stmt.isNull(6)) {
            _tmpPlaceholder = null
          } else {
            _tmpPlaceholder = _stmt.getText(6)
          }
          val _tmpPrefixText: String?
          if (_stmt.isNull(7)) {
            _tmpPrefixText = null
          } else {
            _tmpPrefixText = _stmt.getText(7)
          }
          val _tmpMaximumCharacterCount: Int?
          if (_stmt.isNull(8)) {
            _tmpMaximumCharacterCount = null
          } else {
            _tmpMaximumCharacterCount = _stmt.getLong(8).toInt()
          }
          val _tmpTextContentType: Input.TextInput.TextContentType?
          if (_stmt.isNull(9)) {
            _tmpTextContentType = null
          } else {
            _tmpTextContentType = __TextContentType_stringToEnum(_stmt.getText(9))
          }
          val _tmpKeyboardType: Input.TextInput.TextKeyboardType?
          if (_stmt.isNull(10)) {
            _tmpKeyboardType = null
          } else {
            _tmpKeyboardType = __TextKeyboardType_stringToEnum(_stmt.getText(10))
          }
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.getText(11))
          _tmpInput = DatabaseInput.DatabaseTextInput(
            parentSectionId = _tmpParentSectionId,
            id = _tmpId,
            label = _tmpLabel,
            hintText = _tmpHintText,
            required = _tmpRequired,
            textInputType = _tmpTextInputType,
            placeholder = _tmpPlaceholder,
            prefixText = _tmpPrefixText,
            maximumCharacterCount = _tmpMaximumCharacterCount,
            textContentType = _tmpTextContentType,
            keyboardType = _tmpKeyboardType,
            inputType = _tmpInputType
          )
          // A text input is its own relation, since it has no nested rows to attach.
          _tmpRelation = _tmpInput
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each entry id with its unknown-entry row. Ids with no row keep their existing value.
   */
  private fun __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseUnknownEntry?>) {
    val _tmpParameterKeySet: MutableSet<String> = _map.keys
    if (_tmpParameterKeySet.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseUnknownEntryAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseUnknownEntry(_connection,
            _tmpMap)
      }
      return
    }
    val _stmtSQL: String = buildString {
      append("SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN (")
      val _stringCount: Int = _tmpParameterKeySet.size
      appendPlaceholders(this, _stringCount)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSQL)
    var _argIndex: Int = 1
    for (_item: String in _tmpParameterKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _cursorIndexOfParentEntryId: Int = getColumnIndex(_stmt,
          "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_cursorIndexOfParentEntryId)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DatabaseUnknownEntry
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(1)
          _tmpRelation = DatabaseUnknownEntry(
            id = _tmpId,
            parentEntryId = _tmpParentEntryId
          )
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
