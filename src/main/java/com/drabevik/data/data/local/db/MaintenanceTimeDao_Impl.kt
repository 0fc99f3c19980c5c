/*
 * Persists one maintenance-schedule row per vin in the maintenanceTime table and reads it back
 * either once or as a live stream. Writes go through a single insert adapter that turns dates into
 * text with Converters and the distance unit into its enum name. Reads reverse both conversions,
 * column by column. Each statement runs inside Room's performSuspending or createFlow, which
 * supply the connection, so the DAO holds no connection state of its own. A read throws rather
 * than returning a partial entity when either service date converts to null or the unit text is
 * not recognised.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.MaintenanceTimeEntity
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class MaintenanceTimeDao_Impl(
  private val __db: RoomDatabase,
) : MaintenanceTimeDao {
  /**
   * Shared by the insert adapter and both readers. Dates go out as text via toTimestamp and come
   * back via toLocalDate, so the two conversions must stay inverse of each other for a row to
   * round-trip.
   */
  private val __converters: Converters = Converters()

  /**
   * Assigned once in init because its bind step uses __converters, which is initialised above it.
   * The same adapter is reused for every insert.
   */
  private val __insertAdapterOfMaintenanceTimeEntity: EntityInsertAdapter<MaintenanceTimeEntity>

  init {
    this.__insertAdapterOfMaintenanceTimeEntity = object : EntityInsertAdapter<MaintenanceTimeEntity>() {
      // INSERT OR REPLACE makes an insert that collides on a unique or primary key overwrite the
      // stored row instead of failing. The order of the placeholders fixes the bind indexes 1 to 8
      // used below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `maintenanceTime` (`vin`,`lastServiceDate`,`lastServiceMileage`,`nextServiceDate`,`nextServiceMileage`,`remainingServiceMileage`,`remainingServiceMonths`,`mileageUnit`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceTimeEntity) {
        statement.bindText(1, entity.vin)
        // When the converter yields null the column is bound to NULL, but both readers below throw
        // on such a row rather than returning it.
        val _tmp: String? = __converters.toTimestamp(entity.lastServiceDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Mileages and the month count are Int on the entity and widened to Long for binding. The
        // readers narrow them back with toInt().
        statement.bindLong(3, entity.lastServiceMileage.toLong())
        val _tmp_1: String? = __converters.toTimestamp(entity.nextServiceDate)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        statement.bindLong(5, entity.nextServiceMileage.toLong())
        statement.bindLong(6, entity.remainingServiceMileage.toLong())
        statement.bindLong(7, entity.remainingServiceMonths.toLong())
        // The unit is stored by enum name. For example, DistanceUnit.KILOMETER is written as the
        // text KILOMETER.
        statement.bindText(8, __DistanceUnit_enumToString(entity.mileageUnit))
      }
    }
  }

  /**
   * Runs as a write (isReadOnly = false) inside a transaction, on a connection chosen by Room.
   */
  public override suspend fun insert(maintenanceTimeEntity: MaintenanceTimeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMaintenanceTimeEntity.insert(_connection, maintenanceTimeEntity)
  }

  public override suspend fun deleteByVin(vin: String) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM maintenanceTime where vin = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // step() runs the DELETE once. When no row has this vin, nothing is removed and no error
        // is raised.
        _stmt.step()
      }
    }
  }

  /**
   * Read-only transactional lookup. step() is called once, so only the first matching row is
   * mapped and a missing row yields null.
   */
  public override suspend fun findMaintenanceTimeByVin(vin: String): MaintenanceTimeEntity? = performSuspending(__db, true, true) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM maintenanceTime WHERE vin = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vin)
      // Indexes are looked up by name in the SELECT * result, so the table's column order does not
      // matter. A missing column throws before any row is read.
      val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
      val _columnIndexOfLastServiceDate: Int = getColumnIndexOrThrow(_stmt, "lastServiceDate")
      val _columnIndexOfLastServiceMileage: Int = getColumnIndexOrThrow(_stmt, "lastServiceMileage")
      val _columnIndexOfNextServiceDate: Int = getColumnIndexOrThrow(_stmt, "nextServiceDate")
      val _columnIndexOfNextServiceMileage: Int = getColumnIndexOrThrow(_stmt, "nextServiceMileage")
      val _columnIndexOfRemainingServiceMileage: Int = getColumnIndexOrThrow(_stmt, "remainingServiceMileage")
      val _columnIndexOfRemainingServiceMonths: Int = getColumnIndexOrThrow(_stmt, "remainingServiceMonths")
      val _columnIndexOfMileageUnit: Int = getColumnIndexOrThrow(_stmt, "mileageUnit")
      val _result: MaintenanceTimeEntity?
      if (_stmt.step()) {
        val _tmpVin: String
        _tmpVin = _stmt.getText(_columnIndexOfVin)
        val _tmpLastServiceDate: String?
        if (_stmt.isNull(_columnIndexOfLastServiceDate)) {
          _tmpLastServiceDate = null
        } else {
          _tmpLastServiceDate = _stmt.getText(_columnIndexOfLastServiceDate)
        }
        // When the converter returns null (the column may be NULL), error() throws
        // IllegalStateException, so the call fails instead of building an entity.
        val _tmp: LocalDate? = __converters.toLocalDate(_tmpLastServiceDate)
        if (_tmp == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          val _tmpLastServiceMileage: Int
          // Read as Long and narrowed with toInt() to fit the entity's Int field.
          _tmpLastServiceMileage = _stmt.getLong(_columnIndexOfLastServiceMileage).toInt()
          val _tmpNextServiceDate: String?
          if (_stmt.isNull(_columnIndexOfNextServiceDate)) {
            _tmpNextServiceDate = null
          } else {
            _tmpNextServiceDate = _stmt.getText(_columnIndexOfNextServiceDate)
          }
          val _tmp_1: LocalDate? = __converters.toLocalDate(_tmpNextServiceDate)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            val _tmpNextServiceMileage: Int
            _tmpNextServiceMileage = _stmt.getLong(_columnIndexOfNextServiceMileage).toInt()
            val _tmpRemainingServiceMileage: Int
            _tmpRemainingServiceMileage = _stmt.getLong(_columnIndexOfRemainingServiceMileage).toInt()
            val _tmpRemainingServiceMonths: Int
            _tmpRemainingServiceMonths = _stmt.getLong(_columnIndexOfRemainingServiceMonths).toInt()
            val _tmpMileageUnit: DistanceUnit
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfMileageUnit)
            // Text that is not one of the three enum names makes __DistanceUnit_stringToEnum throw
            // IllegalArgumentException.
            _tmpMileageUnit = __DistanceUnit_stringToEnum(_tmp_2)
            // Arguments are positional, so their order must follow the MaintenanceTimeEntity
            // constructor.
            _result = MaintenanceTimeEntity(_tmpVin,_tmp,_tmpLastServiceMileage,_tmp_1,_tmpNextServiceMileage,_tmpRemainingServiceMileage,_tmpRemainingServiceMonths,_tmpMileageUnit)
          }
        }
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Returns a cold Flow that runs the same query as findMaintenanceTimeByVin. Per createFlow, it
   * re-runs the query whenever the maintenanceTime table is reported changed, and it emits null
   * while no row exists. Nothing touches the database until the flow is collected.
   */
  public override fun getMaintenanceTimeByVin(vin: String): Flow<MaintenanceTimeEntity?> {
    val _sql: String = "SELECT * FROM maintenanceTime WHERE vin = ?"
    return createFlow(__db, true, arrayOf<String>("maintenanceTime")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared on each run of the query and closed in finally, so a mapping
      // step that throws (e.g. on a NULL service date) still releases it. The exception then
      // reaches the collector.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
        val _columnIndexOfLastServiceDate: Int = getColumnIndexOrThrow(_stmt, "lastServiceDate")
        val _columnIndexOfLastServiceMileage: Int = getColumnIndexOrThrow(_stmt, "lastServiceMileage")
        val _columnIndexOfNextServiceDate: Int = getColumnIndexOrThrow(_stmt, "nextServiceDate")
        val _columnIndexOfNextServiceMileage: Int = getColumnIndexOrThrow(_stmt, "nextServiceMileage")
        val _columnIndexOfRemainingServiceMileage: Int = getColumnIndexOrThrow(_stmt, "remainingServiceMileage")
        val _columnIndexOfRemainingServiceMonths: Int = getColumnIndexOrThrow(_stmt, "remainingServiceMonths")
        val _columnIndexOfMileageUnit: Int = getColumnIndexOrThrow(_stmt, "mileageUnit")
        val _result: MaintenanceTimeEntity?
        if (_stmt.step()) {
          val _tmpVin: String
          _tmpVin = _stmt.getText(_columnIndexOfVin)
          val _tmpLastServiceDate: String?
          if (_stmt.isNull(_columnIndexOfLastServiceDate)) {
            _tmpLastServiceDate = null
          } else {
            _tmpLastServiceDate = _stmt.getText(_columnIndexOfLastServiceDate)
          }
          val _tmp: LocalDate? = __converters.toLocalDate(_tmpLastServiceDate)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            val _tmpLastServiceMileage: Int
            _tmpLastServiceMileage = _stmt.getLong(_columnIndexOfLastServiceMileage).toInt()
            val _tmpNextServiceDate: String?
            if (_stmt.isNull(_columnIndexOfNextServiceDate)) {
              _tmpNextServiceDate = null
            } else {
              _tmpNextServiceDate = _stmt.getText(_columnIndexOfNextServiceDate)
            }
            val _tmp_1: LocalDate? = __converters.toLocalDate(_tmpNextServiceDate)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              val _tmpNextServiceMileage: Int
              _tmpNextServiceMileage = _stmt.getLong(_columnIndexOfNextServiceMileage).toInt()
              val _tmpRemainingServiceMileage: Int
              _tmpRemainingServiceMileage = _stmt.getLong(_columnIndexOfRemainingServiceMileage).toInt()
              val _tmpRemainingServiceMonths: Int
              _tmpRemainingServiceMonths = _stmt.getLong(_columnIndexOfRemainingServiceMonths).toInt()
              val _tmpMileageUnit: DistanceUnit
              val _tmp_2: String
              _tmp_2 = _stmt.getText(_columnIndexOfMileageUnit)
              _tmpMileageUnit = __DistanceUnit_stringToEnum(_tmp_2)
              _result = MaintenanceTimeEntity(_tmpVin,_tmp,_tmpLastServiceMileage,_tmp_1,_tmpNextServiceMileage,_tmpRemainingServiceMileage,_tmpRemainingServiceMonths,_tmpMileageUnit)
            }
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exhaustive when over the three constants. Adding a constant to DistanceUnit stops this from
   * compiling until that constant is given a string.
   */
  private fun __DistanceUnit_enumToString(`value`: DistanceUnit): String = when (value) {
    DistanceUnit.MILE -> "MILE"
    DistanceUnit.KILOMETER -> "KILOMETER"
    DistanceUnit.UNKNOWN__ -> "UNKNOWN__"
  }

  /**
   * Inverse of __DistanceUnit_enumToString. Matching is exact and case-sensitive, so the text mile
   * would throw IllegalArgumentException.
   */
  private fun __DistanceUnit_stringToEnum(`value`: String): DistanceUnit = when (value) {
    "MILE" -> DistanceUnit.MILE
    "KILOMETER" -> DistanceUnit.KILOMETER
    "UNKNOWN__" -> DistanceUnit.UNKNOWN__
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  public companion object {
    /**
     * Empty because Converters is constructed inside this class rather than supplied to the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
