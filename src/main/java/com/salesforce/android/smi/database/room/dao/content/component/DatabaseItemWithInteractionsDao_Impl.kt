package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DatabaseItemWithInteractionsDao_Impl(
  __db: RoomDatabase,
) : DatabaseItemWithInteractionsDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseItemWithInteractions: DatabaseItemWithInteractionsInsertAdapter

  private val __deleteAdapterOfDatabaseItemWithInteractions: DatabaseItemWithInteractionsDeleteAdapter

  private val __updateAdapterOfDatabaseItemWithInteractions: DatabaseItemWithInteractionsUpdateAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseItemWithInteractions =
        DatabaseItemWithInteractionsInsertAdapter()
    this.__deleteAdapterOfDatabaseItemWithInteractions =
        DatabaseItemWithInteractionsDeleteAdapter()
    this.__updateAdapterOfDatabaseItemWithInteractions =
        DatabaseItemWithInteractionsUpdateAdapter()
  }

  public override suspend fun insert(obj: DatabaseItemWithInteractions): Long =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractions.insertAndReturnId(_connection, obj)
      }

  public override suspend fun insert(obj: List<DatabaseItemWithInteractions>): List<Long> =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseItemWithInteractions.insertAndReturnIdsList(_connection, obj)
      }

  public override suspend fun update(obj: DatabaseItemWithInteractions): Int =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseItemWithInteractions.handle(_connection, obj)
      }

  public override suspend fun delete(obj: DatabaseItemWithInteractions): Int =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseItemWithInteractions.handle(_connection, obj)
      }

  public override suspend fun read(parentEntryId: String): List<DatabaseItemWithInteractions> {
    val _sql: String =
        "SELECT * FROM DatabaseItemWithInteractions WHERE parentEntryId = ?"
    return CoroutinesRoomHelper.execute(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, parentEntryId)
        val _columnIndexOfParentEntryId: Int = CursorColumns.getColumnIndexOrThrow(_stmt,
            "parentEntryId")
        val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "subTitle")
        val _columnIndexOfImageId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfItemId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "itemId")
        val _result: MutableList<DatabaseItemWithInteractions> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseItemWithInteractions
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubTitle: String?
          if (_stmt.isNull(_columnIndexOfSubTitle)) {
            _tmpSubTitle = null
          } else {
            _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
          }
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          _item =
              DatabaseItemWithInteractions(_tmpParentEntryId,_tmpTitle,_tmpSubTitle,_tmpImageId,_tmpItemId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun read(itemId: Long): DatabaseItemWithInteractions {
    val _sql: String = "SELECT * FROM DatabaseItemWithInteractions WHERE itemId = ?"
    return CoroutinesRoomHelper.execute(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId)
        val _columnIndexOfParentEntryId: Int = CursorColumns.getColumnIndexOrThrow(_stmt,
            "parentEntryId")
        val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "subTitle")
        val _columnIndexOfImageId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfItemId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "itemId")
        val _result: DatabaseItemWithInteractions
        if (_stmt.step()) {
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubTitle: String?
          if (_stmt.isNull(_columnIndexOfSubTitle)) {
            _tmpSubTitle = null
          } else {
            _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
          }
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          _result =
              DatabaseItemWithInteractions(_tmpParentEntryId,_tmpTitle,_tmpSubTitle,_tmpImageId,_tmpItemId)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun readAll(): List<DatabaseItemWithInteractions> =
      CoroutinesRoomHelper.execute(__db, true, false) { _connection -> readAllOnConnection(_connection) }

  public companion object {

    /** The read-all query on an open connection: every row of the table, in table order. */
    public fun readAllOnConnection(_connection: SQLiteConnection): List<DatabaseItemWithInteractions> {
      val _sql: String = "SELECT * FROM DatabaseItemWithInteractions"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfParentEntryId: Int = CursorColumns.getColumnIndexOrThrow(_stmt,
            "parentEntryId")
        val _columnIndexOfTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubTitle: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "subTitle")
        val _columnIndexOfImageId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfItemId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "itemId")
        val _result: MutableList<DatabaseItemWithInteractions> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseItemWithInteractions
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubTitle: String?
          if (_stmt.isNull(_columnIndexOfSubTitle)) {
            _tmpSubTitle = null
          } else {
            _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
          }
          val _tmpImageId: String
          _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          _item =
              DatabaseItemWithInteractions(_tmpParentEntryId,_tmpTitle,_tmpSubTitle,_tmpImageId,_tmpItemId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
