package com.drabevik.data.data.local.db

import androidx.collection.ArrayMap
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
import dalritor.EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import dalritor.EmpNACSStatusEnum
import dalritor.EmpDalriTor
import dalritor.EmpToggleStatusEnum
import app.photos2.PhotosAroundVehicle
import selection.Mileage
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.FuelAutonomy
import java.util.ArrayList
import java.util.Date

public class VehicleDao_Impl : VehicleDao {
  private val __converters: Converters = Converters()

  private val __alertConverter: AlertConverter = AlertConverter()

  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter = MaintenanceVisitsConverter()

  private val __chargeConverter: ChargeConverter = ChargeConverter()

  private val __climateConverter: ClimateConverter = ClimateConverter()

  private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()

  private val __empConverter: EmpConverter = EmpConverter()

  // Reads the first vehicle row of the query together with its capabilities, recalls,
  // mils, anniversary and subscriptions.
  private fun findOneExtendedFlowQuery(_sql: String, vin: String, _connection: SQLiteConnection): VehicleExtendedEntity? {
    // One prepared statement serves both passes. It is reused through reset() rather than prepared
    // a second time.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter indices start at 1, so the vin fills the query's first placeholder.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vin)
      // Every column index is looked up by name once, before any row is read. A column missing
      // from the query's result set makes getColumnIndexOrThrow throw here, before stepping. The
      // SQL passed in must therefore select all of these columns.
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
      val _columnIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt,
          "emissionSticker")
      val _columnIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt,
          "manualMileage")
      val _columnIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt,
          "distanceToEmpty")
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
      val _columnIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt,
          "pendingVehicle")
      val _columnIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(_stmt,
          "roadsideAssistance")
      val _columnIndexOfDealer: Int = getColumnIndexOrThrow(_stmt, "dealer")
      val _columnIndexOfAlerts: Int = getColumnIndexOrThrow(_stmt, "alerts")
      val _columnIndexOfStandardNextMileage: Int = getColumnIndexOrThrow(_stmt,
          "standardNextMileage")
      val _columnIndexOfSevereNextMileage: Int = getColumnIndexOrThrow(_stmt,
          "severeNextMileage")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt,
          "scheduleType")
      val _columnIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(_stmt,
          "quickGuidesUrl")
      val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
      val _columnIndexOfComplimentaryMaintenancePackage: Int =
          getColumnIndexOrThrow(_stmt, "complimentaryMaintenancePackage")
      val _columnIndexOfTypename: Int = getColumnIndexOrThrow(_stmt, "typename")
      val _columnIndexOfBatteryStatus: Int = getColumnIndexOrThrow(_stmt,
          "batteryStatus")
      val _columnIndexOfChargeSchedules: Int = getColumnIndexOrThrow(_stmt,
          "chargeSchedules")
      val _columnIndexOfClimateSchedules: Int = getColumnIndexOrThrow(_stmt,
          "climateSchedules")
      val _columnIndexOfClimateScheduleParameters: Int =
          getColumnIndexOrThrow(_stmt, "climateScheduleParameters")
      val _columnIndexOfClimateDelayedStart: Int =
          getColumnIndexOrThrow(_stmt, "climateDelayedStart")
      val _columnIndexOfClimateStatus: Int = getColumnIndexOrThrow(_stmt,
          "climateStatus")
      val _columnIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(_stmt,
          "plannedRoutes")
      val _columnIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
      val _columnIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(_stmt,
          "fuelAutonomy")
      val _columnIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt,
          "doorsStatus")
      val _columnIndexOfPhotosAroundVehicle: Int =
          getColumnIndexOrThrow(_stmt, "photosAroundVehicle")
      val _columnIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
      val _columnIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt,
          "driverType")
      val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
          getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
      val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int =
          getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
      val _columnIndexOfLastKnownCameraUsageCounter: Int =
          getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
      val _columnIndexOfEmpAccountStatus: Int = getColumnIndexOrThrow(_stmt,
          "empAccountStatus")
      val _columnIndexOfEmpDalriTor: Int = getColumnIndexOrThrow(_stmt,
          "empDalriTor")
      val _columnIndexOfEmpDalriTorReason: Int = getColumnIndexOrThrow(_stmt,
          "empDalriTorReason")
      val _columnIndexOfEmpToggleStatus: Int = getColumnIndexOrThrow(_stmt,
          "empToggleStatus")
      val _columnIndexOfEmpChargeProduct: Int = getColumnIndexOrThrow(_stmt,
          "empChargeProduct")
      val _columnIndexOfEmpNacsStatus: Int = getColumnIndexOrThrow(_stmt,
          "empNacsStatus")
      val _columnIndexOfEmpConnectors: Int = getColumnIndexOrThrow(_stmt,
          "empConnectors")
      val _columnIndexOfChargeConfigData: Int = getColumnIndexOrThrow(_stmt,
          "chargeConfigData")
      val _columnIndexOfIsSignedIn: Int = getColumnIndexOrThrow(_stmt,
          "isSignedIn")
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
      // These maps are keyed by vin and are filled across both passes. The first pass supplies the
      // keys, and the fetch functions fill in the values.
      val _collectionCapabilities: ArrayMap<String, CapabilityEntity?> = ArrayMap<String,
          CapabilityEntity?>()
      val _collectionRecalls: ArrayMap<String, ArrayList<RecallsDbEntity>> = ArrayMap<String,
          ArrayList<RecallsDbEntity>>()
      val _collectionMils: ArrayMap<String, ArrayList<MilsDbEntity>> = ArrayMap<String, ArrayList<MilsDbEntity>>()
      val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> =
          ArrayMap<String, AnniversaryEntity?>()
      val _collectionSubscriptions: ArrayMap<String, ArrayList<SubscriptionsEntity>> = ArrayMap<String,
          ArrayList<SubscriptionsEntity>>()
      // This first pass reads only the vin of every row and records it as a key in each relation
      // map. The related tables can then be loaded in batches before any entity is built. Every
      // row is visited, not just the first, so the fetches below load relations for all matching
      // vins even though only one row is returned.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfVin)
        // One-to-one relations are seeded with null. Writing the same vin twice only writes null
        // again, so duplicate rows are harmless here. A vin with no related row keeps null after
        // the fetch.
        _collectionCapabilities.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfVin)
        // List relations are created only when the key is new. A vin that appears on two rows
        // therefore keeps a single list rather than having it replaced by a fresh empty one.
        if (!_collectionRecalls.containsKey(_tmpKey_1)) {
          _collectionRecalls.put(_tmpKey_1, ArrayList())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfVin)
        if (!_collectionMils.containsKey(_tmpKey_2)) {
          _collectionMils.put(_tmpKey_2, ArrayList())
        }
        _collectionAnniversary.put(_stmt.getText(_columnIndexOfVin), null)
        val _tmpKey_3: String = _stmt.getText(_columnIndexOfVin)
        if (!_collectionSubscriptions.containsKey(_tmpKey_3)) {
          _collectionSubscriptions.put(_tmpKey_3, ArrayList())
        }
      }
      // Rewinds the cursor so the following step() starts again at the first row. The vin bound to
      // parameter 1 stays bound, so the second pass runs the same query with the same argument.
      // The query therefore runs twice, and the first row of the second run is taken to be the row
      // whose vin was collected first.
      _stmt.reset()
      // The five relation fetches must run after the first pass and before the second. They fill
      // the maps in place, and the lookups after the entity is built read those filled maps. If
      // the maps are empty because the query matched no rows, the fetches get nothing to look up
      // and the method returns null.
      __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection, _collectionCapabilities)
      __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection, _collectionRecalls)
      __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection, _collectionMils)
      __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection, _collectionAnniversary)
      __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection, _collectionSubscriptions)
      // The result is assigned exactly once on each branch, so the function returns either a
      // complete entity for the first row or null.
      val _result: VehicleExtendedEntity?
      if (_stmt.step()) {
        val _tmpVehicle: VehicleEntity
        val _tmpVin: String
        // The non-null fields (vin, userEmail, image, model, year, scheduleType, typename) are
        // read without an isNull check, so the constructor requires them to be set. The vin value
        // is also the key used for every relation lookup below.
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
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmissionSticker)
          // The enum conversion runs only for non-NULL text. A NULL column yields a null sticker
          // without calling the converter. The same holds for the maintenance package, driver
          // type, toggle status and NACS status.
          _tmpEmissionSticker = __EmissionSticker_stringToEnum(_tmp_1)
        }
        val _tmpManualMileage: Int?
        if (_stmt.isNull(_columnIndexOfManualMileage)) {
          _tmpManualMileage = null
        } else {
          val _tmp_2: Int
          // The column is read as a 64-bit Long and narrowed with toInt(), which keeps only the
          // low 32 bits. Values within Int range are unchanged. For example, 4294967297 would
          // become 1. The same narrowing applies to every getLong().toInt() below.
          _tmp_2 = _stmt.getLong(_columnIndexOfManualMileage).toInt()
          _tmpManualMileage = _tmp_2
        }
        val _tmpDistanceToEmpty: Int?
        if (_stmt.isNull(_columnIndexOfDistanceToEmpty)) {
          _tmpDistanceToEmpty = null
        } else {
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfDistanceToEmpty).toInt()
          _tmpDistanceToEmpty = _tmp_3
        }
        val _tmpCirculationRules: String?
        if (_stmt.isNull(_columnIndexOfCirculationRules)) {
          _tmpCirculationRules = null
        } else {
          _tmpCirculationRules = _stmt.getText(_columnIndexOfCirculationRules)
        }
        val _tmpCirculationRules_1: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
        _tmpCirculationRules_1 = __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmpCirculationRules)
        val _tmpCirculationRulesGeneralError: String?
        if (_stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) {
          _tmpCirculationRulesGeneralError = null
        } else {
          _tmpCirculationRulesGeneralError = _stmt.getText(_columnIndexOfCirculationRulesGeneralError)
        }
        val _tmpCirculationRulesGeneralError_1: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
        _tmpCirculationRulesGeneralError_1 = __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmpCirculationRulesGeneralError)
        val _tmpMileage: String?
        if (_stmt.isNull(_columnIndexOfMileage)) {
          _tmpMileage = null
        } else {
          _tmpMileage = _stmt.getText(_columnIndexOfMileage)
        }
        val _tmpMileage_1: Mileage?
        _tmpMileage_1 = __converters.fromMileage(_tmpMileage)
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
        val _tmpPendingVehicle: String?
        if (_stmt.isNull(_columnIndexOfPendingVehicle)) {
          _tmpPendingVehicle = null
        } else {
          _tmpPendingVehicle = _stmt.getText(_columnIndexOfPendingVehicle)
        }
        val _tmpPendingVehicle_1: PendingVehicle?
        _tmpPendingVehicle_1 = __converters.fromPendingVehicle(_tmpPendingVehicle)
        val _tmpRoadsideAssistance: String?
        if (_stmt.isNull(_columnIndexOfRoadsideAssistance)) {
          _tmpRoadsideAssistance = null
        } else {
          _tmpRoadsideAssistance = _stmt.getText(_columnIndexOfRoadsideAssistance)
        }
        val _tmpRoadsideAssistance_1: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
        _tmpRoadsideAssistance_1 = __converters.fromRoadsideAssistance(_tmpRoadsideAssistance)
        val _tmpDealer: String?
        if (_stmt.isNull(_columnIndexOfDealer)) {
          _tmpDealer = null
        } else {
          _tmpDealer = _stmt.getText(_columnIndexOfDealer)
        }
        val _tmpDealer_1: VehiclePreferredDealerQuery.PreferredDealer?
        _tmpDealer_1 = __converters.fromPreferredDealer(_tmpDealer)
        val _tmpAlerts: String?
        if (_stmt.isNull(_columnIndexOfAlerts)) {
          _tmpAlerts = null
        } else {
          _tmpAlerts = _stmt.getText(_columnIndexOfAlerts)
        }
        val _tmpAlerts_1: VehicleAlert?
        _tmpAlerts_1 = __alertConverter.fromVehicleAlert(_tmpAlerts)
        val _tmpStandardNextMileage: Int
        // There is no isNull check on these two columns. A NULL stored here would be read as 0
        // rather than null, because the constructor takes a non-null Int.
        _tmpStandardNextMileage = _stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
        val _tmpSevereNextMileage: Int
        _tmpSevereNextMileage = _stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
        val _tmp_4: String
        // The schedule type text is always read, but the converter is declared to return
        // ScheduleType?. The resulting field can be null even though the column is never checked
        // for NULL.
        _tmp_4 = _stmt.getText(_columnIndexOfScheduleType)
        val _tmpScheduleType: ScheduleType?
        _tmpScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_4)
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
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfComplimentaryMaintenancePackage)
          _tmpComplimentaryMaintenancePackage = __ComplimentaryMaintenancePackageType_stringToEnum(_tmp_5)
        }
        val _tmpTypename: String
        _tmpTypename = _stmt.getText(_columnIndexOfTypename)
        val _tmpBatteryStatus: String?
        if (_stmt.isNull(_columnIndexOfBatteryStatus)) {
          _tmpBatteryStatus = null
        } else {
          _tmpBatteryStatus = _stmt.getText(_columnIndexOfBatteryStatus)
        }
        val _tmpBatteryStatus_1: BatteryStatus?
        _tmpBatteryStatus_1 = __converters.fromBatteryStatus(_tmpBatteryStatus)
        val _tmpChargeSchedules: String?
        if (_stmt.isNull(_columnIndexOfChargeSchedules)) {
          _tmpChargeSchedules = null
        } else {
          _tmpChargeSchedules = _stmt.getText(_columnIndexOfChargeSchedules)
        }
        val _tmpChargeSchedules_1: List<GarleTia>?
        _tmpChargeSchedules_1 = __chargeConverter.fromGarleTia(_tmpChargeSchedules)
        val _tmpClimateSchedules: String?
        if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
          _tmpClimateSchedules = null
        } else {
          _tmpClimateSchedules = _stmt.getText(_columnIndexOfClimateSchedules)
        }
        val _tmpClimateSchedules_1: List<ClimateSchedule>?
        _tmpClimateSchedules_1 = __climateConverter.fromClimateSchedule(_tmpClimateSchedules)
        val _tmpClimateScheduleParameters: String?
        if (_stmt.isNull(_columnIndexOfClimateScheduleParameters)) {
          _tmpClimateScheduleParameters = null
        } else {
          _tmpClimateScheduleParameters = _stmt.getText(_columnIndexOfClimateScheduleParameters)
        }
        val _tmpClimateScheduleParameters_1: Parameters?
        _tmpClimateScheduleParameters_1 = __climateDefaultsConverter.fromParameters(_tmpClimateScheduleParameters)
        val _tmpClimateDelayedStart: String?
        if (_stmt.isNull(_columnIndexOfClimateDelayedStart)) {
          _tmpClimateDelayedStart = null
        } else {
          _tmpClimateDelayedStart = _stmt.getText(_columnIndexOfClimateDelayedStart)
        }
        val _tmpClimateDelayedStart_1: DelayedClimateStart?
        _tmpClimateDelayedStart_1 = __climateDefaultsConverter.fromDelayedStart(_tmpClimateDelayedStart)
        val _tmpClimateStatus: String?
        if (_stmt.isNull(_columnIndexOfClimateStatus)) {
          _tmpClimateStatus = null
        } else {
          _tmpClimateStatus = _stmt.getText(_columnIndexOfClimateStatus)
        }
        val _tmpClimateStatus_1: ClimateStatus?
        _tmpClimateStatus_1 = __climateConverter.fromClimateStatus(_tmpClimateStatus)
        val _tmpPlannedRoutes: String?
        if (_stmt.isNull(_columnIndexOfPlannedRoutes)) {
          _tmpPlannedRoutes = null
        } else {
          _tmpPlannedRoutes = _stmt.getText(_columnIndexOfPlannedRoutes)
        }
        val _tmpPlannedRoutes_1: List<PlannedRoute>?
        _tmpPlannedRoutes_1 = __converters.fromPlannedRoute(_tmpPlannedRoutes)
        val _tmpJourneys: String?
        if (_stmt.isNull(_columnIndexOfJourneys)) {
          _tmpJourneys = null
        } else {
          _tmpJourneys = _stmt.getText(_columnIndexOfJourneys)
        }
        val _tmpJourneys_1: List<VehicleJourneysQuery.Journey>?
        _tmpJourneys_1 = __converters.fromJourneys(_tmpJourneys)
        val _tmpFuelAutonomy: String?
        if (_stmt.isNull(_columnIndexOfFuelAutonomy)) {
          _tmpFuelAutonomy = null
        } else {
          _tmpFuelAutonomy = _stmt.getText(_columnIndexOfFuelAutonomy)
        }
        val _tmpFuelAutonomy_1: FuelAutonomy?
        _tmpFuelAutonomy_1 = __converters.fromFuelAutonomy(_tmpFuelAutonomy)
        val _tmpDoorsStatus: String?
        if (_stmt.isNull(_columnIndexOfDoorsStatus)) {
          _tmpDoorsStatus = null
        } else {
          _tmpDoorsStatus = _stmt.getText(_columnIndexOfDoorsStatus)
        }
        val _tmpDoorsStatus_1: DoorsStatus?
        _tmpDoorsStatus_1 = __converters.fromDoorStatus(_tmpDoorsStatus)
        val _tmpPhotosAroundVehicle: String?
        if (_stmt.isNull(_columnIndexOfPhotosAroundVehicle)) {
          _tmpPhotosAroundVehicle = null
        } else {
          _tmpPhotosAroundVehicle = _stmt.getText(_columnIndexOfPhotosAroundVehicle)
        }
        val _tmpPhotosAroundVehicle_1: List<PhotosAroundVehicle>?
        _tmpPhotosAroundVehicle_1 = __converters.fromPhotosAroundVehicle(_tmpPhotosAroundVehicle)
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
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfDriverType)
          _tmpDriverType = __DriverType_stringToEnum(_tmp_6)
        }
        val _tmp_7: Long?
        if (_stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
        }
        val _tmpMarketingMessageRemindMeLaterLocalDate: Date?
        _tmpMarketingMessageRemindMeLaterLocalDate = __converters.toDate(_tmp_7)
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
        }
        val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
        _tmpIsNoThanksChosenOnMarketingMessage = _tmp_8?.let { it != 0 }
        val _tmpLastKnownCameraUsageCounter: String?
        if (_stmt.isNull(_columnIndexOfLastKnownCameraUsageCounter)) {
          _tmpLastKnownCameraUsageCounter = null
        } else {
          _tmpLastKnownCameraUsageCounter = _stmt.getText(_columnIndexOfLastKnownCameraUsageCounter)
        }
        val _tmpEmpAccountStatus: String?
        if (_stmt.isNull(_columnIndexOfEmpAccountStatus)) {
          _tmpEmpAccountStatus = null
        } else {
          _tmpEmpAccountStatus = _stmt.getText(_columnIndexOfEmpAccountStatus)
        }
        val _tmpEmpAccountStatus_1: EmpAccountStatus?
        _tmpEmpAccountStatus_1 = __empConverter.fromEmpAccountStatus(_tmpEmpAccountStatus)
        val _tmpEmpDalriTor: String?
        if (_stmt.isNull(_columnIndexOfEmpDalriTor)) {
          _tmpEmpDalriTor = null
        } else {
          _tmpEmpDalriTor = _stmt.getText(_columnIndexOfEmpDalriTor)
        }
        val _tmpEmpDalriTor_1: EmpDalriTor?
        _tmpEmpDalriTor_1 = __empConverter.fromEmpDalriTor(_tmpEmpDalriTor)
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
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfEmpToggleStatus)
          _tmpEmpToggleStatus = __EmpToggleStatusEnum_stringToEnum(_tmp_9)
        }
        val _tmpEmpChargeProduct: String?
        if (_stmt.isNull(_columnIndexOfEmpChargeProduct)) {
          _tmpEmpChargeProduct = null
        } else {
          _tmpEmpChargeProduct = _stmt.getText(_columnIndexOfEmpChargeProduct)
        }
        val _tmpEmpChargeProduct_1: EmpChargeProduct?
        _tmpEmpChargeProduct_1 = __empConverter.fromEmpChargeProduct(_tmpEmpChargeProduct)
        val _tmpEmpNacsStatus: EmpNACSStatusEnum?
        if (_stmt.isNull(_columnIndexOfEmpNacsStatus)) {
          _tmpEmpNacsStatus = null
        } else {
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfEmpNacsStatus)
          _tmpEmpNacsStatus = __EmpNACSStatusEnum_stringToEnum(_tmp_10)
        }
        val _tmpEmpConnectors: String?
        if (_stmt.isNull(_columnIndexOfEmpConnectors)) {
          _tmpEmpConnectors = null
        } else {
          _tmpEmpConnectors = _stmt.getText(_columnIndexOfEmpConnectors)
        }
        val _tmpEmpConnectors_1: List<EmpConnector>?
        _tmpEmpConnectors_1 = __empConverter.fromEmpConnectors(_tmpEmpConnectors)
        val _tmpChargeConfigData: String?
        if (_stmt.isNull(_columnIndexOfChargeConfigData)) {
          _tmpChargeConfigData = null
        } else {
          _tmpChargeConfigData = _stmt.getText(_columnIndexOfChargeConfigData)
        }
        val _tmpChargeConfigData_1: ChargeConfigData?
        _tmpChargeConfigData_1 = __chargeConverter.fromChargeConfigData(_tmpChargeConfigData)
        val _tmp_11: Int?
        if (_stmt.isNull(_columnIndexOfIsSignedIn)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getLong(_columnIndexOfIsSignedIn).toInt()
        }
        // Same mapping as the marketing flag: zero is false, non-zero is true, and NULL stays
        // null. A missing sign-in state therefore differs from a signed-out one.
        val _tmpIsSignedIn: Boolean?
        _tmpIsSignedIn = _tmp_11?.let { it != 0 }
        // The tire pressure object is null only when all nine of its columns are null. If any one
        // of them holds a value, a TirePressure is built and the other fields stay null. For
        // example, a row with only flPressure = 230 gives TirePressure(230, null, null, null,
        // null, null, null, null, null).
        _tmpVehicle = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules_1,_tmpCirculationRulesGeneralError_1,if (_stmt.isNull(_columnIndexOfFlPressure) && _stmt.isNull(_columnIndexOfFrPressure) && _stmt.isNull(_columnIndexOfRlPressure) && _stmt.isNull(_columnIndexOfRrPressure) && _stmt.isNull(_columnIndexOfFlStatus) && _stmt.isNull(_columnIndexOfFrStatus) && _stmt.isNull(_columnIndexOfRlStatus) && _stmt.isNull(_columnIndexOfRrStatus) && _stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
          null
        } else {
          val _tmp_12: Int?
          if (_stmt.isNull(_columnIndexOfFlPressure)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getLong(_columnIndexOfFlPressure).toInt()
          }
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfFrPressure)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfFrPressure).toInt()
          }
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfRlPressure)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfRlPressure).toInt()
          }
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfRrPressure)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfRrPressure).toInt()
          }
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfFlStatus)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfFlStatus).toInt()
          }
          val _tmp_17: Int?
          if (_stmt.isNull(_columnIndexOfFrStatus)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfFrStatus).toInt()
          }
          val _tmp_18: Int?
          if (_stmt.isNull(_columnIndexOfRlStatus)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getLong(_columnIndexOfRlStatus).toInt()
          }
          val _tmp_19: Int?
          if (_stmt.isNull(_columnIndexOfRrStatus)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getLong(_columnIndexOfRrStatus).toInt()
          }
          val _tmp_20: Long?
          if (_stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt)
          }
          val _tmpTirePressureLastUpdatedAt: Date?
          _tmpTirePressureLastUpdatedAt = __converters.toDate(_tmp_20)
          TirePressure(_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmpTirePressureLastUpdatedAt)
        },_tmpMileage_1,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle_1,_tmpRoadsideAssistance_1,_tmpDealer_1,_tmpAlerts_1,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus_1,_tmpChargeSchedules_1,_tmpClimateSchedules_1,_tmpClimateScheduleParameters_1,_tmpClimateDelayedStart_1,_tmpClimateStatus_1,_tmpPlannedRoutes_1,_tmpJourneys_1,_tmpFuelAutonomy_1,_tmpDoorsStatus_1,_tmpPhotosAroundVehicle_1,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus_1,_tmpEmpDalriTor_1,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct_1,_tmpEmpNacsStatus,_tmpEmpConnectors_1,_tmpChargeConfigData_1,_tmpIsSignedIn)
        val _tmpCapabilities: CapabilityEntity?
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfVin)
        // A plain get is used because this relation is nullable. A vin with no capability row gets
        // null, and so does anniversary.
        _tmpCapabilities = _collectionCapabilities.get(_tmpKey_4)
        val _tmpRecalls: List<RecallsDbEntity>
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfVin)
        // getValue throws if the key is missing. Here the key is always present, because the first
        // pass put an empty list under every vin the query returned and the second pass reads
        // those same rows. A vin with no recalls therefore yields an empty list, not null. The
        // same holds for mils and subscriptions.
        _tmpRecalls = _collectionRecalls.getValue(_tmpKey_5)
        val _tmpMils: List<MilsDbEntity>
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_columnIndexOfVin)
        _tmpMils = _collectionMils.getValue(_tmpKey_6)
        val _tmpAnniversary: AnniversaryEntity?
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_columnIndexOfVin)
        _tmpAnniversary = _collectionAnniversary.get(_tmpKey_7)
        val _tmpSubscriptions: List<SubscriptionsEntity>
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfVin)
        _tmpSubscriptions = _collectionSubscriptions.getValue(_tmpKey_8)
        // The vehicle row and its five relations are joined into a single object here. Every
        // relation has been resolved from the maps filled before this pass.
        _result = VehicleExtendedEntity(_tmpVehicle,_tmpCapabilities,_tmpRecalls,_tmpMils,_tmpAnniversary,_tmpSubscriptions)
      } else {
        _result = null
      }
      return _result
    } finally {
      // The statement is closed on every exit path. This includes a throw from a column lookup,
      // from a converter, or from getValue.
      _stmt.close()
    }
  }
}
