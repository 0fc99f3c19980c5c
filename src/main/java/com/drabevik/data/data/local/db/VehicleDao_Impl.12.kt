package com.drabevik.data.data.local.db

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.TirePressure
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

@Suppress(names =
    [
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "RedundantVisibilityModifier",
        "UNCHECKED_CAST",
        "LocalVariableName"
    ],)
/**
 * Maps rows to vehicle entities. Each method prepares its own statement from the given query and
 * closes it before returning. The converter instances below are created once per DAO instance and
 * shared by every read.
 */
public class VehicleDao_Impl : VehicleDao {
  /**
   * Turns stored Long and text column values back into dates and typed objects. NULL columns are
   * passed through as null rather than skipped.
   */
  private val __converters: com.drabevik.data.data.local.db.converter.Converters =
      com.drabevik.data.data.local.db.converter.Converters()

  private val __alertConverter: com.drabevik.data.data.local.db.converter.AlertConverter =
      com.drabevik.data.data.local.db.converter.AlertConverter()

  private val __maintenanceVisitsConverter:
      com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter =
      com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter()

  private val __chargeConverter: com.drabevik.data.data.local.db.converter.ChargeConverter =
      com.drabevik.data.data.local.db.converter.ChargeConverter()

  private val __climateConverter: com.drabevik.data.data.local.db.converter.ClimateConverter =
      com.drabevik.data.data.local.db.converter.ClimateConverter()

  private val __climateDefaultsConverter:
      com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter =
      com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter()

  private val __empConverter: com.drabevik.data.data.local.db.converter.EmpConverter =
      com.drabevik.data.data.local.db.converter.EmpConverter()

