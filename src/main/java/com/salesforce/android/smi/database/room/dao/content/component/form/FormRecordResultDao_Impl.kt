/*
 * Persists DatabaseRecordResult rows by delegating to separate insert, delete and update adapter
 * classes held as fields. Each public suspend method runs through CoroutinesRoomHelper.execute as
 * a write inside a transaction. Its lambda calls a companion helper that passes the connection and
 * entity on to the matching adapter. Rows are found by parentEntryId for both delete and update.
 * Inserts return rowids, while update and delete return the changed row counts from handle.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

public class FormRecordResultDao_Impl(
    private val db: RoomDatabase,
) : FormRecordResultDao() {
    private val insertAdapterOfDatabaseRecordResult: EntityInsertAdapter<DatabaseRecordResult> =
        FormRecordResultInsertAdapter()

    private val deleteAdapterOfDatabaseRecordResult: EntityDeleteOrUpdateAdapter<DatabaseRecordResult> =
        FormRecordResultDeleteAdapter()

    private val updateAdapterOfDatabaseRecordResult: EntityDeleteOrUpdateAdapter<DatabaseRecordResult> =
        FormRecordResultUpdateAdapter()

    /**
     * Returns how many rows sharing the entity's parentEntryId were removed.
     */
    override suspend fun delete(obj: DatabaseRecordResult): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> deleteInConnection(_connection, obj, this@FormRecordResultDao_Impl) },
        )

    public override suspend fun insert(obj: DatabaseRecordResult): Long =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertInConnection(_connection, obj, this@FormRecordResultDao_Impl) },
        )

    /**
     * Returns the number of rows rewritten, which is 0 when no row has the entity's parentEntryId.
     */
    public override suspend fun update(obj: DatabaseRecordResult): Int =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> updateInConnection(_connection, obj, this@FormRecordResultDao_Impl) },
        )

    /**
     * The list is inserted inside one transaction, and the result holds one id per entity in list
     * order.
     */
    override suspend fun insert(list: List<DatabaseRecordResult>): List<Long> =
        CoroutinesRoomHelper.execute(
            db = db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertListInConnection(_connection, list, this) },
        )

    public companion object {
        // No type converters are declared; isCreated is turned into an integer inside the adapters
        // themselves.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        // The helpers take the DAO as an argument so the companion can reach its private adapter
        // fields.
        private fun deleteInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseRecordResult,
            _adapter: FormRecordResultDao_Impl,
        ): Int = _adapter.deleteAdapterOfDatabaseRecordResult.handle(_connection, _stmt)

        private fun insertInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseRecordResult,
            _adapter: FormRecordResultDao_Impl,
        ): Long = _adapter.insertAdapterOfDatabaseRecordResult.insertAndReturnId(_connection, _stmt)

        private fun insertListInConnection(
            _connection: SQLiteConnection,
            _stmt: List<DatabaseRecordResult>,
            _adapter: FormRecordResultDao_Impl,
        ): List<Long> = _adapter.insertAdapterOfDatabaseRecordResult.insertAndReturnIdsList(_connection, _stmt)

        private fun updateInConnection(
            _connection: SQLiteConnection,
            _stmt: DatabaseRecordResult,
            _adapter: FormRecordResultDao_Impl,
        ): Int = _adapter.updateAdapterOfDatabaseRecordResult.handle(_connection, _stmt)
    }
}
