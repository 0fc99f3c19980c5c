/*
 * Stores and loads DatabaseWebView rows in the `DatabaseWebView` table on top of a RoomDatabase.
 * Three statement adapters are built once in init and kept for the object's lifetime; they bind
 * entity fields to the insert, delete and update SQL. Each suspend method hands a block to
 * CoroutinesRoomHelper.execute along with the shared __db; reads pass true,false and writes pass
 * false,true. Writes turn the two URIs into strings with UrlConverter and the two param maps into
 * text with MapConverter, and reads reverse both. readAll reuses the companion's readOnConnection,
 * so the same row mapping also works on a connection the caller already holds.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.UrlConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class WebViewDao_Impl(
  __db: RoomDatabase,
) : WebViewDao() {
  /**
   * Database every execute call runs against; set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter shared by both insert overloads.
   */
  private val __insertAdapterOfDatabaseWebView: EntityInsertAdapter<DatabaseWebView>

  /**
   * Delete adapter keyed on id alone.
   */
  private val __deleteAdapterOfDatabaseWebView: EntityDeleteOrUpdateAdapter<DatabaseWebView>

  /**
   * Update adapter that rewrites all seven columns of the row matching the entity's id.
   */
  private val __updateAdapterOfDatabaseWebView: EntityDeleteOrUpdateAdapter<DatabaseWebView>
  init {
    this.__db = __db
    // With OR IGNORE, a row that breaks a table constraint is skipped instead of failing the call,
    // so insert never overwrites an existing row.
    this.__insertAdapterOfDatabaseWebView = object : EntityInsertAdapter<DatabaseWebView>() {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) VALUES (?,?,?,?,?,?,?)"

      // Bind indexes 1 to 7 follow the column list in the INSERT text; reordering either one
      // without the other stores values in the wrong columns.
      override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        // A null converted URI is bound as SQL NULL, and read maps it back through isNull. The
        // param maps are bound as text directly.
        val url: String? = UrlConverter.uriToString(entity.uri)
        if (url == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, url)
        }
        statement.bindText(4, MapConverter.mapToString(entity.queryParams))
        statement.bindText(5, MapConverter.mapToString(entity.pathParams))
        statement.bindText(6, entity.parentEntryId)
        val formattedUri: String? = UrlConverter.uriToString(entity.formattedUri)
        if (formattedUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, formattedUri)
        }
      }
    }
    // Only entity.id is bound, so the other fields of the object passed to delete have no effect
    // on which row is removed.
    this.__deleteAdapterOfDatabaseWebView = object : EntityDeleteOrUpdateAdapter<DatabaseWebView>() {
      override fun createQuery(): String = "DELETE FROM `DatabaseWebView` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
        statement.bindText(1, entity.id)
      }
    }
    // OR ABORT makes a constraint violation fail this statement with an error, unlike the IGNORE
    // used for inserts.
    this.__updateAdapterOfDatabaseWebView = object :
        EntityDeleteOrUpdateAdapter<DatabaseWebView>() {
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseWebView` SET `id` = ?,`title` = ?,`url` = ?,`queryParams` = ?,`pathParams` = ?,`parentEntryId` = ?,`formattedUrl` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        val url: String? = UrlConverter.uriToString(entity.uri)
        if (url == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, url)
        }
        statement.bindText(4, MapConverter.mapToString(entity.queryParams))
        statement.bindText(5, MapConverter.mapToString(entity.pathParams))
        statement.bindText(6, entity.parentEntryId)
        val formattedUri: String? = UrlConverter.uriToString(entity.formattedUri)
        if (formattedUri == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, formattedUri)
        }
        // Placeholder 8 is the WHERE id. Because index 1 binds the same value, the key column is
        // written back unchanged, and an entity whose id has no row updates nothing.
        statement.bindText(8, entity.id)
      }
    }
  }

  /**
   * Returns the row with the given id mapped to a DatabaseWebView, or null when no row matches.
   * LIMIT 1 means at most one step is needed.
   */
  public override suspend fun read(id: String): DatabaseWebView? {
    val _sql: String = "SELECT * FROM DatabaseWebView WHERE id = ? LIMIT 1"
    return `CoroutinesRoomHelper`.`execute`(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Column indexes are looked up by name once, before stepping, so the physical column order
        // behind SELECT * does not matter. A missing column makes the lookup throw.
        val _columnIndexOfId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUri: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfQueryParams: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "queryParams")
        val _columnIndexOfPathParams: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "pathParams")
        val _columnIndexOfParentEntryId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "parentEntryId")
        val _columnIndexOfFormattedUri: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "formattedUrl")
        val _result: DatabaseWebView?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          // Only url and formattedUrl are null-checked before getText. The other five columns are
          // read as non-null text.
          val _tmpUri = UrlConverter.stringToAndroidUri(
              if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri))
          val _tmpQueryParams = MapConverter.stringToMap(_stmt.getText(_columnIndexOfQueryParams))
          val _tmpPathParams = MapConverter.stringToMap(_stmt.getText(_columnIndexOfPathParams))
          val _tmpParentEntryId: String = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpFormattedUri = UrlConverter.stringToAndroidUri(
              if (_stmt.isNull(_columnIndexOfFormattedUri)) null else _stmt.getText(_columnIndexOfFormattedUri))
          _result = DatabaseWebView(_tmpId, _tmpTitle, _tmpUri, _tmpQueryParams, _tmpPathParams,
              _tmpParentEntryId, _tmpFormattedUri)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a lookup or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the full-table read inside execute with the read flags used by read.
   */
  public override suspend fun readAll(): List<DatabaseWebView> =
      `CoroutinesRoomHelper`.`execute`(__db, true, false) { _connection -> readOnConnection(_connection) }

  /**
   * Returns the Int that the delete adapter's handle reports for this entity.
   */
  public override suspend fun delete(obj: DatabaseWebView): Int = 
      `CoroutinesRoomHelper`.`execute`(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseWebView.handle(_connection, obj)
      }

  /**
   * Returns the Long from insertAndReturnId for a single entity.
   */
  public override suspend fun insert(obj: DatabaseWebView): Long = 
      `CoroutinesRoomHelper`.`execute`(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseWebView.insertAndReturnId(_connection, obj)
      }

  /**
   * Update goes through the update adapter's handle and returns its Int result.
   */
  public override suspend fun update(obj: DatabaseWebView): Int = 
      `CoroutinesRoomHelper`.`execute`(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseWebView.handle(_connection, obj)
      }

  /**
   * The whole list is inserted inside one execute call, and the ids come back as one list from
   * insertAndReturnIdsList.
   */
  public override suspend fun insert(obj: List<DatabaseWebView>): List<Long> = 
      `CoroutinesRoomHelper`.`execute`(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseWebView.insertAndReturnIdsList(_connection, obj)
      }

  public companion object {

    /** The read-all query on an open connection: every row of the table, in table order. */
    public fun readOnConnection(_connection: SQLiteConnection): List<DatabaseWebView> {
      val _sql: String = "SELECT * FROM DatabaseWebView"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUri: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfQueryParams: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "queryParams")
        val _columnIndexOfPathParams: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "pathParams")
        val _columnIndexOfParentEntryId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "parentEntryId")
        val _columnIndexOfFormattedUri: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "formattedUrl")
        val _result: MutableList<DatabaseWebView> = mutableListOf()
        // Each successful step yields one row, converted the same way as in read. An empty table
        // gives an empty list, never null.
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpUri = UrlConverter.stringToAndroidUri(
              if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri))
          val _tmpQueryParams = MapConverter.stringToMap(_stmt.getText(_columnIndexOfQueryParams))
          val _tmpPathParams = MapConverter.stringToMap(_stmt.getText(_columnIndexOfPathParams))
          val _tmpParentEntryId: String = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpFormattedUri = UrlConverter.stringToAndroidUri(
              if (_stmt.isNull(_columnIndexOfFormattedUri)) null else _stmt.getText(_columnIndexOfFormattedUri))
          _result.add(DatabaseWebView(_tmpId, _tmpTitle, _tmpUri, _tmpQueryParams, _tmpPathParams,
              _tmpParentEntryId, _tmpFormattedUri))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    /**
     * Returns an empty list because the converters used in this class are called directly by name
     * rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
