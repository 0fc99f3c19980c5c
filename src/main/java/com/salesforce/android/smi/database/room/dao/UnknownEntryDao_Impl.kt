/*
 * Stores DatabaseUnknownEntry rows, each an id with a parentEntryId, in SQLite. Three adapters
 * keyed on id hold the insert, delete and update SQL. The suspend insert, update and delete
 * methods each run one adapter on a connection from CoroutinesRoomHelper.performSuspending. There
 * is no query method, and no column needs conversion.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import app.ui10.CoroutinesRoomHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL_OF_METODS", "UNUSED_ANONYMOUS_PARAMETER")
public class UnknownEntryDao_Impl(
    private val __db: RoomDatabase,
) : UnknownEntryDao() {
  private val __insertAdapterOfDatabaseUnknownEntry: EntityInsertAdapter<DatabaseUnknownEntry> =
      object : EntityInsertAdapter<DatabaseUnknownEntry>() {
        // OR IGNORE leaves an existing row with the same key untouched, and Room reports -1 for
        // the skipped insert.
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseUnknownEntry` (`id`,`parentEntryId`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
          statement.bindText(1, entity.id)
          statement.bindText(2, entity.parentEntryId)
        }
      }

  private val __deleteAdapterOfDatabaseUnknownEntry: EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry> =
      object : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
        // Only the id is bound, so parentEntryId on the passed entity has no effect on which row
        // is removed.
        protected override fun createQuery(): String = "DELETE FROM `DatabaseUnknownEntry` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
          statement.bindText(1, entity.id)
        }
      }

  private val __updateAdapterOfDatabaseUnknownEntry: EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry> =
      object : EntityDeleteOrUpdateAdapter<DatabaseUnknownEntry>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseUnknownEntry` SET `id` = ?,`parentEntryId` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseUnknownEntry) {
          statement.bindText(1, entity.id)
          statement.bindText(2, entity.parentEntryId)
          // The third placeholder repeats the id for the WHERE clause, so updates can change only
          // parentEntryId. An id with no stored row updates nothing.
          statement.bindText(3, entity.id)
        }
      }

  /**
   * Returns the number of rows removed, 0 if no row has that id.
   */
  public override suspend fun delete(obj: DatabaseUnknownEntry): Int = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatabaseUnknownEntry.handle(_connection, obj)
    _result
  }

  /**
   * Returns the new row id, or -1 when the id already existed.
   */
  public override suspend fun insert(obj: DatabaseUnknownEntry): Long = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Long = 0
    _result = __insertAdapterOfDatabaseUnknownEntry.insertAndReturnId(_connection, obj)
    _result
  }

  public override suspend fun update(obj: DatabaseUnknownEntry): Int = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Int = 0
    _result += __updateAdapterOfDatabaseUnknownEntry.handle(_connection, obj)
    _result
  }

  /**
   * Ids come back in input order, one per entity.
   */
  public override suspend fun insert(obj: List<DatabaseUnknownEntry>): List<Long> =
      CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    val _result: List<Long> = __insertAdapterOfDatabaseUnknownEntry.insertAndReturnIdsList(_connection,
        obj)
    _result
  }

  /**
   * Empty because both columns are plain strings.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
