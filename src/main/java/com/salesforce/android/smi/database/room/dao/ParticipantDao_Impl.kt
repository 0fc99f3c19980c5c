/*
 * Stores participants in SQLite through Room, with subject as the column that deletes, updates and
 * reads match on. Adapters built in init write whole DatabaseParticipant rows with INSERT OR
 * IGNORE, delete by subject and update by subject. They convert the isLocal Boolean to 1 or 0 and
 * store a null app, role or context as SQL NULL. read looks up one participant by subject and
 * rebuilds the entity with the reverse conversions. All calls run through performSuspending on the
 * shared RoomDatabase, and writes run in a transaction.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import kotlin.reflect.KClass

public class ParticipantDao_Impl(
  __db: RoomDatabase,
) : ParticipantDao() {
  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<DatabaseParticipant>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseParticipant>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseParticipant>

  init {
    this.__db = __db
    // A row that breaks a uniqueness constraint is skipped rather than throwing, so any existing
    // row is kept unchanged.
    this.insertAdapter = object : EntityInsertAdapter<DatabaseParticipant>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        statement.bindText(1, entity.subject)
        // SQLite has no Boolean type here, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpApp: String? = entity.app
        if (_tmpApp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpApp)
        }
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRole)
        }
        val _tmpContext: String? = entity.context
        if (_tmpContext == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContext)
        }
        statement.bindText(6, entity.displayName)
      }
    }
    // Matches on subject only, so the other fields of the passed entity do not affect which row is
    // removed.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
      protected override fun createQuery(): String = "DELETE FROM `DatabaseParticipant` WHERE `subject` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        statement.bindText(1, entity.subject)
      }
    }
    // subject is bound twice: at 1 in SET and at 7 in WHERE. Both come from the same entity, so an
    // update cannot rename a participant. An entity with subject "a" sets subject "a" where
    // subject is "a", and it changes 0 rows if no such row exists.
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        statement.bindText(1, entity.subject)
        val _tmp: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpApp: String? = entity.app
        if (_tmpApp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpApp)
        }
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRole)
        }
        val _tmpContext: String? = entity.context
        if (_tmpContext == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContext)
        }
        statement.bindText(6, entity.displayName)
        statement.bindText(7, entity.subject)
      }
    }
  }

  /**
   * Returns null when no row has this subject. If several rows match, only the first stepped row
   * is used.
   */
  public override suspend fun read(subject: String): DatabaseParticipant? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseParticipant WHERE subject = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, subject)
      val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
      val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
      val _columnIndexOfApp: Int = getColumnIndexOrThrow(_stmt, "app")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfContext: Int = getColumnIndexOrThrow(_stmt, "context")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _result: DatabaseParticipant?
      if (_stmt.step()) {
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        val _tmpIsLocal: Boolean
        val _tmp: Int
        // Any nonzero stored value reads as true, so 1 and 2 both give true, and only 0 gives
        // false.
        _tmp = _stmt.getLong(_columnIndexOfIsLocal).toInt()
        _tmpIsLocal = _tmp != 0
        val _tmpApp: String?
        if (_stmt.isNull(_columnIndexOfApp)) {
          _tmpApp = null
        } else {
          _tmpApp = _stmt.getText(_columnIndexOfApp)
        }
        val _tmpRole: String?
        if (_stmt.isNull(_columnIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _stmt.getText(_columnIndexOfRole)
        }
        val _tmpContext: String?
        if (_stmt.isNull(_columnIndexOfContext)) {
          _tmpContext = null
        } else {
          _tmpContext = _stmt.getText(_columnIndexOfContext)
        }
        val _tmpDisplayName: String
        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
        _result = DatabaseParticipant(_tmpSubject,_tmpIsLocal,_tmpApp,_tmpRole,_tmpContext,_tmpDisplayName)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Inserts through the INSERT OR IGNORE adapter and returns the id it reports for the row.
   */
  public override suspend fun insert(obj: DatabaseParticipant): Long = performSuspending(__db, false, true) { _connection ->
    insertAdapter.insertAndReturnId(_connection, obj)
  }

  public override suspend fun delete(obj: DatabaseParticipant): Int = performSuspending(__db, false, true) { _connection ->
    deleteAdapter.handle(_connection, obj)
  }

  public override suspend fun update(obj: DatabaseParticipant): Int = performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, obj)
  }

  /**
   * Returns one id per list element, in the same order as the input.
   */
  public override suspend fun insert(obj: List<DatabaseParticipant>): List<Long> = performSuspending(__db, false, true) { _connection ->
    insertAdapter.insertAndReturnIdsList(_connection, obj)
  }

  public companion object {
    /**
     * No type converters are needed, since isLocal is converted inline as an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
