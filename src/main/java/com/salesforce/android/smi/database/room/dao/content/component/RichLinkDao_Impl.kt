/*
 * Stores and fetches rich-link records in the DatabaseRichLink table through a RoomDatabase. Each
 * public suspend method passes a lambda to CoroutinesRoomHelper.execute, read-only and outside a
 * transaction for reads and transactional for writes. The lambda calls a companion helper with the
 * connection it receives. Writes use three adapters built once in init, each a fixed SQL string
 * plus a bind routine, and identify a record by imageId alone. Reads prepare their own SELECT, map
 * columns by name and close the statement in finally, with readAll narrowed to one parentEntryId.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import kotlin.reflect.KClass
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

@Suppress(
    names = [
        "LOCAL_VARIABLE_EARLY_DECLARATION",
        "RemoveExplicitTypeArguments",
        "NAME_SHADOWING",
        "unused",
    ],
)
/**
 * Keeps the database only to hand to CoroutinesRoomHelper; every statement runs on the connection
 * the helper passes in.
 */
public class RichLinkDao_Impl(
    private val __db: RoomDatabase,
) : RichLinkDao() {
    /**
     * INSERT OR IGNORE: a record conflicting with an existing one is skipped rather than failing,
     * and the insert reports -1 for it.
     */
    private val __insertAdapterOfDatabaseRichLink: EntityInsertAdapter<DatabaseRichLink>

    /**
     * Deletes by imageId only; parentEntryId plays no part in choosing the row.
     */
    private val __deleteAdapterOfDatabaseRichLink: EntityDeleteOrUpdateAdapter<DatabaseRichLink>

    /**
     * Rewrites all eight columns of the row whose imageId matches the entity.
     */
    private val __updateAdapterOfDatabaseRichLink: EntityDeleteOrUpdateAdapter<DatabaseRichLink>
    init {
        this.__insertAdapterOfDatabaseRichLink =
            object : EntityInsertAdapter<DatabaseRichLink>() {
                // Bind indices follow this column list: 1 imageId, 2 title, 3 url, 4 assetUrl, 5
                // mimeType, 6 description, 7 name, 8 parentEntryId.
                public override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?)"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseRichLink,
                ) {
                    // Every column except description is bound with bindText directly, which needs
                    // the entity's non-null String values; description alone falls back to
                    // bindNull.
                    statement.bindText(1, entity.imageId)
                    statement.bindText(2, entity.title)
                    statement.bindText(3, entity.url)
                    statement.bindText(4, entity.assetUrl)
                    statement.bindText(5, entity.mimeType)
                    val _tmpDescription: String? = entity.description
                    if (_tmpDescription == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpDescription)
                    }
                    statement.bindText(7, entity.name)
                    statement.bindText(8, entity.parentEntryId)
                }
            }
        this.__deleteAdapterOfDatabaseRichLink =
            object : EntityDeleteOrUpdateAdapter<DatabaseRichLink>() {
                public override fun createQuery(): String =
                    "DELETE FROM `DatabaseRichLink` WHERE `imageId` = ?"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseRichLink,
                ) {
                    statement.bindText(1, entity.imageId)
                }
            }
        this.__updateAdapterOfDatabaseRichLink =
            object : EntityDeleteOrUpdateAdapter<DatabaseRichLink>() {
                // imageId is both set at index 1 and matched in WHERE at index 9 from the same
                // entity, so an update cannot change a record's imageId, while parentEntryId is
                // overwritten and can point the link at another entry; OR ABORT makes a constraint
                // violation fail the statement.
                public override fun createQuery(): String =
                    "UPDATE OR ABORT `DatabaseRichLink` SET `imageId` = ?,`title` = ?,`url` = ?,`assetUrl` = ?,`mimeType` = ?,`description` = ?,`name` = ?,`parentEntryId` = ? WHERE `imageId` = ?"

                public override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseRichLink,
                ) {
                    statement.bindText(1, entity.imageId)
                    statement.bindText(2, entity.title)
                    statement.bindText(3, entity.url)
                    statement.bindText(4, entity.assetUrl)
                    statement.bindText(5, entity.mimeType)
                    val _tmpDescription: String? = entity.description
                    if (_tmpDescription == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpDescription)
                    }
                    statement.bindText(7, entity.name)
                    statement.bindText(8, entity.parentEntryId)
                    // Example: an entity with imageId "i1" binds "i1" at 1 and 9; if no row has
                    // imageId "i1", handle returns 0 and nothing is inserted.
                    statement.bindText(9, entity.imageId)
                }
            }
    }

    /**
     * Throws IllegalStateException when no record has this imageId, because the declared result is
     * non-null.
     */
    public override suspend fun read(imageId: String): DatabaseRichLink {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = true,
            inTransaction = false,
            block = { _connection -> readLinkOnConnection(imageId, _connection) },
        )
    }

    /**
     * Returns only the links whose parentEntryId matches, in no declared order; an unknown parent
     * yields an empty list, not an exception.
     */
    public override suspend fun readAll(parentEntryId: String): List<DatabaseRichLink> {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = true,
            inTransaction = false,
            block = { _connection -> readAllLinksOnConnection(parentEntryId, _connection) },
        )
    }

    /**
     * Returns the number of rows removed, 0 when no row has the entity's imageId.
     */
    public override suspend fun delete(obj: DatabaseRichLink): Int {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> deleteLinkOnConnection(this, obj, _connection) },
        )
    }

    /**
     * Returns the new rowid, or -1 when the insert was ignored because of a conflict.
     */
    public override suspend fun insert(obj: DatabaseRichLink): Long {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertLinkOnConnection(this, obj, _connection) },
        )
    }

    /**
     * Returns the number of rows changed; an absent imageId gives 0 and is not turned into an
     * insert.
     */
    public override suspend fun update(obj: DatabaseRichLink): Int {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> updateLinkOnConnection(this, obj, _connection) },
        )
    }

    /**
     * All links go in within one transaction; the result has one id per link in input order, with
     * -1 for each skipped one.
     */
    public override suspend fun insert(obj: List<DatabaseRichLink>): List<Long> {
        return CoroutinesRoomHelper.execute(
            db = this.__db,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection -> insertLinksOnConnection(this, obj, _connection) },
        )
    }

    public companion object {
        /**
         * Empty list: no converter classes are reported, and every column here is bound and read
         * as plain text or NULL.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Helpers receive the DAO as __this because a companion function has no instance; that is
         * how they reach the private adapters.
         */
        private fun updateLinkOnConnection(
            __this: RichLinkDao_Impl,
            obj: DatabaseRichLink,
            _connection: SQLiteConnection,
        ): Int = __this.__updateAdapterOfDatabaseRichLink.handle(_connection, obj)

        private fun readAllLinksOnConnection(
            parentEntryId: String,
            _connection: SQLiteConnection,
        ): List<DatabaseRichLink> {
            val _sql: String = "SELECT * FROM DatabaseRichLink WHERE parentEntryId = ?"
            // Prepared outside the try, so only a successfully prepared statement reaches the
            // finally block, which closes it on success and on any thrown error.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single parameter sits at index 1, the first position in SQLite's numbering.
                _stmt.bindText(_argIndex, parentEntryId)
                // Column indices are looked up by name once per query, not once per row.
                val _columnIndexOfImageId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "imageId")
                val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfUrl: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfAssetUrl: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "assetUrl")
                val _columnIndexOfMimeType: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfDescription: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfParentEntryId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "parentEntryId")
                val _result: MutableList<DatabaseRichLink> = mutableListOf()
                // Each step advances one row; when it returns false the loop ends and the
                // collected list is returned, empty if nothing matched.
                while (_stmt.step()) {
                    val _item: DatabaseRichLink
                    val _tmpImageId: String
                    _tmpImageId = _stmt.getText(_columnIndexOfImageId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpAssetUrl: String
                    _tmpAssetUrl = _stmt.getText(_columnIndexOfAssetUrl)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    // description is the only nullable column, so it alone is checked with isNull;
                    // the other seven columns are read straight with getText.
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    _item =
                        DatabaseRichLink(
                            imageId = _tmpImageId,
                            title = _tmpTitle,
                            url = _tmpUrl,
                            assetUrl = _tmpAssetUrl,
                            mimeType = _tmpMimeType,
                            description = _tmpDescription,
                            name = _tmpName,
                            parentEntryId = _tmpParentEntryId,
                        )
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        private fun deleteLinkOnConnection(
            __this: RichLinkDao_Impl,
            obj: DatabaseRichLink,
            _connection: SQLiteConnection,
        ): Int = __this.__deleteAdapterOfDatabaseRichLink.handle(_connection, obj)

        /**
         * insertAndReturnIdsList applies the insert adapter to each link on this connection and
         * returns the ids in the list's order.
         */
        fun insertLinksOnConnection(
            __this: RichLinkDao_Impl,
            obj: List<DatabaseRichLink>,
            _connection: SQLiteConnection,
        ): List<Long> = __this.__insertAdapterOfDatabaseRichLink.insertAndReturnIdsList(_connection, obj)

        /**
         * Uses the same mapping as readAllLinksOnConnection but filters on imageId and steps just
         * once.
         */
        private fun readLinkOnConnection(
            imageId: String,
            _connection: SQLiteConnection,
        ): DatabaseRichLink {
            val _sql: String = "SELECT * FROM DatabaseRichLink WHERE imageId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, imageId)
                val _columnIndexOfImageId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "imageId")
                val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfUrl: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfAssetUrl: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "assetUrl")
                val _columnIndexOfMimeType: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "mimeType")
                val _columnIndexOfDescription: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfParentEntryId: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "parentEntryId")
                val _result: DatabaseRichLink
                // Only the first row yielded is mapped; step returning false means no match and
                // leads to the throw below.
                if (_stmt.step()) {
                    val _tmpImageId: String
                    _tmpImageId = _stmt.getText(_columnIndexOfImageId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpAssetUrl: String
                    _tmpAssetUrl = _stmt.getText(_columnIndexOfAssetUrl)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    _result =
                        DatabaseRichLink(
                            imageId = _tmpImageId,
                            title = _tmpTitle,
                            url = _tmpUrl,
                            assetUrl = _tmpAssetUrl,
                            mimeType = _tmpMimeType,
                            description = _tmpDescription,
                            name = _tmpName,
                            parentEntryId = _tmpParentEntryId,
                        )
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink>.")
                }
                return _result
            } finally {
                // Runs after the throw as well, so the statement never outlives this call.
                _stmt.close()
            }
        }

        /**
         * Returns the rowid from the insert adapter, or -1 if INSERT OR IGNORE dropped the link.
         */
        private fun insertLinkOnConnection(
            __this: RichLinkDao_Impl,
            obj: DatabaseRichLink,
            _connection: SQLiteConnection,
        ): Long = __this.__insertAdapterOfDatabaseRichLink.insertAndReturnId(_connection, obj)
    }
}
