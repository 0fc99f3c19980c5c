/*
 * Maps DatabaseChoiceListValue objects to and from rows of one SQLite table, and runs every call
 * through performSuspending on the RoomDatabase passed to the constructor. Writes of whole objects
 * go through three prebuilt adapters, whose bind methods fill statement parameters in the column
 * order of their SQL. Reads and the id-based delete instead prepare a statement from a
 * companion-object query, bind it, step it and close it in a finally block. The conversationId
 * UUID is stored as a blob via convertUUIDToByte and read back with convertByteToUUID, and the
 * boolean isDefaultValue is stored as 0 or 1. Calls share no state beyond the database and the
 * adapters.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import kotlin.reflect.KClass

public class ChoiceListValueDao_Impl(
  private val __db: RoomDatabase,
) : ChoiceListValueDao() {
  /**
   * Uses INSERT OR IGNORE, so a row that conflicts with an existing key is skipped instead of
   * raising an error; bind below fills the seven placeholders by position.
   */
  private val insertAdapterOfDatabaseChoiceListValue: EntityInsertAdapter<DatabaseChoiceListValue> =
      object : EntityInsertAdapter<DatabaseChoiceListValue>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseChoiceListValue` (`order`,`choiceListValueName`,`choiceListValueId`,`isDefaultValue`,`label`,`choiceListId`,`conversationId`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
      statement.bindLong(1, entity.order.toLong())
      statement.bindText(2, entity.choiceListValueName)
      statement.bindText(3, entity.choiceListValueId)
      // SQLite has no boolean type, so true is written as 1 and false as 0; both read methods
      // reverse this by treating any nonzero value as true.
      statement.bindLong(4, (if (entity.isDefaultValue) 1 else 0).toLong())
      statement.bindText(5, entity.label)
      statement.bindText(6, entity.choiceListId)
      statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
    }
  }

  /**
   * Matches rows on conversationId plus choiceListValueId, unlike DELETE_BY_IDS in the companion,
   * which matches on choiceListId plus choiceListValueId.
   */
  private val deleteAdapterOfDatabaseChoiceListValue: EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue> =
      object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseChoiceListValue` WHERE `conversationId` = ? AND `choiceListValueId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
      statement.bindBlob(1, convertUUIDToByte(entity.conversationId))
      statement.bindText(2, entity.choiceListValueId)
    }
  }

  /**
   * UPDATE OR ABORT stops the statement and reverts its changes on a constraint conflict; the
   * WHERE clause keys on conversationId and choiceListValueId.
   */
  private val updateAdapterOfDatabaseChoiceListValue: EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue> =
      object : EntityDeleteOrUpdateAdapter<DatabaseChoiceListValue>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseChoiceListValue` SET `order` = ?,`choiceListValueName` = ?,`choiceListValueId` = ?,`isDefaultValue` = ?,`label` = ?,`choiceListId` = ?,`conversationId` = ? WHERE `conversationId` = ? AND `choiceListValueId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseChoiceListValue) {
      statement.bindLong(1, entity.order.toLong())
      statement.bindText(2, entity.choiceListValueName)
      statement.bindText(3, entity.choiceListValueId)
      statement.bindLong(4, (if (entity.isDefaultValue) 1 else 0).toLong())
      statement.bindText(5, entity.label)
      statement.bindText(6, entity.choiceListId)
      // Parameters 7 and 8 both take conversationId: 7 is the SET value and 8 the WHERE key.
      // Parameters 3 and 9 do the same for choiceListValueId, so a matched row keeps its key
      // columns unchanged.
      statement.bindBlob(7, convertUUIDToByte(entity.conversationId))
      statement.bindBlob(8, convertUUIDToByte(entity.conversationId))
      statement.bindText(9, entity.choiceListValueId)
    }
  }

  /**
   * Runs read-only and outside a transaction (the true, false flags). Only the first row is read,
   * and if no row matches both ids it throws IllegalStateException rather than returning null.
   */
  public override suspend fun read(choiceListId: String, choiceListValueId: String): DatabaseChoiceListValue = performSuspending(__db, true, false) { connection ->
    val statement: SQLiteStatement = connection.prepare(SELECT_BY_IDS)
    try {
      statement.bindText(1, choiceListId)
      statement.bindText(2, choiceListValueId)
      // Column indexes are looked up by name once, before stepping; a missing column throws here
      // before any row is read.
      val orderIndex: Int = getColumnIndexOrThrow(statement, "order")
      val choiceListValueNameIndex: Int = getColumnIndexOrThrow(statement, "choiceListValueName")
      val choiceListValueIdIndex: Int = getColumnIndexOrThrow(statement, "choiceListValueId")
      val isDefaultValueIndex: Int = getColumnIndexOrThrow(statement, "isDefaultValue")
      val labelIndex: Int = getColumnIndexOrThrow(statement, "label")
      val choiceListIdIndex: Int = getColumnIndexOrThrow(statement, "choiceListId")
      val conversationIdIndex: Int = getColumnIndexOrThrow(statement, "conversationId")
      if (!statement.step()) {
        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue>.")
      }
      DatabaseChoiceListValue(
        statement.getLong(orderIndex).toInt(),
        statement.getText(choiceListValueNameIndex),
        statement.getText(choiceListValueIdIndex),
        statement.getLong(isDefaultValueIndex).toInt() != 0,
        statement.getText(labelIndex),
        statement.getText(choiceListIdIndex),
        convertByteToUUID(statement.getBlob(conversationIdIndex)),
      )
    } finally {
      statement.close()
    }
  }

  /**
   * Returns the number of rows removed by the adapter's keyed DELETE, which is 0 when no row
   * matches.
   */
  public override suspend fun delete(obj: DatabaseChoiceListValue): Int = performSuspending(__db, false, true) { connection ->
    deleteAdapterOfDatabaseChoiceListValue.handle(connection, obj)
  }

  /**
   * Runs in a write transaction; the returned Long comes from the insert adapter after the
   * single-row INSERT OR IGNORE.
   */
  public override suspend fun insert(obj: DatabaseChoiceListValue): Long = performSuspending(__db, false, true) { connection ->
    insertAdapterOfDatabaseChoiceListValue.insertAndReturnId(connection, obj)
  }

  /**
   * Collects every row for the choiceListId in the order SQLite steps them. The query has no ORDER
   * BY, so the order column is not applied here. An unknown id yields an empty list.
   */
  public override suspend fun read(choiceListId: String): List<DatabaseChoiceListValue> = performSuspending(__db, true, false) { connection ->
    val statement: SQLiteStatement = connection.prepare(SELECT_BY_CHOICE_LIST_ID)
    try {
      statement.bindText(1, choiceListId)
      val orderIndex: Int = getColumnIndexOrThrow(statement, "order")
      val choiceListValueNameIndex: Int = getColumnIndexOrThrow(statement, "choiceListValueName")
      val choiceListValueIdIndex: Int = getColumnIndexOrThrow(statement, "choiceListValueId")
      val isDefaultValueIndex: Int = getColumnIndexOrThrow(statement, "isDefaultValue")
      val labelIndex: Int = getColumnIndexOrThrow(statement, "label")
      val choiceListIdIndex: Int = getColumnIndexOrThrow(statement, "choiceListId")
      val conversationIdIndex: Int = getColumnIndexOrThrow(statement, "conversationId")
      val result: MutableList<DatabaseChoiceListValue> = ArrayList()
      while (statement.step()) {
        result.add(
          DatabaseChoiceListValue(
            statement.getLong(orderIndex).toInt(),
            statement.getText(choiceListValueNameIndex),
            statement.getText(choiceListValueIdIndex),
            statement.getLong(isDefaultValueIndex).toInt() != 0,
            statement.getText(labelIndex),
            statement.getText(choiceListIdIndex),
            convertByteToUUID(statement.getBlob(conversationIdIndex)),
          )
        )
      }
      result
    } finally {
      statement.close()
    }
  }

  /**
   * Returns the count of rows changed; 0 means no row had this object's conversationId and
   * choiceListValueId.
   */
  public override suspend fun update(obj: DatabaseChoiceListValue): Int = performSuspending(__db, false, true) { connection ->
    updateAdapterOfDatabaseChoiceListValue.handle(connection, obj)
  }

  public override suspend fun delete(choiceListId: String, choiceListValueId: String): Int = performSuspending(__db, false, true) { connection ->
    val statement: SQLiteStatement = connection.prepare(DELETE_BY_IDS)
    try {
      statement.bindText(1, choiceListId)
      statement.bindText(2, choiceListValueId)
      // A DELETE yields no rows, so one step runs it fully. getTotalChangedRows then reports how
      // many rows it removed, for example 1 when a row matches both ids and 0 when none does.
      statement.step()
      getTotalChangedRows(connection)
    } finally {
      statement.close()
    }
  }

  /**
   * Inserts each element within one transaction and returns one id per element, in list order.
   */
  public override suspend fun insert(obj: List<DatabaseChoiceListValue>): List<Long> = performSuspending(__db, false, true) { connection ->
    insertAdapterOfDatabaseChoiceListValue.insertAndReturnIdsList(connection, obj)
  }

  public companion object {
    private const val SELECT_BY_CHOICE_LIST_ID: String = "SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = ?"

    private const val SELECT_BY_IDS: String = "SELECT * FROM DatabaseChoiceListValue WHERE choiceListId = ? AND choiceListValueId = ?"

    private const val DELETE_BY_IDS: String = "DELETE FROM DatabaseChoiceListValue WHERE choiceListId = ? AND choiceListValueId = ?"

    /**
     * Returns an empty list because the UUID and boolean columns use built-in conversions rather
     * than separate converter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
