package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import com.drabevik.data.data.local.db.entity.Parameters
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ClimateDefaultsDao_Impl(
  __db: RoomDatabase,
) : ClimateDefaultsDao {
  private val db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<ClimateDefaultsDbEntity>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<ClimateDefaultsDbEntity>

  private val climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<ClimateDefaultsDbEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `climate_defaults` (`vehicleVin`,`climate`,`parameters`,`userEmail`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClimateDefaultsDbEntity) {
        statement.bindText(1, entity.vehicleVin)
        val _tmpClimate: Climate? = entity.climate
        val _tmp: String? = if (_tmpClimate == null) {
          null
        } else {
          climateDefaultsConverter.toClimate(_tmpClimate)
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpParameters: Parameters? = entity.parameters
        val _tmp_1: String? = climateDefaultsConverter.toParameters(_tmpParameters)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpUserEmail: String? = entity.userEmail
        if (_tmpUserEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUserEmail)
        }
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<ClimateDefaultsDbEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `climate_defaults` SET `vehicleVin` = ?,`climate` = ?,`parameters` = ?,`userEmail` = ? WHERE `vehicleVin` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ClimateDefaultsDbEntity) {
        statement.bindText(1, entity.vehicleVin)
        val _tmpClimate: Climate? = entity.climate
        val _tmp: String? = if (_tmpClimate == null) {
          null
        } else {
          climateDefaultsConverter.toClimate(_tmpClimate)
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpParameters: Parameters? = entity.parameters
        val _tmp_1: String? = climateDefaultsConverter.toParameters(_tmpParameters)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpUserEmail: String? = entity.userEmail
        if (_tmpUserEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUserEmail)
        }
        statement.bindText(5, entity.vehicleVin)
      }
    }
  }

  public override suspend fun insert(climateDefaultsDbEntity: ClimateDefaultsDbEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, climateDefaultsDbEntity)
  }

  public override suspend fun update(climateDefaultsDbEntity: ClimateDefaultsDbEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    updateAdapter.handle(_connection, climateDefaultsDbEntity)
  }

  public override suspend fun deleteAll(vehicleVin: String): Unit = performSuspending(db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM climate_defaults WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, vehicleVin)
      _stmt.step()
    }
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM climate_defaults WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, vehicleVin)
      _stmt.step()
    }
  }

  public override fun findClimateDefaultsByVin(vin: String, email: String): Flow<ClimateDefaultsDbEntity?> {
    val _sql: String = "SELECT * FROM climate_defaults WHERE vehicleVin = ? AND userEmail = ?"
    return createFlow(db, true, arrayOf("climate_defaults")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, vin)
        _stmt.bindText(2, email)
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfClimate: Int = getColumnIndexOrThrow(_stmt, "climate")
        val _columnIndexOfParameters: Int = getColumnIndexOrThrow(_stmt, "parameters")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: ClimateDefaultsDbEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpClimate: Climate?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfClimate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfClimate)
          }
          _tmpClimate = if (_tmp == null) {
            null
          } else {
            climateDefaultsConverter.fromClimate(_tmp)
          }
          val _tmpParameters: Parameters?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfParameters)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfParameters)
          }
          _tmpParameters = climateDefaultsConverter.fromParameters(_tmp_1)
          val _tmpUserEmail: String?
          if (_stmt.isNull(_columnIndexOfUserEmail)) {
            _tmpUserEmail = null
          } else {
            _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          }
          _result = ClimateDefaultsDbEntity(
            vehicleVin = _tmpVehicleVin,
            climate = _tmpClimate,
            parameters = _tmpParameters,
            userEmail = _tmpUserEmail,
          )
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
