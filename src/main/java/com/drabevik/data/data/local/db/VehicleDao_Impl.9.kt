package com.drabevik.data.data.local.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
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
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.PendingVehicle
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.TirePressure
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import emp.EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import emp.EmpNACSStatusEnum
import emp.EmpPncStatus
import emp.EmpToggleStatusEnum
import java.util.Date
import model.Mileage
import app.photos2.PhotosAroundVehicle
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.FuelAutonomy

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class VehicleDao_Impl(
  private val __db: DB,
) : VehicleDao {
  /**
   * Converters are created once per DAO instance and reused by every query, so they must not keep
   * per-call state.
   */
  private val __converters: Converters = Converters()

  private val __alertConverter: AlertConverter = AlertConverter()

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter = MaintenanceVisitsConverter()

  private val __chargeConverter: ChargeConverter = ChargeConverter()

  private val __climateConverter: ClimateConverter = ClimateConverter()

  private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()

  private val __empConverter: EmpConverter = EmpConverter()

  /**
   * Returns the stored vehicle for vin, or null when no row matches. Any converter failure
   * propagates to the caller.
   */
  override fun findOne(vin: String): VehicleEntity? {
    // vin is bound as a parameter rather than spliced into the SQL text, so quotes or other
    // special characters in it need no escaping.
    val _sql: String = "SELECT * FROM VehicleEntity WHERE vin = ?"
    // Runs the query on the calling thread, blocking it until the result is read. The arguments
    // ask for a read-only connection and no surrounding transaction. A single SELECT needs no
    // transaction to see a consistent row.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind parameters are numbered from 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        // Columns are looked up by name, so this code does not depend on the column order produced
        // by SELECT *. If any column is missing, for example because the table and entity disagree
        // after a schema change, this throws before a row is read.
        val _cursorIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
        val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _cursorIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _cursorIndexOfLocationUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "locationUpdatedAt")
        val _cursorIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
        val _cursorIndexOfHologram: Int = getColumnIndexOrThrow(_stmt, "hologram")
        val _cursorIndexOfEngineNumber: Int = getColumnIndexOrThrow(_stmt, "engineNumber")
        val _cursorIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt, "emissionSticker")
        val _cursorIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt, "manualMileage")
        val _cursorIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt, "distanceToEmpty")
        val _cursorIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt, "circulationRules")
        val _cursorIndexOfCirculationRulesGeneralError: Int = getColumnIndexOrThrow(_stmt, "circulationRulesGeneralError")
        val _cursorIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
        val _cursorIndexOfLicensePlateNumber: Int = getColumnIndexOrThrow(_stmt, "licensePlateNumber")
        val _cursorIndexOfLicensePlateState: Int = getColumnIndexOrThrow(_stmt, "licensePlateState")
        val _cursorIndexOfLicensePlateExpDate: Int = getColumnIndexOrThrow(_stmt, "licensePlateExpDate")
        val _cursorIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt, "pendingVehicle")
        val _cursorIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(_stmt, "roadsideAssistance")
        val _cursorIndexOfDealer: Int = getColumnIndexOrThrow(_stmt, "dealer")
        val _cursorIndexOfAlerts: Int = getColumnIndexOrThrow(_stmt, "alerts")
        val _cursorIndexOfStandardNextMileage: Int = getColumnIndexOrThrow(_stmt, "standardNextMileage")
        val _cursorIndexOfSevereNextMileage: Int = getColumnIndexOrThrow(_stmt, "severeNextMileage")
        val _cursorIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
        val _cursorIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(_stmt, "quickGuidesUrl")
        val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _cursorIndexOfComplimentaryMaintenancePackage: Int = getColumnIndexOrThrow(_stmt, "complimentaryMaintenancePackage")
        val _cursorIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _cursorIndexOfBatteryStatus: Int = getColumnIndexOrThrow(_stmt, "batteryStatus")
        val _cursorIndexOfChargeSchedules: Int = getColumnIndexOrThrow(_stmt, "chargeSchedules")
        val _cursorIndexOfClimateSchedules: Int = getColumnIndexOrThrow(_stmt, "climateSchedules")
        val _cursorIndexOfClimateScheduleParameters: Int = getColumnIndexOrThrow(_stmt, "climateScheduleParameters")
        val _cursorIndexOfClimateDelayedStart: Int = getColumnIndexOrThrow(_stmt, "climateDelayedStart")
        val _cursorIndexOfClimateStatus: Int = getColumnIndexOrThrow(_stmt, "climateStatus")
        val _cursorIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(_stmt, "plannedRoutes")
        val _cursorIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
        val _cursorIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(_stmt, "fuelAutonomy")
        val _cursorIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt, "doorsStatus")
        val _cursorIndexOfPhotosAroundVehicle: Int = getColumnIndexOrThrow(_stmt, "photosAroundVehicle")
        val _cursorIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
        val _cursorIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt, "driverType")
        val _cursorIndexOfMarketingMessageRemindMeLaterLocalDate: Int = getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
        val _cursorIndexOfIsNoThanksChosenOnMarketingMessage: Int = getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
        val _cursorIndexOfLastKnownCameraUsageCounter: Int = getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
        val _cursorIndexOfEmpAccountStatus: Int = getColumnIndexOrThrow(_stmt, "empAccountStatus")
        val _cursorIndexOfEmpDalriTor: Int = getColumnIndexOrThrow(_stmt, "empDalriTor")
        val _cursorIndexOfEmpDalriTorReason: Int = getColumnIndexOrThrow(_stmt, "empDalriTorReason")
        val _cursorIndexOfEmpToggleStatus: Int = getColumnIndexOrThrow(_stmt, "empToggleStatus")
        val _cursorIndexOfEmpChargeProduct: Int = getColumnIndexOrThrow(_stmt, "empChargeProduct")
        val _cursorIndexOfEmpNacsStatus: Int = getColumnIndexOrThrow(_stmt, "empNacsStatus")
        val _cursorIndexOfEmpConnectors: Int = getColumnIndexOrThrow(_stmt, "empConnectors")
        val _cursorIndexOfChargeConfigData: Int = getColumnIndexOrThrow(_stmt, "chargeConfigData")
        val _cursorIndexOfIsSignedIn: Int = getColumnIndexOrThrow(_stmt, "isSignedIn")
        val _cursorIndexOfFlPressure: Int = getColumnIndexOrThrow(_stmt, "flPressure")
        val _cursorIndexOfFrPressure: Int = getColumnIndexOrThrow(_stmt, "frPressure")
        val _cursorIndexOfRlPressure: Int = getColumnIndexOrThrow(_stmt, "rlPressure")
        val _cursorIndexOfRrPressure: Int = getColumnIndexOrThrow(_stmt, "rrPressure")
        val _cursorIndexOfFlStatus: Int = getColumnIndexOrThrow(_stmt, "flStatus")
        val _cursorIndexOfFrStatus: Int = getColumnIndexOrThrow(_stmt, "frStatus")
        val _cursorIndexOfRlStatus: Int = getColumnIndexOrThrow(_stmt, "rlStatus")
        val _cursorIndexOfRrStatus: Int = getColumnIndexOrThrow(_stmt, "rrStatus")
        val _cursorIndexOfTirePressureLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "tirePressureLastUpdatedAt")
        // Assigned exactly once: from the row when one exists, otherwise null.
        val _result: VehicleEntity?
        if (_stmt.step()) {
          val _tmpVin: String
          // The vin, userEmail, image, model, year, standardNextMileage, severeNextMileage,
          // scheduleType and typename columns are read without a null check, because the entity
          // fields they feed are non-null. These columns must never hold NULL.
          _tmpVin = _stmt.getText(_cursorIndexOfVin)
          val _tmpUserEmail: String
          _tmpUserEmail = _stmt.getText(_cursorIndexOfUserEmail)
          val _tmpColor: String?
          if (_stmt.isNull(_cursorIndexOfColor)) {
            _tmpColor = null
          } else {
            _tmpColor = _stmt.getText(_cursorIndexOfColor)
          }
          val _tmpImage: String
          _tmpImage = _stmt.getText(_cursorIndexOfImage)
          val _tmpModel: String
          _tmpModel = _stmt.getText(_cursorIndexOfModel)
          val _tmpNickname: String?
          if (_stmt.isNull(_cursorIndexOfNickname)) {
            _tmpNickname = null
          } else {
            _tmpNickname = _stmt.getText(_cursorIndexOfNickname)
          }
          val _tmpYear: String
          _tmpYear = _stmt.getText(_cursorIndexOfYear)
          val _tmpLng: Double?
          if (_stmt.isNull(_cursorIndexOfLng)) {
            _tmpLng = null
          } else {
            _tmpLng = _stmt.getDouble(_cursorIndexOfLng)
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_cursorIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_cursorIndexOfLat)
          }
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfLocationUpdatedAt)) {
            // The timestamp is stored as an integer. NULL is passed on to toDate as null, which
            // decides the resulting Date.
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfLocationUpdatedAt)
          }
          val _tmpLocationUpdatedAt: Date?
          _tmpLocationUpdatedAt = __converters.toDate(_tmp)
          val _tmpPlate: String?
          if (_stmt.isNull(_cursorIndexOfPlate)) {
            _tmpPlate = null
          } else {
            _tmpPlate = _stmt.getText(_cursorIndexOfPlate)
          }
          val _tmpHologram: String?
          if (_stmt.isNull(_cursorIndexOfHologram)) {
            _tmpHologram = null
          } else {
            _tmpHologram = _stmt.getText(_cursorIndexOfHologram)
          }
          val _tmpEngineNumber: String?
          if (_stmt.isNull(_cursorIndexOfEngineNumber)) {
            _tmpEngineNumber = null
          } else {
            _tmpEngineNumber = _stmt.getText(_cursorIndexOfEngineNumber)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfEmissionSticker)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfEmissionSticker)
          }
          val _tmpEmissionSticker: EmissionSticker?
          _tmpEmissionSticker = _tmp_1?.let { __EmissionSticker_stringToEnum(it) }
          val _tmpManualMileage: Int?
          if (_stmt.isNull(_cursorIndexOfManualMileage)) {
            _tmpManualMileage = null
          } else {
            // Integer columns are read through the 64-bit getter and narrowed with toInt(). Values
            // outside the Int range keep only their low 32 bits, so 4_294_967_297 becomes 1 rather
            // than failing.
            _tmpManualMileage = _stmt.getLong(_cursorIndexOfManualMileage).toInt()
          }
          val _tmpDistanceToEmpty: Int?
          if (_stmt.isNull(_cursorIndexOfDistanceToEmpty)) {
            _tmpDistanceToEmpty = null
          } else {
            _tmpDistanceToEmpty = _stmt.getLong(_cursorIndexOfDistanceToEmpty).toInt()
          }
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfCirculationRules)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfCirculationRules)
          }
          val _tmpCirculationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
          _tmpCirculationRules = __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfCirculationRulesGeneralError)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfCirculationRulesGeneralError)
          }
          val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
          _tmpCirculationRulesGeneralError = __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfMileage)
          }
          val _tmpMileage: Mileage?
          _tmpMileage = __converters.fromMileage(_tmp_4)
          val _tmpLicensePlateNumber: String?
          if (_stmt.isNull(_cursorIndexOfLicensePlateNumber)) {
            _tmpLicensePlateNumber = null
          } else {
            _tmpLicensePlateNumber = _stmt.getText(_cursorIndexOfLicensePlateNumber)
          }
          val _tmpLicensePlateState: String?
          if (_stmt.isNull(_cursorIndexOfLicensePlateState)) {
            _tmpLicensePlateState = null
          } else {
            _tmpLicensePlateState = _stmt.getText(_cursorIndexOfLicensePlateState)
          }
          val _tmpLicensePlateExpDate: String?
          if (_stmt.isNull(_cursorIndexOfLicensePlateExpDate)) {
            _tmpLicensePlateExpDate = null
          } else {
            _tmpLicensePlateExpDate = _stmt.getText(_cursorIndexOfLicensePlateExpDate)
          }
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfPendingVehicle)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfPendingVehicle)
          }
          val _tmpPendingVehicle: PendingVehicle?
          _tmpPendingVehicle = __converters.fromPendingVehicle(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_cursorIndexOfRoadsideAssistance)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfRoadsideAssistance)
          }
          val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
          _tmpRoadsideAssistance = __converters.fromRoadsideAssistance(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_cursorIndexOfDealer)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfDealer)
          }
          val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer?
          _tmpDealer = __converters.fromPreferredDealer(_tmp_7)
          val _tmp_8: String?
          if (_stmt.isNull(_cursorIndexOfAlerts)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfAlerts)
          }
          val _tmpAlerts: VehicleAlert?
          _tmpAlerts = __alertConverter.fromVehicleAlert(_tmp_8)
          val _tmpStandardNextMileage: Int
          // Both next-mileage values are non-null Int fields, so NULL is not expected here. They
          // are narrowed with toInt() like the other integer columns.
          _tmpStandardNextMileage = _stmt.getLong(_cursorIndexOfStandardNextMileage).toInt()
          val _tmpSevereNextMileage: Int
          _tmpSevereNextMileage = _stmt.getLong(_cursorIndexOfSevereNextMileage).toInt()
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_cursorIndexOfScheduleType)
          val _tmpScheduleType: ScheduleType?
          _tmpScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_9)
          val _tmpQuickGuidesUrl: String?
          if (_stmt.isNull(_cursorIndexOfQuickGuidesUrl)) {
            _tmpQuickGuidesUrl = null
          } else {
            _tmpQuickGuidesUrl = _stmt.getText(_cursorIndexOfQuickGuidesUrl)
          }
          val _tmpTimezone: String?
          if (_stmt.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null
          } else {
            _tmpTimezone = _stmt.getText(_cursorIndexOfTimezone)
          }
          val _tmp_10: String?
          if (_stmt.isNull(_cursorIndexOfComplimentaryMaintenancePackage)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfComplimentaryMaintenancePackage)
          }
          val _tmpComplimentaryMaintenancePackage: ComplimentaryMaintenancePackageType?
          _tmpComplimentaryMaintenancePackage = _tmp_10?.let { __ComplimentaryMaintenancePackageType_stringToEnum(it) }
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_cursorIndexOfTypename)
          val _tmp_11: String?
          if (_stmt.isNull(_cursorIndexOfBatteryStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfBatteryStatus)
          }
          val _tmpBatteryStatus: BatteryStatus?
          _tmpBatteryStatus = __converters.fromBatteryStatus(_tmp_11)
          val _tmp_12: String?
          if (_stmt.isNull(_cursorIndexOfChargeSchedules)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfChargeSchedules)
          }
          val _tmpChargeSchedules: List<GarleTia>
          // The field is a non-null List, but the column may be NULL. The converter receives null
          // in that case and must still return a list, such as an empty one.
          _tmpChargeSchedules = __chargeConverter.fromGarleTia(_tmp_12)
          val _tmp_13: String?
          if (_stmt.isNull(_cursorIndexOfClimateSchedules)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfClimateSchedules)
          }
          val _tmpClimateSchedules: List<ClimateSchedule>
          _tmpClimateSchedules = __climateConverter.fromClimateSchedule(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_cursorIndexOfClimateScheduleParameters)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_cursorIndexOfClimateScheduleParameters)
          }
          val _tmpClimateScheduleParameters: Parameters?
          _tmpClimateScheduleParameters = __climateDefaultsConverter.fromParameters(_tmp_14)
          val _tmp_15: String?
          if (_stmt.isNull(_cursorIndexOfClimateDelayedStart)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_cursorIndexOfClimateDelayedStart)
          }
          val _tmpClimateDelayedStart: DelayedClimateStart?
          _tmpClimateDelayedStart = __climateDefaultsConverter.fromDelayedStart(_tmp_15)
          val _tmp_16: String?
          if (_stmt.isNull(_cursorIndexOfClimateStatus)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_cursorIndexOfClimateStatus)
          }
          val _tmpClimateStatus: ClimateStatus?
          _tmpClimateStatus = __climateConverter.fromClimateStatus(_tmp_16)
          val _tmp_17: String?
          if (_stmt.isNull(_cursorIndexOfPlannedRoutes)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfPlannedRoutes)
          }
          val _tmpPlannedRoutes: List<PlannedRoute>
          _tmpPlannedRoutes = __converters.fromPlannedRoute(_tmp_17)
          val _tmp_18: String?
          if (_stmt.isNull(_cursorIndexOfJourneys)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_cursorIndexOfJourneys)
          }
          val _tmpJourneys: List<VehicleJourneysQuery.Journey>
          _tmpJourneys = __converters.fromJourneys(_tmp_18)
          val _tmp_19: String?
          if (_stmt.isNull(_cursorIndexOfFuelAutonomy)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_cursorIndexOfFuelAutonomy)
          }
          val _tmpFuelAutonomy: FuelAutonomy?
          _tmpFuelAutonomy = __converters.fromFuelAutonomy(_tmp_19)
          val _tmp_20: String?
          if (_stmt.isNull(_cursorIndexOfDoorsStatus)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_cursorIndexOfDoorsStatus)
          }
          val _tmpDoorsStatus: DoorsStatus?
          _tmpDoorsStatus = __converters.fromDoorStatus(_tmp_20)
          val _tmp_21: String?
          if (_stmt.isNull(_cursorIndexOfPhotosAroundVehicle)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_cursorIndexOfPhotosAroundVehicle)
          }
          val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>
          _tmpPhotosAroundVehicle = __converters.fromPhotosAroundVehicle(_tmp_21)
          val _tmpOilLevel: String?
          if (_stmt.isNull(_cursorIndexOfOilLevel)) {
            _tmpOilLevel = null
          } else {
            _tmpOilLevel = _stmt.getText(_cursorIndexOfOilLevel)
          }
          val _tmp_22: String?
          if (_stmt.isNull(_cursorIndexOfDriverType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_cursorIndexOfDriverType)
          }
          val _tmpDriverType: DriverType?
          _tmpDriverType = _tmp_22?.let { __DriverType_stringToEnum(it) }
          val _tmp_23: Long?
          if (_stmt.isNull(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getLong(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)
          }
          val _tmpMarketingMessageRemindMeLaterLocalDate: Date?
          _tmpMarketingMessageRemindMeLaterLocalDate = __converters.toDate(_tmp_23)
          val _tmp_24: Int?
          if (_stmt.isNull(_cursorIndexOfIsNoThanksChosenOnMarketingMessage)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getLong(_cursorIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
          }
          val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
          if (_tmp_24 == null) {
            _tmpIsNoThanksChosenOnMarketingMessage = null
          } else {
            // Booleans are stored as integers. Any non-zero value reads as true, so 2 gives true
            // as well as 1. A NULL column stays null rather than becoming false.
            _tmpIsNoThanksChosenOnMarketingMessage = _tmp_24 != 0
          }
          val _tmpLastKnownCameraUsageCounter: String?
          if (_stmt.isNull(_cursorIndexOfLastKnownCameraUsageCounter)) {
            _tmpLastKnownCameraUsageCounter = null
          } else {
            _tmpLastKnownCameraUsageCounter = _stmt.getText(_cursorIndexOfLastKnownCameraUsageCounter)
          }
          val _tmp_25: String?
          if (_stmt.isNull(_cursorIndexOfEmpAccountStatus)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_cursorIndexOfEmpAccountStatus)
          }
          val _tmpEmpAccountStatus: EmpAccountStatus?
          _tmpEmpAccountStatus = __empConverter.fromEmpAccountStatus(_tmp_25)
          val _tmp_26: String?
          if (_stmt.isNull(_cursorIndexOfEmpDalriTor)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_cursorIndexOfEmpDalriTor)
          }
          val _tmpEmpDalriTor: EmpPncStatus?
          _tmpEmpDalriTor = __empConverter.fromEmpDalriTor(_tmp_26)
          val _tmpEmpDalriTorReason: String?
          if (_stmt.isNull(_cursorIndexOfEmpDalriTorReason)) {
            _tmpEmpDalriTorReason = null
          } else {
            _tmpEmpDalriTorReason = _stmt.getText(_cursorIndexOfEmpDalriTorReason)
          }
          val _tmp_27: String?
          if (_stmt.isNull(_cursorIndexOfEmpToggleStatus)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_cursorIndexOfEmpToggleStatus)
          }
          val _tmpEmpToggleStatus: EmpToggleStatusEnum?
          _tmpEmpToggleStatus = _tmp_27?.let { __EmpToggleStatusEnum_stringToEnum(it) }
          val _tmp_28: String?
          if (_stmt.isNull(_cursorIndexOfEmpChargeProduct)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_cursorIndexOfEmpChargeProduct)
          }
          val _tmpEmpChargeProduct: EmpChargeProduct?
          _tmpEmpChargeProduct = __empConverter.fromEmpChargeProduct(_tmp_28)
          val _tmp_29: String?
          if (_stmt.isNull(_cursorIndexOfEmpNacsStatus)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_cursorIndexOfEmpNacsStatus)
          }
          val _tmpEmpNacsStatus: EmpNACSStatusEnum?
          _tmpEmpNacsStatus = _tmp_29?.let { __EmpNACSStatusEnum_stringToEnum(it) }
          val _tmp_30: String?
          if (_stmt.isNull(_cursorIndexOfEmpConnectors)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_cursorIndexOfEmpConnectors)
          }
          val _tmpEmpConnectors: List<EmpConnector>
          // Like the schedule lists, this non-null List is built even from a NULL column, so the
          // converter must handle null input.
          _tmpEmpConnectors = __empConverter.fromEmpConnectors(_tmp_30)
          val _tmp_31: String?
          if (_stmt.isNull(_cursorIndexOfChargeConfigData)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_cursorIndexOfChargeConfigData)
          }
          val _tmpChargeConfigData: ChargeConfigData?
          _tmpChargeConfigData = __chargeConverter.fromChargeConfigData(_tmp_31)
          val _tmp_32: Int?
          if (_stmt.isNull(_cursorIndexOfIsSignedIn)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getLong(_cursorIndexOfIsSignedIn).toInt()
          }
          val _tmpIsSignedIn: Boolean?
          if (_tmp_32 == null) {
            _tmpIsSignedIn = null
          } else {
            _tmpIsSignedIn = _tmp_32 != 0
          }
          val _tmpTirePressure: TirePressure?
          // The embedded tire pressure is null only when every one of its columns is null.
          if (_stmt.isNull(_cursorIndexOfFlPressure) && _stmt.isNull(_cursorIndexOfFrPressure) &&
                  _stmt.isNull(_cursorIndexOfRlPressure) && _stmt.isNull(_cursorIndexOfRrPressure) &&
                  _stmt.isNull(_cursorIndexOfFlStatus) && _stmt.isNull(_cursorIndexOfFrStatus) &&
                  _stmt.isNull(_cursorIndexOfRlStatus) && _stmt.isNull(_cursorIndexOfRrStatus) &&
                  _stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
            _tmpTirePressure = null
          } else {
            // Any single non-null column is enough to build a TirePressure, and the other fields
            // stay null. For example, a row with only flPressure = 32 gives TirePressure(32, null,
            // null, null, null, null, null, null, null).
            val _tmpFlPressure: Int?
            if (_stmt.isNull(_cursorIndexOfFlPressure)) {
              _tmpFlPressure = null
            } else {
              _tmpFlPressure = _stmt.getLong(_cursorIndexOfFlPressure).toInt()
            }
            val _tmpFrPressure: Int?
            if (_stmt.isNull(_cursorIndexOfFrPressure)) {
              _tmpFrPressure = null
            } else {
              _tmpFrPressure = _stmt.getLong(_cursorIndexOfFrPressure).toInt()
            }
            val _tmpRlPressure: Int?
            if (_stmt.isNull(_cursorIndexOfRlPressure)) {
              _tmpRlPressure = null
            } else {
              _tmpRlPressure = _stmt.getLong(_cursorIndexOfRlPressure).toInt()
            }
            val _tmpRrPressure: Int?
            if (_stmt.isNull(_cursorIndexOfRrPressure)) {
              _tmpRrPressure = null
            } else {
              _tmpRrPressure = _stmt.getLong(_cursorIndexOfRrPressure).toInt()
            }
            val _tmpFlStatus: Int?
            if (_stmt.isNull(_cursorIndexOfFlStatus)) {
              _tmpFlStatus = null
            } else {
              _tmpFlStatus = _stmt.getLong(_cursorIndexOfFlStatus).toInt()
            }
            val _tmpFrStatus: Int?
            if (_stmt.isNull(_cursorIndexOfFrStatus)) {
              _tmpFrStatus = null
            } else {
              _tmpFrStatus = _stmt.getLong(_cursorIndexOfFrStatus).toInt()
            }
            val _tmpRlStatus: Int?
            if (_stmt.isNull(_cursorIndexOfRlStatus)) {
              _tmpRlStatus = null
            } else {
              _tmpRlStatus = _stmt.getLong(_cursorIndexOfRlStatus).toInt()
            }
            val _tmpRrStatus: Int?
            if (_stmt.isNull(_cursorIndexOfRrStatus)) {
              _tmpRrStatus = null
            } else {
              _tmpRrStatus = _stmt.getLong(_cursorIndexOfRrStatus).toInt()
            }
            val _tmp_42: Long?
            if (_stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getLong(_cursorIndexOfTirePressureLastUpdatedAt)
            }
            val _tmpTirePressureLastUpdatedAt: Date?
            _tmpTirePressureLastUpdatedAt = __converters.toDate(_tmp_42)
            _tmpTirePressure = TirePressure(_tmpFlPressure,_tmpFrPressure,_tmpRlPressure,_tmpRrPressure,_tmpFlStatus,_tmpFrStatus,_tmpRlStatus,_tmpRrStatus,_tmpTirePressureLastUpdatedAt)
          }
          // Arguments are positional and must follow the VehicleEntity constructor order, not the
          // column order above. For example, _tmpTirePressure goes in after the circulation-rules
          // fields, although its columns are read last. Reordering constructor parameters without
          // updating this call would shift values into the wrong fields wherever the types happen
          // to match.
          _result = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,_tmpTirePressure,_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlerts,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpClimateScheduleParameters,_tmpClimateDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when a column lookup, a getter or a converter throws, so a
        // failed read does not leave it open.
        _stmt.close()
      }
    }
  }
}
