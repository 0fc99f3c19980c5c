/*
 * Persists DatabaseInputValue rows in the DatabaseInputValue table through Room's adapter API.
 * Each public suspend method hands a lambda to CoroutinesRoomHelper.execute with isReadOnly false
 * and inTransaction true. That lambda calls a companion helper, which passes the connection and
 * entity to one of three adapters held as fields. The insert and update adapters bind the entity's
 * columns in the order their SQL lists them, turning the two enum fields into text with the
 * private mappers. The delete adapter matches on id alone. Insert returns rowids, while update and
 * delete return the row counts from handle.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue.InputValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value.ValueType
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class FormInputValueDao_Impl(
    private val db: RoomDatabase,
) : FormInputValueDao() {
    /**
     * OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate key, instead
     * of raising an error. Single and list inserts both use this one statement.
     */
    private val insertAdapterOfDatabaseInputValue: EntityInsertAdapter<DatabaseInputValue> =
        object : EntityInsertAdapter<DatabaseInputValue>() {
            // nullif(?, 0) turns an id of 0 into NULL. An entity built with id 0 then gets a fresh
            // rowid from SQLite when id is the table's integer primary key, while an entity with
            // id 7 is written as 7.
            override fun createQuery(): String =
                "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

            override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseInputValue,
            ) {
                // Placeholder indexes are 1-based and follow the column list in the query.
                // Reordering only one side would put values in the wrong columns.
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, inputValueTypeToString(entity.inputValueType))
                statement.bindText(3, entity.inputValueId)
                // Each nullable field is read once into a local and bound as SQL NULL when absent,
                // since bindText takes a non-null String.
                val _tmpInputValueLabel: String? = entity.inputValueLabel
                if (_tmpInputValueLabel == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpInputValueLabel)
                }
                val _tmpValueType: ValueType? = entity.valueType
                if (_tmpValueType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, valueTypeToString(_tmpValueType))
                }
                val _tmpValue: String? = entity.value
                if (_tmpValue == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpValue)
                }
                // id fills the seventh placeholder, the one wrapped by nullif.
                statement.bindLong(7, entity.id)
            }
        }

    /**
     * Delete matches on id only, so the other fields of the entity passed in play no part.
     */
    private val deleteAdapterOfDatabaseInputValue: EntityDeleteOrUpdateAdapter<DatabaseInputValue> =
        FormInputValueDeleteAdapter()

    /**
     * OR ABORT makes a constraint violation cancel this statement and raise an error inside the
     * surrounding transaction.
     */
    private val updateAdapterOfDatabaseInputValue: EntityDeleteOrUpdateAdapter<DatabaseInputValue> =
        object : EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `DatabaseInputValue` SET `parentEntryId` = ?,`inputValueType` = ?,`inputValueId` = ?,`inputValueLabel` = ?,`valueType` = ?,`value` = ?,`id` = ? WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseInputValue,
            ) {
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, inputValueTypeToString(entity.inputValueType))
                statement.bindText(3, entity.inputValueId)
                val _tmpInputValueLabel: String? = entity.inputValueLabel
                if (_tmpInputValueLabel == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpInputValueLabel)
                }
                val _tmpValueType: ValueType? = entity.valueType
                if (_tmpValueType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, valueTypeToString(_tmpValueType))
                }
                val _tmpValue: String? = entity.value
                if (_tmpValue == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpValue)
                }
                // id is bound twice, once as the new value in SET and once in WHERE. Both come
                // from the same entity, so the row is found by its id and its id never changes. An
                // id that matches no row updates nothing, and the count is 0.
                statement.bindLong(7, entity.id)
                statement.bindLong(8, entity.id)
            }
        }

    /**
     * Runs the delete in a write transaction and returns the number of rows removed, which is 0
     * when no row has that id.
     */
    override suspend fun delete(obj: DatabaseInputValue): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> deleteInConnection(_connection, obj, this@FormInputValueDao_Impl) },
        )

    /**
     * Returns the rowid that insertAndReturnId reports for the inserted row.
     */
    public override suspend fun insert(obj: DatabaseInputValue): Long =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertInConnection(_connection, obj, this@FormInputValueDao_Impl) },
        )

    /**
     * Returns the number of rows the update adapter changed.
     */
    public override suspend fun update(obj: DatabaseInputValue): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> updateInConnection(_connection, obj, this@FormInputValueDao_Impl) },
        )

    /**
     * Every entity in the list is written inside one transaction, and the result holds one id per
     * entity in list order.
     */
    override suspend fun insert(list: List<DatabaseInputValue>): List<Long> =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertListInConnection(_connection, list, this) },
        )

    /**
     * This when over the enum is exhaustive, so adding a constant stops the build until it is
     * given a string here. The string is what lands in the inputValueType column.
     */
    private fun inputValueTypeToString(_value: InputValueType): String =
        when (_value) {
            InputValueType.SingleInputValue -> "SingleInputValue"
            InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }

    /**
     * Only called for a non-null valueType; its result is the text stored in the valueType column,
     * for example DoubleValue for ValueType.DoubleValue.
     */
    private fun valueTypeToString(_value: ValueType): String =
        when (_value) {
            ValueType.TextValue -> "TextValue"
            ValueType.IntegerValue -> "IntegerValue"
            ValueType.DoubleValue -> "DoubleValue"
            ValueType.UrlValue -> "UrlValue"
            ValueType.DateValue -> "DateValue"
            ValueType.DateTimeValue -> "DateTimeValue"
        }

    public companion object {
        /**
         * No type converters are declared, because the enum fields are converted by the two
         * private mappers instead.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * The companion helpers take the DAO as an argument so they can reach its private adapter
         * fields from inside the execute lambda.
         */
        private fun deleteInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseInputValue,
            _adapter: FormInputValueDao_Impl,
        ): Int = _adapter.deleteAdapterOfDatabaseInputValue.handle(_connection, _stmt)

        private fun insertInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseInputValue,
            _adapter: FormInputValueDao_Impl,
        ): Long = _adapter.insertAdapterOfDatabaseInputValue.insertAndReturnId(_connection, _stmt)

        private fun insertListInConnection(
            _connection: SQLiteConnection,
            _stmt: List<DatabaseInputValue>,
            _adapter: FormInputValueDao_Impl,
        ): List<Long> = _adapter.insertAdapterOfDatabaseInputValue.insertAndReturnIdsList(_connection, _stmt)

        private fun updateInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseInputValue,
            _adapter: FormInputValueDao_Impl,
        ): Int = _adapter.updateAdapterOfDatabaseInputValue.handle(_connection, _stmt)
    }
}
