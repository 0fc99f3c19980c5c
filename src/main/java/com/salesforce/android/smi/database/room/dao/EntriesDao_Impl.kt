/*
 * Maps DatabaseEntries objects to and from the DatabaseEntries table using Room statement
 * adapters. The three adapters are built once in init and hold the SQL and the binding order for
 * insert, delete and update. Each public DAO method hands its work to CoroutinesRoomHelper, which
 * supplies a connection to a companion function. That function either calls an adapter or steps a
 * hand-written SELECT itself. The operation enum is stored as its constant name and read back by a
 * paired converter, so both converters must list the same names. Delete and update find rows by
 * unitId, while read selects by entryId and can return several rows.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class EntriesDao_Impl(
  private val database: RoomDatabase,
) : EntriesDao() {
  /**
   * Its INSERT OR IGNORE makes SQLite skip a row that breaks a uniqueness or similar constraint,
   * with no error raised, and leave the existing row as it was.
   */
  private val insertAdapter: EntityInsertAdapter<DatabaseEntries>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseEntries>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseEntries>

  init {
    this.insertAdapter = object : EntityInsertAdapter<DatabaseEntries>() {
      // Parameters 1–4 are bound by position in bind below, so this column order must match it.
      // nullif(?, 0) stores NULL in place of 0 for unitId: a unitId of 0 is written as NULL, and 7
      // is written as 7.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))"

      override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, __ParticipantChangedOperation_enumToString(entity.operation))
        statement.bindText(3, entity.displayName)
        // The raw unitId is bound here, and the SQL's nullif does the mapping from 0.
        statement.bindLong(4, entity.unitId)
      }
    }
    // Matches on unitId alone, so every row with that unitId is deleted whatever its entryId, and
    // handle reports how many rows that was.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
      override fun createQuery(): String = "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?"

      override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
        statement.bindLong(1, entity.unitId)
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
      // OR ABORT stops the statement with an error on a constraint violation and undoes its
      // changes. unitId is not wrapped in nullif here, so a unitId of 0 is compared and written as
      // 0.
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?"

      override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, __ParticipantChangedOperation_enumToString(entity.operation))
        statement.bindText(3, entity.displayName)
        statement.bindLong(4, entity.unitId)
        // Position 4 sets unitId and position 5 finds the row, both taken from the same entity, so
        // an update never moves a row to another unitId.
        statement.bindLong(5, entity.unitId)
      }
    }
  }

  /**
   * Stores the constant's name as text. The when has no else, so a new constant will not compile
   * until it gets a branch here and a matching one in stringToEnum.
   */
  private fun __ParticipantChangedOperation_enumToString(_value: ParticipantChangedOperation): String {
    return when (_value) {
      ParticipantChangedOperation.Remove -> "Remove"
      ParticipantChangedOperation.Add -> "Add"
      ParticipantChangedOperation.Unknown -> "Unknown"
    }
  }

  /**
   * Matches names exactly, including case. Any other stored text, such as "add", throws
   * IllegalArgumentException, and that aborts the whole read.
   */
  private fun __ParticipantChangedOperation_stringToEnum(_value: String): ParticipantChangedOperation
      = when (_value) {
    "Remove" -> ParticipantChangedOperation.Remove
    "Add" -> ParticipantChangedOperation.Add
    "Unknown" -> ParticipantChangedOperation.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Blocks the calling thread until the query finishes, unlike the write methods below, which
   * suspend.
   */
  override fun read(entryId: String): List<DatabaseEntries> = CoroutinesRoomHelper.performBlocking(database, true, false) { _connection -> queryEntryById(entryId, this, _connection) }

  override suspend fun delete(obj: DatabaseEntries): Int = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> deleteEntry(this, obj, _connection) }

  override suspend fun insert(obj: DatabaseEntries): Long = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> insertEntry(this, obj, _connection) }

  override suspend fun update(obj: DatabaseEntries): Int = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> updateEntry(this, obj, _connection) }

  /**
   * Inserts the entities one by one, and the ids come back in the same order as the input list.
   */
  override suspend fun insert(obj: List<DatabaseEntries>): List<Long> = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> insertEntries(this, obj, _connection) }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Returns every row whose entryId matches, and an empty list when none do.
     */
    @JvmStatic
    public fun queryEntryById(entryId: String, dao_Impl: EntriesDao_Impl, _connection:
        SQLiteConnection): List<DatabaseEntries> {
      val _sql: String = "SELECT * FROM DatabaseEntries WHERE entryId = ?"
      return readEntriesOn(_sql, entryId, dao_Impl, _connection)
    }

    @JvmStatic
    public fun insertEntry(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries,
        _connection: SQLiteConnection): Long = insertEntryOn(dao_Impl, entry, _connection)

    @JvmStatic
    public fun insertEntries(dao_Impl: EntriesDao_Impl, entries: List<DatabaseEntries>,
        _connection: SQLiteConnection): List<Long> = insertEntriesOn(dao_Impl, entries, _connection)

    @JvmStatic
    public fun deleteEntry(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries, _connection:
        SQLiteConnection): Int = deleteEntryOn(dao_Impl, entry, _connection)

    private fun deleteEntryOn(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries, _connection:
        SQLiteConnection): Int = dao_Impl.deleteAdapter.handle(_connection, entry)

    @JvmStatic
    public fun updateEntry(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries, _connection:
        SQLiteConnection): Int = updateEntryOn(dao_Impl, entry, _connection)

    /**
     * insertAndReturnId gives back the row id produced by the INSERT OR IGNORE statement.
     */
    private fun insertEntryOn(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries, _connection:
        SQLiteConnection): Long = dao_Impl.insertAdapter.insertAndReturnId(_connection, entry)

    private fun insertEntriesOn(dao_Impl: EntriesDao_Impl, entries: List<DatabaseEntries>,
        _connection: SQLiteConnection): List<Long> =
        dao_Impl.insertAdapter.insertAndReturnIdsList(_connection, entries)

    /**
     * Prepares and steps the statement by hand, turning each result row into a DatabaseEntries.
     */
    private fun readEntriesOn(
      _sql: String,
      entryId: String,
      dao_Impl: EntriesDao_Impl,
      _connection: SQLiteConnection,
    ): List<DatabaseEntries> {
      val __stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<DatabaseEntries> = mutableListOf()
      try {
        var _argIndex: Int = 1
        __stmt.bindText(_argIndex, entryId)
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter. A missing column throws before any row is read.
        val _columnIndexOfEntryId: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "entryId")
        val _columnIndexOfOperation: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "operation")
        val _columnIndexOfDisplayName: Int = CursorColumns.getColumnIndexOrThrow(__stmt,
            "displayName")
        val _columnIndexOfUnitId: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "unitId")
        while (__stmt.step()) {
          val _item: DatabaseEntries
          val _tmpEntryId: String
          _tmpEntryId = __stmt.getText(_columnIndexOfEntryId)
          val _tmpOperation: ParticipantChangedOperation
          val _tmp: String
          _tmp = __stmt.getText(_columnIndexOfOperation)
          // Stored text that is not one of the three names throws here. The finally block still
          // closes the statement when that happens.
          _tmpOperation = dao_Impl.__ParticipantChangedOperation_stringToEnum(_tmp)
          val _tmpDisplayName: String
          _tmpDisplayName = __stmt.getText(_columnIndexOfDisplayName)
          val _tmpUnitId: Long
          _tmpUnitId = __stmt.getLong(_columnIndexOfUnitId)
          _item = DatabaseEntries(_tmpEntryId,_tmpOperation,_tmpDisplayName,_tmpUnitId)
          _result.add(_item)
        }
      } finally {
        // Closing in finally releases the prepared statement on success and on every exception.
        __stmt.close()
      }
      return _result
    }

    private fun updateEntryOn(dao_Impl: EntriesDao_Impl, entry: DatabaseEntries, _connection:
        SQLiteConnection): Int = dao_Impl.updateAdapter.handle(_connection, entry)
  }
}
