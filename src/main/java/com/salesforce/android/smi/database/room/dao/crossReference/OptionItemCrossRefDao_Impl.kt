/*
 * Stores and loads links between a String entryId and a String optionId in the
 * DatabaseOptionItemCrossRef table. Three adapters built in init carry the INSERT, DELETE and
 * UPDATE text and bind both keys as text. The write methods run those adapters through
 * CoroutinesRoomHelper.performSuspending with (false, true). The reads prepare a SELECT themselves
 * under (true, false) and close the statement in finally, even when they throw.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef

import kotlin.reflect.KClass

import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

import androidx.sqlite.SQLiteStatement

public class OptionItemCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : OptionItemCrossRefDao() {
  private val __insertAdapterOfDatabaseOptionItemCrossRef: EntityInsertAdapter<DatabaseOptionItemCrossRef>

  private val __deleteAdapterOfDatabaseOptionItemCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>

  private val __updateAdapterOfDatabaseOptionItemCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>

  init {
    // OR IGNORE skips a row that would break a uniqueness or key constraint, so inserting an
    // entry–option pair a second time does not raise an error.
    this.__insertAdapterOfDatabaseOptionItemCrossRef = object :
        EntityInsertAdapter<DatabaseOptionItemCrossRef>() {
      public override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)"

      // Position 1 is entryId and position 2 is optionId, both bound with bindText to match the
      // column order of the INSERT.
      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseOptionItemCrossRef) {
        statement.bindText(1,
            entity.entryId)
        statement.bindText(2,
            entity.optionId)
      }
    }
    // Both columns are in the WHERE clause, so only the exact entry–option pair is removed. Other
    // options linked to the same entry stay.
    this.__deleteAdapterOfDatabaseOptionItemCrossRef = object :
        EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>() {
      public override fun createQuery(): String =
          "DELETE FROM `DatabaseOptionItemCrossRef` WHERE `entryId` = ? AND `optionId` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseOptionItemCrossRef) {
        statement.bindText(1,
            entity.entryId)
        statement.bindText(2,
            entity.optionId)
      }
    }
    // The SET values at positions 1–2 and the WHERE values at positions 3–4 come from one entity.
    // A stored pair such as ("e1", "o1") is written back unchanged with a count of 1, and an
    // absent pair yields 0. OR ABORT fails the statement on a constraint violation.
    this.__updateAdapterOfDatabaseOptionItemCrossRef = object :
        EntityDeleteOrUpdateAdapter<DatabaseOptionItemCrossRef>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseOptionItemCrossRef` SET `entryId` = ?,`optionId` = ? WHERE `entryId` = ? AND `optionId` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseOptionItemCrossRef) {
        statement.bindText(1,
            entity.entryId)
        statement.bindText(2,
            entity.optionId)
        statement.bindText(3,
            entity.entryId)
        statement.bindText(4,
            entity.optionId)
      }
    }
  }

  /**
   * Returns the number of rows the DELETE removed, which is 0 when the pair is absent.
   */
  public override suspend fun delete(obj: DatabaseOptionItemCrossRef): Int {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfDatabaseOptionItemCrossRef.handle(_connection, obj)
    }
  }

  /**
   * Returns the row id reported by the adapter for this single INSERT OR IGNORE.
   */
  public override suspend fun insert(obj: DatabaseOptionItemCrossRef): Long {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseOptionItemCrossRef.insertAndReturnId(_connection, obj)
    }
  }

  /**
   * Returns the number of rows the UPDATE matched.
   */
  public override suspend fun update(obj: DatabaseOptionItemCrossRef): Int {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseOptionItemCrossRef.handle(_connection, obj)
    }
  }

  /**
   * Inserts the whole list in one performSuspending call and returns one id per input entry, in
   * the same order as the list.
   */
  public override suspend fun insert(obj: List<DatabaseOptionItemCrossRef>): List<Long> {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseOptionItemCrossRef.insertAndReturnIdsList(_connection, obj)
    }
  }

  /**
   * Looks up by entryId alone. When an entry links to several options, only the first row stepped
   * to is returned, and no row at all makes error() throw an IllegalStateException.
   */
  public override suspend fun read(entryId: String): DatabaseOptionItemCrossRef {
    val sql = "SELECT * FROM DatabaseOptionItemCrossRef WHERE entryId = ?"
    return CoroutinesRoomHelper.performSuspending(__db, true, false) { _connection ->
      val statement = _connection.prepare(sql)
      try {
        var _argIndex = 1
        statement.bindText(_argIndex, entryId)
        // Indices are looked up by column name before the first step(), so the getText calls below
        // do not rely on the column order of SELECT *.
        val entryIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "entryId")
        val optionIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "optionId")
        val _result: DatabaseOptionItemCrossRef
        if (statement.step()) {
          val _tmpEntryId: String
          _tmpEntryId = statement.getText(entryIdIndex)
          val _tmpOptionId: String
          _tmpOptionId = statement.getText(optionIdIndex)
          _result = DatabaseOptionItemCrossRef(_tmpEntryId,_tmpOptionId)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef>.")
        }
        _result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Collects every row of the table until step() returns false. With no rows the result is an
   * empty list.
   */
  public override suspend fun read(): List<DatabaseOptionItemCrossRef> {
    val sql = "SELECT * FROM DatabaseOptionItemCrossRef"
    return CoroutinesRoomHelper.performSuspending(__db, true, false) { _connection ->
      val statement = _connection.prepare(sql)
      try {
        val entryIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "entryId")
        val optionIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "optionId")
        val results = mutableListOf<DatabaseOptionItemCrossRef>()
        while (statement.step()) {
          val _item: DatabaseOptionItemCrossRef
          val _tmpEntryId: String
          _tmpEntryId = statement.getText(entryIdIndex)
          val _tmpOptionId: String
          _tmpOptionId = statement.getText(optionIdIndex)
          _item = DatabaseOptionItemCrossRef(_tmpEntryId,_tmpOptionId)
          results.add(_item)
        }
        results
      } finally {
        statement.close()
      }
    }
  }

  public companion object {
    /**
     * Both columns are plain Strings, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
