package com.drabevik.data.data.local.db

import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpToggleStatus2
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.EmissionSticker

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_VARIABLE"])
public class VehicleDao_Impl(
  __converters: Converters,
) : VehicleDao {
  private val __converters: Converters  = __converters  

  /**
   * The `when` is exhaustive, so adding an `EmpNacsStatus` constant will not compile until a
   * branch is added here. The matching text must also be added to
   * `__EmpNACSStatusEnum_stringToEnum`.
   */
  private fun __EmpNACSStatusEnum_enumToString(_value: EmpNacsStatus): String {
    val _result: String = when (_value) {
      EmpNacsStatus.ACTIVE -> "ACTIVE"
      EmpNacsStatus.IN_ACTIVE -> "IN_ACTIVE"
      EmpNacsStatus.NOT_APPLICABLE -> "NOT_APPLICABLE"
    }

    return _result
  }

  /**
   * Stored text must exactly match a constant name. Any other value, such as text from a renamed
   * constant, throws IllegalArgumentException while the row is read.
   */
  private fun __EmpNACSStatusEnum_stringToEnum(_value: String): EmpNacsStatus {
    val _result: EmpNacsStatus = when (_value) {
      "ACTIVE" -> EmpNacsStatus.ACTIVE
      "IN_ACTIVE" -> EmpNacsStatus.IN_ACTIVE
      "NOT_APPLICABLE" -> EmpNacsStatus.NOT_APPLICABLE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __EmissionSticker_enumToString(_value: EmissionSticker): String {
    val _result: String = when (_value) {
      EmissionSticker.YELLOW -> "YELLOW"
      EmissionSticker.PINK -> "PINK"
      EmissionSticker.RED -> "RED"
      EmissionSticker.GREEN -> "GREEN"
      EmissionSticker.BLUE -> "BLUE"
    }

    return _result
  }

  private fun __EmissionSticker_stringToEnum(_value: String): EmissionSticker {
    val _result: EmissionSticker = when (_value) {
      "YELLOW" -> EmissionSticker.YELLOW
      "PINK" -> EmissionSticker.PINK
      "RED" -> EmissionSticker.RED
      "GREEN" -> EmissionSticker.GREEN
      "BLUE" -> EmissionSticker.BLUE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __DriverType_enumToString(_value: DriverType): String {
    val _result: String = when (_value) {
      DriverType.PRIMARY_DRIVER -> "PRIMARY_DRIVER"
      DriverType.SHARED_DRIVER -> "SHARED_DRIVER"
      DriverType.UNKNOWN__ -> "UNKNOWN__"
    }

    return _result
  }

  private fun __DriverType_stringToEnum(_value: String): DriverType {
    val _result: DriverType = when (_value) {
      "PRIMARY_DRIVER" -> DriverType.PRIMARY_DRIVER
      "SHARED_DRIVER" -> DriverType.SHARED_DRIVER
      "UNKNOWN__" -> DriverType.UNKNOWN__
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __EmpToggleStatusEnum_enumToString(_value: EmpToggleStatus2): String {
    val _result: String = when (_value) {
      EmpToggleStatus2.ENABLING -> "ENABLING"
      EmpToggleStatus2.ENABLED -> "ENABLED"
      EmpToggleStatus2.DISABLING -> "DISABLING"
      EmpToggleStatus2.DISABLED -> "DISABLED"
      EmpToggleStatus2.PENDING -> "PENDING"
      EmpToggleStatus2.NA -> "NA"
      EmpToggleStatus2.UNKNOWN -> "UNKNOWN"
    }

    return _result
  }

  private fun __EmpToggleStatusEnum_stringToEnum(_value: String): EmpToggleStatus2 {
    val _result: EmpToggleStatus2 = when (_value) {
      "ENABLING" -> EmpToggleStatus2.ENABLING
      "ENABLED" -> EmpToggleStatus2.ENABLED
      "DISABLING" -> EmpToggleStatus2.DISABLING
      "DISABLED" -> EmpToggleStatus2.DISABLED
      "PENDING" -> EmpToggleStatus2.PENDING
      "NA" -> EmpToggleStatus2.NA
      "UNKNOWN" -> EmpToggleStatus2.UNKNOWN
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Only the string-to-enum direction exists for `SubscriptionProductType`. Unknown text throws
   * IllegalArgumentException.
   */
  private fun __SubscriptionProductType_stringToEnum(_value: String): SubscriptionProductType {
    val _result: SubscriptionProductType = when (_value) {
      "SELECT" -> SubscriptionProductType.SELECT
      "PRO_PILOT" -> SubscriptionProductType.PRO_PILOT
      "PLUS" -> SubscriptionProductType.PLUS
      "PREMIUM" -> SubscriptionProductType.PREMIUM
      "UNKNOWN" -> SubscriptionProductType.UNKNOWN
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Only the string-to-enum direction exists for `MILType`. Text not listed here, including
   * lowercase variants, throws IllegalArgumentException.
   */
  private fun __MILType_stringToEnum(_value: String): MILType {
    val _result: MILType = when (_value) {
      "ST_CUTRLY_FAILURE" -> MILType.ST_CUTRLY_FAILURE
      "ST_RLY_FAILURE" -> MILType.ST_RLY_FAILURE
      "BRAKE_FLUID" -> MILType.BRAKE_FLUID
      "TIRE_PRESSURE" -> MILType.TIRE_PRESSURE
      "UNKNOWN__" -> MILType.UNKNOWN__
      "BATTERY_LOW" -> MILType.BATTERY_LOW
      "EMERGENCY_BRAKING" -> MILType.EMERGENCY_BRAKING
      "ABS" -> MILType.ABS
      "OIL" -> MILType.OIL
      "POWER_LIMITATION_INDICATOR" -> MILType.POWER_LIMITATION_INDICATOR
      "BATTERY_HIGH" -> MILType.BATTERY_HIGH
      "LOW_BEAM_FAILURE" -> MILType.LOW_BEAM_FAILURE
      "EPS_ALERT" -> MILType.EPS_ALERT
      "VDC_STATE_DISPLAY" -> MILType.VDC_STATE_DISPLAY
      "EAWD_WARNING" -> MILType.EAWD_WARNING
      "STEERING_LOCK_FAILURE" -> MILType.STEERING_LOCK_FAILURE
      "PARK_FAILURE" -> MILType.PARK_FAILURE
      "AIRBAG" -> MILType.AIRBAG
      "ENGINE" -> MILType.ENGINE
      "EPB_MALFUNCTION" -> MILType.EPB_MALFUNCTION
      "ENGINE_COOLANT_TEMP_WARNING" -> MILType.ENGINE_COOLANT_TEMP_WARNING
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __ComplimentaryMaintenancePackageType_enumToString(_value: ComplimentaryMaintenancePackageType2): String {
    val _result: String = when (_value) {
      ComplimentaryMaintenancePackageType2.NISSAN -> "NISSAN"
      ComplimentaryMaintenancePackageType2.NISSAN_EV -> "NISSAN_EV"
      ComplimentaryMaintenancePackageType2.Q50_QX60 -> "Q50_QX60"
      ComplimentaryMaintenancePackageType2.QX50_QX55 -> "QX50_QX55"
      ComplimentaryMaintenancePackageType2.QX80 -> "QX80"
      ComplimentaryMaintenancePackageType2.NO_PACKAGE -> "NO_PACKAGE"
    }

    return _result
  }

  /**
   * Must accept every string that `__ComplimentaryMaintenancePackageType_enumToString` produces,
   * or reading back a stored value throws.
   */
  private fun __ComplimentaryMaintenancePackageType_stringToEnum(_value: String): ComplimentaryMaintenancePackageType2 {
    val _result: ComplimentaryMaintenancePackageType2 = when (_value) {
      "NISSAN" -> ComplimentaryMaintenancePackageType2.NISSAN
      "NISSAN_EV" -> ComplimentaryMaintenancePackageType2.NISSAN_EV
      "Q50_QX60" -> ComplimentaryMaintenancePackageType2.Q50_QX60
      "QX50_QX55" -> ComplimentaryMaintenancePackageType2.QX50_QX55
      "QX80" -> ComplimentaryMaintenancePackageType2.QX80
      "NO_PACKAGE" -> ComplimentaryMaintenancePackageType2.NO_PACKAGE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Fills in the values of `_map` in place, keyed by `vehicleVin`. Keys with no matching
   * `anniversary` row keep whatever value they already had.
   */
  private fun __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection: SQLiteConnection, _map: ArrayMap<String, AnniversaryEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to bind, so no statement is prepared and the map is left
    // unchanged.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are loaded in chunks
    if (_map.size > 999) {
      // The recursion splits the map into chunks of at most 999 keys, so no single IN list binds
      // more than 999 parameters, which is SQLite's long-standing default limit.
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `vehicleVin`,`isAnniversary`,`anniversaryYear`,`anniversaryExpiration`,`lastAnniversaryEnabled`,`isAnniversaryModeEnabled`,`isAnniversaryExpirationVisible` FROM `anniversary` WHERE `vehicleVin` IN (")
    // Adds one `?` per key. Parameters are bound starting at index 1 because SQLite parameter
    // indexes are 1-based.
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      // If the `vehicleVin` column is missing, the map is left untouched. The `finally` block
      // still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key is not in the map are skipped, so only requested entries are ever
        // written.
        if (_map.containsKey(_key)) {
          // Column indexes follow the SELECT list order, from 0 (`vehicleVin`) to 6. A NULL column
          // becomes null, and integer flags are true when non-zero (1 gives true, 0 gives false).
          _map[_key] =
              AnniversaryEntity(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getLong(1).toInt() != 0, if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt(), __converters.toDate(if (_stmt.isNull(3)) {
                null
              } else {
                _stmt.getLong(3)
              }), if (_stmt.isNull(4)) {
                null
              } else {
                // `lastAnniversaryEnabled` is kept as an Int, unlike the neighbouring flag
                // columns, which become Booleans.
                _stmt.getLong(4).toInt()
              }, if (_stmt.isNull(5)) {
                null
              } else {
                _stmt.getLong(5).toInt() != 0
              }, if (_stmt.isNull(6)) {
                null
              } else {
                _stmt.getLong(6).toInt() != 0
              })
        }
      }
    } finally {
      // Runs on normal completion, on the early return and on exceptions, so the prepared
      // statement is always released.
      _stmt.close()
    }
  }
}
