/*
 * Maps DatabaseRoutingResult objects to rows of the DatabaseRoutingResult table and back through
 * Room's SQLite connection API. Writes go through three statement adapters built once in the init
 * block: insert binds eight columns, update binds the same eight plus the id again for its WHERE
 * clause, and delete binds only the id. read runs one SELECT and rebuilds the object column by
 * column, turning the two enum columns back from their stored names and regrouping the two
 * nullable wait-time columns into an EstimatedWaitTime. The private enum helpers are the only link
 * between enum constants and stored text, so both directions must stay in step.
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

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

import kotlin.reflect.KClass

/**
 * Each method borrows a connection from the given RoomDatabase for the length of one call.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class RoutingResultDao_Impl(
    private val __db: RoomDatabase,
) : RoutingResultDao() {
    /**
     * Its statement is INSERT OR IGNORE, so a row that hits a conflict is skipped rather than
     * replacing the existing row or throwing.
     */
    private val __insertAdapterOfDatabaseRoutingResult: EntityInsertAdapter<DatabaseRoutingResult>

    /**
     * Matches rows by id only; no other field of the passed object affects which row is deleted.
     */
    private val __deleteAdapterOfDatabaseRoutingResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>
    /**
     * Rewrites every column of the row whose id equals the object's id; if no row matches, zero
     * rows change and no error is raised.
     */
    private val __updateAdapterOfDatabaseRoutingResult: EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>

    /**
     * Runs as a read-only query outside a transaction (the true and false flags) and blocks the
     * calling thread. Only the first row is stepped, so the result is that row, or null when no
     * row has the given id.
     */
    public override fun read(id: String): DatabaseRoutingResult? = performBlocking(__db, true, false) { _connection: SQLiteConnection ->
        val _sql: String = "SELECT * FROM DatabaseRoutingResult WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // SQLite parameters are numbered from 1, so the single id goes into slot 1.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // table missing any of these columns makes the lookup throw before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
            val _columnIndexOfFailureType: Int = getColumnIndexOrThrow(_stmt, "failureType")
            val _columnIndexOfRoutingType: Int = getColumnIndexOrThrow(_stmt, "routingType")
            val _columnIndexOfFailureReason: Int = getColumnIndexOrThrow(_stmt, "failureReason")
            val _columnIndexOfParentEntryId: Int = getColumnIndexOrThrow(_stmt, "parentEntryId")
            val _columnIndexOfIsEWTRequested: Int = getColumnIndexOrThrow(_stmt, "isEWTRequested")
            val _columnIndexOfEstimatedWaitTimeInSeconds: Int = getColumnIndexOrThrow(_stmt,
                    "estimatedWaitTimeInSeconds")
            // step() is called once: true means a row is ready to read, false means the id was not
            // found.
            val _result: DatabaseRoutingResult? = if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpRecordId: String
                _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
                val _tmpFailureType: RoutingFailureType
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfFailureType)
                // Stored text must match a constant name exactly; any other value throws
                // IllegalArgumentException from the helper.
                _tmpFailureType = __RoutingFailureType_stringToEnum(_tmp)
                val _tmpRoutingType: RoutingType
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfRoutingType)
                _tmpRoutingType = __RoutingType_stringToEnum(_tmp_1)
                val _tmpFailureReason: String
                _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
                val _tmpParentEntryId: String
                _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                val _tmpEstimatedWaitTime: EstimatedWaitTime?
                val _tmpIsEWTRequested: Boolean?
                val _tmp_2: Int?
                if (_stmt.isNull(_columnIndexOfIsEWTRequested)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsEWTRequested).toInt()
                }
                _tmpIsEWTRequested = _tmp_2?.let { it != 0 }
                val _tmpEstimatedWaitTimeInSeconds: Int?
                if (_stmt.isNull(_columnIndexOfEstimatedWaitTimeInSeconds)) {
                    _tmpEstimatedWaitTimeInSeconds = null
                } else {
                    _tmpEstimatedWaitTimeInSeconds = _stmt.getLong(_columnIndexOfEstimatedWaitTimeInSeconds).toInt()
                }
                // An EstimatedWaitTime is built only if at least one of its two columns is
                // non-null. An object written with both fields null therefore reads back with
                // estimatedWaitTime = null.
                if (_tmpIsEWTRequested != null || _tmpEstimatedWaitTimeInSeconds != null) {
                    _tmpEstimatedWaitTime = EstimatedWaitTime(
                        isEWTRequested = _tmpIsEWTRequested,
                        estimatedWaitTimeInSeconds = _tmpEstimatedWaitTimeInSeconds,
                    )
                } else {
                    _tmpEstimatedWaitTime = null
                }
                DatabaseRoutingResult(
                    id = _tmpId,
                    recordId = _tmpRecordId,
                    failureType = _tmpFailureType,
                    routingType = _tmpRoutingType,
                    failureReason = _tmpFailureReason,
                    estimatedWaitTime = _tmpEstimatedWaitTime,
                    parentEntryId = _tmpParentEntryId,
                )
            } else {
                null
            }
            _result
        } finally {
            // The finally block releases the prepared statement even when a column lookup or enum
            // conversion throws.
            _stmt.close()
        }
    }

    /**
     * Runs in a write transaction and returns the number of rows deleted, which is 0 when no row
     * has obj.id.
     */
    public override suspend fun delete(obj: DatabaseRoutingResult): Int {
        val _result: Int = performSuspending(__db, false, true) { _connection, ->
            __deleteAdapterOfDatabaseRoutingResult.handle(_connection, obj)
        }
        return _result
    }

    /**
     * Returns the number of rows changed. Under UPDATE OR ABORT, a constraint violation throws to
     * the caller instead of returning a count.
     */
    public override suspend fun update(obj: DatabaseRoutingResult): Int {
        val _result: Int = performSuspending(__db, false, true) { _connection, ->
            __updateAdapterOfDatabaseRoutingResult.handle(_connection, obj)
        }
        return _result
    }

    /**
     * Returns the new rowid, or -1 when INSERT OR IGNORE skipped the row on a conflict.
     */
    public override suspend fun insert(obj: DatabaseRoutingResult): Long {
        val _result: Long = performSuspending(__db, false, true) { _connection, ->
            __insertAdapterOfDatabaseRoutingResult.insertAndReturnId(_connection, obj)
        }
        return _result
    }

    /**
     * The whole list is inserted in one transaction. The result holds one entry per item in list
     * order, with -1 for each item that was ignored.
     */
    public override suspend fun insert(obj: List<DatabaseRoutingResult>): List<Long> {
        val _result: List<Long> = performSuspending(__db, false, true) { _connection, ->
            __insertAdapterOfDatabaseRoutingResult.insertAndReturnIdsList(_connection,
                    obj)
        }
        return _result
    }

    /**
     * Assigns the three adapter properties declared above without initializers; each adapter is
     * created once per DAO instance.
     */
    init {
        this.__insertAdapterOfDatabaseRoutingResult = object : EntityInsertAdapter<DatabaseRoutingResult>() {
            public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.recordId)
                val _tmp: String = __RoutingFailureType_enumToString(entity.failureType)
                statement.bindText(3, _tmp)
                val _tmp_1: String = __RoutingType_enumToString(entity.routingType)
                statement.bindText(4, _tmp_1)
                statement.bindText(5, entity.failureReason)
                statement.bindText(6, entity.parentEntryId)
                // estimatedWaitTime is flattened into columns 7 and 8. A null object writes NULL
                // to both, which read turns back into a null object.
                val _tmpEstimatedWaitTime: EstimatedWaitTime? = entity.estimatedWaitTime
                if (_tmpEstimatedWaitTime != null) {
                    val _tmpIsEWTRequested: Int?
                    val _tmp_2: Boolean? = _tmpEstimatedWaitTime.isEWTRequested
                    // Booleans are stored as 1 or 0 and a null flag stays NULL. For example,
                    // isEWTRequested = false with 120 seconds binds 0 and 120.
                    _tmpIsEWTRequested = _tmp_2?.let { if (it) 1 else 0 }
                    if (_tmpIsEWTRequested == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmpIsEWTRequested.toLong())
                    }
                    val _tmpEstimatedWaitTimeInSeconds: Int? = _tmpEstimatedWaitTime.estimatedWaitTimeInSeconds
                    if (_tmpEstimatedWaitTimeInSeconds == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindLong(8, _tmpEstimatedWaitTimeInSeconds.toLong())
                    }
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
            }
        }
        this.__deleteAdapterOfDatabaseRoutingResult = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>() {
            public override fun createQuery(): String = "DELETE FROM `DatabaseRoutingResult` WHERE `id` = ?"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindText(1, entity.id)
            }
        }
        this.__updateAdapterOfDatabaseRoutingResult = object : EntityDeleteOrUpdateAdapter<DatabaseRoutingResult>() {
            // Both slot 1 and slot 9 take entity.id, so the row is found and rewritten under the
            // same id, and an update never moves a row to a new id.
            public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?"

            public override fun bind(statement: SQLiteStatement, entity: DatabaseRoutingResult) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.recordId)
                val _tmp: String = __RoutingFailureType_enumToString(entity.failureType)
                statement.bindText(3, _tmp)
                val _tmp_1: String = __RoutingType_enumToString(entity.routingType)
                statement.bindText(4, _tmp_1)
                statement.bindText(5, entity.failureReason)
                statement.bindText(6, entity.parentEntryId)
                val _tmpEstimatedWaitTime: EstimatedWaitTime? = entity.estimatedWaitTime
                if (_tmpEstimatedWaitTime != null) {
                    val _tmpIsEWTRequested: Int?
                    val _tmp_2: Boolean? = _tmpEstimatedWaitTime.isEWTRequested
                    _tmpIsEWTRequested = _tmp_2?.let { if (it) 1 else 0 }
                    if (_tmpIsEWTRequested == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmpIsEWTRequested.toLong())
                    }
                    val _tmpEstimatedWaitTimeInSeconds: Int? = _tmpEstimatedWaitTime.estimatedWaitTimeInSeconds
                    if (_tmpEstimatedWaitTimeInSeconds == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindLong(8, _tmpEstimatedWaitTimeInSeconds.toLong())
                    }
                } else {
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
                // Slot 9 is the WHERE id. Positions follow the order of ? in the query, so it
                // comes after the eight SET slots.
                statement.bindText(9, entity.id)
            }
        }
    }

    /**
     * This when has no else branch, so adding a RoutingFailureType constant will not compile until
     * the constant gets a stored name here and a matching case in the reverse helper.
     */
    private fun __RoutingFailureType_enumToString(_value: RoutingFailureType): String = when (_value) {
        RoutingFailureType.None -> "None"
        RoutingFailureType.Unknown -> "Unknown"
        RoutingFailureType.SubmissionError -> "SubmissionError"
        RoutingFailureType.RoutingError -> "RoutingError"
        RoutingFailureType.Cancelled -> "Cancelled"
    }

    /**
     * Used by read. Any text not listed throws, so the names here must stay identical to those
     * written by the helper above.
     */
    private fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType = when (_value) {
        "None" -> RoutingFailureType.None
        "Unknown" -> RoutingFailureType.Unknown
        "SubmissionError" -> RoutingFailureType.SubmissionError
        "RoutingError" -> RoutingFailureType.RoutingError
        "Cancelled" -> RoutingFailureType.Cancelled
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    private fun __RoutingType_enumToString(_value: RoutingType): String = when (_value) {
        RoutingType.Initial -> "Initial"
        RoutingType.Transfer -> "Transfer"
        RoutingType.Conference -> "Conference"
        RoutingType.Unknown -> "Unknown"
    }

    private fun __RoutingType_stringToEnum(_value: String): RoutingType = when (_value) {
        "Initial" -> RoutingType.Initial
        "Transfer" -> RoutingType.Transfer
        "Conference" -> RoutingType.Conference
        "Unknown" -> RoutingType.Unknown
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    public companion object {
        /**
         * Empty because this class converts each enum field itself with its private helpers.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
