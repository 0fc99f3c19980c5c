/*
 * Stores and loads links between a Long itemId and a String parentId in the
 * DatabaseItemWithInteractionsCrossRef table. The init block builds three adapters once, and each
 * holds the SQL and the bind order for insert, delete or update. The write methods pass an adapter
 * to CoroutinesRoomHelper.performSuspending with the flags (false, true). The two read methods
 * prepare their own SELECT and pass (true, false). Each read closes its statement in a finally
 * block, so a thrown error still releases it.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef

import kotlin.reflect.KClass

import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

import androidx.sqlite.SQLiteStatement

public class InteractionOptionItemCrossRefDao_Impl(
  private val __db: RoomDatabase,
) : InteractionOptionItemCrossRefDao() {
  /**
   * OR IGNORE skips a row that would break a uniqueness or key constraint rather than raising an
   * error, so inserting an existing pair again does not fail.
   */
  private val __insertAdapterOfDatabaseItemWithInteractionsCrossRef:
      EntityInsertAdapter<DatabaseItemWithInteractionsCrossRef>

  /**
   * The DELETE matches on both columns, so it removes only the row holding exactly this pair. A
   * different parent for the same item is left in place.
   */
  private val __deleteAdapterOfDatabaseItemWithInteractionsCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>

  private val __updateAdapterOfDatabaseItemWithInteractionsCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>

  init {
    this.__insertAdapterOfDatabaseItemWithInteractionsCrossRef = object :
        EntityInsertAdapter<DatabaseItemWithInteractionsCrossRef>() {
      public override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)"

      // Parameter positions follow the column list in the INSERT: position 1 is itemId, bound as a
      // long, and position 2 is parentId, bound as text.
      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseItemWithInteractionsCrossRef) {
        statement.bindLong(1,
            entity.itemId)
        statement.bindText(2,
            entity.parentId)
      }
    }
    this.__deleteAdapterOfDatabaseItemWithInteractionsCrossRef = object :
        EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>() {
      public override fun createQuery(): String =
          "DELETE FROM `DatabaseItemWithInteractionsCrossRef` WHERE `itemId` = ? AND `parentId` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseItemWithInteractionsCrossRef) {
        statement.bindLong(1,
            entity.itemId)
        statement.bindText(2,
            entity.parentId)
      }
    }
    // SET takes positions 1–2 and WHERE takes positions 3–4, all from the same entity. A matching
    // row is therefore rewritten with identical values: for (7, "p1") the row (7, "p1") stays (7,
    // "p1") and the count is 1, while an absent pair gives 0.
    this.__updateAdapterOfDatabaseItemWithInteractionsCrossRef = object :
        EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseItemWithInteractionsCrossRef) {
        statement.bindLong(1,
            entity.itemId)
        statement.bindText(2,
            entity.parentId)
        statement.bindLong(3,
            entity.itemId)
        statement.bindText(4,
            entity.parentId)
      }
    }
  }

  /**
   * Returns the count from handle, which is the number of rows the DELETE removed: 0 when the pair
   * is not stored.
   */
  public override suspend fun delete(obj: DatabaseItemWithInteractionsCrossRef): Int {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfDatabaseItemWithInteractionsCrossRef.handle(_connection, obj)
    }
  }

  /**
   * Returns the row id that the adapter reports for the single INSERT OR IGNORE.
   */
  public override suspend fun insert(obj: DatabaseItemWithInteractionsCrossRef): Long {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnId(_connection, obj)
    }
  }

  public override suspend fun update(obj: DatabaseItemWithInteractionsCrossRef): Int {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseItemWithInteractionsCrossRef.handle(_connection, obj)
    }
  }

  /**
   * Filters on itemId only. If several parents share the item, the first row that step() yields is
   * returned. If there is no row, error() throws an IllegalStateException instead of returning
   * null.
   */
  public override suspend fun read(itemId: Long): DatabaseItemWithInteractionsCrossRef {
    val sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = ?"
    return CoroutinesRoomHelper.performSuspending(__db, true, false) { _connection ->
      val statement = _connection.prepare(sql)
      try {
        var _argIndex = 1
        statement.bindLong(_argIndex, itemId)
        // Column indices are resolved by name once, before stepping, so the reads below do not
        // depend on the column order of SELECT *.
        val itemIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "itemId")
        val parentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "parentId")
        val _result: DatabaseItemWithInteractionsCrossRef
        // A single step() is made, so any further matching rows are never read.
        if (statement.step()) {
          val _tmpItemId: Long
          _tmpItemId = statement.getLong(itemIdIndex)
          val _tmpParentId: String
          _tmpParentId = statement.getText(parentIdIndex)
          _result = DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef>.")
        }
        _result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Steps until no row is left and builds one entity per row. An empty table gives an empty list,
   * not an error.
   */
  public override suspend fun read(): List<DatabaseItemWithInteractionsCrossRef> {
    val sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef"
    return CoroutinesRoomHelper.performSuspending(__db, true, false) { _connection ->
      val statement = _connection.prepare(sql)
      try {
        val itemIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "itemId")
        val parentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "parentId")
        val results = mutableListOf<DatabaseItemWithInteractionsCrossRef>()
        while (statement.step()) {
          val _item: DatabaseItemWithInteractionsCrossRef
          val _tmpItemId: Long
          _tmpItemId = statement.getLong(itemIdIndex)
          val _tmpParentId: String
          _tmpParentId = statement.getText(parentIdIndex)
          _item = DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId)
          results.add(_item)
        }
        results
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Runs every insert of the list inside one performSuspending call, with the same flags as the
   * single insert. It returns one id for each input entry, in input order.
   */
  public override suspend fun insert(obj: List<DatabaseItemWithInteractionsCrossRef>): List<Long> {
    return CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnIdsList(_connection, obj)
    }
  }

  public companion object {
    /**
     * Both columns map to plain Long and String values, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
