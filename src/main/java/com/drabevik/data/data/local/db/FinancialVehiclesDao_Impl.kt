/*
 * Implements FinancialVehiclesDao over a RoomDatabase by preparing SQLite statements directly,
 * binding parameters by position and mapping each result row to a FinancialVehicleEntity by hand.
 * Writes go through one insert adapter that turns each entity into an INSERT OR REPLACE. The
 * account column passes through FinancialVehiclesConverter in both directions, so its two methods
 * must agree on the text format. Reads return either Flows built with createFlow over
 * financial_vehicles or a blocking list. Every prepared statement is closed in a finally block,
 * whether stepping succeeds or throws.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.FinancialVehiclesConverter
import com.drabevik.data.data.local.db.entity.Account
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("SuspiciousCollectionReassignment", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "FunctionName")
public class FinancialVehiclesDao_Impl(
  __db: RoomDatabase
) : FinancialVehiclesDao {
  /**
   * One converter instance shared by the insert adapter and all three read paths. It turns the
   * Account value into the text stored in the account column and back.
   */
  private val __financialVehiclesConverter: FinancialVehiclesConverter = FinancialVehiclesConverter()

  private val db: RoomDatabase = __db

  /**
   * Binds six values by 1-based position in the column order written in createQuery, so reordering
   * one side without the other would put values in the wrong columns.
   */
  private val insertAdapterOfFinancialVehicleEntity: EntityInsertAdapter<FinancialVehicleEntity> =
      object : EntityInsertAdapter<FinancialVehicleEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `financial_vehicles` (`vehicleVin`,`model`,`year`,`image`,`account`,`userEmail`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FinancialVehicleEntity) {
      // vehicleVin and userEmail (position 6) are bound without a null check because the entity
      // types them as non-null. Each nullable field binds SQL NULL instead of text when it is
      // null.
      statement.bindText(1, entity.vehicleVin)
      val _tmpModel: String? = entity.model
      if (_tmpModel == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpModel)
      }
      val _tmpYear: String? = entity.year
      if (_tmpYear == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpYear)
      }
      val _tmpImage: String? = entity.image
      if (_tmpImage == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpImage)
      }
      // The converter's result decides column 5: a null result stores NULL, and any string is
      // stored as text.
      val _tmp: String? =
          __financialVehiclesConverter.toFinancialVehicleAccount(entity.account)
      if (_tmp == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp)
      }
      statement.bindText(6, entity.userEmail)
    }
  }

  /**
   * Runs as a writing transaction (not read-only), so the whole list is inserted together. A row
   * that clashes on a unique key is deleted and replaced rather than failing the insert, and an
   * empty list inserts nothing.
   */
  public override suspend fun insertMany(financialVehicleEntityList: List<FinancialVehicleEntity>)
      = performSuspending(db, false, true) { _connection ->
    insertAdapterOfFinancialVehicleEntity.insert(_connection, financialVehicleEntityList)
  }

  public override fun findAllFinancialVehicles(userEmail: String):
      Flow<List<FinancialVehicleEntity>> {
    val _sql: String = "SELECT * FROM financial_vehicles WHERE userEmail = ?"
    // createFlow runs the block when collected and again whenever Room sees financial_vehicles
    // invalidated. Any insert or delete in that table, even for another user, therefore triggers a
    // fresh query and emission.
    return createFlow(db, true, arrayOf("financial_vehicles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? placeholder is index 1, because SQLite parameter indices start at 1.
        _stmt.bindText(_argIndex, userEmail)
        // Column positions are looked up by name once per run, before stepping, so the order of
        // SELECT * columns does not matter. A missing column throws instead of silently reading
        // the wrong slot.
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FinancialVehicleEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, so no matching rows yields
        // an empty list, not null.
        while (_stmt.step()) {
          val _item: FinancialVehicleEntity
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpAccount: Account?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccount)
          }
          // The converter is called even when the column is NULL, receiving null, so what a
          // missing account becomes is decided by fromFinancialVehicleAccount.
          _tmpAccount = __financialVehiclesConverter.fromFinancialVehicleAccount(_tmp)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          // Arguments are positional in the order vin, model, year, image, account, userEmail.
          _item =
              FinancialVehicleEntity(_tmpVehicleVin,_tmpModel,_tmpYear,_tmpImage,_tmpAccount,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllFinancialVehicles(): List<FinancialVehicleEntity> {
    val _sql: String = "SELECT * FROM financial_vehicles"
    // The flags mean read-only and inside a transaction. The query runs on the calling thread and
    // the full list is returned directly, with no later updates.
    return performBlocking(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: MutableList<FinancialVehicleEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FinancialVehicleEntity
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpAccount: Account?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccount)
          }
          _tmpAccount = __financialVehiclesConverter.fromFinancialVehicleAccount(_tmp)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _item =
              FinancialVehicleEntity(_tmpVehicleVin,_tmpModel,_tmpYear,_tmpImage,_tmpAccount,_tmpUserEmail)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllVehicles() {
    val _sql: String = "DELETE FROM financial_vehicles"
    // Removes every row for every user in one write transaction. A single step() executes the
    // DELETE, and an empty table is not an error.
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String) {
    val _sql: String = "DELETE FROM financial_vehicles WHERE vehicleVin = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the VIN is matched, so all rows with that VIN go regardless of userEmail, and no
        // match deletes nothing.
        _stmt.bindText(_argIndex, vehicleVin)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findVehicleByVin(vin: String): Flow<FinancialVehicleEntity?> {
    val _sql: String = "SELECT * FROM financial_vehicles WHERE vehicleVin = ?"
    // Emits null while no row has this VIN, and emits again after any change to the table. If
    // several rows shared the VIN, only the first one stepped would be mapped.
    return createFlow(db, true, arrayOf("financial_vehicles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _result: FinancialVehicleEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpYear: String?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getText(_columnIndexOfYear)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpAccount: Account?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccount)
          }
          _tmpAccount = __financialVehiclesConverter.fromFinancialVehicleAccount(_tmp)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
          _result =
              FinancialVehicleEntity(_tmpVehicleVin,_tmpModel,_tmpYear,_tmpImage,_tmpAccount,_tmpUserEmail)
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
    public
    /**
     * No converters are reported as required, because the one used here is constructed in this
     * class's own field.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
