/*
 * Persists current climate state per vehicle in climate_currents, together with an optional user
 * email. The insert and update adapters are built once in init and bind the VIN, the
 * converter-encoded climate and parameters text, and the email. A shared ClimateDefaultsConverter
 * decodes those columns again on read. Writes run as one-off suspending calls through
 * CoroutinesRoomHelper, while the lookup is returned as a Flow3 from RoomFlows over the
 * climate_currents table, so callers collect it instead of awaiting a single result.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity
import com.drabevik.data.data.local.db.entity.Parameters
import state.Flow3
import kotlin.reflect.KClass
import app.ui12.RoomFlows
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import androidx.sqlite.SQLiteStatement

public class ClimateCurrentsDao_Impl(
  __db: RoomDatabase,
) : ClimateCurrentsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfClimateCurrentsDbEntity: EntityInsertAdapter<ClimateCurrentsDbEntity>

  /**
   * Shared by both adapters and the lookup, so climate and parameters round-trip through the same
   * encoding.
   */
  private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()

  private val __updateAdapterOfClimateCurrentsDbEntity:
      EntityDeleteOrUpdateAdapter<ClimateCurrentsDbEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfClimateCurrentsDbEntity = object :
        EntityInsertAdapter<ClimateCurrentsDbEntity>() {
      // INSERT OR REPLACE makes SQLite delete a row that conflicts on a unique key and write this
      // one instead, so repeated inserts overwrite rather than fail.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `climate_currents` (`vehicleVin`,`climate`,`parameters`,`userEmail`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement,
          entity: ClimateCurrentsDbEntity) {
        statement.bindText(1, entity.vehicleVin)
        // A null climate never reaches the converter and is bound as NULL; parameters, below, is
        // passed to the converter even when null.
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
        // userEmail is bound as stored with no conversion; a null email becomes SQL NULL, and such
        // a row cannot match the email filter in findClimateCurrentsByVin, because SQL equality
        // with NULL is never true.
        val _tmpUserEmail: String? = entity.userEmail
        if (_tmpUserEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUserEmail)
        }
      }
    }
    this.__updateAdapterOfClimateCurrentsDbEntity = object :
        EntityDeleteOrUpdateAdapter<ClimateCurrentsDbEntity>() {
      // The row is located by vehicleVin alone, so the WHERE clause does not involve the email;
      // SET can change userEmail on the row that has that VIN.
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `climate_currents` SET `vehicleVin` = ?,`climate` = ?,`parameters` = ?,`userEmail` = ? WHERE `vehicleVin` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: ClimateCurrentsDbEntity) {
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
        val _tmpUserEmail: String? = entity.userEmail
        if (_tmpUserEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUserEmail)
        }
        // The fifth placeholder is the WHERE key and repeats the entity's own VIN. Example: VIN
        // "V1", email "e" binds "V1", climate text, parameters text, "e", "V1".
        statement.bindText(5, entity.vehicleVin)
      }
    }
  }

  public override suspend fun insert(climateCurrentsDbEntity: ClimateCurrentsDbEntity): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      __insertAdapterOfClimateCurrentsDbEntity.insert(_connection, climateCurrentsDbEntity)
    })
  }

  public override suspend fun update(climateCurrentsDbEntity: ClimateCurrentsDbEntity): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      __updateAdapterOfClimateCurrentsDbEntity.handle(_connection, climateCurrentsDbEntity)
    })
  }

  /**
   * Has no WHERE clause and takes no VIN, so it empties the table for every vehicle and user.
   */
  public override suspend fun deleteAll(): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM climate_currents"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    })
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit {
    return CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection ->
      val _sql: String = "DELETE FROM climate_currents WHERE vehicleVin = ?"
      // One step runs the DELETE for this VIN only, whatever userEmail the rows hold.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleVin)
        _stmt.step()
      }
    })
  }

  public override fun findClimateCurrentsByVin(vin: String, email: String):
      Flow3<ClimateCurrentsDbEntity?> {
    // climate_currents is the only table passed to the flow builder, the same table the query
    // reads.
    return RoomFlows.createInvalidationFlow(__db, true, arrayOf("climate_currents"), { _connection ->
      val _sql: String =
          "SELECT * FROM climate_currents WHERE vehicleVin = ?  AND userEmail = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // The second placeholder is the email, so a row with a matching VIN but a different or
        // NULL email yields null.
        _argIndex = 2
        _stmt.bindText(_argIndex, email)
        // Indexes are resolved by column name once per run, before stepping, and the reads below
        // use them.
        val _columnIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfClimate: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "climate")
        val _columnIndexOfParameters: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "parameters")
        val _columnIndexOfUserEmail: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: ClimateCurrentsDbEntity?
        if (_stmt.step()) {
          // vehicleVin is read without a null check, so the column is expected to hold text in
          // every row.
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
          // fromParameters gets the raw nullable text, while fromClimate above is applied only
          // when the column is not NULL, mirroring how the adapters encode.
          _tmpParameters = __climateDefaultsConverter.fromParameters(_tmp_1)
          val _tmpUserEmail: String?
          if (_stmt.isNull(_columnIndexOfUserEmail)) {
            _tmpUserEmail = null
          } else {
            // The email is read back as plain text; it is not passed through the converter.
            _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          }
          _result = ClimateCurrentsDbEntity(_tmpVehicleVin, _tmpClimate, _tmpParameters,
              _tmpUserEmail)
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
