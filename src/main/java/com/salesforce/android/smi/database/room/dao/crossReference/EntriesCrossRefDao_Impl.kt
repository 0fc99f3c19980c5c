package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EntriesCrossRefDao_Impl(
  __db: RoomDatabase,
) : EntriesCrossRefDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityInsertAdapter<DatabaseEntriesParticipantCrossRef> =
      object : EntityInsertAdapter<DatabaseEntriesParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseEntriesParticipantCrossRef) {
      statement.bindLong(index = 1, value = entity.unitId)
      statement.bindText(index = 2, value = entity.subject)
    }
  }

  private val __deleteAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef> =
      object : EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseEntriesParticipantCrossRef` WHERE `unitId` = ? AND `subject` = ?"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseEntriesParticipantCrossRef) {
      statement.bindLong(index = 1, value = entity.unitId)
      statement.bindText(index = 2, value = entity.subject)
    }
  }

  private val __updateAdapterOfDatabaseEntriesParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef> =
      object : EntityDeleteOrUpdateAdapter<DatabaseEntriesParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseEntriesParticipantCrossRef` SET `unitId` = ?,`subject` = ? WHERE `unitId` = ? AND `subject` = ?"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseEntriesParticipantCrossRef) {
      statement.bindLong(index = 1, value = entity.unitId)
      statement.bindText(index = 2, value = entity.subject)
      statement.bindLong(index = 3, value = entity.unitId)
      statement.bindText(index = 4, value = entity.subject)
    }
  }

  init {
    this.__db = __db
  }

  public override suspend fun read(unitId: Int): DatabaseEntriesParticipantCrossRef =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseEntriesParticipantCrossRef WHERE unitId = ?"
    return@performSuspending _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, unitId.toLong())
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _result: DatabaseEntriesParticipantCrossRef
      if (_stmt.step()) {
        val _tmpUnitId: Long
        _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId)
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        _result = DatabaseEntriesParticipantCrossRef(unitId = _tmpUnitId, subject = _tmpSubject)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef>.")
      }
      _result
    }
  }

  public override suspend fun read(): List<DatabaseEntriesParticipantCrossRef> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseEntriesParticipantCrossRef"
    return@performSuspending _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _result: MutableList<DatabaseEntriesParticipantCrossRef> = mutableListOf()
      while (_stmt.step()) {
        val _item: DatabaseEntriesParticipantCrossRef
        val _tmpUnitId: Long
        _tmpUnitId = _stmt.getLong(_columnIndexOfUnitId)
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        _item = DatabaseEntriesParticipantCrossRef(unitId = _tmpUnitId, subject = _tmpSubject)
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun insert(obj: List<DatabaseEntriesParticipantCrossRef>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnIdsList(_connection,
        obj)
    _result
  }

  public override suspend fun insert(obj: DatabaseEntriesParticipantCrossRef): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnId(_connection,
        obj)
    _result
  }

  public override suspend fun update(obj: DatabaseEntriesParticipantCrossRef): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfDatabaseEntriesParticipantCrossRef.handle(_connection, obj)
    _result
  }

  public override suspend fun delete(obj: DatabaseEntriesParticipantCrossRef): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatabaseEntriesParticipantCrossRef.handle(_connection, obj)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
