/*
 * Maps DatabaseRoutingWorkResult objects to rows of the DatabaseRoutingWorkResult table and back
 * through Room's SQLite connection API. The init block builds insert, update and delete adapters
 * whose bind methods fill the parameter slots of their SQL. read selects one row by id and
 * rebuilds the object, converting the stored workType text back into a RoutingWorkType. A pair of
 * private helpers maps that enum to and from its constant names, and both the write path and read
 * depend on them agreeing.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

import kotlin.reflect.KClass

/**
 * Each method borrows a connection from the given RoomDatabase for the length of one call.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class RoutingWorkResultDao_Impl(
    private val __db: RoomDatabase,
) : RoutingWorkResultDao() {
    /**
     * Its statement is INSERT OR IGNORE, so a row that hits a conflict is skipped instead of
     * replacing the existing row.
     */
    private val __insertAdapterOfDatabaseRoutingWorkResult: EntityInsertAdapter<DatabaseRoutingWorkResult>

    private val __deleteAdapterOfDatabaseRoutingWorkResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>
    private val __updateAdapterOfDatabaseRoutingWorkResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>

    /**
     * Blocks the calling thread on a read-only query outside a transaction. It returns the first
     * matching row, or null when the id is absent.
     */
    public override fun read(id: String): DatabaseRoutingWorkResult? = performBlocking(__db, true, false) { _connection: SQLiteConnection ->
        val _sql: String = "SELECT * FROM DatabaseRoutingWorkResult WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            // A missing column makes this lookup throw before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfWorkType: Int = getColumnIndexOrThrow(_stmt, "workType")
            val _columnIndexOfParentEntryId: Int = getColumnIndexOrThrow(_stmt, "parentEntryId")
            // step() is called once; false means no row has this id.
            val _result: DatabaseRoutingWorkResult? = if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpWorkType: RoutingWorkType
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfWorkType)
                // Text that is not one of the eight known names throws IllegalArgumentException.
                _tmpWorkType = __RoutingWorkType_stringToEnum(_tmp)
                val _tmpParentEntryId: String
                _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                DatabaseRoutingWorkResult(
                    id = _tmpId,
                    workType = _tmpWorkType,
                    parentEntryId = _tmpParentEntryId,
                )
            } else {
                null
            }
            _result
        } finally {
            // Releases the statement even when a lookup or conversion throws.
            _stmt.close()
        }
    }

    /**
     * Runs in a write transaction and returns the number of rows deleted, which is 0 if no row has
     * obj.id.
     */
    public override suspend fun delete(obj: DatabaseRoutingWorkResult): Int {
        val _result: Int = performSuspending(__db, false, true) { _connection, ->
            __deleteAdapterOfDatabaseRoutingWorkResult.handle(_connection,
                    obj)
        }
        return _result
    }

    /**
     * Returns the number of rows changed, which is 0 if no row has obj.id. Under UPDATE OR ABORT,
     * a constraint violation throws instead.
     */
    public override suspend fun update(obj: DatabaseRoutingWorkResult): Int {
        val _result: Int = performSuspending(__db, false, true) { _connection, ->
            __updateAdapterOfDatabaseRoutingWorkResult.handle(_connection,
                    obj)
        }
        return _result
    }

    /**
     * Returns the new rowid, or -1 when the row was ignored on a conflict.
     */
    public override suspend fun insert(obj: DatabaseRoutingWorkResult): Long {
        val _result: Long = performSuspending(__db, false, true) { _connection, ->
            __insertAdapterOfDatabaseRoutingWorkResult.insertAndReturnId(_connection,
                    obj)
        }
        return _result
    }

    /**
     * Inserts the whole list in one transaction and returns one id per item in list order, with -1
     * for each ignored item.
     */
    public override suspend fun insert(obj: List<DatabaseRoutingWorkResult>): List<Long> {
        val _result: List<Long> = performSuspending(__db, false, true) { _connection, ->
            __insertAdapterOfDatabaseRoutingWorkResult.insertAndReturnIdsList(_connection,
                    obj)
        }
        return _result
    }

    init {
        this.__insertAdapterOfDatabaseRoutingWorkResult = object : EntityInsertAdapter<DatabaseRoutingWorkResult>() {
            // The column order sets the bind slots: 1 id, 2 workType as text, 3 parentEntryId.
            public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRoutingWorkResult` (`id`,`workType`,`parentEntryId`) VALUES (?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
                statement.bindText(1, entity.id)
                val _tmp: String = __RoutingWorkType_enumToString(entity.workType)
                statement.bindText(2, _tmp)
                statement.bindText(3, entity.parentEntryId)
            }
        }
        this.__deleteAdapterOfDatabaseRoutingWorkResult = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
            public override fun createQuery(): String = "DELETE FROM `DatabaseRoutingWorkResult` WHERE `id` = ?"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
                statement.bindText(1, entity.id)
            }
        }
        this.__updateAdapterOfDatabaseRoutingWorkResult = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingWorkResult>() {
            // The WHERE id in slot 4 takes the same entity.id as slot 1, so the matched row keeps
            // its id.
            public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseRoutingWorkResult` SET `id` = ?,`workType` = ?,`parentEntryId` = ? WHERE `id` = ?"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingWorkResult) {
                statement.bindText(1, entity.id)
                val _tmp: String = __RoutingWorkType_enumToString(entity.workType)
                statement.bindText(2, _tmp)
                statement.bindText(3, entity.parentEntryId)
                statement.bindText(4, entity.id)
            }
        }
    }

    /**
     * This when has no else branch, so a new RoutingWorkType constant will not compile until it
     * gets a stored name here and a case in the reverse helper.
     */
    private fun __RoutingWorkType_enumToString(_value: RoutingWorkType): String = when (_value) {
        RoutingWorkType.Assigned -> "Assigned"
        RoutingWorkType.Accepted -> "Accepted"
        RoutingWorkType.Closed -> "Closed"
        RoutingWorkType.Declined -> "Declined"
        RoutingWorkType.Cancelled -> "Cancelled"
        RoutingWorkType.TransferError -> "TransferError"
        RoutingWorkType.Transferred -> "Transferred"
        RoutingWorkType.Unknown -> "Unknown"
    }

    /**
     * Used by read. Names must match the ones written by the helper above, or reading an existing
     * row throws.
     */
    private fun __RoutingWorkType_stringToEnum(_value: String): RoutingWorkType = when (_value) {
        "Assigned" -> RoutingWorkType.Assigned
        "Accepted" -> RoutingWorkType.Accepted
        "Closed" -> RoutingWorkType.Closed
        "Declined" -> RoutingWorkType.Declined
        "Cancelled" -> RoutingWorkType.Cancelled
        "TransferError" -> RoutingWorkType.TransferError
        "Transferred" -> RoutingWorkType.Transferred
        "Unknown" -> RoutingWorkType.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    public companion object {
        /**
         * Empty because workType is converted by this class's own helpers.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
