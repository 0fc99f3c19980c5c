/*
 * Maps ServiceHistoryDbEntity objects to and from the service_history table through Room's
 * connection API. Writes go through two statement adapters that bind the same ten columns, turning
 * the date, the services list and the operations wrapper into storable values through the
 * converter fields. Reads rebuild entities column by column. Every write runs in a suspending
 * write transaction on db, while the VIN lookup is a Flow that Room re-queries whenever
 * service_history changes. Columns are bound by position, so the SQL text and the bind indices
 * must stay in step.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.JsonArrayConverter
import com.drabevik.data.data.local.db.converter.ScheduledServiceConverter
import com.drabevik.data.data.local.db.converter.ServicesConverter
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.ServiceOperationsWrapper
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "BOUNDS_NOT_ALLOWED_IF_BOUNDED_BY_TYPE_PARAMETER")
public class ServiceHistoryDao_Impl(
  private val db: RoomDatabase,
) : ServiceHistoryDao {
  /**
   * These converter instances are created once per DAO and reused by every bind and read.
   * converters turns a Date into a Long and back.
   */
  private val converters: Converters = Converters()

  private val servicesConverter: ServicesConverter = ServicesConverter()

  private val scheduledServiceConverter: ScheduledServiceConverter = ScheduledServiceConverter()

  private val jsonArrayConverter: JsonArrayConverter = JsonArrayConverter()

  private val insertAdapterOfServiceHistoryDbEntity: EntityInsertAdapter<ServiceHistoryDbEntity>
      = object : EntityInsertAdapter<ServiceHistoryDbEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL. With an integer primary key, an entity with id 0
    // therefore gets a fresh rowid. An entity with id 5 replaces any existing row with id 5
    // because of OR REPLACE.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `service_history` (`id`,`vehicleVin`,`mileage`,`serviceDate`,`dealerName`,`dealerCode`,`services`,`comment`,`maintenanceId`,`serviceOperationWrapper`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ServiceHistoryDbEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.vehicleVin)
      // Each nullable field is bound as NULL explicitly. Where the adapter reuses the statement
      // for several entities in a list, this stops the previous entity's value from staying bound
      // in that slot.
      if (entity.mileage == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, entity.mileage!!.toLong())
      }
      // The date goes through converters.toTimestamp, and a null result is stored as NULL.
      val _tmp: Long? = converters.toTimestamp(entity.serviceDate)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      if (entity.dealerName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.dealerName!!)
      }
      if (entity.dealerCode == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.dealerCode!!)
      }
      // servicesConverter serializes services to text, and a null string is stored as NULL.
      val _tmp_1: String? = servicesConverter.fromServices(entity.services)
      if (_tmp_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_1)
      }
      if (entity.comment == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, entity.comment!!)
      }
      if (entity.maintenanceId == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, entity.maintenanceId!!.toLong())
      }
      // The wrapper is converted only when present, so a null wrapper skips the converter and
      // binds NULL at position 10.
      val _tmp_2: String? = entity.serviceOperationWrapper?.let {
        scheduledServiceConverter.toServiceOperationsWrapper(it)
      }
      if (_tmp_2 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_2)
      }
    }
  }

  /**
   * Positions 1 to 10 are bound the same way as in the insert adapter, and position 11 feeds the
   * WHERE clause. The row is matched by the entity's id, so an id that is not in the table updates
   * nothing. OR REPLACE makes a unique-constraint clash delete the other row instead of failing.
   */
  private val updateAdapterOfServiceHistoryDbEntity: EntityDeleteOrUpdateAdapter<ServiceHistoryDbEntity>
      = object : EntityDeleteOrUpdateAdapter<ServiceHistoryDbEntity>() {
    override fun createQuery(): String =
        "UPDATE OR REPLACE `service_history` SET `id` = ?,`vehicleVin` = ?,`mileage` = ?,`serviceDate` = ?,`dealerName` = ?,`dealerCode` = ?,`services` = ?,`comment` = ?,`maintenanceId` = ?,`serviceOperationWrapper` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ServiceHistoryDbEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.vehicleVin)
      if (entity.mileage == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, entity.mileage!!.toLong())
      }
      val _tmp: Long? = converters.toTimestamp(entity.serviceDate)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      if (entity.dealerName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.dealerName!!)
      }
      if (entity.dealerCode == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.dealerCode!!)
      }
      val _tmp_1: String? = servicesConverter.fromServices(entity.services)
      if (_tmp_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_1)
      }
      if (entity.comment == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, entity.comment!!)
      }
      if (entity.maintenanceId == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, entity.maintenanceId!!.toLong())
      }
      val _tmp_2: String? = entity.serviceOperationWrapper?.let {
        scheduledServiceConverter.toServiceOperationsWrapper(it)
      }
      if (_tmp_2 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_2)
      }
      // The id is bound a second time because the SQL names it twice, once in SET and once in
      // WHERE.
      statement.bindLong(11, entity.id.toLong())
    }
  }

  /**
   * The whole list is written in one write transaction (read-only false, in-transaction true), so
   * a failure partway rolls back the rows already written.
   */
  override suspend fun insertMany(serviceHistoryDbs: List<ServiceHistoryDbEntity>) {
    return performSuspending(db, false, true) { _connection ->
      insertAdapterOfServiceHistoryDbEntity.insert(_connection, serviceHistoryDbs)
    }
  }

  /**
   * The count of changed rows from handleMultiple is discarded.
   */
  override suspend fun updateMany(serviceHistoryDbs: List<ServiceHistoryDbEntity>) {
    return performSuspending(db, false, true) { _connection ->
      updateAdapterOfServiceHistoryDbEntity.handleMultiple(_connection, serviceHistoryDbs)
    }
  }

  /**
   * Removes every history row for the VIN; having no matching rows is not an error.
   */
  override suspend fun deleteAll(vin: String) {
    val _sql: String = "DELETE FROM service_history WHERE vehicleVin = ?"
    return performSuspending(db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // A single step executes the DELETE, since it has no result rows to read.
        _stmt.step()
      }
    }
  }

  override
      /**
       * Emits the full list of rows for the VIN, or an empty list when none match. Because the
       * flow observes the whole service_history table, it emits again after any write to it,
       * including writes for other VINs.
       */
      fun findServiceHistoryByVinAndType(vin: String): Flow<List<ServiceHistoryDbEntity>> {
    val _sql: String = "SELECT * FROM service_history WHERE vehicleVin = ?"
    return createFlow(db, true, arrayOf("service_history")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Column positions are looked up once by name before the loop. A missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
        val _columnIndexOfServiceDate: Int = getColumnIndexOrThrow(_stmt, "serviceDate")
        val _columnIndexOfDealerName: Int = getColumnIndexOrThrow(_stmt, "dealerName")
        val _columnIndexOfDealerCode: Int = getColumnIndexOrThrow(_stmt, "dealerCode")
        val _columnIndexOfServices: Int = getColumnIndexOrThrow(_stmt, "services")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfMaintenanceId: Int = getColumnIndexOrThrow(_stmt, "maintenanceId")
        val _columnIndexOfServiceOperationWrapper: Int = getColumnIndexOrThrow(_stmt,
            "serviceOperationWrapper")
        val _result: MutableList<ServiceHistoryDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceHistoryDbEntity
          val _tmpId: Int
          // Integers are read as Long and narrowed with toInt, matching the Int fields they were
          // written from.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpMileage: Int?
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmpMileage = null
          } else {
            _tmpMileage = _stmt.getLong(_columnIndexOfMileage).toInt()
          }
          val _tmpServiceDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfServiceDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfServiceDate)
          }
          // The stored Long, or null for a NULL cell, goes back through converters.toDate.
          _tmpServiceDate = converters.toDate(_tmp)
          val _tmpDealerName: String?
          if (_stmt.isNull(_columnIndexOfDealerName)) {
            _tmpDealerName = null
          } else {
            _tmpDealerName = _stmt.getText(_columnIndexOfDealerName)
          }
          val _tmpDealerCode: String?
          if (_stmt.isNull(_columnIndexOfDealerCode)) {
            _tmpDealerCode = null
          } else {
            _tmpDealerCode = _stmt.getText(_columnIndexOfDealerCode)
          }
          val _tmpServices: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfServices)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfServices)
          }
          // jsonArrayConverter decodes the services text, and a NULL cell stays null without
          // calling it.
          _tmpServices = _tmp_1?.let {
            jsonArrayConverter.fromJsonToArrayOfString(it)
          }
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpMaintenanceId: Int?
          if (_stmt.isNull(_columnIndexOfMaintenanceId)) {
            _tmpMaintenanceId = null
          } else {
            _tmpMaintenanceId = _stmt.getLong(_columnIndexOfMaintenanceId).toInt()
          }
          val _tmpServiceOperationWrapper: ServiceOperationsWrapper?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfServiceOperationWrapper)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfServiceOperationWrapper)
          }
          _tmpServiceOperationWrapper = _tmp_2?.let {
            scheduledServiceConverter.fromServiceOperationsWrapper(it)
          }
          // Constructor arguments are positional and follow the entity's parameter order.
          _item =
              ServiceHistoryDbEntity(_tmpId,_tmpVehicleVin,_tmpMileage,_tmpServiceDate,_tmpDealerName,_tmpDealerCode,_tmpServices,_tmpComment,_tmpMaintenanceId,_tmpServiceOperationWrapper)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so this DAO needs no converter instances supplied from outside. All
     * four are built in the fields above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
