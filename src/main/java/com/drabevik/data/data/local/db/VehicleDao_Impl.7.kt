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
import emp.EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpConnector
import emp.EmpNACSStatusEnum
import emp.EmpPncStatus
import emp.EmpToggleStatus
import java.util.Date
import mileage.Mileage
import app.photos2.PhotosAroundVehicle
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.FuelAutonomy

@Suppress("UNCHECKED_CAST", "LocalVariableName", "MoveLocalVariableDeclarationOnTop")
class VehicleDao_Impl : VehicleDao {
    /**
     * Shared by many columns, including dates, circulation rules, mileage, pending vehicle,
     * dealer, routes, journeys, fuel autonomy, doors and photos. All of them go through this one
     * instance.
     */
    private val __converters: Converters

    private val __alertConverter: AlertConverter

    /**
     * Used only for scheduleType.
     */
    private val __maintenanceVisitsConverter: MaintenanceVisitsConverter

    private val __chargeConverter: ChargeConverter

    private val __climateConverter: ClimateConverter

    private val __climateDefaultsConverter: ClimateDefaultsConverter

    /**
     * Used for the account, Pnc status, charge product and connectors columns. Toggle and NACS
     * status are read as enum text instead.
     */
    private val __empConverter: EmpConverter

    /**
     * Runs _sql on __connection and maps every row to a VehicleExtendedEntity, attaching its
     * capability, anniversary, recalls, mils and subscriptions by vin. Items keep the order in
     * which the query returns rows, and a query with no rows gives an empty list. Only the
     * statement is closed here, not the connection.
     */
    private fun findAllExtendedFlow(_sql: String, __connection: SQLiteConnection): List<VehicleExtendedEntity> {
        val _stmt: SQLiteStatement = __connection.prepare(_sql)
        try {
            // Column indexes are resolved once, before any row is stepped. getColumnIndexOrThrow
            // throws if a name is missing from the result, so _sql must select every column named
            // below; columns not named here are never read.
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
            val _columnIndexOfCirculationRules: Int = getColumnIndexOrThrow(_stmt, "circulationRules")
            val _columnIndexOfCirculationRulesGeneralError: Int = getColumnIndexOrThrow(_stmt,
                    "circulationRulesGeneralError")
            val _columnIndexOfMileage: Int = getColumnIndexOrThrow(_stmt, "mileage")
            val _columnIndexOfLicensePlateNumber: Int = getColumnIndexOrThrow(_stmt, "licensePlateNumber")
            val _columnIndexOfLicensePlateState: Int = getColumnIndexOrThrow(_stmt, "licensePlateState")
            val _columnIndexOfLicensePlateExpDate: Int = getColumnIndexOrThrow(_stmt, "licensePlateExpDate")
            val _columnIndexOfPendingVehicle: Int = getColumnIndexOrThrow(_stmt, "pendingVehicle")
            val _columnIndexOfRoadsideAssistance: Int = getColumnIndexOrThrow(_stmt, "roadsideAssistance")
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
            val _columnIndexOfMarketingMessageRemindMeLaterLocalDate: Int =
                    getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
            val _columnIndexOfIsNoThanksChosenOnMarketingMessage: Int =
                    getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
            val _columnIndexOfLastKnownCameraUsageCounter: Int =
                    getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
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
            val _columnIndexOfTirePressureLastUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "tirePressureLastUpdatedAt")
            // One map per relation, keyed by vin. The list maps hold a list for every vin, while
            // the single-valued maps hold null until a matching row is found.
            val _collectionCapabilities: ArrayMap<String, CapabilityEntity?> = ArrayMap()
            val _collectionRecalls: ArrayMap<String, MutableList<RecallsDbEntity>> = ArrayMap()
            val _collectionMils: ArrayMap<String, MutableList<MilsDbEntity>> = ArrayMap()
            val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> = ArrayMap()
            val _collectionSubscriptions: ArrayMap<String, MutableList<SubscriptionsEntity>> = ArrayMap()
            // First pass: gather the vins so the related rows can be loaded in bulk.
            while (_stmt.step()) {
                // Single-valued relations start as null. If the fetch finds no row for a vin, the
                // null stays and the item gets no capability. Putting null again for a repeated
                // vin does no harm because nothing has been fetched yet.
                _collectionCapabilities.put(_stmt.getText(_columnIndexOfVin), null)
                val _tmpKey: String = _stmt.getText(_columnIndexOfVin)
                // Each list-valued relation gets an empty list once per vin and that list is never
                // replaced. A vin seen on several rows keeps a single list, and a vin with no
                // related rows still ends up with an empty list rather than a missing key.
                if (!_collectionRecalls.containsKey(_tmpKey)) {
                    _collectionRecalls.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: String = _stmt.getText(_columnIndexOfVin)
                if (!_collectionMils.containsKey(_tmpKey_1)) {
                    _collectionMils.put(_tmpKey_1, ArrayList())
                }
                _collectionAnniversary.put(_stmt.getText(_columnIndexOfVin), null)
                val _tmpKey_2: String = _stmt.getText(_columnIndexOfVin)
                if (!_collectionSubscriptions.containsKey(_tmpKey_2)) {
                    _collectionSubscriptions.put(_tmpKey_2, ArrayList())
                }
            }
            // Rewinds the statement so the second loop reads the same rows again from the first
            // one. One prepared statement serves both passes, and the relation maps must be
            // complete before any row is turned into an item.
            _stmt.reset()
            // These calls are handed the maps keyed by vin, and the second loop then reads the
            // related rows from them. They must run after the first pass has collected every key
            // and before the second pass starts building items.
            __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(__connection,
                    _collectionCapabilities)
            __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(__connection,
                    _collectionRecalls)
            __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(__connection,
                    _collectionMils)
            __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(__connection,
                    _collectionAnniversary)
            __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(__connection,
                    _collectionSubscriptions)
            // Filled only in the second pass, with one item per row of the statement, in row
            // order.
            val _result: MutableList<VehicleExtendedEntity> = ArrayList()
            while (_stmt.step()) {
                // Built positionally below, so the arguments must follow VehicleEntity's
                // constructor order. Swapping two columns of the same type would still compile and
                // put values in the wrong fields. For tire pressure, a row where only flPressure
                // holds 32 gets a TirePressure with front-left pressure 32 and the other eight
                // values null.
                val _tmpVehicleEntity: VehicleEntity
                val _tmpVin: String
                // vin, userEmail, image, model and year are read with no null check, so the query
                // must return a value in each of these columns.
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
                val _tmpLocationUpdatedAt: Date?
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfLocationUpdatedAt)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfLocationUpdatedAt)
                }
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
                    // Enum columns hold text that the matching stringToEnum helper maps back. The
                    // helper is called only when the column is not NULL.
                    _tmpEmissionSticker = __EmissionSticker_stringToEnum(_stmt.getText(_columnIndexOfEmissionSticker))
                }
                val _tmpManualMileage: Int?
                if (_stmt.isNull(_columnIndexOfManualMileage)) {
                    _tmpManualMileage = null
                } else {
                    // Integer columns are read as Long and narrowed with toInt, which keeps the
                    // low 32 bits. A stored 4294967297 comes back as 1, and 2147483648 comes back
                    // as -2147483648.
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
                // Structured values are stored as text and rebuilt by a converter. Unlike the enum
                // columns, the converter is called even for NULL, with null as its input, so the
                // converter decides what an absent value becomes.
                _tmpCirculationRules = __converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp_1)
                val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
                val _tmp_2: String?
                if (_stmt.isNull(_columnIndexOfCirculationRulesGeneralError)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfCirculationRulesGeneralError)
                }
                _tmpCirculationRulesGeneralError = __converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_2)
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
                val _tmpAlerts: VehicleAlert?
                val _tmp_7: String?
                if (_stmt.isNull(_columnIndexOfAlerts)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfAlerts)
                }
                _tmpAlerts = __alertConverter.fromVehicleAlert(_tmp_7)
                // Unlike manualMileage and distanceToEmpty, these two are read with no null check.
                // They are narrowed to Int in the same way as the other integer columns.
                val _tmpStandardNextMileage: Int
                _tmpStandardNextMileage = _stmt.getLong(_columnIndexOfStandardNextMileage).toInt()
                val _tmpSevereNextMileage: Int
                _tmpSevereNextMileage = _stmt.getLong(_columnIndexOfSevereNextMileage).toInt()
                val _tmpScheduleType: ScheduleType
                // scheduleType is required text and is passed to the converter with no null check.
                // It is the only required column that goes through a converter.
                val _tmp_8: String
                _tmp_8 = _stmt.getText(_columnIndexOfScheduleType)
                _tmpScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_8)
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
                val _tmp_9: String?
                if (_stmt.isNull(_columnIndexOfBatteryStatus)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfBatteryStatus)
                }
                _tmpBatteryStatus = __converters.fromBatteryStatus(_tmp_9)
                val _tmpChargeSchedules: List<GarleTia>?
                val _tmp_10: String?
                if (_stmt.isNull(_columnIndexOfChargeSchedules)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfChargeSchedules)
                }
                _tmpChargeSchedules = __chargeConverter.fromGarleTia(_tmp_10)
                val _tmpClimateSchedules: List<ClimateSchedule>?
                val _tmp_11: String?
                if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _stmt.getText(_columnIndexOfClimateSchedules)
                }
                _tmpClimateSchedules = __climateConverter.fromClimateSchedule(_tmp_11)
                val _tmpParameters: Parameters?
                val _tmp_12: String?
                if (_stmt.isNull(_columnIndexOfClimateScheduleParameters)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = _stmt.getText(_columnIndexOfClimateScheduleParameters)
                }
                _tmpParameters = __climateDefaultsConverter.fromParameters(_tmp_12)
                val _tmpDelayedStart: DelayedClimateStart?
                val _tmp_13: String?
                if (_stmt.isNull(_columnIndexOfClimateDelayedStart)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _stmt.getText(_columnIndexOfClimateDelayedStart)
                }
                _tmpDelayedStart = __climateDefaultsConverter.fromDelayedStart(_tmp_13)
                val _tmpClimateStatus: ClimateStatus?
                val _tmp_14: String?
                if (_stmt.isNull(_columnIndexOfClimateStatus)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _stmt.getText(_columnIndexOfClimateStatus)
                }
                _tmpClimateStatus = __climateConverter.fromClimateStatus(_tmp_14)
                val _tmpPlannedRoutes: List<PlannedRoute>?
                val _tmp_15: String?
                if (_stmt.isNull(_columnIndexOfPlannedRoutes)) {
                    _tmp_15 = null
                } else {
                    _tmp_15 = _stmt.getText(_columnIndexOfPlannedRoutes)
                }
                _tmpPlannedRoutes = __converters.fromPlannedRoute(_tmp_15)
                val _tmpJourneys: List<VehicleJourneysQuery.Journey>?
                val _tmp_16: String?
                if (_stmt.isNull(_columnIndexOfJourneys)) {
                    _tmp_16 = null
                } else {
                    _tmp_16 = _stmt.getText(_columnIndexOfJourneys)
                }
                _tmpJourneys = __converters.fromJourneys(_tmp_16)
                val _tmpFuelAutonomy: FuelAutonomy?
                val _tmp_17: String?
                if (_stmt.isNull(_columnIndexOfFuelAutonomy)) {
                    _tmp_17 = null
                } else {
                    _tmp_17 = _stmt.getText(_columnIndexOfFuelAutonomy)
                }
                _tmpFuelAutonomy = __converters.fromFuelAutonomy(_tmp_17)
                val _tmpDoorsStatus: DoorsStatus?
                val _tmp_18: String?
                if (_stmt.isNull(_columnIndexOfDoorsStatus)) {
                    _tmp_18 = null
                } else {
                    _tmp_18 = _stmt.getText(_columnIndexOfDoorsStatus)
                }
                _tmpDoorsStatus = __converters.fromDoorStatus(_tmp_18)
                val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>?
                val _tmp_19: String?
                if (_stmt.isNull(_columnIndexOfPhotosAroundVehicle)) {
                    _tmp_19 = null
                } else {
                    _tmp_19 = _stmt.getText(_columnIndexOfPhotosAroundVehicle)
                }
                _tmpPhotosAroundVehicle = __converters.fromPhotosAroundVehicle(_tmp_19)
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
                val _tmpMarketingMessageRemindMeLaterLocalDate: Date?
                val _tmp_20: Long?
                if (_stmt.isNull(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)) {
                    _tmp_20 = null
                } else {
                    _tmp_20 = _stmt.getLong(_columnIndexOfMarketingMessageRemindMeLaterLocalDate)
                }
                _tmpMarketingMessageRemindMeLaterLocalDate = __converters.toDate(_tmp_20)
                val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
                val _tmp_21: Int?
                if (_stmt.isNull(_columnIndexOfIsNoThanksChosenOnMarketingMessage)) {
                    _tmp_21 = null
                } else {
                    _tmp_21 = _stmt.getLong(_columnIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
                }
                // Booleans are stored as integers. 0 reads as false, any other value such as 2 or
                // -1 reads as true, and NULL stays null.
                _tmpIsNoThanksChosenOnMarketingMessage = _tmp_21?.let { it != 0 }
                val _tmpLastKnownCameraUsageCounter: String?
                if (_stmt.isNull(_columnIndexOfLastKnownCameraUsageCounter)) {
                    _tmpLastKnownCameraUsageCounter = null
                } else {
                    _tmpLastKnownCameraUsageCounter = _stmt.getText(_columnIndexOfLastKnownCameraUsageCounter)
                }
                val _tmpEmpAccountStatus: EmpAccountStatus?
                val _tmp_22: String?
                if (_stmt.isNull(_columnIndexOfEmpAccountStatus)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _stmt.getText(_columnIndexOfEmpAccountStatus)
                }
                _tmpEmpAccountStatus = __empConverter.fromEmpAccountStatus(_tmp_22)
                val _tmpEmpDalriTor: EmpPncStatus?
                val _tmp_23: String?
                if (_stmt.isNull(_columnIndexOfEmpDalriTor)) {
                    _tmp_23 = null
                } else {
                    _tmp_23 = _stmt.getText(_columnIndexOfEmpDalriTor)
                }
                _tmpEmpDalriTor = __empConverter.fromEmpDalriTor(_tmp_23)
                val _tmpEmpDalriTorReason: String?
                if (_stmt.isNull(_columnIndexOfEmpDalriTorReason)) {
                    _tmpEmpDalriTorReason = null
                } else {
                    _tmpEmpDalriTorReason = _stmt.getText(_columnIndexOfEmpDalriTorReason)
                }
                val _tmpEmpToggleStatus: EmpToggleStatus?
                if (_stmt.isNull(_columnIndexOfEmpToggleStatus)) {
                    _tmpEmpToggleStatus = null
                } else {
                    _tmpEmpToggleStatus = __EmpToggleStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpToggleStatus))
                }
                val _tmpEmpChargeProduct: EmpChargeProduct?
                val _tmp_24: String?
                if (_stmt.isNull(_columnIndexOfEmpChargeProduct)) {
                    _tmp_24 = null
                } else {
                    _tmp_24 = _stmt.getText(_columnIndexOfEmpChargeProduct)
                }
                _tmpEmpChargeProduct = __empConverter.fromEmpChargeProduct(_tmp_24)
                val _tmpEmpNacsStatus: EmpNACSStatusEnum?
                if (_stmt.isNull(_columnIndexOfEmpNacsStatus)) {
                    _tmpEmpNacsStatus = null
                } else {
                    _tmpEmpNacsStatus = __EmpNACSStatusEnum_stringToEnum(_stmt.getText(_columnIndexOfEmpNacsStatus))
                }
                val _tmpEmpConnectors: List<EmpConnector>?
                val _tmp_25: String?
                if (_stmt.isNull(_columnIndexOfEmpConnectors)) {
                    _tmp_25 = null
                } else {
                    _tmp_25 = _stmt.getText(_columnIndexOfEmpConnectors)
                }
                _tmpEmpConnectors = __empConverter.fromEmpConnectors(_tmp_25)
                val _tmpChargeConfigData: ChargeConfigData?
                val _tmp_26: String?
                if (_stmt.isNull(_columnIndexOfChargeConfigData)) {
                    _tmp_26 = null
                } else {
                    _tmp_26 = _stmt.getText(_columnIndexOfChargeConfigData)
                }
                _tmpChargeConfigData = __chargeConverter.fromChargeConfigData(_tmp_26)
                val _tmpIsSignedIn: Boolean?
                val _tmp_27: Int?
                if (_stmt.isNull(_columnIndexOfIsSignedIn)) {
                    _tmp_27 = null
                } else {
                    // Same integer-to-boolean rule as isNoThanksChosenOnMarketingMessage. 0 is
                    // false, any other value is true, and NULL stays null.
                    _tmp_27 = _stmt.getLong(_columnIndexOfIsSignedIn).toInt()
                }
                _tmpIsSignedIn = _tmp_27?.let { it != 0 }
                // The embedded tire pressure is null only when all of its columns are null.
                _tmpVehicleEntity = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmpLocationUpdatedAt,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,if (_stmt.isNull(_columnIndexOfFlPressure) && _stmt.isNull(_columnIndexOfFrPressure) && _stmt.isNull(_columnIndexOfRlPressure) && _stmt.isNull(_columnIndexOfRrPressure) && _stmt.isNull(_columnIndexOfFlStatus) && _stmt.isNull(_columnIndexOfFrStatus) && _stmt.isNull(_columnIndexOfRlStatus) && _stmt.isNull(_columnIndexOfRrStatus) && _stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) null else TirePressure(if (_stmt.isNull(_columnIndexOfFlPressure)) null else _stmt.getLong(_columnIndexOfFlPressure).toInt(),if (_stmt.isNull(_columnIndexOfFrPressure)) null else _stmt.getLong(_columnIndexOfFrPressure).toInt(),if (_stmt.isNull(_columnIndexOfRlPressure)) null else _stmt.getLong(_columnIndexOfRlPressure).toInt(),if (_stmt.isNull(_columnIndexOfRrPressure)) null else _stmt.getLong(_columnIndexOfRrPressure).toInt(),if (_stmt.isNull(_columnIndexOfFlStatus)) null else _stmt.getLong(_columnIndexOfFlStatus).toInt(),if (_stmt.isNull(_columnIndexOfFrStatus)) null else _stmt.getLong(_columnIndexOfFrStatus).toInt(),if (_stmt.isNull(_columnIndexOfRlStatus)) null else _stmt.getLong(_columnIndexOfRlStatus).toInt(),if (_stmt.isNull(_columnIndexOfRrStatus)) null else _stmt.getLong(_columnIndexOfRrStatus).toInt(),__converters.toDate(if (_stmt.isNull(_columnIndexOfTirePressureLastUpdatedAt)) null else _stmt.getLong(_columnIndexOfTirePressureLastUpdatedAt))),_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlerts,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpParameters,_tmpDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
                val _tmpCapabilitiesCollection: CapabilityEntity?
                _tmpCapabilitiesCollection = _collectionCapabilities.get(_stmt.getText(_columnIndexOfVin))
                val _tmpRecallsCollection: List<RecallsDbEntity>
                // getValue throws NoSuchElementException when the key is absent. The first pass
                // put an entry for every vin this loop can read, so the call depends on both loops
                // stepping over the same rows.
                _tmpRecallsCollection = _collectionRecalls.getValue(_stmt.getText(_columnIndexOfVin))
                val _tmpMilsCollection: List<MilsDbEntity>
                _tmpMilsCollection = _collectionMils.getValue(_stmt.getText(_columnIndexOfVin))
                // Same as capability: null when no anniversary row matched this vin.
                val _tmpAnniversaryCollection: AnniversaryEntity?
                _tmpAnniversaryCollection = _collectionAnniversary.get(_stmt.getText(_columnIndexOfVin))
                val _tmpSubscriptionsCollection: List<SubscriptionsEntity>
                _tmpSubscriptionsCollection = _collectionSubscriptions.getValue(_stmt.getText(_columnIndexOfVin))
                // Rows that share a vin get the same list instances from the maps, so the recalls,
                // mils and subscriptions lists of those items are each one shared object.
                val _item: VehicleExtendedEntity = VehicleExtendedEntity(_tmpVehicleEntity,_tmpCapabilitiesCollection,_tmpRecallsCollection,_tmpMilsCollection,_tmpAnniversaryCollection,_tmpSubscriptionsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on every exit, including a throw from a column lookup, a converter or a
            // relation fetch, so the prepared statement is closed in all cases.
            _stmt.close()
        }
    }
}
