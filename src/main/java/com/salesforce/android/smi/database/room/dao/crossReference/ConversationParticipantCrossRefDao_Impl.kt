package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef

import java.util.UUID
import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ConversationParticipantCrossRefDao_Impl(
  __db: RoomDatabase,
) : ConversationParticipantCrossRefDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseConversationParticipantCrossRef:
      EntityInsertAdapter<DatabaseConversationParticipantCrossRef> =
      object : EntityInsertAdapter<DatabaseConversationParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseConversationParticipantCrossRef) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      statement.bindText(index = 2, value = entity.subject)
    }
  }

  private val __deleteAdapterOfDatabaseConversationParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef> =
      object : EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseConversationParticipantCrossRef` WHERE `identifier` = ? AND `subject` = ?"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseConversationParticipantCrossRef) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      statement.bindText(index = 2, value = entity.subject)
    }
  }

  private val __updateAdapterOfDatabaseConversationParticipantCrossRef:
      EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef> =
      object : EntityDeleteOrUpdateAdapter<DatabaseConversationParticipantCrossRef>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseConversationParticipantCrossRef` SET `identifier` = ?,`subject` = ? WHERE `identifier` = ? AND `subject` = ?"

    protected override fun bind(statement: SQLiteStatement,
        entity: DatabaseConversationParticipantCrossRef) {
      statement.bindBlob(1, convertUUIDToByte(entity.identifier))
      statement.bindText(index = 2, value = entity.subject)
      statement.bindBlob(3, convertUUIDToByte(entity.identifier))
      statement.bindText(index = 4, value = entity.subject)
    }
  }

  init {
    this.__db = __db
  }

  public override suspend fun read(conversationId: UUID): DatabaseConversationParticipantCrossRef =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseConversationParticipantCrossRef WHERE identifier = ?"
    return@performSuspending _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
      val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
      val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _result: DatabaseConversationParticipantCrossRef
      if (_stmt.step()) {
        val _tmpIdentifier: UUID
        _tmpIdentifier = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        _result = DatabaseConversationParticipantCrossRef(identifier = _tmpIdentifier,
            subject = _tmpSubject)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef>.")
      }
      _result
    }
  }

  public override suspend fun read(): List<DatabaseConversationParticipantCrossRef> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseConversationParticipantCrossRef"
    return@performSuspending _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
      val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _result: MutableList<DatabaseConversationParticipantCrossRef> = mutableListOf()
      while (_stmt.step()) {
        val _item: DatabaseConversationParticipantCrossRef
        val _tmpIdentifier: UUID
        _tmpIdentifier = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        _item = DatabaseConversationParticipantCrossRef(identifier = _tmpIdentifier,
            subject = _tmpSubject)
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun insert(obj: List<DatabaseConversationParticipantCrossRef>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnIdsList(_connection,
        obj)
    _result
  }

  public override suspend fun insert(obj: DatabaseConversationParticipantCrossRef): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseConversationParticipantCrossRef.insertAndReturnId(_connection,
        obj)
    _result
  }

  public override suspend fun update(obj: DatabaseConversationParticipantCrossRef): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfDatabaseConversationParticipantCrossRef.handle(_connection, obj)
    _result
  }

  public override suspend fun delete(obj: DatabaseConversationParticipantCrossRef): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatabaseConversationParticipantCrossRef.handle(_connection, obj)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
