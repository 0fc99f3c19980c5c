/*
 * Stores and loads attachment rows in the DatabaseAttachment table. Writes go through three
 * reusable adapters, each with its own SQL and parameter binding, and run inside performSuspending
 * with a write transaction. Reads prepare their SELECT directly, resolve column indices by name
 * and build DatabaseAttachment objects row by row. Rows are matched on the pair id and
 * parentEntryId for update and delete, but single reads look up id alone. A conflicting insert is
 * ignored and reported as -1 rather than thrown.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import kotlin.reflect.KClass

/**
 * Every suspending method runs against the database held here, and the three adapters are built
 * once per instance and reused on every call.
 */
class AttachmentDao_Impl(
    private val __db: RoomDatabase,
) : AttachmentDao() {
    /**
     * INSERT OR IGNORE leaves an existing conflicting row untouched, and insertAndReturnId then
     * returns -1 instead of throwing, so a caller can tell the insert was skipped and try an
     * update.
     */
    private val insertAdapter: EntityInsertAdapter<DatabaseAttachment> =
        object : EntityInsertAdapter<DatabaseAttachment>() {
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`) VALUES (?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseAttachment,
            ) {
                // Parameters are 1-based and follow the column order in createQuery; url is the
                // only nullable field, so it alone needs the bindNull branch.
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.mimeType)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUrl)
                }
                statement.bindText(5, entity.parentEntryId)
            }
        }

    /**
     * Matches on both id and parentEntryId, so only those two fields of the entity matter for a
     * delete; the rest are ignored.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseAttachment> =
        object : EntityDeleteOrUpdateAdapter<DatabaseAttachment>() {
            protected override fun createQuery(): String =
                "DELETE FROM `DatabaseAttachment` WHERE `id` = ? AND `parentEntryId` = ?"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseAttachment,
            ) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.parentEntryId)
            }
        }

    /**
     * UPDATE OR ABORT stops this statement and backs out its changes on a constraint violation,
     * which surfaces as an exception. Parameters 1 to 5 supply the new values and 6 to 7 locate
     * the row, and both sets come from the same entity.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseAttachment> =
        object : EntityDeleteOrUpdateAdapter<DatabaseAttachment>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ? WHERE `id` = ? AND `parentEntryId` = ?"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseAttachment,
            ) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.mimeType)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUrl)
                }
                statement.bindText(5, entity.parentEntryId)
                // The WHERE parameters reuse the id and parentEntryId already bound at 1 and 5, so
                // the key columns are rewritten with the values they already hold and an update
                // can never move a row to another key.
                statement.bindText(6, entity.id)
                statement.bindText(7, entity.parentEntryId)
            }
        }

    public companion object {
        /**
         * Returns an empty list because every column is bound and read as plain text or null.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * The companion helpers take the DAO instance explicitly to reach its private adapters,
         * along with the open connection supplied by performSuspending.
         */
        private fun insertUsingConnection(
            _connection: AttachmentDao_Impl,
            attachment: DatabaseAttachment,
            _connection_1: SQLiteConnection,
        ): Long = _connection.insertAdapter.insertAndReturnId(_connection_1, attachment)

        /**
         * Returns one id per input in input order, with -1 for each item ignored by a conflict.
         */
        private fun insertListUsingConnection(
            _connection: AttachmentDao_Impl,
            attachments: List<DatabaseAttachment>,
            _connection_1: SQLiteConnection,
        ): List<Long> = _connection.insertAdapter.insertAndReturnIdsList(_connection_1, attachments)

        /**
         * handle returns the number of affected rows, which is 0 when no row has this id and
         * parentEntryId.
         */
        private fun updateUsingConnection(
            _connection: AttachmentDao_Impl,
            attachment: DatabaseAttachment,
            _connection_1: SQLiteConnection,
        ): Int = _connection.updateAdapter.handle(_connection_1, attachment)

        private fun deleteUsingConnection(
            _connection: AttachmentDao_Impl,
            attachment: DatabaseAttachment,
            _connection_1: SQLiteConnection,
        ): Int = _connection.deleteAdapter.handle(_connection_1, attachment)

        /**
         * Expects a matching row and throws IllegalStateException through error when none exists,
         * so it never returns null. Only the first row stepped is read, and any further rows with
         * the same id are ignored.
         */
        private fun queryByIdUsingConnection(
            fileId: String,
            _connection: SQLiteConnection,
        ): DatabaseAttachment {
            val _sql: String = "SELECT * FROM DatabaseAttachment WHERE id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, fileId)
                // Indices are looked up by name once, before stepping, so the column order of
                // SELECT * does not matter; a missing column throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMimeType: Int =
                    getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfParentEntryId: Int =
                    getColumnIndexOrThrow(_stmt, "parentEntryId")
                val _result: DatabaseAttachment?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    _result = DatabaseAttachment(
                        id = _tmpId,
                        name = _tmpName,
                        mimeType = _tmpMimeType,
                        url = _tmpUrl,
                        parentEntryId = _tmpParentEntryId,
                    )
                } else {
                    error(
                        "The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment>."
                    )
                }
                return _result
            } finally {
                // Closing in finally releases the statement even when error throws on an empty
                // result.
                _stmt.close()
            }
        }

        /**
         * Returns every attachment of one parent entry in the order SQLite yields them. A parent
         * with no attachments gives an empty list, not an error.
         */
        private fun queryAllByParentEntryIdUsingConnection(
            parentEntryId: String,
            _connection: SQLiteConnection,
        ): List<DatabaseAttachment> {
            val _sql: String = "SELECT * FROM DatabaseAttachment WHERE parentEntryId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, parentEntryId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMimeType: Int =
                    getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfParentEntryId: Int =
                    getColumnIndexOrThrow(_stmt, "parentEntryId")
                val _result: MutableList<DatabaseAttachment> = mutableListOf()
                // Each step advances to the next row and returns false after the last one, which
                // ends the loop.
                while (_stmt.step()) {
                    val _item: DatabaseAttachment
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    _item =
                        DatabaseAttachment(
                            id = _tmpId,
                            name = _tmpName,
                            mimeType = _tmpMimeType,
                            url = _tmpUrl,
                            parentEntryId = _tmpParentEntryId,
                        )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes pass isReadOnly false and run in a transaction. For example, inserting an attachment
     * whose key is already stored returns -1 and changes nothing.
     */
    override suspend fun insert(obj: DatabaseAttachment): Long =
        performSuspending(
            __db,
            false,
            true,
            { _connection ->
                insertUsingConnection(this@AttachmentDao_Impl, obj, _connection)
            },
        )

    /**
     * The whole list is inserted in one transaction. For three items where the second already
     * exists, the result looks like [id, -1, id].
     */
    override suspend fun insert(obj: List<DatabaseAttachment>): List<Long> =
        performSuspending(
            __db,
            false,
            true,
            { _connection ->
                insertListUsingConnection(this@AttachmentDao_Impl, obj, _connection)
            },
        )

    override suspend fun update(obj: DatabaseAttachment): Int =
        performSuspending(
            __db,
            false,
            true,
            { _connection ->
                updateUsingConnection(this@AttachmentDao_Impl, obj, _connection)
            },
        )

    /**
     * Returns the number of rows removed, which is 0 when nothing matched.
     */
    override suspend fun delete(obj: DatabaseAttachment): Int =
        performSuspending(
            __db,
            false,
            true,
            { _connection ->
                deleteUsingConnection(this@AttachmentDao_Impl, obj, _connection)
            },
        )

    /**
     * Reads pass isReadOnly true and use no transaction; the call throws when fileId matches no
     * row.
     */
    override suspend fun read(fileId: String): DatabaseAttachment =
        performSuspending(__db, true, false, { _connection ->
            queryByIdUsingConnection(fileId, _connection)
        })

    override suspend fun readAll(parentEntryId: String): List<DatabaseAttachment> =
        performSuspending(__db, true, false, { _connection_1 ->
            queryAllByParentEntryIdUsingConnection(parentEntryId, _connection_1)
        })
}
