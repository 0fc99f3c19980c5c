/*
 * Implements AnniversaryDao against a RoomDatabase by turning each AnniversaryEntity into bound
 * SQL parameters and each result row back into an entity. Writes go through two adapters. Their
 * bind methods fill statement slots in the exact column order of their SQL, mapping Booleans to
 * 1/0, Dates to Long timestamps through Converters, and absent values to NULL. Reads decode
 * columns by name in the reverse direction and return only the first matching row, or null. Writes
 * run inside a transaction on a writable connection, and the Flow lookup runs again whenever the
 * anniversary table is invalidated.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class AnniversaryDao_Impl(
  private val db: RoomDatabase,
) : AnniversaryDao {
  /**
   * Converts anniversaryExpiration between Date and the Long stored in the table. Both adapters
   * use it when binding and both lookups use it when reading, so writes and reads go through the
   * same mapping.
   */
  private val converters: Converters = Converters()

  /**
   * Builds one INSERT OR REPLACE per entity. If a new row collides with an existing row on a
   * unique or primary key constraint, the old row is removed and the new one is written, so the
   * insert does not fail.
   */
  private val insertAdapterOfAnniversaryEntity: EntityInsertAdapter<AnniversaryEntity> = object :
      EntityInsertAdapter<AnniversaryEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `anniversary` (`vehicleVin`,`isAnniversary`,`anniversaryYear`,`anniversaryExpiration`,`lastAnniversaryEnabled`,`isAnniversaryModeEnabled`,`isAnniversaryExpirationVisible`) VALUES (?,?,?,?,?,?,?)"

    // Parameter indexes are 1-based and follow the column list in createQuery: 1 vehicleVin, 2
    // isAnniversary, 3 anniversaryYear, 4 anniversaryExpiration, 5 lastAnniversaryEnabled, 6
    // isAnniversaryModeEnabled, 7 isAnniversaryExpirationVisible. Reordering either side would
    // store values in the wrong columns.
    public override fun bind(statement: SQLiteStatement, entity: AnniversaryEntity) {
      statement.bindText(1, entity.vehicleVin)
      // A nullable Boolean is stored as 1 for true and 0 for false; null is bound as SQL NULL, so
      // an unset flag stays distinct from false.
      val _tmpIsAnniversary: Int? = entity.isAnniversary?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversary == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpIsAnniversary.toLong())
      }
      if (entity.anniversaryYear == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, entity.anniversaryYear.toLong())
      }
      // The Long returned by the converter is what gets stored; a null result leaves the column
      // NULL.
      val _tmp: Long? = converters.toTimestamp(entity.anniversaryExpiration)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      if (entity.lastAnniversaryEnabled == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, entity.lastAnniversaryEnabled.toLong())
      }
      val _tmpIsAnniversaryModeEnabled: Int? =
          entity.isAnniversaryModeEnabled?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversaryModeEnabled == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpIsAnniversaryModeEnabled.toLong())
      }
      val _tmpIsAnniversaryExpirationVisible: Int? =
          entity.isAnniversaryExpirationVisible?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversaryExpirationVisible == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpIsAnniversaryExpirationVisible.toLong())
      }
    }
  }

  /**
   * Rewrites every column of the row whose vehicleVin equals the entity's; if no row matches, the
   * statement changes nothing. With OR REPLACE, a constraint conflict during the update removes
   * the conflicting row instead of aborting.
   */
  private val updateAdapterOfAnniversaryEntity: EntityDeleteOrUpdateAdapter<AnniversaryEntity> =
      object : EntityDeleteOrUpdateAdapter<AnniversaryEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR REPLACE `anniversary` SET `vehicleVin` = ?,`isAnniversary` = ?,`anniversaryYear` = ?,`anniversaryExpiration` = ?,`lastAnniversaryEnabled` = ?,`isAnniversaryModeEnabled` = ?,`isAnniversaryExpirationVisible` = ? WHERE `vehicleVin` = ?"

    public override fun bind(statement: SQLiteStatement, entity: AnniversaryEntity) {
      statement.bindText(1, entity.vehicleVin)
      val _tmpIsAnniversary: Int? = entity.isAnniversary?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversary == null) {
        statement.bindNull(2)
      } else {
        statement.bindLong(2, _tmpIsAnniversary.toLong())
      }
      if (entity.anniversaryYear == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, entity.anniversaryYear.toLong())
      }
      val _tmp: Long? = converters.toTimestamp(entity.anniversaryExpiration)
      if (_tmp == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp)
      }
      if (entity.lastAnniversaryEnabled == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, entity.lastAnniversaryEnabled.toLong())
      }
      val _tmpIsAnniversaryModeEnabled: Int? =
          entity.isAnniversaryModeEnabled?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversaryModeEnabled == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpIsAnniversaryModeEnabled.toLong())
      }
      val _tmpIsAnniversaryExpirationVisible: Int? =
          entity.isAnniversaryExpirationVisible?.let { if (it) 1 else 0 }
      if (_tmpIsAnniversaryExpirationVisible == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpIsAnniversaryExpirationVisible.toLong())
      }
      // Slot 8 feeds the WHERE clause and reuses the VIN bound to slot 1. The key column is
      // therefore rewritten with its current value, and the matched row keeps its identity.
      statement.bindText(8, entity.vehicleVin)
    }
  }

  /**
   * Inserts the whole list on one writable connection inside a single transaction, one statement
   * per entity; an empty list writes nothing.
   */
  public override suspend fun insertMany(anniversaries: List<AnniversaryEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfAnniversaryEntity.insert(_connection, anniversaries)
  }

  /**
   * Runs the update adapter inside a write transaction. The affected-row count from handle is not
   * passed back, so the caller is not told when no row matched.
   */
  public override suspend fun update(anniversary: AnniversaryEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    updateAdapterOfAnniversaryEntity.handle(_connection, anniversary)
  }

  /**
   * Removes every row for the VIN inside a write transaction; a VIN with no rows leaves the table
   * unchanged.
   */
  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit = performSuspending(db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM anniversary WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleVin)
      // A single step executes the DELETE, and use closes the prepared statement even if step
      // throws.
      _stmt.step()
    }
  }

  public override fun findAnniversaryInfoByVinAsFlow(vin: String): Flow<AnniversaryEntity?> {
    val _sql: String = "SELECT * FROM anniversary WHERE vehicleVin = ?"
    // The Flow is bound to the anniversary table: after any write to it, the query runs again and
    // emits the current row or null. The false argument means the read is not wrapped in a
    // transaction.
    return createFlow(db, false, arrayOf("anniversary")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Column indexes are looked up by name rather than assumed from SELECT * order. A missing
        // column throws instead of silently reading the wrong field.
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfIsAnniversary: Int = getColumnIndexOrThrow(_stmt, "isAnniversary")
        val _columnIndexOfAnniversaryYear: Int = getColumnIndexOrThrow(_stmt, "anniversaryYear")
        val _columnIndexOfAnniversaryExpiration: Int = getColumnIndexOrThrow(_stmt,
            "anniversaryExpiration")
        val _columnIndexOfLastAnniversaryEnabled: Int = getColumnIndexOrThrow(_stmt,
            "lastAnniversaryEnabled")
        val _columnIndexOfIsAnniversaryModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isAnniversaryModeEnabled")
        val _columnIndexOfIsAnniversaryExpirationVisible: Int = getColumnIndexOrThrow(_stmt,
            "isAnniversaryExpirationVisible")
        // Only the first row that step returns is decoded; any further rows with the same VIN are
        // ignored.
        val _result: AnniversaryEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpIsAnniversary: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversary)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsAnniversary).toInt()
          }
          // Any non-zero stored value reads as true: 1 or 2 gives true, 0 gives false, and NULL
          // stays null.
          _tmpIsAnniversary = _tmp?.let { it != 0 }
          val _tmpAnniversaryYear: Int?
          if (_stmt.isNull(_columnIndexOfAnniversaryYear)) {
            _tmpAnniversaryYear = null
          } else {
            _tmpAnniversaryYear = _stmt.getLong(_columnIndexOfAnniversaryYear).toInt()
          }
          val _tmpAnniversaryExpiration: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfAnniversaryExpiration)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAnniversaryExpiration)
          }
          // The nullable Long, with NULL mapped to null, is handed to the converter to rebuild the
          // Date.
          _tmpAnniversaryExpiration = converters.toDate(_tmp_1)
          val _tmpLastAnniversaryEnabled: Int?
          if (_stmt.isNull(_columnIndexOfLastAnniversaryEnabled)) {
            _tmpLastAnniversaryEnabled = null
          } else {
            _tmpLastAnniversaryEnabled = _stmt.getLong(_columnIndexOfLastAnniversaryEnabled).toInt()
          }
          val _tmpIsAnniversaryModeEnabled: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversaryModeEnabled)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsAnniversaryModeEnabled).toInt()
          }
          _tmpIsAnniversaryModeEnabled = _tmp_2?.let { it != 0 }
          val _tmpIsAnniversaryExpirationVisible: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversaryExpirationVisible)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsAnniversaryExpirationVisible).toInt()
          }
          _tmpIsAnniversaryExpirationVisible = _tmp_3?.let { it != 0 }
          _result = AnniversaryEntity(
            vehicleVin = _tmpVehicleVin,
            isAnniversary = _tmpIsAnniversary,
            anniversaryYear = _tmpAnniversaryYear,
            anniversaryExpiration = _tmpAnniversaryExpiration,
            lastAnniversaryEnabled = _tmpLastAnniversaryEnabled,
            isAnniversaryModeEnabled = _tmpIsAnniversaryModeEnabled,
            isAnniversaryExpirationVisible = _tmpIsAnniversaryExpirationVisible,
          )
        } else {
          // A VIN with no row yields null rather than an exception.
          _result = null
        }
        _result
      }
    }
  }

  public override fun findAnniversaryInfoByVin(vin: String): AnniversaryEntity? {
    val _sql: String = "SELECT * FROM anniversary WHERE vehicleVin = ?"
    // Blocks the calling thread and reads on a read-only connection inside a transaction. Decoding
    // is identical to the Flow variant, so any change to the column mapping has to be made in
    // both.
    return performBlocking(db, true, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfIsAnniversary: Int = getColumnIndexOrThrow(_stmt, "isAnniversary")
        val _columnIndexOfAnniversaryYear: Int = getColumnIndexOrThrow(_stmt, "anniversaryYear")
        val _columnIndexOfAnniversaryExpiration: Int = getColumnIndexOrThrow(_stmt,
            "anniversaryExpiration")
        val _columnIndexOfLastAnniversaryEnabled: Int = getColumnIndexOrThrow(_stmt,
            "lastAnniversaryEnabled")
        val _columnIndexOfIsAnniversaryModeEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isAnniversaryModeEnabled")
        val _columnIndexOfIsAnniversaryExpirationVisible: Int = getColumnIndexOrThrow(_stmt,
            "isAnniversaryExpirationVisible")
        val _result: AnniversaryEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpIsAnniversary: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversary)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsAnniversary).toInt()
          }
          _tmpIsAnniversary = _tmp?.let { it != 0 }
          val _tmpAnniversaryYear: Int?
          if (_stmt.isNull(_columnIndexOfAnniversaryYear)) {
            _tmpAnniversaryYear = null
          } else {
            _tmpAnniversaryYear = _stmt.getLong(_columnIndexOfAnniversaryYear).toInt()
          }
          val _tmpAnniversaryExpiration: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfAnniversaryExpiration)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAnniversaryExpiration)
          }
          _tmpAnniversaryExpiration = converters.toDate(_tmp_1)
          val _tmpLastAnniversaryEnabled: Int?
          if (_stmt.isNull(_columnIndexOfLastAnniversaryEnabled)) {
            _tmpLastAnniversaryEnabled = null
          } else {
            _tmpLastAnniversaryEnabled = _stmt.getLong(_columnIndexOfLastAnniversaryEnabled).toInt()
          }
          val _tmpIsAnniversaryModeEnabled: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversaryModeEnabled)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsAnniversaryModeEnabled).toInt()
          }
          _tmpIsAnniversaryModeEnabled = _tmp_2?.let { it != 0 }
          val _tmpIsAnniversaryExpirationVisible: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsAnniversaryExpirationVisible)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsAnniversaryExpirationVisible).toInt()
          }
          _tmpIsAnniversaryExpirationVisible = _tmp_3?.let { it != 0 }
          _result = AnniversaryEntity(
            vehicleVin = _tmpVehicleVin,
            isAnniversary = _tmpIsAnniversary,
            anniversaryYear = _tmpAnniversaryYear,
            anniversaryExpiration = _tmpAnniversaryExpiration,
            lastAnniversaryEnabled = _tmpLastAnniversaryEnabled,
            isAnniversaryModeEnabled = _tmpIsAnniversaryModeEnabled,
            isAnniversaryExpirationVisible = _tmpIsAnniversaryExpirationVisible,
          )
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * The list is empty; this class creates its own Converters instance instead of receiving one
     * from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