  /**
   * Runs a query with one text placeholder bound to vin and returns the first result row with its
   * related capabilities, recalls, mils, anniversary and subscriptions. Returns null when the
   * query yields no rows.
   */
  private fun findOneWithCapabilities(
    query: String,
    vin: String,
    _connection: SQLiteConnection,
  ): VehicleExtendedEntity? {
      // Closed in the finally block, so the statement is released on a normal return and when a
      // column lookup, read or converter throws.
      val __stmt: SQLiteStatement = _connection.prepare(query)
            try {
              // SQLite parameter indexes start at 1, so the vin fills the first placeholder of the
              // query.
              var _argIndex: Int = 1
              __stmt.bindText(_argIndex, vin)
              // These lookups throw if the result set lacks a column with exactly this name.
              // Renaming a column, or selecting fewer columns, fails here before any row is read.
              val _columnIndexOfVin: Int = getColumnIndexOrThrow(__stmt, "vin")
              val _columnIndexOfUserEmail: Int = getColumnIndexOrThrow(__stmt,
                     "userEmail")
              val _columnIndexOfColor: Int = getColumnIndexOrThrow(__stmt, "color")
              val _columnIndexOfImage: Int = getColumnIndexOrThrow(__stmt, "image")
              val _columnIndexOfModel: Int = getColumnIndexOrThrow(__stmt, "model")
              val _columnIndexOfNickname: Int = getColumnIndexOrThrow(__stmt, "nickname")
              val _columnIndexOfYear: Int = getColumnIndexOrThrow(__stmt, "year")
              val _columnIndexOfLng: Int = getColumnIndexOrThrow(__stmt, "lng")
              val _columnIndexOfLat: Int = getColumnIndexOrThrow(__stmt, "lat")
              val _columnIndexOfLocationUpdatedAt: Int = getColumnIndexOrThrow(__stmt,
                     "locationUpdatedAt")
              val _columnIndexOfPlate: Int = getColumnIndexOrThrow(__stmt, "plate")
              val _columnIndexOfHologram: Int = getColumnIndexOrThrow(__stmt, "hologram")
              val _columnIndexOfEngineNumber: Int = getColumnIndexOrThrow(__stmt,
                     "engineNumber")
              val _columnIndexOfEmissionSticker: Int = getColumnIndexOrThrow(__stmt,
                     "emissionSticker")
              val _columnIndexOfManualMileage: Int = getColumnIndexOrThrow(__stmt,
                     "manualMileage")
              val _columnIndexOfDistanceToEmpty: Int = getColumnIndexOrThrow(__stmt,
                     "distanceToEmpty")
              val _columnIndexOfCirculationRules: Int = getColumnIndexOrThrow(__stmt,
                     "circulationRules")
              val _columnIndexOfCirculationRulesGeneralError: Int = getColumnIndexOrThrow(__stmt,
                     "circulationRulesGeneralError")
              val _columnIndexOfMileage: Int = getColumnIndexOrThrow(__stmt, "mileage")
              val _columnIndexOfLicensePlateNumber: Int = getColumnIndexOrThrow(__stmt,
                     "licensePlateNumber")
              val _columnIndexOfLicensePlateState: Int = getColumnIndexOrThrow(__stmt,
                     "licensePlateState")
              val _columnIndexOfLicensePlateExpDate: Int = getColumnIndexOrThrow(__stmt,
                     "licensePlateExpDate")
              val _columnIndexOfPendingVehicle: Int = getColumnIndexOrThrow(__stmt,
                     "pendingVehicle")
              val _columnIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(__stmt,
                     "roadsideAssistance")
              val _columnIndexOfDealer: Int = getColumnIndexOrThrow(__stmt, "dealer")
              val _columnIndexOfAlerts: Int = getColumnIndexOrThrow(__stmt, "alerts")
              val _columnIndexOfStandardNextMileage: Int = getColumnIndexOrThrow(__stmt,
                     "standardNextMileage")
              val _columnIndexOfSevereNextMileage: Int = getColumnIndexOrThrow(__stmt,
                     "severeNextMileage")
              val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(__stmt,
                     "scheduleType")
              val _columnIndexOfQuickGuidesUrl: Int = getColumnIndexOrThrow(__stmt,
                     "quickGuidesUrl")
              val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(__stmt, "timezone")
              val _columnIndexOfComplimentaryMaintenancePackage: Int = getColumnIndexOrThrow(__stmt,
                     "complimentaryMaintenancePackage")
              val _columnIndexOfTypename: Int = getColumnIndexOrThrow(__stmt, "typename")
              val _columnIndexOfBatteryStatus: Int = getColumnIndexOrThrow(__stmt,
                     "batteryStatus")
              val _columnIndexOfChargeSchedules: Int = getColumnIndexOrThrow(__stmt,
                     "chargeSchedules")
              val _columnIndexOfClimateSchedules: Int = getColumnIndexOrThrow(__stmt,
                     "climateSchedules")
              val _columnIndexOfClimateScheduleParameters: Int = getColumnIndexOrThrow(__stmt,
                     "climateScheduleParameters")
              val _columnIndexOfClimateDelayedStart: Int = getColumnIndexOrThrow(__stmt,
                     "climateDelayedStart")
              val _columnIndexOfClimateStatus: Int = getColumnIndexOrThrow(__stmt,
                     "climateStatus")
              val _columnIndexOfPlannedRoutes: Int = getColumnIndexOrThrow(__stmt,
                     "plannedRoutes")
              val _columnIndexOfJourneys: Int = getColumnIndexOrThrow(__stmt, "journeys")
              val _columnIndexOfFuelAutonomy: Int = getColumnIndexOrThrow(__stmt,
                     "fuelAutonomy")
              val _columnIndexOfDoorsStatus: Int = getColumnIndexOrThrow(__stmt, "doorsStatus")
              val _columnIndexOfPhotosAroundVehicle: Int = getColumnIndexOrThrow(__stmt,
                     "photosAroundVehicle")
              val _columnIndexOfOilLevel: Int = getColumnIndexOrThrow(__stmt, "oilLevel")
              val _columnIndexOfDriverType: Int = getColumnIndexOrThrow(__stmt, "driverType")
              val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
                  getColumnIndexOrThrow(__stmt,
                     "marketingMessageRemindMeLaterLocalDate")
              val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int = getColumnIndexOrThrow(__stmt,
                     "isNoThanksChosenOnMarketingMessage")
              val _columnIndexOfLastKnownCameraUsageCounter: Int = getColumnIndexOrThrow(__stmt,
                     "lastKnownCameraUsageCounter")
              val _columnIndexOfEmpAccountStatus: Int = getColumnIndexOrThrow(__stmt,
                     "empAccountStatus")
              val _columnIndexOfEmpDalriTor: Int = getColumnIndexOrThrow(__stmt,
                     "empDalriTor")
              val _columnIndexOfEmpDalriTorReason: Int = getColumnIndexOrThrow(__stmt,
                     "empDalriTorReason")
              val _columnIndexOfEmpToggleStatus: Int = getColumnIndexOrThrow(__stmt,
                     "empToggleStatus")
              val _columnIndexOfEmpChargeProduct: Int = getColumnIndexOrThrow(__stmt,
                     "empChargeProduct")
              val _columnIndexOfEmpNacsStatus: Int = getColumnIndexOrThrow(__stmt,
                     "empNacsStatus")
              val _columnIndexOfEmpConnectors: Int = getColumnIndexOrThrow(__stmt,
                     "empConnectors")
              val _columnIndexOfChargeConfigData: Int = getColumnIndexOrThrow(__stmt,
                     "chargeConfigData")
              val _columnIndexOfIsSignedIn: Int = getColumnIndexOrThrow(__stmt, "isSignedIn")
              val _columnIndexOfFlPressure: Int = getColumnIndexOrThrow(__stmt, "flPressure")
              val _columnIndexOfFrPressure: Int = getColumnIndexOrThrow(__stmt, "frPressure")
              val _columnIndexOfRlPressure: Int = getColumnIndexOrThrow(__stmt, "rlPressure")
              val _columnIndexOfRrPressure: Int = getColumnIndexOrThrow(__stmt, "rrPressure")
              val _columnIndexOfFlStatus: Int = getColumnIndexOrThrow(__stmt, "flStatus")
              val _columnIndexOfFrStatus: Int = getColumnIndexOrThrow(__stmt, "frStatus")
              val _columnIndexOfRlStatus: Int = getColumnIndexOrThrow(__stmt, "rlStatus")
              val _columnIndexOfRrStatus: Int = getColumnIndexOrThrow(__stmt, "rrStatus")
              val _columnIndexOfTirePressureLastUpdatedAt: Int = getColumnIndexOrThrow(__stmt,
                     "tirePressureLastUpdatedAt")
              // One map per relation, keyed by vin. Single-valued relations start as null
              // placeholders. List relations start as empty lists. Only the keys matter when the
              // fetch helpers are called.
              val _collectionCapabilities: ArrayMap<String, CapabilityEntity?> =
                  ArrayMap<String, CapabilityEntity?>()
              val _collectionRecalls: ArrayMap<String, ArrayList<RecallsDbEntity>> =
                  ArrayMap<String, ArrayList<RecallsDbEntity>>()
              val _collectionMils: ArrayMap<String, ArrayList<MilsDbEntity>> =
                  ArrayMap<String, ArrayList<MilsDbEntity>>()
              val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> =
                  ArrayMap<String, AnniversaryEntity?>()
              val _collectionSubscriptions: ArrayMap<String, ArrayList<SubscriptionsEntity>> =
                  ArrayMap<String, ArrayList<SubscriptionsEntity>>()
              // First pass: collect the vins of all rows so the related rows can be loaded in bulk.
              while (__stmt.step()) {
                val _tmpKey: String = __stmt.getText(_columnIndexOfVin)
                // Assigning null here only records the key. The capability fetch fills in a value
                // if a related row exists; otherwise the entry stays null.
                _collectionCapabilities[_tmpKey] = null
                val _tmpKey_1: String = __stmt.getText(_columnIndexOfVin)
                // The containsKey check keeps the list already created when the same vin appears
                // in more than one row. An empty list stays empty if no related rows exist.
                if (!_collectionRecalls.containsKey(_tmpKey_1)) {
                  _collectionRecalls[_tmpKey_1] = ArrayList()
                }
                val _tmpKey_2: String = __stmt.getText(_columnIndexOfVin)
                if (!_collectionMils.containsKey(_tmpKey_2)) {
                  _collectionMils[_tmpKey_2] = ArrayList()
                }
                val _tmpKey_3: String = __stmt.getText(_columnIndexOfVin)
                // Like capabilities, the null only registers the key for the anniversary fetch.
                _collectionAnniversary[_tmpKey_3] = null
                val _tmpKey_4: String = __stmt.getText(_columnIndexOfVin)
                if (!_collectionSubscriptions.containsKey(_tmpKey_4)) {
                  _collectionSubscriptions[_tmpKey_4] = ArrayList()
                }
              }
              // Rewinds the statement so the next step() reads the first row again. The bound vin
              // stays in place because reset does not clear bindings. Without this, the read below
              // would see an exhausted statement and return null.
              __stmt.reset()
              // All relations are loaded before the row is mapped, so the maps are complete when
              // the result is assembled. Each helper receives every vin collected in the first
              // pass.
              __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection,
                  _collectionCapabilities)
              __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection,
                  _collectionRecalls)
              __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection, _collectionMils)
              __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection,
                  _collectionAnniversary)
              __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection,
                  _collectionSubscriptions)
              // Only the first row is turned into a result. Any further rows contributed keys to
              // the relation maps but are otherwise ignored.
              val _result: VehicleExtendedEntity?
              if (__stmt.step()) {
                val _tmpVin: String = __stmt.getText(_columnIndexOfVin)
                // Columns read without an isNull check (userEmail, image, model, year,
                // scheduleType, typename) are expected to be non-null in the table.
                val _tmpUserEmail: String = __stmt.getText(_columnIndexOfUserEmail)
                val _tmpColor: String? = if (__stmt.isNull(_columnIndexOfColor)) null else __stmt.getText(_columnIndexOfColor)
                val _tmpImage: String = __stmt.getText(_columnIndexOfImage)
                val _tmpModel: String = __stmt.getText(_columnIndexOfModel)
                val _tmpNickname: String? = if (__stmt.isNull(_columnIndexOfNickname)) null else __stmt.getText(_columnIndexOfNickname)
                val _tmpYear: String = __stmt.getText(_columnIndexOfYear)
                val _tmpLng: Double? = if (__stmt.isNull(_columnIndexOfLng)) null else __stmt.getDouble(_columnIndexOfLng)
                val _tmpLat: Double? = if (__stmt.isNull(_columnIndexOfLat)) null else __stmt.getDouble(_columnIndexOfLat)
                // Dates are stored as Long values and turned back into date objects by toDate. A
                // NULL column passes null to the converter.
                val _tmp: Long? = if (__stmt.isNull(_columnIndexOfLocationUpdatedAt)) null else __stmt.getLong(_columnIndexOfLocationUpdatedAt)
                val _tmpLocationUpdatedAt = __converters.toDate(_tmp)
                val _tmpPlate: String? = if (__stmt.isNull(_columnIndexOfPlate)) null else __stmt.getText(_columnIndexOfPlate)
                val _tmpHologram: String? = if (__stmt.isNull(_columnIndexOfHologram)) null else __stmt.getText(_columnIndexOfHologram)
                val _tmpEngineNumber: String? = if (__stmt.isNull(_columnIndexOfEngineNumber)) null else __stmt.getText(_columnIndexOfEngineNumber)
                val _tmpEmissionSticker = if (__stmt.isNull(_columnIndexOfEmissionSticker)) null else __EmissionSticker_stringToEnum(__stmt.getText(_columnIndexOfEmissionSticker))
                // The Long is narrowed to Int, keeping only its low 32 bits. For example,
                // 4294967297 becomes 1.
                val _tmpManualMileage: Int? = if (__stmt.isNull(_columnIndexOfManualMileage)) null else __stmt.getLong(_columnIndexOfManualMileage).toInt()
                val _tmpDistanceToEmpty: Int? = if (__stmt.isNull(_columnIndexOfDistanceToEmpty)) null else __stmt.getLong(_columnIndexOfDistanceToEmpty).toInt()
                val _tmp_1: String? = if (__stmt.isNull(_columnIndexOfCirculationRules)) null else __stmt.getText(_columnIndexOfCirculationRules)
                val _tmpCirculationRules = __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp_1)
                val _tmp_2: String? = if (__stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) null else __stmt.getText(_columnIndexOfCirculationRulesGeneralError)
                val _tmpCirculationRulesGeneralError = __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_2)
                val _tmp_3: String? = if (__stmt.isNull(_columnIndexOfMileage)) null else __stmt.getText(_columnIndexOfMileage)
                val _tmpMileage = __converters.fromMileage(_tmp_3)
                val _tmpLicensePlateNumber: String? = if (__stmt.isNull(_columnIndexOfLicensePlateNumber)) null else __stmt.getText(_columnIndexOfLicensePlateNumber)
                val _tmpLicensePlateState: String? = if (__stmt.isNull(_columnIndexOfLicensePlateState)) null else __stmt.getText(_columnIndexOfLicensePlateState)
                val _tmpLicensePlateExpDate: String? = if (__stmt.isNull(_columnIndexOfLicensePlateExpDate)) null else __stmt.getText(_columnIndexOfLicensePlateExpDate)
                val _tmp_4: String? = if (__stmt.isNull(_columnIndexOfPendingVehicle)) null else __stmt.getText(_columnIndexOfPendingVehicle)
                val _tmpPendingVehicle = __converters.fromPendingVehicle(_tmp_4)
                val _tmp_5: String? = if (__stmt.isNull(_columnIndexOfRoadsideAssistance)) null else __stmt.getText(_columnIndexOfRoadsideAssistance)
                val _tmpRoadsideAssistance = __converters.fromRoadsideAssistance(_tmp_5)
                val _tmp_6: String? = if (__stmt.isNull(_columnIndexOfDealer)) null else __stmt.getText(_columnIndexOfDealer)
                val _tmpDealer = __converters.fromPreferredDealer(_tmp_6)
                val _tmp_7: String? = if (__stmt.isNull(_columnIndexOfAlerts)) null else __stmt.getText(_columnIndexOfAlerts)
                val _tmpAlerts = __alertConverter.fromVehicleAlert(_tmp_7)
                // No null check here. A NULL in either next-mileage column reads as 0 through
                // SQLite's integer conversion.
                val _tmpStandardNextMileage: Int = __stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
                val _tmpSevereNextMileage: Int = __stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
                val _tmp_8: String = __stmt.getText(_columnIndexOfScheduleType)
                val _tmpScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_8)
                val _tmpQuickGuidesUrl: String? = if (__stmt.isNull(_columnIndexOfQuickGuidesUrl)) null else __stmt.getText(_columnIndexOfQuickGuidesUrl)
                val _tmpTimezone: String? = if (__stmt.isNull(_columnIndexOfTimezone)) null else __stmt.getText(_columnIndexOfTimezone)
                val _tmpComplimentaryMaintenancePackage = if (__stmt.isNull(_columnIndexOfComplimentaryMaintenancePackage)) null else __ComplimentaryMaintenancePackageType_stringToEnum(__stmt.getText(_columnIndexOfComplimentaryMaintenancePackage))
                val _tmpTypename: String = __stmt.getText(_columnIndexOfTypename)
                val _tmp_9: String? = if (__stmt.isNull(_columnIndexOfBatteryStatus)) null else __stmt.getText(_columnIndexOfBatteryStatus)
                val _tmpBatteryStatus = __converters.fromBatteryStatus(_tmp_9)
                val _tmp_10: String? = if (__stmt.isNull(_columnIndexOfChargeSchedules)) null else __stmt.getText(_columnIndexOfChargeSchedules)
                val _tmpChargeSchedules = __chargeConverter.fromGarleTia(_tmp_10)
                val _tmp_11: String? = if (__stmt.isNull(_columnIndexOfClimateSchedules)) null else __stmt.getText(_columnIndexOfClimateSchedules)
                val _tmpClimateSchedules = __climateConverter.fromClimateSchedule(_tmp_11)
                val _tmp_12: String? = if (__stmt.isNull(_columnIndexOfClimateScheduleParameters)) null else __stmt.getText(_columnIndexOfClimateScheduleParameters)
                val _tmpClimateScheduleParameters = __climateDefaultsConverter.fromParameters(_tmp_12)
                val _tmp_13: String? = if (__stmt.isNull(_columnIndexOfClimateDelayedStart)) null else __stmt.getText(_columnIndexOfClimateDelayedStart)
                val _tmpClimateDelayedStart = __climateDefaultsConverter.fromDelayedStart(_tmp_13)
                val _tmp_14: String? = if (__stmt.isNull(_columnIndexOfClimateStatus)) null else __stmt.getText(_columnIndexOfClimateStatus)
                val _tmpClimateStatus = __climateConverter.fromClimateStatus(_tmp_14)
                val _tmp_15: String? = if (__stmt.isNull(_columnIndexOfPlannedRoutes)) null else __stmt.getText(_columnIndexOfPlannedRoutes)
                val _tmpPlannedRoutes = __converters.fromPlannedRoute(_tmp_15)
                val _tmp_16: String? = if (__stmt.isNull(_columnIndexOfJourneys)) null else __stmt.getText(_columnIndexOfJourneys)
                val _tmpJourneys = __converters.fromJourneys(_tmp_16)
                val _tmp_17: String? = if (__stmt.isNull(_columnIndexOfFuelAutonomy)) null else __stmt.getText(_columnIndexOfFuelAutonomy)
                val _tmpFuelAutonomy = __converters.fromFuelAutonomy(_tmp_17)
                val _tmp_18: String? = if (__stmt.isNull(_columnIndexOfDoorsStatus)) null else __stmt.getText(_columnIndexOfDoorsStatus)
                val _tmpDoorsStatus = __converters.fromDoorStatus(_tmp_18)
                val _tmp_19: String? = if (__stmt.isNull(_columnIndexOfPhotosAroundVehicle)) null else __stmt.getText(_columnIndexOfPhotosAroundVehicle)
                val _tmpPhotosAroundVehicle = __converters.fromPhotosAroundVehicle(_tmp_19)
                val _tmpOilLevel: String? = if (__stmt.isNull(_columnIndexOfOilLevel)) null else __stmt.getText(_columnIndexOfOilLevel)
                val _tmpDriverType = if (__stmt.isNull(_columnIndexOfDriverType)) null else __DriverType_stringToEnum(__stmt.getText(_columnIndexOfDriverType))
                val _tmp_20: Long? = if (__stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) null else __stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
                val _tmpMarketingMessageRemindMeLaterLocalDate = __converters.toDate(_tmp_20)
                // Booleans are stored as integers. Any non-zero value maps to true (2 also gives
                // true), 0 maps to false, and NULL stays null.
                val _tmp_21: Int? = if (__stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) null else __stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
                val _tmpIsNoThanksChosenOnMarketingMessage: Boolean? = if (_tmp_21 != null) _tmp_21 != 0 else null
                val _tmpLastKnownCameraUsageCounter: String? = if (__stmt.isNull(_columnIndexOfLastKnownCameraUsageCounter)) null else __stmt.getText(_columnIndexOfLastKnownCameraUsageCounter)
                val _tmp_22: String? = if (__stmt.isNull(_columnIndexOfEmpAccountStatus)) null else __stmt.getText(_columnIndexOfEmpAccountStatus)
                val _tmpEmpAccountStatus = __empConverter.fromEmpAccountStatus(_tmp_22)
                val _tmp_23: String? = if (__stmt.isNull(_columnIndexOfEmpDalriTor)) null else __stmt.getText(_columnIndexOfEmpDalriTor)
                val _tmpEmpDalriTor = __empConverter.fromEmpDalriTor(_tmp_23)
                val _tmpEmpDalriTorReason: String? = if (__stmt.isNull(_columnIndexOfEmpDalriTorReason)) null else __stmt.getText(_columnIndexOfEmpDalriTorReason)
                val _tmpEmpToggleStatus = if (__stmt.isNull(_columnIndexOfEmpToggleStatus)) null else __EmpToggleStatusEnum_stringToEnum(__stmt.getText(_columnIndexOfEmpToggleStatus))
                val _tmp_24: String? = if (__stmt.isNull(_columnIndexOfEmpChargeProduct)) null else __stmt.getText(_columnIndexOfEmpChargeProduct)
                val _tmpEmpChargeProduct = __empConverter.fromEmpChargeProduct(_tmp_24)
                val _tmpEmpNacsStatus = if (__stmt.isNull(_columnIndexOfEmpNacsStatus)) null else __EmpNACSStatusEnum_stringToEnum(__stmt.getText(_columnIndexOfEmpNacsStatus))
                val _tmp_25: String? = if (__stmt.isNull(_columnIndexOfEmpConnectors)) null else __stmt.getText(_columnIndexOfEmpConnectors)
                val _tmpEmpConnectors = __empConverter.fromEmpConnectors(_tmp_25)
                val _tmp_26: String? = if (__stmt.isNull(_columnIndexOfChargeConfigData)) null else __stmt.getText(_columnIndexOfChargeConfigData)
                val _tmpChargeConfigData = __chargeConverter.fromChargeConfigData(_tmp_26)
                val _tmp_27: Int? = if (__stmt.isNull(_columnIndexOfIsSignedIn)) null else __stmt.getLong(_columnIndexOfIsSignedIn).toInt()
                val _tmpIsSignedIn: Boolean? = if (_tmp_27 != null) _tmp_27 != 0 else null
                // The embedded tire pressure stays null only when all of its columns are null.
                val _tmpTirePressure: TirePressure?
                if (__stmt.isNull(_columnIndexOfFlPressure) && __stmt.isNull(_columnIndexOfFrPressure) &&
                    __stmt.isNull(_columnIndexOfRlPressure) && __stmt.isNull(_columnIndexOfRrPressure) &&
                    __stmt.isNull(_columnIndexOfFlStatus) && __stmt.isNull(_columnIndexOfFrStatus) &&
                    __stmt.isNull(_columnIndexOfRlStatus) && __stmt.isNull(_columnIndexOfRrStatus) &&
                    __stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) {
                  // Reached only when all nine tire columns are NULL. If any single one is set, a
                  // TirePressure is built and the remaining fields are null. For example,
                  // flPressure 32 alone gives TirePressure(32, null, null, null, null, null, null,
                  // null, null).
                  _tmpTirePressure = null
                } else {
                  // Each tire field keeps its own null independently of the others.
                  val _tmpFlPressure: Int? = if (__stmt.isNull(_columnIndexOfFlPressure)) null else __stmt.getLong(_columnIndexOfFlPressure).toInt()
                  val _tmpFrPressure: Int? = if (__stmt.isNull(_columnIndexOfFrPressure)) null else __stmt.getLong(_columnIndexOfFrPressure).toInt()
                  val _tmpRlPressure: Int? = if (__stmt.isNull(_columnIndexOfRlPressure)) null else __stmt.getLong(_columnIndexOfRlPressure).toInt()
                  val _tmpRrPressure: Int? = if (__stmt.isNull(_columnIndexOfRrPressure)) null else __stmt.getLong(_columnIndexOfRrPressure).toInt()
                  val _tmpFlStatus: Int? = if (__stmt.isNull(_columnIndexOfFlStatus)) null else __stmt.getLong(_columnIndexOfFlStatus).toInt()
                  val _tmpFrStatus: Int? = if (__stmt.isNull(_columnIndexOfFrStatus)) null else __stmt.getLong(_columnIndexOfFrStatus).toInt()
                  val _tmpRlStatus: Int? = if (__stmt.isNull(_columnIndexOfRlStatus)) null else __stmt.getLong(_columnIndexOfRlStatus).toInt()
                  val _tmpRrStatus: Int? = if (__stmt.isNull(_columnIndexOfRrStatus)) null else __stmt.getLong(_columnIndexOfRrStatus).toInt()
                  val _tmp_28: Long? = if (__stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) null else __stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt)
                  val _tmpTirePressureLastUpdatedAt = __converters.toDate(_tmp_28)
                  _tmpTirePressure = TirePressure(_tmpFlPressure, _tmpFrPressure, _tmpRlPressure,
                      _tmpRrPressure, _tmpFlStatus, _tmpFrStatus, _tmpRlStatus, _tmpRrStatus,
                      _tmpTirePressureLastUpdatedAt)
                }
                // The argument order must match the VehicleEntity constructor exactly. Tire
                // pressure goes between circulationRulesGeneralError and mileage, not where its
                // columns appear in the reads above.
                val _tmpVehicle: VehicleEntity = VehicleEntity(_tmpVin, _tmpUserEmail, _tmpColor,
                    _tmpImage, _tmpModel, _tmpNickname, _tmpYear, _tmpLng, _tmpLat,
                    _tmpLocationUpdatedAt, _tmpPlate, _tmpHologram, _tmpEngineNumber,
                    _tmpEmissionSticker, _tmpManualMileage, _tmpDistanceToEmpty, _tmpCirculationRules,
                    _tmpCirculationRulesGeneralError, _tmpTirePressure, _tmpMileage,
                    _tmpLicensePlateNumber, _tmpLicensePlateState, _tmpLicensePlateExpDate,
                    _tmpPendingVehicle, _tmpRoadsideAssistance, _tmpDealer, _tmpAlerts,
                    _tmpStandardNextMileage, _tmpSevereNextMileage, _tmpScheduleType,
                    _tmpQuickGuidesUrl, _tmpTimezone, _tmpComplimentaryMaintenancePackage,
                    _tmpTypename, _tmpBatteryStatus, _tmpChargeSchedules, _tmpClimateSchedules,
                    _tmpClimateScheduleParameters, _tmpClimateDelayedStart, _tmpClimateStatus,
                    _tmpPlannedRoutes, _tmpJourneys, _tmpFuelAutonomy, _tmpDoorsStatus,
                    _tmpPhotosAroundVehicle, _tmpOilLevel, _tmpDriverType,
                    _tmpMarketingMessageRemindMeLaterLocalDate, _tmpIsNoThanksChosenOnMarketingMessage,
                    _tmpLastKnownCameraUsageCounter, _tmpEmpAccountStatus, _tmpEmpDalriTor,
                    _tmpEmpDalriTorReason, _tmpEmpToggleStatus, _tmpEmpChargeProduct,
                    _tmpEmpNacsStatus, _tmpEmpConnectors, _tmpChargeConfigData, _tmpIsSignedIn)
                // The vin is re-read from the current row to look up each relation. getValue
                // cannot throw for list relations because the first pass created a list for every
                // vin. get returns null for a single-valued relation that had no matching row.
                _result =
                     VehicleExtendedEntity(_tmpVehicle,
                    _collectionCapabilities.`get`(__stmt.getText(
                    _columnIndexOfVin)),
                    _collectionRecalls.getValue(__stmt.getText(_columnIndexOfVin)),
                    _collectionMils.getValue(__stmt.getText(_columnIndexOfVin)),
                    _collectionAnniversary.`get`(__stmt.getText(_columnIndexOfVin)),
                    _collectionSubscriptions.getValue(__stmt.getText(_columnIndexOfVin)))
              } else {
                _result = null
              }
              return _result
            } finally {
              __stmt.close()
            }
  }

  /**
   * Returns the preferred dealer decoded from the first column of the first row. Returns null when
   * no row matches the vin. The query must select the dealer JSON as its first column, because
   * column 0 is read by position rather than by name.
   */
  private fun findPreferredDealerByVin(
    query: String,
    vin: String,
    _connection: SQLiteConnection,
  ): VehiclePreferredDealerQuery.PreferredDealer? {
      // The statement is closed in the finally block on every path, including when the converter
      // throws.
      val __stmt: SQLiteStatement = _connection.prepare(query)
            try {
              var _argIndex: Int = 1
              __stmt.bindText(_argIndex, vin)
              val _result: VehiclePreferredDealerQuery.PreferredDealer?
              if (__stmt.step()) {
                // A NULL column is passed to the converter as null rather than skipped, so the
                // converter decides what a missing dealer becomes.
                val _tmpJson: String?
                if (__stmt.isNull(0)) {
                  _tmpJson = null
                } else {
                  _tmpJson = __stmt.getText(0)
                }
                _result = __converters.fromPreferredDealer(_tmpJson)
              } else {
                _result = null
              }
              return _result
            } finally {
              __stmt.close()
            }
  }

  /**
   * Same shape as findPreferredDealerByVin, but for roadside assistance. Returns null when no row
   * matches, and column 0 must hold the roadside assistance JSON.
   */
  private fun findRoadsideAssistanceByVin(
    query: String,
    vin: String,
    _connection: SQLiteConnection,
  ): VehicleRoadsideAssistanceQuery.RoadsideAssistance? {
      val __stmt: SQLiteStatement = _connection.prepare(query)
            try {
              var _argIndex: Int = 1
              __stmt.bindText(_argIndex, vin)
              val _result: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
              if (__stmt.step()) {
                // A stored NULL goes to fromRoadsideAssistance as null. The returned value is
                // whatever that converter yields for null.
                val _tmpJson: String?
                if (__stmt.isNull(0)) {
                  _tmpJson = null
                } else {
                  _tmpJson = __stmt.getText(0)
                }
                _result = __converters.fromRoadsideAssistance(_tmpJson)
              } else {
                _result = null
              }
              return _result
            } finally {
              __stmt.close()
            }
  }
}
