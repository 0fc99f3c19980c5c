/*
 * Writes form select-input records to the DatabaseSelectInput table, where the pair of id and
 * parentSectionId identifies a row. The init block creates three Room adapters once, and the
 * insert, delete and update methods each run one of them through
 * CoroutinesRoomHelper.performSuspending. While binding, booleans become 1 or 0, the optional
 * index is widened to a long, inputType is stored as its name through inputTypeToString, and
 * nullable fields are bound as SQL NULL.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.InputType
import kotlin.reflect.KClass
import app.ui10.CoroutinesRoomHelper

@Suppress("ktlint")
public class SelectInputDao_Impl(
    __db: RoomDatabase,
) : SelectInputDao() {
    private val __db: RoomDatabase

    private val __insertAdapterOfDatabaseSelectInput: EntityInsertAdapter<DatabaseSelectInput>

    private val __deleteAdapterOfDatabaseSelectInput: EntityDeleteOrUpdateAdapter<DatabaseSelectInput>

    private val __updateAdapterOfDatabaseSelectInput: EntityDeleteOrUpdateAdapter<DatabaseSelectInput>

    init {
        this.__db = __db
        this.__insertAdapterOfDatabaseSelectInput = object : EntityInsertAdapter<DatabaseSelectInput>() {
            // OR IGNORE skips a duplicate that breaks a uniqueness constraint without throwing an
            // exception, so the existing row stays as it was.
            protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSelectInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType`) VALUES (?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
                statement.bindLong(1, entity.parentSectionId)
                statement.bindText(2, entity.id)
                statement.bindText(3, entity.label)
                val _tmpHintText: String? = entity.hintText
                if (_tmpHintText == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpHintText)
                }
                // The nullable required flag keeps three states: null binds NULL, true binds 1 and
                // false binds 0.
                val _tmp: Int? = entity.required?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp.toLong())
                }
                // multipleSelection is non-null, so it is always stored as 0 or 1 and never as
                // NULL.
                statement.bindLong(6, if (entity.multipleSelection) 1L else 0L)
                // A null index is stored as NULL rather than as a number, and a value such as 2 is
                // widened to 2L.
                val _tmpSelectedOptionIndex: Int? = entity.selectedOptionIndex
                if (_tmpSelectedOptionIndex == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpSelectedOptionIndex.toLong())
                }
                statement.bindText(8, inputTypeToString(entity.inputType))
            }
        }
        this.__deleteAdapterOfDatabaseSelectInput = object : EntityDeleteOrUpdateAdapter<DatabaseSelectInput>() {
            // Both key columns must match, so deleting an entity with id "a" under section 5
            // leaves an input "a" stored under section 6 untouched.
            protected override fun createQuery(): String = "DELETE FROM `DatabaseSelectInput` WHERE `id` = ? AND `parentSectionId` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.parentSectionId)
            }
        }
        this.__updateAdapterOfDatabaseSelectInput = object : EntityDeleteOrUpdateAdapter<DatabaseSelectInput>() {
            // OR ABORT turns a constraint conflict into an exception for this statement. The SET
            // list rewrites both key columns, but they receive the same values as the WHERE
            // clause.
            protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSelectInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`multipleSelection` = ?,`selectedOptionIndex` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
                statement.bindLong(1, entity.parentSectionId)
                statement.bindText(2, entity.id)
                statement.bindText(3, entity.label)
                val _tmpHintText: String? = entity.hintText
                if (_tmpHintText == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpHintText)
                }
                val _tmp: Int? = entity.required?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp.toLong())
                }
                statement.bindLong(6, if (entity.multipleSelection) 1L else 0L)
                val _tmpSelectedOptionIndex: Int? = entity.selectedOptionIndex
                if (_tmpSelectedOptionIndex == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpSelectedOptionIndex.toLong())
                }
                statement.bindText(8, inputTypeToString(entity.inputType))
                // Parameters 9 and 10 repeat id and parentSectionId for the WHERE clause, so an
                // update never moves a row to another key. When no row matches, nothing changes
                // and handle returns 0.
                statement.bindText(9, entity.id)
                statement.bindLong(10, entity.parentSectionId)
            }
        }
    }

    private fun inputTypeToString(_value: InputType): String {
        // The when has no else branch, so adding an InputType constant breaks compilation until it
        // gets a branch here; each constant is written under its own name, for example
        // DatePickerInput as "DatePickerInput".
        val _tmp: String = when (_value) {
            InputType.SelectInput -> "SelectInput"
            InputType.OptionPickerInput -> "OptionPickerInput"
            InputType.DatePickerInput -> "DatePickerInput"
            InputType.TextInput -> "TextInput"
        }
        return _tmp
    }

    public override suspend fun insert(obj: DatabaseSelectInput): Long = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __insertAdapterOfDatabaseSelectInput.insertAndReturnId(_connection, obj) }

    /**
     * Returns one row id for each list element, in list order.
     */
    public override suspend fun insert(obj: List<DatabaseSelectInput>): List<Long> = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __insertAdapterOfDatabaseSelectInput.insertAndReturnIdsList(_connection, obj) }

    /**
     * Returns how many rows were deleted, which is 0 when the id and section pair is not present.
     */
    public override suspend fun delete(obj: DatabaseSelectInput): Int = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __deleteAdapterOfDatabaseSelectInput.handle(_connection, obj) }

    public override suspend fun update(obj: DatabaseSelectInput): Int = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __updateAdapterOfDatabaseSelectInput.handle(_connection, obj) }

    public companion object {
        /**
         * Empty because inputType is converted inside this class rather than by a registered
         * converter.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
