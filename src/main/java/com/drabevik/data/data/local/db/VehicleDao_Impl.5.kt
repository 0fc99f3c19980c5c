package com.drabevik.data.data.local.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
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
import app.photos2.PhotosAroundVehicle
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import dalritor.EmpNACSStatusEnum
import app.dalritor.EmpDalriTor2
import dalritor.EmpToggleStatusEnum
import app.model.selection.Mileage2
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.model.FuelAutonomy2

import java.util.Date

/**
 * Maps rows of the vehicle table into VehicleEntity, turning structured columns into typed values
 * through the converter fields declared below.
 */
public class VehicleDao_Impl(
    __db: RoomDatabase,
) : VehicleDao {
  /**
   * The shared converter handles dates, circulation rules, mileage, pending vehicle, roadside
   * assistance, dealer, battery status, planned routes, journeys, fuel autonomy, door status and
   * photos.
   */
  private val __converters: Converters

  private val __alertConverter: AlertConverter

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter

  /**
   * Decodes the charge schedule list and the charge configuration columns.
   */
  private val __chargeConverter: ChargeConverter

  /**
   * Decodes the climate schedule list and the climate status columns.
   */
  private val __climateConverter: ClimateConverter

  private val __climateDefaultsConverter: ClimateDefaultsConverter

  /**
   * Decodes the EMP account status, PnC status, charge product and connector columns. The toggle
   * and NACS status columns are decoded by the stringToEnum helpers instead.
   */
  private val __empConverter: EmpConverter

  // Reads every row of the vehicle query, binding the single argument at index 1.
  private fun findAllAsFlowQuery(
      _sql: String,
      _boundArg: String,
      _connection: SQLiteConnection,
  ): List<VehicleEntity> {
    // A new statement is prepared on every call and closed below, so no statement outlives this
    // method.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter indices start at 1, so the bound text fills the first placeholder in the
      // SQL.
      _stmt.bindText(1, _boundArg)
      // Every column index is looked up once, before the row loop, so each row only does
      // positional reads. getColumnIndexOrThrow throws if the query result lacks the named column,
      // so the SQL passed in must select every column VehicleEntity maps, including the nine tire
      // pressure columns.
      val _cursorIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
      val _cursorIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
      val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
      val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
      val _cursorIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
      val _cursorIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
      val _cursorIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
      val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _cursorIndexOfLocationUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
          "locationUpdatedAt")
      val _cursorIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
      val _cursorIndexOfHologram: Int = getColumnIndexOrThrow(_stmt, "hologram")
      val _cursorIndexOfEngineNumber: Int = getColumnIndexOrThrow(_stmt,
          "engineNumber")
      val _cursorIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt,
          "emissionSticker")
      val _cursorIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt,
          "manualMileage")
      val _cursorIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt,
          "distanceToEmpty")
      val _cursorIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt,
          "circulationRules")
      val _cursorIndexOfCirculationRulesGeneralError: Int =
          getColumnIndexOrThrow(_stmt, "circulationRulesGeneralError")
      val _cursorIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
      val _cursorIndexOfLicensePlateNumber: Int =
          getColumnIndexOrThrow(_stmt, "licensePlateNumber")
      val _cursorIndexOfLicensePlateState: Int =
          getColumnIndexOrThrow(_stmt, "licensePlateState")
      val _cursorIndexOfLicensePlateExpDate: Int =
          getColumnIndexOrThrow(_stmt, "licensePlateExpDate")
      val _cursorIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt,
          "pendingVehicle")
      val _cursorIndexOfRoadsideAssistance: Int =
          getColumnIndexOrThrow(_stmt, "roadsideAssistance")
      val _cursorIndexOfDealer: Int = getColumnIndexOrThrow(_stmt, "dealer")
      val _cursorIndexOfAlerts: Int = getColumnIndexOrThrow(_stmt, "alerts")
      val _cursorIndexOfStandardNextMileage: Int =
          getColumnIndexOrThrow(_stmt, "standardNextMileage")
      val _cursorIndexOfSevereNextMileage: Int =
          getColumnIndexOrThrow(_stmt, "severeNextMileage")
      val _cursorIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt,
          "scheduleType")
      val _cursorIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(_stmt,
          "quickGuidesUrl")
      val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
      val _cursorIndexOfComplimentaryMaintenancePackage: Int =
          getColumnIndexOrThrow(_stmt, "complimentaryMaintenancePackage")
      val _cursorIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
      val _cursorIndexOfBatteryStatus: Int = getColumnIndexOrThrow(_stmt,
          "batteryStatus")
      val _cursorIndexOfChargeSchedules: Int = getColumnIndexOrThrow(_stmt,
          "chargeSchedules")
      val _cursorIndexOfClimateSchedules: Int = getColumnIndexOrThrow(_stmt,
          "climateSchedules")
      val _cursorIndexOfClimateScheduleParameters: Int =
          getColumnIndexOrThrow(_stmt, "climateScheduleParameters")
      val _cursorIndexOfClimateDelayedStart: Int =
          getColumnIndexOrThrow(_stmt, "climateDelayedStart")
      val _cursorIndexOfClimateStatus: Int =
          getColumnIndexOrThrow(_stmt, "climateStatus")
      val _cursorIndexOfPlannedRoutes: Int =
          getColumnIndexOrThrow(_stmt, "plannedRoutes")
      val _cursorIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
      val _cursorIndexOfFuelAutonomy: Int =
          getColumnIndexOrThrow(_stmt, "fuelAutonomy")
      val _cursorIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt,
          "doorsStatus")
      val _cursorIndexOfPhotosAroundVehicle: Int =
          getColumnIndexOrThrow(_stmt, "photosAroundVehicle")
      val _cursorIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
      val _cursorIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt,
          "driverType")
      val _cursorIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
          getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
      val _cursorIndexOfIsNoThanksChosenOnMarketingMessage: Int =
          getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
      val _cursorIndexOfLastKnownCameraUsageCounter: Int =
          getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
      val _cursorIndexOfEmpAccountStatus: Int =
          getColumnIndexOrThrow(_stmt, "empAccountStatus")
      val _cursorIndexOfEmpDalriTor: Int =
          getColumnIndexOrThrow(_stmt, "empDalriTor")
      val _cursorIndexOfEmpDalriTorReason: Int =
          getColumnIndexOrThrow(_stmt, "empDalriTorReason")
      val _cursorIndexOfEmpToggleStatus: Int =
          getColumnIndexOrThrow(_stmt, "empToggleStatus")
      val _cursorIndexOfEmpChargeProduct: Int =
          getColumnIndexOrThrow(_stmt, "empChargeProduct")
      val _cursorIndexOfEmpNacsStatus: Int =
          getColumnIndexOrThrow(_stmt, "empNacsStatus")
      val _cursorIndexOfEmpConnectors: Int =
          getColumnIndexOrThrow(_stmt, "empConnectors")
      val _cursorIndexOfChargeConfigData: Int =
          getColumnIndexOrThrow(_stmt, "chargeConfigData")
      val _cursorIndexOfIsSignedIn: Int = getColumnIndexOrThrow(_stmt,
          "isSignedIn")
      val _cursorIndexOfFlPressure: Int = getColumnIndexOrThrow(_stmt,
          "flPressure")
      val _cursorIndexOfFrPressure: Int = getColumnIndexOrThrow(_stmt,
          "frPressure")
      val _cursorIndexOfRlPressure: Int = getColumnIndexOrThrow(_stmt,
          "rlPressure")
      val _cursorIndexOfRrPressure: Int = getColumnIndexOrThrow(_stmt,
          "rrPressure")
      val _cursorIndexOfFlStatus: Int = getColumnIndexOrThrow(_stmt, "flStatus")
      val _cursorIndexOfFrStatus: Int = getColumnIndexOrThrow(_stmt, "frStatus")
      val _cursorIndexOfRlStatus: Int = getColumnIndexOrThrow(_stmt, "rlStatus")
      val _cursorIndexOfRrStatus: Int = getColumnIndexOrThrow(_stmt, "rrStatus")
      val _cursorIndexOfTirePressureLastUpdatedAt: Int =
          getColumnIndexOrThrow(_stmt, "tirePressureLastUpdatedAt")
      // An empty result leaves this list empty; the method never returns null.
      val _result: MutableList<VehicleEntity> = mutableListOf()
      // step returns false once there are no more rows, so a query that matches nothing skips the
      // loop entirely.
      while (_stmt.step()) {
        val _item: VehicleEntity
        // vin, userEmail, image, model, year and typename are read without an isNull check because
        // the entity declares them non-null. The schema must therefore keep those columns NOT
        // NULL.
        val _tmpVin: String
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
        val _tmpLocationUpdatedAt: Long?
        if (_stmt.isNull(_cursorIndexOfLocationUpdatedAt)) {
          _tmpLocationUpdatedAt = null
        } else {
          _tmpLocationUpdatedAt = _stmt.getLong(_cursorIndexOfLocationUpdatedAt)
        }
        // The raw column is checked for NULL first, so toDate receives null for a missing
        // timestamp instead of a 0 read from an empty column.
        val _tmp: Date? = __converters.toDate(_tmpLocationUpdatedAt)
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
        val _tmpEmissionSticker: EmissionSticker?
        if (_stmt.isNull(_cursorIndexOfEmissionSticker)) {
          _tmpEmissionSticker = null
        } else {
          // The enum is stored as text and decoded only when the column is non-NULL. A NULL column
          // never reaches the helper.
          _tmpEmissionSticker =
              __EmissionSticker_stringToEnum(_stmt.getText(_cursorIndexOfEmissionSticker))
        }
        val _tmpManualMileage: Int?
        if (_stmt.isNull(_cursorIndexOfManualMileage)) {
          _tmpManualMileage = null
        } else {
          // Narrowing rule: the column is read as a 64-bit integer and narrowed with toInt, so
          // only values within Int range read back unchanged.
          _tmpManualMileage = _stmt.getLong(_cursorIndexOfManualMileage).toInt()
        }
        val _tmpDistanceToEmpty: Int?
        if (_stmt.isNull(_cursorIndexOfDistanceToEmpty)) {
          _tmpDistanceToEmpty = null
        } else {
          _tmpDistanceToEmpty = _stmt.getLong(_cursorIndexOfDistanceToEmpty).toInt()
        }
        val _tmpCirculationRules: String?
        if (_stmt.isNull(_cursorIndexOfCirculationRules)) {
          _tmpCirculationRules = null
        } else {
          _tmpCirculationRules = _stmt.getText(_cursorIndexOfCirculationRules)
        }
        // The success payload and the general-error payload come from two separate columns and are
        // converted independently. Nothing here stops both from being non-null, or both null, on
        // one row.
        val _tmp_1: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? =
            __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmpCirculationRules)
        val _tmpCirculationRulesGeneralError: String?
        if (_stmt.isNull(_cursorIndexOfCirculationRulesGeneralError)) {
          _tmpCirculationRulesGeneralError = null
        } else {
          _tmpCirculationRulesGeneralError =
              _stmt.getText(_cursorIndexOfCirculationRulesGeneralError)
        }
        // This converter runs on every row, including when the column is NULL; it then receives
        // null.
        val _tmp_2: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? =
            __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmpCirculationRulesGeneralError)
        val _tmpMileage: String?
        if (_stmt.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null
        } else {
          _tmpMileage = _stmt.getText(_cursorIndexOfMileage)
        }
        // Mileage is kept as text in the table and turned into Mileage2 only here. Any text the
        // converter cannot handle surfaces while this query runs.
        val _tmp_3: Mileage2? = __converters.fromMileage(_tmpMileage)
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
        val _tmpPendingVehicle: String?
        if (_stmt.isNull(_cursorIndexOfPendingVehicle)) {
          _tmpPendingVehicle = null
        } else {
          _tmpPendingVehicle = _stmt.getText(_cursorIndexOfPendingVehicle)
        }
        val _tmp_4: PendingVehicle? =
            __converters.fromPendingVehicle(_tmpPendingVehicle)
        val _tmpRoadsideAssistance: String?
        if (_stmt.isNull(_cursorIndexOfRoadsideAssistance)) {
          _tmpRoadsideAssistance = null
        } else {
          _tmpRoadsideAssistance = _stmt.getText(_cursorIndexOfRoadsideAssistance)
        }
        val _tmp_5: VehicleRoadsideAssistanceQuery.RoadsideAssistance? =
            __converters.fromRoadsideAssistance(_tmpRoadsideAssistance)
        val _tmpDealer: String?
        if (_stmt.isNull(_cursorIndexOfDealer)) {
          _tmpDealer = null
        } else {
          _tmpDealer = _stmt.getText(_cursorIndexOfDealer)
        }
        val _tmp_6: VehiclePreferredDealerQuery.PreferredDealer? =
            __converters.fromPreferredDealer(_tmpDealer)
        val _tmpAlerts: String?
        if (_stmt.isNull(_cursorIndexOfAlerts)) {
          _tmpAlerts = null
        } else {
          _tmpAlerts = _stmt.getText(_cursorIndexOfAlerts)
        }
        // Alerts use their own converter instance, not the shared Converters one, so the alert
        // format can change without touching the other columns.
        val _tmp_7: VehicleAlert? = __alertConverter.fromVehicleAlert(_tmpAlerts)
        val _tmpStandardNextMileage: Int
        // This column is read without a null check because the entity field is a non-null Int. It
        // goes through the same 64-bit read and toInt narrowing as the nullable counts.
        _tmpStandardNextMileage = _stmt.getLong(_cursorIndexOfStandardNextMileage).toInt()
        val _tmpSevereNextMileage: Int
        _tmpSevereNextMileage = _stmt.getLong(_cursorIndexOfSevereNextMileage).toInt()
        val _tmpScheduleType: String
        _tmpScheduleType = _stmt.getText(_cursorIndexOfScheduleType)
        // The stored text is non-null, but the converter's result type is nullable, so the entity
        // field can still be null for this column.
        val _tmp_8: ScheduleType? = __maintenanceVisitsConverter.fromScheduleType(_tmpScheduleType)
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
        val _tmpComplimentaryMaintenancePackage: ComplimentaryMaintenancePackageType?
        if (_stmt.isNull(_cursorIndexOfComplimentaryMaintenancePackage)) {
          _tmpComplimentaryMaintenancePackage = null
        } else {
          _tmpComplimentaryMaintenancePackage =
              __ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_cursorIndexOfComplimentaryMaintenancePackage))
        }
        val _tmpTypename: String
        _tmpTypename = _stmt.getText(_cursorIndexOfTypename)
        val _tmpBatteryStatus: String?
        if (_stmt.isNull(_cursorIndexOfBatteryStatus)) {
          _tmpBatteryStatus = null
        } else {
          _tmpBatteryStatus = _stmt.getText(_cursorIndexOfBatteryStatus)
        }
        val _tmp_9: BatteryStatus? = __converters.fromBatteryStatus(_tmpBatteryStatus)
        val _tmpChargeSchedules: String?
        if (_stmt.isNull(_cursorIndexOfChargeSchedules)) {
          _tmpChargeSchedules = null
        } else {
          _tmpChargeSchedules = _stmt.getText(_cursorIndexOfChargeSchedules)
        }
        // Charge schedules are one column decoded into a list. A NULL column gives a null list,
        // passed on as-is.
        val _tmp_10: List<GarleTia>? =
            __chargeConverter.fromGarleTia(_tmpChargeSchedules)
        val _tmpClimateSchedules: String?
        if (_stmt.isNull(_cursorIndexOfClimateSchedules)) {
          _tmpClimateSchedules = null
        } else {
          _tmpClimateSchedules = _stmt.getText(_cursorIndexOfClimateSchedules)
        }
        val _tmp_11: List<ClimateSchedule>? =
            __climateConverter.fromClimateSchedule(_tmpClimateSchedules)
        val _tmpClimateScheduleParameters: String?
        if (_stmt.isNull(_cursorIndexOfClimateScheduleParameters)) {
          _tmpClimateScheduleParameters = null
        } else {
          _tmpClimateScheduleParameters =
              _stmt.getText(_cursorIndexOfClimateScheduleParameters)
        }
        // The climate defaults converter decodes two columns, schedule parameters and delayed
        // start. Each is passed separately and may be null independently.
        val _tmp_12: Parameters? =
            __climateDefaultsConverter.fromParameters(_tmpClimateScheduleParameters)
        val _tmpClimateDelayedStart: String?
        if (_stmt.isNull(_cursorIndexOfClimateDelayedStart)) {
          _tmpClimateDelayedStart = null
        } else {
          _tmpClimateDelayedStart = _stmt.getText(_cursorIndexOfClimateDelayedStart)
        }
        val _tmp_13: DelayedClimateStart? =
            __climateDefaultsConverter.fromDelayedStart(_tmpClimateDelayedStart)
        val _tmpClimateStatus: String?
        if (_stmt.isNull(_cursorIndexOfClimateStatus)) {
          _tmpClimateStatus = null
        } else {
          _tmpClimateStatus = _stmt.getText(_cursorIndexOfClimateStatus)
        }
        val _tmp_14: ClimateStatus? =
            __climateConverter.fromClimateStatus(_tmpClimateStatus)
        val _tmpPlannedRoutes: String?
        if (_stmt.isNull(_cursorIndexOfPlannedRoutes)) {
          _tmpPlannedRoutes = null
        } else {
          _tmpPlannedRoutes = _stmt.getText(_cursorIndexOfPlannedRoutes)
        }
        val _tmp_15: List<PlannedRoute>? =
            __converters.fromPlannedRoute(_tmpPlannedRoutes)
        val _tmpJourneys: String?
        if (_stmt.isNull(_cursorIndexOfJourneys)) {
          _tmpJourneys = null
        } else {
          _tmpJourneys = _stmt.getText(_cursorIndexOfJourneys)
        }
        val _tmp_16: List<VehicleJourneysQuery.Journey>? = __converters.fromJourneys(_tmpJourneys)
        val _tmpFuelAutonomy: String?
        if (_stmt.isNull(_cursorIndexOfFuelAutonomy)) {
          _tmpFuelAutonomy = null
        } else {
          _tmpFuelAutonomy = _stmt.getText(_cursorIndexOfFuelAutonomy)
        }
        val _tmp_17: FuelAutonomy2? = __converters.fromFuelAutonomy(_tmpFuelAutonomy)
        val _tmpDoorsStatus: String?
        if (_stmt.isNull(_cursorIndexOfDoorsStatus)) {
          _tmpDoorsStatus = null
        } else {
          _tmpDoorsStatus = _stmt.getText(_cursorIndexOfDoorsStatus)
        }
        val _tmp_18: DoorsStatus? = __converters.fromDoorStatus(_tmpDoorsStatus)
        val _tmpPhotosAroundVehicle: String?
        if (_stmt.isNull(_cursorIndexOfPhotosAroundVehicle)) {
          _tmpPhotosAroundVehicle = null
        } else {
          _tmpPhotosAroundVehicle = _stmt.getText(_cursorIndexOfPhotosAroundVehicle)
        }
        val _tmp_19: List<PhotosAroundVehicle>? =
            __converters.fromPhotosAroundVehicle(_tmpPhotosAroundVehicle)
        // Oil level stays as raw text with no conversion, unlike most structured columns.
        val _tmpOilLevel: String?
        if (_stmt.isNull(_cursorIndexOfOilLevel)) {
          _tmpOilLevel = null
        } else {
          _tmpOilLevel = _stmt.getText(_cursorIndexOfOilLevel)
        }
        val _tmpDriverType: DriverType?
        if (_stmt.isNull(_cursorIndexOfDriverType)) {
          _tmpDriverType = null
        } else {
          // Driver type is nullable at the column level. The string-to-enum helper is called only
          // when the column holds text.
          _tmpDriverType = __DriverType_stringToEnum(_stmt.getText(_cursorIndexOfDriverType))
        }
        val _tmpMarketingMessageRemindMeLaterLocalDate: Long?
        if (_stmt.isNull(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)) {
          _tmpMarketingMessageRemindMeLaterLocalDate = null
        } else {
          _tmpMarketingMessageRemindMeLaterLocalDate =
              _stmt.getLong(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)
        }
        // A NULL column reaches toDate as null, so the entity's date is null rather than converted
        // from a default value.
        val _tmp_20: Date? =
            __converters.toDate(_tmpMarketingMessageRemindMeLaterLocalDate)
        val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
        val _tmp_21: Int?
        if (_stmt.isNull(_cursorIndexOfIsNoThanksChosenOnMarketingMessage)) {
          _tmp_21 = null
        } else {
          _tmp_21 = _stmt.getLong(_cursorIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
        }
        // The flag is stored as an integer. Any nonzero value maps to true, so 2 and -1 both read
        // as true, 0 reads as false, and NULL stays null instead of becoming false.
        _tmpIsNoThanksChosenOnMarketingMessage = _tmp_21?.let { it != 0 }
        val _tmpLastKnownCameraUsageCounter: String?
        if (_stmt.isNull(_cursorIndexOfLastKnownCameraUsageCounter)) {
          _tmpLastKnownCameraUsageCounter = null
        } else {
          // The camera usage counter is stored and returned as text, not as a number.
          _tmpLastKnownCameraUsageCounter =
              _stmt.getText(_cursorIndexOfLastKnownCameraUsageCounter)
        }
        val _tmpEmpAccountStatus: String?
        if (_stmt.isNull(_cursorIndexOfEmpAccountStatus)) {
          _tmpEmpAccountStatus = null
        } else {
          _tmpEmpAccountStatus = _stmt.getText(_cursorIndexOfEmpAccountStatus)
        }
        val _tmp_22: EmpAccountStatus2? =
            __empConverter.fromEmpAccountStatus(_tmpEmpAccountStatus)
        val _tmpEmpDalriTor: String?
        if (_stmt.isNull(_cursorIndexOfEmpDalriTor)) {
          _tmpEmpDalriTor = null
        } else {
          _tmpEmpDalriTor = _stmt.getText(_cursorIndexOfEmpDalriTor)
        }
        val _tmp_23: EmpDalriTor2? =
            __empConverter.fromEmpDalriTor(_tmpEmpDalriTor)
        // The reason is kept as plain text, while the status beside it goes through the EMP
        // converter. Both columns may be null independently.
        val _tmpEmpDalriTorReason: String?
        if (_stmt.isNull(_cursorIndexOfEmpDalriTorReason)) {
          _tmpEmpDalriTorReason = null
        } else {
          _tmpEmpDalriTorReason = _stmt.getText(_cursorIndexOfEmpDalriTorReason)
        }
        val _tmpEmpToggleStatus: EmpToggleStatusEnum?
        if (_stmt.isNull(_cursorIndexOfEmpToggleStatus)) {
          _tmpEmpToggleStatus = null
        } else {
          _tmpEmpToggleStatus =
              __EmpToggleStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpToggleStatus))
        }
        val _tmpEmpChargeProduct: String?
        if (_stmt.isNull(_cursorIndexOfEmpChargeProduct)) {
          _tmpEmpChargeProduct = null
        } else {
          _tmpEmpChargeProduct = _stmt.getText(_cursorIndexOfEmpChargeProduct)
        }
        val _tmp_24: EmpChargeProduct? =
            __empConverter.fromEmpChargeProduct(_tmpEmpChargeProduct)
        val _tmpEmpNacsStatus: EmpNACSStatusEnum?
        if (_stmt.isNull(_cursorIndexOfEmpNacsStatus)) {
          _tmpEmpNacsStatus = null
        } else {
          _tmpEmpNacsStatus =
              __EmpNACSStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpNacsStatus))
        }
        val _tmpEmpConnectors: String?
        if (_stmt.isNull(_cursorIndexOfEmpConnectors)) {
          _tmpEmpConnectors = null
        } else {
          _tmpEmpConnectors = _stmt.getText(_cursorIndexOfEmpConnectors)
        }
        // Connectors are one text column decoded into a list. When the column is NULL, the
        // converter receives null.
        val _tmp_25: List<EmpConnector>? =
            __empConverter.fromEmpConnectors(_tmpEmpConnectors)
        val _tmpChargeConfigData: String?
        if (_stmt.isNull(_cursorIndexOfChargeConfigData)) {
          _tmpChargeConfigData = null
        } else {
          _tmpChargeConfigData = _stmt.getText(_cursorIndexOfChargeConfigData)
        }
        val _tmp_26: ChargeConfigData? =
            __chargeConverter.fromChargeConfigData(_tmpChargeConfigData)
        val _tmpIsSignedIn: Boolean?
        val _tmp_27: Int?
        if (_stmt.isNull(_cursorIndexOfIsSignedIn)) {
          _tmp_27 = null
        } else {
          _tmp_27 = _stmt.getLong(_cursorIndexOfIsSignedIn).toInt()
        }
        // The sign-in flag follows the same rule: any nonzero integer is true, 0 is false, and
        // NULL stays null.
        _tmpIsSignedIn = _tmp_27?.let { it != 0 }
        // The embedded tire pressure is null only when all of its columns are null.
        val _tmpTirePressure: TirePressure?
        if (_stmt.isNull(_cursorIndexOfFlPressure) &&
            _stmt.isNull(_cursorIndexOfFrPressure) &&
            _stmt.isNull(_cursorIndexOfRlPressure) &&
            _stmt.isNull(_cursorIndexOfRrPressure) &&
            _stmt.isNull(_cursorIndexOfFlStatus) &&
            _stmt.isNull(_cursorIndexOfFrStatus) &&
            _stmt.isNull(_cursorIndexOfRlStatus) &&
            _stmt.isNull(_cursorIndexOfRrStatus) &&
            _stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
          _tmpTirePressure = null
        } else {
          val _tmpFlPressure: Int?
          if (_stmt.isNull(_cursorIndexOfFlPressure)) {
            _tmpFlPressure = null
          } else {
            // The column is read as a 64-bit integer and narrowed with toInt, which keeps the low
            // 32 bits. A stored 2147483648 therefore comes back as -2147483648, so values are
            // expected to fit in Int.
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
          val _tmpTirePressureLastUpdatedAt: Long?
          if (_stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
            _tmpTirePressureLastUpdatedAt = null
          } else {
            _tmpTirePressureLastUpdatedAt =
                _stmt.getLong(_cursorIndexOfTirePressureLastUpdatedAt)
          }
          // The tire update time is converted the same way as the other timestamps, and only
          // inside this branch. When the whole group is null, no date conversion happens.
          val _tmp_28: Date? =
              __converters.toDate(_tmpTirePressureLastUpdatedAt)
          // This object is built as soon as any one of the nine columns holds a value, so its
          // other fields can still be null. For example, a row with only flPressure = 32 yields
          // TirePressure(32, null, null, null, null, null, null, null, null).
          _tmpTirePressure = TirePressure(_tmpFlPressure, _tmpFrPressure, _tmpRlPressure,
              _tmpRrPressure, _tmpFlStatus, _tmpFrStatus, _tmpRlStatus,
              _tmpRrStatus, _tmp_28)
        }
        // Arguments are passed by position, so their order must match the VehicleEntity
        // constructor and not the column order used above. The embedded tire pressure sits between
        // the circulation rules error and mileage, and the location date sits between lat and
        // plate.
        _item = VehicleEntity(_tmpVin, _tmpUserEmail, _tmpColor, _tmpImage, _tmpModel, _tmpNickname,
            _tmpYear, _tmpLng, _tmpLat, _tmp, _tmpPlate, _tmpHologram,
            _tmpEngineNumber, _tmpEmissionSticker, _tmpManualMileage, _tmpDistanceToEmpty,
            _tmp_1, _tmp_2, _tmpTirePressure, _tmp_3, _tmpLicensePlateNumber,
            _tmpLicensePlateState, _tmpLicensePlateExpDate, _tmp_4,
            _tmp_5, _tmp_6, _tmp_7, _tmpStandardNextMileage,
            _tmpSevereNextMileage, _tmp_8, _tmpQuickGuidesUrl, _tmpTimezone,
            _tmpComplimentaryMaintenancePackage, _tmpTypename, _tmp_9,
            _tmp_10, _tmp_11, _tmp_12,
            _tmp_13, _tmp_14, _tmp_15,
            _tmp_16, _tmp_17, _tmp_18, _tmp_19,
            _tmpOilLevel, _tmpDriverType, _tmp_20,
            _tmpIsNoThanksChosenOnMarketingMessage, _tmpLastKnownCameraUsageCounter,
            _tmp_22, _tmp_23, _tmpEmpDalriTorReason,
            _tmpEmpToggleStatus, _tmp_24, _tmpEmpNacsStatus, _tmp_25,
            _tmp_26, _tmpIsSignedIn)
        _result.add(_item)
      }
      // The list is returned before the finally block runs, so every row has already been copied
      // out of the statement before it is closed.
      return _result
    } finally {
      // Closing in finally releases the statement even when a column lookup, a converter or the
      // entity constructor throws partway through the rows.
      _stmt.close()
    }
  }
}
