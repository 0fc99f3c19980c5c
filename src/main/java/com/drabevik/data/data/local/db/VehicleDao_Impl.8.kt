package com.drabevik.data.data.local.db

import app.collections3.ArrayMap2
import app.ui10.CursorColumns.getColumnIndexOrThrow
import app.photos2.PhotosAroundVehicle
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import app.model.selection.Mileage2
import sqlite.DaoContinuation
import sqlite.DaoContinuationState
import util.getValueOrThrow
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.converter.AlertConverter
import com.drabevik.data.data.local.db.converter.ChargeConverter
import com.drabevik.data.data.local.db.converter.ClimateConverter
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.EmpConverter
import com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.PendingVehicle
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.TirePressure
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.EmissionSticker
import vehicle.model.FuelAutonomy2
import java.util.Date

/**
 * Implements VehicleDao by stepping prepared statements and mapping each column through the
 * converter fields below.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION")
public class VehicleDao_Impl : VehicleDao {
  /**
   * The converter fields are read by the companion helper through its dao parameter, not through
   * this.
   */
  private val __converters: Converters

  private val __alertConverter: AlertConverter

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter

  private val __chargeConverter: ChargeConverter

  private val __climateConverter: ClimateConverter

  private val __climateDefaultsConverter: ClimateDefaultsConverter

  private val __empConverter: EmpConverter

  /**
   * The helper lives in the companion, which has no instance, so it takes the DAO as a parameter
   * to reach its converter fields and enum helpers.
   */
  public companion object {
    /**
     * Reads vehicles together with their capabilities, recalls, MILs, anniversaries and
     * subscriptions and converts each row into a VehicleExtendedEntity.
     */
    private fun readVehiclesWithCapabilities(
      sql: String,
      vinArg: String,
      dao: VehicleDao_Impl,
      connection: DaoContinuation,
    ): List<VehicleExtendedEntity> {
      // prepare sits inside the outer try, so a failure to prepare also goes through rethrow. The
      // inner finally only runs once a statement exists to close.
      try {
        val _stmt: DaoContinuationState = connection.prepare(sql)
        try {
          // SQLite parameter indices start at 1. The VIN is bound to the first placeholder, so sql
          // must take the VIN as its first parameter.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, vinArg)
          // Every column index is resolved once, before any row is read. If the query's result
          // lacks any of these names, getColumnIndexOrThrow fails here and no rows are mapped.
          val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
          val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
          val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
          val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
          val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
          val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
          val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
          val _columnIndexOfLocationUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
              "locationUpdatedAt")
          val _columnIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
          val _columnIndexOfHologram: Int = getColumnIndexOrThrow(_stmt, "hologram")
          val _columnIndexOfEngineNumber: Int = getColumnIndexOrThrow(_stmt, "engineNumber")
          val _columnIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt, "emissionSticker")
          val _columnIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt, "manualMileage")
          val _columnIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt, "distanceToEmpty")
          val _columnIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt,
              "circulationRules")
          val _columnIndexOfCirculationRulesGeneralError: Int =
              getColumnIndexOrThrow(_stmt, "circulationRulesGeneralError")
          val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
          val _columnIndexOfLicensePlateNumber: Int = getColumnIndexOrThrow(_stmt,
              "licensePlateNumber")
          val _columnIndexOfLicensePlateState: Int = getColumnIndexOrThrow(_stmt,
              "licensePlateState")
          val _columnIndexOfLicensePlateExpDate: Int = getColumnIndexOrThrow(_stmt,
              "licensePlateExpDate")
          val _columnIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt, "pendingVehicle")
          val _columnIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(_stmt,
              "roadsideAssistance")
          val _columnIndexOfDealer: Int = getColumnIndexOrThrow(_stmt, "dealer")
          val _columnIndexOfAlerts: Int = getColumnIndexOrThrow(_stmt, "alerts")
          val _columnIndexOfStandardNextMileage: Int = getColumnIndexOrThrow(_stmt,
              "standardNextMileage")
          val _columnIndexOfSevereNextMileage: Int = getColumnIndexOrThrow(_stmt, "severeNextMileage")
          val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
          val _columnIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(_stmt, "quickGuidesUrl")
          val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
          val _columnIndexOfComplimentaryMaintenancePackage: Int =
              getColumnIndexOrThrow(_stmt, "complimentaryMaintenancePackage")
          val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
          val _columnIndexOfBatteryStatus: Int = getColumnIndexOrThrow(_stmt, "batteryStatus")
          val _columnIndexOfChargeSchedules: Int = getColumnIndexOrThrow(_stmt, "chargeSchedules")
          val _columnIndexOfClimateSchedules: Int = getColumnIndexOrThrow(_stmt, "climateSchedules")
          // The column names differ from the field names here. "climateScheduleParameters" feeds
          // _tmpParameters, and "climateDelayedStart" feeds _tmpDelayedStart.
          val _columnIndexOfParameters: Int = getColumnIndexOrThrow(_stmt,
              "climateScheduleParameters")
          val _columnIndexOfDelayedStart: Int = getColumnIndexOrThrow(_stmt,
              "climateDelayedStart")
          val _columnIndexOfClimateStatus: Int = getColumnIndexOrThrow(_stmt, "climateStatus")
          val _columnIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(_stmt, "plannedRoutes")
          val _columnIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
          val _columnIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(_stmt, "fuelAutonomy")
          val _columnIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt, "doorsStatus")
          val _columnIndexOfPhotosAroundVehicle: Int = getColumnIndexOrThrow(_stmt,
              "photosAroundVehicle")
          val _columnIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
          val _columnIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt, "driverType")
          val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
              getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
          val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int =
              getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
          val _columnIndexOfLastKnownCameraUsageCounter: Int =
              getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
          val _columnIndexOfEmpAccountStatus: Int = getColumnIndexOrThrow(_stmt, "empAccountStatus")
          val _columnIndexOfEmpDalriTor: Int = getColumnIndexOrThrow(_stmt, "empDalriTor")
          val _columnIndexOfEmpDalriTorReason: Int = getColumnIndexOrThrow(_stmt,
              "empDalriTorReason")
          val _columnIndexOfEmpToggleStatus: Int = getColumnIndexOrThrow(_stmt, "empToggleStatus")
          val _columnIndexOfEmpChargeProduct: Int = getColumnIndexOrThrow(_stmt, "empChargeProduct")
          val _columnIndexOfEmpNacsStatus: Int = getColumnIndexOrThrow(_stmt, "empNacsStatus")
          val _columnIndexOfEmpConnectors: Int = getColumnIndexOrThrow(_stmt, "empConnectors")
          val _columnIndexOfChargeConfigData: Int = getColumnIndexOrThrow(_stmt, "chargeConfigData")
          val _columnIndexOfIsSignedIn: Int = getColumnIndexOrThrow(_stmt, "isSignedIn")
          val _columnIndexOfFlPressure: Int = getColumnIndexOrThrow(_stmt, "flPressure")
          val _columnIndexOfFrPressure: Int = getColumnIndexOrThrow(_stmt, "frPressure")
          val _columnIndexOfRlPressure: Int = getColumnIndexOrThrow(_stmt, "rlPressure")
          val _columnIndexOfRrPressure: Int = getColumnIndexOrThrow(_stmt, "rrPressure")
          val _columnIndexOfFlStatus: Int = getColumnIndexOrThrow(_stmt, "flStatus")
          val _columnIndexOfFrStatus: Int = getColumnIndexOrThrow(_stmt, "frStatus")
          val _columnIndexOfRlStatus: Int = getColumnIndexOrThrow(_stmt, "rlStatus")
          val _columnIndexOfRrStatus: Int = getColumnIndexOrThrow(_stmt, "rrStatus")
          val _columnIndexOfTirePressureLastUpdatedAt: Int =
              getColumnIndexOrThrow(_stmt, "tirePressureLastUpdatedAt")
          // Each map is keyed by VIN text and starts with capacity 0. Rows that share a VIN share
          // one entry, so duplicate VINs in the result point at the same related objects.
          val _collectionCapabilities: ArrayMap2<String, CapabilityEntity?> =
              ArrayMap2<String, CapabilityEntity?>(0)
          val _collectionRecalls: ArrayMap2<String, ArrayList<RecallsDbEntity>?> =
              ArrayMap2<String, ArrayList<RecallsDbEntity>?>(0)
          val _collectionMils: ArrayMap2<String, ArrayList<MilsDbEntity>?> =
              ArrayMap2<String, ArrayList<MilsDbEntity>?>(0)
          val _collectionAnniversary: ArrayMap2<String, AnniversaryEntity?> =
              ArrayMap2<String, AnniversaryEntity?>(0)
          val _collectionSubscriptions: ArrayMap2<String, ArrayList<SubscriptionsEntity>?> =
              ArrayMap2<String, ArrayList<SubscriptionsEntity>?>(0)
          // The first pass only collects VIN keys so that each related table can be fetched once
          // for the whole result rather than once per row. No entity is built here, and the other
          // columns are not read.
          while (_stmt.step()) {
            val _tmpKey_2: String = _stmt.getText(_columnIndexOfVin)
            // Single-valued relations get a null placeholder for every row. A VIN seen on several
            // rows just overwrites null with null, so each VIN still has one entry.
            _collectionCapabilities.put(_tmpKey_2, null)
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfVin)
            // An empty list is stored only when the VIN has no entry yet. A VIN that appears on
            // several rows therefore keeps a single list rather than having it replaced.
            if (!_collectionRecalls.containsKey(_tmpKey_3)) {
              _collectionRecalls.put(_tmpKey_3, ArrayList())
            }
            val _tmpKey_4: String = _stmt.getText(_columnIndexOfVin)
            if (!_collectionMils.containsKey(_tmpKey_4)) {
              _collectionMils.put(_tmpKey_4, ArrayList())
            }
            val _tmpKey_5: String = _stmt.getText(_columnIndexOfVin)
            _collectionAnniversary.put(_tmpKey_5, null)
            val _tmpKey_6: String = _stmt.getText(_columnIndexOfVin)
            if (!_collectionSubscriptions.containsKey(_tmpKey_6)) {
              _collectionSubscriptions.put(_tmpKey_6, ArrayList())
            }
          }
          // Rewinds the statement so the second loop reads the same rows again from the first row.
          // Without it the second loop would start after the last row, build nothing and always
          // return an empty list, even though the relation maps were filled.
          _stmt.reset()
          // The five fetches run on the same connection between the two passes, while the
          // statement is reset but still open. Each fetch gets the map built in the first pass,
          // keyed by VIN. When the statement returned no rows, the maps are empty and the fetches
          // are still called.
          dao.__fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(connection,
              _collectionCapabilities)
          dao.__fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(connection,
              _collectionRecalls)
          dao.__fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(connection,
              _collectionMils)
          dao.__fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(connection,
              _collectionAnniversary)
          dao.__fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(connection,
              _collectionSubscriptions)
          val _result: MutableList<VehicleExtendedEntity> = ArrayList<VehicleExtendedEntity>()
          // The second pass builds one VehicleExtendedEntity per row, in statement order. By now
          // every relation map has been passed to its fetch, so the lookups at the end of this
          // loop read from those maps.
          while (_stmt.step()) {
            val _item_1: VehicleExtendedEntity
            val _tmpVin: String
            _tmpVin = _stmt.getText(_columnIndexOfVin)
            val _tmpUserEmail: String
            _tmpUserEmail = _stmt.getText(_columnIndexOfUserEmail)
            val _tmpColor: String?
            if (_stmt.isNull(_columnIndexOfColor)) {
              _tmpColor = null
            } else {
              _tmpColor = _stmt.getText(_columnIndexOfColor)
            }
            val _tmpImage: String
            _tmpImage = _stmt.getText(_columnIndexOfImage)
            val _tmpModel: String
            _tmpModel = _stmt.getText(_columnIndexOfModel)
            val _tmpNickname: String?
            if (_stmt.isNull(_columnIndexOfNickname)) {
              _tmpNickname = null
            } else {
              _tmpNickname = _stmt.getText(_columnIndexOfNickname)
            }
            val _tmpYear: String
            _tmpYear = _stmt.getText(_columnIndexOfYear)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLocationUpdatedAt: Long?
            if (_stmt.isNull(_columnIndexOfLocationUpdatedAt)) {
              _tmpLocationUpdatedAt = null
            } else {
              _tmpLocationUpdatedAt = _stmt.getLong(_columnIndexOfLocationUpdatedAt)
            }
            // Dates are stored as a Long and handed to toDate even when NULL, so the converter
            // decides what a null timestamp becomes. The marketing reminder and tire-pressure
            // dates follow the same path.
            val _tmpLocationUpdatedAt_1: Date?
            _tmpLocationUpdatedAt_1 = dao.__converters.toDate(_tmpLocationUpdatedAt)
            val _tmpPlate: String?
            if (_stmt.isNull(_columnIndexOfPlate)) {
              _tmpPlate = null
            } else {
              _tmpPlate = _stmt.getText(_columnIndexOfPlate)
            }
            val _tmpHologram: String?
            if (_stmt.isNull(_columnIndexOfHologram)) {
              _tmpHologram = null
            } else {
              _tmpHologram = _stmt.getText(_columnIndexOfHologram)
            }
            val _tmpEngineNumber: String?
            if (_stmt.isNull(_columnIndexOfEngineNumber)) {
              _tmpEngineNumber = null
            } else {
              _tmpEngineNumber = _stmt.getText(_columnIndexOfEngineNumber)
            }
            // Enum columns are checked for NULL first, so the string-to-enum helpers only ever
            // receive non-null text. A NULL column yields a null enum without calling the helper.
            val _tmpEmissionSticker: EmissionSticker?
            if (_stmt.isNull(_columnIndexOfEmissionSticker)) {
              _tmpEmissionSticker = null
            } else {
              _tmpEmissionSticker = dao.__EmissionSticker_stringToEnum(_stmt.getText(_columnIndexOfEmissionSticker))
            }
            val _tmpManualMileage: Int?
            if (_stmt.isNull(_columnIndexOfManualMileage)) {
              _tmpManualMileage = null
            } else {
              // getLong(...).toInt() keeps only the low 32 bits. For example, a stored 4294967297
              // becomes 1, and 2147483648 becomes -2147483648. The other Int columns read this way
              // behave the same.
              _tmpManualMileage = _stmt.getLong(_columnIndexOfManualMileage).toInt()
            }
            val _tmpDistanceToEmpty: Int?
            if (_stmt.isNull(_columnIndexOfDistanceToEmpty)) {
              _tmpDistanceToEmpty = null
            } else {
              _tmpDistanceToEmpty = _stmt.getLong(_columnIndexOfDistanceToEmpty).toInt()
            }
            // Text-encoded columns are read as nullable String and always passed to their
            // converter. A NULL column reaches the converter as null rather than being skipped.
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfCirculationRules)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfCirculationRules)
            }
            val _tmpCirculationRules:
                VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
            _tmpCirculationRules = dao.__converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp)
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfCirculationRulesGeneralError)
            }
            val _tmpCirculationRulesGeneralError:
                VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
            _tmpCirculationRulesGeneralError = dao.__converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_1)
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfMileage)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfMileage)
            }
            val _tmpMileage: Mileage2?
            _tmpMileage = dao.__converters.fromMileage(_tmp_2)
            val _tmpLicensePlateNumber: String?
            if (_stmt.isNull(_columnIndexOfLicensePlateNumber)) {
              _tmpLicensePlateNumber = null
            } else {
              _tmpLicensePlateNumber = _stmt.getText(_columnIndexOfLicensePlateNumber)
            }
            val _tmpLicensePlateState: String?
            if (_stmt.isNull(_columnIndexOfLicensePlateState)) {
              _tmpLicensePlateState = null
            } else {
              _tmpLicensePlateState = _stmt.getText(_columnIndexOfLicensePlateState)
            }
            val _tmpLicensePlateExpDate: String?
            if (_stmt.isNull(_columnIndexOfLicensePlateExpDate)) {
              _tmpLicensePlateExpDate = null
            } else {
              _tmpLicensePlateExpDate = _stmt.getText(_columnIndexOfLicensePlateExpDate)
            }
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfPendingVehicle)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfPendingVehicle)
            }
            val _tmpPendingVehicle: PendingVehicle?
            _tmpPendingVehicle = dao.__converters.fromPendingVehicle(_tmp_3)
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfRoadsideAssistance)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfRoadsideAssistance)
            }
            val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
            _tmpRoadsideAssistance = dao.__converters.fromRoadsideAssistance(_tmp_4)
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfDealer)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfDealer)
            }
            val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer?
            _tmpDealer = dao.__converters.fromPreferredDealer(_tmp_5)
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfAlerts)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfAlerts)
            }
            val _tmpAlerts: VehicleAlert?
            _tmpAlerts = dao.__alertConverter.fromVehicleAlert(_tmp_6)
            // The maintenance mileages are read without an isNull check, as are vin, userEmail,
            // image, model, year, scheduleType and typename. These columns must hold a value in
            // every row this query returns.
            val _tmpStandardNextMileage: Int
            _tmpStandardNextMileage = _stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
            val _tmpSevereNextMileage: Int
            _tmpSevereNextMileage = _stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
            // scheduleType is read as non-null text, yet the converter's result is typed as
            // nullable ScheduleType.
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfScheduleType)
            val _tmpScheduleType: ScheduleType?
            _tmpScheduleType = dao.__maintenanceVisitsConverter.fromScheduleType(_tmp_7)
            val _tmpQuickGuidesUrl: String?
            if (_stmt.isNull(_columnIndexOfQuickGuidesUrl)) {
              _tmpQuickGuidesUrl = null
            } else {
              _tmpQuickGuidesUrl = _stmt.getText(_columnIndexOfQuickGuidesUrl)
            }
            val _tmpTimezone: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone = null
            } else {
              _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
            }
            val _tmpComplimentaryMaintenancePackage: ComplimentaryMaintenancePackageType2?
            if (_stmt.isNull(_columnIndexOfComplimentaryMaintenancePackage)) {
              _tmpComplimentaryMaintenancePackage = null
            } else {
              _tmpComplimentaryMaintenancePackage = dao.__ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_columnIndexOfComplimentaryMaintenancePackage))
            }
            val _tmpTypename: String
            _tmpTypename = _stmt.getText(_columnIndexOfTypename)
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfBatteryStatus)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfBatteryStatus)
            }
            val _tmpBatteryStatus: BatteryStatus?
            _tmpBatteryStatus = dao.__converters.fromBatteryStatus(_tmp_8)
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfChargeSchedules)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfChargeSchedules)
            }
            val _tmpChargeSchedules: List<GarleTia>?
            _tmpChargeSchedules = dao.__chargeConverter.fromGarleTia(_tmp_9)
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfClimateSchedules)
            }
            val _tmpClimateSchedules: List<ClimateSchedule>?
            _tmpClimateSchedules = dao.__climateConverter.fromClimateSchedule(_tmp_10)
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfParameters)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfParameters)
            }
            val _tmpParameters: Parameters?
            _tmpParameters = dao.__climateDefaultsConverter.fromParameters(_tmp_11)
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfDelayedStart)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfDelayedStart)
            }
            val _tmpDelayedStart: DelayedClimateStart?
            _tmpDelayedStart = dao.__climateDefaultsConverter.fromDelayedStart(_tmp_12)
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfClimateStatus)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfClimateStatus)
            }
            val _tmpClimateStatus: ClimateStatus?
            _tmpClimateStatus = dao.__climateConverter.fromClimateStatus(_tmp_13)
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfPlannedRoutes)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfPlannedRoutes)
            }
            val _tmpPlannedRoutes: List<PlannedRoute>?
            _tmpPlannedRoutes = dao.__converters.fromPlannedRoute(_tmp_14)
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfJourneys)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfJourneys)
            }
            val _tmpJourneys: List<VehicleJourneysQuery.Journey>?
            _tmpJourneys = dao.__converters.fromJourneys(_tmp_15)
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfFuelAutonomy)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfFuelAutonomy)
            }
            val _tmpFuelAutonomy: FuelAutonomy2?
            _tmpFuelAutonomy = dao.__converters.fromFuelAutonomy(_tmp_16)
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfDoorsStatus)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfDoorsStatus)
            }
            val _tmpDoorsStatus: DoorsStatus?
            _tmpDoorsStatus = dao.__converters.fromDoorStatus(_tmp_17)
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfPhotosAroundVehicle)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfPhotosAroundVehicle)
            }
            val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>?
            _tmpPhotosAroundVehicle = dao.__converters.fromPhotosAroundVehicle(_tmp_18)
            val _tmpOilLevel: String?
            if (_stmt.isNull(_columnIndexOfOilLevel)) {
              _tmpOilLevel = null
            } else {
              _tmpOilLevel = _stmt.getText(_columnIndexOfOilLevel)
            }
            val _tmpDriverType: DriverType?
            if (_stmt.isNull(_columnIndexOfDriverType)) {
              _tmpDriverType = null
            } else {
              _tmpDriverType = dao.__DriverType_stringToEnum(_stmt.getText(_columnIndexOfDriverType))
            }
            val _tmpMarketingMessageRemindMeLaterLocalDate: Long?
            if (_stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) {
              _tmpMarketingMessageRemindMeLaterLocalDate = null
            } else {
              _tmpMarketingMessageRemindMeLaterLocalDate =
                  _stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
            }
            val _tmpMarketingMessageRemindMeLaterLocalDate_1: Date?
            _tmpMarketingMessageRemindMeLaterLocalDate_1 =
                dao.__converters.toDate(_tmpMarketingMessageRemindMeLaterLocalDate)
            val _tmp_19: Int?
            if (_stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
            }
            // Booleans are stored as integers. NULL maps to null, 0 to false, and any other value
            // to true; for example, 2 gives true.
            val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
            _tmpIsNoThanksChosenOnMarketingMessage = if (_tmp_19 == null) null else _tmp_19 != 0
            val _tmpLastKnownCameraUsageCounter: String?
            if (_stmt.isNull(_columnIndexOfLastKnownCameraUsageCounter)) {
              _tmpLastKnownCameraUsageCounter = null
            } else {
              _tmpLastKnownCameraUsageCounter = _stmt.getText(_columnIndexOfLastKnownCameraUsageCounter)
            }
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfEmpAccountStatus)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfEmpAccountStatus)
            }
            val _tmpEmpAccountStatus: EmpAccountStatus2?
            _tmpEmpAccountStatus = dao.__empConverter.fromEmpAccountStatus(_tmp_20)
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfEmpDalriTor)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfEmpDalriTor)
            }
            val _tmpEmpDalriTor: EmpDalriTor2?
            _tmpEmpDalriTor = dao.__empConverter.fromEmpDalriTor(_tmp_21)
            val _tmpEmpDalriTorReason: String?
            if (_stmt.isNull(_columnIndexOfEmpDalriTorReason)) {
              _tmpEmpDalriTorReason = null
            } else {
              _tmpEmpDalriTorReason = _stmt.getText(_columnIndexOfEmpDalriTorReason)
            }
            val _tmpEmpToggleStatus: EmpToggleStatus2?
            if (_stmt.isNull(_columnIndexOfEmpToggleStatus)) {
              _tmpEmpToggleStatus = null
            } else {
              _tmpEmpToggleStatus = dao.__EmpToggleStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpToggleStatus))
            }
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfEmpChargeProduct)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfEmpChargeProduct)
            }
            val _tmpEmpChargeProduct: EmpChargeProduct?
            _tmpEmpChargeProduct = dao.__empConverter.fromEmpChargeProduct(_tmp_22)
            val _tmpEmpNacsStatus: EmpNacsStatus?
            if (_stmt.isNull(_columnIndexOfEmpNacsStatus)) {
              _tmpEmpNacsStatus = null
            } else {
              _tmpEmpNacsStatus = dao.__EmpNACSStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpNacsStatus))
            }
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfEmpConnectors)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfEmpConnectors)
            }
            val _tmpEmpConnectors: List<EmpConnector>?
            _tmpEmpConnectors = dao.__empConverter.fromEmpConnectors(_tmp_23)
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfChargeConfigData)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfChargeConfigData)
            }
            val _tmpChargeConfigData: ChargeConfigData?
            _tmpChargeConfigData = dao.__chargeConverter.fromChargeConfigData(_tmp_24)
            val _tmp_25: Int?
            if (_stmt.isNull(_columnIndexOfIsSignedIn)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getLong(_columnIndexOfIsSignedIn).toInt()
            }
            // This follows the same integer-to-Boolean rule as isNoThanksChosenOnMarketingMessage:
            // NULL gives null, 0 gives false, and anything else gives true.
            val _tmpIsSignedIn: Boolean?
            _tmpIsSignedIn = if (_tmp_25 == null) null else _tmp_25 != 0
            // Tire pressure is stored as nine separate columns. It becomes null only when all nine
            // are NULL. If any one column has a value, a TirePressure is built and the other
            // fields stay null. For example, a row with only flPressure = 32 gives
            // TirePressure(fLPressure = 32) with the other eight fields null.
            val _tmpTirePressure: TirePressure?
            if (_stmt.isNull(_columnIndexOfFlPressure) && _stmt.isNull(_columnIndexOfFrPressure) &&
                _stmt.isNull(_columnIndexOfRlPressure) && _stmt.isNull(_columnIndexOfRrPressure) &&
                _stmt.isNull(_columnIndexOfFlStatus) && _stmt.isNull(_columnIndexOfFrStatus) &&
                _stmt.isNull(_columnIndexOfRlStatus) && _stmt.isNull(_columnIndexOfRrStatus) &&
                _stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
              _tmpTirePressure = null
            } else {
              val _tmpFlPressure: Int?
              if (_stmt.isNull(_columnIndexOfFlPressure)) {
                _tmpFlPressure = null
              } else {
                _tmpFlPressure = _stmt.getLong(_columnIndexOfFlPressure).toInt()
              }
              val _tmpFrPressure: Int?
              if (_stmt.isNull(_columnIndexOfFrPressure)) {
                _tmpFrPressure = null
              } else {
                _tmpFrPressure = _stmt.getLong(_columnIndexOfFrPressure).toInt()
              }
              val _tmpRlPressure: Int?
              if (_stmt.isNull(_columnIndexOfRlPressure)) {
                _tmpRlPressure = null
              } else {
                _tmpRlPressure = _stmt.getLong(_columnIndexOfRlPressure).toInt()
              }
              val _tmpRrPressure: Int?
              if (_stmt.isNull(_columnIndexOfRrPressure)) {
                _tmpRrPressure = null
              } else {
                _tmpRrPressure = _stmt.getLong(_columnIndexOfRrPressure).toInt()
              }
              val _tmpFlStatus: Int?
              if (_stmt.isNull(_columnIndexOfFlStatus)) {
                _tmpFlStatus = null
              } else {
                _tmpFlStatus = _stmt.getLong(_columnIndexOfFlStatus).toInt()
              }
              val _tmpFrStatus: Int?
              if (_stmt.isNull(_columnIndexOfFrStatus)) {
                _tmpFrStatus = null
              } else {
                _tmpFrStatus = _stmt.getLong(_columnIndexOfFrStatus).toInt()
              }
              val _tmpRlStatus: Int?
              if (_stmt.isNull(_columnIndexOfRlStatus)) {
                _tmpRlStatus = null
              } else {
                _tmpRlStatus = _stmt.getLong(_columnIndexOfRlStatus).toInt()
              }
              val _tmpRrStatus: Int?
              if (_stmt.isNull(_columnIndexOfRrStatus)) {
                _tmpRrStatus = null
              } else {
                _tmpRrStatus = _stmt.getLong(_columnIndexOfRrStatus).toInt()
              }
              val _tmpTirePressureLastUpdatedAt: Long?
              if (_stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
                _tmpTirePressureLastUpdatedAt = null
              } else {
                _tmpTirePressureLastUpdatedAt =
                    _stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt)
              }
              val _tmpTirePressureLastUpdatedAt_1: Date?
              _tmpTirePressureLastUpdatedAt_1 =
                  dao.__converters.toDate(_tmpTirePressureLastUpdatedAt)
              _tmpTirePressure = TirePressure(
                fLPressure = _tmpFlPressure,
                fRPressure = _tmpFrPressure,
                rLPressure = _tmpRlPressure,
                rRPressure = _tmpRrPressure,
                fLStatus = _tmpFlStatus,
                fRStatus = _tmpFrStatus,
                rLStatus = _tmpRlStatus,
                rRStatus = _tmpRrStatus,
                lastUpdatedAt = _tmpTirePressureLastUpdatedAt_1,
              )
            }
            val _tmpVehicle: VehicleEntity
            // The arguments are positional, so their order must match the VehicleEntity
            // constructor, not the order in which columns are read above. Here _tmpTirePressure
            // sits between _tmpCirculationRulesGeneralError and _tmpMileage, although it is read
            // much later.
            _tmpVehicle = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt_1,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,_tmpTirePressure,_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlerts,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpParameters,_tmpDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate_1,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
            val _tmpCapabilities: CapabilityEntity?
            val _tmpKey: String = _stmt.getText(_columnIndexOfVin)
            _tmpCapabilities = _collectionCapabilities.get(_tmpKey)
            // Recalls and MILs are looked up with getValueOrThrow, while capabilities and
            // anniversary use a plain get that may yield null. The list relations rely on the key
            // placed in the first pass. The single-valued ones accept a missing or null entry.
            val _tmpRecalls: List<RecallsDbEntity>?
            _tmpRecalls = _collectionRecalls.getValueOrThrow(_stmt.getText(_columnIndexOfVin))
            val _tmpMils: List<MilsDbEntity>?
            _tmpMils = _collectionMils.getValueOrThrow(_stmt.getText(_columnIndexOfVin))
            val _tmpAnniversary: AnniversaryEntity?
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfVin)
            _tmpAnniversary = _collectionAnniversary.get(_tmpKey_1)
            // Subscriptions use getValue rather than getValueOrThrow. Its key comes from the same
            // first-pass loop as the other list relations.
            val _tmpSubscriptions: List<SubscriptionsEntity>?
            _tmpSubscriptions = _collectionSubscriptions.getValue(_stmt.getText(_columnIndexOfVin))
            _item_1 =
                VehicleExtendedEntity(_tmpVehicle,_tmpCapabilities,_tmpRecalls,_tmpMils,_tmpAnniversary,_tmpSubscriptions)
            _result.add(_item_1)
          }
          // When the statement returns no rows, this is an empty list, not null.
          return _result
        } finally {
          // The statement is closed on both normal return and failure, including a failure inside
          // one of the relation fetches.
          _stmt.close()
        }
      } catch (t: Throwable) {
        // Any Throwable, including one from close, leaves this method through rethrow.
        throw rethrow(t)
      }
    }
  }
}
