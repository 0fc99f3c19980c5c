/*
 * Implements QuickActionsDao on Room for the quickActions table, where each row holds a vehicle
 * VIN with a favorites list and a more list. Both lists are stored as JSON text through
 * JsonArrayConverter on write and parsed back on read. The insert runs as a suspending read-write
 * call inside a transaction. The lookup runs through performBlocking as read-only work on the
 * calling thread and returns at most one entity.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.JsonArrayConverter
import com.drabevik.data.data.local.db.entity.QuickActionEntity
import kotlin.reflect.KClass

@Suppress("ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class QuickActionsDao_Impl(
  private val __db: RoomDatabase,
) : QuickActionsDao {
  private val jsonArrayConverter: JsonArrayConverter = JsonArrayConverter()

  private val insertAdapterOfQuickActionEntity: EntityInsertAdapter<QuickActionEntity> = object : EntityInsertAdapter<QuickActionEntity>() {
    // OR REPLACE turns a uniqueness conflict into an overwrite, so saving settings again replaces
    // the stored row rather than throwing.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `quickActions` (`vehicleVin`,`favorites`,`more`) VALUES (?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: QuickActionEntity) {
      statement.bindText(1, entity.vehicleVin)
      // Each list becomes one JSON string column, which the read path parses with the matching
      // fromJsonToArrayOfString.
      val _tmp: String = jsonArrayConverter.toJsonString(entity.favorites)
      statement.bindText(2, _tmp)
      val _tmp_1: String = jsonArrayConverter.toJsonString(entity.more)
      statement.bindText(3, _tmp_1)
    }
  }

  public override suspend fun insert(entity: QuickActionEntity): Unit = performSuspending(__db,
      false, true) { connection ->
    insertAdapterOfQuickActionEntity.insert(connection, entity)
  }

  public override fun findOrderedQuickActionsByVin(vin: String): QuickActionEntity? {
    val _sql: String = "SELECT * FROM quickActions WHERE vehicleVin = ?"
    // The read is read-only and runs outside a transaction; the caller waits, and the block's
    // value is returned to it directly.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfFavorites: Int = getColumnIndexOrThrow(_stmt, "favorites")
        val _columnIndexOfMore: Int = getColumnIndexOrThrow(_stmt, "more")
        val _result: QuickActionEntity?
        if (_stmt.step()) {
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpFavorites: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFavorites)
          // A null from the parser makes checkNotNull throw IllegalStateException, so the lookup
          // fails rather than returning an entity with a missing list.
          _tmpFavorites = checkNotNull(jsonArrayConverter.fromJsonToArrayOfString(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL."
          }
          val _tmpMore: List<String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfMore)
          _tmpMore = checkNotNull(jsonArrayConverter.fromJsonToArrayOfString(_tmp_1)) {
            "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL."
          }
          _result = QuickActionEntity(_tmpVehicleVin,_tmpFavorites,_tmpMore)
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
