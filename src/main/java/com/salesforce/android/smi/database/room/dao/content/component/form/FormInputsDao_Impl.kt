/*
 * Persists DatabaseFormInputs rows by delegating to three adapter classes, one each for insert,
 * delete and update. Every public suspend method runs its work through
 * CoroutinesRoomHelper.execute as a write inside a transaction. The lambda calls a companion
 * helper, which hands the connection and entity to the matching adapter field. The delete and
 * update statements both find rows by parentEntryId. Inserts return rowids, and update and delete
 * return the changed row counts from handle.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

public class FormInputsDao_Impl(
    private val db: RoomDatabase,
) : FormInputsDao() {
    private val insertAdapterOfDatabaseFormInputs: EntityInsertAdapter<DatabaseFormInputs> =
        FormInputsInsertAdapter()

    private val deleteAdapterOfDatabaseFormInputs: EntityDeleteOrUpdateAdapter<DatabaseFormInputs> =
        FormInputsDeleteAdapter()

    private val updateAdapterOfDatabaseFormInputs: EntityDeleteOrUpdateAdapter<DatabaseFormInputs> =
        FormInputsUpdateAdapter()

    /**
     * Returns the number of rows whose parentEntryId matched the entity's and were removed.
     */
    override suspend fun delete(obj: DatabaseFormInputs): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> deleteInConnection(_connection, obj, this@FormInputsDao_Impl) },
        )

    public override suspend fun insert(obj: DatabaseFormInputs): Long =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertInConnection(_connection, obj, this@FormInputsDao_Impl) },
        )

    /**
     * Returns the number of rows rewritten, which is 0 when no row has the entity's parentEntryId.
     */
    public override suspend fun update(obj: DatabaseFormInputs): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> updateInConnection(_connection, obj, this@FormInputsDao_Impl) },
        )

    /**
     * The whole list is written in one transaction, returning one id per entity in list order.
     */
    override suspend fun insert(list: List<DatabaseFormInputs>): List<Long> =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertListInConnection(_connection, list, this) },
        )

    public companion object {
        // No type converters are declared, since every bound column is plain text.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        // The helpers take the DAO as an argument so the companion can read its private adapter
        // fields.
        private fun deleteInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseFormInputs,
            _adapter: FormInputsDao_Impl,
        ): Int = _adapter.deleteAdapterOfDatabaseFormInputs.handle(_connection, _stmt)

        private fun insertInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseFormInputs,
            _adapter: FormInputsDao_Impl,
        ): Long = _adapter.insertAdapterOfDatabaseFormInputs.insertAndReturnId(_connection, _stmt)

        private fun insertListInConnection(
            _connection: SQLiteConnection,
            _stmt: List<DatabaseFormInputs>,
            _adapter: FormInputsDao_Impl,
        ): List<Long> = _adapter.insertAdapterOfDatabaseFormInputs.insertAndReturnIdsList(_connection, _stmt)

        private fun updateInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseFormInputs,
            _adapter: FormInputsDao_Impl,
        ): Int = _adapter.updateAdapterOfDatabaseFormInputs.handle(_connection, _stmt)
    }
}
