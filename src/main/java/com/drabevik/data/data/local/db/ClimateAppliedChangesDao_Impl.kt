/*
 * Stores and reads climate_applied rows keyed by vehicle VIN. Insert and update adapters are built
 * once in init and bind an entity's VIN plus its climate and parameters, which a shared
 * ClimateDefaultsConverter encodes as text. The lookup decodes those text columns back into
 * Climate and Parameters with the same converter. Every method runs its SQL inside
 * CoroutinesRoomHelper.performSuspending, which passes the block a connection to prepare
 * statements on.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.ClimateAppliedChangesDbEntity
import com.drabevik.data.data.local.db.entity.Parameters
import kotlin.reflect.KClass
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import androidx.sqlite.SQLiteStatement

public class ClimateAppliedChangesDao_Impl(
  __db: RoomDatabase,
) : ClimateAppliedChangesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfClimateAppliedChangesDbEntity:
      EntityInsertAdapter<ClimateAppliedChangesDbEntity>

  /**
   * One instance serves both adapters and the lookup, so values are encoded and decoded by the
   * same converter. The class creates it in this field, and getRequiredConverters lists none.
   */
  private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()

  private val __updateAdapterOfClimateAppliedChangesDbEntity:
      EntityDeleteOrUpdateAdapter<ClimateAppliedChangesDbEntity>
  init {
    this.__db = __db
    // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a unique key and
    // writes this one in its place, so insert also works as an overwrite.
    this.__insertAdapterOfClimateAppliedChangesDbEntity = object :
        EntityInsertAdapter<ClimateAppliedChangesDbEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `climate_applied` (`vehicleVin`,`climate`,`parameters`) VALUES (?,?,?)"

      public override fun bind(statement: SQLiteStatement,
          entity: ClimateAppliedChangesDbEntity) {
        statement.bindText(1, entity.vehicleVin)
        // climate goes through the converter only when present; a null climate skips it and is
        // bound as SQL NULL. Example: an entity with vehicleVin "V1", climate null and parameters
        // p binds "V1", NULL, then the text from toParameters(p).
        val _tmpClimate: String? = entity.climate?.let { __climateDefaultsConverter.toClimate(it) }
        if (_tmpClimate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpClimate)
        }
        // Unlike climate, parameters is passed to the converter even when null, and the nullable
        // string it returns decides between NULL and text.
        val _tmpParameters: String? =
            __climateDefaultsConverter.toParameters(entity.parameters)
        if (_tmpParameters == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpParameters)
        }
      }
    }
    // UPDATE OR REPLACE finds the row by vehicleVin; if the new values collide with another row's
    // unique key, SQLite removes that other row instead of failing.
    this.__updateAdapterOfClimateAppliedChangesDbEntity = object :
        EntityDeleteOrUpdateAdapter<ClimateAppliedChangesDbEntity>() {
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `climate_applied` SET `vehicleVin` = ?,`climate` = ?,`parameters` = ? WHERE `vehicleVin` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: ClimateAppliedChangesDbEntity) {
        statement.bindText(1, entity.vehicleVin)
        val _tmpClimate: String? = entity.climate?.let { __climateDefaultsConverter.toClimate(it) }
        if (_tmpClimate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpClimate)
        }
        val _tmpParameters: String? =
            __climateDefaultsConverter.toParameters(entity.parameters)
        if (_tmpParameters == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpParameters)
        }
        // The fourth placeholder is the WHERE key and reuses the entity's own VIN, so an update
        // rewrites climate and parameters but never moves a row to a different VIN. For "V1" the
        // arguments are "V1", climate text, parameters text, "V1".
        statement.bindText(4, entity.vehicleVin)
      }
    }
  }

  public override suspend fun insert(climateAppliedChangesDbEntity: ClimateAppliedChangesDbEntity):
      Unit {
    // All writes in this class pass the same flags; only the lookup passes true as the second
    // argument.
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      __insertAdapterOfClimateAppliedChangesDbEntity.insert(_connection,
          climateAppliedChangesDbEntity)
    })
  }

  public override suspend fun update(climateAppliedChangesDbEntity: ClimateAppliedChangesDbEntity):
      Unit {
    // If no row has the entity's VIN, the UPDATE matches nothing and no row changes.
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      __updateAdapterOfClimateAppliedChangesDbEntity.handle(_connection,
          climateAppliedChangesDbEntity)
    })
  }

  /**
   * Runs the same statement as deleteByVehicleVin, removing only rows whose vehicleVin equals the
   * argument; rows of other vehicles remain.
   */
  public override suspend fun deleteAll(vehicleVin: String): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM climate_applied WHERE vehicleVin = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleVin)
        // One step executes the DELETE; it yields no rows, so nothing is read back.
        _stmt.step()
      }
    })
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM climate_applied WHERE vehicleVin = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleVin)
        _stmt.step()
      }
    })
  }

  public override suspend fun findClimateAppliedChangesByVin(vin: String):
      ClimateAppliedChangesDbEntity? {
    // Yields the decoded row for the VIN, or null when no row matches.
    return CoroutinesRoomHelper.performSuspending(__db, true, true, { _connection ->
      val _sql: String = "SELECT * FROM climate_applied WHERE vehicleVin = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Column positions are looked up by name before stepping, so the reads below use these
        // indexes rather than fixed positions from SELECT *.
        val _columnIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfClimate: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "climate")
        val _columnIndexOfParameters: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "parameters")
        val _result: ClimateAppliedChangesDbEntity?
        if (_stmt.step()) {
          // vehicleVin is read without a null check, so every row is expected to hold text there.
          val _tmpVehicleVin: String = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpClimate: Climate?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfClimate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfClimate)
          }
          _tmpClimate = _tmp?.let { __climateDefaultsConverter.fromClimate(it) }
          val _tmpParameters: Parameters?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfParameters)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfParameters)
          }
          // fromParameters receives the raw value even when the column is NULL, while fromClimate
          // above runs only on non-null text, matching the write side.
          _tmpParameters = __climateDefaultsConverter.fromParameters(_tmp_1)
          _result = ClimateAppliedChangesDbEntity(_tmpVehicleVin, _tmpClimate, _tmpParameters)
        } else {
          _result = null
        }
        _result
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list; the converter this class uses is built in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
