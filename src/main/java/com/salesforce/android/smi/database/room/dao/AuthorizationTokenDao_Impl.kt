/*
 * Persists authorization tokens in the DatabaseAuthorizationToken table, with isAuthenticated
 * stored as 1 or 0. That flag is the only column that updates and deletes match on. Four adapters
 * hold the SQL and bind entity fields in column order. The DAO methods run those adapters, or
 * inline statements, inside performSuspending on the connection it supplies, and return row counts
 * or row ids.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate
import kotlin.reflect.KClass
import roomutil.getColumnIndexOrThrow
import roomutil.performSuspending
import sqlite.SQLiteStatement

public class AuthorizationTokenDao_Impl(
  private val __db: RoomDatabase,
) : AuthorizationTokenDao() {
  private val __insertAdapterOfDatabaseAuthorizationToken: EntityInsertAdapter<DatabaseAuthorizationToken> = object : EntityInsertAdapter<DatabaseAuthorizationToken>() {
    // OR IGNORE skips a row that would break a table constraint instead of failing. Room then
    // reports -1 as that row's id.
    public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)"

    // Parameters are bound 1-based in createQuery's column order, and the boolean is written as 1
    // for true and 0 for false.
    public override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
      statement.bindText(1, entity.jwt)
      statement.bindText(2, entity.refreshToken)
      statement.bindText(3, entity.lastEventId)
      val _tmp: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(4, _tmp.toLong())
    }
  }

  private val __deleteAdapterOfDatabaseAuthorizationToken: EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken> = object : EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken>() {
    // This deletes by isAuthenticated alone, so delete(obj) removes every row with that flag,
    // whatever its jwt or refreshToken.
    public override fun createQuery(): String = "DELETE FROM `DatabaseAuthorizationToken` WHERE `isAuthenticated` = ?"

    public override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
      val _tmp: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(1, _tmp.toLong())
    }
  }

  private val __updateAdapterOfDatabaseAuthorizationToken: EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken> = object : EntityDeleteOrUpdateAdapter<DatabaseAuthorizationToken>() {
    public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `jwt` = ?,`refreshToken` = ?,`lastEventId` = ?,`isAuthenticated` = ? WHERE `isAuthenticated` = ?"

    // isAuthenticated is bound twice: at position 4 as the new value and at position 5 as the
    // WHERE match. The flag therefore never changes, and the other three columns are overwritten
    // in the matching row.
    public override fun bind(statement: SQLiteStatement, entity: DatabaseAuthorizationToken) {
      statement.bindText(1, entity.jwt)
      statement.bindText(2, entity.refreshToken)
      statement.bindText(3, entity.lastEventId)
      val _tmp: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      val _tmp_1: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(5, _tmp_1.toLong())
    }
  }

  private val __updateAdapterOfAuthorizationLastEventIdUpdateAsDatabaseAuthorizationToken: EntityDeleteOrUpdateAdapter<AuthorizationLastEventIdUpdate> = object : EntityDeleteOrUpdateAdapter<AuthorizationLastEventIdUpdate>() {
    // The flag is written back to itself, so only lastEventId changes. For example,
    // isAuthenticated true with lastEventId e2 runs SET isAuthenticated = 1, lastEventId = 'e2'
    // WHERE isAuthenticated = 1.
    public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?"

    public override fun bind(statement: SQLiteStatement, entity: AuthorizationLastEventIdUpdate) {
      val _tmp: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(1, _tmp.toLong())
      statement.bindText(2, entity.lastEventId)
      val _tmp_1: Int = if (entity.isAuthenticated) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
    }
  }

  /**
   * This has the same effect as delete with an authenticated token but needs no entity: every row
   * with isAuthenticated = 1 is removed. Nothing happens when there is no such row.
   */
  public override suspend fun deleteUserVerificationToken() {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun read(isAuthenticated: Boolean): DatabaseAuthorizationToken? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isAuthenticated) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // Columns are looked up by name because the query uses SELECT *. A missing column throws
      // here, before any row is read.
      val _columnIndexOfJwt: Int = getColumnIndexOrThrow(_stmt, "jwt")
      val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
      val _columnIndexOfLastEventId: Int = getColumnIndexOrThrow(_stmt, "lastEventId")
      val _columnIndexOfIsAuthenticated: Int = getColumnIndexOrThrow(_stmt, "isAuthenticated")
      // LIMIT 1 and a single step read at most the first matching row; no match gives null.
      val _result: DatabaseAuthorizationToken?
      if (_stmt.step()) {
        val _tmpJwt: String
        _tmpJwt = _stmt.getText(_columnIndexOfJwt)
        val _tmpRefreshToken: String
        _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
        val _tmpLastEventId: String
        _tmpLastEventId = _stmt.getText(_columnIndexOfLastEventId)
        val _tmpIsAuthenticated: Boolean
        val _tmp_1: Int
        // SQLite has no boolean type, so the stored integer is turned back into a Boolean, with
        // any nonzero value meaning true.
        _tmp_1 = _stmt.getLong(_columnIndexOfIsAuthenticated).toInt()
        _tmpIsAuthenticated = _tmp_1 != 0
        _result = DatabaseAuthorizationToken(_tmpJwt,_tmpRefreshToken,_tmpLastEventId,_tmpIsAuthenticated)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    // handle returns the number of rows changed, which is 0 when no row has the given flag. The
    // caller can use this to tell whether a token existed.
    _result += __updateAdapterOfAuthorizationLastEventIdUpdateAsDatabaseAuthorizationToken.handle(_connection, update)
    _result
  }

  public override suspend fun delete(obj: DatabaseAuthorizationToken): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatabaseAuthorizationToken.handle(_connection, obj)
    _result
  }

  public override suspend fun insert(obj: DatabaseAuthorizationToken): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatabaseAuthorizationToken.insertAndReturnId(_connection, obj)
    _result
  }

  public override suspend fun update(obj: DatabaseAuthorizationToken): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    // UPDATE OR ABORT makes a constraint violation fail this statement with an exception. A
    // missing row simply gives 0.
    _result += __updateAdapterOfDatabaseAuthorizationToken.handle(_connection, obj)
    _result
  }

  /**
   * Ids come back in the order of the input list, with -1 at each position whose row was ignored.
   */
  public override suspend fun insert(obj: List<DatabaseAuthorizationToken>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfDatabaseAuthorizationToken.insertAndReturnIdsList(_connection, obj)
    _result
  }

  public companion object {
    /**
     * Empty because the boolean mapping is done inline and the other columns are plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
