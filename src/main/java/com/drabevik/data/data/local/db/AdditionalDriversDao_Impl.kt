/*
 * Implements AdditionalDriversDao on a RoomDatabase by running SQL against the additional_drivers
 * table. Writes go through two adapters built once in init: an insert adapter and an update
 * adapter. Both bind the thirteen entity fields in column order, turning dates into nullable Long
 * values through Converters, enums into text through AdditionalDriverConverter, and booleans into
 * 1 or 0. The two find methods reverse that mapping, turning one result row back into an
 * AdditionalDriversDbEntity. Inserts, updates and deletes suspend inside a write transaction,
 * while the finds block the calling thread inside a read-only transaction.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.invite.InviteStatus
import app.invite.InviteType
import com.drabevik.data.data.local.db.converter.AdditionalDriverConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.AdditionalDriversDbEntity
import java.util.Date
import kotlin.reflect.KClass

/**
 * Every method borrows a connection from __db for a single call. Between calls the class keeps no
 * rows, only the two adapters and the two converter instances.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "SpellCheckingInspection")
public class AdditionalDriversDao_Impl(
  __db: RoomDatabase,
) : AdditionalDriversDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdditionalDriversDbEntity: EntityInsertAdapter<AdditionalDriversDbEntity>

  /**
   * Shared by both adapters and both find methods to turn Date into Long? and back. When toDate
   * yields null, the find methods treat it as an error.
   */
  private val __converters: Converters = Converters()

  /**
   * Turns InviteType and InviteStatus into the text stored in the inviteType and inviteStatus
   * columns, and back. The status text it writes is what the exclusion list in
   * findAdditionalDriverByVinAndEmail compares against.
   */
  private val __additionalDriverConverter: AdditionalDriverConverter = AdditionalDriverConverter()

  private val __updateAdapterOfAdditionalDriversDbEntity:
      EntityDeleteOrUpdateAdapter<AdditionalDriversDbEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAdditionalDriversDbEntity = object : EntityInsertAdapter<AdditionalDriversDbEntity>() {
      // With OR REPLACE, inserting an entity that clashes with an existing row on a key or unique
      // column deletes that row and writes the new one instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `additional_drivers` (`inviteId`,`vehicleVin`,`driverFirstName`,`driverLastName`,`driverEmail`,`driverPhoneNumber`,`inviteDateTime`,`inviteExpiryDateTime`,`inviteType`,`notificationsToPrimary`,`usageHistory`,`inviteStatus`,`cdiid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column list in createQuery. Adding a column
      // means changing the query and every index below it.
      override fun bind(statement: SQLiteStatement, entity: AdditionalDriversDbEntity) {
        statement.bindText(1, entity.inviteId)
        statement.bindText(2, entity.vehicleVin)
        statement.bindText(3, entity.driverFirstName)
        statement.bindText(4, entity.driverLastName)
        statement.bindText(5, entity.driverEmail)
        statement.bindText(6, entity.driverPhoneNumber)
        // A null date is bound as SQL NULL rather than skipped. If such a row is read back, the
        // find methods throw.
        val _tmp: Long? = __converters.toTimestamp(entity.inviteDateTime)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmp_1: Long? = __converters.toTimestamp(entity.inviteExpiryDateTime)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        statement.bindText(9, __additionalDriverConverter.toInviteType(entity.inviteType))
        // Booleans are stored as integers, true as 1 and false as 0. The find methods read any
        // non-zero value back as true.
        val _tmp_2: Int = if (entity.notificationsToPrimary) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.usageHistory) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        statement.bindText(12, __additionalDriverConverter.toInviteStatus(entity.inviteStatus))
        // cdiid is the only field that can be written and read back as null.
        val _tmpCdiid: String? = entity.cdiid
        if (_tmpCdiid == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCdiid)
        }
      }
    }
    // Matches the row by the entity's own inviteId, which is bound a second time at placeholder
    // 14. The SET and WHERE keys are therefore equal and the row keeps its key. An entity whose
    // inviteId is not stored changes nothing. With OR REPLACE, a clash with another row on a
    // unique column deletes that other row.
    this.__updateAdapterOfAdditionalDriversDbEntity = object :
        EntityDeleteOrUpdateAdapter<AdditionalDriversDbEntity>() {
      override fun createQuery(): String =
          "UPDATE OR REPLACE `additional_drivers` SET `inviteId` = ?,`vehicleVin` = ?,`driverFirstName` = ?,`driverLastName` = ?,`driverEmail` = ?,`driverPhoneNumber` = ?,`inviteDateTime` = ?,`inviteExpiryDateTime` = ?,`inviteType` = ?,`notificationsToPrimary` = ?,`usageHistory` = ?,`inviteStatus` = ?,`cdiid` = ? WHERE `inviteId` = ?"

      override fun bind(statement: SQLiteStatement, entity: AdditionalDriversDbEntity) {
        statement.bindText(1, entity.inviteId)
        statement.bindText(2, entity.vehicleVin)
        statement.bindText(3, entity.driverFirstName)
        statement.bindText(4, entity.driverLastName)
        statement.bindText(5, entity.driverEmail)
        statement.bindText(6, entity.driverPhoneNumber)
        val _tmp: Long? = __converters.toTimestamp(entity.inviteDateTime)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmp_1: Long? = __converters.toTimestamp(entity.inviteExpiryDateTime)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        statement.bindText(9, __additionalDriverConverter.toInviteType(entity.inviteType))
        val _tmp_2: Int = if (entity.notificationsToPrimary) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.usageHistory) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        statement.bindText(12, __additionalDriverConverter.toInviteStatus(entity.inviteStatus))
        val _tmpCdiid: String? = entity.cdiid
        if (_tmpCdiid == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCdiid)
        }
        // Must carry the same value as placeholder 1. A different id here would move the matched
        // row to a new key.
        statement.bindText(14, entity.inviteId)
      }
    }
  }

  /**
   * The arguments false and true make the insert run in a writable transaction, and the caller's
   * coroutine suspends rather than blocking.
   */
  override suspend fun insert(additionalDriversDb: AdditionalDriversDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdditionalDriversDbEntity.insert(_connection, additionalDriversDb)
  }

  /**
   * The whole list goes through one adapter call inside one transaction. An exception on any
   * entity therefore rolls back the whole list. An empty list writes nothing.
   */
  override suspend fun insertMany(additionalDrivers: List<AdditionalDriversDbEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdditionalDriversDbEntity.insert(_connection, additionalDrivers)
  }

  /**
   * Delegates to the update adapter, whose handle runs the UPDATE once for this entity.
   */
  override suspend fun update(additionalDriversDbs: AdditionalDriversDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAdditionalDriversDbEntity.handle(_connection, additionalDriversDbs)
  }

  /**
   * Removes every row for the VIN, whatever its invite status. A VIN with no rows is a no-op.
   */
  override suspend fun deleteByVehicleVin(vehicleVin: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM additional_drivers WHERE vehicleVin = ?"
    // use closes the prepared statement even when step throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleVin)
      _stmt.step()
    }
  }

  /**
   * Runs synchronously on the calling thread in a read-only transaction. The return type is
   * non-null, so an empty result throws instead of returning null.
   */
  public override fun findAdditionalDriverByVin(vehicleVin: String): AdditionalDriversDbEntity =
      performBlocking(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM additional_drivers WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleVin)
      // Column positions are looked up by name in the SELECT * result, so the table's column order
      // does not matter. A missing column throws before any row is read.
      val _columnIndexOfInviteId: Int = getColumnIndexOrThrow(_stmt, "inviteId")
      val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
      val _columnIndexOfDriverFirstName: Int = getColumnIndexOrThrow(_stmt,
          "driverFirstName")
      val _columnIndexOfDriverLastName: Int = getColumnIndexOrThrow(_stmt,
          "driverLastName")
      val _columnIndexOfDriverEmail: Int = getColumnIndexOrThrow(_stmt, "driverEmail")
      val _columnIndexOfDriverPhoneNumber: Int = getColumnIndexOrThrow(_stmt,
          "driverPhoneNumber")
      val _columnIndexOfInviteDateTime: Int = getColumnIndexOrThrow(_stmt,
          "inviteDateTime")
      val _columnIndexOfInviteExpiryDateTime: Int = getColumnIndexOrThrow(_stmt,
          "inviteExpiryDateTime")
      val _columnIndexOfInviteType: Int = getColumnIndexOrThrow(_stmt, "inviteType")
      val _columnIndexOfNotificationsToPrimary: Int = getColumnIndexOrThrow(_stmt,
          "notificationsToPrimary")
      val _columnIndexOfUsageHistory: Int = getColumnIndexOrThrow(_stmt, "usageHistory")
      val _columnIndexOfInviteStatus: Int = getColumnIndexOrThrow(_stmt, "inviteStatus")
      val _columnIndexOfCdiid: Int = getColumnIndexOrThrow(_stmt, "cdiid")
      val _result: AdditionalDriversDbEntity
      // Only the first row is read. The query has no ORDER BY, so when several rows share the VIN,
      // which one comes back depends on SQLite's scan order.
      if (_stmt.step()) {
        val _tmpInviteId: String
        _tmpInviteId = _stmt.getText(_columnIndexOfInviteId)
        val _tmpVehicleVin: String
        _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
        val _tmpDriverFirstName: String
        _tmpDriverFirstName = _stmt.getText(_columnIndexOfDriverFirstName)
        val _tmpDriverLastName: String
        _tmpDriverLastName = _stmt.getText(_columnIndexOfDriverLastName)
        val _tmpDriverEmail: String
        _tmpDriverEmail = _stmt.getText(_columnIndexOfDriverEmail)
        val _tmpDriverPhoneNumber: String
        _tmpDriverPhoneNumber = _stmt.getText(_columnIndexOfDriverPhoneNumber)
        val _tmpInviteDateTime: Date
        // SQL NULL is read as null first so that toDate receives it. A null date then fails in
        // error(), because the entity field is non-null.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfInviteDateTime)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfInviteDateTime)
        }
        val _tmp_1: Date? = __converters.toDate(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpInviteDateTime = _tmp_1
        }
        val _tmpInviteExpiryDateTime: Date
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfInviteExpiryDateTime)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfInviteExpiryDateTime)
        }
        val _tmp_3: Date? = __converters.toDate(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpInviteExpiryDateTime = _tmp_3
        }
        val _tmpInviteType: InviteType
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfInviteType)
        _tmpInviteType = __additionalDriverConverter.fromInviteType(_tmp_4)
        val _tmpNotificationsToPrimary: Boolean
        val _tmp_5: Int
        // Converts the stored integer to Boolean: 0 gives false, and 1 or any other value gives
        // true.
        _tmp_5 = _stmt.getLong(_columnIndexOfNotificationsToPrimary).toInt()
        _tmpNotificationsToPrimary = _tmp_5 != 0
        val _tmpUsageHistory: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfUsageHistory).toInt()
        _tmpUsageHistory = _tmp_6 != 0
        val _tmpInviteStatus: InviteStatus
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_columnIndexOfInviteStatus)
        _tmpInviteStatus = __additionalDriverConverter.fromInviteStatus(_tmp_7)
        val _tmpCdiid: String?
        if (_stmt.isNull(_columnIndexOfCdiid)) {
          _tmpCdiid = null
        } else {
          _tmpCdiid = _stmt.getText(_columnIndexOfCdiid)
        }
        _result =
            AdditionalDriversDbEntity(_tmpInviteId,_tmpVehicleVin,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverEmail,_tmpDriverPhoneNumber,_tmpInviteDateTime,_tmpInviteExpiryDateTime,_tmpInviteType,_tmpNotificationsToPrimary,_tmpUsageHistory,_tmpInviteStatus,_tmpCdiid)
      } else {
        // error() throws IllegalStateException, so callers must either know a row exists or catch
        // it.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.drabevik.`data`.`data`.local.db.entity.AdditionalDriversDbEntity>.")
      }
      _result
    }
  }

  /**
   * Uses the same row mapping as findAdditionalDriverByVin, narrowed to one email and to invites
   * that are not removed, declined or cancelled.
   */
  public override fun findAdditionalDriverByVinAndEmail(vehicleVin: String, email: String):
      AdditionalDriversDbEntity =
      performBlocking(__db, true, true) { _connection ->
    val _sql: String =
        "SELECT * FROM additional_drivers WHERE vehicleVin = ? AND driverEmail = ? AND inviteStatus NOT IN ('\"REMOVED\"','\"DECLINE\"','\"CANCEL\"')"
    // The excluded statuses are compared as text that includes double quotes. A status stored with
    // the quotes, for example "REMOVED", is skipped, while the bare word REMOVED would still
    // match.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleVin)
      // Placeholders are filled in the order they appear in the SQL: the VIN at 1 and the email at
      // 2.
      _argIndex = 2
      _stmt.bindText(_argIndex, email)
      val _columnIndexOfInviteId: Int = getColumnIndexOrThrow(_stmt, "inviteId")
      val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
      val _columnIndexOfDriverFirstName: Int = getColumnIndexOrThrow(_stmt,
          "driverFirstName")
      val _columnIndexOfDriverLastName: Int = getColumnIndexOrThrow(_stmt,
          "driverLastName")
      val _columnIndexOfDriverEmail: Int = getColumnIndexOrThrow(_stmt, "driverEmail")
      val _columnIndexOfDriverPhoneNumber: Int = getColumnIndexOrThrow(_stmt,
          "driverPhoneNumber")
      val _columnIndexOfInviteDateTime: Int = getColumnIndexOrThrow(_stmt,
          "inviteDateTime")
      val _columnIndexOfInviteExpiryDateTime: Int = getColumnIndexOrThrow(_stmt,
          "inviteExpiryDateTime")
      val _columnIndexOfInviteType: Int = getColumnIndexOrThrow(_stmt, "inviteType")
      val _columnIndexOfNotificationsToPrimary: Int = getColumnIndexOrThrow(_stmt,
          "notificationsToPrimary")
      val _columnIndexOfUsageHistory: Int = getColumnIndexOrThrow(_stmt, "usageHistory")
      val _columnIndexOfInviteStatus: Int = getColumnIndexOrThrow(_stmt, "inviteStatus")
      val _columnIndexOfCdiid: Int = getColumnIndexOrThrow(_stmt, "cdiid")
      val _result: AdditionalDriversDbEntity
      // When a driver has several active invites for the same VIN and email, only the first row
      // found is returned.
      if (_stmt.step()) {
        val _tmpInviteId: String
        _tmpInviteId = _stmt.getText(_columnIndexOfInviteId)
        val _tmpVehicleVin: String
        _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
        val _tmpDriverFirstName: String
        _tmpDriverFirstName = _stmt.getText(_columnIndexOfDriverFirstName)
        val _tmpDriverLastName: String
        _tmpDriverLastName = _stmt.getText(_columnIndexOfDriverLastName)
        val _tmpDriverEmail: String
        _tmpDriverEmail = _stmt.getText(_columnIndexOfDriverEmail)
        val _tmpDriverPhoneNumber: String
        _tmpDriverPhoneNumber = _stmt.getText(_columnIndexOfDriverPhoneNumber)
        val _tmpInviteDateTime: Date
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfInviteDateTime)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfInviteDateTime)
        }
        val _tmp_1: Date? = __converters.toDate(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpInviteDateTime = _tmp_1
        }
        val _tmpInviteExpiryDateTime: Date
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfInviteExpiryDateTime)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfInviteExpiryDateTime)
        }
        val _tmp_3: Date? = __converters.toDate(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpInviteExpiryDateTime = _tmp_3
        }
        val _tmpInviteType: InviteType
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfInviteType)
        _tmpInviteType = __additionalDriverConverter.fromInviteType(_tmp_4)
        val _tmpNotificationsToPrimary: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfNotificationsToPrimary).toInt()
        _tmpNotificationsToPrimary = _tmp_5 != 0
        val _tmpUsageHistory: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfUsageHistory).toInt()
        _tmpUsageHistory = _tmp_6 != 0
        val _tmpInviteStatus: InviteStatus
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_columnIndexOfInviteStatus)
        _tmpInviteStatus = __additionalDriverConverter.fromInviteStatus(_tmp_7)
        val _tmpCdiid: String?
        if (_stmt.isNull(_columnIndexOfCdiid)) {
          _tmpCdiid = null
        } else {
          _tmpCdiid = _stmt.getText(_columnIndexOfCdiid)
        }
        _result =
            AdditionalDriversDbEntity(_tmpInviteId,_tmpVehicleVin,_tmpDriverFirstName,_tmpDriverLastName,_tmpDriverEmail,_tmpDriverPhoneNumber,_tmpInviteDateTime,_tmpInviteExpiryDateTime,_tmpInviteType,_tmpNotificationsToPrimary,_tmpUsageHistory,_tmpInviteStatus,_tmpCdiid)
      } else {
        // Also reached when the email exists but every one of its invites is removed, declined or
        // cancelled, not only when the email is unknown.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.drabevik.`data`.`data`.local.db.entity.AdditionalDriversDbEntity>.")
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns an empty list because this class creates its own Converters and
     * AdditionalDriverConverter instances.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
