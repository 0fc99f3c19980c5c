package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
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
import mileage.Mileage
import photos.PhotoAroundVehicle
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.FuelAutonomy
import java.util.Date

/**
 * Room data access object for the Vehicles table. Writes bind every entity field to one column,
 * and reads turn each column back into a VehicleEntity. Nested objects go through the converter
 * instances below, enums through the name helpers, and Date values through the Long form from
 * Converters.
 */
class VehicleDao_Impl(
  __db: RoomDatabase,
) : VehicleDao {
  /**
   * This field is the only database handle. All reads and writes go through performSuspending with
   * it, which supplies the connection each block runs on.
   */
  private val __db: RoomDatabase

  /**
   * There is one converter instance per DAO, shared by every bind and read below. Whatever a
   * converter produces on write must be what the same converter accepts on read, or a stored
   * column no longer turns back into its field.
   */
  private val __converters: Converters = Converters()

  private val __alertConverter: AlertConverter = AlertConverter()

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter = MaintenanceVisitsConverter()

  private val __chargeConverter: ChargeConverter = ChargeConverter()

  private val __climateConverter: ClimateConverter = ClimateConverter()

  private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()

  private val __empConverter: EmpConverter = EmpConverter()

  /**
   * This adapter is built once in init and reused by both insert and insertMany. Its SQL text and
   * its bind order are kept together in one place.
   */
  private val __insertAdapterOfVehicleEntity: EntityInsertAdapter<VehicleEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfVehicleEntity = object : EntityInsertAdapter<VehicleEntity>() {
      // OR REPLACE turns a key clash into delete-then-insert. Every column of the old row is
      // overwritten, so a field that is null in the entity clears the stored value rather than
      // keeping it. The 67 names and the 67 placeholders are matched by position, so the list, the
      // count of question marks and the bind indexes must change together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Vehicles` (`vin`,`userEmail`,`color`,`image`,`model`,`nickname`,`year`,`lng`,`lat`,`locationUpdatedAt`,`plate`,`hologram`,`engineNumber`,`emissionSticker`,`manualMileage`,`distanceToEmpty`,`circulationRules`,`circulationRulesGeneralError`,`mileage`,`licensePlateNumber`,`licensePlateState`,`licensePlateExpDate`,`pendingVehicle`,`roadsideAssistance`,`dealer`,`alerts`,`standardNextMileage`,`severeNextMileage`,`scheduleType`,`quickGuidesUrl`,`timezone`,`complimentaryMaintenancePackage`,`typename`,`batteryStatus`,`chargeSchedules`,`climateSchedules`,`climateScheduleParameters`,`climateDelayedStart`,`climateStatus`,`plannedRoutes`,`journeys`,`fuelAutonomy`,`doorsStatus`,`photosAroundVehicle`,`oilLevel`,`driverType`,`marketingMessageRemindMeLaterLocalDate`,`isNoThanksChosenOnMarketingMessage`,`lastKnownCameraUsageCounter`,`empAccountStatus`,`empDalriTor`,`empDalriTorReason`,`empToggleStatus`,`empChargeProduct`,`empNacsStatus`,`empConnectors`,`chargeConfigData`,`isSignedIn`,`flPressure`,`frPressure`,`rlPressure`,`rrPressure`,`flStatus`,`frStatus`,`rlStatus`,`rrStatus`,`tirePressureLastUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column list in createQuery exactly. For example, color
      // is the third name, so it binds at 3. Every index from 1 to 67 is bound on every call, with
      // NULL where a value is absent, so no value from an earlier row on the reused statement can
      // carry over.
      protected override fun bind(statement: SQLiteStatement, entity: VehicleEntity) {
        // Non-nullable fields such as vin, userEmail, image, model, year and typename are bound
        // with no null branch. Only the nullable ones get the bindNull path.
        statement.bindText(1, entity.vin)
        statement.bindText(2, entity.userEmail)
        val _tmpColor: String?
        _tmpColor = entity.color
        if (_tmpColor == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpColor)
        }
        statement.bindText(4, entity.image)
        statement.bindText(5, entity.model)
        val _tmpNickname: String?
        _tmpNickname = entity.nickname
        if (_tmpNickname == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNickname)
        }
        statement.bindText(7, entity.year)
        val _tmpLng: Double?
        _tmpLng = entity.lng
        if (_tmpLng == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpLng)
        }
        val _tmpLat: Double?
        _tmpLat = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpLat)
        }
        // The Date is stored as the Long that Converters.fromDate returns. A null from the
        // converter is written as SQL NULL, and reads pass the Long back through toDate.
        val _tmp: Long?
        _tmp = __converters.fromDate(entity.locationUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp)
        }
        val _tmpPlate: String?
        _tmpPlate = entity.plate
        if (_tmpPlate == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPlate)
        }
        val _tmpHologram: String?
        _tmpHologram = entity.hologram
        if (_tmpHologram == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpHologram)
        }
        val _tmpEngineNumber: String?
        _tmpEngineNumber = entity.engineNumber
        if (_tmpEngineNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEngineNumber)
        }
        val _tmpEmissionSticker: EmissionSticker?
        _tmpEmissionSticker = entity.emissionSticker
        if (_tmpEmissionSticker == null) {
          statement.bindNull(14)
        } else {
          // The enum is stored as text made by the matching enumToString helper. getByVin reads it
          // back with the paired stringToEnum helper, so both must agree on the text form.
          statement.bindText(14, __EmissionSticker_enumToString(_tmpEmissionSticker))
        }
        val _tmpManualMileage: Int?
        _tmpManualMileage = entity.manualMileage
        if (_tmpManualMileage == null) {
          statement.bindNull(15)
        } else {
          // An Int is widened to Long for binding, so every Int value fits. The reverse step in
          // getByVin narrows it back with toInt.
          statement.bindLong(15, _tmpManualMileage.toLong())
        }
        val _tmpDistanceToEmpty: Int?
        _tmpDistanceToEmpty = entity.distanceToEmpty
        if (_tmpDistanceToEmpty == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpDistanceToEmpty.toLong())
        }
        val _tmpCirculationRules: String?
        _tmpCirculationRules =
            __converters.toOnVehicleCirculationRulesSuccessResponse(entity.circulationRules)
        if (_tmpCirculationRules == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpCirculationRules)
        }
        val _tmpCirculationRulesGeneralError: String?
        _tmpCirculationRulesGeneralError =
            __converters.toOnVehicleCirculationRulesGeneralErrorFailureResponse(entity.circulationRulesGeneralError)
        if (_tmpCirculationRulesGeneralError == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpCirculationRulesGeneralError)
        }
        val _tmpMileage: String?
        _tmpMileage = __converters.toMileage(entity.mileage)
        if (_tmpMileage == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMileage)
        }
        val _tmpLicensePlateNumber: String?
        _tmpLicensePlateNumber = entity.licensePlateNumber
        if (_tmpLicensePlateNumber == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLicensePlateNumber)
        }
        val _tmpLicensePlateState: String?
        _tmpLicensePlateState = entity.licensePlateState
        if (_tmpLicensePlateState == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLicensePlateState)
        }
        val _tmpLicensePlateExpDate: String?
        _tmpLicensePlateExpDate = entity.licensePlateExpDate
        if (_tmpLicensePlateExpDate == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLicensePlateExpDate)
        }
        val _tmpPendingVehicle: String?
        _tmpPendingVehicle = __converters.toPendingVehicle(entity.pendingVehicle)
        if (_tmpPendingVehicle == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPendingVehicle)
        }
        val _tmpRoadsideAssistance: String?
        _tmpRoadsideAssistance =
            __converters.toRoadsideAssistance(entity.roadsideAssistance)
        if (_tmpRoadsideAssistance == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpRoadsideAssistance)
        }
        val _tmpDealer: String?
        _tmpDealer = __converters.toPreferredDealer(entity.dealer)
        if (_tmpDealer == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpDealer)
        }
        // The entity property is alert while the column is alerts. Only the position in the column
        // list links them.
        val _tmpAlerts: String?
        _tmpAlerts = __alertConverter.toVehicleAlert(entity.alert)
        if (_tmpAlerts == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpAlerts)
        }
        // Both mileage thresholds and scheduleType are non-nullable. They are always written with
        // a value and never NULL.
        statement.bindLong(27, entity.standardNextMileage.toLong())
        statement.bindLong(28, entity.severeNextMileage.toLong())
        statement.bindText(29, __maintenanceVisitsConverter.toScheduleType(entity.scheduleType))
        val _tmpQuickGuidesUrl: String?
        _tmpQuickGuidesUrl = entity.quickGuidesUrl
        if (_tmpQuickGuidesUrl == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpQuickGuidesUrl)
        }
        val _tmpTimezone: String?
        _tmpTimezone = entity.timezone
        if (_tmpTimezone == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpTimezone)
        }
        val _tmpComplimentaryMaintenancePackage: ComplimentaryMaintenancePackageType?
        _tmpComplimentaryMaintenancePackage = entity.complimentaryMaintenancePackage
        if (_tmpComplimentaryMaintenancePackage == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32,
              __ComplimentaryMaintenancePackageType_enumToString(_tmpComplimentaryMaintenancePackage))
        }
        statement.bindText(33, entity.typename)
        val _tmpBatteryStatus: String?
        _tmpBatteryStatus = __converters.toBatteryStatus(entity.batteryStatus)
        if (_tmpBatteryStatus == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpBatteryStatus)
        }
        val _tmpChargeSchedules: String?
        _tmpChargeSchedules =
            __chargeConverter.toGarleTia(entity.chargeSchedules)
        if (_tmpChargeSchedules == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpChargeSchedules)
        }
        val _tmpClimateSchedules: String?
        _tmpClimateSchedules = __climateConverter.toClimateSchedule(entity.climateSchedules)
        if (_tmpClimateSchedules == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpClimateSchedules)
        }
        val _tmpClimateScheduleParameters: String?
        _tmpClimateScheduleParameters =
            __climateDefaultsConverter.toParameters(entity.climateScheduleParameters)
        if (_tmpClimateScheduleParameters == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpClimateScheduleParameters)
        }
        val _tmpClimateDelayedStart: String?
        _tmpClimateDelayedStart =
            __climateDefaultsConverter.toDelayedStart(entity.climateDelayedStart)
        if (_tmpClimateDelayedStart == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpClimateDelayedStart)
        }
        val _tmpClimateStatus: String?
        _tmpClimateStatus = __climateConverter.toClimateStatus(entity.climateStatus)
        if (_tmpClimateStatus == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpClimateStatus)
        }
        val _tmpPlannedRoutes: String?
        _tmpPlannedRoutes = __converters.toPlannedRoute(entity.plannedRoutes)
        if (_tmpPlannedRoutes == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpPlannedRoutes)
        }
        val _tmpJourneys: String?
        _tmpJourneys = __converters.toJourneys(entity.journeys)
        if (_tmpJourneys == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpJourneys)
        }
        val _tmpFuelAutonomy: String?
        _tmpFuelAutonomy = __converters.toFuelAutonomy(entity.fuelAutonomy)
        if (_tmpFuelAutonomy == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpFuelAutonomy)
        }
        val _tmpDoorsStatus: String?
        _tmpDoorsStatus = __converters.toDoorStatus(entity.doorsStatus)
        if (_tmpDoorsStatus == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpDoorsStatus)
        }
        val _tmpPhotosAroundVehicle: String?
        _tmpPhotosAroundVehicle =
            __converters.toPhotosAroundVehicle(entity.photosAroundVehicle)
        if (_tmpPhotosAroundVehicle == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpPhotosAroundVehicle)
        }
        val _tmpOilLevel: String?
        _tmpOilLevel = entity.oilLevel
        if (_tmpOilLevel == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpOilLevel)
        }
        val _tmpDriverType: DriverType?
        _tmpDriverType = entity.driverType
        if (_tmpDriverType == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, __DriverType_enumToString(_tmpDriverType))
        }
        val _tmp_1: Long?
        _tmp_1 = __converters.fromDate(entity.marketingMessageRemindMeLaterLocalDate)
        if (_tmp_1 == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmp_1)
        }
        val _tmp_2: Int?
        val _tmp_3: Boolean?
        _tmp_3 = entity.isNoThanksChosenOnMarketingMessage
        // A nullable Boolean is stored as 1 for true, 0 for false, and NULL for null. That keeps
        // three distinct states in one integer column.
        _tmp_2 = if (_tmp_3 == null) null else if (_tmp_3) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmp_2.toLong())
        }
        val _tmpLastKnownCameraUsageCounter: String?
        _tmpLastKnownCameraUsageCounter = entity.lastKnownCameraUsageCounter
        if (_tmpLastKnownCameraUsageCounter == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _tmpLastKnownCameraUsageCounter)
        }
        val _tmpEmpAccountStatus: String?
        _tmpEmpAccountStatus = __empConverter.toEmpAccountStatus(entity.empAccountStatus)
        if (_tmpEmpAccountStatus == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpEmpAccountStatus)
        }
        val _tmpEmpDalriTor: String?
        _tmpEmpDalriTor = __empConverter.toEmpDalriTor(entity.empDalriTor)
        if (_tmpEmpDalriTor == null) {
          statement.bindNull(51)
        } else {
          statement.bindText(51, _tmpEmpDalriTor)
        }
        val _tmpEmpDalriTorReason: String?
        _tmpEmpDalriTorReason = entity.empDalriTorReason
        if (_tmpEmpDalriTorReason == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpEmpDalriTorReason)
        }
        val _tmpEmpToggleStatus: EmpToggleStatusEnum?
        _tmpEmpToggleStatus = entity.empToggleStatus
        if (_tmpEmpToggleStatus == null) {
          statement.bindNull(53)
        } else {
          statement.bindText(53, __EmpToggleStatusEnum_enumToString(_tmpEmpToggleStatus))
        }
        val _tmpEmpChargeProduct: String?
        _tmpEmpChargeProduct = __empConverter.toEmpChargeProduct(entity.empChargeProduct)
        if (_tmpEmpChargeProduct == null) {
          statement.bindNull(54)
        } else {
          statement.bindText(54, _tmpEmpChargeProduct)
        }
        val _tmpEmpNacsStatus: EmpNACSStatusEnum?
        _tmpEmpNacsStatus = entity.empNacsStatus
        if (_tmpEmpNacsStatus == null) {
          statement.bindNull(55)
        } else {
          statement.bindText(55, __EmpNACSStatusEnum_enumToString(_tmpEmpNacsStatus))
        }
        val _tmpEmpConnectors: String?
        _tmpEmpConnectors = __empConverter.toEmpConnectors(entity.empConnectors)
        if (_tmpEmpConnectors == null) {
          statement.bindNull(56)
        } else {
          statement.bindText(56, _tmpEmpConnectors)
        }
        val _tmpChargeConfigData: String?
        _tmpChargeConfigData =
            __chargeConverter.toChargeConfigData(entity.chargeConfigData)
        if (_tmpChargeConfigData == null) {
          statement.bindNull(57)
        } else {
          statement.bindText(57, _tmpChargeConfigData)
        }
        val _tmp_4: Int?
        val _tmp_5: Boolean?
        _tmp_5 = entity.isSignedIn
        // isSignedIn uses the same 1, 0 or NULL encoding as the marketing flag above.
        _tmp_4 = if (_tmp_5 == null) null else if (_tmp_5) 1 else 0
        if (_tmp_4 == null) {
          statement.bindNull(58)
        } else {
          statement.bindLong(58, _tmp_4.toLong())
        }
        // Tire pressure is stored in embedded columns; a missing reading leaves them all NULL.
        val _tmpTirePressure: TirePressure? = entity.tirePressure
        // Each tire value is bound on its own, so a TirePressure with some fields null writes a
        // mix of values and NULLs into columns 59 to 67.
        if (_tmpTirePressure != null) {
          val _tmpFlPressure: Int? = _tmpTirePressure.flPressure
          if (_tmpFlPressure == null) {
            statement.bindNull(59)
          } else {
            statement.bindLong(59, _tmpFlPressure.toLong())
          }
          val _tmpFrPressure: Int? = _tmpTirePressure.frPressure
          if (_tmpFrPressure == null) {
            statement.bindNull(60)
          } else {
            statement.bindLong(60, _tmpFrPressure.toLong())
          }
          val _tmpRlPressure: Int? = _tmpTirePressure.rlPressure
          if (_tmpRlPressure == null) {
            statement.bindNull(61)
          } else {
            statement.bindLong(61, _tmpRlPressure.toLong())
          }
          val _tmpRrPressure: Int? = _tmpTirePressure.rrPressure
          if (_tmpRrPressure == null) {
            statement.bindNull(62)
          } else {
            statement.bindLong(62, _tmpRrPressure.toLong())
          }
          val _tmpFlStatus: Int? = _tmpTirePressure.flStatus
          if (_tmpFlStatus == null) {
            statement.bindNull(63)
          } else {
            statement.bindLong(63, _tmpFlStatus.toLong())
          }
          val _tmpFrStatus: Int? = _tmpTirePressure.frStatus
          if (_tmpFrStatus == null) {
            statement.bindNull(64)
          } else {
            statement.bindLong(64, _tmpFrStatus.toLong())
          }
          val _tmpRlStatus: Int? = _tmpTirePressure.rlStatus
          if (_tmpRlStatus == null) {
            statement.bindNull(65)
          } else {
            statement.bindLong(65, _tmpRlStatus.toLong())
          }
          val _tmpRrStatus: Int? = _tmpTirePressure.rrStatus
          if (_tmpRrStatus == null) {
            statement.bindNull(66)
          } else {
            statement.bindLong(66, _tmpRrStatus.toLong())
          }
          val _tmp_6: Long? = __converters.fromDate(_tmpTirePressure.tirePressureLastUpdatedAt)
          if (_tmp_6 == null) {
            statement.bindNull(67)
          } else {
            statement.bindLong(67, _tmp_6)
          }
        } else {
          // With no TirePressure, all nine embedded columns are set to NULL. Because the insert
          // replaces the whole row, this also clears any tire data stored earlier for the same
          // key.
          statement.bindNull(59)
          statement.bindNull(60)
          statement.bindNull(61)
          statement.bindNull(62)
          statement.bindNull(63)
          statement.bindNull(64)
          statement.bindNull(65)
          statement.bindNull(66)
          statement.bindNull(67)
        }
      }
    }
  }

  /**
   * Returns the row whose vin equals the argument, or null when none matches. Only the first row
   * is stepped, so if several rows shared a vin, the rest would be ignored.
   */
  public override suspend fun getByVin(vin: String): VehicleEntity? {
    // SQLite matches table names without regard to case. So vehicles here and `Vehicles` in the
    // insert name the same table.
    val _sql: String = "SELECT * FROM vehicles WHERE vin = ?"
    // Runs on a read-only connection without opening a transaction. That is enough for a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, vin)
        // Column positions are looked up by name once, before stepping. SELECT * does not promise
        // a fixed order, and a missing column throws here instead of reading the wrong slot.
        val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
        val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(_stmt, "userEmail")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLocationUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "locationUpdatedAt")
        val _columnIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
        val _columnIndexOfHologram: Int = getColumnIndexOrThrow(_stmt, "hologram")
        val _columnIndexOfEngineNumber: Int = getColumnIndexOrThrow(_stmt, "engineNumber")
        val _columnIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt, "emissionSticker")
        val _columnIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt, "manualMileage")
        val _columnIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt, "distanceToEmpty")
        val _columnIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt, "circulationRules")
        val _columnIndexOfCirculationRulesGeneralError: Int = getColumnIndexOrThrow(_stmt, "circulationRulesGeneralError")
        val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
        val _columnIndexOfLicensePlateNumber: Int = getColumnIndexOrThrow(_stmt,
            "licensePlateNumber")
        val _columnIndexOfLicensePlateState: Int = getColumnIndexOrThrow(_stmt, "licensePlateState")
        val _columnIndexOfLicensePlateExpDate: Int = getColumnIndexOrThrow(_stmt,
            "licensePlateExpDate")
        val _columnIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt, "pendingVehicle")
        val _columnIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(_stmt,
            "roadsideAssistance")
        val _columnIndexOfDealer: Int = getColumnIndexOrThrow(_stmt, "dealer")
        val _columnIndexOfAlerts: Int = getColumnIndexOrThrow(_stmt, "alerts")
        val _columnIndexOfStandardNextMileage: Int = getColumnIndexOrThrow(_stmt, "standardNextMileage")
        val _columnIndexOfSevereNextMileage: Int = getColumnIndexOrThrow(_stmt, "severeNextMileage")
        val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
        val _columnIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(_stmt, "quickGuidesUrl")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfComplimentaryMaintenancePackage: Int = getColumnIndexOrThrow(_stmt,
            "complimentaryMaintenancePackage")
        val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
        val _columnIndexOfBatteryStatus: Int = getColumnIndexOrThrow(_stmt, "batteryStatus")
        val _columnIndexOfChargeSchedules: Int = getColumnIndexOrThrow(_stmt, "chargeSchedules")
        val _columnIndexOfClimateSchedules: Int = getColumnIndexOrThrow(_stmt, "climateSchedules")
        val _columnIndexOfClimateScheduleParameters: Int = getColumnIndexOrThrow(_stmt,
            "climateScheduleParameters")
        val _columnIndexOfClimateDelayedStart: Int = getColumnIndexOrThrow(_stmt, "climateDelayedStart")
        val _columnIndexOfClimateStatus: Int = getColumnIndexOrThrow(_stmt, "climateStatus")
        val _columnIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(_stmt, "plannedRoutes")
        val _columnIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
        val _columnIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(_stmt, "fuelAutonomy")
        val _columnIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt, "doorsStatus")
        val _columnIndexOfPhotosAroundVehicle: Int = getColumnIndexOrThrow(_stmt,
            "photosAroundVehicle")
        val _columnIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
        val _columnIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt, "driverType")
        val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int = getColumnIndexOrThrow(_stmt,
            "marketingMessageRemindMeLaterLocalDate")
        val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int = getColumnIndexOrThrow(_stmt,
            "isNoThanksChosenOnMarketingMessage")
        val _columnIndexOfLastKnownCameraUsageCounter: Int = getColumnIndexOrThrow(_stmt,
            "lastKnownCameraUsageCounter")
        val _columnIndexOfEmpAccountStatus: Int = getColumnIndexOrThrow(_stmt, "empAccountStatus")
        val _columnIndexOfEmpDalriTor: Int = getColumnIndexOrThrow(_stmt, "empDalriTor")
        val _columnIndexOfEmpDalriTorReason: Int = getColumnIndexOrThrow(_stmt, "empDalriTorReason")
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
        val _columnIndexOfTirePressureLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "tirePressureLastUpdatedAt")
        // When step finds no row, the method returns null instead of throwing.
        val _result: VehicleEntity?
        if (_stmt.step()) {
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfLocationUpdatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfLocationUpdatedAt)
          }
          val _tmpLocationUpdatedAt: Date?
          _tmpLocationUpdatedAt = __converters.toDate(_tmp)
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
          val _tmpEmissionSticker: EmissionSticker?
          if (_stmt.isNull(_columnIndexOfEmissionSticker)) {
            _tmpEmissionSticker = null
          } else {
            _tmpEmissionSticker = __EmissionSticker_stringToEnum(_stmt.getText(_columnIndexOfEmissionSticker))
          }
          val _tmpManualMileage: Int?
          if (_stmt.isNull(_columnIndexOfManualMileage)) {
            _tmpManualMileage = null
          } else {
            // The Long is narrowed with toInt, which keeps only the low 32 bits. A stored value
            // outside the Int range reads back changed; for example, 4294967297 becomes 1.
            _tmpManualMileage = _stmt.getLong(_columnIndexOfManualMileage).toInt()
          }
          val _tmpDistanceToEmpty: Int?
          if (_stmt.isNull(_columnIndexOfDistanceToEmpty)) {
            _tmpDistanceToEmpty = null
          } else {
            _tmpDistanceToEmpty = _stmt.getLong(_columnIndexOfDistanceToEmpty).toInt()
          }
          val _tmpCirculationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCirculationRules)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCirculationRules)
          }
          _tmpCirculationRules =
              __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp_1)
          val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCirculationRulesGeneralError)
          }
          _tmpCirculationRulesGeneralError =
              __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_2)
          val _tmpMileage: Mileage?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMileage)
          }
          _tmpMileage = __converters.fromMileage(_tmp_3)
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
          val _tmpPendingVehicle: PendingVehicle?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPendingVehicle)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPendingVehicle)
          }
          _tmpPendingVehicle = __converters.fromPendingVehicle(_tmp_4)
          val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfRoadsideAssistance)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfRoadsideAssistance)
          }
          _tmpRoadsideAssistance = __converters.fromRoadsideAssistance(_tmp_5)
          val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDealer)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDealer)
          }
          _tmpDealer = __converters.fromPreferredDealer(_tmp_6)
          val _tmpAlert: VehicleAlert?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAlerts)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAlerts)
          }
          _tmpAlert = __alertConverter.fromVehicleAlert(_tmp_7)
          val _tmpStandardNextMileage: Int
          _tmpStandardNextMileage = _stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
          val _tmpSevereNextMileage: Int
          _tmpSevereNextMileage = _stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
          val _tmpScheduleType: ScheduleType
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfScheduleType)
          _tmpScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_9)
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
          val _tmpComplimentaryMaintenancePackage: ComplimentaryMaintenancePackageType?
          if (_stmt.isNull(_columnIndexOfComplimentaryMaintenancePackage)) {
            _tmpComplimentaryMaintenancePackage = null
          } else {
            _tmpComplimentaryMaintenancePackage = __ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_columnIndexOfComplimentaryMaintenancePackage))
          }
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmpBatteryStatus: BatteryStatus?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfBatteryStatus)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfBatteryStatus)
          }
          _tmpBatteryStatus = __converters.fromBatteryStatus(_tmp_10)
          val _tmpChargeSchedules: List<GarleTia>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfChargeSchedules)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfChargeSchedules)
          }
          _tmpChargeSchedules = __chargeConverter.fromGarleTia(_tmp_11)
          val _tmpClimateSchedules: List<ClimateSchedule>?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfClimateSchedules)
          }
          _tmpClimateSchedules = __climateConverter.fromClimateSchedule(_tmp_12)
          val _tmpClimateScheduleParameters: Parameters?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfClimateScheduleParameters)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfClimateScheduleParameters)
          }
          _tmpClimateScheduleParameters =
              __climateDefaultsConverter.fromParameters(_tmp_13)
          val _tmpClimateDelayedStart: DelayedClimateStart?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClimateDelayedStart)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClimateDelayedStart)
          }
          _tmpClimateDelayedStart =
              __climateDefaultsConverter.fromDelayedStart(_tmp_14)
          val _tmpClimateStatus: ClimateStatus?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfClimateStatus)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfClimateStatus)
          }
          _tmpClimateStatus = __climateConverter.fromClimateStatus(_tmp_15)
          val _tmpPlannedRoutes: List<PlannedRoute>?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPlannedRoutes)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPlannedRoutes)
          }
          _tmpPlannedRoutes = __converters.fromPlannedRoute(_tmp_16)
          val _tmpJourneys: List<VehicleJourneysQuery.Journey>?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfJourneys)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfJourneys)
          }
          _tmpJourneys = __converters.fromJourneys(_tmp_17)
          val _tmpFuelAutonomy: FuelAutonomy?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFuelAutonomy)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFuelAutonomy)
          }
          _tmpFuelAutonomy = __converters.fromFuelAutonomy(_tmp_18)
          val _tmpDoorsStatus: DoorsStatus?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDoorsStatus)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDoorsStatus)
          }
          _tmpDoorsStatus = __converters.fromDoorStatus(_tmp_19)
          val _tmpPhotosAroundVehicle: List<PhotoAroundVehicle>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfPhotosAroundVehicle)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfPhotosAroundVehicle)
          }
          _tmpPhotosAroundVehicle = __converters.fromPhotosAroundVehicle(_tmp_20)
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
            _tmpDriverType = __DriverType_stringToEnum(_stmt.getText(_columnIndexOfDriverType))
          }
          val _tmp_21: Long?
          if (_stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
          }
          val _tmpMarketingMessageRemindMeLaterLocalDate: Date?
          _tmpMarketingMessageRemindMeLaterLocalDate = __converters.toDate(_tmp_21)
          val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
          val _tmp_22: Int?
          if (_stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
          }
          // Any nonzero value reads as true, not only 1. A stored 2 gives true, 0 gives false, and
          // NULL gives null.
          _tmpIsNoThanksChosenOnMarketingMessage = _tmp_22?.let { it != 0 }
          val _tmpLastKnownCameraUsageCounter: String?
          if (_stmt.isNull(_columnIndexOfLastKnownCameraUsageCounter)) {
            _tmpLastKnownCameraUsageCounter = null
          } else {
            _tmpLastKnownCameraUsageCounter = _stmt.getText(_columnIndexOfLastKnownCameraUsageCounter)
          }
          val _tmpEmpAccountStatus: EmpAccountStatus?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEmpAccountStatus)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEmpAccountStatus)
          }
          _tmpEmpAccountStatus = __empConverter.fromEmpAccountStatus(_tmp_23)
          val _tmpEmpDalriTor: EmpPncStatus?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfEmpDalriTor)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfEmpDalriTor)
          }
          _tmpEmpDalriTor = __empConverter.fromEmpDalriTor(_tmp_24)
          val _tmpEmpDalriTorReason: String?
          if (_stmt.isNull(_columnIndexOfEmpDalriTorReason)) {
            _tmpEmpDalriTorReason = null
          } else {
            _tmpEmpDalriTorReason = _stmt.getText(_columnIndexOfEmpDalriTorReason)
          }
          val _tmpEmpToggleStatus: EmpToggleStatusEnum?
          if (_stmt.isNull(_columnIndexOfEmpToggleStatus)) {
            _tmpEmpToggleStatus = null
          } else {
            _tmpEmpToggleStatus = __EmpToggleStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpToggleStatus))
          }
          val _tmpEmpChargeProduct: EmpChargeProduct?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEmpChargeProduct)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEmpChargeProduct)
          }
          _tmpEmpChargeProduct = __empConverter.fromEmpChargeProduct(_tmp_25)
          val _tmpEmpNacsStatus: EmpNACSStatusEnum?
          if (_stmt.isNull(_columnIndexOfEmpNacsStatus)) {
            _tmpEmpNacsStatus = null
          } else {
            _tmpEmpNacsStatus = __EmpNACSStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpNacsStatus))
          }
          val _tmpEmpConnectors: List<EmpConnector>?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfEmpConnectors)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEmpConnectors)
          }
          _tmpEmpConnectors = __empConverter.fromEmpConnectors(_tmp_26)
          val _tmpChargeConfigData: ChargeConfigData?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfChargeConfigData)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfChargeConfigData)
          }
          _tmpChargeConfigData = __chargeConverter.fromChargeConfigData(_tmp_27)
          val _tmpIsSignedIn: Boolean?
          val _tmp_28: Int?
          if (_stmt.isNull(_columnIndexOfIsSignedIn)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getLong(_columnIndexOfIsSignedIn).toInt()
          }
          _tmpIsSignedIn = _tmp_28?.let { it != 0 }
          // The embedded tire pressure is absent only when every one of its columns is NULL.
          val _tmpTirePressure: TirePressure?
          if (_stmt.isNull(_columnIndexOfFlPressure) && _stmt.isNull(_columnIndexOfFrPressure) &&
              _stmt.isNull(_columnIndexOfRlPressure) && _stmt.isNull(_columnIndexOfRrPressure) &&
              _stmt.isNull(_columnIndexOfFlStatus) && _stmt.isNull(_columnIndexOfFrStatus) &&
              _stmt.isNull(_columnIndexOfRlStatus) && _stmt.isNull(_columnIndexOfRrStatus) &&
              _stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
            // A TirePressure whose nine fields are all null is written as nine NULLs, so it reads
            // back as a null TirePressure, not as an empty object.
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
            val _tmp_29: Long?
            if (_stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt)
            }
            val _tmpTirePressureLastUpdatedAt: Date?
            _tmpTirePressureLastUpdatedAt = __converters.toDate(_tmp_29)
            _tmpTirePressure =
                TirePressure(_tmpFlPressure,_tmpFrPressure,_tmpRlPressure,_tmpRrPressure,_tmpFlStatus,_tmpFrStatus,_tmpRlStatus,_tmpRrStatus,_tmpTirePressureLastUpdatedAt)
          }
          // Arguments follow the VehicleEntity constructor order, not the column order.
          // tirePressure is passed 19th, between circulationRulesGeneralError and mileage, even
          // though its columns come last in the table. The local for the alerts column is passed
          // as the alert argument.
          _result =
              VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,_tmpTirePressure,_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlert,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpClimateScheduleParameters,_tmpClimateDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
        } else {
          // No row with this vin was found.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released both after a normal return and
        // when a converter or column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the alerts column for one vin, without building the full entity. Column 0 is the
   * single selected column.
   */
  public override suspend fun findVehicleAlertByVin(vin: String): VehicleAlert? {
    val _sql: String = "SELECT alerts FROM vehicles WHERE vin = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, vin)
        val _result: VehicleAlert?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // A NULL column reaches the converter as null, so the converter decides the result for a
          // stored NULL. A missing row skips the converter and gives null directly.
          _result = __alertConverter.fromVehicleAlert(_tmp)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the stored timezone text for one vin, with no conversion.
   */
  public override suspend fun findVehicleTimeZoneByVin(vin: String): String? {
    val _sql: String = "SELECT timezone FROM vehicles WHERE vin = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, vin)
        val _result: String?
        if (_stmt.step()) {
          // A null result means either that no row matched or that the timezone column is NULL.
          // The caller cannot tell these two cases apart.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction. The id returned is the rowid of the row
   * just written; with OR REPLACE, that is the new row that took the old one's place.
   */
  public override suspend fun insert(vehicle: VehicleEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfVehicleEntity.insertAndReturnId(_connection, vehicle)
  }

  /**
   * The whole list is written inside one transaction. If any entity fails to bind or insert, the
   * rows already written from this list are rolled back with it. An empty list writes nothing. If
   * two entities in the list share a key, the later one replaces the earlier.
   */
  public override suspend fun insertMany(vehicles: List<VehicleEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfVehicleEntity.insert(_connection, vehicles)
  }
}
