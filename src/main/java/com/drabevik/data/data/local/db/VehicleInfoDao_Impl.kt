/*
 * Implements VehicleInfoDao by preparing SQL on a connection that the RoomDatabase hands out.
 * Single reads and writes go through performSuspending. The combined insert-and-update goes
 * through performInTransactionSuspending, and findAll goes through createFlow, which re-runs the
 * query when vehicle_info changes. Booleans are bound as 1 or 0 and read back as nonzero or zero.
 * Every prepared statement is closed in a finally block, even when reading throws.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.drabevik.data.data.local.db.entity.VehicleInfoEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class VehicleInfoDao_Impl(
  __db: RoomDatabase,
) : VehicleInfoDao {
  private val __db: RoomDatabase

  /**
   * Binds VehicleInfoEntity fields into an INSERT OR IGNORE. It is built once in init and reused
   * by insert.
   */
  private val __insertAdapterOfVehicleInfoEntity: EntityInsertAdapter<VehicleInfoEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfVehicleInfoEntity = VehicleInfoDao_Impl1()
  }

  public override suspend fun findOne(vin: String): VehicleInfoEntity? {
    val operation: (SQLiteConnection) -> VehicleInfoEntity? = operation@{ _connection: SQLiteConnection ->
      val _sql: String = "SELECT * FROM vehicle_info WHERE vehicleVin = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Column positions are looked up by name in the result, and getColumnIndexOrThrow throws
        // if any of the three columns is absent.
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfDynamicHasFetched: Int = getColumnIndexOrThrow(_stmt, "dynamicHasFetched")
        val _columnIndexOfIsV1GPromotionCardDismissed: Int = getColumnIndexOrThrow(_stmt,
            "isV1GPromotionCardDismissed")
        val _result: VehicleInfoEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpDynamicHasFetched: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDynamicHasFetched).toInt()
          // Any nonzero stored value reads as true: a stored 1 gives true and 0 gives false.
          _tmpDynamicHasFetched = _tmp != 0
          val _tmpIsV1GPromotionCardDismissed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsV1GPromotionCardDismissed).toInt()
          _tmpIsV1GPromotionCardDismissed = _tmp_1 != 0
          _result = VehicleInfoEntity(vehicleVin=_tmpVehicleVin,
              dynamicHasFetched=_tmpDynamicHasFetched,
              isV1GPromotionCardDismissed=_tmpIsV1GPromotionCardDismissed)
        } else {
          _result = null
        }
        return@operation _result
      } finally {
        _stmt.close()
      }
    }
    // The flags mean read-only and no transaction, so this query takes no write access.
    return performSuspending(__db, true, false, operation)
  }

  public override suspend fun insert(vehicleInfoDao: VehicleInfoEntity): Unit {
    // Runs as a write inside a transaction. The adapter prepares its INSERT OR IGNORE on the
    // connection passed as it.
    performSuspending(__db, false, true, {
      __insertAdapterOfVehicleInfoEntity.insert(it, vehicleInfoDao)
    })
  }

  public override suspend fun insertOrUpdateV1GPromotionCardDismissed(vin: String,
      isDismissed: Boolean): Unit {
    // Runs the interface's default body, insert then update, inside one transaction, so no reader
    // sees the freshly inserted row before its flag is set.
    performInTransactionSuspending(__db) {
      super@VehicleInfoDao_Impl.insertOrUpdateV1GPromotionCardDismissed(vin, isDismissed)
    }
  }

  public override suspend fun updateV1GPromotionCardDismissed(
    vin: String,
    isDismissed: Boolean,
  ): Unit {
    performSuspending(__db, false, true, {
      val _sql: String =
          "UPDATE vehicle_info SET isV1GPromotionCardDismissed = ? WHERE vehicleVin = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      // The Boolean becomes 1 or 0 before binding, matching how findOne and findAll decode it.
      val _tmp: Int = if (isDismissed) 1 else 0
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, vin)
        // A vin with no row updates nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findAll(): Flow<List<VehicleInfoEntity>> {
    // The true argument runs each query in a transaction. The table list makes any write to
    // vehicle_info trigger a fresh emission, and an empty table emits an empty list.
    val _flow: Flow<List<VehicleInfoEntity>> = createFlow(__db, true,
        arrayOf<String>("vehicle_info")) { _connection ->
      val _sql: String = "SELECT * FROM vehicle_info"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfDynamicHasFetched: Int = getColumnIndexOrThrow(_stmt, "dynamicHasFetched")
        val _columnIndexOfIsV1GPromotionCardDismissed: Int = getColumnIndexOrThrow(_stmt,
            "isV1GPromotionCardDismissed")
        val _result: MutableList<VehicleInfoEntity> = ArrayList<VehicleInfoEntity>()
        while (_stmt.step()) {
          val _item: VehicleInfoEntity
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpDynamicHasFetched: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDynamicHasFetched).toInt()
          _tmpDynamicHasFetched = _tmp != 0
          val _tmpIsV1GPromotionCardDismissed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsV1GPromotionCardDismissed).toInt()
          _tmpIsV1GPromotionCardDismissed = _tmp_1 != 0
          _item =
              VehicleInfoEntity(_tmpVehicleVin, _tmpDynamicHasFetched, _tmpIsV1GPromotionCardDismissed)
          _result.add(_item)
        }
        // This list is the lambda's result, which createFlow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
    return _flow
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit {
    performSuspending(__db, false, true, {
      val _sql: String = "DELETE FROM vehicle_info WHERE vehicleVin = ?"
      val _stmt: SQLiteStatement = it.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleVin)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * The list is empty because every column here maps to String or Boolean, so this DAO needs no
     * type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
