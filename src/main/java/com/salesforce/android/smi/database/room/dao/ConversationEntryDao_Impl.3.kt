package com.salesforce.android.smi.database.room.dao

import app.collections3.ArrayMap2
import app.collections3.ResultHolder
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import connection.StatementHelper
import app.ui10.CalendarUtils
import app.ui10.CursorColumns
import maps.getValueOrThrow
import overscroll.ToStringHelper
import sqlite.DaoContinuation
import sqlite.DaoContinuationState

@Suppress("UNCHECKED_CAST")
public class ConversationEntryDao_Impl() : ConversationEntryDao() {
  /**
   * Loads the cited details for each requested parentId, together with their inline metadata, and
   * stores one DatabaseCitedDetailsWithRelated per key. Keys with no matching row keep the value
   * they held before.
   */
  private fun __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection: DaoContinuation, _map: ResultHolder<DatabaseCitedDetailsWithRelated>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        // Each IN list binds one parameter per key, so a map of 1,000 or more keys is split into
        // smaller maps. Each smaller map is handled by a recursive call instead of one statement.
        if (_map.size > 999) {
          CalendarUtils.runInChunks(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN (")
        // There is one placeholder per key. Parameters are 1-based, so binding starts at index 1
        // and advances once per key.
        val _stmt: DaoContinuationState = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          val _stmtParentIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentId")
          // Without the key column, rows can't be matched to parents, so the map is left as it
          // was. The finally block still closes the statement.
          if (_stmtParentIdIndex == -1) {
            return
          }
          val _tmpRelation: ResultHolder<ArrayList<DatabaseCitedInlineMetadata>> = ResultHolder<ArrayList<DatabaseCitedInlineMetadata>>()
          while (_stmt.moveToNext()) {
            val _key: Long = _stmt.getLong(0)
            if (!_tmpRelation.containsKey(_key)) {
              // Each distinct key gets an empty list before the child fetch. That fetch only
              // appends to keys already in this map, and the second pass needs a list for every
              // row.
              _tmpRelation.put(ArrayList<DatabaseCitedInlineMetadata>(), _key)
            }
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          // This must run between the two passes. The first pass builds the key set it fills, and
          // the second pass reads the filled lists.
          __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
              _tmpRelation)
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            if (_map.containsKey(_tmpKey)) {
              val _tmpRelatedColumn: DatabaseCitedDetails
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedDetailsType: CitedDetailsType
              _tmpCitedDetailsType = __CitedDetailsType_stringToEnum(_stmt.getString(1))
              _tmpRelatedColumn = DatabaseCitedDetails(_tmpId,_tmpCitedDetailsType)
              val _tmpRelationshipKey: Long = _stmt.getLong(0)
              // The key comes from column 0, the same column the first pass used to add this key.
              // Every row therefore finds a list here, and details with no inline metadata get an
              // empty list.
              val _tmpRelation_1: List<DatabaseCitedInlineMetadata> = checkNotNull(_tmpRelation.get(_tmpRelationshipKey))
              _map.put(DatabaseCitedDetailsWithRelated(_tmpRelatedColumn, _tmpRelation_1), _tmpKey)
            }
          }
        } finally {
          // This closes the statement on every exit, including the early return when the key
          // column is missing and any failure while reading rows.
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Appends inline metadata rows to the list of their parentId. Keys absent from the map are
   * ignored, so the caller must create the lists first.
   */
  private fun __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection: DaoContinuation, _map: ResultHolder<ArrayList<DatabaseCitedInlineMetadata>>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunks(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseCitedInlineMetadataAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedInlineMetadata(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN (")
        val _stmt: DaoContinuationState = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          val _stmtParentIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentId")
          if (_stmtParentIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            val _tmpRelation: ArrayList<DatabaseCitedInlineMetadata>? = _map.get(_tmpKey)
            if (_tmpRelation != null) {
              val _item: DatabaseCitedInlineMetadata
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedLocationOffset: Int
              // The column is read as a Long and narrowed with toInt(), which keeps the low 32
              // bits, so values outside the Int range would wrap.
              _tmpCitedLocationOffset = _stmt.getLong(1).toInt()
              val _tmpCitedReferenceRecordId: Long
              _tmpCitedReferenceRecordId = _stmt.getLong(2)
              val _tmpClaim: CitationClaim?
              if (_stmt.isNull(3) && _stmt.isNull(4)) {
                _tmpClaim = null
              } else {
                val _tmpClaimStartOffset: Int
                _tmpClaimStartOffset = _stmt.getLong(3).toInt()
                val _tmpClaimEndOffset: Int
                _tmpClaimEndOffset = _stmt.getLong(4).toInt()
                _tmpClaim = CitationClaim(_tmpClaimStartOffset,_tmpClaimEndOffset)
              }
              _item = DatabaseCitedInlineMetadata(_tmpId,_tmpClaim,_tmpCitedLocationOffset,_tmpCitedReferenceRecordId)
              _tmpRelation.add(_item)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Stores the cited reference for each requested parentId. The url is required, while recordId
   * and label may be NULL.
   */
  private fun __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection: DaoContinuation, _map: ResultHolder<DatabaseCitedReference>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunks(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN (")
        val _stmt: DaoContinuationState = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          val _stmtParentIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentId")
          if (_stmtParentIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentIdIndex)
            if (_map.containsKey(_tmpKey)) {
              val _item: DatabaseCitedReference
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpCitedReferenceType: CitedReferenceType
              _tmpCitedReferenceType = __CitedReferenceType_stringToEnum(_stmt.getString(1))
              val _tmpUrl: String
              _tmpUrl = _stmt.getString(2)
              val _tmpRecordId: String?
              if (_stmt.isNull(3)) {
                _tmpRecordId = null
              } else {
                _tmpRecordId = _stmt.getString(3)
              }
              val _tmpLabel: String?
              if (_stmt.isNull(4)) {
                _tmpLabel = null
              } else {
                _tmpLabel = _stmt.getString(4)
              }
              _item = DatabaseCitedReference(_tmpId,_tmpCitedReferenceType,_tmpUrl,_tmpRecordId,_tmpLabel)
              _map.put(_item, _tmpKey)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Loads date picker inputs keyed by parentSectionId. The first constructor argument is the
   * parentSectionId from column 0, and the string id comes from column 1.
   */
  private fun __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection: DaoContinuation, _map: ResultHolder<DatabaseInput.DatabaseDatePickerInput>) {
    try {
        if (_map.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunks(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseDatePickerInputAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseInputDatabaseDatePickerInput(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN (")
        val _stmt: DaoContinuationState = StatementHelper.prepareInHolder(_map, _sql, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (i in 0 until _map.size) {
          _argIndex = StatementHelper.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
          val _stmtParentSectionIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentSectionId")
          if (_stmtParentSectionIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: Long = _stmt.getLong(_stmtParentSectionIdIndex)
            if (_map.containsKey(_tmpKey)) {
              val _item: DatabaseInput.DatabaseDatePickerInput
              val _tmpId: Long
              _tmpId = _stmt.getLong(0)
              val _tmpId_1: String
              _tmpId_1 = _stmt.getString(1)
              val _tmpLabel: String
              _tmpLabel = _stmt.getString(2)
              val _tmpHintText: String?
              if (_stmt.isNull(3)) {
                _tmpHintText = null
              } else {
                _tmpHintText = _stmt.getString(3)
              }
              val _tmpRequired: Boolean?
              val _tmp: Int?
              if (_stmt.isNull(4)) {
                _tmp = null
              } else {
                _tmp = _stmt.getLong(4).toInt()
              }
              // The value is stored as an integer. NULL stays null, 0 maps to false, and any other
              // value, such as 1 or -1, maps to true.
              _tmpRequired = _tmp?.let { it != 0 }
              val _tmpDateFormat: String?
              if (_stmt.isNull(5)) {
                _tmpDateFormat = null
              } else {
                _tmpDateFormat = _stmt.getString(5)
              }
              val _tmpStartDate: String?
              if (_stmt.isNull(6)) {
                _tmpStartDate = null
              } else {
                _tmpStartDate = _stmt.getString(6)
              }
              val _tmpMinimumDate: String?
              if (_stmt.isNull(7)) {
                _tmpMinimumDate = null
              } else {
                _tmpMinimumDate = _stmt.getString(7)
              }
              val _tmpMaximumDate: String?
              if (_stmt.isNull(8)) {
                _tmpMaximumDate = null
              } else {
                _tmpMaximumDate = _stmt.getString(8)
              }
              val _tmpType: Input.InputType
              _tmpType = __InputType_stringToEnum(_stmt.getString(9))
              _item = DatabaseInput.DatabaseDatePickerInput(_tmpId,_tmpId_1,_tmpLabel,_tmpHintText,_tmpRequired,_tmpDateFormat,_tmpStartDate,_tmpMinimumDate,_tmpMaximumDate,_tmpType)
              _map.put(_item, _tmpKey)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Fills the list of each entry id key with its DatabaseEntries rows. Each row is joined to its
   * participant by unitId and to its optional participant menu by entryId.
   */
  public fun __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection: DaoContinuation, _map: ArrayMap2<ArrayList<DatabaseEntriesWithRelated>>) {
    try {
        if (_map.keys.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunksByKey(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseEntriesAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseEntriesWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN (")
        // There is one placeholder per key, bound in key iteration order starting at index 1.
        val _stmt: DaoContinuationState = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          val _stmtEntryIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "entryId")
          if (_stmtEntryIdIndex == -1) {
            return
          }
          val _tmpRelation: ResultHolder<DatabaseParticipant?> = ResultHolder<DatabaseParticipant?>()
          val _tmpRelation_1: ArrayMap2<DatabaseParticipantMenuWithRelated?> = ArrayMap2<DatabaseParticipantMenuWithRelated?>(0)
          while (_stmt.moveToNext()) {
            // The first pass only gathers keys. It collects unitId values for participants and
            // entryId values for menus, each with a null placeholder for the fetches below.
            val _key: Long = _stmt.getLong(3)
            _tmpRelation.put(null, _key)
            val _key_1: String = _stmt.getString(0)
            _tmpRelation_1.put(_key_1, null)
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipant_1(_connection,
              _tmpRelation)
          __fetchRelationshipDatabaseParticipantMenuAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadEventDatabaseParticipantMenuWithRelated(_connection,
              _tmpRelation_1)
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getString(_stmtEntryIdIndex)
            val _tmpRelation_2: ArrayList<DatabaseEntriesWithRelated>? = _map.get(_tmpKey)
            // Rows whose entryId is not a key in the map are skipped.
            if (_tmpRelation_2 != null) {
              val _item_1: DatabaseEntriesWithRelated
              val _tmpRelatedColumn: DatabaseEntries
              val _tmpEntryId: String
              _tmpEntryId = _stmt.getString(0)
              val _tmpOperation: ParticipantChangedOperation?
              _tmpOperation = __ParticipantChangedOperation_stringToEnum(_stmt.getString(1))
              val _tmpDisplayName: String
              _tmpDisplayName = _stmt.getString(2)
              val _tmpParticipantUnitId: Long
              _tmpParticipantUnitId = _stmt.getLong(3)
              _tmpRelatedColumn = DatabaseEntries(_tmpEntryId,_tmpOperation,_tmpDisplayName,_tmpParticipantUnitId)
              val _tmpParticipant: DatabaseParticipant?
              val _tmpRelationshipKey: Long = _stmt.getLong(3)
              _tmpParticipant = _tmpRelation.get(_tmpRelationshipKey)
              // Every entry row must resolve to a participant through unitId. If none was loaded,
              // this throws with the message below and the whole fetch fails.
              if (_tmpParticipant == null) {
                error("Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
              }
              val _tmpMenu: DatabaseParticipantMenuWithRelated?
              val _tmpKey_1: String = _stmt.getString(0)
              // The menu may be absent, and a null here is passed on as is.
              _tmpMenu = _tmpRelation_1.get(_tmpKey_1)
              _item_1 = DatabaseEntriesWithRelated(_tmpRelatedColumn,_tmpParticipant,_tmpMenu)
              _tmpRelation_2.add(_item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Appends form errors to the list of each parentEntryId. The errorCode may be NULL.
   */
  private fun __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection: DaoContinuation, _map: ArrayMap2<ArrayList<DatabaseFormError>>) {
    try {
        if (_map.keys.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunksByKey(_map, true) { _tmpMap ->
            __fetchRelationshipDatabaseFormErrorAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormError(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN (")
        val _stmt: DaoContinuationState = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          val _stmtParentEntryIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentEntryId")
          if (_stmtParentEntryIdIndex == -1) {
            return
          }
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getString(_stmtParentEntryIdIndex)
            val _tmpRelation: ArrayList<DatabaseFormError>? = _map.get(_tmpKey)
            if (_tmpRelation != null) {
              val _item_1: DatabaseFormError
              val _tmpParentEntryId: String
              _tmpParentEntryId = _stmt.getString(0)
              val _tmpErrorType: FormError.ErrorType?
              _tmpErrorType = __ErrorType_stringToEnum(_stmt.getString(1))
              val _tmpErrorMessage: String
              _tmpErrorMessage = _stmt.getString(2)
              val _tmpErrorCode: String?
              if (_stmt.isNull(3)) {
                _tmpErrorCode = null
              } else {
                _tmpErrorCode = _stmt.getString(3)
              }
              _item_1 = DatabaseFormError(_tmpParentEntryId,_tmpErrorType,_tmpErrorMessage,_tmpErrorCode)
              _tmpRelation.add(_item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }

  /**
   * Builds one DatabaseFormInputsWithRelated per requested parentEntryId. Its input sections are
   * loaded between the two passes over the rows.
   */
  private fun __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection: DaoContinuation, _map: ArrayMap2<DatabaseFormInputsWithRelated>) {
    try {
        if (_map.keys.isEmpty()) {
          return
        }
        if (_map.size > 999) {
          CalendarUtils.runInChunksByKey(_map, false) { _tmpMap ->
            __fetchRelationshipDatabaseFormInputsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection,
                _tmpMap)
          }
          return
        }
        val _sql = ToStringHelper.toSql("SELECT `parentEntryId`,`formTitle`,`message` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN (")
        val _stmt: DaoContinuationState = StatementHelper.prepareInCount(_sql, _map.keys.size, ")", "toString(...)", _connection)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        try {
          val _stmtParentEntryIdIndex: Int = CursorColumns.findColumnIndexForStatement(_stmt, "parentEntryId")
          if (_stmtParentEntryIdIndex == -1) {
            return
          }
          // Each distinct parentEntryId gets an empty section list before the section fetch, so
          // forms without sections still get a list.
          val _tmpRelation: ArrayMap2<ArrayList<DatabaseSingleInputSectionWithRelated>> = ArrayMap2<ArrayList<DatabaseSingleInputSectionWithRelated>>(0)
          while (_stmt.moveToNext()) {
            val _key: String = _stmt.getString(0)
            if (!_tmpRelation.containsKey(_key)) {
              _tmpRelation.put(_key, ArrayList<DatabaseSingleInputSectionWithRelated>())
            }
          }
          // Rewind to read the rows again now that the related rows are loaded
          _stmt.reset()
          __fetchRelationshipDatabaseSingleInputSectionAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseSingleInputSectionWithRelated(_connection,
              _tmpRelation)
          while (_stmt.moveToNext()) {
            val _tmpKey: String = _stmt.getString(_stmtParentEntryIdIndex)
            // Only keys that were requested receive a value, and keys with no row are left
            // untouched.
            if (_map.containsKey(_tmpKey)) {
              val _item_1: DatabaseFormInputsWithRelated
              val _tmpRelatedColumn: DatabaseFormInputs
              val _tmpParentEntryId: String
              _tmpParentEntryId = _stmt.getString(0)
              val _tmpFormTitle: String
              _tmpFormTitle = _stmt.getString(1)
              val _tmpMessage: String
              _tmpMessage = _stmt.getString(2)
              _tmpRelatedColumn = DatabaseFormInputs(_tmpParentEntryId,_tmpFormTitle,_tmpMessage)
              // The first pass added this key from the same column, so the lookup finds a list.
              // The list is empty when the form has no sections.
              val _tmpRelation_1: List<DatabaseSingleInputSectionWithRelated> = getValueOrThrow(_stmt.getString(0), _tmpRelation)
              _item_1 = DatabaseFormInputsWithRelated(_tmpRelatedColumn,_tmpRelation_1)
              _map.put(_tmpKey, _item_1)
            }
          }
        } finally {
          _stmt.close()
        }
    } catch(_from: Throwable) {
      throw rethrowUndeclared(_from)
    }
  }
}
