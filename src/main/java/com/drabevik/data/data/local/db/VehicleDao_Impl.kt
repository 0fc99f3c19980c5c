package com.drabevik.data.data.local.db

import androidx.room.RoomDatabase
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.local.db.converter.AlertConverter
import com.drabevik.data.data.local.db.converter.CapabilityConverter
import com.drabevik.data.data.local.db.converter.ChargeConverter
import com.drabevik.data.data.local.db.converter.ClimateConverter
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.EmpConverter
import com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter
import com.drabevik.data.data.local.db.converter.RecallsConverter
import com.drabevik.data.data.local.db.converter.ServicesConverter
import com.drabevik.data.data.local.db.entity.VehicleAlert
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlin.reflect.KClass
import sqlite.DaoContinuationState

/**
 * Writes VehicleEntity rows to the `vehicles` table through three statement adapters:
 * insert-or-replace, delete by vin, and update by vin. Each adapter fills parameters by 1-based
 * index, so the index in every bind call must match the position of its column in the SQL string
 * it belongs to.
 */
class VehicleDao_Impl(
    __db: RoomDatabase,
) : VehicleDao {
    /**
     * Assigned in init rather than here because the constructor parameter has the same name.
     */
    private val __db: RoomDatabase

    /**
     * Every converter is built here with its no-argument constructor and kept for the life of the
     * DAO. Both the insert and update adapters call these same instances.
     */
    private val __converters = Converters()

    private val __alertConverter = AlertConverter()

    private val __maintenanceVisitsConverter = MaintenanceVisitsConverter()

    private val __chargeConverter = ChargeConverter()

    private val __climateConverter = ClimateConverter()

    private val __climateDefaultsConverter = ClimateDefaultsConverter()

    private val __empConverter = EmpConverter()

    private val __capabilityConverter = CapabilityConverter()

    private val __recallsConverter = RecallsConverter()

    private val __servicesConverter = ServicesConverter()

    private val __insertAdapterOfVehicleEntity: androidx.room.i_2<VehicleEntity>

    private val __deleteAdapterOfVehicleEntity: androidx.room.g_2<VehicleEntity>

    private val __updateAdapterOfVehicleEntity: androidx.room.g_2<VehicleEntity>

    init {
        // The parameter shadows the property, so `this.` is what makes this an assignment to the
        // field.
        this.__db = __db
        // Under SQLite's OR REPLACE, a clash on a unique or primary key constraint deletes the
        // existing row and then inserts this one. Inserting an entity whose key already exists
        // therefore overwrites every column instead of failing.
        this.__insertAdapterOfVehicleEntity = object : androidx.room.i_2<VehicleEntity>() {
            // The statement lists 67 columns and 67 placeholders, and the bind calls below fill
            // them by position from 1 to 67. Adding or reordering a column means changing the
            // list, the placeholder count and every later index together, both here and in the
            // update adapter.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `vehicles` (`vin`,`userEmail`,`color`,`image`,`model`,`nickname`,`year`,`lng`,`lat`,`locationUpdatedAt`,`plate`,`hologram`,`engineNumber`,`emissionSticker`,`manualMileage`,`distanceToEmpty`,`circulationRules`,`circulationRulesGeneralError`,`mileage`,`licensePlateNumber`,`licensePlateState`,`licensePlateExpDate`,`pendingVehicle`,`roadsideAssistance`,`dealer`,`alerts`,`standardNextMileage`,`severeNextMileage`,`scheduleType`,`quickGuidesUrl`,`timezone`,`complimentaryMaintenancePackage`,`typename`,`batteryStatus`,`chargeSchedules`,`climateSchedules`,`climateScheduleParameters`,`climateDelayedStart`,`climateStatus`,`plannedRoutes`,`journeys`,`fuelAutonomy`,`doorsStatus`,`photosAroundVehicle`,`oilLevel`,`driverType`,`marketingMessageRemindMeLaterLocalDate`,`isNoThanksChosenOnMarketingMessage`,`lastKnownCameraUsageCounter`,`empAccountStatus`,`empDalriTor`,`empDalriTorReason`,`empToggleStatus`,`empChargeProduct`,`empNacsStatus`,`empConnectors`,`chargeConfigData`,`isSignedIn`,`flPressure`,`frPressure`,`rlPressure`,`rrPressure`,`flStatus`,`frStatus`,`rlStatus`,`rrStatus`,`tirePressureLastUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds a value to all 67 indexes on every call. A nullable field that is null is
            // bound as SQL NULL rather than skipped, so no index is left without a value for this
            // entity.
            override fun bind(
                statement: DaoContinuationState,
                entity: VehicleEntity,
            ) {
                // vin, userEmail, image, model and year are bound as text with no null branch, so
                // these properties must always hold a value.
                statement.bindText(1, entity.vin)
                statement.bindText(2, entity.userEmail)
                // Nullable plain fields all follow one pattern: null becomes SQL NULL and anything
                // else is bound as it is. A blank nickname is therefore stored as text and stays
                // distinct from a missing one.
                val _tmpColor: kotlin.String? = entity.color
                if (_tmpColor == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpColor)
                }
                statement.bindText(4, entity.image)
                statement.bindText(5, entity.model)
                val _tmpNickname: kotlin.String? = entity.nickname
                if (_tmpNickname == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpNickname)
                }
                statement.bindText(7, entity.year)
                // Coordinates go through bindDouble. lng takes index 8 and lat takes index 9,
                // matching the column list, which puts lng before lat.
                val _tmpLng: kotlin.Double? = entity.lng
                if (_tmpLng == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, _tmpLng)
                }
                val _tmpLat: kotlin.Double? = entity.lat
                if (_tmpLat == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, _tmpLat)
                }
                // The null test is on the converted Long, not on the Date. Whatever toTimestamp
                // returns null for is stored as NULL.
                val _tmpLocationUpdatedAt: java.util.Date? = entity.locationUpdatedAt
                val _tmp: kotlin.Long? = __converters.toTimestamp(_tmpLocationUpdatedAt)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp)
                }
                val _tmpPlate: kotlin.String? = entity.plate
                if (_tmpPlate == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpPlate)
                }
                val _tmpHologram: kotlin.String? = entity.hologram
                if (_tmpHologram == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpHologram)
                }
                val _tmpEngineNumber: kotlin.String? = entity.engineNumber
                if (_tmpEngineNumber == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEngineNumber)
                }
                // The column holds the text returned by __EmissionSticker_enumToString. Rows
                // already on disk keep that text, so each constant has to keep producing the same
                // string.
                val _tmpEmissionSticker: vehicle.model.EmissionSticker? = entity.emissionSticker
                if (_tmpEmissionSticker == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, __EmissionSticker_enumToString(_tmpEmissionSticker))
                }
                // Int values are widened with toLong before binding, and the widening loses
                // nothing: 45000 is bound as 45000L.
                val _tmpManualMileage: kotlin.Int? = entity.manualMileage
                if (_tmpManualMileage == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpManualMileage.toLong())
                }
                val _tmpDistanceToEmpty: kotlin.Int? = entity.distanceToEmpty
                if (_tmpDistanceToEmpty == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, _tmpDistanceToEmpty.toLong())
                }
                // Object-valued columns are turned into a String by a converter, and only the
                // converter's result is tested for null. A non-null object for which the converter
                // returns null is still written as NULL.
                val _tmpCirculationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? =
                    entity.circulationRules
                val _tmp_1: kotlin.String? = __converters.toOnVehicleCirculationRulesSuccessResponse(_tmpCirculationRules)
                if (_tmp_1 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmp_1)
                }
                val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? =
                    entity.circulationRulesGeneralError
                val _tmp_2: kotlin.String? =
                    __converters.toOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmpCirculationRulesGeneralError)
                if (_tmp_2 == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, _tmp_2)
                }
                // mileage at 19 is a converted object, separate from manualMileage at 15, which is
                // a plain Int.
                val _tmpMileage: mileage.Mileage? = entity.mileage
                val _tmp_3: kotlin.String? = __converters.toMileage(_tmpMileage)
                if (_tmp_3 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, _tmp_3)
                }
                val _tmpLicensePlateNumber: kotlin.String? = entity.licensePlateNumber
                if (_tmpLicensePlateNumber == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpLicensePlateNumber)
                }
                val _tmpLicensePlateState: kotlin.String? = entity.licensePlateState
                if (_tmpLicensePlateState == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpLicensePlateState)
                }
                val _tmpLicensePlateExpDate: kotlin.String? = entity.licensePlateExpDate
                if (_tmpLicensePlateExpDate == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, _tmpLicensePlateExpDate)
                }
                val _tmpPendingVehicle: com.drabevik.data.data.local.db.entity.PendingVehicle? = entity.pendingVehicle
                val _tmp_4: kotlin.String? = __converters.toPendingVehicle(_tmpPendingVehicle)
                if (_tmp_4 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmp_4)
                }
                val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance? = entity.roadsideAssistance
                val _tmp_5: kotlin.String? = __converters.toRoadsideAssistance(_tmpRoadsideAssistance)
                if (_tmp_5 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, _tmp_5)
                }
                val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer? = entity.dealer
                val _tmp_6: kotlin.String? = __converters.toPreferredDealer(_tmpDealer)
                if (_tmp_6 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, _tmp_6)
                }
                // alerts is the only column written through AlertConverter rather than the shared
                // Converters instance.
                val _tmpAlerts: VehicleAlert? = entity.alerts
                val _tmp_7: kotlin.String? = __alertConverter.toVehicleAlerts(_tmpAlerts)
                if (_tmp_7 == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, _tmp_7)
                }
                // Both mileage thresholds are bound as numbers with no null branch, so these two
                // columns always receive a value.
                statement.bindLong(27, entity.standardNextMileage.toLong())
                statement.bindLong(28, entity.severeNextMileage.toLong())
                // scheduleType always goes through MaintenanceVisitsConverter and is bound as text
                // with no null branch.
                statement.bindText(29, __maintenanceVisitsConverter.toScheduleType(entity.scheduleType))
                val _tmpQuickGuidesUrl: kotlin.String? = entity.quickGuidesUrl
                if (_tmpQuickGuidesUrl == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, _tmpQuickGuidesUrl)
                }
                val _tmpTimezone: kotlin.String? = entity.timezone
                if (_tmpTimezone == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, _tmpTimezone)
                }
                val _tmpComplimentaryMaintenancePackage: vehicle.ComplimentaryMaintenancePackageType? =
                    entity.complimentaryMaintenancePackage
                if (_tmpComplimentaryMaintenancePackage == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, __ComplimentaryMaintenancePackageType_enumToString(_tmpComplimentaryMaintenancePackage))
                }
                // typename is bound with no null check, like vin at index 1.
                statement.bindText(33, entity.typename)
                val _tmpBatteryStatus: com.drabevik.data.data.local.db.entity.BatteryStatus? = entity.batteryStatus
                val _tmp_8: kotlin.String? = __converters.toBatteryStatus(_tmpBatteryStatus)
                if (_tmp_8 == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindText(34, _tmp_8)
                }
                // Each list is serialized whole into a single text column. An empty list goes to
                // the converter like any other value, and only a null result becomes NULL.
                val _tmpChargeSchedules: kotlin.collections.List<com.drabevik.data.data.local.db.entity.GarleTia>? =
                    entity.chargeSchedules
                val _tmp_9: kotlin.String? = __chargeConverter.toGarleTia(_tmpChargeSchedules)
                if (_tmp_9 == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindText(35, _tmp_9)
                }
                val _tmpClimateSchedules: kotlin.collections.List<com.drabevik.data.data.model.ClimateSchedule>? =
                    entity.climateSchedules
                val _tmp_10: kotlin.String? = __climateConverter.toClimateSchedule(_tmpClimateSchedules)
                if (_tmp_10 == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, _tmp_10)
                }
                val _tmpClimateScheduleParameters: com.drabevik.data.data.local.db.entity.Parameters? =
                    entity.climateScheduleParameters
                val _tmp_11: kotlin.String? = __climateDefaultsConverter.toParameters(_tmpClimateScheduleParameters)
                if (_tmp_11 == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindText(37, _tmp_11)
                }
                val _tmpClimateDelayedStart: com.drabevik.data.data.local.db.entity.DelayedClimateStart? =
                    entity.climateDelayedStart
                // Parameters at 37 and delayed start at 38 use ClimateDefaultsConverter. Schedules
                // at 36 and status at 39 use ClimateConverter.
                val _tmp_12: kotlin.String? = __climateDefaultsConverter.toDelayedStart(_tmpClimateDelayedStart)
                if (_tmp_12 == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindText(38, _tmp_12)
                }
                val _tmpClimateStatus: com.drabevik.data.data.local.db.entity.ClimateStatus? = entity.climateStatus
                val _tmp_13: kotlin.String? = __climateConverter.toClimateStatus(_tmpClimateStatus)
                if (_tmp_13 == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindText(39, _tmp_13)
                }
                val _tmpPlannedRoutes: kotlin.collections.List<com.drabevik.data.data.model.estimateroute.PlannedRoute>? =
                    entity.plannedRoutes
                val _tmp_14: kotlin.String? = __converters.toPlannedRoute(_tmpPlannedRoutes)
                if (_tmp_14 == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindText(40, _tmp_14)
                }
                val _tmpJourneys: kotlin.collections.List<VehicleJourneysQuery.Journey>? = entity.journeys
                val _tmp_15: kotlin.String? = __converters.toJourneys(_tmpJourneys)
                if (_tmp_15 == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindText(41, _tmp_15)
                }
                val _tmpFuelAutonomy: vehicle.FuelAutonomy? = entity.fuelAutonomy
                val _tmp_16: kotlin.String? = __converters.toFuelAutonomy(_tmpFuelAutonomy)
                if (_tmp_16 == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindText(42, _tmp_16)
                }
                val _tmpDoorsStatus: com.drabevik.data.data.local.db.entity.DoorsStatus? = entity.doorsStatus
                val _tmp_17: kotlin.String? = __converters.toDoorStatus(_tmpDoorsStatus)
                if (_tmp_17 == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, _tmp_17)
                }
                val _tmpPhotosAroundVehicle: kotlin.collections.List<app.photos2.PhotosAroundVehicle>? =
                    entity.photosAroundVehicle
                val _tmp_18: kotlin.String? = __converters.toPhotosAroundVehicle(_tmpPhotosAroundVehicle)
                if (_tmp_18 == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindText(44, _tmp_18)
                }
                val _tmpOilLevel: kotlin.String? = entity.oilLevel
                if (_tmpOilLevel == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindText(45, _tmpOilLevel)
                }
                val _tmpDriverType: com.drabevik.data.data.graphql.type.DriverType? = entity.driverType
                if (_tmpDriverType == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, __DriverType_enumToString(_tmpDriverType))
                }
                // Uses the same toTimestamp as locationUpdatedAt, so both date columns hold the
                // same Long form.
                val _tmpMarketingMessageRemindMeLaterLocalDate: java.util.Date? = entity.marketingMessageRemindMeLaterLocalDate
                val _tmp_19: kotlin.Long? = __converters.toTimestamp(_tmpMarketingMessageRemindMeLaterLocalDate)
                if (_tmp_19 == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindLong(47, _tmp_19)
                }
                // Boolean? is stored as an integer with three states: true becomes 1, false
                // becomes 0, and null becomes NULL. Anything reading this column must treat NULL
                // apart from 0.
                val _tmpIsNoThanksChosenOnMarketingMessage: kotlin.Boolean? = entity.isNoThanksChosenOnMarketingMessage
                val _tmp_20: kotlin.Int? =
                    if (_tmpIsNoThanksChosenOnMarketingMessage == null) {
                        null
                    } else {
                        if (_tmpIsNoThanksChosenOnMarketingMessage) 1 else 0
                    }
                if (_tmp_20 == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindLong(48, _tmp_20.toLong())
                }
                val _tmpLastKnownCameraUsageCounter: kotlin.String? = entity.lastKnownCameraUsageCounter
                if (_tmpLastKnownCameraUsageCounter == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindText(49, _tmpLastKnownCameraUsageCounter)
                }
                // The EMP fields use EmpConverter, except toggle status at 53 and NACS status at
                // 55. Those two are enums written through their own enum-to-string functions.
                val _tmpEmpAccountStatus: dalritor.EmpAccountStatus? = entity.empAccountStatus
                val _tmp_21: kotlin.String? = __empConverter.toEmpAccountStatus(_tmpEmpAccountStatus)
                if (_tmp_21 == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindText(50, _tmp_21)
                }
                val _tmpEmpDalriTor: dalritor.EmpDalriTor? = entity.empDalriTor
                val _tmp_22: kotlin.String? = __empConverter.toEmpDalriTor(_tmpEmpDalriTor)
                if (_tmp_22 == null) {
                    statement.bindNull(51)
                } else {
                    statement.bindText(51, _tmp_22)
                }
                val _tmpEmpDalriTorReason: kotlin.String? = entity.empDalriTorReason
                if (_tmpEmpDalriTorReason == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindText(52, _tmpEmpDalriTorReason)
                }
                val _tmpEmpToggleStatus: dalritor.EmpToggleStatus? = entity.empToggleStatus
                if (_tmpEmpToggleStatus == null) {
                    statement.bindNull(53)
                } else {
                    statement.bindText(53, __EmpToggleStatusEnum_enumToString(_tmpEmpToggleStatus))
                }
                val _tmpEmpChargeProduct: app.dalritor.EmpChargeProduct? = entity.empChargeProduct
                val _tmp_23: kotlin.String? = __empConverter.toEmpChargeProduct(_tmpEmpChargeProduct)
                if (_tmp_23 == null) {
                    statement.bindNull(54)
                } else {
                    statement.bindText(54, _tmp_23)
                }
                val _tmpEmpNacsStatus: app.dalritor.EmpNacsStatus? = entity.empNacsStatus
                if (_tmpEmpNacsStatus == null) {
                    statement.bindNull(55)
                } else {
                    statement.bindText(55, __EmpNACSStatusEnum_enumToString(_tmpEmpNacsStatus))
                }
                val _tmpEmpConnectors: kotlin.collections.List<app.dalritor.EmpConnector>? = entity.empConnectors
                val _tmp_24: kotlin.String? = __empConverter.toEmpConnectors(_tmpEmpConnectors)
                if (_tmp_24 == null) {
                    statement.bindNull(56)
                } else {
                    statement.bindText(56, _tmp_24)
                }
                val _tmpChargeConfigData: com.drabevik.data.data.local.db.entity.ChargeConfigData? = entity.chargeConfigData
                val _tmp_25: kotlin.String? = __chargeConverter.toChargeConfigData(_tmpChargeConfigData)
                if (_tmp_25 == null) {
                    statement.bindNull(57)
                } else {
                    statement.bindText(57, _tmp_25)
                }
                // isSignedIn uses the same mapping: 1, 0, or NULL when unknown.
                val _tmpIsSignedIn: kotlin.Boolean? = entity.isSignedIn
                val _tmp_26: kotlin.Int? =
                    if (_tmpIsSignedIn == null) {
                        null
                    } else {
                        if (_tmpIsSignedIn) 1 else 0
                    }
                if (_tmp_26 == null) {
                    statement.bindNull(58)
                } else {
                    statement.bindLong(58, _tmp_26.toLong())
                }
                // TirePressure is flattened into nine columns, 59 to 67: four pressures, four
                // statuses and one timestamp. A null TirePressure and one whose fields are all
                // null produce the same row.
                val _tmpTirePressure: com.drabevik.data.data.local.db.entity.TirePressure? = entity.tirePressure
                if (_tmpTirePressure != null) {
                    val _tmpFlPressure: kotlin.Int? = _tmpTirePressure.flPressure
                    if (_tmpFlPressure == null) {
                        statement.bindNull(59)
                    } else {
                        statement.bindLong(59, _tmpFlPressure.toLong())
                    }
                    val _tmpFrPressure: kotlin.Int? = _tmpTirePressure.frPressure
                    if (_tmpFrPressure == null) {
                        statement.bindNull(60)
                    } else {
                        statement.bindLong(60, _tmpFrPressure.toLong())
                    }
                    val _tmpRlPressure: kotlin.Int? = _tmpTirePressure.rlPressure
                    if (_tmpRlPressure == null) {
                        statement.bindNull(61)
                    } else {
                        statement.bindLong(61, _tmpRlPressure.toLong())
                    }
                    val _tmpRrPressure: kotlin.Int? = _tmpTirePressure.rrPressure
                    if (_tmpRrPressure == null) {
                        statement.bindNull(62)
                    } else {
                        statement.bindLong(62, _tmpRrPressure.toLong())
                    }
                    val _tmpFlStatus: kotlin.Int? = _tmpTirePressure.flStatus
                    if (_tmpFlStatus == null) {
                        statement.bindNull(63)
                    } else {
                        statement.bindLong(63, _tmpFlStatus.toLong())
                    }
                    val _tmpFrStatus: kotlin.Int? = _tmpTirePressure.frStatus
                    if (_tmpFrStatus == null) {
                        statement.bindNull(64)
                    } else {
                        statement.bindLong(64, _tmpFrStatus.toLong())
                    }
                    val _tmpRlStatus: kotlin.Int? = _tmpTirePressure.rlStatus
                    if (_tmpRlStatus == null) {
                        statement.bindNull(65)
                    } else {
                        statement.bindLong(65, _tmpRlStatus.toLong())
                    }
                    val _tmpRrStatus: kotlin.Int? = _tmpTirePressure.rrStatus
                    if (_tmpRrStatus == null) {
                        statement.bindNull(66)
                    } else {
                        statement.bindLong(66, _tmpRrStatus.toLong())
                    }
                    val _tmpTirePressureLastUpdatedAt: java.util.Date? = _tmpTirePressure.tirePressureLastUpdatedAt
                    val _tmp_27: kotlin.Long? = __converters.toTimestamp(_tmpTirePressureLastUpdatedAt)
                    if (_tmp_27 == null) {
                        statement.bindNull(67)
                    } else {
                        statement.bindLong(67, _tmp_27)
                    }
                } else {
                    // When there is no TirePressure, all nine indexes are still bound, so the
                    // statement is complete.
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
        // Delete matches on vin alone and reads no other field of the entity. Any entity carrying
        // a row's vin removes that row.
        this.__deleteAdapterOfVehicleEntity = object : androidx.room.g_2<VehicleEntity>() {
            // Exactly one placeholder, bound at index 1 below.
            override fun createQuery(): String = "DELETE FROM `vehicles` WHERE `vin` = ?"

            override fun bind(
                statement: DaoContinuationState,
                entity: VehicleEntity,
            ) {
                statement.bindText(1, entity.vin)
            }
        }
        // Update finds the row by vin. If no row has that vin, nothing changes and no row is
        // inserted. OR REPLACE makes SQLite delete any other row the new values would clash with
        // on a unique constraint, instead of aborting the statement.
        this.__updateAdapterOfVehicleEntity = object : androidx.room.g_2<VehicleEntity>() {
            // The 67 SET placeholders follow the insert column list in the same order. One more
            // placeholder, index 68, belongs to the WHERE clause.
            override fun createQuery(): String = "UPDATE OR REPLACE `vehicles` SET `vin` = ?,`userEmail` = ?,`color` = ?,`image` = ?,`model` = ?,`nickname` = ?,`year` = ?,`lng` = ?,`lat` = ?,`locationUpdatedAt` = ?,`plate` = ?,`hologram` = ?,`engineNumber` = ?,`emissionSticker` = ?,`manualMileage` = ?,`distanceToEmpty` = ?,`circulationRules` = ?,`circulationRulesGeneralError` = ?,`mileage` = ?,`licensePlateNumber` = ?,`licensePlateState` = ?,`licensePlateExpDate` = ?,`pendingVehicle` = ?,`roadsideAssistance` = ?,`dealer` = ?,`alerts` = ?,`standardNextMileage` = ?,`severeNextMileage` = ?,`scheduleType` = ?,`quickGuidesUrl` = ?,`timezone` = ?,`complimentaryMaintenancePackage` = ?,`typename` = ?,`batteryStatus` = ?,`chargeSchedules` = ?,`climateSchedules` = ?,`climateScheduleParameters` = ?,`climateDelayedStart` = ?,`climateStatus` = ?,`plannedRoutes` = ?,`journeys` = ?,`fuelAutonomy` = ?,`doorsStatus` = ?,`photosAroundVehicle` = ?,`oilLevel` = ?,`driverType` = ?,`marketingMessageRemindMeLaterLocalDate` = ?,`isNoThanksChosenOnMarketingMessage` = ?,`lastKnownCameraUsageCounter` = ?,`empAccountStatus` = ?,`empDalriTor` = ?,`empDalriTorReason` = ?,`empToggleStatus` = ?,`empChargeProduct` = ?,`empNacsStatus` = ?,`empConnectors` = ?,`chargeConfigData` = ?,`isSignedIn` = ?,`flPressure` = ?,`frPressure` = ?,`rlPressure` = ?,`rrPressure` = ?,`flStatus` = ?,`frStatus` = ?,`rlStatus` = ?,`rrStatus` = ?,`tirePressureLastUpdatedAt` = ? WHERE `vin` = ?"

            // Binds indexes 1 to 67 exactly as the insert adapter does, then the key at 68. A
            // change to either bind body has to be mirrored in the other, or the two statements
            // will write different columns.
            override fun bind(
                statement: DaoContinuationState,
                entity: VehicleEntity,
            ) {
                // vin is bound here and again at 68 from the same property. The update therefore
                // writes the row's vin back unchanged and cannot move a row to a new vin.
                statement.bindText(1, entity.vin)
                statement.bindText(2, entity.userEmail)
                val _tmpColor: kotlin.String? = entity.color
                if (_tmpColor == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpColor)
                }
                statement.bindText(4, entity.image)
                statement.bindText(5, entity.model)
                val _tmpNickname: kotlin.String? = entity.nickname
                if (_tmpNickname == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpNickname)
                }
                statement.bindText(7, entity.year)
                val _tmpLng: kotlin.Double? = entity.lng
                if (_tmpLng == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, _tmpLng)
                }
                val _tmpLat: kotlin.Double? = entity.lat
                if (_tmpLat == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, _tmpLat)
                }
                val _tmpLocationUpdatedAt: java.util.Date? = entity.locationUpdatedAt
                val _tmp: kotlin.Long? = __converters.toTimestamp(_tmpLocationUpdatedAt)
                if (_tmp == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmp)
                }
                val _tmpPlate: kotlin.String? = entity.plate
                if (_tmpPlate == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpPlate)
                }
                val _tmpHologram: kotlin.String? = entity.hologram
                if (_tmpHologram == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpHologram)
                }
                val _tmpEngineNumber: kotlin.String? = entity.engineNumber
                if (_tmpEngineNumber == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEngineNumber)
                }
                val _tmpEmissionSticker: vehicle.model.EmissionSticker? = entity.emissionSticker
                if (_tmpEmissionSticker == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, __EmissionSticker_enumToString(_tmpEmissionSticker))
                }
                val _tmpManualMileage: kotlin.Int? = entity.manualMileage
                if (_tmpManualMileage == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpManualMileage.toLong())
                }
                val _tmpDistanceToEmpty: kotlin.Int? = entity.distanceToEmpty
                if (_tmpDistanceToEmpty == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, _tmpDistanceToEmpty.toLong())
                }
                val _tmpCirculationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? =
                    entity.circulationRules
                val _tmp_1: kotlin.String? = __converters.toOnVehicleCirculationRulesSuccessResponse(_tmpCirculationRules)
                if (_tmp_1 == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmp_1)
                }
                val _tmpCirculationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? =
                    entity.circulationRulesGeneralError
                val _tmp_2: kotlin.String? =
                    __converters.toOnVehicleCirculationRulesGeneralErrorFailureResponse(_tmpCirculationRulesGeneralError)
                if (_tmp_2 == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, _tmp_2)
                }
                val _tmpMileage: mileage.Mileage? = entity.mileage
                val _tmp_3: kotlin.String? = __converters.toMileage(_tmpMileage)
                if (_tmp_3 == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindText(19, _tmp_3)
                }
                val _tmpLicensePlateNumber: kotlin.String? = entity.licensePlateNumber
                if (_tmpLicensePlateNumber == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpLicensePlateNumber)
                }
                val _tmpLicensePlateState: kotlin.String? = entity.licensePlateState
                if (_tmpLicensePlateState == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpLicensePlateState)
                }
                val _tmpLicensePlateExpDate: kotlin.String? = entity.licensePlateExpDate
                if (_tmpLicensePlateExpDate == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, _tmpLicensePlateExpDate)
                }
                val _tmpPendingVehicle: com.drabevik.data.data.local.db.entity.PendingVehicle? = entity.pendingVehicle
                val _tmp_4: kotlin.String? = __converters.toPendingVehicle(_tmpPendingVehicle)
                if (_tmp_4 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmp_4)
                }
                val _tmpRoadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance? = entity.roadsideAssistance
                val _tmp_5: kotlin.String? = __converters.toRoadsideAssistance(_tmpRoadsideAssistance)
                if (_tmp_5 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, _tmp_5)
                }
                val _tmpDealer: VehiclePreferredDealerQuery.PreferredDealer? = entity.dealer
                val _tmp_6: kotlin.String? = __converters.toPreferredDealer(_tmpDealer)
                if (_tmp_6 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, _tmp_6)
                }
                val _tmpAlerts: VehicleAlert? = entity.alerts
                val _tmp_7: kotlin.String? = __alertConverter.toVehicleAlerts(_tmpAlerts)
                if (_tmp_7 == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, _tmp_7)
                }
                statement.bindLong(27, entity.standardNextMileage.toLong())
                statement.bindLong(28, entity.severeNextMileage.toLong())
                statement.bindText(29, __maintenanceVisitsConverter.toScheduleType(entity.scheduleType))
                val _tmpQuickGuidesUrl: kotlin.String? = entity.quickGuidesUrl
                if (_tmpQuickGuidesUrl == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, _tmpQuickGuidesUrl)
                }
                val _tmpTimezone: kotlin.String? = entity.timezone
                if (_tmpTimezone == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, _tmpTimezone)
                }
                val _tmpComplimentaryMaintenancePackage: vehicle.ComplimentaryMaintenancePackageType? =
                    entity.complimentaryMaintenancePackage
                if (_tmpComplimentaryMaintenancePackage == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, __ComplimentaryMaintenancePackageType_enumToString(_tmpComplimentaryMaintenancePackage))
                }
                statement.bindText(33, entity.typename)
                val _tmpBatteryStatus: com.drabevik.data.data.local.db.entity.BatteryStatus? = entity.batteryStatus
                val _tmp_8: kotlin.String? = __converters.toBatteryStatus(_tmpBatteryStatus)
                if (_tmp_8 == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindText(34, _tmp_8)
                }
                val _tmpChargeSchedules: kotlin.collections.List<com.drabevik.data.data.local.db.entity.GarleTia>? =
                    entity.chargeSchedules
                val _tmp_9: kotlin.String? = __chargeConverter.toGarleTia(_tmpChargeSchedules)
                if (_tmp_9 == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindText(35, _tmp_9)
                }
                val _tmpClimateSchedules: kotlin.collections.List<com.drabevik.data.data.model.ClimateSchedule>? =
                    entity.climateSchedules
                val _tmp_10: kotlin.String? = __climateConverter.toClimateSchedule(_tmpClimateSchedules)
                if (_tmp_10 == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, _tmp_10)
                }
                val _tmpClimateScheduleParameters: com.drabevik.data.data.local.db.entity.Parameters? =
                    entity.climateScheduleParameters
                val _tmp_11: kotlin.String? = __climateDefaultsConverter.toParameters(_tmpClimateScheduleParameters)
                if (_tmp_11 == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindText(37, _tmp_11)
                }
                val _tmpClimateDelayedStart: com.drabevik.data.data.local.db.entity.DelayedClimateStart? =
                    entity.climateDelayedStart
                val _tmp_12: kotlin.String? = __climateDefaultsConverter.toDelayedStart(_tmpClimateDelayedStart)
                if (_tmp_12 == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindText(38, _tmp_12)
                }
                val _tmpClimateStatus: com.drabevik.data.data.local.db.entity.ClimateStatus? = entity.climateStatus
                val _tmp_13: kotlin.String? = __climateConverter.toClimateStatus(_tmpClimateStatus)
                if (_tmp_13 == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindText(39, _tmp_13)
                }
                val _tmpPlannedRoutes: kotlin.collections.List<com.drabevik.data.data.model.estimateroute.PlannedRoute>? =
                    entity.plannedRoutes
                val _tmp_14: kotlin.String? = __converters.toPlannedRoute(_tmpPlannedRoutes)
                if (_tmp_14 == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindText(40, _tmp_14)
                }
                val _tmpJourneys: kotlin.collections.List<VehicleJourneysQuery.Journey>? = entity.journeys
                val _tmp_15: kotlin.String? = __converters.toJourneys(_tmpJourneys)
                if (_tmp_15 == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindText(41, _tmp_15)
                }
                val _tmpFuelAutonomy: vehicle.FuelAutonomy? = entity.fuelAutonomy
                val _tmp_16: kotlin.String? = __converters.toFuelAutonomy(_tmpFuelAutonomy)
                if (_tmp_16 == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindText(42, _tmp_16)
                }
                val _tmpDoorsStatus: com.drabevik.data.data.local.db.entity.DoorsStatus? = entity.doorsStatus
                val _tmp_17: kotlin.String? = __converters.toDoorStatus(_tmpDoorsStatus)
                if (_tmp_17 == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, _tmp_17)
                }
                val _tmpPhotosAroundVehicle: kotlin.collections.List<app.photos2.PhotosAroundVehicle>? =
                    entity.photosAroundVehicle
                val _tmp_18: kotlin.String? = __converters.toPhotosAroundVehicle(_tmpPhotosAroundVehicle)
                if (_tmp_18 == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindText(44, _tmp_18)
                }
                val _tmpOilLevel: kotlin.String? = entity.oilLevel
                if (_tmpOilLevel == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindText(45, _tmpOilLevel)
                }
                val _tmpDriverType: com.drabevik.data.data.graphql.type.DriverType? = entity.driverType
                if (_tmpDriverType == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, __DriverType_enumToString(_tmpDriverType))
                }
                val _tmpMarketingMessageRemindMeLaterLocalDate: java.util.Date? = entity.marketingMessageRemindMeLaterLocalDate
                val _tmp_19: kotlin.Long? = __converters.toTimestamp(_tmpMarketingMessageRemindMeLaterLocalDate)
                if (_tmp_19 == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindLong(47, _tmp_19)
                }
                val _tmpIsNoThanksChosenOnMarketingMessage: kotlin.Boolean? = entity.isNoThanksChosenOnMarketingMessage
                val _tmp_20: kotlin.Int? =
                    if (_tmpIsNoThanksChosenOnMarketingMessage == null) {
                        null
                    } else {
                        if (_tmpIsNoThanksChosenOnMarketingMessage) 1 else 0
                    }
                if (_tmp_20 == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindLong(48, _tmp_20.toLong())
                }
                val _tmpLastKnownCameraUsageCounter: kotlin.String? = entity.lastKnownCameraUsageCounter
                if (_tmpLastKnownCameraUsageCounter == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindText(49, _tmpLastKnownCameraUsageCounter)
                }
                val _tmpEmpAccountStatus: dalritor.EmpAccountStatus? = entity.empAccountStatus
                val _tmp_21: kotlin.String? = __empConverter.toEmpAccountStatus(_tmpEmpAccountStatus)
                if (_tmp_21 == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindText(50, _tmp_21)
                }
                val _tmpEmpDalriTor: dalritor.EmpDalriTor? = entity.empDalriTor
                val _tmp_22: kotlin.String? = __empConverter.toEmpDalriTor(_tmpEmpDalriTor)
                if (_tmp_22 == null) {
                    statement.bindNull(51)
                } else {
                    statement.bindText(51, _tmp_22)
                }
                val _tmpEmpDalriTorReason: kotlin.String? = entity.empDalriTorReason
                if (_tmpEmpDalriTorReason == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindText(52, _tmpEmpDalriTorReason)
                }
                val _tmpEmpToggleStatus: dalritor.EmpToggleStatus? = entity.empToggleStatus
                if (_tmpEmpToggleStatus == null) {
                    statement.bindNull(53)
                } else {
                    statement.bindText(53, __EmpToggleStatusEnum_enumToString(_tmpEmpToggleStatus))
                }
                val _tmpEmpChargeProduct: app.dalritor.EmpChargeProduct? = entity.empChargeProduct
                val _tmp_23: kotlin.String? = __empConverter.toEmpChargeProduct(_tmpEmpChargeProduct)
                if (_tmp_23 == null) {
                    statement.bindNull(54)
                } else {
                    statement.bindText(54, _tmp_23)
                }
                val _tmpEmpNacsStatus: app.dalritor.EmpNacsStatus? = entity.empNacsStatus
                if (_tmpEmpNacsStatus == null) {
                    statement.bindNull(55)
                } else {
                    statement.bindText(55, __EmpNACSStatusEnum_enumToString(_tmpEmpNacsStatus))
                }
                val _tmpEmpConnectors: kotlin.collections.List<app.dalritor.EmpConnector>? = entity.empConnectors
                val _tmp_24: kotlin.String? = __empConverter.toEmpConnectors(_tmpEmpConnectors)
                if (_tmp_24 == null) {
                    statement.bindNull(56)
                } else {
                    statement.bindText(56, _tmp_24)
                }
                val _tmpChargeConfigData: com.drabevik.data.data.local.db.entity.ChargeConfigData? = entity.chargeConfigData
                val _tmp_25: kotlin.String? = __chargeConverter.toChargeConfigData(_tmpChargeConfigData)
                if (_tmp_25 == null) {
                    statement.bindNull(57)
                } else {
                    statement.bindText(57, _tmp_25)
                }
                val _tmpIsSignedIn: kotlin.Boolean? = entity.isSignedIn
                val _tmp_26: kotlin.Int? =
                    if (_tmpIsSignedIn == null) {
                        null
                    } else {
                        if (_tmpIsSignedIn) 1 else 0
                    }
                if (_tmp_26 == null) {
                    statement.bindNull(58)
                } else {
                    statement.bindLong(58, _tmp_26.toLong())
                }
                // Same nine-column flattening as in the insert adapter. Indexes 59 to 67 match the
                // SET list positions.
                val _tmpTirePressure: com.drabevik.data.data.local.db.entity.TirePressure? = entity.tirePressure
                if (_tmpTirePressure != null) {
                    val _tmpFlPressure: kotlin.Int? = _tmpTirePressure.flPressure
                    if (_tmpFlPressure == null) {
                        statement.bindNull(59)
                    } else {
                        statement.bindLong(59, _tmpFlPressure.toLong())
                    }
                    val _tmpFrPressure: kotlin.Int? = _tmpTirePressure.frPressure
                    if (_tmpFrPressure == null) {
                        statement.bindNull(60)
                    } else {
                        statement.bindLong(60, _tmpFrPressure.toLong())
                    }
                    val _tmpRlPressure: kotlin.Int? = _tmpTirePressure.rlPressure
                    if (_tmpRlPressure == null) {
                        statement.bindNull(61)
                    } else {
                        statement.bindLong(61, _tmpRlPressure.toLong())
                    }
                    val _tmpRrPressure: kotlin.Int? = _tmpTirePressure.rrPressure
                    if (_tmpRrPressure == null) {
                        statement.bindNull(62)
                    } else {
                        statement.bindLong(62, _tmpRrPressure.toLong())
                    }
                    val _tmpFlStatus: kotlin.Int? = _tmpTirePressure.flStatus
                    if (_tmpFlStatus == null) {
                        statement.bindNull(63)
                    } else {
                        statement.bindLong(63, _tmpFlStatus.toLong())
                    }
                    val _tmpFrStatus: kotlin.Int? = _tmpTirePressure.frStatus
                    if (_tmpFrStatus == null) {
                        statement.bindNull(64)
                    } else {
                        statement.bindLong(64, _tmpFrStatus.toLong())
                    }
                    val _tmpRlStatus: kotlin.Int? = _tmpTirePressure.rlStatus
                    if (_tmpRlStatus == null) {
                        statement.bindNull(65)
                    } else {
                        statement.bindLong(65, _tmpRlStatus.toLong())
                    }
                    val _tmpRrStatus: kotlin.Int? = _tmpTirePressure.rrStatus
                    if (_tmpRrStatus == null) {
                        statement.bindNull(66)
                    } else {
                        statement.bindLong(66, _tmpRrStatus.toLong())
                    }
                    val _tmpTirePressureLastUpdatedAt: java.util.Date? = _tmpTirePressure.tirePressureLastUpdatedAt
                    val _tmp_27: kotlin.Long? = __converters.toTimestamp(_tmpTirePressureLastUpdatedAt)
                    if (_tmp_27 == null) {
                        statement.bindNull(67)
                    } else {
                        statement.bindLong(67, _tmp_27)
                    }
                } else {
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
                // WHERE `vin` = ?
                statement.bindText(68, entity.vin)
            }
        }
    }

    companion object {
        /**
         * Returns an empty list, since every converter this class uses is built inside the class
         * itself.
         */
        public fun getRequiredConverters(): kotlin.collections.List<KClass<*>> = emptyList()
    }
}
