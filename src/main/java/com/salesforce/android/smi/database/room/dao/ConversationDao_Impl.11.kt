package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.converters.PreChatErrorTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import java.util.UUID
import app.ui10.g1_2

/**
 * Reads conversations with all their relations in two passes over one statement. The first pass
 * gathers the keys, the relations are fetched for all keys at once, and the second pass builds the
 * results from the filled maps.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class ConversationDao_Impl : ConversationDao() {

  /**
   * Returns the conversation built from the first row of _sql with conversationId bound at
   * position 1, or null when the query yields no row. Rows after the first are never turned into
   * results.
   */
  private fun readConversationWithRelated(
    _sql: String,
    conversationId: UUID,
    _connection: s7.a_2,
  ): DatabaseConversationWithRelated? {
    // The statement is closed in the finally block, even when a relation fetch throws, after the
    // result has been built.
    val _stmt: s7.c_2 = _connection.a1(_sql)
    try {
      _stmt.k(g1_2.c(conversationId), 1)
      // Columns are found by name, so _sql may order its columns freely but must return every name
      // used here.
      val _cursorIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
      val _cursorIndexOfDeveloperName: Int = wi.d1_2.d(_stmt, "developerName")
      val _cursorIndexOfCreatedAt: Int = wi.d1_2.d(_stmt, "createdAt")
      val _cursorIndexOfInboundHighWatermarkEntryId: Int = wi.d1_2.d(_stmt, "inboundHighWatermarkEntryId")
      val _cursorIndexOfOutboundHighWatermarkEntryId: Int = wi.d1_2.d(_stmt, "outboundHighWatermarkEntryId")
      val _cursorIndexOfLastActivityTimestamp: Int = wi.d1_2.d(_stmt, "lastActivityTimestamp")
      val _cursorIndexOfPreChatSubmissionTimestamp: Int = wi.d1_2.d(_stmt, "preChatSubmissionTimestamp")
      val _cursorIndexOfIsTermsAndConditionsEnabled: Int = wi.d1_2.d(_stmt, "isTermsAndConditionsEnabled")
      val _cursorIndexOfIsTermsAndConditionsRequired: Int = wi.d1_2.d(_stmt, "isTermsAndConditionsRequired")
      val _cursorIndexOfLabel: Int = wi.d1_2.d(_stmt, "label")
      val _cursorIndexOfIsChecked: Int = wi.d1_2.d(_stmt, "isChecked")
      val _cursorIndexOfErrorType: Int = wi.d1_2.d(_stmt, "errorType")
      // Each relation has its own key map. The two passes must build keys the same way, or the
      // second pass will not find the lists filled for them.
      val _participantsMap: r0.e_2<o7.a_2, MutableList<DatabaseParticipantWithRelated>> = r0.e_2(0)
      val _preChatFieldsMap: r0.e_2<o7.a_2, MutableList<DatabasePreChatFieldWithChoiceList>> = r0.e_2(0)
      val _inboundHighWatermarkEntryMap: r0.e_2<String, DatabaseConversationEntryWithRelated?> = r0.e_2(0)
      val _outboundHighWatermarkEntryMap: r0.e_2<String, DatabaseConversationEntryWithRelated?> = r0.e_2(0)
      val _activeParticipantsMap: r0.e_2<o7.a_2, MutableList<DatabaseActiveParticipant>> = r0.e_2(0)
      val _lastActivityEntryMap: r0.v_2<DatabaseConversationEntryWithRelated?> = r0.v_2(null)
      val _conversationEntriesMap2: r0.e_2<o7.a_2, MutableList<DatabaseConversationEntryWithRelated>> = r0.e_2(0)
      val _conversationEntriesMap3: r0.e_2<o7.a_2, MutableList<DatabaseConversationEntryWithRelated>> = r0.e_2(0)
      // First pass collects the keys of every relation; the rows are read again after the relations are fetched.
      while (_stmt.U0()) {
        val _participantsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        // Several rows may share an identifier. The presence check keeps the list already made
        // rather than replacing it, so those rows share one list.
        if (!_participantsMap.containsKey(_participantsKey)) {
          _participantsMap.put(_participantsKey, ArrayList())
        }
        val _preChatFieldsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_preChatFieldsMap.containsKey(_preChatFieldsKey)) {
          _preChatFieldsMap.put(_preChatFieldsKey, ArrayList())
        }
        val _inboundKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundKey = null
        } else {
          _inboundKey = _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        // A null watermark id adds no key, so nothing is fetched for it and the relation on that
        // row stays null.
        if (_inboundKey != null) {
          // Null is a placeholder for the fetch to fill. If no entry matches the id, it stays null
          // and the row's inbound watermark entry is null.
          _inboundHighWatermarkEntryMap.put(_inboundKey, null)
        }
        val _outboundKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundKey = null
        } else {
          _outboundKey = _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        if (_outboundKey != null) {
          _outboundHighWatermarkEntryMap.put(_outboundKey, null)
        }
        val _activeParticipantsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_activeParticipantsMap.containsKey(_activeParticipantsKey)) {
          _activeParticipantsMap.put(_activeParticipantsKey, ArrayList())
        }
        // This relation uses lastActivityTimestamp as its key, not identifier, both here and when
        // the row is read back. Conversations with equal timestamps therefore resolve to the same
        // entry.
        _lastActivityEntryMap.g(null, _stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _conversationEntriesKey2: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap2.containsKey(_conversationEntriesKey2)) {
          _conversationEntriesMap2.put(_conversationEntriesKey2, ArrayList())
        }
        val _conversationEntriesKey3: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap3.containsKey(_conversationEntriesKey3)) {
          _conversationEntriesMap3.put(_conversationEntriesKey3, ArrayList())
        }
      }
      // Rewinds the statement so the same rows can be read again. The relations are fetched in
      // between, while the statement is still open on the same connection.
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(_connection, _participantsMap)
      __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(_connection, _preChatFieldsMap)
      // Inbound and outbound use the same fetch but separate maps, so an id used as both
      // watermarks is still filled in each.
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _inboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _outboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection, _activeParticipantsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _lastActivityEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _conversationEntriesMap2)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, _conversationEntriesMap3)
      val _result: DatabaseConversationWithRelated?
      if (_stmt.U0()) {
        val _tmpIdentifier: UUID = g1_2.b(_stmt.getBlob(_cursorIndexOfIdentifier))
        val _tmpDeveloperName: String = _stmt.s0(_cursorIndexOfDeveloperName)
        val _tmpCreatedAt: Long? = if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt)
        val _tmpInboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) null else _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        val _tmpOutboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) null else _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
        val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
        val _tmpTermsAndConditions: DatabaseTermsAndConditions?
        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) && (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && (_stmt.isNull(_cursorIndexOfLabel) && (_stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType))))) {
          _tmpTermsAndConditions = null
        } else {
          // Enabled and isChecked are plain booleans. Any nonzero value is true, for example 2
          // gives true and 0 gives false.
          val _tmpIsTermsAndConditionsEnabled: Boolean = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt() != 0
          val _tmpRequiredValue: Int?
          if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) {
            _tmpRequiredValue = null
          } else {
            _tmpRequiredValue = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
          }
          // Required stays three-valued: NULL gives null, 0 gives false, and any other number
          // gives true.
          val _tmpIsTermsAndConditionsRequired: Boolean? = if (_tmpRequiredValue != null) _tmpRequiredValue != 0 else null
          val _tmpLabel: String? = if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.s0(_cursorIndexOfLabel)
          val _tmpIsChecked: Boolean = _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0
          val _tmpErrorType: PreChatErrorType = PreChatErrorTypeConverter.stringToStatus(_stmt.s0(_cursorIndexOfErrorType))
          _tmpTermsAndConditions = DatabaseTermsAndConditions(_tmpIsTermsAndConditionsEnabled, _tmpIsTermsAndConditionsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
        }
        val _tmpConversation: DatabaseConversation = DatabaseConversation(_tmpIdentifier, _tmpDeveloperName, _tmpCreatedAt, _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp,
            _tmpTermsAndConditions)
        // The identifier is wrapped again exactly as in the first pass, so the lookup hits the
        // list made for this row.
        val _tmpParticipants: List<DatabaseParticipantWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _participantsMap)
        val _tmpPreChatFields: List<DatabasePreChatFieldWithChoiceList> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _preChatFieldsMap)
        val _inboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundLookupKey = null
        } else {
          _inboundLookupKey = _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        // A key collected in the first pass but not matched by the fetch still gives null here.
        val _tmpInboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_inboundLookupKey != null) _inboundHighWatermarkEntryMap[_inboundLookupKey] else null
        val _outboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundLookupKey = null
        } else {
          _outboundLookupKey = _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        val _tmpOutboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_outboundLookupKey != null) _outboundHighWatermarkEntryMap[_outboundLookupKey] else null
        val _tmpActiveParticipants: List<DatabaseActiveParticipant> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _activeParticipantsMap)
        // The lookup uses the timestamp, matching the key recorded in the first pass.
        val _tmpLastActivityEntry: DatabaseConversationEntryWithRelated? = _lastActivityEntryMap.c(_stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _tmpConversationEntries2: List<DatabaseConversationEntryWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap2)
        val _tmpConversationEntries3: List<DatabaseConversationEntryWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap3)
        _result = DatabaseConversationWithRelated(_tmpConversation, _tmpParticipants, _tmpPreChatFields, _tmpInboundHighWatermarkEntry, _tmpOutboundHighWatermarkEntry, _tmpActiveParticipants,
            _tmpLastActivityEntry, _tmpConversationEntries2, _tmpConversationEntries3)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns one conversation per row of _sql, in row order, with their relations. No rows gives an
   * empty list, never null. _sql must use placeholders 1 to 8 in the layout bound below.
   */
  private fun readConversationListWithRelated(
    _sql: String,
    flag: Boolean,
    timestamp: Long,
    conversationId: UUID?,
    secondFlag: Boolean,
    limit: Int,
    _connection: s7.a_2,
  ): List<DatabaseConversationWithRelated> {
    val _stmt: s7.c_2 = _connection.a1(_sql)
    // Booleans are bound as integers: true gives 1 and false gives 0.
    val _tmpFlag: Long = (if (flag) 1 else 0).toLong()
    try {
      _stmt.h(1, _tmpFlag)
      // The timestamp is bound at both positions 2 and 3, so the query refers to it twice. Both
      // must receive the same value.
      _stmt.h(2, timestamp)
      _stmt.h(3, timestamp)
      // Positions 4 and 5 both take the conversation id. A null id goes down the same branch for
      // both, so the two positions never disagree.
      if (conversationId == null) {
        _stmt.l(4)
      } else {
        _stmt.k(g1_2.c(conversationId), 4)
      }
      if (conversationId == null) {
        _stmt.l(5)
      } else {
        _stmt.k(g1_2.c(conversationId), 5)
      }
      // The second flag is bound at position 6 the same way as the first: true gives 1 and false
      // gives 0.
      _stmt.h(6, (if (secondFlag) 1 else 0).toLong())
      val _tmpLimit: Long = limit.toLong()
      // Limit is bound at both 7 and 8. For example, a limit of 20 puts 20 in both positions.
      _stmt.h(7, _tmpLimit)
      _stmt.h(8, _tmpLimit)
      val _cursorIndexOfIdentifier: Int = wi.d1_2.d(_stmt, "identifier")
      val _cursorIndexOfDeveloperName: Int = wi.d1_2.d(_stmt, "developerName")
      val _cursorIndexOfCreatedAt: Int = wi.d1_2.d(_stmt, "createdAt")
      val _cursorIndexOfInboundHighWatermarkEntryId: Int = wi.d1_2.d(_stmt, "inboundHighWatermarkEntryId")
      val _cursorIndexOfOutboundHighWatermarkEntryId: Int = wi.d1_2.d(_stmt, "outboundHighWatermarkEntryId")
      val _cursorIndexOfLastActivityTimestamp: Int = wi.d1_2.d(_stmt, "lastActivityTimestamp")
      val _cursorIndexOfPreChatSubmissionTimestamp: Int = wi.d1_2.d(_stmt, "preChatSubmissionTimestamp")
      val _cursorIndexOfIsTermsAndConditionsEnabled: Int = wi.d1_2.d(_stmt, "isTermsAndConditionsEnabled")
      val _cursorIndexOfIsTermsAndConditionsRequired: Int = wi.d1_2.d(_stmt, "isTermsAndConditionsRequired")
      val _cursorIndexOfLabel: Int = wi.d1_2.d(_stmt, "label")
      val _cursorIndexOfIsChecked: Int = wi.d1_2.d(_stmt, "isChecked")
      val _cursorIndexOfErrorType: Int = wi.d1_2.d(_stmt, "errorType")
      val _participantsMap: r0.e_2<o7.a_2, MutableList<DatabaseParticipantWithRelated>> = r0.e_2(0)
      val _preChatFieldsMap: r0.e_2<o7.a_2, MutableList<DatabasePreChatFieldWithChoiceList>> = r0.e_2(0)
      val _inboundHighWatermarkEntryMap: r0.e_2<String, DatabaseConversationEntryWithRelated?> = r0.e_2(0)
      val _outboundHighWatermarkEntryMap: r0.e_2<String, DatabaseConversationEntryWithRelated?> = r0.e_2(0)
      val _activeParticipantsMap: r0.e_2<o7.a_2, MutableList<DatabaseActiveParticipant>> = r0.e_2(0)
      val _lastActivityEntryMap: r0.v_2<DatabaseConversationEntryWithRelated?> = r0.v_2(null)
      val _conversationEntriesMap2: r0.e_2<o7.a_2, MutableList<DatabaseConversationEntryWithRelated>> = r0.e_2(0)
      val _conversationEntriesMap3: r0.e_2<o7.a_2, MutableList<DatabaseConversationEntryWithRelated>> = r0.e_2(0)
      // First pass collects the keys of every relation; the rows are read again after the relations are fetched.
      while (_stmt.U0()) {
        val _participantsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_participantsMap.containsKey(_participantsKey)) {
          _participantsMap.put(_participantsKey, ArrayList())
        }
        val _preChatFieldsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_preChatFieldsMap.containsKey(_preChatFieldsKey)) {
          _preChatFieldsMap.put(_preChatFieldsKey, ArrayList())
        }
        val _inboundKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundKey = null
        } else {
          _inboundKey = _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        if (_inboundKey != null) {
          _inboundHighWatermarkEntryMap.put(_inboundKey, null)
        }
        val _outboundKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundKey = null
        } else {
          _outboundKey = _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        if (_outboundKey != null) {
          _outboundHighWatermarkEntryMap.put(_outboundKey, null)
        }
        val _activeParticipantsKey: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_activeParticipantsMap.containsKey(_activeParticipantsKey)) {
          _activeParticipantsMap.put(_activeParticipantsKey, ArrayList())
        }
        // Keyed by lastActivityTimestamp rather than identifier. Rows with equal timestamps share
        // one entry in the result.
        _lastActivityEntryMap.g(null, _stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _conversationEntriesKey2: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap2.containsKey(_conversationEntriesKey2)) {
          _conversationEntriesMap2.put(_conversationEntriesKey2, ArrayList())
        }
        val _conversationEntriesKey3: o7.a_2 = o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier))
        if (!_conversationEntriesMap3.containsKey(_conversationEntriesKey3)) {
          _conversationEntriesMap3.put(_conversationEntriesKey3, ArrayList())
        }
      }
      // Rewinds the statement so the second loop starts again from the first row. Without the
      // rewind, the second loop would see no rows.
      _stmt.reset()
      __fetchRelationshipDatabaseParticipantAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseParticipantWithRelated(_connection, _participantsMap)
      __fetchRelationshipDatabasePreChatFieldAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabasePreChatFieldWithChoiceList(_connection, _preChatFieldsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _inboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated(_connection, _outboundHighWatermarkEntryMap)
      __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection, _activeParticipantsMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_1(_connection, _lastActivityEntryMap)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_2(_connection, _conversationEntriesMap2)
      __fetchRelationshipDatabaseConversationEntryAscomSalesforceAndroidSmiDatabaseRoomModelDatabaseConversationEntryWithRelated_3(_connection, _conversationEntriesMap3)
      val _result: MutableList<DatabaseConversationWithRelated> = ArrayList()
      // Unlike the single read, this loop turns every row into a result, so duplicate rows give
      // duplicate results.
      while (_stmt.U0()) {
        val _tmpIdentifier: UUID = g1_2.b(_stmt.getBlob(_cursorIndexOfIdentifier))
        val _tmpDeveloperName: String = _stmt.s0(_cursorIndexOfDeveloperName)
        val _tmpCreatedAt: Long? = if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt)
        val _tmpInboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) null else _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        val _tmpOutboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) null else _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
        val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
        val _tmpTermsAndConditions: DatabaseTermsAndConditions?
        if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled) && (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired) && (_stmt.isNull(_cursorIndexOfLabel) && (_stmt.isNull(_cursorIndexOfIsChecked) && _stmt.isNull(_cursorIndexOfErrorType))))) {
          _tmpTermsAndConditions = null
        } else {
          val _tmpIsTermsAndConditionsEnabled: Boolean = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt() != 0
          val _tmpRequiredValue: Int?
          if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) {
            _tmpRequiredValue = null
          } else {
            _tmpRequiredValue = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
          }
          // NULL gives null, 0 gives false, and any other number gives true.
          val _tmpIsTermsAndConditionsRequired: Boolean? = if (_tmpRequiredValue != null) _tmpRequiredValue != 0 else null
          val _tmpLabel: String? = if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.s0(_cursorIndexOfLabel)
          val _tmpIsChecked: Boolean = _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0
          val _tmpErrorType: PreChatErrorType = PreChatErrorTypeConverter.stringToStatus(_stmt.s0(_cursorIndexOfErrorType))
          _tmpTermsAndConditions = DatabaseTermsAndConditions(_tmpIsTermsAndConditionsEnabled, _tmpIsTermsAndConditionsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
        }
        val _tmpConversation: DatabaseConversation = DatabaseConversation(_tmpIdentifier, _tmpDeveloperName, _tmpCreatedAt, _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId, _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp,
            _tmpTermsAndConditions)
        // This lookup must wrap the identifier the same way the first pass did.
        val _tmpParticipants: List<DatabaseParticipantWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _participantsMap)
        val _tmpPreChatFields: List<DatabasePreChatFieldWithChoiceList> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _preChatFieldsMap)
        val _inboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
          _inboundLookupKey = null
        } else {
          _inboundLookupKey = _stmt.s0(_cursorIndexOfInboundHighWatermarkEntryId)
        }
        val _tmpInboundHighWatermarkEntry: DatabaseConversationEntryWithRelated? = if (_inboundLookupKey != null) _inboundHighWatermarkEntryMap[_inboundLookupKey] else null
        val _outboundLookupKey: String?
        if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
          _outboundLookupKey = null
        } else {
          _outboundLookupKey = _stmt.s0(_cursorIndexOfOutboundHighWatermarkEntryId)
        }
        val _tmpOutboundHighWatermarkEntry: DatabaseConversationEntryWithRelated?
        if (_outboundLookupKey != null) {
          _tmpOutboundHighWatermarkEntry = _outboundHighWatermarkEntryMap[_outboundLookupKey]
        } else {
          _tmpOutboundHighWatermarkEntry = null
        }
        val _tmpActiveParticipants: List<DatabaseActiveParticipant> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _activeParticipantsMap)
        // The lookup uses the timestamp key from the first pass, not the identifier.
        val _tmpLastActivityEntry: DatabaseConversationEntryWithRelated? = _lastActivityEntryMap.c(_stmt.getLong(_cursorIndexOfLastActivityTimestamp))
        val _tmpConversationEntries2: List<DatabaseConversationEntryWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap2)
        val _tmpConversationEntries3: List<DatabaseConversationEntryWithRelated> = t70.i_2.d(o7.a_2(_stmt.getBlob(_cursorIndexOfIdentifier)), _conversationEntriesMap3)
        _result.add(DatabaseConversationWithRelated(_tmpConversation, _tmpParticipants, _tmpPreChatFields, _tmpInboundHighWatermarkEntry, _tmpOutboundHighWatermarkEntry, _tmpActiveParticipants,
            _tmpLastActivityEntry, _tmpConversationEntries2, _tmpConversationEntries3))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
