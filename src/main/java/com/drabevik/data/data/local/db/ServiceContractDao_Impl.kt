package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.ServiceContractEntity
import com.drabevik.data.data.local.db.entity.ServiceContractStatusEntity
import java.time.LocalDate
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ServiceContractDao_Impl(
  __db: RoomDatabase,
) : ServiceContractDao {
  private val __db: RoomDatabase

  private val __converters: Converters

  private val __insertAdapterOfServiceContractEntity: EntityInsertAdapter<ServiceContractEntity>

  private val __updateAdapterOfServiceContractEntity: EntityDeleteOrUpdateAdapter<ServiceContractEntity>

  init {
    this.__db = __db
    this.__converters = Converters()
    this.__insertAdapterOfServiceContractEntity = object :
        EntityInsertAdapter<ServiceContractEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `service_contracts` (`vehicleVin`,`status`,`coverage`,`coverageName`,`coverageDescription`,`planEffectiveDate`,`planEffectiveMiles`,`planExpirationDate`,`planExpirationOdometer`,`planCancelledDate`,`planCancelledOdometer`,`agreement`,`deductibleAmount`,`expiringSoon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ServiceContractEntity) {
        statement.bindText(1, entity.vehicleVin)
        val _tmpStatus: ServiceContractStatusEntity? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(2)
        } else {
          val _tmp: String = __ServiceContractStatusEntity_enumToString(_tmpStatus)
          statement.bindText(2, _tmp)
        }
        val _tmpCoverage: String? = entity.coverage
        if (_tmpCoverage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCoverage)
        }
        val _tmpCoverageName: String? = entity.coverageName
        if (_tmpCoverageName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCoverageName)
        }
        val _tmpCoverageDescription: String? = entity.coverageDescription
        if (_tmpCoverageDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCoverageDescription)
        }
        val _tmpPlanEffectiveDate: LocalDate? = entity.planEffectiveDate
        val _tmp_1: String? = __converters.toTimestamp(_tmpPlanEffectiveDate)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        val _tmpPlanEffectiveMiles: Int? = entity.planEffectiveMiles
        if (_tmpPlanEffectiveMiles == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPlanEffectiveMiles.toLong())
        }
        val _tmpPlanExpirationDate: LocalDate? = entity.planExpirationDate
        val _tmp_2: String? = __converters.toTimestamp(_tmpPlanExpirationDate)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        val _tmpPlanExpirationOdometer: Int? = entity.planExpirationOdometer
        if (_tmpPlanExpirationOdometer == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpPlanExpirationOdometer.toLong())
        }
        val _tmpPlanCancelledDate: LocalDate? = entity.planCancelledDate
        val _tmp_3: String? = __converters.toTimestamp(_tmpPlanCancelledDate)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        val _tmpPlanCancelledOdometer: Int? = entity.planCancelledOdometer
        if (_tmpPlanCancelledOdometer == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpPlanCancelledOdometer.toLong())
        }
        statement.bindText(12, entity.agreement)
        val _tmpDeductibleAmount: Int? = entity.deductibleAmount
        if (_tmpDeductibleAmount == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpDeductibleAmount.toLong())
        }
        val _tmpExpiringSoon: Boolean? = entity.expiringSoon
        val _tmp_4: Int? = if (_tmpExpiringSoon != null) if (_tmpExpiringSoon) 1 else 0 else null
        if (_tmp_4 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_4.toLong())
        }
      }
    }
    this.__updateAdapterOfServiceContractEntity = object :
        EntityDeleteOrUpdateAdapter<ServiceContractEntity>() {
      public override fun createQuery(): String =
          "UPDATE OR REPLACE `service_contracts` SET `vehicleVin` = ?,`status` = ?,`coverage` = ?,`coverageName` = ?,`coverageDescription` = ?,`planEffectiveDate` = ?,`planEffectiveMiles` = ?,`planExpirationDate` = ?,`planExpirationOdometer` = ?,`planCancelledDate` = ?,`planCancelledOdometer` = ?,`agreement` = ?,`deductibleAmount` = ?,`expiringSoon` = ? WHERE `vehicleVin` = ? AND `agreement` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ServiceContractEntity) {
        statement.bindText(1, entity.vehicleVin)
        val _tmpStatus: ServiceContractStatusEntity? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(2)
        } else {
          val _tmp: String = __ServiceContractStatusEntity_enumToString(_tmpStatus)
          statement.bindText(2, _tmp)
        }
        val _tmpCoverage: String? = entity.coverage
        if (_tmpCoverage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCoverage)
        }
        val _tmpCoverageName: String? = entity.coverageName
        if (_tmpCoverageName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCoverageName)
        }
        val _tmpCoverageDescription: String? = entity.coverageDescription
        if (_tmpCoverageDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCoverageDescription)
        }
        val _tmpPlanEffectiveDate: LocalDate? = entity.planEffectiveDate
        val _tmp_1: String? = __converters.toTimestamp(_tmpPlanEffectiveDate)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        val _tmpPlanEffectiveMiles: Int? = entity.planEffectiveMiles
        if (_tmpPlanEffectiveMiles == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPlanEffectiveMiles.toLong())
        }
        val _tmpPlanExpirationDate: LocalDate? = entity.planExpirationDate
        val _tmp_2: String? = __converters.toTimestamp(_tmpPlanExpirationDate)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        val _tmpPlanExpirationOdometer: Int? = entity.planExpirationOdometer
        if (_tmpPlanExpirationOdometer == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpPlanExpirationOdometer.toLong())
        }
        val _tmpPlanCancelledDate: LocalDate? = entity.planCancelledDate
        val _tmp_3: String? = __converters.toTimestamp(_tmpPlanCancelledDate)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        val _tmpPlanCancelledOdometer: Int? = entity.planCancelledOdometer
        if (_tmpPlanCancelledOdometer == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpPlanCancelledOdometer.toLong())
        }
        statement.bindText(12, entity.agreement)
        val _tmpDeductibleAmount: Int? = entity.deductibleAmount
        if (_tmpDeductibleAmount == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpDeductibleAmount.toLong())
        }
        val _tmpExpiringSoon: Boolean? = entity.expiringSoon
        val _tmp_4: Int? = if (_tmpExpiringSoon != null) if (_tmpExpiringSoon) 1 else 0 else null
        if (_tmp_4 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_4.toLong())
        }
        statement.bindText(15, entity.vehicleVin)
        statement.bindText(16, entity.agreement)
      }
    }
  }

  public override fun findServiceContractsByVinAsFlow(vin: String): Flow<List<ServiceContractEntity>> {
    val _sql: String = "SELECT * FROM service_contracts WHERE vehicleVin = ?"
    return createFlow(__db, false, arrayOf<String>("service_contracts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
        val
            _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCoverage: Int = getColumnIndexOrThrow(_stmt, "coverage")
        val _columnIndexOfCoverageName: Int = getColumnIndexOrThrow(_stmt, "coverageName")
        val _columnIndexOfCoverageDescription: Int = getColumnIndexOrThrow(_stmt, "coverageDescription")
        val _columnIndexOfPlanEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "planEffectiveDate")
        val _columnIndexOfPlanEffectiveMiles: Int = getColumnIndexOrThrow(_stmt, "planEffectiveMiles")
        val _columnIndexOfPlanExpirationDate: Int = getColumnIndexOrThrow(_stmt, "planExpirationDate")
        val _columnIndexOfPlanExpirationOdometer: Int = getColumnIndexOrThrow(_stmt, "planExpirationOdometer")
        val _columnIndexOfPlanCancelledDate: Int = getColumnIndexOrThrow(_stmt, "planCancelledDate")
        val _columnIndexOfPlanCancelledOdometer: Int = getColumnIndexOrThrow(_stmt, "planCancelledOdometer")
        val _columnIndexOfAgreement: Int = getColumnIndexOrThrow(_stmt, "agreement")
        val _columnIndexOfDeductibleAmount: Int = getColumnIndexOrThrow(_stmt, "deductibleAmount")
        val _columnIndexOfExpiringSoon: Int = getColumnIndexOrThrow(_stmt, "expiringSoon")
        val _result: MutableList<ServiceContractEntity> = mutableListOf<ServiceContractEntity>()
        while (_stmt.step()) {
          val _item: ServiceContractEntity
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpStatus: ServiceContractStatusEntity?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfStatus)
            _tmpStatus = __ServiceContractStatusEntity_stringToEnum(_tmp)
          }
          val _tmpCoverage: String?
          if (_stmt.isNull(_columnIndexOfCoverage)) {
            _tmpCoverage = null
          } else {
            _tmpCoverage = _stmt.getText(_columnIndexOfCoverage)
          }
          val _tmpCoverageName: String?
          if (_stmt.isNull(_columnIndexOfCoverageName)) {
            _tmpCoverageName = null
          } else {
            _tmpCoverageName = _stmt.getText(_columnIndexOfCoverageName)
          }
          val _tmpCoverageDescription: String?
          if (_stmt.isNull(_columnIndexOfCoverageDescription)) {
            _tmpCoverageDescription = null
          } else {
            _tmpCoverageDescription = _stmt.getText(_columnIndexOfCoverageDescription)
          }
          val _tmpPlanEffectiveDate: LocalDate?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPlanEffectiveDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPlanEffectiveDate)
          }
          _tmpPlanEffectiveDate = __converters.toLocalDate(_tmp_1)
          val _tmpPlanEffectiveMiles: Int?
          if (_stmt.isNull(_columnIndexOfPlanEffectiveMiles)) {
            _tmpPlanEffectiveMiles = null
          } else {
            _tmpPlanEffectiveMiles = _stmt.getLong(_columnIndexOfPlanEffectiveMiles).toInt()
          }
          val _tmpPlanExpirationDate: LocalDate?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPlanExpirationDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPlanExpirationDate)
          }
          _tmpPlanExpirationDate = __converters.toLocalDate(_tmp_2)
          val _tmpPlanExpirationOdometer: Int?
          if (_stmt.isNull(_columnIndexOfPlanExpirationOdometer)) {
            _tmpPlanExpirationOdometer = null
          } else {
            _tmpPlanExpirationOdometer = _stmt.getLong(_columnIndexOfPlanExpirationOdometer).toInt()
          }
          val _tmpPlanCancelledDate: LocalDate?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPlanCancelledDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPlanCancelledDate)
          }
          _tmpPlanCancelledDate = __converters.toLocalDate(_tmp_3)
          val _tmpPlanCancelledOdometer: Int?
          if (_stmt.isNull(_columnIndexOfPlanCancelledOdometer)) {
            _tmpPlanCancelledOdometer = null
          } else {
            _tmpPlanCancelledOdometer = _stmt.getLong(_columnIndexOfPlanCancelledOdometer).toInt()
          }
          val _tmpAgreement: String
          _tmpAgreement = _stmt.getText(_columnIndexOfAgreement)
          val _tmpDeductibleAmount: Int?
          if (_stmt.isNull(_columnIndexOfDeductibleAmount)) {
            _tmpDeductibleAmount = null
          } else {
            _tmpDeductibleAmount = _stmt.getLong(_columnIndexOfDeductibleAmount).toInt()
          }
          val _tmpExpiringSoon: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfExpiringSoon)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfExpiringSoon).toInt()
          }
          _tmpExpiringSoon = if (_tmp_4 == null) null else _tmp_4 != 0
          _item = ServiceContractEntity(_tmpVehicleVin, _tmpStatus, _tmpCoverage, _tmpCoverageName,
              _tmpCoverageDescription, _tmpPlanEffectiveDate, _tmpPlanEffectiveMiles,
              _tmpPlanExpirationDate, _tmpPlanExpirationOdometer, _tmpPlanCancelledDate,
              _tmpPlanCancelledOdometer, _tmpAgreement, _tmpDeductibleAmount, _tmpExpiringSoon)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertMany(serviceContracts: List<ServiceContractEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServiceContractEntity.insert(_connection, serviceContracts)
  }

  public override suspend fun update(serviceContracts: ServiceContractEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfServiceContractEntity.handle(_connection, serviceContracts)
  }

  private fun __ServiceContractStatusEntity_enumToString(_value: ServiceContractStatusEntity): String = when (_value) {
      ServiceContractStatusEntity.ACTIVE -> "ACTIVE"
      ServiceContractStatusEntity.EXPIRED -> "EXPIRED"
      ServiceContractStatusEntity.CANCELED -> "CANCELED"
    }

  private fun __ServiceContractStatusEntity_stringToEnum(_value: String): ServiceContractStatusEntity = when (_value) {
      "ACTIVE" -> ServiceContractStatusEntity.ACTIVE
      "EXPIRED" -> ServiceContractStatusEntity.EXPIRED
      "CANCELED" -> ServiceContractStatusEntity.CANCELED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
