/*
 * Implements AlertTimeZoneDao on a RoomDatabase for the timezones table of alertId and zoneId text
 * pairs. Inserts go through one adapter, built in init, that binds both fields to an INSERT OR
 * REPLACE statement. Inserts and deletes suspend inside a write transaction. The two reads block
 * the calling thread and run read-only without a transaction, mapping each row to
 * AlertTimeZoneEntity by column name.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "SpellCheckingInspection")
public class AlertTimeZoneDao_Impl(
  __db: RoomDatabase,
) : AlertTimeZoneDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlertTimeZoneEntity: EntityInsertAdapter<AlertTimeZoneEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAlertTimeZoneEntity = object : EntityInsertAdapter<AlertTimeZoneEntity>() {
      // OR REPLACE means a second insert that clashes on a key or unique column overwrites the
      // stored row instead of throwing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `timezones` (`alertId`,`zoneId`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: AlertTimeZoneEntity) {
        statement.bindText(1, entity.alertId)
        statement.bindText(2, entity.zoneId)
      }
    }
  }

  override suspend fun insert(timeZoneEntity: AlertTimeZoneEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlertTimeZoneEntity.insert(_connection, timeZoneEntity)
  }

  /**
   * The final false skips the transaction that the additional-driver finds use. Only the first
   * matching row is read, and no match gives null rather than an error.
   */
  public override fun findById(alertId: String): AlertTimeZoneEntity? =
      performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM timezones WHERE alertId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, alertId)
      val _columnIndexOfAlertId: Int = getColumnIndexOrThrow(_stmt, "alertId")
      val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
      val _result: AlertTimeZoneEntity?
      if (_stmt.step()) {
        val _tmpAlertId: String
        _tmpAlertId = _stmt.getText(_columnIndexOfAlertId)
        val _tmpZoneId: String
        _tmpZoneId = _stmt.getText(_columnIndexOfZoneId)
        _result = AlertTimeZoneEntity(_tmpAlertId,_tmpZoneId)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Deleting an alertId that has no row changes nothing and does not throw.
   */
  override suspend fun deleteById(alertId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM timezones where alertId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, alertId)
      _stmt.step()
    }
  }

  /**
   * Reads every row in SQLite's scan order, without sorting. An empty table gives an empty list.
   */
  public override fun getAll(): List<AlertTimeZoneEntity> = performBlocking(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM timezones"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfAlertId: Int = getColumnIndexOrThrow(_stmt, "alertId")
      val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
      val _result: MutableList<AlertTimeZoneEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: AlertTimeZoneEntity
        val _tmpAlertId: String
        _tmpAlertId = _stmt.getText(_columnIndexOfAlertId)
        val _tmpZoneId: String
        _tmpZoneId = _stmt.getText(_columnIndexOfZoneId)
        _item = AlertTimeZoneEntity(_tmpAlertId,_tmpZoneId)
        _result.add(_item)
      }
      _result
    }
  }

  public companion object {
    /**
     * Returns an empty list because no converter is used for this table.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
