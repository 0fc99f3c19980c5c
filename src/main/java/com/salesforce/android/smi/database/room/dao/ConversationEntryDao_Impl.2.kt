package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextContentType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextInputType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextKeyboardType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection.SectionType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value.ValueType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType;

// Private helpers that turn stored strings into enum values and that fill the attachment,
// carousel and citation relation maps.
@Suppress(names = ["UNCHECKED_CAST"])
public class ConversationEntryDao_Impl() : ConversationEntryDao() {

  /**
   * Each converter matches stored names exactly and with case. An unknown name throws
   * IllegalArgumentException, which aborts reading the result instead of falling back to a
   * default.
   */
  private fun __MessageReason_stringToEnum(_value: String): MessageReason {
    return when (_value) {
      "AutomatedResponse" -> MessageReason.AutomatedResponse
      "Consent" -> MessageReason.Consent
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
    }
  }

  private fun __ParticipantChangedOperation_stringToEnum(_value: String):
      ParticipantChangedOperation = when (_value) {
    "Unknown" -> ParticipantChangedOperation.Unknown
    "Add" -> ParticipantChangedOperation.Add
    "Remove" -> ParticipantChangedOperation.Remove
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType = when (_value)
      {
    "Cancelled" -> RoutingFailureType.Cancelled
    "SubmissionError" -> RoutingFailureType.SubmissionError
    "RoutingError" -> RoutingFailureType.RoutingError
    "None" -> RoutingFailureType.None
    "Unknown" -> RoutingFailureType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __RoutingType_stringToEnum(_value: String): RoutingType = when (_value) {
    "Conference" -> RoutingType.Conference
    "Initial" -> RoutingType.Initial
    "Transfer" -> RoutingType.Transfer
    "Unknown" -> RoutingType.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __RoutingWorkType_stringToEnum(_value: String): RoutingWorkType = when (_value) {
    "Accepted" -> RoutingWorkType.Accepted
    "Cancelled" -> RoutingWorkType.Cancelled
    "TransferError" -> RoutingWorkType.TransferError
    "Transferred" -> RoutingWorkType.Transferred
    "Assigned" -> RoutingWorkType.Assigned
    "Declined" -> RoutingWorkType.Declined
    "Unknown" -> RoutingWorkType.Unknown
    "Closed" -> RoutingWorkType.Closed
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Only one section type is accepted; any other stored value throws.
   */
  private fun __SectionType_stringToEnum(_value: String): SectionType = when (_value) {
    "SingleInputSection" -> SectionType.SingleInputSection
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * Only the two streaming token names are accepted; anything else throws.
   */
  private fun __StreamingTokenType_stringToEnum(_value: String): StreamingTokenType = when (_value)
      {
    "StreamingTokenValidation" -> StreamingTokenType.StreamingTokenValidation
    "MessageStreamingToken" -> StreamingTokenType.MessageStreamingToken
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  /**
   * "EmailAddress" and "URL" also appear in the keyboard type converter. The two converters are
   * separate, so the same string yields a different enum in each.
   */
  private fun __TextContentType_stringToEnum(_value: String): TextContentType = when (_value) {
    "FullStreetAddress" -> TextContentType.FullStreetAddress
    "CreditCardNumber" -> TextContentType.CreditCardNumber
    "JobTitle" -> TextContentType.JobTitle
    "FamilyName" -> TextContentType.FamilyName
    "AddressCityAndState" -> TextContentType.AddressCityAndState
    "EmailAddress" -> TextContentType.EmailAddress
    "GivenName" -> TextContentType.GivenName
    "PostalCode" -> TextContentType.PostalCode
    "OneTimeCode" -> TextContentType.OneTimeCode
    "Username" -> TextContentType.Username
    "NewPassword" -> TextContentType.NewPassword
    "TelephoneNumber" -> TextContentType.TelephoneNumber
    "URL" -> TextContentType.URL
    "Name" -> TextContentType.Name
    "Nickname" -> TextContentType.Nickname
    "CountryName" -> TextContentType.CountryName
    "AddressCity" -> TextContentType.AddressCity
    "AddressState" -> TextContentType.AddressState
    "Sublocality" -> TextContentType.Sublocality
    "NamePrefix" -> TextContentType.NamePrefix
    "MiddleName" -> TextContentType.MiddleName
    "NameSuffix" -> TextContentType.NameSuffix
    "Password" -> TextContentType.Password
    "OrganizationName" -> TextContentType.OrganizationName
    "Location" -> TextContentType.Location
    "StreetAddressLine1" -> TextContentType.StreetAddressLine1
    "StreetAddressLine2" -> TextContentType.StreetAddressLine2
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __TextInputType_stringToEnum(_value: String): TextInputType = when (_value) {
    "Singleline" -> TextInputType.Singleline
    "Multiline" -> TextInputType.Multiline
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __TextKeyboardType_stringToEnum(_value: String): TextKeyboardType = when (_value) {
    "PhonePad" -> TextKeyboardType.PhonePad
    "Default" -> TextKeyboardType.Default
    "EmailAddress" -> TextKeyboardType.EmailAddress
    "NumbersAndPunctuation" -> TextKeyboardType.NumbersAndPunctuation
    "NumberPad" -> TextKeyboardType.NumberPad
    "NamePhonePad" -> TextKeyboardType.NamePhonePad
    "URL" -> TextKeyboardType.URL
    "DecimalPad" -> TextKeyboardType.DecimalPad
    "Twitter" -> TextKeyboardType.Twitter
    "WebSearch" -> TextKeyboardType.WebSearch
    "AsciiCapable" -> TextKeyboardType.AsciiCapable
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __ValueType_stringToEnum(_value: String): ValueType = when (_value) {
    "DateTimeValue" -> ValueType.DateTimeValue
    "UrlValue" -> ValueType.UrlValue
    "IntegerValue" -> ValueType.IntegerValue
    "DoubleValue" -> ValueType.DoubleValue
    "TextValue" -> ValueType.TextValue
    "DateValue" -> ValueType.DateValue
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
  }

  private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseAttachment?>) {
            val _tmpKeySet: Set<String> = _map.keys
            // With no keys there is nothing to load, so the map is left unchanged and no statement
            // is prepared.
            if (_tmpKeySet.isEmpty()) {
                return
            }
            // Large key sets are fetched in chunks of at most 999 bound arguments
            if (_map.size > 999) {
            // Splits the keys into batches that stay within the 999 bound-argument limit and runs
            // this function on each batch. false matches this map holding a single value per key.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            _stmtSb.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            // Adds one placeholder per key; for example, three keys give "?,?,?" and three bound
            // arguments.
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              // Bind indices start at 1, while the column reads below start at 0.
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              // Without a parentEntryId column no row can be matched to a key, so every value
              // stays null. The return is inside try, so finally still closes the statement.
              if (_stmtIndexMap == -1) {
                return
              }
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_stmtIndexMap)
                // This check ensures a row can only fill a key that is already in the map and
                // never adds a new one.
                if (_map.containsKey(_tmpKey)) {
                  val _tmpRelation: DatabaseAttachment
                  val _tmpId: String
                  _tmpId = _stmt.getText(0)
                  val _tmpName: String
                  _tmpName = _stmt.getText(1)
                  val _tmpMimeType: String
                  _tmpMimeType = _stmt.getText(2)
                  val _tmpUrl: String?
                  if (_stmt.isNull(3)) {
                    _tmpUrl = null
                  } else {
                    _tmpUrl = _stmt.getText(3)
                  }
                  val _tmpParentEntryId: String
                  _tmpParentEntryId = _stmt.getText(4)
                  _tmpRelation = DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId)
                  // Each key holds one attachment. If several rows share a parentEntryId, the row
                  // read last replaces the earlier ones.
                  _map.put(_tmpKey, _tmpRelation)
                }
              }
            } finally {
              // Runs on every exit, including the early return and any exception thrown while
              // reading rows.
              _stmt.close()
            }
        }

        private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseAttachment>>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            if (_map.size > 999) {
            // Same batching as the single-value attachment fetch; true matches this map holding a
            // list per key.
            recursiveFetchArrayMap(_map, true) { _tmpMap -> __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            _stmtSb.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              // Without a parentEntryId column every list stays empty; finally still closes the
              // statement.
              if (_stmtIndexMap == -1) {
                return
              }
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_stmtIndexMap)
                // A null here means the key is not in the map, so the row is skipped rather than
                // starting a new list.
                val _collection = _map.get(_tmpKey)
                if (_collection != null) {
                  val _item_1: DatabaseAttachment
                  val _tmpId: String
                  _tmpId = _stmt.getText(0)
                  val _tmpName: String
                  _tmpName = _stmt.getText(1)
                  val _tmpMimeType: String
                  _tmpMimeType = _stmt.getText(2)
                  val _tmpUrl: String?
                  if (_stmt.isNull(3)) {
                    _tmpUrl = null
                  } else {
                    _tmpUrl = _stmt.getText(3)
                  }
                  val _tmpParentEntryId: String
                  _tmpParentEntryId = _stmt.getText(4)
                  _item_1 = DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId)
                  // Attachments are appended in the order the query returns them. A key with no
                  // rows keeps the empty list it came with.
                  _collection.add(_item_1)
                }
              }
            } finally {
              _stmt.close()
            }
        }

        private fun __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseCarouselWithRelated?>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            _stmtSb.append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              if (_stmtIndexMap == -1) {
                return
              }
              // These maps are created fresh on every call, so each batch from the 999 split
              // builds and fills its own child maps.
              val _collectionItemWithInteractions: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>> = ArrayMap()
              
              val _collectionAttachment: ArrayMap<String, MutableList<DatabaseAttachment>> = ArrayMap()
              
              // This first pass only registers each carousel's parentEntryId as a key with an
              // empty list in both child maps. No carousel is built yet, so each nested fetch
              // loads its children in one batch rather than running one query per row.
              while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(0)
                if (!_collectionItemWithInteractions.containsKey(_tmpKey)) {
                  _collectionItemWithInteractions.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(0)
                if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                  _collectionAttachment.put(_tmpKey_1, ArrayList())
                }
              }
              // Rewinds the statement so the second pass reruns it with the same bound keys. The
              // nested fetches must fill the child maps before that pass reads from them.
              _stmt.reset()
              __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection, _collectionItemWithInteractions)
              __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection, _collectionAttachment)
              while (_stmt.step()) {
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_stmtIndexMap)
                if (_map.containsKey(_tmpKey_2)) {
                  val _tmpRelation: DatabaseCarouselWithRelated
                  val _tmpCarousel: DatabaseCarousel
                  // The query selects only parentEntryId, so column 0 is both the carousel's value
                  // and the key into the child maps.
                  _tmpCarousel = DatabaseCarousel(_stmt.getText(0))
                  // getValue cannot throw here, because every parentEntryId seen in this pass was
                  // added to both maps in the first pass. A carousel with no items or attachments
                  // gets an empty list, never null.
                  val _tmpItemsCollection: MutableList<DatabaseItemWithInteractionsWithRelated> = _collectionItemWithInteractions.getValue(_stmt.getText(0))
                  val _tmpAttachmentsCollection: MutableList<DatabaseAttachment> = _collectionAttachment.getValue(_stmt.getText(0))
                  _tmpRelation = DatabaseCarouselWithRelated(_tmpCarousel,_tmpItemsCollection,_tmpAttachmentsCollection)
                  _map.put(_tmpKey_2, _tmpRelation)
                }
              }
            } finally {
              _stmt.close()
            }
        }

        private fun __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>>) {
            val _tmpKeySet: Set<String> = _map.keys
            if (_tmpKeySet.isEmpty()) {
                return
            }
            if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection, _tmpMap) } 
            return
            }
            val _stmtSb = StringBuilder()
            _stmtSb.append("SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN (")
            val _inputSize = _tmpKeySet.size
            appendPlaceholders(_stmtSb, _inputSize)
            _stmtSb.append(")")
            val _stmt = _connection.prepare(_stmtSb.toString())
            var _argIndex = 1
            for (_item in _tmpKeySet) {
              _stmt.bindText(_argIndex, _item)
              _argIndex++
            }
            try {
              val _stmtIndexMap = getColumnIndex(_stmt, "parentEntryId")
              if (_stmtIndexMap == -1) {
                return
              }
              val _collectionCitedReference: LongSparseArray<DatabaseCitedReference?> = LongSparseArray()
              
              val _collectionCitedDetails: LongSparseArray<DatabaseCitedDetailsWithRelated?> = LongSparseArray()
              
              // This first pass keys both child maps by the citation id in column 1. The null
              // values only reserve the ids; the nested fetches below replace them.
              while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(1)
                // Duplicate ids collapse into one key, so each cited reference is requested once
                // however many rows carry that id.
                _collectionCitedReference.put(_tmpKey, null)
                val _tmpKey_1: Long
                _tmpKey_1 = _stmt.getLong(1)
                _collectionCitedDetails.put(_tmpKey_1, null)
              }
              _stmt.reset()
              __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection, _collectionCitedReference)
              __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection, _collectionCitedDetails)
              while (_stmt.step()) {
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_stmtIndexMap)
                val _collection = _map.get(_tmpKey_2)
                if (_collection != null) {
                  val _item_1: DatabaseCitationWithRelated
                  val _tmpCitation: DatabaseCitation
                  val _tmpParentId: String
                  _tmpParentId = _stmt.getText(0)
                  val _tmpId: Long
                  _tmpId = _stmt.getLong(1)
                  _tmpCitation = DatabaseCitation(_tmpParentId,_tmpId)
                  val _tmpCitedReference: DatabaseCitedReference?
                  val _tmpKey_3: Long
                  _tmpKey_3 = _stmt.getLong(1)
                  // This get returns null both for an id the nested fetch found no row for and for
                  // one it left as null; both cases reach the error below.
                  _tmpCitedReference = _collectionCitedReference.get(_tmpKey_3)
                  // A citation with no cited reference fails the whole read with
                  // IllegalStateException. Missing cited details are allowed and stay null.
                  if (_tmpCitedReference == null) {
                    error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                  }
                  val _tmpCitedDetails: DatabaseCitedDetailsWithRelated?
                  val _tmpKey_4: Long
                  _tmpKey_4 = _stmt.getLong(1)
                  _tmpCitedDetails = _collectionCitedDetails.get(_tmpKey_4)
                  _item_1 = DatabaseCitationWithRelated(_tmpCitation,_tmpCitedReference,_tmpCitedDetails)
                  _collection.add(_item_1)
                }
              }
            } finally {
              _stmt.close()
            }
        }
  }
