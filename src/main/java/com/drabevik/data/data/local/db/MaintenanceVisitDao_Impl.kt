/*
 * Stores maintenance-visit entities in the maintenance_visits table and reads them back by vehicle
 * VIN, optionally narrowed to one id. A single insert adapter serialises each entity:
 * lastUpdatedAt becomes a Long through Converters, and the visits list becomes text through
 * MaintenanceVisitsConverter. The readers apply the inverse conversions column by column. Every
 * operation runs inside performSuspending, which supplies a connection and a transaction, so the
 * class keeps only the converters and the adapter. Writes replace rows on key conflict, and reads
 * throw when a stored lastUpdatedAt converts to null.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.MaintenanceVisitsEntity
import java.util.Date
import kotlin.reflect.KClass

class MaintenanceVisitDao_Impl(
  private val __db: RoomDatabase,
) : MaintenanceVisitDao {
  private val __converters: Converters = Converters()

  /**
   * Turns the visits list into one text column and back. It is called only for non-null lists and
   * non-NULL columns, so null passes straight through to SQL NULL and back.
   */
  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter = MaintenanceVisitsConverter()

  private val __insertAdapterOfMaintenanceVisitsEntity: EntityInsertAdapter<MaintenanceVisitsEntity>

  init {
    this.__insertAdapterOfMaintenanceVisitsEntity = object : EntityInsertAdapter<MaintenanceVisitsEntity>() {
      // INSERT OR REPLACE means that inserting an entity which conflicts on a unique or primary
      // key overwrites the stored row rather than raising an error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `maintenance_visits` (`id`,`vehicleVin`,`mileage`,`lastUpdatedAt`,`visits`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceVisitsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.vehicleVin)
        // A null mileage is written as SQL NULL and read back as null, so missing mileage survives
        // a round trip.
        val _tmpMileage: Int? = entity.mileage
        if (_tmpMileage == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpMileage.toLong())
        }
        // Unlike mileage, a null converted lastUpdatedAt can be written as NULL but not read back:
        // both readers throw on it.
        val _tmp: Long? = __converters.toTimestamp(entity.lastUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpVisits: List<MaintenanceVisit>? = entity.visits
        val _tmp_1: String?
        if (_tmpVisits == null) {
          _tmp_1 = null
        } else {
          _tmp_1 = __maintenanceVisitsConverter.toMaintenanceVisit(_tmpVisits)
        }
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
      }
    }
  }

  public override suspend fun insert(visitsEntity: MaintenanceVisitsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMaintenanceVisitsEntity.insert(_connection, visitsEntity)
  }

  /**
   * The whole list is inserted inside one transaction, so an exception on any entity aborts the
   * batch. An empty list writes nothing.
   */
  public override suspend fun insertMany(visitEntityList: List<MaintenanceVisitsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMaintenanceVisitsEntity.insert(_connection, visitEntityList)
  }

  /**
   * The severityId argument is matched against the id column. Only the first matching row is read,
   * and no match returns null.
   */
  public override suspend fun findVisitsByVinAndByScheduleType(vin: String, severityId: String): MaintenanceVisitsEntity? = performSuspending(__db, true, true) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM maintenance_visits WHERE vehicleVin = ? AND id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vin)
      // Bind indexes follow the order of the ? marks in the SQL: vehicleVin first, id second.
      _argIndex = 2
      _stmt.bindText(_argIndex, severityId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
      val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
      val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
      val _columnIndexOfVisits: Int = getColumnIndexOrThrow(_stmt, "visits")
      val _result: MaintenanceVisitsEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpVehicleVin: String
        _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
        val _tmpMileage: Int?
        if (_stmt.isNull(_columnIndexOfMileage)) {
          _tmpMileage = null
        } else {
          _tmpMileage = _stmt.getLong(_columnIndexOfMileage).toInt()
        }
        val _tmpLastUpdatedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null
        } else {
          _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt)
        }
        // When the converter returns null, error() throws IllegalStateException and no entity is
        // returned.
        val _tmp: Date? = __converters.toDate(_tmpLastUpdatedAt)
        if (_tmp == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          val _tmpVisits: List<MaintenanceVisit>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfVisits)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVisits)
          }
          // NULL visits text stays null without calling the converter.
          val _tmp_2: List<MaintenanceVisit>? = if (_tmp_1 == null) {
            null
          } else {
            __maintenanceVisitsConverter.fromMaintenanceVisits(_tmp_1)
          }
          if (_tmp_2 == null) {
            _tmpVisits = null
          } else {
            _tmpVisits = _tmp_2
          }
          _result = MaintenanceVisitsEntity(_tmpId,_tmpVehicleVin,_tmpMileage,_tmp,_tmpVisits)
        }
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Collects every row for the VIN in whatever order SQLite returns them, as the query has no
   * ORDER BY. No match gives an empty list.
   */
  public override suspend fun findAllVisits(vin: String): List<MaintenanceVisitsEntity> = performSuspending(__db, true, true) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM maintenance_visits WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vin)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
      val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
      val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
      val _columnIndexOfVisits: Int = getColumnIndexOrThrow(_stmt, "visits")
      val _result: MutableList<MaintenanceVisitsEntity> = mutableListOf<MaintenanceVisitsEntity>()
      while (_stmt.step()) {
        val _item: MaintenanceVisitsEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpVehicleVin: String
        _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
        val _tmpMileage: Int?
        if (_stmt.isNull(_columnIndexOfMileage)) {
          _tmpMileage = null
        } else {
          _tmpMileage = _stmt.getLong(_columnIndexOfMileage).toInt()
        }
        val _tmpLastUpdatedAt: Long?
        if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
          _tmpLastUpdatedAt = null
        } else {
          _tmpLastUpdatedAt = _stmt.getLong(_columnIndexOfLastUpdatedAt)
        }
        val _tmp: Date? = __converters.toDate(_tmpLastUpdatedAt)
        if (_tmp == null) {
          // One row whose lastUpdatedAt converts to null throws and discards the rows already
          // collected, so the caller gets no partial list.
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          val _tmpVisits: List<MaintenanceVisit>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfVisits)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfVisits)
          }
          val _tmp_2: List<MaintenanceVisit>? = if (_tmp_1 == null) {
            null
          } else {
            __maintenanceVisitsConverter.fromMaintenanceVisits(_tmp_1)
          }
          if (_tmp_2 == null) {
            _tmpVisits = null
          } else {
            _tmpVisits = _tmp_2
          }
          _item = MaintenanceVisitsEntity(_tmpId,_tmpVehicleVin,_tmpMileage,_tmp,_tmpVisits)
          // Added only after every column of the row has been converted, so the list never holds a
          // half-built entity.
          _result.add(_item)
        }
      }
      _result
    }
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM maintenance_visits where vehicleVin = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleVin)
        // step() runs the DELETE once, removing every row for this VIN. No match is not an error.
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Empty because both converters are constructed here instead of being supplied to the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
