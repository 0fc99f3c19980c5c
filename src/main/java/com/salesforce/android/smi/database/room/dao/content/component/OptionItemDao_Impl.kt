/*
 * Stores and fetches option items in the DatabaseOptionItem table through a RoomDatabase. Each
 * public suspend method hands a lambda to CoroutinesRoomHelper.execute. Reads are marked read-only
 * and outside a transaction, writes as transactional, and the lambda calls a companion helper with
 * the connection it receives. Writes go through three adapters built once in init, each pairing a
 * fixed SQL string with a bind routine that fills its positional parameters from an entity. Reads
 * prepare their own SELECT, map columns by name and close the statement in a finally block, while
 * delete and update identify a row by optionId together with parentId.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import kotlin.reflect.KClass
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

@Suppress(
    names = [
        "NAME_SHADOWING",
        "LOCAL_VARIABLE_EARLY_DECLARATION",
        "RemoveExplicitTypeArguments",
        "RedundantVisibilityModifier",
        "ClassName",
        "SpellCheckingInspection",
        "PropertyName",
        "RemoveRedundantQualifierName",
        "CanBeVal",
        "MemberVisibilityCanBePrivate",
        "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
        "unused",
    ],
)
/**
 * Holds the database only to pass it to CoroutinesRoomHelper; all SQL runs on the connection
 * handed to each block.
 */
