/*
 * Stores and reads rows that link a conversation entry id to a subject string, two text columns in
 * one table. The constructor builds three statement adapters once: an insert, a delete and an
 * update, each pairing fixed SQL with a bind step. The suspend methods hand that work to the
 * database through performSuspending. Writes run in a transaction and are not read-only; the two
 * read methods run read-only, outside a transaction, and prepare and close their own statement on
 * every call.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef

import kotlin.collections.emptyList
import kotlin.reflect.KClass

import androidx.sqlite.SQLiteStatement

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

internal class ConversationEntryParticipantCrossRefDao_Impl(
    __db: RoomDatabase,
) : ConversationEntryParticipantCrossRefDao() {
    private val __db: RoomDatabase

    private val __insertAdapterOfDatabaseConversationEntryParticipantCrossRef: EntityInsertAdapter<DatabaseConversationEntryParticipantCrossRef>

    private val __deleteAdapterOfDatabaseConversationEntryParticipantCrossRef:
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>

    private val __updateAdapterOfDatabaseConversationEntryParticipantCrossRef:
        EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>

    init {
        this.__db = __db
        // With OR IGNORE, a row that breaks a table constraint is skipped rather than raising an
        // error, so inserting the same pair twice does not fail the batch.
        this.__insertAdapterOfDatabaseConversationEntryParticipantCrossRef =
            object : EntityInsertAdapter<DatabaseConversationEntryParticipantCrossRef>() {
                override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseConversationEntryParticipantCrossRef,
                ) {
                    statement.bindText(1, entity.entryId)
                    statement.bindText(2, entity.subject)
                }
            }
        // Matches on both columns, so deleting ("e1", "s1") leaves ("e1", "s2") in place; the
        // returned count is 0 when the pair is absent.
        this.__deleteAdapterOfDatabaseConversationEntryParticipantCrossRef =
            object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>() {
                override fun createQuery(): String =
                    "DELETE FROM `DatabaseConversationEntryParticipantCrossRef` WHERE `entryId` = ? AND `subject` = ?"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseConversationEntryParticipantCrossRef,
                ) {
                    statement.bindText(1, entity.entryId)
                    statement.bindText(2, entity.subject)
                }
            }
        // SET and WHERE get the same two values, so the update can only rewrite a matching row
        // with its own contents; updating ("e1", "s1") gives 1 if that row exists and 0 if it does
        // not, and no column ever changes.
        this.__updateAdapterOfDatabaseConversationEntryParticipantCrossRef =
            object : EntityDeleteOrUpdateAdapter<DatabaseConversationEntryParticipantCrossRef>() {
                override fun createQuery(): String =
                    "UPDATE OR ABORT `DatabaseConversationEntryParticipantCrossRef` SET `entryId` = ?,`subject` = ? WHERE `entryId` = ? AND `subject` = ?"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseConversationEntryParticipantCrossRef,
                ) {
                    // Slots 1 and 2 fill the SET list and slots 3 and 4 fill the WHERE clause, in
                    // that order.
                    statement.bindText(1, entity.entryId)
                    statement.bindText(2, entity.subject)
                    statement.bindText(3, entity.entryId)
                    statement.bindText(4, entity.subject)
                }
            }
    }

    /**
     * Both insert overloads share the one OR IGNORE adapter, so they treat duplicates the same
     * way; the list form returns one id per element, in input order.
     */
    public override suspend fun insert(obj: DatabaseConversationEntryParticipantCrossRef): Long =
        performSuspending(__db, false, true) { _connection ->
            val _result = __insertAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnId(_connection, obj)
            _result
        }

    public override suspend fun insert(obj: List<DatabaseConversationEntryParticipantCrossRef>): List<Long> =
        performSuspending(__db, false, true) { _connection ->
            val _result = __insertAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnIdsList(_connection, obj)
            _result
        }

    /**
     * Returns only the first row the statement steps to; an entry linked to several subjects
     * yields just one of them, and an entry with no rows throws an IllegalStateException instead
     * of returning null.
     */
    public override suspend fun read(entryId: String): DatabaseConversationEntryParticipantCrossRef {
        val _sql: String =
            "SELECT * FROM DatabaseConversationEntryParticipantCrossRef WHERE entryId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Index 1 fills the single placeholder in the WHERE clause.
                _stmt.bindText(_argIndex, entryId)
                // The query uses SELECT *, so columns are found by name; a missing column throws
                // before any row is read.
                val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
                val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
                val _result: DatabaseConversationEntryParticipantCrossRef
                if (_stmt.step()) {
                    val _tmpEntryId: String
                    _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                    val _tmpSubject: String
                    _tmpSubject = _stmt.getText(_columnIndexOfSubject)
                    _result =
                        DatabaseConversationEntryParticipantCrossRef(_tmpEntryId, _tmpSubject)
                } else {
                    // error() raises an IllegalStateException, which reaches the suspending
                    // caller.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef>.")
                }
                _result
            } finally {
                // Runs on both the success and error paths, so the prepared statement is released
                // even when the result is empty.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row in the order the statement yields them, with no ORDER BY; an empty table
     * gives an empty list, not an error.
     */
    public override suspend fun read(): List<DatabaseConversationEntryParticipantCrossRef> {
        val _sql: String = "SELECT * FROM DatabaseConversationEntryParticipantCrossRef"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
                val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
                val _result: MutableList<DatabaseConversationEntryParticipantCrossRef> =
                    mutableListOf()
                while (_stmt.step()) {
                    val _item: DatabaseConversationEntryParticipantCrossRef
                    val _tmpEntryId: String
                    _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                    val _tmpSubject: String
                    _tmpSubject = _stmt.getText(_columnIndexOfSubject)
                    _item =
                        DatabaseConversationEntryParticipantCrossRef(_tmpEntryId, _tmpSubject)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The count starts at 0 and adds the adapter's affected-row count, so it is 0 when no row
     * matches.
     */
    public override suspend fun delete(obj: DatabaseConversationEntryParticipantCrossRef): Int =
        performSuspending(__db, false, true) { _connection ->
            var _result: Int = 0
            _result +=
                __deleteAdapterOfDatabaseConversationEntryParticipantCrossRef.handle(
                    _connection,
                    obj,
                )
            _result
        }

    public override suspend fun update(obj: DatabaseConversationEntryParticipantCrossRef): Int =
        performSuspending(__db, false, true) { _connection ->
            var _result: Int = 0
            _result +=
                __updateAdapterOfDatabaseConversationEntryParticipantCrossRef.handle(
                    _connection,
                    obj,
                )
            _result
        }

    /**
     * Both columns are bound and read as plain text, so no type converters are needed and the list
     * is empty.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
