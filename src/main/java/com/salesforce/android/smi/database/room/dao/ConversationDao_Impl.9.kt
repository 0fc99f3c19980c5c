package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import app.ui10.b1_2

// Relationship loaders that attach child rows to their parent entries, sections and tokens.
public class ConversationDao_Impl : ConversationDao {

  /**
   * Loads the routing result whose parentEntryId matches each key of map and stores it under that
   * key. Keys with no matching row keep the value they already had.
   */
  private fun __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(
      connection: s7.a_2, map: r0.e_2<String, DatabaseRoutingResult?>) {
    val __mapKeySet = map.keys
    // An empty key set returns before any statement is built, leaving map unchanged.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps above 999 keys (the bind-argument limit) are fetched in chunks
    if (map.size > 999) {
      b1_2.c(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingResult(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.n(v0.r_2.j("SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    // Argument positions start at 1, as SQLite parameter indexes do. They follow the key set's
    // iteration order, one per placeholder counted from __mapKeySet.size.
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 5 (parentEntryId)
      val _cursorIndexOfParentEntryId = wi.d1_2.c(_stmt, "parentEntryId")
      // A missing parentEntryId column ends the load early, and the finally block still closes the
      // statement.
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      while (_stmt.U0()) {
        val _tmpKey = _stmt.s0(_cursorIndexOfParentEntryId)
        // Rows for keys outside map are skipped. Because put replaces, several rows for one
        // parentEntryId leave only the last one read.
        if (map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.s0(0)
          val _tmpRecordId: String
          _tmpRecordId = _stmt.s0(1)
          val _tmpFailureType: RoutingFailureType
          _tmpFailureType = __RoutingFailureType_stringToEnum(_stmt.s0(2))
          val _tmpRoutingType: RoutingType
          _tmpRoutingType = __RoutingType_stringToEnum(_stmt.s0(3))
          val _tmpFailureReason: String
          _tmpFailureReason = _stmt.s0(4)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.s0(5)
          val _tmpEstimatedWaitTime: EstimatedWaitTime?
          val _tmp: Boolean?
          if (!_stmt.isNull(6) || !_stmt.isNull(7)) {
            val _tmp_1: Int?
            _tmp_1 = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
            // Any non-zero stored integer becomes true, 0 becomes false, and null stays null.
            _tmp = _tmp_1?.let { it != 0 }
            val _tmp_2: Int?
            _tmp_2 = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmp, _tmp_2)
          } else {
            _tmpEstimatedWaitTime = null
          }
          val _item_1: DatabaseRoutingResult
          // The constructor takes the wait time before parentEntryId, so argument order differs
          // from column order.
          _item_1 = DatabaseRoutingResult(_tmpId, _tmpRecordId, _tmpFailureType, _tmpRoutingType,
              _tmpFailureReason, _tmpEstimatedWaitTime, _tmpParentEntryId)
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same shape as the routing result loader: one work result per parentEntryId key, with the last
   * matching row winning.
   */
  private fun __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(
      connection: s7.a_2, map: r0.e_2<String, DatabaseRoutingWorkResult?>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      b1_2.c(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResultAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseRoutingWorkResult(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.n(v0.r_2.j("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 2 (parentEntryId)
      val _cursorIndexOfParentEntryId = wi.d1_2.c(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      while (_stmt.U0()) {
        val _tmpKey = _stmt.s0(_cursorIndexOfParentEntryId)
        if (map.containsKey(_tmpKey)) {
          val _item_1: DatabaseRoutingWorkResult
          val _tmpId: String
          _tmpId = _stmt.s0(0)
          val _tmpWorkType: RoutingWorkType
          _tmpWorkType = __RoutingWorkType_stringToEnum(_stmt.s0(1))
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.s0(2)
          _item_1 = DatabaseRoutingWorkResult(_tmpId, _tmpWorkType, _tmpParentEntryId)
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds select inputs for the parentSectionId keys of map, each paired with its option items.
   */
  private fun __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(
      connection: s7.a_2,
      map: r0.v_2<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    if (map.e()) {
      return
    }
    // 999 is the same threshold the other loaders in this class use.
    if (map.i() > 999) {
      b1_2.d(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.o(map, v0.r_2.j("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN ("), ")", "toString(...)", connection)
    val _inputSize = map.i()
    var _argIndex = 1
    for(_i in 0 until _inputSize) {
      _argIndex = ci.m.f(map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _stmt's column 0 (parentSectionId)
      val _cursorIndexOfParentSectionId = wi.d1_2.c(_stmt, "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      // First pass: every parentSectionId in the result gets an empty option list, so a section
      // with no options still ends up with an empty list rather than none.
      val selectInputList = r0.v_2<ArrayList<DatabaseOptionItem>>(null)
      while (_stmt.U0()) {
        // Column 0 is parentSectionId, the same column the second pass finds by name.
        val _tmpKey = _stmt.getLong(0)
        if (!selectInputList.b(_tmpKey)) {
          selectInputList.g(ArrayList<DatabaseOptionItem>(), _tmpKey)
        }
      }
      // The statement is rewound so the same rows can be read again after the options are loaded.
      _stmt.reset()
      // Options must be loaded between the two passes, because the second pass expects a list for
      // every section seen in the first.
      __fetchRelationshipDatabaseOptionItemAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_3(connection, selectInputList)
      while (_stmt.U0()) {
        val _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (map.b(_tmpKey)) {
          val _item: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated
          val _tmpSingle: DatabaseInput.DatabaseSelectInput
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.s0(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.s0(2)
          val _tmpHintText: String?
          _tmpHintText = if (_stmt.isNull(3)) null else _stmt.s0(3)
          val _tmpRequired: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpMultipleSelection: Boolean
          // multipleSelection has no null check, unlike required. 0 reads as false and any other
          // value as true.
          _tmpMultipleSelection = _stmt.getLong(5).toInt() != 0
          val _tmpSelectedOptionIndex: Int?
          _tmpSelectedOptionIndex = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
          val _tmpInputType: Input.InputType
          _tmpInputType = __InputType_stringToEnum(_stmt.s0(7))
          _tmpSingle = DatabaseInput.DatabaseSelectInput(_tmpParentSectionId, _tmpId, _tmpLabel,
              _tmpHintText, _tmpRequired, _tmpMultipleSelection, _tmpSelectedOptionIndex,
              _tmpInputType)
          val _tmpOption: List<DatabaseOptionItem>
          // The key comes from the same column the first pass registered, so a missing list means
          // the option loader dropped it. checkNotNull then throws IllegalStateException.
          _tmpOption = checkNotNull(selectInputList.c(_stmt.getLong(0)))
          _item = DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(_tmpSingle, _tmpOption)
          map.g(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each entry's input sections, with their select, date picker and text inputs, to the
   * list stored under its parentEntryId.
   */
  private fun __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(
      connection: s7.a_2,
      map: r0.e_2<String, MutableList<DatabaseSingleInputSectionWithRelated>>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      b1_2.c(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.n(v0.r_2.j("SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 0 (parentEntryId)
      val _cursorIndexOfParentEntryId = wi.d1_2.c(_stmt, "parentEntryId")
      if (_cursorIndexOfParentEntryId == -1) {
        return
      }
      val selectInputAsInputList = r0.v_2<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>(null)
      val dateInputAsInputList = r0.v_2<DatabaseInput.DatabaseDatePickerInput?>(null)
      val textInputAsInputList = r0.v_2<DatabaseInput.DatabaseTextInput?>(null)
      while (_stmt.U0()) {
        run {
          // A section's input kind is unknown until the input tables are read, so every section id
          // from column 4 is offered to all three input loaders. Kinds with no row for that
          // section stay null.
          selectInputAsInputList.g(null, _stmt.getLong(4))
          dateInputAsInputList.g(null, _stmt.getLong(4))
          textInputAsInputList.g(null, _stmt.getLong(4))
        }
      }
      _stmt.reset()
      // All three input loaders run before the second pass, so each section is built with its
      // inputs already resolved.
      __fetchRelationshipDatabaseSelectInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseSelectInputDatabaseSelectInputWithRelated(connection, selectInputAsInputList)
      __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(connection, dateInputAsInputList)
      __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(connection, textInputAsInputList)
      while (_stmt.U0()) {
        val _tmpKey = _stmt.s0(_cursorIndexOfParentEntryId)
        // Sections are appended in the order the query returns them. With no ORDER BY, SQLite does
        // not guarantee that order.
        val _tmpRelation = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseSingleInputSectionWithRelated
          val _tmpSingle: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.s0(0)
          val _tmpNextSectionInputId: String?
          _tmpNextSectionInputId = if (_stmt.isNull(1)) null else _stmt.s0(1)
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          _tmpSectionType = __SectionType_stringToEnum(_stmt.s0(3))
          val _tmpId: Long
          _tmpId = _stmt.getLong(4)
          _tmpSingle = DatabaseSingleInputSection(_tmpParentEntryId, _tmpNextSectionInputId,
              _tmpSubmitForm, _tmpSectionType, _tmpId)
          val _tmpSelectInputAsInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          _tmpSelectInputAsInput = selectInputAsInputList.c(_stmt.getLong(4))
          val _tmpDateInputAsInput: DatabaseInput.DatabaseDatePickerInput?
          _tmpDateInputAsInput = dateInputAsInputList.c(_stmt.getLong(4))
          val _tmpTextInputAsInput: DatabaseInput.DatabaseTextInput?
          _tmpTextInputAsInput = textInputAsInputList.c(_stmt.getLong(4))
          _item_1 = DatabaseSingleInputSectionWithRelated(_tmpSingle, _tmpSelectInputAsInput,
              _tmpDateInputAsInput, _tmpTextInputAsInput)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends streaming tokens to the list stored under their targetMessageIdentifier.
   */
  private fun __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(
      connection: s7.a_2, map: r0.e_2<String, MutableList<DatabaseStreamingToken>>) {
    val __mapKeySet = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      b1_2.c(map, true) { _tmpMap ->
        __fetchRelationshipDatabaseStreamingTokenAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadStreamingTokenDatabaseStreamingToken(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.n(v0.r_2.j("SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN ("), __mapKeySet.size, ")", "toString(...)", connection)
    var _argIndex = 1
    for(_item in __mapKeySet) {
      _stmt.V(_argIndex, _item)
      _argIndex++
    }
    try {
      // _stmt's column 3 (targetMessageIdentifier)
      val _cursorIndexOfTargetMessageIdentifier = wi.d1_2.c(_stmt, "targetMessageIdentifier")
      if (_cursorIndexOfTargetMessageIdentifier == -1) {
        return
      }
      while (_stmt.U0()) {
        val _tmpKey = _stmt.s0(_cursorIndexOfTargetMessageIdentifier)
        val _tmpRelation = map[_tmpKey]
        if (_tmpRelation != null) {
          val _item: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          val _tmpSequenceNumber: Int
          val _tmpTimestamp: Long
          val _tmpTargetMessageIdentifier: String
          val _tmpBatchNumber: Int
          val _tmpTurnId: String
          val _tmpText: String?
          val _tmpReason: StreamingTokenValidationResult?
          _tmpTokenType = __StreamingTokenType_stringToEnum(_stmt.s0(0))
          // Values outside the Int range are cut by toInt to their low 32 bits.
          _tmpSequenceNumber = _stmt.getLong(1).toInt()
          _tmpTimestamp = _stmt.getLong(2)
          _tmpTargetMessageIdentifier = _stmt.s0(3)
          _tmpBatchNumber = _stmt.getLong(4).toInt()
          _tmpTurnId = _stmt.s0(5)
          _tmpText = if (_stmt.isNull(6)) null else _stmt.s0(6)
          // A validation result is built when either valid or reason is non-null. valid itself is
          // then read without a null check.
          if (_stmt.isNull(7) && _stmt.isNull(8)) {
            _tmpReason = null
          } else {
            val _tmpValid: Boolean
            _tmpValid = _stmt.getLong(7).toInt() != 0
            val _tmpText_1: String?
            _tmpText_1 = if (_stmt.isNull(8)) null else _stmt.s0(8)
            _tmpReason = StreamingTokenValidationResult(_tmpValid, _tmpText_1)
          }
          _item = DatabaseStreamingToken(_tmpTokenType, _tmpSequenceNumber, _tmpTimestamp,
              _tmpTargetMessageIdentifier, _tmpBatchNumber, _tmpTurnId, _tmpText, _tmpReason)
          // With no ORDER BY, tokens are not sorted by sequenceNumber or batchNumber here, so
          // callers that need stream order must sort them.
          _tmpRelation.add(_item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one text input for each row whose parentSectionId is a key of map.
   */
  private fun __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(
      connection: s7.a_2, map: r0.v_2<DatabaseInput.DatabaseTextInput?>) {
    if (map.e()) {
      return
    }
    if (map.i() > 999) {
      b1_2.d(map, false) { _tmpMap ->
        __fetchRelationshipDatabaseTextInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseTextInput(connection, _tmpMap)
      }
      return
    }
    val _stmt = ci.m.o(map, v0.r_2.j("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN ("), ")", "toString(...)", connection)
    val _inputSize = map.i()
    var _argIndex = 1
    for(_i in 0 until _inputSize) {
      _argIndex = ci.m.f(map, _i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // _stmt's column 0 (parentSectionId)
      val _cursorIndexOfParentSectionId = wi.d1_2.c(_stmt, "parentSectionId")
      if (_cursorIndexOfParentSectionId == -1) {
        return
      }
      while (_stmt.U0()) {
        val _tmpKey = _stmt.getLong(_cursorIndexOfParentSectionId)
        if (map.b(_tmpKey)) {
          val _item: DatabaseInput.DatabaseTextInput
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(0)
          val _tmpId: String
          _tmpId = _stmt.s0(1)
          val _tmpLabel: String
          _tmpLabel = _stmt.s0(2)
          val _tmpHintText: String?
          _tmpHintText = if (_stmt.isNull(3)) null else _stmt.s0(3)
          val _tmpRequired: Boolean?
          val _tmp: Int?
          _tmp = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpTextInputType: Input.TextInput.TextInputType?
          if (_stmt.isNull(5)) {
            _tmpTextInputType = null
          } else {
            _tmpTextInputType = __TextInputType_stringToEnum(_stmt.s0(5))
          }
          val _tmpPlaceholder: String?
          if (_stmt.isNull(6)) {
            _tmpPlaceholder = null
          } else {
            _tmpPlaceholder = _stmt.s0(6)
          }
          val _tmpPrefixText: String?
          if (_stmt.isNull(7)) {
            _tmpPrefixText = null
          } else {
            _tmpPrefixText = _stmt.s0(7)
          }
          val _tmpMaximumCharacterCount: Int?
          _tmpMaximumCharacterCount = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt()
          val _tmpTextContentType: Input.TextInput.TextContentType?
          if (_stmt.isNull(9)) {
            _tmpTextContentType = null
          } else {
            _tmpTextContentType = __TextContentType_stringToEnum(_stmt.s0(9))
          }
          val _tmpKeyboardType: Input.TextInput.TextKeyboardType?
          if (_stmt.isNull(10)) {
            _tmpKeyboardType = null
          } else {
            _tmpKeyboardType = __TextKeyboardType_stringToEnum(_stmt.s0(10))
          }
          val _tmpInputType: Input.InputType
          // inputType is a required column and is converted without a null check.
          _tmpInputType = __InputType_stringToEnum(_stmt.s0(11))
          _item = DatabaseInput.DatabaseTextInput(_tmpParentSectionId, _tmpId, _tmpLabel,
              _tmpHintText, _tmpRequired, _tmpTextInputType, _tmpPlaceholder, _tmpPrefixText,
              _tmpMaximumCharacterCount, _tmpTextContentType, _tmpKeyboardType, _tmpInputType)
          map.g(_item, _tmpKey)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
