/*
 * Maps user records between the SQLite `users` table and `UserDbEntity` objects, and implements
 * `UserDao` on top of Room's connection API. Each public method wraps one private companion helper
 * in `performSuspending` or `createFlow`. Those Room wrappers choose a connection, a read-only
 * flag and a transaction mode, then hand the connection to the helper. Every helper prepares its
 * statement, binds the arguments by position, steps once and closes the statement in a `finally`
 * block. Whole-row writes go through three adapters built in `init`. The single-column updates and
 * the lookups use literal SQL keyed by email.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.entity.UserDbEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Each instance holds one database and three statement adapters that are created once at
 * construction. Every DAO call shares these objects and never rebuilds them.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * The database every wrapper call runs against. `performSuspending`, `createFlow` and
   * `performInTransactionSuspending` take their connection from it.
   */
  private val __db: RoomDatabase

  /**
   * Whole-row insert whose conflict clause is REPLACE. `insert` uses it.
   */
  private val __insertAdapterOfUserDbEntity: EntityInsertAdapter<UserDbEntity>

  /**
   * Whole-row insert whose conflict clause is IGNORE. `insertIgnoring` uses it so it can read back
   * the new row id.
   */
  private val __insertAdapterOfUserDbEntity_1: EntityInsertAdapter<UserDbEntity>

  /**
   * Whole-row update adapter. `update` uses it.
   */
  private val __updateAdapterOfUserDbEntity: EntityDeleteOrUpdateAdapter<UserDbEntity>
  /**
   * The three adapters are assigned before any DAO method can run, so the companion helpers can
   * read them through `_this` without null checks.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfUserDbEntity = object : EntityInsertAdapter<UserDbEntity>() {
      // With REPLACE, a row that breaks a unique or primary-key constraint is deleted and the new
      // row is inserted in its place. Columns are therefore never merged with the old row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `users` (`email`,`accountId`,`firstName`,`lastName`,`pinConfigured`,`securityQuestionId`,`address1`,`address2`,`city`,`state`,`startEngineCount`,`postalCode`,`country`,`mobileNumber`,`shouldSkipPinConfig`,`appTermOfUseAccepted`,`vehicleVin`,`hasNorleVexAccount`,`vehicleId`,`isLiteAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions 1 to 20 follow the column list in `createQuery` exactly. Adding,
      // removing or reordering a column means renumbering every bind after it, here and in the
      // other two adapters.
      protected override fun bind(statement: SQLiteStatement, entity: UserDbEntity) {
        // `email` is non-null in the entity, so it is bound as text with no NULL branch.
        statement.bindText(1, entity.email)
        val _tmpAccountId: String? = entity.accountId
        if (_tmpAccountId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccountId)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        // A nullable Boolean is stored in three states: null binds SQL NULL, true binds 1 and
        // false binds 0. For example, `pinConfigured = false` stores 0, which reads back as false
        // rather than null.
        val _tmp: Int? = entity.pinConfigured?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpSecurityQuestionId: String? = entity.securityQuestionId
        if (_tmpSecurityQuestionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSecurityQuestionId)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAddress2)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpState)
        }
        // The non-null Int count is widened to Long because `bindLong` is the only integer binder.
        statement.bindLong(11, entity.startEngineCount.toLong())
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPostalCode)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCountry)
        }
        val _tmpMobileNumber: String? = entity.mobileNumber
        if (_tmpMobileNumber == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMobileNumber)
        }
        // Non-null Booleans always store 0 or 1, with no NULL branch.
        val _tmp_1: Int = if (entity.shouldSkipPinConfig) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.appTermOfUseAccepted) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        val _tmpVehicleVin: String? = entity.vehicleVin
        if (_tmpVehicleVin == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpVehicleVin)
        }
        val _tmp_3: Int = if (entity.hasNorleVexAccount) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmpVehicleId: String? = entity.vehicleId
        if (_tmpVehicleId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpVehicleId)
        }
        // Same three-state encoding as `pinConfigured`: null stays NULL, and otherwise the value
        // is 1 or 0.
        val _tmp_4: Int? = entity.isLiteAccount?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_4.toLong())
        }
      }
    }
    // Same columns and bindings as the REPLACE adapter, but with IGNORE. A conflicting row is left
    // untouched and nothing is written.
    this.__insertAdapterOfUserDbEntity_1 = object : EntityInsertAdapter<UserDbEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `users` (`email`,`accountId`,`firstName`,`lastName`,`pinConfigured`,`securityQuestionId`,`address1`,`address2`,`city`,`state`,`startEngineCount`,`postalCode`,`country`,`mobileNumber`,`shouldSkipPinConfig`,`appTermOfUseAccepted`,`vehicleVin`,`hasNorleVexAccount`,`vehicleId`,`isLiteAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // This binding body must stay identical to the REPLACE adapter's, because both SQL strings
      // list the same 20 columns in the same order.
      protected override fun bind(statement: SQLiteStatement, entity: UserDbEntity) {
        statement.bindText(1, entity.email)
        val _tmpAccountId: String? = entity.accountId
        if (_tmpAccountId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccountId)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmp: Int? = entity.pinConfigured?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpSecurityQuestionId: String? = entity.securityQuestionId
        if (_tmpSecurityQuestionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSecurityQuestionId)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAddress2)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpState)
        }
        statement.bindLong(11, entity.startEngineCount.toLong())
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPostalCode)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCountry)
        }
        val _tmpMobileNumber: String? = entity.mobileNumber
        if (_tmpMobileNumber == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMobileNumber)
        }
        val _tmp_1: Int = if (entity.shouldSkipPinConfig) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.appTermOfUseAccepted) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        val _tmpVehicleVin: String? = entity.vehicleVin
        if (_tmpVehicleVin == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpVehicleVin)
        }
        val _tmp_3: Int = if (entity.hasNorleVexAccount) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmpVehicleId: String? = entity.vehicleId
        if (_tmpVehicleId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpVehicleId)
        }
        val _tmp_4: Int? = entity.isLiteAccount?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_4.toLong())
        }
      }
    }
    // Rewrites all 20 columns of the matched row. A null field in the entity therefore overwrites
    // the stored value with NULL. The OR REPLACE clause means that if the new values collide with
    // another row's unique constraint, that other row is deleted.
    this.__updateAdapterOfUserDbEntity = object : EntityDeleteOrUpdateAdapter<UserDbEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `users` SET `email` = ?,`accountId` = ?,`firstName` = ?,`lastName` = ?,`pinConfigured` = ?,`securityQuestionId` = ?,`address1` = ?,`address2` = ?,`city` = ?,`state` = ?,`startEngineCount` = ?,`postalCode` = ?,`country` = ?,`mobileNumber` = ?,`shouldSkipPinConfig` = ?,`appTermOfUseAccepted` = ?,`vehicleVin` = ?,`hasNorleVexAccount` = ?,`vehicleId` = ?,`isLiteAccount` = ? WHERE `email` = ?"

      // Parameters 1 to 20 are the SET values, in the same order as the insert adapters.
      protected override fun bind(statement: SQLiteStatement, entity: UserDbEntity) {
        statement.bindText(1, entity.email)
        val _tmpAccountId: String? = entity.accountId
        if (_tmpAccountId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAccountId)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmp: Int? = entity.pinConfigured?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpSecurityQuestionId: String? = entity.securityQuestionId
        if (_tmpSecurityQuestionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSecurityQuestionId)
        }
        val _tmpAddress1: String? = entity.address1
        if (_tmpAddress1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddress1)
        }
        val _tmpAddress2: String? = entity.address2
        if (_tmpAddress2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAddress2)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpState)
        }
        statement.bindLong(11, entity.startEngineCount.toLong())
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPostalCode)
        }
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCountry)
        }
        val _tmpMobileNumber: String? = entity.mobileNumber
        if (_tmpMobileNumber == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMobileNumber)
        }
        val _tmp_1: Int = if (entity.shouldSkipPinConfig) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.appTermOfUseAccepted) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        val _tmpVehicleVin: String? = entity.vehicleVin
        if (_tmpVehicleVin == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpVehicleVin)
        }
        val _tmp_3: Int = if (entity.hasNorleVexAccount) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmpVehicleId: String? = entity.vehicleId
        if (_tmpVehicleId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpVehicleId)
        }
        val _tmp_4: Int? = entity.isLiteAccount?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_4.toLong())
        }
        // Parameter 21 fills the WHERE clause with the same email. The row updated is the one
        // whose stored email equals the entity's, compared without COLLATE NOCASE. Setting email
        // to itself leaves the key unchanged.
        statement.bindText(21, entity.email)
      }
    }
  }

  /**
   * The flags mean a writable connection inside a transaction. The same pair is used by every
   * write method below.
   */
  public override suspend fun insert(userDb: UserDbEntity): Unit = performSuspending(__db, false, true, { _connection ->
    executeInsert(this@UserDao_Impl, userDb, _connection)
  })

  /**
   * If no row matches the entity's email, nothing is changed and the call still completes
   * normally.
   */
  public override suspend fun update(userDb: UserDbEntity): Unit = performSuspending(__db, false, true, { _connection ->
    executeUpdate(this@UserDao_Impl, userDb, _connection)
  })

  /**
   * Returns the new row id. If IGNORE skipped the row because of a conflict, Room reports -1
   * instead.
   */
  public override suspend fun insertIgnoring(entity: UserDbEntity): Long =
      performSuspending(__db, false, true, { _connection ->
      executeInsertIgnoring(this@UserDao_Impl, entity, _connection)
  })

  /**
   * When no row matches, the UPDATE changes nothing and the call still returns normally.
   */
  public override suspend fun incrementStartEngineCount(email: String): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeIncrementStartEngineCount(email, _connection)
  })

  /**
   * Runs as one statement in one transaction, so every row is reset together.
   */
  public override suspend fun resetStartEngineCountForAllUsers(): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeResetStartEngineCountForAllUsers(_connection)
  })

  /**
   * The flags mean a read-only connection with no transaction. The same pair is used by every
   * one-shot read below.
   */
  public override suspend fun findStartEngineCount(email: String): Int =
      performSuspending(__db, true, false, { _connection ->
      executeFindStartEngineCount(email, _connection)
  })

  /**
   * `createFlow` runs the query once, then again whenever any write touches the `users` table. A
   * change to a different user's row can therefore re-emit the same value.
   */
  public override fun findByEmailAsFlow(email: String): Flow<UserDbEntity?> =
      createFlow(__db, false, arrayOf("users"), { _connection ->
      executeFindByEmailAsFlow(email, _connection)
  })

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun insertOrUpdateAppTermOfUseAccepted(email: String,
      accepted: Boolean): Unit = performInTransactionSuspending(__db, {
      super@UserDao_Impl.insertOrUpdateAppTermOfUseAccepted(email, accepted)
  })

  /**
   * Case-insensitive email match, delegated to the helper with the same argument order.
   */
  public override suspend fun updateAppTermOfUseAccept(email: String, accepted: Boolean): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeUpdateAppTermOfUseAccept(email, accepted, _connection)
  })

  /**
   * One-shot version of `findByEmailAsFlow`. It uses the same SQL and mapping but returns only the
   * current value.
   */
  public override suspend fun findByEmail(email: String): UserDbEntity? =
      performSuspending(__db, true, false, { _connection ->
      executeFindByEmail(email, _connection)
  })

  /**
   * Returns null both when no row matches and when the stored column is NULL.
   */
  public override suspend fun findSecurityQuestionId(email: String): String? =
      performSuspending(__db, true, false, { _connection ->
      executeFindSecurityQuestionId(email, _connection)
  })

  /**
   * The public signature takes the flag first, but the helper takes email first. The arguments are
   * passed by position, so keep this order if either signature changes.
   */
  public override suspend fun updatePinConfigured(isConfigured: Boolean, email: String): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeUpdatePinConfigured(email, isConfigured, _connection)
  })

  /**
   * All three values are written even when null, so passing null clears that column rather than
   * leaving it unchanged.
   */
  public override suspend fun updateUserInfo(
    email: String,
    pinConfigured: Boolean?,
    securityQuestionId: String?,
    isLiteAccount: Boolean?,
  ): Unit = performSuspending(__db, false, true, { _connection ->
      executeUpdateUserInfo(pinConfigured, securityQuestionId, isLiteAccount, email, _connection)
  })

  /**
   * Same argument reordering as `updatePinConfigured`: the email goes first to the helper.
   */
  public override suspend fun updateShouldSkipPinConfig(shouldSkipPinConfig: Boolean,
      email: String): Unit = performSuspending(__db, false, true, { _connection ->
      executeUpdateShouldSkipPinConfig(email, shouldSkipPinConfig, _connection)
  })

  /**
   * Only `vehicleVin` changes. The flows from `currentVehicleVin` re-run after this write because
   * it touches `users`.
   */
  public override suspend fun updateVehicleVin(email: String, vin: String): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeUpdateVehicleVin(email, vin, _connection)
  })

  /**
   * Only `vehicleId` changes. The flows from `currentVehicleId` re-run after this write.
   */
  public override suspend fun updateVehicleId(email: String, id: String): Unit =
      performSuspending(__db, false, true, { _connection ->
      executeUpdateVehicleId(email, id, _connection)
  })

  /**
   * The flag is forwarded to a helper parameter named `accepted`.
   */
  public override suspend fun updateNorleVexAccount(email: String, hasNorleVexAccount: Boolean):
      Unit = performSuspending(__db, false, true, { _connection ->
      executeUpdateNorleVexAccount(email, hasNorleVexAccount, _connection)
  })

  /**
   * Returns false both when the flag is 0 and when no row matches.
   */
  public override suspend fun hasNorleVexAccount(email: String): Boolean =
      performSuspending(__db, true, false, { _connection ->
      executeHasNorleVexAccount(email, _connection)
  })

  /**
   * Emits the stored VIN, or null when the row or the value is missing. It re-queries after every
   * write to `users`.
   */
  public override fun currentVehicleVin(email: String): Flow<String?> =
      createFlow(__db, false, arrayOf("users"), { _connection ->
      executeCurrentVehicleVin(email, _connection)
  })

  /**
   * Same table-level re-query behaviour as `currentVehicleVin`, but for `vehicleId`.
   */
  public override fun currentVehicleId(email: String): Flow<String?> =
      createFlow(__db, false, arrayOf("users"), { _connection ->
      executeCurrentVehicleId(email, _connection)
  })

  /**
   * The helpers hold no state of their own. Those that need the adapters receive the DAO instance
   * as `_this`, and all of them receive the connection chosen by the wrapper.
   */
  public companion object {
    // An empty list means the entity needs no type converters: every column is text, an integer or
    // a Boolean stored as an integer.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun executeInsert(
      _this: UserDao_Impl,
      userDb: UserDbEntity,
      _connection: SQLiteConnection,
    ) {
      // The adapter prepares the REPLACE statement, binds the entity and executes it on the
      // supplied connection.
      _this.__insertAdapterOfUserDbEntity.insert(_connection, userDb)
    }

    private fun executeUpdate(
      _this: UserDao_Impl,
      userDb: UserDbEntity,
      _connection: SQLiteConnection,
    ) {
      // `handle` runs the UPDATE and returns the number of rows changed. That count is discarded
      // here, so callers cannot tell whether a row matched.
      _this.__updateAdapterOfUserDbEntity.handle(_connection, userDb)
    }

    // Ignored rows yield -1, so callers can test the result to see whether this call inserted the
    // row.
    private fun executeInsertIgnoring(
      _this: UserDao_Impl,
      entity: UserDbEntity,
      _connection: SQLiteConnection,
    ): Long = _this.__insertAdapterOfUserDbEntity_1.insertAndReturnId(_connection, entity)

    // The addition happens inside SQL, so the read and the write are one statement and no count is
    // held in Kotlin between them. With no matching row, zero rows change.
    private fun executeIncrementStartEngineCount(email: String, _connection: SQLiteConnection) {
      val _sql: String =
          "UPDATE users SET startEngineCount = startEngineCount + 1 WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // For an UPDATE, `step` executes the statement. Its Boolean result, which says whether a
        // row was returned, is not used.
        _stmt.step()
      } finally {
        // Closing in `finally` releases the prepared statement even when binding or stepping
        // throws.
        _stmt.close()
      }
    }

    private fun executeResetStartEngineCountForAllUsers(_connection: SQLiteConnection) {
      // There is no WHERE clause, so every row's count becomes 0.
      val _sql: String = "UPDATE users SET startEngineCount = 0"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun executeFindStartEngineCount(email: String, _connection: SQLiteConnection): Int {
      // This SQL has no COLLATE NOCASE clause, so matching follows the `email` column's own
      // collation rather than the case-insensitive rule of the increment above.
      val _sql: String = "SELECT startEngineCount FROM users WHERE email = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: Int
        // A true result from `step` means a row is available. Only the first row is read.
        if (_stmt.step()) {
          // The stored value is truncated to Int. For example, 2147483648 would become
          // -2147483648.
          _result = _stmt.getLong(0).toInt()
        } else {
          // With no matching row the result is 0, which is the same value a user with a zero count
          // returns.
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun executeFindByEmailAsFlow(email: String, _connection: SQLiteConnection):
        UserDbEntity? {
      // NOCASE folds ASCII letters only, so "ABC" matches a stored "abc", but non-ASCII letters
      // must match exactly.
      val _sql: String = "SELECT * FROM users WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        // Column positions are looked up by name from `SELECT *` before stepping. A missing column
        // throws here rather than while reading values.
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfPinConfigured: Int = getColumnIndexOrThrow(_stmt, "pinConfigured")
        val _columnIndexOfSecurityQuestionId: Int = getColumnIndexOrThrow(_stmt, "securityQuestionId")
        val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
        val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStartEngineCount: Int = getColumnIndexOrThrow(_stmt, "startEngineCount")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
        val _columnIndexOfShouldSkipPinConfig: Int = getColumnIndexOrThrow(_stmt, "shouldSkipPinConfig")
        val _columnIndexOfAppTermOfUseAccepted: Int = getColumnIndexOrThrow(_stmt, "appTermOfUseAccepted")
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfHasNorleVexAccount: Int = getColumnIndexOrThrow(_stmt, "hasNorleVexAccount")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _columnIndexOfIsLiteAccount: Int = getColumnIndexOrThrow(_stmt, "isLiteAccount")
        val _result: UserDbEntity?
        if (_stmt.step()) {
          val _tmpEmail: String
          // `email` is read with no `isNull` check, matching its non-null type in the entity.
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpPinConfigured: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPinConfigured)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPinConfigured).toInt()
          }
          // NULL stays null. Any non-zero integer becomes true, so a stored 2 reads as true.
          _tmpPinConfigured = _tmp?.let { it != 0 }
          val _tmpSecurityQuestionId: String?
          if (_stmt.isNull(_columnIndexOfSecurityQuestionId)) {
            _tmpSecurityQuestionId = null
          } else {
            _tmpSecurityQuestionId = _stmt.getText(_columnIndexOfSecurityQuestionId)
          }
          val _tmpAddress1: String?
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
          }
          val _tmpAddress2: String?
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpStartEngineCount: Int
          // Read without an `isNull` check because the entity field is a non-null Int. The Long is
          // truncated to Int as in `executeFindStartEngineCount`.
          _tmpStartEngineCount = _stmt.getLong(_columnIndexOfStartEngineCount).toInt()
          val _tmpPostalCode: String?
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          }
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpMobileNumber: String?
          if (_stmt.isNull(_columnIndexOfMobileNumber)) {
            _tmpMobileNumber = null
          } else {
            _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          }
          val _tmpShouldSkipPinConfig: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShouldSkipPinConfig).toInt()
          // Decoding is `!= 0`, so any non-zero value reads as true, the inverse of the 1/0
          // encoding in the adapters.
          _tmpShouldSkipPinConfig = _tmp_1 != 0
          val _tmpAppTermOfUseAccepted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfAppTermOfUseAccepted).toInt()
          _tmpAppTermOfUseAccepted = _tmp_2 != 0
          val _tmpVehicleVin: String?
          if (_stmt.isNull(_columnIndexOfVehicleVin)) {
            _tmpVehicleVin = null
          } else {
            _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          }
          val _tmpHasNorleVexAccount: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasNorleVexAccount).toInt()
          _tmpHasNorleVexAccount = _tmp_3 != 0
          val _tmpVehicleId: String?
          if (_stmt.isNull(_columnIndexOfVehicleId)) {
            _tmpVehicleId = null
          } else {
            _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          }
          val _tmpIsLiteAccount: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsLiteAccount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsLiteAccount).toInt()
          }
          _tmpIsLiteAccount = _tmp_4?.let { it != 0 }
          // The entity is built from named arguments, so column order does not matter here. Only
          // the column names looked up above do.
          _result =
              UserDbEntity(email = _tmpEmail,accountId = _tmpAccountId,firstName = _tmpFirstName,lastName = _tmpLastName,pinConfigured = _tmpPinConfigured,securityQuestionId = _tmpSecurityQuestionId,address1 = _tmpAddress1,address2 = _tmpAddress2,city = _tmpCity,state = _tmpState,startEngineCount = _tmpStartEngineCount,postalCode = _tmpPostalCode,country = _tmpCountry,mobileNumber = _tmpMobileNumber,shouldSkipPinConfig = _tmpShouldSkipPinConfig,appTermOfUseAccepted = _tmpAppTermOfUseAccepted,vehicleVin = _tmpVehicleVin,hasNorleVexAccount = _tmpHasNorleVexAccount,vehicleId = _tmpVehicleId,isLiteAccount = _tmpIsLiteAccount)
        } else {
          // No match yields null, which is what the flow emits while the user has no row.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdateAppTermOfUseAccept(
      email: String,
      accepted: Boolean,
      _connection: SQLiteConnection,
    ) {
      // Sets one column only. The rest of the row is left as it is.
      val _sql: String = "UPDATE users SET appTermOfUseAccepted=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Encoded as 1 or 0, the same way the adapters store this column.
        val _tmp: Int = if (accepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // `_argIndex` is advanced by hand to follow the placeholder order in `_sql`: the value
        // first, then the email.
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Same SQL and row mapping as `executeFindByEmailAsFlow`. The two must change together.
    private fun executeFindByEmail(email: String, _connection: SQLiteConnection): UserDbEntity? {
      val _sql: String = "SELECT * FROM users WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfPinConfigured: Int = getColumnIndexOrThrow(_stmt, "pinConfigured")
        val _columnIndexOfSecurityQuestionId: Int = getColumnIndexOrThrow(_stmt, "securityQuestionId")
        val _columnIndexOfAddress1: Int = getColumnIndexOrThrow(_stmt, "address1")
        val _columnIndexOfAddress2: Int = getColumnIndexOrThrow(_stmt, "address2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStartEngineCount: Int = getColumnIndexOrThrow(_stmt, "startEngineCount")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobileNumber")
        val _columnIndexOfShouldSkipPinConfig: Int = getColumnIndexOrThrow(_stmt, "shouldSkipPinConfig")
        val _columnIndexOfAppTermOfUseAccepted: Int = getColumnIndexOrThrow(_stmt, "appTermOfUseAccepted")
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfHasNorleVexAccount: Int = getColumnIndexOrThrow(_stmt, "hasNorleVexAccount")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _columnIndexOfIsLiteAccount: Int = getColumnIndexOrThrow(_stmt, "isLiteAccount")
        val _result: UserDbEntity?
        if (_stmt.step()) {
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpPinConfigured: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPinConfigured)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPinConfigured).toInt()
          }
          _tmpPinConfigured = _tmp?.let { it != 0 }
          val _tmpSecurityQuestionId: String?
          if (_stmt.isNull(_columnIndexOfSecurityQuestionId)) {
            _tmpSecurityQuestionId = null
          } else {
            _tmpSecurityQuestionId = _stmt.getText(_columnIndexOfSecurityQuestionId)
          }
          val _tmpAddress1: String?
          if (_stmt.isNull(_columnIndexOfAddress1)) {
            _tmpAddress1 = null
          } else {
            _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1)
          }
          val _tmpAddress2: String?
          if (_stmt.isNull(_columnIndexOfAddress2)) {
            _tmpAddress2 = null
          } else {
            _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpStartEngineCount: Int
          _tmpStartEngineCount = _stmt.getLong(_columnIndexOfStartEngineCount).toInt()
          val _tmpPostalCode: String?
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          }
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpMobileNumber: String?
          if (_stmt.isNull(_columnIndexOfMobileNumber)) {
            _tmpMobileNumber = null
          } else {
            _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          }
          val _tmpShouldSkipPinConfig: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfShouldSkipPinConfig).toInt()
          _tmpShouldSkipPinConfig = _tmp_1 != 0
          val _tmpAppTermOfUseAccepted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfAppTermOfUseAccepted).toInt()
          _tmpAppTermOfUseAccepted = _tmp_2 != 0
          val _tmpVehicleVin: String?
          if (_stmt.isNull(_columnIndexOfVehicleVin)) {
            _tmpVehicleVin = null
          } else {
            _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          }
          val _tmpHasNorleVexAccount: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasNorleVexAccount).toInt()
          _tmpHasNorleVexAccount = _tmp_3 != 0
          val _tmpVehicleId: String?
          if (_stmt.isNull(_columnIndexOfVehicleId)) {
            _tmpVehicleId = null
          } else {
            _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          }
          val _tmpIsLiteAccount: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsLiteAccount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsLiteAccount).toInt()
          }
          _tmpIsLiteAccount = _tmp_4?.let { it != 0 }
          _result =
              UserDbEntity(email = _tmpEmail,accountId = _tmpAccountId,firstName = _tmpFirstName,lastName = _tmpLastName,pinConfigured = _tmpPinConfigured,securityQuestionId = _tmpSecurityQuestionId,address1 = _tmpAddress1,address2 = _tmpAddress2,city = _tmpCity,state = _tmpState,startEngineCount = _tmpStartEngineCount,postalCode = _tmpPostalCode,country = _tmpCountry,mobileNumber = _tmpMobileNumber,shouldSkipPinConfig = _tmpShouldSkipPinConfig,appTermOfUseAccepted = _tmpAppTermOfUseAccepted,vehicleVin = _tmpVehicleVin,hasNorleVexAccount = _tmpHasNorleVexAccount,vehicleId = _tmpVehicleId,isLiteAccount = _tmpIsLiteAccount)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun executeFindSecurityQuestionId(email: String, _connection: SQLiteConnection): String? {
      // There is no COLLATE NOCASE clause, so matching follows the `email` column's own collation.
      val _sql: String = "SELECT securityQuestionId FROM users WHERE email = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: String?
        if (_stmt.step()) {
          // A NULL column and a missing row, handled below, both produce null, so callers cannot
          // tell them apart.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdatePinConfigured(
      email: String,
      isConfigured: Boolean,
      _connection: SQLiteConnection,
    ) {
      // Case-insensitive email match. It writes 1 or 0 and never NULL, unlike
      // `executeUpdateUserInfo`, which can write NULL to the same column.
      val _sql: String = "UPDATE users SET pinConfigured=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isConfigured) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdateUserInfo(
      pinConfigured: Boolean?,
      securityQuestionId: String?,
      isLiteAccount: Boolean?,
      email: String,
      _connection: SQLiteConnection,
    ) {
      // The WHERE clause has no COLLATE NOCASE, unlike the other single-column updates, so the
      // email is matched by the column's own collation.
      val _sql: String =
          "UPDATE users SET pinConfigured=?, securityQuestionId=?, isLiteAccount=? WHERE email = ?;"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Null binds SQL NULL and clears the column. Otherwise the value is 1 or 0.
        val _tmp: Int? = pinConfigured?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        _argIndex = 2
        // A null ID clears the stored security question ID.
        if (securityQuestionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, securityQuestionId)
        }
        _argIndex = 3
        // Same three-state encoding as `pinConfigured`.
        val _tmp_1: Int? = isLiteAccount?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
        }
        _argIndex = 4
        // The email fills the fourth placeholder, after the three SET values.
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdateShouldSkipPinConfig(
      email: String,
      skip: Boolean,
      _connection: SQLiteConnection,
    ) {
      // Case-insensitive email match. It writes 1 or 0.
      val _sql: String = "UPDATE users SET shouldSkipPinConfig=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (skip) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdateVehicleVin(
      email: String,
      vin: String,
      _connection: SQLiteConnection,
    ) {
      // The VIN is bound as non-null text, so this method cannot clear the column.
      val _sql: String = "UPDATE users SET vehicleVin=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    fun executeUpdateVehicleId(
      email: String,
      id: String,
      _connection: SQLiteConnection,
    ) {
      // The ID is bound as non-null text, so this method cannot clear the column.
      val _sql: String = "UPDATE users SET vehicleId=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun executeUpdateNorleVexAccount(
      email: String,
      accepted: Boolean,
      _connection: SQLiteConnection,
    ) {
      // The `accepted` parameter carries the `hasNorleVexAccount` value from the public method.
      val _sql: String = "UPDATE users SET hasNorleVexAccount=? WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (accepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun executeHasNorleVexAccount(email: String, _connection: SQLiteConnection): Boolean {
      // No COLLATE NOCASE here, unlike the setter executeUpdateNorleVexAccount.
      val _sql: String =
          "SELECT hasNorleVexAccount FROM users WHERE email = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // Any non-zero stored value counts as true.
          _result = _tmp != 0
        } else {
          // A missing row reads as false, the same result as a stored 0.
          _result = false
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun executeCurrentVehicleVin(email: String, _connection: SQLiteConnection): String? {
      // Case-insensitive match, and only the first matching row is read.
      val _sql: String = "SELECT vehicleVin FROM users WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: String?
        if (_stmt.step()) {
          // Both a NULL VIN and a missing row, handled below, emit null.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun executeCurrentVehicleId(email: String, _connection: SQLiteConnection): String? {
      // Case-insensitive match, and only the first matching row is read.
      val _sql: String = "SELECT vehicleId FROM users WHERE email = ? COLLATE NOCASE"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: String?
        if (_stmt.step()) {
          // Both a NULL ID and a missing row, handled below, emit null.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
