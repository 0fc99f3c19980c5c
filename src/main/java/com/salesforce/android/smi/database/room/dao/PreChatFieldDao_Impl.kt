/*
 * Persists pre-chat form fields to the SQLite table DatabasePreChatField and reads them back, for
 * one conversation or for all conversations together with their choice-list values. Each public
 * DAO method runs a private companion helper inside Room's performBlocking or performSuspending.
 * The boolean flags passed there make read methods read-only and write methods run in a
 * transaction. Three statement adapters, built once in init, turn an entity into bound SQL
 * parameters. Matching enum-to-text converters keep the stored type and errorType strings readable
 * in both directions. The joined read queries the field table, collects conversation ids, fills
 * choice-value lists from a second query, and then rebuilds each row.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Implements PreChatFieldDao over the given RoomDatabase. It holds no state beyond that database
 * and the three adapters, so every call opens its own connection scope through Room.
 */
public class PreChatFieldDao_Impl(
    private val db: RoomDatabase,
) : PreChatFieldDao() {
    /**
     * Writes with INSERT OR IGNORE, so a row that clashes with an existing key is left unchanged
     * rather than replaced or raising an error.
     */
    private val insertAdapter: EntityInsertAdapter<DatabasePreChatField>

    /**
     * Removes the row whose name and conversationId equal the entity's; its other columns play no
     * part in the match.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabasePreChatField>

    /**
     * Rewrites every column of the row keyed by the entity's own name and conversationId.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabasePreChatField>

    init {
        this.insertAdapter = object : EntityInsertAdapter<DatabasePreChatField>() {
            // The eleven placeholders follow the listed column order, and bind must fill indexes 1
            // to 11 in that same order.
            override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            // Booleans go in as 1 or 0, enums as their text names, conversationId as a UUID blob,
            // and labels only as their display string.
            override fun bind(statement: SQLiteStatement, entity: DatabasePreChatField) {
                statement.bindText(1, entity.name)
                statement.bindLong(2, entity.order.toLong())
                statement.bindText(3,
                    this@PreChatFieldDao_Impl.preChatFieldTypeToString(entity.type))
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers
                // treat any nonzero value as true.
                val _tmp: Int = if (entity.required) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindLong(5, entity.maxLength.toLong())
                statement.bindText(6, entity.userInput)
                statement.bindText(7,
                    this@PreChatFieldDao_Impl.preChatErrorTypeToString(entity.errorType))
                val _tmp_1: Int = if (entity.isHidden) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                // The conversation UUID is stored as a byte blob, and every query that filters on
                // conversationId must bind it the same way.
                statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
                // choiceListId is the only nullable column here, so it needs an explicit bindNull
                // when absent.
                val _tmpChoiceListId: String? = entity.choiceListId
                if (_tmpChoiceListId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpChoiceListId)
                }
                // Only labels.display is written, so any other data held in PreChatLabels is lost
                // on a round trip through the table.
                statement.bindText(11, entity.labels.display)
            }
        }
        this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabasePreChatField>() {
            // Both placeholders are filled from the entity passed in, with name at index 1 and the
            // conversationId blob at index 2.
            override fun createQuery(): String = "DELETE FROM `DatabasePreChatField` WHERE `name` = ? AND `conversationId` = ?"

            override fun bind(statement: SQLiteStatement, entity: DatabasePreChatField) {
                statement.bindText(1, entity.name)
                statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
            }
        }
        this.updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabasePreChatField>() {
            // OR ABORT makes a constraint clash abort this statement and raise an error instead of
            // skipping or replacing the row.
            override fun createQuery(): String = "UPDATE OR ABORT `DatabasePreChatField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`choiceListId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?"

            override fun bind(statement: SQLiteStatement, entity: DatabasePreChatField) {
                statement.bindText(1, entity.name)
                statement.bindLong(2, entity.order.toLong())
                statement.bindText(3,
                    this@PreChatFieldDao_Impl.preChatFieldTypeToString(entity.type))
                val _tmp: Int = if (entity.required) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindLong(5, entity.maxLength.toLong())
                statement.bindText(6, entity.userInput)
                statement.bindText(7,
                    this@PreChatFieldDao_Impl.preChatErrorTypeToString(entity.errorType))
                val _tmp_1: Int = if (entity.isHidden) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                statement.bindBlob(9, convertUUIDToByte(entity.conversationId))
                val _tmpChoiceListId: String? = entity.choiceListId
                if (_tmpChoiceListId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpChoiceListId)
                }
                statement.bindText(11, entity.labels.display)
                // Indexes 12 and 13 hold the WHERE key, taken from the same entity as the new
                // values in 1 and 11. An update therefore finds its row only if name and
                // conversationId are unchanged, and it cannot move a field to a new key.
                statement.bindText(12, entity.name)
                statement.bindBlob(13, convertUUIDToByte(entity.conversationId))
            }
        }
    }

    /**
     * The exhaustive when maps each PreChatErrorType to the exact text stringToPreChatErrorType
     * expects. Adding an enum constant breaks compilation here until a string is given.
     */
    private fun preChatErrorTypeToString(`value`: PreChatErrorType): String {
        val _tmp: String = when (`value`) {
            PreChatErrorType.EmailFormat -> "EmailFormat"
            PreChatErrorType.NumberFormat -> "NumberFormat"
            PreChatErrorType.PhoneFormat -> "PhoneFormat"
            PreChatErrorType.RequiredField -> "RequiredField"
            PreChatErrorType.MaxLength -> "MaxLength"
            PreChatErrorType.RequiresTermsAccepted -> "RequiresTermsAccepted"
            PreChatErrorType.None -> "None"
        }
        return _tmp
    }

    /**
     * Reverses preChatErrorTypeToString. Any stored text outside the seven names throws
     * IllegalArgumentException, which aborts the whole read that hit that row.
     */
    private fun stringToPreChatErrorType(`value`: String): PreChatErrorType = when (`value`) {
        "EmailFormat" -> PreChatErrorType.EmailFormat
        "NumberFormat" -> PreChatErrorType.NumberFormat
        "PhoneFormat" -> PreChatErrorType.PhoneFormat
        "RequiredField" -> PreChatErrorType.RequiredField
        "MaxLength" -> PreChatErrorType.MaxLength
        "RequiresTermsAccepted" -> PreChatErrorType.RequiresTermsAccepted
        "None" -> PreChatErrorType.None
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
    }

    /**
     * Stores each PreChatFieldType by its constant name. This text must stay in step with
     * stringToPreChatFieldType, or rows written here can no longer be read.
     */
    private fun preChatFieldTypeToString(`value`: PreChatFieldType): String {
        val _tmp: String = when (`value`) {
            PreChatFieldType.Email -> "Email"
            PreChatFieldType.Text -> "Text"
            PreChatFieldType.Number -> "Number"
            PreChatFieldType.Phone -> "Phone"
            PreChatFieldType.Checkbox -> "Checkbox"
            PreChatFieldType.ChoiceList -> "ChoiceList"
        }
        return _tmp
    }

    /**
     * Reverses preChatFieldTypeToString. Unknown text throws IllegalArgumentException, for example
     * a type column holding "Date" fails every query that reads that row.
     */
    private fun stringToPreChatFieldType(`value`: String): PreChatFieldType = when (`value`) {
        "Email" -> PreChatFieldType.Email
        "Text" -> PreChatFieldType.Text
        "Number" -> PreChatFieldType.Number
        "Phone" -> PreChatFieldType.Phone
        "Checkbox" -> PreChatFieldType.Checkbox
        "ChoiceList" -> PreChatFieldType.ChoiceList
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
    }

    /**
     * Fills the lists already placed in map, keyed by conversationId blob, with
     * DatabaseChoiceListValue rows. It joins DatabaseChoiceListCrossRef to DatabaseChoiceListValue
     * on choiceListId and filters on the cross-reference's conversationId.
     */
    private fun fetchChoiceListValues(
        connection: SQLiteConnection,
        map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>,
    ) {
        // With no keys, an IN () clause would be empty, so the method returns before building any
        // SQL.
        if (map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (map.size > 999) {
            // 999 is SQLite's default limit on bound parameters. recursiveFetchArrayMap hands
            // smaller sub-maps back through fetchChoiceListValuesBlock, which calls this method
            // again below the limit.
            recursiveFetchArrayMap(map, true) { _tmpMap ->
                fetchChoiceListValuesBlock(this, connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The eighth selected column, _junction.conversationId, carries the grouping key back so
        // each row can be matched to its map entry.
        _stringBuilder.append("SELECT `DatabaseChoiceListValue`.`order` AS `order`,`DatabaseChoiceListValue`.`choiceListValueName` AS `choiceListValueName`,`DatabaseChoiceListValue`.`choiceListValueId` AS `choiceListValueId`,`DatabaseChoiceListValue`.`isDefaultValue` AS `isDefaultValue`,`DatabaseChoiceListValue`.`label` AS `label`,`DatabaseChoiceListValue`.`choiceListId` AS `choiceListId`,`DatabaseChoiceListValue`.`conversationId` AS `conversationId`,_junction.`conversationId` FROM `DatabaseChoiceListCrossRef` AS _junction INNER JOIN `DatabaseChoiceListValue` ON (_junction.`choiceListId` = `DatabaseChoiceListValue`.`choiceListId`) WHERE _junction.`conversationId` IN (")
        val _inputSize: Int = map.size
        // One placeholder per key, for example three conversation ids give IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        // Parameter indexes start at 1 and follow map key order. The blob bytes must match those
        // written by convertUUIDToByte.
        for (_item: ByteArrayWrapper in map.keys) {
            _stmt.bindBlob(_argIndex, _item.array)
            _argIndex++
        }
        try {
            // Zero-based index 7 is the eighth selected column, the junction's conversationId,
            // while columns 0 to 6 build the value itself.
            val _itemKeyIndex: Int = 7
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_itemKeyIndex))
                // ByteArrayWrapper compares blob contents, so a fresh wrapper for the row's bytes
                // finds the entry made from equal bytes elsewhere. Rows whose key is absent are
                // skipped.
                val _tmpRelation: MutableList<DatabaseChoiceListValue>? = map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(0).toInt()
                    val _tmpServiceValueName: String
                    _tmpServiceValueName = _stmt.getText(1)
                    val _tmpServiceValueId: String
                    _tmpServiceValueId = _stmt.getText(2)
                    val _tmpIsDefaultValue: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(3).toInt()
                    // Any nonzero stored value becomes true, matching the 1/0 encoding used on
                    // write.
                    _tmpIsDefaultValue = _tmp != 0
                    val _tmpLabel: String
                    _tmpLabel = _stmt.getText(4)
                    val _tmpChoiceListId: String
                    _tmpChoiceListId = _stmt.getText(5)
                    val _tmpConversationId: UUID
                    // This conversationId comes from the value table (column 6), which is separate
                    // from the junction key at index 7 that chose the list.
                    _tmpConversationId = convertByteToUUID(_stmt.getBlob(6))
                    val _item_1: DatabaseChoiceListValue = DatabaseChoiceListValue(_tmpOrder,
                        _tmpServiceValueName,
                        _tmpServiceValueId,
                        _tmpIsDefaultValue,
                        _tmpLabel,
                        _tmpChoiceListId,
                        _tmpConversationId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs read-only inside a transaction, so the field scan and the choice-value query in
     * queryFieldsWithChoiceList see the same data. The call blocks its calling thread until the
     * result is ready.
     */
    override fun getDatabasePreChatFieldWithChoiceList(): List<DatabasePreChatFieldWithChoiceList> = performBlocking(db,
        true,
        true) { _connection ->
        queryFieldsWithChoiceList(this, _connection)
    }

    /**
     * Read-only and outside a transaction, this returns the one field matching both keys. It
     * throws IllegalStateException from readFieldByName when no such row exists.
     */
    override suspend fun read(
        conversationId: UUID,
        name: String,
    ): DatabasePreChatField = performSuspending(db,
        true,
        false) { _connection ->
        readFieldByName(name, conversationId, this, _connection)
    }

    /**
     * Runs as a write transaction and returns the number of rows removed, 0 if the field was not
     * stored.
     */
    override suspend fun delete(obj: DatabasePreChatField): Int = performSuspending(db,
        false,
        true) { _connection ->
        deleteFieldInTransaction(this, obj, _connection)
    }

    /**
     * Returns the row id produced by the INSERT OR IGNORE statement. A duplicate key leaves the
     * stored row as it was.
     */
    override suspend fun insert(obj: DatabasePreChatField): Long = performSuspending(db,
        false,
        true) { _connection ->
        insertFieldForId(this, obj, _connection)
    }

    /**
     * Returns every field stored for the conversation in table order, or an empty list when there
     * are none.
     */
    override suspend fun read(conversationId: UUID): List<DatabasePreChatField> = performSuspending(db,
        true,
        false) { _connection ->
        readFieldsByConversation(conversationId, this, _connection)
    }

    /**
     * Returns the count of rows changed, 0 when no row has the entity's name and conversationId.
     */
    override suspend fun update(obj: DatabasePreChatField): Int = performSuspending(db,
        false,
        true) { _connection ->
        updateFieldInTransaction(this, obj, _connection)
    }

    /**
     * Deletes all fields of one conversation in a single statement and reports how many rows went.
     */
    override suspend fun delete(conversationId: UUID): Int = performSuspending(db,
        false,
        true) { _connection ->
        deleteFieldsByConversation(conversationId, _connection)
    }

    /**
     * Inserts each field through the same OR IGNORE adapter within one transaction. It returns one
     * id per input, in input order.
     */
    override suspend fun insert(obj: List<DatabasePreChatField>): List<Long> = performSuspending(db,
        false,
        true) { _connection ->
        insertFieldsInTransaction(this, obj, _connection)
    }

    public companion object {
        /**
         * No external type converters are needed because the enum, boolean and UUID mappings are
         * all handled in this class or by Room's helpers.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Bridges recursiveFetchArrayMap's callback back to the instance method so each chunk
         * reuses the same connection.
         */
        private fun fetchChoiceListValuesBlock(
            dao: PreChatFieldDao_Impl,
            _connection: SQLiteConnection,
            _dataMap: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>,
        ) {
            dao.fetchChoiceListValues(_connection, _dataMap)
        }

        /**
         * Runs inside the transaction opened by insert(obj), through the shared insert adapter.
         */
        private fun insertFieldForId(
            dao: PreChatFieldDao_Impl,
            field: DatabasePreChatField,
            _connection: SQLiteConnection,
        ): Long {
            // insertAndReturnId binds the entity with insertAdapter.bind and then steps the INSERT
            // on this connection.
            val _result: Long = dao.insertAdapter.insertAndReturnId(_connection, field)
            return _result
        }

        /**
         * Called within the write transaction from update(obj).
         */
        private fun updateFieldInTransaction(
            dao: PreChatFieldDao_Impl,
            field: DatabasePreChatField,
            _connection: SQLiteConnection,
        ): Int {
            // handle binds the entity and runs the UPDATE, returning the rows it changed.
            val _total: Int = dao.updateAdapter.handle(_connection, field)
            return _total
        }

        /**
         * Reads every row for one conversation into DatabasePreChatField objects, without
         * attaching choice-list values.
         */
        private fun readFieldsByConversation(
            conversationId: UUID,
            dao: PreChatFieldDao_Impl,
            _connection: SQLiteConnection,
        ): List<DatabasePreChatField> {
            val _sql: String = "SELECT * FROM DatabasePreChatField WHERE conversationId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
                val _cursorIndexOfName: Int
                // Indexes are looked up by name because SELECT * fixes no column order.
                // getColumnIndexOrThrow fails at once if a column is missing.
                _cursorIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfOrder: Int
                _cursorIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
                val _cursorIndexOfType: Int
                _cursorIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _cursorIndexOfRequired: Int
                _cursorIndexOfRequired = getColumnIndexOrThrow(_stmt, "required")
                val _cursorIndexOfMaxLength: Int
                _cursorIndexOfMaxLength = getColumnIndexOrThrow(_stmt, "maxLength")
                val _cursorIndexOfUserInput: Int
                _cursorIndexOfUserInput = getColumnIndexOrThrow(_stmt, "userInput")
                val _cursorIndexOfErrorType: Int
                _cursorIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                val _cursorIndexOfIsHidden: Int
                _cursorIndexOfIsHidden = getColumnIndexOrThrow(_stmt, "isHidden")
                val _cursorIndexOfConversationId: Int
                _cursorIndexOfConversationId =
                    getColumnIndexOrThrow(_stmt, "conversationId")
                val _cursorIndexOfChoiceListId: Int
                _cursorIndexOfChoiceListId = getColumnIndexOrThrow(_stmt, "choiceListId")
                val _cursorIndexOfDisplay: Int
                _cursorIndexOfDisplay = getColumnIndexOrThrow(_stmt, "display")
                val _result: MutableList<DatabasePreChatField> =
                    ArrayList<DatabasePreChatField>()
                // Each step yields one row, and the loop stops when step returns false after the
                // last one.
                while (_stmt.step()) {
                    val _item: DatabasePreChatField
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_cursorIndexOfOrder).toInt()
                    val _tmpType: PreChatFieldType
                    val _tmp: String
                    _tmp = _stmt.getText(_cursorIndexOfType)
                    // Unknown type text throws here, ending the loop, and finally still closes the
                    // statement.
                    _tmpType = dao.stringToPreChatFieldType(_tmp)
                    val _tmpRequired: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfRequired).toInt()
                    _tmpRequired = _tmp_1 != 0
                    val _tmpMaxLength: Int
                    _tmpMaxLength = _stmt.getLong(_cursorIndexOfMaxLength).toInt()
                    val _tmpUserInput: String
                    _tmpUserInput = _stmt.getText(_cursorIndexOfUserInput)
                    val _tmpErrorType: PreChatErrorType
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_cursorIndexOfErrorType)
                    _tmpErrorType = dao.stringToPreChatErrorType(_tmp_2)
                    val _tmpIsHidden: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_cursorIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_3 != 0
                    val _tmpConversationId: UUID
                    _tmpConversationId =
                        convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
                    // A NULL choiceListId stays null instead of being read as text.
                    val _tmpChoiceListId: String?
                    if (_stmt.isNull(_cursorIndexOfChoiceListId)) {
                        _tmpChoiceListId = null
                    } else {
                        _tmpChoiceListId = _stmt.getText(_cursorIndexOfChoiceListId)
                    }
                    val _tmpDisplay: String
                    _tmpDisplay = _stmt.getText(_cursorIndexOfDisplay)
                    // PreChatLabels is rebuilt from display alone, the only label column stored.
                    val _tmpLabels: PreChatLabels = PreChatLabels(_tmpDisplay)
                    _item =
                        DatabasePreChatField(_tmpName,
                            _tmpOrder,
                            _tmpLabels,
                            _tmpType,
                            _tmpRequired,
                            _tmpMaxLength,
                            _tmpUserInput,
                            _tmpErrorType,
                            _tmpIsHidden,
                            _tmpConversationId,
                            _tmpChoiceListId)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Needs no dao because the statement uses neither an adapter nor an enum converter.
         */
        private fun deleteFieldsByConversation(
            conversationId: UUID,
            _connection: SQLiteConnection,
        ): Int {
            val _sql: String = "DELETE FROM DatabasePreChatField WHERE conversationId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
                // A DELETE returns no rows, so one step runs it to completion.
                _stmt.step()
                // getTotalChangedRows reports the changes made by the statement just run on this
                // connection, for example 4 when four fields of the conversation existed.
                val _result: Int = getTotalChangedRows(_connection)
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Called from delete(obj) inside a write transaction, and returns 0 or the number of
         * matching rows removed.
         */
        private fun deleteFieldInTransaction(
            dao: PreChatFieldDao_Impl,
            field: DatabasePreChatField,
            _connection: SQLiteConnection,
        ): Int {
            val _total: Int = dao.deleteAdapter.handle(_connection, field)
            return _total
        }

        /**
         * Reads exactly one field by conversationId and name. Parameter 1 is the UUID blob and
         * parameter 2 is the name.
         */
        private fun readFieldByName(
            fieldName: String,
            conversationId: UUID,
            dao: PreChatFieldDao_Impl,
            _connection: SQLiteConnection,
        ): DatabasePreChatField {
            // Only the first matching row is used, and any later rows are never stepped.
            val _sql: String =
                "SELECT * FROM DatabasePreChatField WHERE conversationId = ? AND name = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
                _argIndex = 2
                _stmt.bindText(_argIndex, fieldName)
                val _cursorIndexOfName: Int
                _cursorIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfOrder: Int
                _cursorIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
                val _cursorIndexOfType: Int
                _cursorIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _cursorIndexOfRequired: Int
                _cursorIndexOfRequired = getColumnIndexOrThrow(_stmt, "required")
                val _cursorIndexOfMaxLength: Int
                _cursorIndexOfMaxLength = getColumnIndexOrThrow(_stmt, "maxLength")
                val _cursorIndexOfUserInput: Int
                _cursorIndexOfUserInput = getColumnIndexOrThrow(_stmt, "userInput")
                val _cursorIndexOfErrorType: Int
                _cursorIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                val _cursorIndexOfIsHidden: Int
                _cursorIndexOfIsHidden = getColumnIndexOrThrow(_stmt, "isHidden")
                val _cursorIndexOfConversationId: Int
                _cursorIndexOfConversationId =
                    getColumnIndexOrThrow(_stmt, "conversationId")
                val _cursorIndexOfChoiceListId: Int
                _cursorIndexOfChoiceListId = getColumnIndexOrThrow(_stmt,
                    "choiceListId")
                val _cursorIndexOfDisplay: Int
                _cursorIndexOfDisplay = getColumnIndexOrThrow(_stmt, "display")
                val _result: DatabasePreChatField
                // A false first step means no match, which the else branch turns into an exception
                // instead of a null.
                if (_stmt.step()) {
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_cursorIndexOfOrder).toInt()
                    val _tmpType: PreChatFieldType
                    val _tmp: String
                    _tmp = _stmt.getText(_cursorIndexOfType)
                    _tmpType = dao.stringToPreChatFieldType(_tmp)
                    val _tmpRequired: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfRequired).toInt()
                    _tmpRequired = _tmp_1 != 0
                    val _tmpMaxLength: Int
                    _tmpMaxLength = _stmt.getLong(_cursorIndexOfMaxLength).toInt()
                    val _tmpUserInput: String
                    _tmpUserInput = _stmt.getText(_cursorIndexOfUserInput)
                    val _tmpErrorType: PreChatErrorType
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_cursorIndexOfErrorType)
                    _tmpErrorType = dao.stringToPreChatErrorType(_tmp_2)
                    val _tmpIsHidden: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_cursorIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_3 != 0
                    val _tmpConversationId: UUID
                    _tmpConversationId =
                        convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
                    val _tmpChoiceListId: String?
                    if (_stmt.isNull(_cursorIndexOfChoiceListId)) {
                        _tmpChoiceListId = null
                    } else {
                        _tmpChoiceListId = _stmt.getText(_cursorIndexOfChoiceListId)
                    }
                    val _tmpDisplay: String
                    _tmpDisplay = _stmt.getText(_cursorIndexOfDisplay)
                    val _tmpLabels: PreChatLabels = PreChatLabels(_tmpDisplay)
                    _result =
                        DatabasePreChatField(_tmpName,
                            _tmpOrder,
                            _tmpLabels,
                            _tmpType,
                            _tmpRequired,
                            _tmpMaxLength,
                            _tmpUserInput,
                            _tmpErrorType,
                            _tmpIsHidden,
                            _tmpConversationId,
                            _tmpChoiceListId)
                } else {
                    // error throws IllegalStateException, so callers of read(conversationId, name)
                    // must handle a missing field themselves.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField>.")
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Builds every stored field with its choice values in two passes over one statement, with
         * the value fetch between them.
         */
        private fun queryFieldsWithChoiceList(
            dao: PreChatFieldDao_Impl,
            _connection: SQLiteConnection,
        ): List<DatabasePreChatFieldWithChoiceList> {
            val _sql: String = "SELECT * FROM DatabasePreChatField"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfName: Int
                _cursorIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfOrder: Int
                _cursorIndexOfOrder = getColumnIndexOrThrow(_stmt, "order")
                val _cursorIndexOfType: Int
                _cursorIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _cursorIndexOfRequired: Int
                _cursorIndexOfRequired = getColumnIndexOrThrow(_stmt, "required")
                val _cursorIndexOfMaxLength: Int
                _cursorIndexOfMaxLength = getColumnIndexOrThrow(_stmt, "maxLength")
                val _cursorIndexOfUserInput: Int
                _cursorIndexOfUserInput = getColumnIndexOrThrow(_stmt, "userInput")
                val _cursorIndexOfErrorType: Int
                _cursorIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                val _cursorIndexOfIsHidden: Int
                _cursorIndexOfIsHidden = getColumnIndexOrThrow(_stmt, "isHidden")
                val _cursorIndexOfConversationId: Int
                _cursorIndexOfConversationId =
                    getColumnIndexOrThrow(_stmt, "conversationId")
                val _cursorIndexOfChoiceListId: Int
                _cursorIndexOfChoiceListId = getColumnIndexOrThrow(_stmt,
                    "choiceListId")
                val _cursorIndexOfDisplay: Int
                _cursorIndexOfDisplay = getColumnIndexOrThrow(_stmt, "display")
                // Keys are conversationId blobs wrapped for content equality. Each maps to the
                // list that fetchChoiceListValues fills.
                val _collectionChoiceListValue: ArrayMap<ByteArrayWrapper,
                    MutableList<DatabaseChoiceListValue>> =
                    ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>()
                // The first pass only records the distinct conversation ids. Three fields in two
                // conversations, for example, give two keys, each with an empty list.
                while (_stmt.step()) {
                    val _tmpKey: ByteArrayWrapper = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfConversationId))
                    if (!_collectionChoiceListValue.containsKey(_tmpKey)) {
                        _collectionChoiceListValue[_tmpKey] =
                            ArrayList<DatabaseChoiceListValue>()
                    }
                }
                // reset rewinds the same prepared statement, so the second pass sees the rows
                // again without preparing a new query.
                _stmt.reset()
                // Must run after the key pass and before the build pass, because the second loop
                // reads the filled lists.
                dao.fetchChoiceListValues(_connection, _collectionChoiceListValue)
                val _result: MutableList<DatabasePreChatFieldWithChoiceList> =
                    ArrayList<DatabasePreChatFieldWithChoiceList>()
                // The second pass decodes each row the same way readFieldsByConversation does,
                // then attaches the list for its conversation.
                while (_stmt.step()) {
                    val _item: DatabasePreChatFieldWithChoiceList
                    val _tmpFieldName: String
                    _tmpFieldName = _stmt.getText(_cursorIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_cursorIndexOfOrder).toInt()
                    val _tmpType: PreChatFieldType
                    val _tmp: String
                    _tmp = _stmt.getText(_cursorIndexOfType)
                    _tmpType = dao.stringToPreChatFieldType(_tmp)
                    val _tmpRequired: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfRequired).toInt()
                    _tmpRequired = _tmp_1 != 0
                    val _tmpMaxLength: Int
                    _tmpMaxLength = _stmt.getLong(_cursorIndexOfMaxLength).toInt()
                    val _tmpUserInput: String
                    _tmpUserInput = _stmt.getText(_cursorIndexOfUserInput)
                    val _tmpErrorType: PreChatErrorType
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_cursorIndexOfErrorType)
                    _tmpErrorType = dao.stringToPreChatErrorType(_tmp_2)
                    val _tmpIsHidden: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_cursorIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_3 != 0
                    val _tmpConversationId: UUID
                    _tmpConversationId =
                        convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
                    val _tmpChoiceListId: String?
                    if (_stmt.isNull(_cursorIndexOfChoiceListId)) {
                        _tmpChoiceListId = null
                    } else {
                        _tmpChoiceListId = _stmt.getText(_cursorIndexOfChoiceListId)
                    }
                    val _tmpDisplay: String
                    _tmpDisplay = _stmt.getText(_cursorIndexOfDisplay)
                    val _tmpLabels: PreChatLabels = PreChatLabels(_tmpDisplay)
                    val _tmpField: DatabasePreChatField =
                        DatabasePreChatField(_tmpFieldName,
                            _tmpOrder,
                            _tmpLabels,
                            _tmpType,
                            _tmpRequired,
                            _tmpMaxLength,
                            _tmpUserInput,
                            _tmpErrorType,
                            _tmpIsHidden,
                            _tmpConversationId,
                            _tmpChoiceListId)
                    // getValue finds every key, since the first pass added one for each row's
                    // conversationId. Fields with the same conversationId share one list instance.
                    val _tmpChoiceListValueCollection: MutableList<DatabaseChoiceListValue> =
                        _collectionChoiceListValue.getValue(
                            ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfConversationId)))
                    _item =
                        DatabasePreChatFieldWithChoiceList(_tmpField, _tmpChoiceListValueCollection)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Called from insert(obj: List) inside a write transaction, so all rows are attempted
         * under one transaction.
         */
        private fun insertFieldsInTransaction(
            dao: PreChatFieldDao_Impl,
            fields: List<DatabasePreChatField>,
            _connection: SQLiteConnection,
        ): List<Long> {
            // insertAndReturnIdsList binds and runs the OR IGNORE insert once per entity. It
            // collects the ids into a list aligned with the input.
            val _result: List<Long> = dao.insertAdapter.insertAndReturnIdsList(_connection,
                fields)
            return _result
        }
    }
}
