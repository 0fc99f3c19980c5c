/*
 * Stores and reads vehicle capability rows in the `capabilities` table through a Room database,
 * with each entity field mapped to one column. Typed fields such as the telematics program,
 * enrollment status, service capability list and accessories details are turned into text by two
 * converter objects on write and parsed back on read. Inserts and updates go through two adapter
 * objects whose `bind` methods fill SQL placeholders by position, while the deletes prepare their
 * own statements. Every write runs inside `performSuspending`, and `findByVin` returns a Flow that
 * runs its query again whenever the `capabilities` table changes.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.local.db.converter.CapabilityConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import app.model.selection.VehicleStatus as EnrollmentStatus
import app.model.selection.ServiceCapability2 as ServiceCapability
import app.model.selection.TelematicsProgram2 as TelematicsProgram
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "LocalVariableName")
public class CapabilityDao_Impl(
  private val __db: RoomDatabase,
) : CapabilityDao {
  /**
   * Holds the conversions for the telematics program, enrollment status and service capability
   * list; the same instance serves both the write adapters and `findByVin`.
   */
  private val __converters: Converters = Converters()

  /**
   * Turns `AccessoriesDetails` into a string and back, so it can be stored in the text column
   * `accessoriesDetails`.
   */
  private val __capabilityConverter: CapabilityConverter = CapabilityConverter()

  private val __insertAdapterOfCapabilityEntity: EntityInsertAdapter<CapabilityEntity> = object :
        EntityInsertAdapter<CapabilityEntity>() {
    // `nullif(?, 0)` sends an id of 0 as NULL instead of 0, so a new entity does not store a
    // literal key of 0. `OR REPLACE` means a row that clashes on a constraint is removed and
    // replaced rather than making the insert fail.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `capabilities` (`id`,`telematicsProgram`,`ssoURL`,`vehicleStatus`,`isRental`,`status`,`serviceCapabilities`,`vehicleVin`,`accessoriesDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    // Placeholder indexes 1 to 9 must follow the column order in `createQuery`; moving a column in
    // the SQL without changing these indexes would write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: CapabilityEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpTelematicsProgram: String? =
          __converters.toTelematicsProgram(entity.telematicsProgram)
      // A converter may return null, and that case is written as SQL NULL, since `bindText` takes
      // only a non-null string.
      if (_tmpTelematicsProgram == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTelematicsProgram)
      }
      statement.bindText(3, entity.ssoURL)
      statement.bindText(4, entity.vehicleStatus)
      // The Boolean is stored as the integer 1 or 0, and `findByVin` reads any non-zero value as
      // true.
      statement.bindLong(5, if (entity.isRental) 1L else 0L)
      val _tmpStatus: String? = __converters.toEnrollmentStatus(entity.status)
      if (_tmpStatus == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpStatus)
      }
      val _tmp: List<ServiceCapability>? = entity.serviceCapabilities
      val _tmpServiceCapabilities: String? = __converters.toServiceCapabilities(_tmp)
      if (_tmpServiceCapabilities == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpServiceCapabilities)
      }
      statement.bindText(8, entity.vehicleVin)
      val _tmpAccessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails? =
          entity.accessoriesDetails
      val _tmpAccessoriesDetails_1: String? = __capabilityConverter
          .toAccessoriesDetails(_tmpAccessoriesDetails)
      if (_tmpAccessoriesDetails_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAccessoriesDetails_1)
      }
    }
  }

  /**
   * Binds ten placeholders, which are the nine SET columns and then the id again for the WHERE
   * clause. With `OR REPLACE`, an update that clashes on a constraint removes the conflicting row
   * instead of failing.
   */
  private val __updateAdapterOfCapabilityEntity: EntityDeleteOrUpdateAdapter<CapabilityEntity> =
      object : EntityDeleteOrUpdateAdapter<CapabilityEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR REPLACE `capabilities` SET `id` = ?,`telematicsProgram` = ?,`ssoURL` = ?,`vehicleStatus` = ?,`isRental` = ?,`status` = ?,`serviceCapabilities` = ?,`vehicleVin` = ?,`accessoriesDetails` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CapabilityEntity) {
      // Unlike the insert, the id is bound as it is, with no `nullif`, so an entity with id 0 sets
      // the id column to 0.
      statement.bindLong(1, entity.id.toLong())
      val _tmpTelematicsProgram: String? =
          __converters.toTelematicsProgram(entity.telematicsProgram)
      if (_tmpTelematicsProgram == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTelematicsProgram)
      }
      statement.bindText(3, entity.ssoURL)
      statement.bindText(4, entity.vehicleStatus)
      statement.bindLong(5, if (entity.isRental) 1L else 0L)
      val _tmpStatus: String? = __converters.toEnrollmentStatus(entity.status)
      if (_tmpStatus == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpStatus)
      }
      val _tmp: List<ServiceCapability>? = entity.serviceCapabilities
      val _tmpServiceCapabilities: String? = __converters.toServiceCapabilities(_tmp)
      if (_tmpServiceCapabilities == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpServiceCapabilities)
      }
      statement.bindText(8, entity.vehicleVin)
      val _tmpAccessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails? =
          entity.accessoriesDetails
      val _tmpAccessoriesDetails_1: String? = __capabilityConverter
          .toAccessoriesDetails(_tmpAccessoriesDetails)
      if (_tmpAccessoriesDetails_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAccessoriesDetails_1)
      }
      // Placeholder 10 feeds `WHERE id = ?`, so the row is located by the entity's own id. If no
      // row has that id, nothing changes.
      statement.bindLong(10, entity.id.toLong())
    }
  }

  /**
   * The flags are `false` for read-only and `true` for in-transaction, so the insert runs as a
   * write inside a transaction.
   */
  public override suspend fun insert(capability: CapabilityEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCapabilityEntity.insert(_connection, capability)
  }

  /**
   * The whole list is inserted in one transaction. An exception part way through ends the
   * transaction instead of leaving part of the batch committed; an empty list writes nothing.
   */
  public override suspend fun insertMany(capabilities: List<CapabilityEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCapabilityEntity.insert(_connection, capabilities)
  }

  public override suspend fun update(capability: CapabilityEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCapabilityEntity.handle(_connection, capability)
  }

  /**
   * Every entity is matched by its own id. The returned count of changed rows is dropped, because
   * this method returns Unit.
   */
  public override suspend fun updateMany(capabilities: List<CapabilityEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCapabilityEntity.handleMultiple(_connection, capabilities)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM capabilities")
    try {
      // One `step` runs the DELETE. The `finally` block closes the statement even if `step`
      // throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row whose `vehicleVin` equals `vin` exactly, and does nothing if no row matches.
   */
  public override suspend fun deleteByVin(vin: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _stmt: SQLiteStatement =
        _connection.prepare("DELETE FROM capabilities where vehicleVin = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vin)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun findByVin(vin: String): Flow<CapabilityEntity?> {
    val _sql: String = "SELECT * FROM capabilities WHERE vehicleVin =?"
    // `false` runs the query outside a transaction. The table list `capabilities` is what makes
    // the Flow emit a fresh result after any write to that table, including writes made by this
    // class.
    return createFlow(__db, false, arrayOf("capabilities")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Each column index is looked up by name before stepping; `getColumnIndexOrThrow` throws
        // if the result set has no column with that name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTelematicsProgram: Int = getColumnIndexOrThrow(_stmt, "telematicsProgram")
        val _columnIndexOfSsoURL: Int = getColumnIndexOrThrow(_stmt, "ssoURL")
        val _columnIndexOfVehicleStatus: Int = getColumnIndexOrThrow(_stmt, "vehicleStatus")
        val _columnIndexOfIsRental: Int = getColumnIndexOrThrow(_stmt, "isRental")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfServiceCapabilities: Int = getColumnIndexOrThrow(_stmt,
            "serviceCapabilities")
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfAccessoriesDetails: Int = getColumnIndexOrThrow(_stmt,
            "accessoriesDetails")
        val _result: CapabilityEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // The column is read as a Long and cut down to an Int, matching the entity's Int id.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTelematicsProgram: TelematicsProgram
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTelematicsProgram)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTelematicsProgram)
          }
          val _tmp_1: TelematicsProgram? = __converters.fromTelematicsProgram(_tmp)
          // The entity needs a non-null program, so a NULL cell, or text the converter cannot map,
          // makes `error` throw an IllegalStateException. That exception ends this query run
          // instead of producing an emission.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.TelematicsProgram', but it was NULL.")
          } else {
            _tmpTelematicsProgram = _tmp_1
          }
          val _tmpSsoURL: String
          // `getText` is used here without an `isNull` check, so this column is expected to hold a
          // value in every row.
          _tmpSsoURL = _stmt.getText(_columnIndexOfSsoURL)
          val _tmpVehicleStatus: String
          _tmpVehicleStatus = _stmt.getText(_columnIndexOfVehicleStatus)
          val _tmpIsRental: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRental).toInt()
          // For example, a stored 1 gives `_tmp_2 = 1`, so the value is true; a stored 0 gives
          // false.
          _tmpIsRental = _tmp_2 != 0
          val _tmpStatus: EnrollmentStatus
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_4: EnrollmentStatus? = __converters.fromEnrollmentStatus(_tmp_3)
          // Like the telematics program, a missing or unmappable status throws instead of
          // returning a row.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.EnrollmentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_4
          }
          val _tmpServiceCapabilities: List<ServiceCapability>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfServiceCapabilities)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfServiceCapabilities)
          }
          // This field and the accessories details are nullable, so a NULL cell passes through as
          // null instead of throwing.
          _tmpServiceCapabilities = __converters.fromServiceCapabilities(_tmp_5)
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpAccessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAccessoriesDetails)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAccessoriesDetails)
          }
          _tmpAccessoriesDetails = __capabilityConverter.fromAccessoriesDetails(_tmp_6)
          // The arguments are positional and must match the order of the `CapabilityEntity`
          // constructor parameters.
          _result = CapabilityEntity(_tmpId,_tmpTelematicsProgram,_tmpSsoURL,_tmpVehicleStatus,_tmpIsRental,_tmpStatus,_tmpServiceCapabilities,_tmpVehicleVin,_tmpAccessoriesDetails)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so this class declares no converter classes here; it creates both
     * converters itself in its fields.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
