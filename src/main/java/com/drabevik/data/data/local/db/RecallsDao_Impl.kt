/*
 * Implements RecallsDao on Room for the recalls table: recall entries are inserted in bulk,
 * deleted per vehicle VIN, and observed per VIN as a Flow. Both writes go through
 * performSuspending inside a transaction. The read is a createFlow query that runs again whenever
 * the recalls table changes, so changes made by either write reach collectors. Two converter
 * instances translate field types: Converters maps effectiveDate between Date and a Long
 * timestamp, and RecallsConverter maps RecallType to and from text.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.RecallsConverter
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class RecallsDao_Impl(
  private val __db: RoomDatabase,
) : RecallsDao {
  private val converters: Converters = Converters()

  private val recallsConverter: RecallsConverter = RecallsConverter()

  private val insertAdapterOfRecallsDbEntity: EntityInsertAdapter<RecallsDbEntity> = object : EntityInsertAdapter<RecallsDbEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose a new key when id is an
    // integer primary key; a nonzero id such as 7 is kept, and OR REPLACE then overwrites any row
    // already holding it.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `recalls` (`id`,`vehicleVin`,`effectiveDate`,`nhtsaId`,`primaryDescription`,`remedyDescription`,`riskDescription`,`title`,`type`,`recallCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: RecallsDbEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.vehicleVin)
      val _tmp: Long? = converters.toTimestamp(entity.effectiveDate)
      // Nullable values here and for nhtsaId and recallCode use bindNull when null, since bindLong
      // and bindText take only non-null values.
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      val _tmpNhtsaId: String? = entity.nhtsaId
      if (_tmpNhtsaId == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpNhtsaId)
      }
      statement.bindText(5, entity.primaryDescription)
      statement.bindText(6, entity.remedyDescription)
      statement.bindText(7, entity.riskDescription)
      statement.bindText(8, entity.title)
      // The enum is stored in the converter's string form and read back through fromRecallsType,
      // so both directions must stay in step.
      val _tmp_1: String = recallsConverter.toRecallsType(entity.type)
      statement.bindText(9, _tmp_1)
      val _tmpRecallCode: String? = entity.recallCode
      if (_tmpRecallCode == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpRecallCode)
      }
    }
  }

  /**
   * All entities are written in one transaction, so an exception on any row rolls back the whole
   * batch.
   */
  public override suspend fun insertMany(scheduleDbs: List<RecallsDbEntity>): Unit =
      performSuspending(__db, false, true) { connection ->
    insertAdapterOfRecallsDbEntity.insert(connection, scheduleDbs)
  }

  /**
   * Clears every recall for one VIN; because the DELETE touches recalls, open Flows from
   * findRecallsByVinAndType emit again.
   */
  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM recalls WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleVin)
      _stmt.step()
    }
  }

  public override fun findRecallsByVinAndType(vin: String): Flow<List<RecallsDbEntity>> {
    // Rows are selected by vehicleVin alone, so recalls of every type for that VIN are included.
    val _sql: String = "SELECT * FROM recalls WHERE vehicleVin = ?"
    return createFlow(__db, true, arrayOf("recalls")) {
      it.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "effectiveDate")
        val _columnIndexOfNhtsaId: Int = getColumnIndexOrThrow(_stmt, "nhtsaId")
        val _columnIndexOfPrimaryDescription: Int = getColumnIndexOrThrow(_stmt, "primaryDescription")
        val _columnIndexOfRemedyDescription: Int = getColumnIndexOrThrow(_stmt, "remedyDescription")
        val _columnIndexOfRiskDescription: Int = getColumnIndexOrThrow(_stmt, "riskDescription")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRecallCode: Int = getColumnIndexOrThrow(_stmt, "recallCode")
        val _result: MutableList<RecallsDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecallsDbEntity
          val _tmpId: Int
          // The id comes back as a Long and is narrowed to Int to match the entity field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEffectiveDate)
          }
          val _tmpEffectiveDate: Date
          // If converters.toDate yields null, checkNotNull throws IllegalStateException, and this
          // emission ends with an error.
          _tmpEffectiveDate = checkNotNull(converters.toDate(_tmp)) {
            "Expected NON-NULL 'java.util.Date', but it was NULL."
          }
          val _tmpNhtsaId: String?
          if (_stmt.isNull(_columnIndexOfNhtsaId)) {
            _tmpNhtsaId = null
          } else {
            _tmpNhtsaId = _stmt.getText(_columnIndexOfNhtsaId)
          }
          val _tmpPrimaryDescription: String
          _tmpPrimaryDescription = _stmt.getText(_columnIndexOfPrimaryDescription)
          val _tmpRemedyDescription: String
          _tmpRemedyDescription = _stmt.getText(_columnIndexOfRemedyDescription)
          val _tmpRiskDescription: String
          _tmpRiskDescription = _stmt.getText(_columnIndexOfRiskDescription)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpType: RecallType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = recallsConverter.fromRecallsType(_tmp_1)
          val _tmpRecallCode: String?
          if (_stmt.isNull(_columnIndexOfRecallCode)) {
            _tmpRecallCode = null
          } else {
            _tmpRecallCode = _stmt.getText(_columnIndexOfRecallCode)
          }
          _item =
              RecallsDbEntity(_tmpId,_tmpVehicleVin,_tmpEffectiveDate,_tmpNhtsaId,_tmpPrimaryDescription,_tmpRemedyDescription,_tmpRiskDescription,_tmpTitle,_tmpType,_tmpRecallCode)
          _result.add(_item)
        }
        // A VIN with no rows yields an empty list.
        _result
      }
    }
  }

  public companion object {
    /**
     * Empty because both converters are created directly as fields of this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
