package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value

/**
 * Each relation loader fills the caller's map in place, keyed by parent id. An empty map returns
 * immediately without touching the database.
 */
class ConversationDao_Impl() : ConversationDao() {

    @Suppress("FunctionName")
    private fun __TextInputType_stringToEnum(_value: String): Input.TextInput.TextInputType {
        // Stored strings must match the enum constant names exactly, case included. Any other
        // value, including an empty string, throws instead of falling back to a default.
        return when (_value) {
            "Singleline" -> Input.TextInput.TextInputType.Singleline
            "Multiline" -> Input.TextInput.TextInputType.Multiline
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    @Suppress("FunctionName")
    private fun __TextKeyboardType_stringToEnum(_value: String): Input.TextInput.TextKeyboardType {
        // Same exact-name rule as above. A keyboard type written by a newer enum set that this
        // build does not know will throw when read.
        return when (_value) {
            "Default" -> Input.TextInput.TextKeyboardType.Default
            "NumberPad" -> Input.TextInput.TextKeyboardType.NumberPad
            "DecimalPad" -> Input.TextInput.TextKeyboardType.DecimalPad
            "URL" -> Input.TextInput.TextKeyboardType.URL
            "NamePhonePad" -> Input.TextInput.TextKeyboardType.NamePhonePad
            "PhonePad" -> Input.TextInput.TextKeyboardType.PhonePad
            "Twitter" -> Input.TextInput.TextKeyboardType.Twitter
            "WebSearch" -> Input.TextInput.TextKeyboardType.WebSearch
            "AsciiCapable" -> Input.TextInput.TextKeyboardType.AsciiCapable
            "NumbersAndPunctuation" -> Input.TextInput.TextKeyboardType.NumbersAndPunctuation
            "EmailAddress" -> Input.TextInput.TextKeyboardType.EmailAddress
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    @Suppress("FunctionName")
    private fun __TextContentType_stringToEnum(_value: String): Input.TextInput.TextContentType {
        // Same exact-name rule. "URL" and "EmailAddress" also occur in the keyboard type mapping,
        // but each converter resolves only into its own enum.
        return when (_value) {
            "FamilyName" -> Input.TextInput.TextContentType.FamilyName
            "JobTitle" -> Input.TextInput.TextContentType.JobTitle
            "FullStreetAddress" -> Input.TextInput.TextContentType.FullStreetAddress
            "OneTimeCode" -> Input.TextInput.TextContentType.OneTimeCode
            "Password" -> Input.TextInput.TextContentType.Password
            "AddressCityAndState" -> Input.TextInput.TextContentType.AddressCityAndState
            "CreditCardNumber" -> Input.TextInput.TextContentType.CreditCardNumber
            "CountryName" -> Input.TextInput.TextContentType.CountryName
            "NamePrefix" -> Input.TextInput.TextContentType.NamePrefix
            "URL" -> Input.TextInput.TextContentType.URL
            "GivenName" -> Input.TextInput.TextContentType.GivenName
            "Username" -> Input.TextInput.TextContentType.Username
            "NewPassword" -> Input.TextInput.TextContentType.NewPassword
            "MiddleName" -> Input.TextInput.TextContentType.MiddleName
            "NameSuffix" -> Input.TextInput.TextContentType.NameSuffix
            "Sublocality" -> Input.TextInput.TextContentType.Sublocality
            "EmailAddress" -> Input.TextInput.TextContentType.EmailAddress
            "PostalCode" -> Input.TextInput.TextContentType.PostalCode
            "TelephoneNumber" -> Input.TextInput.TextContentType.TelephoneNumber
            "OrganizationName" -> Input.TextInput.TextContentType.OrganizationName
            "Nickname" -> Input.TextInput.TextContentType.Nickname
            "AddressState" -> Input.TextInput.TextContentType.AddressState
            "Name" -> Input.TextInput.TextContentType.Name
            "Location" -> Input.TextInput.TextContentType.Location
            "StreetAddressLine1" -> Input.TextInput.TextContentType.StreetAddressLine1
            "AddressCity" -> Input.TextInput.TextContentType.AddressCity
            "StreetAddressLine2" -> Input.TextInput.TextContentType.StreetAddressLine2
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    @Suppress("FunctionName")
    private fun __ValueType_stringToEnum(_value: String): Value.ValueType {
        // Same exact-name rule. Unknown value types throw, so rows with a new type name cannot be
        // read by this mapping.
        return when (_value) {
            "DateTimeValue" -> Value.ValueType.DateTimeValue
            "UrlValue" -> Value.ValueType.UrlValue
            "IntegerValue" -> Value.ValueType.IntegerValue
            "DoubleValue" -> Value.ValueType.DoubleValue
            "TextValue" -> Value.ValueType.TextValue
            "DateValue" -> Value.ValueType.DateValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_value")
        }
    }

    private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, DatabaseAttachment?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // SQLite allows at most 999 bound parameters per statement, so larger maps are fed back
        // here in batches; for example 2500 keys become queries with 999, 999 and 502
        // placeholders. The false flag matches this map's single-object values.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // SQLite parameter indexes start at 1. The binding order follows the key order used to
        // build the placeholders.
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            // If the key column is absent, the map is left as passed in: null values here, or the
            // caller's empty lists in the list variants.
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // Rows whose key is not in the map are ignored, so entries only ever fill keys the
                // caller asked for.
                if (_tmpKey in _map) {
                    val _item_1: DatabaseAttachment = DatabaseAttachment(
                        _stmt.getText(0),
                        _stmt.getText(1),
                        _stmt.getText(2),
                        if (_stmt.isNull(3)) {
                            null
                        } else {
                            _stmt.getText(3)
                        },
                        _stmt.getText(4))
                    // Only one attachment is kept per parent. If several rows share a
                    // parentEntryId, the last row stepped replaces earlier ones.
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<DatabaseAttachment>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // The true flag tells the batching helper that each value is a list to append into, unlike
        // the single-object variant above.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // A missing list means the key was not requested. The caller must pre-seed each
                // requested key with a mutable list, or rows for it are dropped.
                val _values: MutableList<DatabaseAttachment>? = _map[_tmpKey]
                if (_values != null) {
                    _values.add(DatabaseAttachment(
                    _stmt.getText(0),
                    _stmt.getText(1),
                    _stmt.getText(2),
                    if (_stmt.isNull(3)) {
                        null
                    } else {
                        _stmt.getText(3)
                    },
                    _stmt.getText(4)))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, DatabaseCarouselWithRelated?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) {
                __fetchRelationshipDatabaseCarouselAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            val _collectionItems: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>
                    = ArrayMap()
            val _collectionAttachmentsInfo: ArrayMap<String, MutableList<DatabaseAttachment>>
                    = ArrayMap()
            while (_stmt.step()) {
                // Column 0 is parentEntryId, the only selected column, so it serves both as the
                // relation key and as the carousel's own value.
                val _tmpKey: String = _stmt.getText(0)
                // Every key seen here gets an empty list before the nested fetches run, so the
                // getValue calls in the second pass find an entry even when a carousel has no
                // items or attachments.
                if (_tmpKey !in _collectionItems) {
                    _collectionItems.put(_tmpKey, mutableListOf())
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (_tmpKey_1 !in _collectionAttachmentsInfo) {
                    _collectionAttachmentsInfo.put(_tmpKey_1, mutableListOf())
                }
            }
            // The first pass only gathers carousel keys. Resetting lets the same bound statement
            // run again to build the results after the nested items and attachments have been
            // loaded.
            _stmt.reset()
            __fetchRelationshipDatabaseItemWithInteractionsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseItemWithInteractionsWithRelated(_connection,
                _collectionItems)
            __fetchRelationshipDatabaseAttachmentAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment_1(_connection,
                _collectionAttachmentsInfo)
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(_stmtIndex)
                if (_tmpKey_2 in _map) {
                    val _item_1: DatabaseCarousel = DatabaseCarousel(
                    _stmt.getText(0))
                    val _item_2: List<DatabaseItemWithInteractionsWithRelated>
                            = _collectionItems.getValue(_stmt.getText(0))
                    val _item_3: List<DatabaseAttachment> = _collectionAttachmentsInfo.getValue(_stmt.getText(0))
                    _map[_tmpKey_2] = DatabaseCarouselWithRelated(_item_1, _item_2, _item_3)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(
        _connection: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseChoiceListValueAscomSalesforceAndroidSmiDatabaseRoomModelPrechatChoicelistDatabaseChoiceListValue(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `DatabaseChoiceListValue`.`order` AS `order`,`DatabaseChoiceListValue`.`choiceListValueName` AS `choiceListValueName`,`DatabaseChoiceListValue`.`choiceListValueId` AS `choiceListValueId`,`DatabaseChoiceListValue`.`isDefaultValue` AS `isDefaultValue`,`DatabaseChoiceListValue`.`label` AS `label`,`DatabaseChoiceListValue`.`choiceListId` AS `choiceListId`,`DatabaseChoiceListValue`.`conversationId` AS `conversationId`,_junction.`conversationId` FROM `DatabaseChoiceListCrossRef` AS _junction INNER JOIN `DatabaseChoiceListValue` ON (_junction.`choiceListId` = `DatabaseChoiceListValue`.`choiceListId`) WHERE _junction.`conversationId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in _map.keys) {
            // UUID keys are stored as blobs, so they are bound as raw bytes rather than text.
            _stmt.bindBlob(_argIndex, _item.array)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                // Column 7 is the junction's conversationId, which is read by position rather than
                // looked up by name. ByteArrayWrapper gives the blob content-based equality, so it
                // can match the wrapped keys in the map.
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(7))
                val _values: MutableList<DatabaseChoiceListValue>? = _map[_tmpKey]
                if (_values != null) {
                    _values.add(DatabaseChoiceListValue(
                    _stmt.getLong(0).toInt(),
                    _stmt.getText(1),
                    _stmt.getText(2),
                    _stmt.getLong(3).toInt() != 0,
                    _stmt.getText(4),
                    _stmt.getText(5),
                    convertByteToUUID(_stmt.getBlob(6))))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseCitationAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitationWithRelated(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_stmtIndex == -1) {
                return
            }
            // Relation 'citedReference'
            val _collectionCitedReference: LongSparseArray<DatabaseCitedReference?> =
                LongSparseArray()
            val _collectionRelated: LongSparseArray<DatabaseCitedDetailsWithRelated?> =
                LongSparseArray()
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(1)
                _collectionCitedReference.put(_tmpKey, null)
                val _tmpKey_1: Long = _stmt.getLong(1)
                _collectionRelated.put(_tmpKey_1, null)
            }
            // The first pass collected citation ids so both nested relations can be loaded in one
            // batch each. The second pass below then assembles the results.
            _stmt.reset()
            __fetchRelationshipDatabaseCitedReferenceAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedReference(_connection,
                _collectionCitedReference)
            __fetchRelationshipDatabaseCitedDetailsAscomSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentCitationDatabaseCitedDetailsWithRelated(_connection,
                _collectionRelated)
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(_stmtIndex)
                val _values: MutableList<DatabaseCitationWithRelated>? = _map[_tmpKey_2]
                if (_values != null) {
                    val _item_1: DatabaseCitation = DatabaseCitation(
                    _stmt.getText(0),
                    _stmt.getLong(1))
                    // A citation must have a cited reference. If the nested fetch found none for
                    // this id, loading stops with an error instead of building a partial object.
                    val _tmpCitedReference: DatabaseCitedReference =
                        _collectionCitedReference.get(_stmt.getLong(1)) ?:
                    error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                    // Cited details are optional, so a missing entry stays null here.
                    val _item_2: DatabaseCitedDetailsWithRelated? =
                        _collectionRelated.get(_stmt.getLong(1))
                    _values.add(DatabaseCitationWithRelated(_item_1, _tmpCitedReference, _item_2))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(
        _connection: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) {
                __fetchRelationshipDatabaseActiveParticipantAscomSalesforceAndroidSmiDatabaseRoomModelViewsDatabaseActiveParticipant(_connection,
                    it)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `conversationId`,`subject`,`entryId` FROM `DatabaseActiveParticipant` WHERE `conversationId` IN (")
            appendPlaceholders(this, _map.size)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in _map.keys) {
            _stmt.bindBlob(_argIndex, _item.array)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "conversationId")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // Looking up conversationId by name tolerates column reordering. Wrapping the blob
                // is required because plain byte arrays compare by identity.
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_stmtIndex))
                val _values: MutableList<DatabaseActiveParticipant>? = _map[_tmpKey]
                if (_values != null) {
                    _values.add(DatabaseActiveParticipant(
                    convertByteToUUID(_stmt.getBlob(0)),
                    _stmt.getText(1),
                    _stmt.getText(2)))
                }
            }
        } finally {
            _stmt.close()
        }
    }

}
