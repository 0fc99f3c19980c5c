/*
 * Stores and loads DatabaseChoiceListCrossRef rows, each a name attached to a choiceListId and
 * conversationId pair, in a SQLite table through Room. The init block builds three statement
 * adapters once; each binds an entity to fixed insert, delete or update SQL. Each public suspend
 * method hands CoroutinesRoomHelper.execute the database, two flags (false, true for writes, true,
 * false for reads) and a lambda that calls a private companion helper with the connection it
 * receives. The UUID conversationId lives in the table as a blob: every write turns it into bytes
 * with BlobXLinker.uuidToBytes and every read turns it back with bytesToUuid, so the two
 * conversions must stay matched.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import dbutil.BlobXLinker
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Implements ChoiceListCrossRefDao over the given RoomDatabase; the adapters hold only SQL and
 * binding code, and the connection comes from execute on each call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class ChoiceListCrossRefDao_Impl(
  __db: RoomDatabase,
) : ChoiceListCrossRefDao() {
  private val __db: RoomDatabase

  /**
   * Shared by the single and the list insert, so both follow the same conflict rule.
   */
  private val __insertAdapterOfDatabaseChoiceListCrossRef: EntityInsertAdapter<DatabaseChoiceListCrossRef>

  private val __deleteAdapterOfDatabaseChoiceListCrossRef: EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>

  private val __updateAdapterOfDatabaseChoiceListCrossRef: EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseChoiceListCrossRef = object : EntityInsertAdapter<DatabaseChoiceListCrossRef>() {
      // On a clash with an existing choiceListId and conversationId key, the new row is skipped
      // without an error and the stored name is kept.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseChoiceListCrossRef` (`name`,`choiceListId`,`conversationId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListCrossRef) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.choiceListId)
        // The blob must be produced by the same conversion the read and delete paths use, or key
        // comparisons on conversationId would never match.
        val _tmp: ByteArray = BlobXLinker.uuidToBytes(entity.conversationId)
        statement.bindBlob(3, _tmp)
      }
    }
    this.__deleteAdapterOfDatabaseChoiceListCrossRef = object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>() {
      // Matches on the two key columns only, so the entity's name plays no part in which row is
      // removed.
      protected override fun createQuery(): String = "DELETE FROM `DatabaseChoiceListCrossRef` WHERE `choiceListId` = ? AND `conversationId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListCrossRef) {
        statement.bindText(1, entity.choiceListId)
        val _tmp: ByteArray = BlobXLinker.uuidToBytes(entity.conversationId)
        statement.bindBlob(2, _tmp)
      }
    }
    this.__updateAdapterOfDatabaseChoiceListCrossRef = object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListCrossRef>() {
      // The key columns are both set and used in WHERE, filled from the same entity, so only the
      // name can change; a row cannot be moved to a new key this way.
      protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseChoiceListCrossRef` SET `name` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `choiceListId` = ? AND `conversationId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListCrossRef) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.choiceListId)
        val _tmp: ByteArray = BlobXLinker.uuidToBytes(entity.conversationId)
        statement.bindBlob(3, _tmp)
        // Positions 4 and 5 bind the same key again for WHERE. Example: updating with ("B", "c1",
        // U) turns a stored ("A", "c1", U) into ("B", "c1", U); if no ("c1", U) row exists,
        // nothing changes and the count is 0.
        statement.bindText(4, entity.choiceListId)
        val _tmp_1: ByteArray = BlobXLinker.uuidToBytes(entity.conversationId)
        statement.bindBlob(5, _tmp_1)
      }
    }
  }

  /**
   * Returns the row id from insertAndReturnId; under the OR IGNORE rule a skipped row still
   * returns normally.
   */
  public override suspend fun insert(obj: DatabaseChoiceListCrossRef): Long = CoroutinesRoomHelper.execute(__db, false, true) { _connection -> insertRef(this, _connection, obj) }

  /**
   * Returns how many rows the delete removed: 0 or 1, since the two bound columns form the whole
   * primary key.
   */
  public override suspend fun delete(obj: DatabaseChoiceListCrossRef): Int = CoroutinesRoomHelper.execute(__db, false, true) { _connection -> deleteRef(this, _connection, obj) }

  /**
   * Returns one id per list element, in list order.
   */
  public override suspend fun insert(obj: List<DatabaseChoiceListCrossRef>): List<Long> = CoroutinesRoomHelper.execute(__db, false, true) { _connection -> insertRefs(this, _connection, obj) }

  public override suspend fun update(obj: DatabaseChoiceListCrossRef): Int = CoroutinesRoomHelper.execute(__db, false, true) { _connection -> updateRef(this, _connection, obj) }

  /**
   * conversationId alone is only half the key, so several rows may match; only the first returned
   * row is used.
   */
  public override suspend fun read(conversationId: UUID): DatabaseChoiceListCrossRef = CoroutinesRoomHelper.execute(__db, true, false) { _connection -> queryByConversationId(_connection, conversationId) }

  public override suspend fun read(choiceListId: String): DatabaseChoiceListCrossRef = CoroutinesRoomHelper.execute(__db, true, false) { _connection -> queryByChoiceListId(_connection, choiceListId) }

  public override suspend fun read(): List<DatabaseChoiceListCrossRef> = CoroutinesRoomHelper.execute(__db, true, false) { _connection -> queryAll(_connection) }

  public companion object {
    /**
     * Empty because the UUID is converted inline with BlobXLinker, not through a registered
     * converter class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun insertRef(impl: ChoiceListCrossRefDao_Impl, __connection: SQLiteConnection, ref: DatabaseChoiceListCrossRef): Long {
      val _result: Long = impl.__insertAdapterOfDatabaseChoiceListCrossRef.insertAndReturnId(__connection, ref)
      return _result
    }

    private fun deleteRef(impl: ChoiceListCrossRefDao_Impl, __connection: SQLiteConnection, ref: DatabaseChoiceListCrossRef): Int {
      val _total: Int = impl.__deleteAdapterOfDatabaseChoiceListCrossRef.handle(__connection, ref)
      return _total
    }

    private fun insertRefs(impl: ChoiceListCrossRefDao_Impl, __connection: SQLiteConnection, list: List<DatabaseChoiceListCrossRef>): List<Long> {
      val _result: List<Long> = impl.__insertAdapterOfDatabaseChoiceListCrossRef.insertAndReturnIdsList(__connection, list)
      return _result
    }

    private fun updateRef(impl: ChoiceListCrossRefDao_Impl, __connection: SQLiteConnection, ref: DatabaseChoiceListCrossRef): Int {
      val _total: Int = impl.__updateAdapterOfDatabaseChoiceListCrossRef.handle(__connection, ref)
      return _total
    }

    /**
     * Column positions are looked up by name before stepping, so reads do not depend on the column
     * order that SELECT * returns.
     */
    private fun queryByConversationId(__connection: SQLiteConnection, conversationId: UUID): DatabaseChoiceListCrossRef {
      val _sql: String = "SELECT * FROM DatabaseChoiceListCrossRef WHERE conversationId = ?"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: ByteArray = BlobXLinker.uuidToBytes(conversationId)
        _stmt.bindBlob(_argIndex, _tmp)
        val _columnIndexOfName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfChoiceListId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "choiceListId")
        val _columnIndexOfConversationId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "conversationId")
        val _result: DatabaseChoiceListCrossRef
        // Reads only the first row; with no ORDER BY, which matching row comes first is not fixed
        // by the SQL.
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpChoiceListId: String
          _tmpChoiceListId = _stmt.getText(_columnIndexOfChoiceListId)
          val _tmpConversationId: UUID
          val _tmp_1: ByteArray
          _tmp_1 = _stmt.getBlob(_columnIndexOfConversationId)
          _tmpConversationId = BlobXLinker.bytesToUuid(_tmp_1)
          _result = DatabaseChoiceListCrossRef(_tmpName, _tmpChoiceListId, _tmpConversationId)
        } else {
          // error() throws IllegalStateException, so callers get an exception on no match, never
          // null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef>.")
        }
        return _result
      } finally {
        // Runs on both the normal return and the empty-result throw, so the prepared statement is
        // always released.
        _stmt.close()
      }
    }

    /**
     * choiceListId is also only half the key, so the same first-row and empty-result rules apply
     * as for the conversationId lookup.
     */
    private fun queryByChoiceListId(__connection: SQLiteConnection, choiceListId: String): DatabaseChoiceListCrossRef {
      val _sql: String = "SELECT * FROM DatabaseChoiceListCrossRef WHERE choiceListId = ?"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, choiceListId)
        val _columnIndexOfName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfChoiceListId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "choiceListId")
        val _columnIndexOfConversationId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "conversationId")
        val _result: DatabaseChoiceListCrossRef
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpChoiceListId: String
          _tmpChoiceListId = _stmt.getText(_columnIndexOfChoiceListId)
          val _tmpConversationId: UUID
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfConversationId)
          _tmpConversationId = BlobXLinker.bytesToUuid(_tmp)
          _result = DatabaseChoiceListCrossRef(_tmpName, _tmpChoiceListId, _tmpConversationId)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef>.")
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns every row, each decoded the same way as in the single-row reads; an empty table
     * gives an empty list.
     */
    private fun queryAll(__connection: SQLiteConnection): List<DatabaseChoiceListCrossRef> {
      val _sql: String = "SELECT * FROM DatabaseChoiceListCrossRef"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfChoiceListId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "choiceListId")
        val _columnIndexOfConversationId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "conversationId")
        val _result: MutableList<DatabaseChoiceListCrossRef> = mutableListOf<DatabaseChoiceListCrossRef>()
        while (_stmt.step()) {
          val _item: DatabaseChoiceListCrossRef
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpChoiceListId: String
          _tmpChoiceListId = _stmt.getText(_columnIndexOfChoiceListId)
          val _tmpConversationId: UUID
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfConversationId)
          _tmpConversationId = BlobXLinker.bytesToUuid(_tmp)
          _item = DatabaseChoiceListCrossRef(_tmpName, _tmpChoiceListId, _tmpConversationId)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