public class OptionItemDao_Impl(
    private val __db: RoomDatabase,
) : OptionItemDao() {
    /**
     * Insert adapter whose INSERT OR IGNORE skips a row that would break a table constraint
     * instead of failing the call.
     */
    private val __insertAdapterOfDatabaseOptionItem: EntityInsertAdapter<DatabaseOptionItem>

    /**
     * Delete adapter matching on both optionId and parentId, so an entity removes only the row
     * with that exact pair.
     */
    private val __deleteAdapterOfDatabaseOptionItem: EntityDeleteOrUpdateAdapter<DatabaseOptionItem>

    /**
     * Update adapter that rewrites every column of the row matching the entity's optionId and
     * parentId.
     */
    private val __updateAdapterOfDatabaseOptionItem: EntityDeleteOrUpdateAdapter<DatabaseOptionItem>
    init {
        this.__insertAdapterOfDatabaseOptionItem =
            object : EntityInsertAdapter<DatabaseOptionItem>() {
                // The column order here fixes the bind indices below: 1 optionId, 2 title, 3 type,
                // 4 sortId, 5 optionValue, 6 parentId; reordering columns means renumbering every
                // bind call.
                public override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `DatabaseOptionItem` (`optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId`) VALUES (?,?,?,?,?,?)"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseOptionItem,
                ) {
                    // optionId and parentId go straight to bindText, which takes a non-null
                    // String, so the entity must hold them as non-null; title and optionValue get
                    // an explicit bindNull when absent.
                    statement.bindText(1, entity.optionId)
                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpTitle)
                    }
                    // The type is stored as the text FormatTypeConverter.typeToString returns and
                    // read back with stringToType, so the two must stay inverse of each other for
                    // a row to round-trip.
                    statement.bindText(3, FormatTypeConverter.typeToString(value = entity.type))
                    // sortId is an Int widened to a Long for SQLite's integer binding; reads
                    // narrow it back with toInt, so every Int value round-trips unchanged.
                    statement.bindLong(4, entity.sortId.toLong())
                    val _tmpOptionValue: String? = entity.optionValue
                    if (_tmpOptionValue == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpOptionValue)
                    }
                    statement.bindText(6, entity.parentId)
                }
            }
        this.__deleteAdapterOfDatabaseOptionItem =
            object : EntityDeleteOrUpdateAdapter<DatabaseOptionItem>() {
                public override fun createQuery(): String =
                    "DELETE FROM `DatabaseOptionItem` WHERE `optionId` = ? AND `parentId` = ?"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseOptionItem,
                ) {
                    statement.bindText(1, entity.optionId)
                    statement.bindText(2, entity.parentId)
                }
            }
        this.__updateAdapterOfDatabaseOptionItem =
            object : EntityDeleteOrUpdateAdapter<DatabaseOptionItem>() {
                // The key pair appears twice: SET writes optionId and parentId at indices 1 and 6,
                // and WHERE matches them at 7 and 8, all from the same entity, so this update
                // never moves a row to a new key; under OR ABORT a constraint violation fails the
                // statement.
                public override fun createQuery(): String =
                    "UPDATE OR ABORT `DatabaseOptionItem` SET `optionId` = ?,`title` = ?,`type` = ?,`sortId` = ?,`optionValue` = ?,`parentId` = ? WHERE `optionId` = ? AND `parentId` = ?"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseOptionItem,
                ) {
                    statement.bindText(1, entity.optionId)
                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpTitle)
                    }
                    statement.bindText(3, FormatTypeConverter.typeToString(value = entity.type))
                    statement.bindLong(4, entity.sortId.toLong())
                    val _tmpOptionValue: String? = entity.optionValue
                    if (_tmpOptionValue == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpOptionValue)
                    }
                    statement.bindText(6, entity.parentId)
                    // Example: an entity with optionId "o1" and parentId "p1" binds "o1" at 1 and
                    // 7 and "p1" at 6 and 8, touching only the row keyed (o1, p1); handle returns
                    // 0 if no such row exists.
                    statement.bindText(7, entity.optionId)
                    statement.bindText(8, entity.parentId)
                }
            }
    }

    /**
     * Looks up by optionId alone, not by the (optionId, parentId) pair the writes use, and throws
     * IllegalStateException when no row matches.
     */
    public override suspend fun read(optionId: String): DatabaseOptionItem {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = true,
            inTransaction = false,
            block = { _connection -> readItemOnConnection(optionId, _connection) },
        )
    }

    /**
     * Returns every row with no filter or ORDER BY, so the order is whatever SQLite yields; an
     * empty table gives an empty list.
     */
    public override suspend fun readAll(): List<DatabaseOptionItem> {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = true,
            inTransaction = false,
            block = { _connection -> readAllItemsOnConnection(_connection) },
        )
    }

    /**
     * Returns the number of rows removed, 0 when no row has the entity's key pair.
     */
    public override suspend fun delete(obj: DatabaseOptionItem): Int {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> deleteItemOnConnection(this, obj, _connection) },
        )
    }

    /**
     * Returns the new rowid, or -1 when INSERT OR IGNORE skipped the row because of a conflict.
     */
    public override suspend fun insert(obj: DatabaseOptionItem): Long {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertItemOnConnection(this, obj, _connection) },
        )
    }

    /**
     * Returns the number of rows changed; a missing key pair gives 0 and is not turned into an
     * insert.
     */
    public override suspend fun update(obj: DatabaseOptionItem): Int {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> updateItemOnConnection(this, obj, _connection) },
        )
    }

    /**
     * Inserts the whole list inside one transaction and returns one id per input item in the same
     * order, with -1 for each ignored item.
     */
    public override suspend fun insert(obj: List<DatabaseOptionItem>): List<Long> {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertItemsOnConnection(this, obj, _connection) },
        )
    }

    public companion object {
        /**
         * Empty list: no converter classes are reported for this DAO.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Companion functions have no instance of their own, so each helper takes the DAO as
         * __this and reaches its private adapters through it.
         */
        private fun updateItemOnConnection(
            __this: OptionItemDao_Impl,
            obj: DatabaseOptionItem,
            _connection: SQLiteConnection,
        ): Int = __this.__updateAdapterOfDatabaseOptionItem.handle(_connection, obj)

        private fun readItemOnConnection(
            optionId: String,
            _connection: SQLiteConnection,
        ): DatabaseOptionItem {
            val _sql: String = "SELECT * FROM DatabaseOptionItem WHERE optionId = ?"
            // The statement is prepared before the try, so a failing prepare leaves nothing to
            // close; from here on the finally block closes it on every path, including the
            // empty-result throw.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are numbered from 1, so the single optionId argument goes to
                // index 1.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, optionId)
                // Column positions are resolved by name once, before stepping, so the reads below
                // do not depend on the column order of SELECT *.
                val _columnIndexOfOptionId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "optionId")
                val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfType: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfSortId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "sortId")
                val _columnIndexOfOptionValue: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "optionValue")
                val _columnIndexOfParentId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "parentId")
                val _result: DatabaseOptionItem
                // Steps once only: the result is the first row SQLite yields, and any further rows
                // sharing this optionId under other parentIds are not read.
                if (_stmt.step()) {
                    val _tmpOptionId: String
                    _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
                    // Nullable columns are checked with isNull before getText, so a stored NULL
                    // becomes Kotlin null; optionId, type, sortId and parentId are read without
                    // that check.
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpType: MessageFormat.FormatType
                    _tmpType = FormatTypeConverter.stringToType(value = _stmt.getText(_columnIndexOfType))
                    val _tmpSortId: Int
                    _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
                    val _tmpOptionValue: String?
                    if (_stmt.isNull(_columnIndexOfOptionValue)) {
                        _tmpOptionValue = null
                    } else {
                        _tmpOptionValue = _stmt.getText(_columnIndexOfOptionValue)
                    }
                    val _tmpParentId: String
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId)
                    _result =
                        DatabaseOptionItem(
                            optionId = _tmpOptionId,
                            title = _tmpTitle,
                            type = _tmpType,
                            sortId = _tmpSortId,
                            optionValue = _tmpOptionValue,
                            parentId = _tmpParentId,
                        )
                } else {
                    // Reached when no row has this optionId; the return type is non-null, so the
                    // caller gets an exception rather than null.
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem>.")
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Uses the same column mapping as readItemOnConnection, but loops until step returns false
         * and collects every row.
         */
        fun readAllItemsOnConnection(_connection: SQLiteConnection): List<DatabaseOptionItem> {
            val _sql: String = "SELECT * FROM DatabaseOptionItem"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfOptionId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "optionId")
                val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfType: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfSortId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "sortId")
                val _columnIndexOfOptionValue: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "optionValue")
                val _columnIndexOfParentId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "parentId")
                val _result: MutableList<DatabaseOptionItem> = mutableListOf()
                while (_stmt.step()) {
                    val _item: DatabaseOptionItem
                    val _tmpOptionId: String
                    _tmpOptionId = _stmt.getText(_columnIndexOfOptionId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpType: MessageFormat.FormatType
                    _tmpType = FormatTypeConverter.stringToType(value = _stmt.getText(_columnIndexOfType))
                    val _tmpSortId: Int
                    _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
                    val _tmpOptionValue: String?
                    if (_stmt.isNull(_columnIndexOfOptionValue)) {
                        _tmpOptionValue = null
                    } else {
                        _tmpOptionValue = _stmt.getText(_columnIndexOfOptionValue)
                    }
                    val _tmpParentId: String
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId)
                    _item =
                        DatabaseOptionItem(
                            optionId = _tmpOptionId,
                            title = _tmpTitle,
                            type = _tmpType,
                            sortId = _tmpSortId,
                            optionValue = _tmpOptionValue,
                            parentId = _tmpParentId,
                        )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * insertAndReturnIdsList runs the insert adapter once per item on this connection; a
         * conflicting item yields -1 while the remaining items are still inserted.
         */
        fun insertItemsOnConnection(
            __this: OptionItemDao_Impl,
            obj: List<DatabaseOptionItem>,
            _connection: SQLiteConnection,
        ): List<Long> = __this.__insertAdapterOfDatabaseOptionItem.insertAndReturnIdsList(_connection, obj)

        /**
         * Returns the count the delete adapter's handle reports for this one entity.
         */
        private fun deleteItemOnConnection(
            __this: OptionItemDao_Impl,
            obj: DatabaseOptionItem,
            _connection: SQLiteConnection,
        ): Int = __this.__deleteAdapterOfDatabaseOptionItem.handle(_connection, obj)

        private fun insertItemOnConnection(
            __this: OptionItemDao_Impl,
            obj: DatabaseOptionItem,
            _connection: SQLiteConnection,
        ): Long = __this.__insertAdapterOfDatabaseOptionItem.insertAndReturnId(_connection, obj)
    }
}
