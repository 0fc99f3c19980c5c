package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.local.db.converter.CapabilityConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.RecallsConverter
import com.drabevik.data.data.local.db.converter.ServicesConverter
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.Product
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.model.selection.EnrollmentStatus
import app.model.selection.ServiceCapability
import app.model.selection.TelematicsProgram
import java.util.Date
import app.collections3.ArrayMap
import s7.SQLiteConnection
import s7.SQLiteStatement
import app.ui10.appendPlaceholders
import app.ui10.getColumnIndex
import app.ui10.recursiveFetchArrayMap

/**
 * Room-style DAO that loads related rows (capabilities, mils, recalls, subscriptions) per VIN into
 * caller-supplied maps. It also holds the static delete and count helpers.
 */
public class VehicleDao_Impl : VehicleDao {
  private val __converters: Converters = Converters()

  private val __capabilityConverter: CapabilityConverter = CapabilityConverter()

  private val __recallsConverter: RecallsConverter = RecallsConverter()

  private val __servicesConverter: ServicesConverter = ServicesConverter()

  private val __deleteAdapterOfVehicleEntity: EntityDeleteOrUpdateAdapter<VehicleEntity>

  private fun __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection: SQLiteConnection, _map: ArrayMap<String, CapabilityEntity?>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      // Each IN list binds one parameter per key, and SQLite has historically limited a statement
      // to 999 bound parameters by default. Each smaller map handed to the callback re-enters this
      // method and falls through to the single-query path below.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`telematicsProgram`,`ssoURL`,`vehicleStatus`,`isRental`,`status`,`serviceCapabilities`,`vehicleVin`,`accessoriesDetails` FROM `capabilities` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      // Exactly one placeholder per map key. The bind loop below relies on that count, so a
      // mismatch leaves parameters unbound or out of range.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices are 1-based. With keys A and B, A binds to index 1 and B to index 2.
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      // If the key column is missing, the method returns without filling anything. The map values
      // stay as the caller supplied them. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices mirror the column order of the SELECT above. Reordering or adding a
      // selected column means renumbering them, or values are read from the wrong column.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTelematicsProgram: Int = 1
      val _columnIndexOfSsoURL: Int = 2
      val _columnIndexOfVehicleStatus: Int = 3
      val _columnIndexOfIsRental: Int = 4
      val _columnIndexOfStatus: Int = 5
      val _columnIndexOfServiceCapabilities: Int = 6
      val _columnIndexOfVehicleVin: Int = 7
      val _columnIndexOfAccessoriesDetails: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows with a VIN outside the requested keys are skipped. If several capability rows share
        // a VIN, each one overwrites the map entry, so the last row returned wins.
        if (_map.containsKey(_tmpKey)) {
          val _tmp: CapabilityEntity
          // The stored 64-bit id is narrowed to Int, so values beyond Int range wrap.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTelematicsProgram: TelematicsProgram
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTelematicsProgram)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTelematicsProgram)
          }
          val _tmp_2: TelematicsProgram? = __converters.fromTelematicsProgram(value = _tmp_1)
          if (_tmp_2 == null) {
            // A null from the converter throws IllegalStateException. That aborts the whole
            // relation load, not just this row; the statement is still closed by finally.
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.TelematicsProgram', but it was NULL.")
          } else {
            _tmpTelematicsProgram = _tmp_2
          }
          val _tmpSsoURL: String
          _tmpSsoURL = _stmt.getText(_columnIndexOfSsoURL)
          val _tmpVehicleStatus: String
          _tmpVehicleStatus = _stmt.getText(_columnIndexOfVehicleStatus)
          val _tmpIsRental: Boolean
          // The flag is stored as an integer, and any nonzero value reads as true. For example, 0
          // gives false, while 1 or 2 give true.
          _tmpIsRental = _stmt.getLong(_columnIndexOfIsRental).toInt() != 0
          val _tmpStatus: EnrollmentStatus
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_4: EnrollmentStatus? = __converters.fromEnrollmentStatus(value = _tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.EnrollmentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_4
          }
          val _tmpServiceCapabilities: List<ServiceCapability>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfServiceCapabilities)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfServiceCapabilities)
          }
          // Unlike the enum columns, a null here goes straight to the converter with no NON-NULL
          // check, so whatever the converter returns for null is stored.
          _tmpServiceCapabilities = __converters.fromServiceCapabilities(value = _tmp_5)
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpAccessoriesDetails: String?
          if (_stmt.isNull(_columnIndexOfAccessoriesDetails)) {
            _tmpAccessoriesDetails = null
          } else {
            _tmpAccessoriesDetails = _stmt.getText(_columnIndexOfAccessoriesDetails)
          }
          val _tmp_6: VehicleCapabilitiesQuery.AccessoriesDetails? = __capabilityConverter.fromAccessoriesDetails(value = _tmpAccessoriesDetails)
          _tmp = CapabilityEntity(_tmpId, _tmpTelematicsProgram, _tmpSsoURL, _tmpVehicleStatus, _tmpIsRental, _tmpStatus, _tmpServiceCapabilities, _tmpVehicleVin, _tmp_6)
          _map[_tmpKey] = _tmp
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each VIN's list by appending rows. Lists are expected to already exist in the map; a VIN
   * with no rows keeps its list unchanged.
   */
  private fun __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<MilsDbEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`vehicleVin`,`detailedMessage`,`type`,`active` FROM `mils` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfVehicleVin: Int = 1
      val _columnIndexOfDetailedMessage: Int = 2
      val _columnIndexOfType: Int = 3
      val _columnIndexOfActive: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: ArrayList<MilsDbEntity>? = _map[_tmpKey]
        // A null here means the row's VIN was not requested, so the row is dropped.
        if (_tmpRelation != null) {
          val _item_1: MilsDbEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpDetailedMessage: String
          _tmpDetailedMessage = _stmt.getText(_columnIndexOfDetailedMessage)
          val _tmpType: MILType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __MILType_stringToEnum(_tmp)
          val _tmpActive: Boolean
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt() != 0
          _item_1 = MilsDbEntity(_tmpId, _tmpVehicleVin, _tmpDetailedMessage, _tmpType, _tmpActive)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<RecallsDbEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`vehicleVin`,`effectiveDate`,`nhtsaId`,`primaryDescription`,`remedyDescription`,`riskDescription`,`title`,`type`,`recallCode` FROM `recalls` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfVehicleVin: Int = 1
      val _columnIndexOfEffectiveDate: Int = 2
      val _columnIndexOfNhtsaId: Int = 3
      val _columnIndexOfPrimaryDescription: Int = 4
      val _columnIndexOfRemedyDescription: Int = 5
      val _columnIndexOfRiskDescription: Int = 6
      val _columnIndexOfTitle: Int = 7
      val _columnIndexOfType: Int = 8
      val _columnIndexOfRecallCode: Int = 9
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: ArrayList<RecallsDbEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: RecallsDbEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpEffectiveDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEffectiveDate)
          }
          // The date is stored as a Long and turned into a Date by the converter. A SQL NULL, or a
          // converter returning null, fails the load below.
          val _tmp_1: Date? = __converters.toDate(value = _tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_1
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
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfType)
          // Unlike the mils type, the recall type is parsed through the recalls converter rather
          // than a generated string-to-enum helper.
          _tmpType = __recallsConverter.fromRecallsType(type = _tmp_2)
          val _tmpRecallCode: String?
          if (_stmt.isNull(_columnIndexOfRecallCode)) {
            _tmpRecallCode = null
          } else {
            _tmpRecallCode = _stmt.getText(_columnIndexOfRecallCode)
          }
          _item_1 = RecallsDbEntity(
            _tmpId,
            _tmpVehicleVin,
            _tmpEffectiveDate,
            _tmpNhtsaId,
            _tmpPrimaryDescription,
            _tmpRemedyDescription,
            _tmpRiskDescription,
            _tmpTitle,
            _tmpType,
            _tmpRecallCode,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<SubscriptionsEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection, _tmpMap)
      }
      return
    }
    val `_sql`: String = buildString {
      append("SELECT `id`,`vehicleVin`,`subscriptionId`,`serviceType`,`subscriptionStartDate`,`subscriptionEndDate`,`product_id`,`product_description`,`product_marketingName`,`product_services`,`product_type` FROM `subscriptions` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(`_sql`)
    var `_argIndex`: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      `_argIndex`++
    }
    try {
      val `_itemKeyIndex`: Int = getColumnIndex(_stmt, "vehicleVin")
      if (`_itemKeyIndex` == -1) {
        return
      }
      val `_columnIndexOfId`: Int = 0
      val `_columnIndexOfVehicleVin`: Int = 1
      val `_columnIndexOfSubscriptionId`: Int = 2
      val `_columnIndexOfServiceType`: Int = 3
      val `_columnIndexOfSubscriptionStartDate`: Int = 4
      val `_columnIndexOfSubscriptionEndDate`: Int = 5
      // Columns 6 to 10 hold the prefixed product_ fields of the embedded Product. This index is
      // for product_id; the TempName suffix keeps it apart from the entity's own id at column 0.
      val `_columnIndexOfIdTempName`: Int = 6
      val `_columnIndexOfDescription`: Int = 7
      val `_columnIndexOfMarketingName`: Int = 8
      val `_columnIndexOfServices`: Int = 9
      val `_columnIndexOfType`: Int = 10
      while (_stmt.step()) {
        val `_tmpKey`: String
        `_tmpKey` = _stmt.getText(`_itemKeyIndex`)
        val `_tmpRelation`: ArrayList<SubscriptionsEntity>? = _map[`_tmpKey`]
        if (`_tmpRelation` != null) {
          val _item_1: SubscriptionsEntity
          val `_tmpId`: Int
          `_tmpId` = _stmt.getLong(`_columnIndexOfId`).toInt()
          val `_tmpVehicleVin`: String
          `_tmpVehicleVin` = _stmt.getText(`_columnIndexOfVehicleVin`)
          val `_tmpSubscriptionId`: String
          `_tmpSubscriptionId` = _stmt.getText(`_columnIndexOfSubscriptionId`)
          val `_tmpServiceType`: String
          `_tmpServiceType` = _stmt.getText(`_columnIndexOfServiceType`)
          val `_tmpSubscriptionStartDate`: Date
          val `_tmp`: Long?
          if (_stmt.isNull(`_columnIndexOfSubscriptionStartDate`)) {
            `_tmp` = null
          } else {
            `_tmp` = _stmt.getLong(`_columnIndexOfSubscriptionStartDate`)
          }
          val `_tmp_1`: Date? = __converters.toDate(value = `_tmp`)
          if (`_tmp_1` == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            `_tmpSubscriptionStartDate` = `_tmp_1`
          }
          val `_tmpSubscriptionEndDate`: Date
          val `_tmp_2`: Long?
          if (_stmt.isNull(`_columnIndexOfSubscriptionEndDate`)) {
            `_tmp_2` = null
          } else {
            `_tmp_2` = _stmt.getLong(`_columnIndexOfSubscriptionEndDate`)
          }
          val `_tmp_3`: Date? = __converters.toDate(value = `_tmp_2`)
          if (`_tmp_3` == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            `_tmpSubscriptionEndDate` = `_tmp_3`
          }
          val `_tmpIdTempName`: String
          `_tmpIdTempName` = _stmt.getText(`_columnIndexOfIdTempName`)
          val `_tmpDescription`: String
          `_tmpDescription` = _stmt.getText(`_columnIndexOfDescription`)
          val `_tmpMarketingName`: String
          `_tmpMarketingName` = _stmt.getText(`_columnIndexOfMarketingName`)
          val `_tmpServices`: List<String?>
          val `_tmp_4`: String?
          if (_stmt.isNull(`_columnIndexOfServices`)) {
            `_tmp_4` = null
          } else {
            `_tmp_4` = _stmt.getText(`_columnIndexOfServices`)
          }
          // A null services list is not accepted. A null from the converter throws, just as the
          // non-null Date columns do.
          `_tmpServices` = __servicesConverter.toServices(services = `_tmp_4`)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String?>', but it was NULL.")
          val `_tmpType`: SubscriptionProductType
          val `_tmp_5`: String
          `_tmp_5` = _stmt.getText(`_columnIndexOfType`)
          `_tmpType` = __SubscriptionProductType_stringToEnum(`_tmp_5`)
          // The embedded Product is rebuilt from its prefixed columns before the outer entity,
          // which takes it as its last argument.
          val `_tmp_6`: Product = Product(
            id = `_tmpIdTempName`,
            description = `_tmpDescription`,
            marketingName = `_tmpMarketingName`,
            services = `_tmpServices`,
            type = `_tmpType`,
          )
          _item_1 =
              SubscriptionsEntity(`_tmpId`, `_tmpVehicleVin`, `_tmpSubscriptionId`, `_tmpServiceType`, `_tmpSubscriptionStartDate`, `_tmpSubscriptionEndDate`, `_tmp_6`)
          `_tmpRelation`.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Runs a statement with no parameters and steps it once. The finally block closes the
     * statement even if step throws.
     */
    private fun taskDeleteAll(_sql: String, _connection: SQLiteConnection): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteAllByEmail(
      _sql: String,
      userEmail: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the single parameter at index 1. The query must therefore have exactly one
        // placeholder.
        _stmt.bindText(_argIndex, userEmail)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteAllPendingByEmail(
      _sql: String,
      userEmail: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userEmail)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteByVin(
      _sql: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteVehicles(
      _driver: VehicleDao_Impl,
      vehicles: List<VehicleEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      // Deletes every entity in the list through the instance's delete adapter on the given
      // connection. An empty list passes through to the adapter unchanged.
      _driver.__deleteAdapterOfVehicleEntity.handleMultiple(_connection, vehicles)
    }

    /**
     * Returns the first column of the first row as an Int. If the query yields no row, the result
     * is 0.
     */
    private fun taskFetchCount(
      _sql: String,
      email: String,
      _connection: SQLiteConnection,
    ): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
