/*
 * Keeps a single device notification-token row in SQLite through Room, mapping
 * DatabaseNotificationToken fields to columns and storing the DeviceRegistrationStatus enum as its
 * name text. Three statement adapters built once in init handle whole-entity insert, delete by id
 * and update by id. read, updateCapabilityVersion, updateStatus and delete() instead use fixed SQL
 * that targets only the row whose id is 1. Every method runs inside performSuspending on the
 * shared RoomDatabase: read-only without a transaction for the query, and in a write transaction
 * for the rest. Each statement prepared here is closed in a finally block.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import kotlin.reflect.KClass

internal class NotificationTokenDao_Impl(
  __db: RoomDatabase,
) : NotificationTokenDao() {
  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<DatabaseNotificationToken>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>

  init {
    this.__db = __db
    // With INSERT OR IGNORE, inserting a row that breaks a uniqueness constraint, such as an
    // existing id, leaves the stored row unchanged instead of raising a conflict error.
    this.insertAdapter = object : EntityInsertAdapter<DatabaseNotificationToken>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"

      // Placeholders are bound in the order of the column list, 1 to 6. appVersion is the only
      // nullable field, so it alone may get bindNull. status is written as its name text, so
      // Registered becomes "Registered".
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        statement.bindText(1, entity.deviceId)
        statement.bindText(2, entity.deviceToken)
        val _tmpAppVersion: String? = entity.appVersion
        if (_tmpAppVersion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAppVersion)
        }
        statement.bindText(4, __DeviceRegistrationStatus_enumToString(entity.status))
        statement.bindText(5, entity.capabilitiesVersion)
        statement.bindLong(6, entity.id)
      }
    }
    // Rows are matched on id alone; every other field of the passed entity is ignored.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
      protected override fun createQuery(): String = "DELETE FROM `DatabaseNotificationToken` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        statement.bindLong(1, entity.id)
      }
    }
    // All six columns are bound, and then id is bound again at 7 for the WHERE clause, so the row
    // is found by the entity's own id. An entity with id 1 binds 1 at both 6 and 7. OR ABORT makes
    // a constraint violation abort the statement with an error.
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        statement.bindText(1, entity.deviceId)
        statement.bindText(2, entity.deviceToken)
        val _tmpAppVersion: String? = entity.appVersion
        if (_tmpAppVersion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAppVersion)
        }
        statement.bindText(4, __DeviceRegistrationStatus_enumToString(entity.status))
        statement.bindText(5, entity.capabilitiesVersion)
        statement.bindLong(6, entity.id)
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Returns null when no row with id 1 exists. Column indices are resolved by name before
   * stepping, so a table missing any of the six columns throws before any row is read.
   */
  public override suspend fun read(): DatabaseNotificationToken? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DatabaseNotificationToken WHERE id=1 LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
      val _columnIndexOfDeviceToken: Int = getColumnIndexOrThrow(_stmt, "deviceToken")
      val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "appVersion")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfCapabilitiesVersion: Int = getColumnIndexOrThrow(_stmt, "capabilitiesVersion")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _result: DatabaseNotificationToken?
      if (_stmt.step()) {
        val _tmpDeviceId: String
        _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
        val _tmpDeviceToken: String
        _tmpDeviceToken = _stmt.getText(_columnIndexOfDeviceToken)
        val _tmpAppVersion: String?
        if (_stmt.isNull(_columnIndexOfAppVersion)) {
          _tmpAppVersion = null
        } else {
          _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion)
        }
        val _tmpStatus: DeviceRegistrationStatus
        // A stored status other than exactly "Unregistered" or "Registered" throws
        // IllegalArgumentException, which fails the whole read.
        _tmpStatus = __DeviceRegistrationStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
        val _tmpCapabilitiesVersion: String
        _tmpCapabilitiesVersion = _stmt.getText(_columnIndexOfCapabilitiesVersion)
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        _result = DatabaseNotificationToken(_tmpDeviceId,_tmpDeviceToken,_tmpAppVersion,_tmpStatus,_tmpCapabilitiesVersion,_tmpId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the changed-row count from the connection after the single step, so the result is 0
   * when there is no id-1 row to update.
   */
  public override suspend fun updateCapabilityVersion(capabilitiesVersion: String): Int =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE DatabaseNotificationToken SET capabilitiesVersion=? WHERE id=1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, capabilitiesVersion)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateStatus(status: DeviceRegistrationStatus): Int =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE DatabaseNotificationToken SET status=? WHERE id=1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __DeviceRegistrationStatus_enumToString(status))
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes only the fixed id-1 row and returns the changed-row count. delete(obj), by contrast,
   * uses the passed entity's id.
   */
  public override suspend fun delete(): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DatabaseNotificationToken WHERE id=1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Goes through the INSERT OR IGNORE adapter and returns the id reported for the inserted row.
   */
  public override suspend fun insert(obj: DatabaseNotificationToken): Long = performSuspending(__db, false, true) { _connection ->
    insertAdapter.insertAndReturnId(_connection, obj)
  }

  public override suspend fun delete(obj: DatabaseNotificationToken): Int = performSuspending(__db, false, true) { _connection ->
    deleteAdapter.handle(_connection, obj)
  }

  public override suspend fun update(obj: DatabaseNotificationToken): Int = performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, obj)
  }

  /**
   * Inserts each element with the same adapter and returns one id per element, in list order.
   */
  public override suspend fun insert(obj: List<DatabaseNotificationToken>): List<Long> = performSuspending(__db, false, true) { _connection ->
    insertAdapter.insertAndReturnIdsList(_connection, obj)
  }

  /**
   * Reverses enumToString by exact, case-sensitive text match; "registered" in lower case would
   * throw.
   */
  private fun __DeviceRegistrationStatus_stringToEnum(_value: String): DeviceRegistrationStatus {
    when (_value) {
      "Unregistered" -> return DeviceRegistrationStatus.Unregistered
      "Registered" -> return DeviceRegistrationStatus.Registered
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * This when is exhaustive over both constants, so a new enum constant will not compile until a
   * branch is added here. stringToEnum only fails at runtime for the new text, so it needs a
   * matching branch too.
   */
  private fun __DeviceRegistrationStatus_enumToString(_value: DeviceRegistrationStatus): String {
    return when (_value) {
      DeviceRegistrationStatus.Unregistered -> "Unregistered"
      DeviceRegistrationStatus.Registered -> "Registered"
    }
  }

  public companion object {
    /**
     * No type converters are required, because the enum is converted by the two private functions
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
