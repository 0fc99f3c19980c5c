package com.drabevik.data.data.local.db

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.graphql.VehicleJourneysQuery.Journey
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery.PreferredDealer
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery.RoadsideAssistance
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse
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
import app.model.selection.Mileage2
import vehicle.model.EmissionSticker
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.FuelAutonomy2
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpDalriTor2
import app.dalritor.EmpToggleStatus2
import app.photos2.PhotosAroundVehicle
import java.util.Date
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VehicleDao_Impl(
  __db: RoomDatabase,
  private val __converters: Converters,
  private val __alertConverter: AlertConverter,
  private val __maintenanceVisitsConverter: MaintenanceVisitsConverter,
  private val __chargeConverter: ChargeConverter,
  private val __climateConverter: ClimateConverter,
  private val __climateDefaultsConverter: ClimateDefaultsConverter,
  private val __empConverter: EmpConverter,
) : VehicleDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun findOneExtended(vin: String): VehicleExtendedEntity? {
    val _sql: String = "SELECT * FROM VehicleEntity WHERE vin = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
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
        val _columnIndexOfEngineNumber: Int = getColumnIndexOrThrow(_stmt,
            "engineNumber")
        val _columnIndexOfEmissionSticker: Int = getColumnIndexOrThrow(_stmt,
            "emissionSticker")
        val _columnIndexOfManualMileage: Int = getColumnIndexOrThrow(_stmt,
            "manualMileage")
        val _columnIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(_stmt,
            "distanceToEmpty")
        val _columnIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt,
            "circulationRules")
        val _columnIndexOfCirculationRulesGeneralError: Int = getColumnIndexOrThrow(_stmt,
            "circulationRulesGeneralError")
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
        val _columnIndexOfClimateScheduleParameters: Int = getColumnIndexOrThrow(_stmt,
            "climateScheduleParameters")
        val _columnIndexOfClimateDelayedStart: Int = getColumnIndexOrThrow(_stmt,
            "climateDelayedStart")
        val _columnIndexOfClimateStatus: Int = getColumnIndexOrThrow(_stmt,
            "climateStatus")
        val _columnIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(_stmt,
            "plannedRoutes")
        val _columnIndexOfJourneys: Int = getColumnIndexOrThrow(_stmt, "journeys")
        val _columnIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(_stmt,
            "fuelAutonomy")
        val _columnIndexOfDoorsStatus: Int = getColumnIndexOrThrow(_stmt,
            "doorsStatus")
        val _columnIndexOfPhotosAroundVehicle: Int = getColumnIndexOrThrow(_stmt,
            "photosAroundVehicle")
        val _columnIndexOfOilLevel: Int = getColumnIndexOrThrow(_stmt, "oilLevel")
        val _columnIndexOfDriverType: Int = getColumnIndexOrThrow(_stmt, "driverType")
        val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
            getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
        val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int =
            getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
        val _columnIndexOfLastKnownCameraUsageCounter: Int = getColumnIndexOrThrow(_stmt,
            "lastKnownCameraUsageCounter")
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
        val _collectionCapabilities: ArrayMap<String, CapabilityEntity?> =
            ArrayMap<String, CapabilityEntity?>()
        val _collectionRecalls: ArrayMap<String, MutableList<RecallsDbEntity>> =
            ArrayMap<String, MutableList<RecallsDbEntity>>()
        val _collectionMils: ArrayMap<String, MutableList<MilsDbEntity>> =
            ArrayMap<String, MutableList<MilsDbEntity>>()
        val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> =
            ArrayMap<String, AnniversaryEntity?>()
        val _collectionSubscriptions: ArrayMap<String, MutableList<SubscriptionsEntity>> =
            ArrayMap<String, MutableList<SubscriptionsEntity>>()
        // Gather every vin first so each relationship is loaded in one batch before rows are read again
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfVin)
          _collectionCapabilities.put(_key, null)
          val _key_1: String = _stmt.getText(_columnIndexOfVin)
          if (_collectionRecalls.containsKey(_key_1).not()) {
            _collectionRecalls.put(_key_1, ArrayList<RecallsDbEntity>())
          }
          val _key_2: String = _stmt.getText(_columnIndexOfVin)
          if (_collectionMils.containsKey(_key_2).not()) {
            _collectionMils.put(_key_2, ArrayList<MilsDbEntity>())
          }
          val _key_3: String = _stmt.getText(_columnIndexOfVin)
          _collectionAnniversary.put(_key_3, null)
          val _key_4: String = _stmt.getText(_columnIndexOfVin)
          if (_collectionSubscriptions.containsKey(_key_4).not()) {
            _collectionSubscriptions.put(_key_4, ArrayList<SubscriptionsEntity>())
          }
        }
        _stmt.reset()
        __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection, _collectionCapabilities)
        __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection, _collectionRecalls)
        __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection, _collectionMils)
        __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection, _collectionAnniversary)
        __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection, _collectionSubscriptions)
        val _result: VehicleExtendedEntity?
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
          val _tmpLocationUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocationUpdatedAt)) {
            _tmpLocationUpdatedAt = null
          } else {
            _tmpLocationUpdatedAt = _stmt.getLong(_columnIndexOfLocationUpdatedAt)
          }
          val _tmpLocationUpdatedAt_1: Date? = __converters.toDate(_tmpLocationUpdatedAt)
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
            _tmpManualMileage = _stmt.getLong(_columnIndexOfManualMileage).toInt()
          }
          val _tmpDistanceToEmpty: Int?
          if (_stmt.isNull(_columnIndexOfDistanceToEmpty)) {
            _tmpDistanceToEmpty = null
          } else {
            _tmpDistanceToEmpty = _stmt.getLong(_columnIndexOfDistanceToEmpty).toInt()
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCirculationRules)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCirculationRules)
          }
          val _tmpCirculationRules: OnVehicleCirculationRulesSuccessResponse? =
              __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCirculationRulesGeneralError)
          }
          val _tmpCirculationRulesGeneralError: OnVehicleCirculationRulesGeneralErrorFailureResponse? =
              __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMileage)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMileage)
          }
          val _tmpMileage: Mileage2? = __converters.fromMileage(_tmp_2)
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
          val _tmpPendingVehicle: PendingVehicle? = __converters.fromPendingVehicle(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRoadsideAssistance)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRoadsideAssistance)
          }
          val _tmpRoadsideAssistance: RoadsideAssistance? = __converters.fromRoadsideAssistance(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDealer)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDealer)
          }
          val _tmpDealer: PreferredDealer? = __converters.fromPreferredDealer(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAlerts)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAlerts)
          }
          val _tmpAlerts: VehicleAlert? = __alertConverter.fromVehicleAlert(_tmp_6)
          val _tmpStandardNextMileage: Int
          _tmpStandardNextMileage = _stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
          val _tmpSevereNextMileage: Int
          _tmpSevereNextMileage = _stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfScheduleType)
          val _tmpScheduleType: ScheduleType? = __maintenanceVisitsConverter.fromScheduleType(_tmp_7)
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
            _tmpComplimentaryMaintenancePackage = __ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_columnIndexOfComplimentaryMaintenancePackage))
          }
          val _tmpTypename: String
          _tmpTypename = _stmt.getText(_columnIndexOfTypename)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBatteryStatus)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBatteryStatus)
          }
          val _tmpBatteryStatus: BatteryStatus? = __converters.fromBatteryStatus(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfChargeSchedules)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfChargeSchedules)
          }
          val _tmpChargeSchedules: List<GarleTia> = __chargeConverter.fromGarleTia(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClimateSchedules)
          }
          val _tmpClimateSchedules: List<ClimateSchedule> =
              __climateConverter.fromClimateSchedule(_tmp_10)
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClimateScheduleParameters)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClimateScheduleParameters)
          }
          val _tmpClimateScheduleParameters: Parameters? =
              __climateDefaultsConverter.fromParameters(_tmp_11)
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfClimateDelayedStart)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfClimateDelayedStart)
          }
          val _tmpClimateDelayedStart: DelayedClimateStart? =
              __climateDefaultsConverter.fromDelayedStart(_tmp_12)
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfClimateStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfClimateStatus)
          }
          val _tmpClimateStatus: ClimateStatus? = __climateConverter.fromClimateStatus(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPlannedRoutes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPlannedRoutes)
          }
          val _tmpPlannedRoutes: List<PlannedRoute> = __converters.fromPlannedRoute(_tmp_14)
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfJourneys)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfJourneys)
          }
          val _tmpJourneys: List<Journey> = __converters.fromJourneys(_tmp_15)
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfFuelAutonomy)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfFuelAutonomy)
          }
          val _tmpFuelAutonomy: FuelAutonomy2? = __converters.fromFuelAutonomy(_tmp_16)
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDoorsStatus)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDoorsStatus)
          }
          val _tmpDoorsStatus: DoorsStatus? = __converters.fromDoorStatus(_tmp_17)
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPhotosAroundVehicle)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPhotosAroundVehicle)
          }
          val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle> =
              __converters.fromPhotosAroundVehicle(_tmp_18)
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
          val _tmpMarketingMessageRemindMeLaterLocalDate: Long?
          if (_stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) {
            _tmpMarketingMessageRemindMeLaterLocalDate = null
          } else {
            _tmpMarketingMessageRemindMeLaterLocalDate =
                _stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
          }
          val _tmpMarketingMessageRemindMeLaterLocalDate_1: Date? =
              __converters.toDate(_tmpMarketingMessageRemindMeLaterLocalDate)
          val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
          if (_stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) {
            _tmpIsNoThanksChosenOnMarketingMessage = null
          } else {
            val _tmp_19: Int
            _tmp_19 = _stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
            _tmpIsNoThanksChosenOnMarketingMessage = _tmp_19 != 0
          }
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
          val _tmpEmpAccountStatus: EmpAccountStatus2? = __empConverter.fromEmpAccountStatus(_tmp_20)
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEmpDalriTor)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEmpDalriTor)
          }
          val _tmpEmpDalriTor: EmpDalriTor2? = __empConverter.fromEmpDalriTor(_tmp_21)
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
            _tmpEmpToggleStatus = __EmpToggleStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpToggleStatus))
          }
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEmpChargeProduct)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEmpChargeProduct)
          }
          val _tmpEmpChargeProduct: EmpChargeProduct? = __empConverter.fromEmpChargeProduct(_tmp_22)
          val _tmpEmpNacsStatus: EmpNacsStatus?
          if (_stmt.isNull(_columnIndexOfEmpNacsStatus)) {
            _tmpEmpNacsStatus = null
          } else {
            _tmpEmpNacsStatus = __EmpNACSStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpNacsStatus))
          }
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEmpConnectors)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEmpConnectors)
          }
          val _tmpEmpConnectors: List<EmpConnector> = __empConverter.fromEmpConnectors(_tmp_23)
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfChargeConfigData)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfChargeConfigData)
          }
          val _tmpChargeConfigData: ChargeConfigData? =
              __chargeConverter.fromChargeConfigData(_tmp_24)
          val _tmpIsSignedIn: Boolean?
          if (_stmt.isNull(_columnIndexOfIsSignedIn)) {
            _tmpIsSignedIn = null
          } else {
            val _tmp_25: Int
            _tmp_25 = _stmt.getLong(_columnIndexOfIsSignedIn).toInt()
            _tmpIsSignedIn = _tmp_25 != 0
          }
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
              _tmpTirePressureLastUpdatedAt = _stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt)
            }
            val _tmpTirePressureLastUpdatedAt_1: Date? =
                __converters.toDate(_tmpTirePressureLastUpdatedAt)
            _tmpTirePressure = TirePressure(_tmpFlPressure,_tmpFrPressure,_tmpRlPressure,_tmpRrPressure,_tmpFlStatus,_tmpFrStatus,_tmpRlStatus,_tmpRrStatus,_tmpTirePressureLastUpdatedAt_1)
          }
          val _tmpVehicle: VehicleEntity = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt_1,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,_tmpTirePressure,_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlerts,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpClimateScheduleParameters,_tmpClimateDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate_1,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
          val _tmpCapability: CapabilityEntity?
          val _tmp_26: String
          _tmp_26 = _stmt.getText(_columnIndexOfVin)
          _tmpCapability = _collectionCapabilities.get(_tmp_26)
          val _tmpRecalls: MutableList<RecallsDbEntity>
          val _tmp_28: String
          _tmp_28 = _stmt.getText(_columnIndexOfVin)
          _tmpRecalls = _collectionRecalls.getValue(_tmp_28)
          val _tmpMils: MutableList<MilsDbEntity>
          val _tmp_29: String
          _tmp_29 = _stmt.getText(_columnIndexOfVin)
          _tmpMils = _collectionMils.getValue(_tmp_29)
          val _tmpAnniversary: AnniversaryEntity?
          val _tmp_30: String
          _tmp_30 = _stmt.getText(_columnIndexOfVin)
          _tmpAnniversary = _collectionAnniversary.get(_tmp_30)
          val _tmpSubscriptions: MutableList<SubscriptionsEntity>
          val _tmp_32: String
          _tmp_32 = _stmt.getText(_columnIndexOfVin)
          _tmpSubscriptions = _collectionSubscriptions.getValue(_tmp_32)
          _result = VehicleExtendedEntity(_tmpVehicle,_tmpCapability,_tmpRecalls,_tmpMils,_tmpAnniversary,_tmpSubscriptions)
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }
}
