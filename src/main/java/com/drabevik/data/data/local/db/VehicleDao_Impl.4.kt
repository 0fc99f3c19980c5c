package com.drabevik.data.data.local.db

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
import mileage.Mileage
import app.photos2.PhotosAroundVehicle
import vehicle.model.EmissionSticker
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.FuelAutonomy
import emp.EmpAccountStatus
import emp.EmpPncStatus
import emp.EmpToggleStatusEnum
import app.dalritor.EmpChargeProduct
import emp.EmpNACSStatusEnum
import app.dalritor.EmpConnector
import java.util.Date

/**
 * Reads vehicle rows into VehicleEntity. Every column that holds structured data is stored as text
 * or an integer, and the converter passed in for that column rebuilds the value.
 */
class VehicleDao_Impl(
        private val __converters: Converters,
        private val __alertConverter: AlertConverter,
        private val __maintenanceVisitsConverter: MaintenanceVisitsConverter,
        private val __chargeConverter: ChargeConverter,
        private val __climateConverter: ClimateConverter,
        private val __climateDefaultsConverter: ClimateDefaultsConverter,
        private val __empConverter: EmpConverter,
) : VehicleDao {

    companion object {
        // Query body used by findAll: binds the single argument and maps each row to a VehicleEntity.
        private fun findAllVehicles(_sql: String, _queryArg: String, impl: VehicleDao_Impl, _connection: SQLiteConnection): List<VehicleEntity> {
            // The statement is closed in the finally block, so a failing bind, column lookup or
            // converter never leaves it open.
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameter indexes start at 1, so this binds the first placeholder in _sql. The
                // query takes exactly this one argument.
                _stmt.bindText(1, _queryArg)
                // Indexes are looked up by column name once, before the loop, so the column order
                // in _sql does not matter. The call throws if any of these columns is missing from
                // the result, before any row is read.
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
                // If the query matches no row, the loop never runs and an empty list is returned,
                // not null.
                val _result: MutableList<VehicleEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last one. Rows are
                // added in the order the query returns them.
                while (_stmt.step()) {
                    val _item_1: VehicleEntity
                    val _tmpVin: String
                    // vin, userEmail, image, model, year, typename and scheduleType are read with
                    // no isNull check. The entity relies on these columns never holding NULL.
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
                    // The timestamp is stored as a Long and may be null. toDate takes the nullable
                    // value, so a NULL column reaches the converter as null rather than as 0.
                    val _tmp: Date?
                    _tmp = impl.__converters.toDate(_tmpLocationUpdatedAt)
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
                        // Enum columns are stored as text. The conversion runs only for non-null
                        // text, and a NULL column leaves the field null.
                        _tmpEmissionSticker = impl.__EmissionSticker_stringToEnum(_stmt.getText(_cursorIndexOfEmissionSticker))
                    }
                    val _tmpManualMileage: Int?
                    if (_stmt.isNull(_cursorIndexOfManualMileage)) {
                        _tmpManualMileage = null
                    } else {
                        // Integers come back as Long and are narrowed to Int, which keeps only the
                        // low 32 bits. For example, 3000000000 becomes -1294967296. The same
                        // narrowing applies to every Int field and tire value below.
                        _tmpManualMileage = _stmt.getLong(_cursorIndexOfManualMileage).toInt()
                    }
                    val _tmpDistanceToEmpty: Int?
                    if (_stmt.isNull(_cursorIndexOfDistanceToEmpty)) {
                        _tmpDistanceToEmpty = null
                    } else {
                        _tmpDistanceToEmpty = _stmt.getLong(_cursorIndexOfDistanceToEmpty).toInt()
                    }
                    val _tmpCirculationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse?
                    val _tmp_1: String?
                    if (_stmt.isNull(_cursorIndexOfCirculationRules)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfCirculationRules)
                    }
                    // Text columns holding serialized objects reach their converter as null when
                    // the column is NULL. Whether the field ends up null is decided by the
                    // converter's return type.
                    _tmpCirculationRules = impl.__converters.fromOnVehicleCirculationRulesSuccessResponse(_tmp_1)
                    val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse?
                    val _tmp_2: String?
                    if (_stmt.isNull(_cursorIndexOfCirculationRulesGeneralError)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfCirculationRulesGeneralError)
                    }
                    _tmpCirculationRulesGeneralError = impl.__converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmp_2)
                    // The field type is non-null Mileage, yet the column may be NULL. fromMileage
                    // must therefore turn null text into a Mileage value.
                    val _tmpMileage: Mileage
                    val _tmp_3: String?
                    if (_stmt.isNull(_cursorIndexOfMileage)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfMileage)
                    }
                    _tmpMileage = impl.__converters.fromMileage(_tmp_3)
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
                    val _tmpPendingVehicle: PendingVehicle?
                    val _tmp_4: String?
                    if (_stmt.isNull(_cursorIndexOfPendingVehicle)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfPendingVehicle)
                    }
                    _tmpPendingVehicle = impl.__converters.fromPendingVehicle(_tmp_4)
                    val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?
                    val _tmp_5: String?
                    if (_stmt.isNull(_cursorIndexOfRoadsideAssistance)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfRoadsideAssistance)
                    }
                    _tmpRoadsideAssistance = impl.__converters.fromRoadsideAssistance(_tmp_5)
                    val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer?
                    val _tmp_6: String?
                    if (_stmt.isNull(_cursorIndexOfDealer)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfDealer)
                    }
                    _tmpDealer = impl.__converters.fromPreferredDealer(_tmp_6)
                    val _tmpAlerts: VehicleAlert
                    val _tmp_7: String?
                    if (_stmt.isNull(_cursorIndexOfAlerts)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfAlerts)
                    }
                    // The declared type is non-null VehicleAlert, so fromVehicleAlert must return
                    // a value even when the alerts column is NULL.
                    _tmpAlerts = impl.__alertConverter.fromVehicleAlert(_tmp_7)
                    val _tmpStandardNextMileage: Int
                    // Both next-mileage fields are non-null Ints read without an isNull check.
                    // They narrow from Long the same way as the fields above.
                    _tmpStandardNextMileage = _stmt.getLong(_cursorIndexOfStandardNextMileage).toInt()
                    val _tmpSevereNextMileage: Int
                    _tmpSevereNextMileage = _stmt.getLong(_cursorIndexOfSevereNextMileage).toInt()
                    val _tmpScheduleType: ScheduleType
                    val _tmp_8: String
                    // scheduleType is non-null text and goes through the maintenance visits
                    // converter, not an enum helper.
                    _tmp_8 = _stmt.getText(_cursorIndexOfScheduleType)
                    _tmpScheduleType = impl.__maintenanceVisitsConverter.fromScheduleType(_tmp_8)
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
                        _tmpComplimentaryMaintenancePackage = impl.__ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_cursorIndexOfComplimentaryMaintenancePackage))
                    }
                    val _tmpTypename: String
                    _tmpTypename = _stmt.getText(_cursorIndexOfTypename)
                    val _tmpBatteryStatus: BatteryStatus
                    val _tmp_9: String?
                    if (_stmt.isNull(_cursorIndexOfBatteryStatus)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_cursorIndexOfBatteryStatus)
                    }
                    // BatteryStatus, the schedule lists, climate parameters, delayed start,
                    // climate status, routes, journeys, doors status, photos, connectors and
                    // charge config are all non-null types. Their converters must map NULL text to
                    // a value, for example an empty list for the list fields.
                    _tmpBatteryStatus = impl.__converters.fromBatteryStatus(_tmp_9)
                    val _tmpChargeSchedules: List<GarleTia>
                    val _tmp_10: String?
                    if (_stmt.isNull(_cursorIndexOfChargeSchedules)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfChargeSchedules)
                    }
                    _tmpChargeSchedules = impl.__chargeConverter.fromGarleTia(_tmp_10)
                    val _tmpClimateSchedules: List<ClimateSchedule>
                    val _tmp_11: String?
                    if (_stmt.isNull(_cursorIndexOfClimateSchedules)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfClimateSchedules)
                    }
                    _tmpClimateSchedules = impl.__climateConverter.fromClimateSchedule(_tmp_11)
                    val _tmpClimateScheduleParameters: Parameters
                    val _tmp_12: String?
                    if (_stmt.isNull(_cursorIndexOfClimateScheduleParameters)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfClimateScheduleParameters)
                    }
                    _tmpClimateScheduleParameters = impl.__climateDefaultsConverter.fromParameters(_tmp_12)
                    val _tmpClimateDelayedStart: DelayedClimateStart
                    val _tmp_13: String?
                    if (_stmt.isNull(_cursorIndexOfClimateDelayedStart)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfClimateDelayedStart)
                    }
                    _tmpClimateDelayedStart = impl.__climateDefaultsConverter.fromDelayedStart(_tmp_13)
                    val _tmpClimateStatus: ClimateStatus
                    val _tmp_14: String?
                    if (_stmt.isNull(_cursorIndexOfClimateStatus)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfClimateStatus)
                    }
                    _tmpClimateStatus = impl.__climateConverter.fromClimateStatus(_tmp_14)
                    val _tmpPlannedRoutes: List<PlannedRoute>
                    val _tmp_15: String?
                    if (_stmt.isNull(_cursorIndexOfPlannedRoutes)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPlannedRoutes)
                    }
                    _tmpPlannedRoutes = impl.__converters.fromPlannedRoute(_tmp_15)
                    val _tmpJourneys: List<VehicleJourneysQuery.Journey>
                    val _tmp_16: String?
                    if (_stmt.isNull(_cursorIndexOfJourneys)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfJourneys)
                    }
                    _tmpJourneys = impl.__converters.fromJourneys(_tmp_16)
                    val _tmpFuelAutonomy: FuelAutonomy?
                    val _tmp_17: String?
                    if (_stmt.isNull(_cursorIndexOfFuelAutonomy)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_cursorIndexOfFuelAutonomy)
                    }
                    _tmpFuelAutonomy = impl.__converters.fromFuelAutonomy(_tmp_17)
                    val _tmpDoorsStatus: DoorsStatus
                    val _tmp_18: String?
                    if (_stmt.isNull(_cursorIndexOfDoorsStatus)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfDoorsStatus)
                    }
                    _tmpDoorsStatus = impl.__converters.fromDoorStatus(_tmp_18)
                    val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>
                    val _tmp_19: String?
                    if (_stmt.isNull(_cursorIndexOfPhotosAroundVehicle)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfPhotosAroundVehicle)
                    }
                    _tmpPhotosAroundVehicle = impl.__converters.fromPhotosAroundVehicle(_tmp_19)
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
                        _tmpDriverType = impl.__DriverType_stringToEnum(_stmt.getText(_cursorIndexOfDriverType))
                    }
                    val _tmpMarketingMessageRemindMeLaterLocalDate: Date?
                    val _tmpMarketingMessageRemindMeLaterLocalDate_1: Long?
                    if (_stmt.isNull(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)) {
                        _tmpMarketingMessageRemindMeLaterLocalDate_1 = null
                    } else {
                        _tmpMarketingMessageRemindMeLaterLocalDate_1 = _stmt.getLong(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)
                    }
                    _tmpMarketingMessageRemindMeLaterLocalDate = impl.__converters.toDate(_tmpMarketingMessageRemindMeLaterLocalDate_1)
                    val _tmpIsNoThanksChosenOnMarketingMessage: Boolean?
                    val _tmp_20: Int?
                    if (_stmt.isNull(_cursorIndexOfIsNoThanksChosenOnMarketingMessage)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getLong(_cursorIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
                    }
                    // Booleans are stored as integers. 0 gives false, any other value gives true
                    // (2 and -1 both give true), and NULL stays null.
                    _tmpIsNoThanksChosenOnMarketingMessage = _tmp_20?.let { it != 0 }
                    val _tmpLastKnownCameraUsageCounter: String?
                    if (_stmt.isNull(_cursorIndexOfLastKnownCameraUsageCounter)) {
                        _tmpLastKnownCameraUsageCounter = null
                    } else {
                        _tmpLastKnownCameraUsageCounter = _stmt.getText(_cursorIndexOfLastKnownCameraUsageCounter)
                    }
                    val _tmpEmpAccountStatus: EmpAccountStatus?
                    val _tmp_21: String?
                    if (_stmt.isNull(_cursorIndexOfEmpAccountStatus)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getText(_cursorIndexOfEmpAccountStatus)
                    }
                    _tmpEmpAccountStatus = impl.__empConverter.fromEmpAccountStatus(_tmp_21)
                    val _tmpEmpDalriTor: EmpPncStatus?
                    val _tmp_22: String?
                    if (_stmt.isNull(_cursorIndexOfEmpDalriTor)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_cursorIndexOfEmpDalriTor)
                    }
                    _tmpEmpDalriTor = impl.__empConverter.fromEmpDalriTor(_tmp_22)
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
                        _tmpEmpToggleStatus = impl.__EmpToggleStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpToggleStatus))
                    }
                    val _tmpEmpChargeProduct: EmpChargeProduct?
                    val _tmp_23: String?
                    if (_stmt.isNull(_cursorIndexOfEmpChargeProduct)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_cursorIndexOfEmpChargeProduct)
                    }
                    _tmpEmpChargeProduct = impl.__empConverter.fromEmpChargeProduct(_tmp_23)
                    val _tmpEmpNacsStatus: EmpNACSStatusEnum?
                    if (_stmt.isNull(_cursorIndexOfEmpNacsStatus)) {
                        _tmpEmpNacsStatus = null
                    } else {
                        _tmpEmpNacsStatus = impl.__EmpNACSStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpNacsStatus))
                    }
                    val _tmpEmpConnectors: List<EmpConnector>
                    val _tmp_24: String?
                    if (_stmt.isNull(_cursorIndexOfEmpConnectors)) {
                        _tmp_24 = null
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfEmpConnectors)
                    }
                    _tmpEmpConnectors = impl.__empConverter.fromEmpConnectors(_tmp_24)
                    val _tmpChargeConfigData: ChargeConfigData
                    val _tmp_25: String?
                    if (_stmt.isNull(_cursorIndexOfChargeConfigData)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_cursorIndexOfChargeConfigData)
                    }
                    _tmpChargeConfigData = impl.__chargeConverter.fromChargeConfigData(_tmp_25)
                    val _tmpIsSignedIn: Boolean?
                    val _tmp_26: Int?
                    if (_stmt.isNull(_cursorIndexOfIsSignedIn)) {
                        _tmp_26 = null
                    } else {
                        _tmp_26 = _stmt.getLong(_cursorIndexOfIsSignedIn).toInt()
                    }
                    // Same mapping as above: NULL means unknown, 0 means false, and any other
                    // value means true.
                    _tmpIsSignedIn = _tmp_26?.let { it != 0 }
                    // The tire fields form one embedded object spread over nine columns. It is
                    // null only when all nine columns are NULL.
                    val _tmpTirePressure: TirePressure?
                    if (_stmt.isNull(_cursorIndexOfFlPressure) && _stmt.isNull(_cursorIndexOfFrPressure) && _stmt.isNull(_cursorIndexOfRlPressure) && _stmt.isNull(_cursorIndexOfRrPressure) && _stmt.isNull(_cursorIndexOfFlStatus) && _stmt.isNull(_cursorIndexOfFrStatus) && _stmt.isNull(_cursorIndexOfRlStatus) && _stmt.isNull(_cursorIndexOfRrStatus) && _stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
                        _tmpTirePressure = null
                    } else {
                        // If even one of the nine columns holds a value, a TirePressure is built.
                        // Each remaining NULL column becomes a null field rather than making the
                        // whole object null. For example, a row with only flPressure = 32 gives
                        // TirePressure(32, null, null, null, null, null, null, null, null).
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
                        val _tmpTirePressureUpdatedAt: Date?
                        val _tmpTirePressureUpdatedAt_1: Long?
                        if (_stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) {
                            _tmpTirePressureUpdatedAt_1 = null
                        } else {
                            _tmpTirePressureUpdatedAt_1 = _stmt.getLong(_cursorIndexOfTirePressureLastUpdatedAt)
                        }
                        // The tire update time is stored as a Long and converted to a Date the
                        // same way as the location update time.
                        _tmpTirePressureUpdatedAt = impl.__converters.toDate(_tmpTirePressureUpdatedAt_1)
                        // The arguments are positional and must follow the TirePressure
                        // constructor order: four pressures (front left, front right, rear left,
                        // rear right), then four statuses in the same order, then the update time.
                        _tmpTirePressure = TirePressure(_tmpFlPressure,_tmpFrPressure,_tmpRlPressure,_tmpRrPressure,_tmpFlStatus,_tmpFrStatus,_tmpRlStatus,_tmpRrStatus,_tmpTirePressureUpdatedAt)
                    }
                    // The arguments are positional, so their order must match the VehicleEntity
                    // constructor, not the column order. _tmp is the location update Date, and
                    // _tmpTirePressure comes between the circulation rules error and mileage.
                    _item_1 = VehicleEntity(_tmpVin,_tmpUserEmail,_tmpColor,_tmpImage,_tmpModel,_tmpNickname,_tmpYear,_tmpLng,_tmpLat,_tmp,_tmpPlate,_tmpHologram,_tmpEngineNumber,_tmpEmissionSticker,_tmpManualMileage,_tmpDistanceToEmpty,_tmpCirculationRules,_tmpCirculationRulesGeneralError,_tmpTirePressure,_tmpMileage,_tmpLicensePlateNumber,_tmpLicensePlateState,_tmpLicensePlateExpDate,_tmpPendingVehicle,_tmpRoadsideAssistance,_tmpDealer,_tmpAlerts,_tmpStandardNextMileage,_tmpSevereNextMileage,_tmpScheduleType,_tmpQuickGuidesUrl,_tmpTimezone,_tmpComplimentaryMaintenancePackage,_tmpTypename,_tmpBatteryStatus,_tmpChargeSchedules,_tmpClimateSchedules,_tmpClimateScheduleParameters,_tmpClimateDelayedStart,_tmpClimateStatus,_tmpPlannedRoutes,_tmpJourneys,_tmpFuelAutonomy,_tmpDoorsStatus,_tmpPhotosAroundVehicle,_tmpOilLevel,_tmpDriverType,_tmpMarketingMessageRemindMeLaterLocalDate,_tmpIsNoThanksChosenOnMarketingMessage,_tmpLastKnownCameraUsageCounter,_tmpEmpAccountStatus,_tmpEmpDalriTor,_tmpEmpDalriTorReason,_tmpEmpToggleStatus,_tmpEmpChargeProduct,_tmpEmpNacsStatus,_tmpEmpConnectors,_tmpChargeConfigData,_tmpIsSignedIn)
                    _result.add(_item_1)
                }
                // The list is fully built before the statement is closed, so the caller never
                // holds a reference to the open statement.
                return _result
            } finally {
                // Runs whether reading succeeded or threw. After this call the statement cannot be
                // stepped again.
                _stmt.close()
            }
        }
    }
}
