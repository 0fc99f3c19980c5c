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
import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.dalritor.EmpNacsStatus
import app.dalritor.EmpToggleStatus2
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.EmissionSticker
import androidx.room.EntityDeleteOrUpdateAdapter
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.Product
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import app.model.selection.VehicleStatus as EnrollmentStatus
import app.model.selection.ServiceCapability2 as ServiceCapability
import app.model.selection.TelematicsProgram2 as TelematicsProgram
import java.util.Date
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndexOrThrow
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
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.model.selection.Mileage2 as Mileage
import app.photos2.PhotosAroundVehicle
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.FuelAutonomy
import com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum as EmpAccountStatus
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum as EmpPncStatus
import com.drabevik.data.data.model.elrobex.EmpToggleStatusEnum
import app.dalritor.EmpChargeProduct
import app.dalritor.EmpNacsStatus as EmpNACSStatusEnum
import app.dalritor.EmpConnector
import app.dalritor.EmpAccountStatus2
import app.dalritor.EmpDalriTor2
import app.model.selection.Mileage2
import vehicle.model.FuelAutonomy as FuelAutonomy2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.elrobex.EmpToggleStatusEnum as EmpToggleStatus
import androidx.collection.ArrayMap as ArrayMap2

import androidx.room.util.performBlocking
import com.drabevik.data.data.graphql.VehicleJourneysQuery.Journey
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery.PreferredDealer
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery.RoadsideAssistance
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse
import javax.annotation.processing.Generated
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum as EmpDalriTor
import java.util.ArrayList
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import app.photos2.PhotosAroundVehicle as PhotoAroundVehicle
import app.ui10.CoroutinesRoomHelper
import app.ui12.RoomFlows
import kotlinx.coroutines.flow.Flow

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
                statement: SQLiteStatement,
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
                val _tmpMileage: Mileage? = entity.mileage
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
                val _tmpEmpAccountStatus: EmpAccountStatus? = entity.empAccountStatus
                val _tmp_21: kotlin.String? = __empConverter.toEmpAccountStatus(_tmpEmpAccountStatus)
                if (_tmp_21 == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindText(50, _tmp_21)
                }
                val _tmpEmpDalriTor: EmpDalriTor? = entity.empDalriTor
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
                val _tmpEmpToggleStatus: EmpToggleStatus? = entity.empToggleStatus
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
                statement: SQLiteStatement,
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
                statement: SQLiteStatement,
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
                val _tmpMileage: Mileage? = entity.mileage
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
                val _tmpEmpAccountStatus: EmpAccountStatus? = entity.empAccountStatus
                val _tmp_21: kotlin.String? = __empConverter.toEmpAccountStatus(_tmpEmpAccountStatus)
                if (_tmp_21 == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindText(50, _tmp_21)
                }
                val _tmpEmpDalriTor: EmpDalriTor? = entity.empDalriTor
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
                val _tmpEmpToggleStatus: EmpToggleStatus? = entity.empToggleStatus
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

  /**
   * The `when` is exhaustive, so adding an `EmpNacsStatus` constant will not compile until a
   * branch is added here. The matching text must also be added to
   * `__EmpNACSStatusEnum_stringToEnum`.
   */
  private fun __EmpNACSStatusEnum_enumToString(_value: EmpNacsStatus): String {
    val _result: String = when (_value) {
      EmpNacsStatus.ACTIVE -> "ACTIVE"
      EmpNacsStatus.IN_ACTIVE -> "IN_ACTIVE"
      EmpNacsStatus.NOT_APPLICABLE -> "NOT_APPLICABLE"
    }

    return _result
  }

  /**
   * Stored text must exactly match a constant name. Any other value, such as text from a renamed
   * constant, throws IllegalArgumentException while the row is read.
   */
  private fun __EmpNACSStatusEnum_stringToEnum(_value: String): EmpNacsStatus {
    val _result: EmpNacsStatus = when (_value) {
      "ACTIVE" -> EmpNacsStatus.ACTIVE
      "IN_ACTIVE" -> EmpNacsStatus.IN_ACTIVE
      "NOT_APPLICABLE" -> EmpNacsStatus.NOT_APPLICABLE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __EmissionSticker_enumToString(_value: EmissionSticker): String {
    val _result: String = when (_value) {
      EmissionSticker.YELLOW -> "YELLOW"
      EmissionSticker.PINK -> "PINK"
      EmissionSticker.RED -> "RED"
      EmissionSticker.GREEN -> "GREEN"
      EmissionSticker.BLUE -> "BLUE"
    }

    return _result
  }

  private fun __EmissionSticker_stringToEnum(_value: String): EmissionSticker {
    val _result: EmissionSticker = when (_value) {
      "YELLOW" -> EmissionSticker.YELLOW
      "PINK" -> EmissionSticker.PINK
      "RED" -> EmissionSticker.RED
      "GREEN" -> EmissionSticker.GREEN
      "BLUE" -> EmissionSticker.BLUE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __DriverType_enumToString(_value: DriverType): String {
    val _result: String = when (_value) {
      DriverType.PRIMARY_DRIVER -> "PRIMARY_DRIVER"
      DriverType.SHARED_DRIVER -> "SHARED_DRIVER"
      DriverType.UNKNOWN__ -> "UNKNOWN__"
    }

    return _result
  }

  private fun __DriverType_stringToEnum(_value: String): DriverType {
    val _result: DriverType = when (_value) {
      "PRIMARY_DRIVER" -> DriverType.PRIMARY_DRIVER
      "SHARED_DRIVER" -> DriverType.SHARED_DRIVER
      "UNKNOWN__" -> DriverType.UNKNOWN__
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __EmpToggleStatusEnum_enumToString(_value: EmpToggleStatus2): String {
    val _result: String = when (_value) {
      EmpToggleStatus2.ENABLING -> "ENABLING"
      EmpToggleStatus2.ENABLED -> "ENABLED"
      EmpToggleStatus2.DISABLING -> "DISABLING"
      EmpToggleStatus2.DISABLED -> "DISABLED"
      EmpToggleStatus2.PENDING -> "PENDING"
      EmpToggleStatus2.NA -> "NA"
      EmpToggleStatus2.UNKNOWN -> "UNKNOWN"
    }

    return _result
  }

  private fun __EmpToggleStatusEnum_stringToEnum(_value: String): EmpToggleStatus2 {
    val _result: EmpToggleStatus2 = when (_value) {
      "ENABLING" -> EmpToggleStatus2.ENABLING
      "ENABLED" -> EmpToggleStatus2.ENABLED
      "DISABLING" -> EmpToggleStatus2.DISABLING
      "DISABLED" -> EmpToggleStatus2.DISABLED
      "PENDING" -> EmpToggleStatus2.PENDING
      "NA" -> EmpToggleStatus2.NA
      "UNKNOWN" -> EmpToggleStatus2.UNKNOWN
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Only the string-to-enum direction exists for `SubscriptionProductType`. Unknown text throws
   * IllegalArgumentException.
   */
  private fun __SubscriptionProductType_stringToEnum(_value: String): SubscriptionProductType {
    val _result: SubscriptionProductType = when (_value) {
      "SELECT" -> SubscriptionProductType.SELECT
      "PRO_PILOT" -> SubscriptionProductType.PRO_PILOT
      "PLUS" -> SubscriptionProductType.PLUS
      "PREMIUM" -> SubscriptionProductType.PREMIUM
      "UNKNOWN" -> SubscriptionProductType.UNKNOWN
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Only the string-to-enum direction exists for `MILType`. Text not listed here, including
   * lowercase variants, throws IllegalArgumentException.
   */
  private fun __MILType_stringToEnum(_value: String): MILType {
    val _result: MILType = when (_value) {
      "ST_CUTRLY_FAILURE" -> MILType.ST_CUTRLY_FAILURE
      "ST_RLY_FAILURE" -> MILType.ST_RLY_FAILURE
      "BRAKE_FLUID" -> MILType.BRAKE_FLUID
      "TIRE_PRESSURE" -> MILType.TIRE_PRESSURE
      "UNKNOWN__" -> MILType.UNKNOWN__
      "BATTERY_LOW" -> MILType.BATTERY_LOW
      "EMERGENCY_BRAKING" -> MILType.EMERGENCY_BRAKING
      "ABS" -> MILType.ABS
      "OIL" -> MILType.OIL
      "POWER_LIMITATION_INDICATOR" -> MILType.POWER_LIMITATION_INDICATOR
      "BATTERY_HIGH" -> MILType.BATTERY_HIGH
      "LOW_BEAM_FAILURE" -> MILType.LOW_BEAM_FAILURE
      "EPS_ALERT" -> MILType.EPS_ALERT
      "VDC_STATE_DISPLAY" -> MILType.VDC_STATE_DISPLAY
      "EAWD_WARNING" -> MILType.EAWD_WARNING
      "STEERING_LOCK_FAILURE" -> MILType.STEERING_LOCK_FAILURE
      "PARK_FAILURE" -> MILType.PARK_FAILURE
      "AIRBAG" -> MILType.AIRBAG
      "ENGINE" -> MILType.ENGINE
      "EPB_MALFUNCTION" -> MILType.EPB_MALFUNCTION
      "ENGINE_COOLANT_TEMP_WARNING" -> MILType.ENGINE_COOLANT_TEMP_WARNING
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  private fun __ComplimentaryMaintenancePackageType_enumToString(_value: ComplimentaryMaintenancePackageType2): String {
    val _result: String = when (_value) {
      ComplimentaryMaintenancePackageType2.NISSAN -> "NISSAN"
      ComplimentaryMaintenancePackageType2.NISSAN_EV -> "NISSAN_EV"
      ComplimentaryMaintenancePackageType2.Q50_QX60 -> "Q50_QX60"
      ComplimentaryMaintenancePackageType2.QX50_QX55 -> "QX50_QX55"
      ComplimentaryMaintenancePackageType2.QX80 -> "QX80"
      ComplimentaryMaintenancePackageType2.NO_PACKAGE -> "NO_PACKAGE"
    }

    return _result
  }

  /**
   * Must accept every string that `__ComplimentaryMaintenancePackageType_enumToString` produces,
   * or reading back a stored value throws.
   */
  private fun __ComplimentaryMaintenancePackageType_stringToEnum(_value: String): ComplimentaryMaintenancePackageType2 {
    val _result: ComplimentaryMaintenancePackageType2 = when (_value) {
      "NISSAN" -> ComplimentaryMaintenancePackageType2.NISSAN
      "NISSAN_EV" -> ComplimentaryMaintenancePackageType2.NISSAN_EV
      "Q50_QX60" -> ComplimentaryMaintenancePackageType2.Q50_QX60
      "QX50_QX55" -> ComplimentaryMaintenancePackageType2.QX50_QX55
      "QX80" -> ComplimentaryMaintenancePackageType2.QX80
      "NO_PACKAGE" -> ComplimentaryMaintenancePackageType2.NO_PACKAGE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    return _result
  }

  /**
   * Fills in the values of `_map` in place, keyed by `vehicleVin`. Keys with no matching
   * `anniversary` row keep whatever value they already had.
   */
  private fun __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection: SQLiteConnection, _map: ArrayMap<String, AnniversaryEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to bind, so no statement is prepared and the map is left
    // unchanged.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are loaded in chunks
    if (_map.size > 999) {
      // The recursion splits the map into chunks of at most 999 keys, so no single IN list binds
      // more than 999 parameters, which is SQLite's long-standing default limit.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `vehicleVin`,`isAnniversary`,`anniversaryYear`,`anniversaryExpiration`,`lastAnniversaryEnabled`,`isAnniversaryModeEnabled`,`isAnniversaryExpirationVisible` FROM `anniversary` WHERE `vehicleVin` IN (")
    // Adds one `?` per key. Parameters are bound starting at index 1 because SQLite parameter
    // indexes are 1-based.
    appendPlaceholders(_stringBuilder, __mapKeySet.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      // If the `vehicleVin` column is missing, the map is left untouched. The `finally` block
      // still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // Rows whose key is not in the map are skipped, so only requested entries are ever
        // written.
        if (_map.containsKey(_key)) {
          // Column indexes follow the SELECT list order, from 0 (`vehicleVin`) to 6. A NULL column
          // becomes null, and integer flags are true when non-zero (1 gives true, 0 gives false).
          _map[_key] =
              AnniversaryEntity(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getLong(1).toInt() != 0, if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt(), __converters.toDate(if (_stmt.isNull(3)) {
                null
              } else {
                _stmt.getLong(3)
              }), if (_stmt.isNull(4)) {
                null
              } else {
                // `lastAnniversaryEnabled` is kept as an Int, unlike the neighbouring flag
                // columns, which become Booleans.
                _stmt.getLong(4).toInt()
              }, if (_stmt.isNull(5)) {
                null
              } else {
                _stmt.getLong(5).toInt() != 0
              }, if (_stmt.isNull(6)) {
                null
              } else {
                _stmt.getLong(6).toInt() != 0
              })
        }
      }
    } finally {
      // Runs on normal completion, on the early return and on exceptions, so the prepared
      // statement is always released.
      _stmt.close()
    }
  }

  private fun __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection: SQLiteConnection, _map: ArrayMap<String, CapabilityEntity?>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      // Each IN list binds one parameter per key, and SQLite has historically limited a statement
      // to 999 bound parameters by default. Each smaller map handed to the callback re-enters this
      // method and falls through to the single-query path below.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`telematicsProgram`,`ssoURL`,`vehicleStatus`,`isRental`,`status`,`serviceCapabilities`,`vehicleVin`,`accessoriesDetails` FROM `capabilities` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      // Exactly one placeholder per map key. The bind loop below relies on that count, so a
      // mismatch leaves parameters unbound or out of range.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices are 1-based. With keys A and B, A binds to index 1 and B to index 2.
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      // If the key column is missing, the method returns without filling anything. The map values
      // stay as the caller supplied them. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices mirror the column order of the SELECT above. Reordering or adding a
      // selected column means renumbering them, or values are read from the wrong column.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTelematicsProgram: Int = 1
      val _columnIndexOfSsoURL: Int = 2
      val _columnIndexOfVehicleStatus: Int = 3
      val _columnIndexOfIsRental: Int = 4
      val _columnIndexOfStatus: Int = 5
      val _columnIndexOfServiceCapabilities: Int = 6
      val _columnIndexOfVehicleVin: Int = 7
      val _columnIndexOfAccessoriesDetails: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows with a VIN outside the requested keys are skipped. If several capability rows share
        // a VIN, each one overwrites the map entry, so the last row returned wins.
        if (_map.containsKey(_tmpKey)) {
          val _tmp: CapabilityEntity
          // The stored 64-bit id is narrowed to Int, so values beyond Int range wrap.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTelematicsProgram: TelematicsProgram
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTelematicsProgram)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTelematicsProgram)
          }
          val _tmp_2: TelematicsProgram? = __converters.fromTelematicsProgram(_tmp_1)
          if (_tmp_2 == null) {
            // A null from the converter throws IllegalStateException. That aborts the whole
            // relation load, not just this row; the statement is still closed by finally.
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.TelematicsProgram', but it was NULL.")
          } else {
            _tmpTelematicsProgram = _tmp_2
          }
          val _tmpSsoURL: String
          _tmpSsoURL = _stmt.getText(_columnIndexOfSsoURL)
          val _tmpVehicleStatus: String
          _tmpVehicleStatus = _stmt.getText(_columnIndexOfVehicleStatus)
          val _tmpIsRental: Boolean
          // The flag is stored as an integer, and any nonzero value reads as true. For example, 0
          // gives false, while 1 or 2 give true.
          _tmpIsRental = _stmt.getLong(_columnIndexOfIsRental).toInt() != 0
          val _tmpStatus: EnrollmentStatus
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_4: EnrollmentStatus? = __converters.fromEnrollmentStatus(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.drabevik.`data`.`data`.model.EnrollmentStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_4
          }
          val _tmpServiceCapabilities: List<ServiceCapability>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfServiceCapabilities)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfServiceCapabilities)
          }
          // Unlike the enum columns, a null here goes straight to the converter with no NON-NULL
          // check, so whatever the converter returns for null is stored.
          _tmpServiceCapabilities = __converters.fromServiceCapabilities(_tmp_5)
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpAccessoriesDetails: String?
          if (_stmt.isNull(_columnIndexOfAccessoriesDetails)) {
            _tmpAccessoriesDetails = null
          } else {
            _tmpAccessoriesDetails = _stmt.getText(_columnIndexOfAccessoriesDetails)
          }
          val _tmp_6: VehicleCapabilitiesQuery.AccessoriesDetails? = __capabilityConverter.fromAccessoriesDetails(_tmpAccessoriesDetails)
          _tmp = CapabilityEntity(_tmpId, _tmpTelematicsProgram, _tmpSsoURL, _tmpVehicleStatus, _tmpIsRental, _tmpStatus, _tmpServiceCapabilities, _tmpVehicleVin, _tmp_6)
          _map[_tmpKey] = _tmp
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each VIN's list by appending rows. Lists are expected to already exist in the map; a VIN
   * with no rows keeps its list unchanged.
   */
  private fun __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<MilsDbEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`vehicleVin`,`detailedMessage`,`type`,`active` FROM `mils` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfVehicleVin: Int = 1
      val _columnIndexOfDetailedMessage: Int = 2
      val _columnIndexOfType: Int = 3
      val _columnIndexOfActive: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: ArrayList<MilsDbEntity>? = _map[_tmpKey]
        // A null here means the row's VIN was not requested, so the row is dropped.
        if (_tmpRelation != null) {
          val _item_1: MilsDbEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpDetailedMessage: String
          _tmpDetailedMessage = _stmt.getText(_columnIndexOfDetailedMessage)
          val _tmpType: MILType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          _tmpType = __MILType_stringToEnum(_tmp)
          val _tmpActive: Boolean
          _tmpActive = _stmt.getLong(_columnIndexOfActive).toInt() != 0
          _item_1 = MilsDbEntity(_tmpId, _tmpVehicleVin, _tmpDetailedMessage, _tmpType, _tmpActive)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<RecallsDbEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`vehicleVin`,`effectiveDate`,`nhtsaId`,`primaryDescription`,`remedyDescription`,`riskDescription`,`title`,`type`,`recallCode` FROM `recalls` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleVin")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfVehicleVin: Int = 1
      val _columnIndexOfEffectiveDate: Int = 2
      val _columnIndexOfNhtsaId: Int = 3
      val _columnIndexOfPrimaryDescription: Int = 4
      val _columnIndexOfRemedyDescription: Int = 5
      val _columnIndexOfRiskDescription: Int = 6
      val _columnIndexOfTitle: Int = 7
      val _columnIndexOfType: Int = 8
      val _columnIndexOfRecallCode: Int = 9
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: ArrayList<RecallsDbEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: RecallsDbEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVehicleVin: String
          _tmpVehicleVin = _stmt.getText(_columnIndexOfVehicleVin)
          val _tmpEffectiveDate: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEffectiveDate)
          }
          // The date is stored as a Long and turned into a Date by the converter. A SQL NULL, or a
          // converter returning null, fails the load below.
          val _tmp_1: Date? = __converters.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpEffectiveDate = _tmp_1
          }
          val _tmpNhtsaId: String?
          if (_stmt.isNull(_columnIndexOfNhtsaId)) {
            _tmpNhtsaId = null
          } else {
            _tmpNhtsaId = _stmt.getText(_columnIndexOfNhtsaId)
          }
          val _tmpPrimaryDescription: String
          _tmpPrimaryDescription = _stmt.getText(_columnIndexOfPrimaryDescription)
          val _tmpRemedyDescription: String
          _tmpRemedyDescription = _stmt.getText(_columnIndexOfRemedyDescription)
          val _tmpRiskDescription: String
          _tmpRiskDescription = _stmt.getText(_columnIndexOfRiskDescription)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpType: RecallType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfType)
          // Unlike the mils type, the recall type is parsed through the recalls converter rather
          // than a generated string-to-enum helper.
          _tmpType = __recallsConverter.fromRecallsType(_tmp_2)
          val _tmpRecallCode: String?
          if (_stmt.isNull(_columnIndexOfRecallCode)) {
            _tmpRecallCode = null
          } else {
            _tmpRecallCode = _stmt.getText(_columnIndexOfRecallCode)
          }
          _item_1 = RecallsDbEntity(
            _tmpId,
            _tmpVehicleVin,
            _tmpEffectiveDate,
            _tmpNhtsaId,
            _tmpPrimaryDescription,
            _tmpRemedyDescription,
            _tmpRiskDescription,
            _tmpTitle,
            _tmpType,
            _tmpRecallCode,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection: SQLiteConnection, _map: ArrayMap<String, ArrayList<SubscriptionsEntity>>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Maps with more than 999 keys are loaded in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(_connection, _tmpMap)
      }
      return
    }
    val `_sql`: String = buildString {
      append("SELECT `id`,`vehicleVin`,`subscriptionId`,`serviceType`,`subscriptionStartDate`,`subscriptionEndDate`,`product_id`,`product_description`,`product_marketingName`,`product_services`,`product_type` FROM `subscriptions` WHERE `vehicleVin` IN (")
      val _inputSize: Int = _map.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(`_sql`)
    var `_argIndex`: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      `_argIndex`++
    }
    try {
      val `_itemKeyIndex`: Int = getColumnIndex(_stmt, "vehicleVin")
      if (`_itemKeyIndex` == -1) {
        return
      }
      val `_columnIndexOfId`: Int = 0
      val `_columnIndexOfVehicleVin`: Int = 1
      val `_columnIndexOfSubscriptionId`: Int = 2
      val `_columnIndexOfServiceType`: Int = 3
      val `_columnIndexOfSubscriptionStartDate`: Int = 4
      val `_columnIndexOfSubscriptionEndDate`: Int = 5
      // Columns 6 to 10 hold the prefixed product_ fields of the embedded Product. This index is
      // for product_id; the TempName suffix keeps it apart from the entity's own id at column 0.
      val `_columnIndexOfIdTempName`: Int = 6
      val `_columnIndexOfDescription`: Int = 7
      val `_columnIndexOfMarketingName`: Int = 8
      val `_columnIndexOfServices`: Int = 9
      val `_columnIndexOfType`: Int = 10
      while (_stmt.step()) {
        val `_tmpKey`: String
        `_tmpKey` = _stmt.getText(`_itemKeyIndex`)
        val `_tmpRelation`: ArrayList<SubscriptionsEntity>? = _map[`_tmpKey`]
        if (`_tmpRelation` != null) {
          val _item_1: SubscriptionsEntity
          val `_tmpId`: Int
          `_tmpId` = _stmt.getLong(`_columnIndexOfId`).toInt()
          val `_tmpVehicleVin`: String
          `_tmpVehicleVin` = _stmt.getText(`_columnIndexOfVehicleVin`)
          val `_tmpSubscriptionId`: String
          `_tmpSubscriptionId` = _stmt.getText(`_columnIndexOfSubscriptionId`)
          val `_tmpServiceType`: String
          `_tmpServiceType` = _stmt.getText(`_columnIndexOfServiceType`)
          val `_tmpSubscriptionStartDate`: Date
          val `_tmp`: Long?
          if (_stmt.isNull(`_columnIndexOfSubscriptionStartDate`)) {
            `_tmp` = null
          } else {
            `_tmp` = _stmt.getLong(`_columnIndexOfSubscriptionStartDate`)
          }
          val `_tmp_1`: Date? = __converters.toDate(`_tmp`)
          if (`_tmp_1` == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            `_tmpSubscriptionStartDate` = `_tmp_1`
          }
          val `_tmpSubscriptionEndDate`: Date
          val `_tmp_2`: Long?
          if (_stmt.isNull(`_columnIndexOfSubscriptionEndDate`)) {
            `_tmp_2` = null
          } else {
            `_tmp_2` = _stmt.getLong(`_columnIndexOfSubscriptionEndDate`)
          }
          val `_tmp_3`: Date? = __converters.toDate(`_tmp_2`)
          if (`_tmp_3` == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            `_tmpSubscriptionEndDate` = `_tmp_3`
          }
          val `_tmpIdTempName`: String
          `_tmpIdTempName` = _stmt.getText(`_columnIndexOfIdTempName`)
          val `_tmpDescription`: String
          `_tmpDescription` = _stmt.getText(`_columnIndexOfDescription`)
          val `_tmpMarketingName`: String
          `_tmpMarketingName` = _stmt.getText(`_columnIndexOfMarketingName`)
          val `_tmpServices`: List<String>
          val `_tmp_4`: String?
          if (_stmt.isNull(`_columnIndexOfServices`)) {
            `_tmp_4` = null
          } else {
            `_tmp_4` = _stmt.getText(`_columnIndexOfServices`)
          }
          // A null services list is not accepted. A null from the converter throws, just as the
          // non-null Date columns do.
          `_tmpServices` = __servicesConverter.toServices(`_tmp_4`)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String?>', but it was NULL.")
          val `_tmpType`: SubscriptionProductType
          val `_tmp_5`: String
          `_tmp_5` = _stmt.getText(`_columnIndexOfType`)
          `_tmpType` = __SubscriptionProductType_stringToEnum(`_tmp_5`)
          // The embedded Product is rebuilt from its prefixed columns before the outer entity,
          // which takes it as its last argument.
          val `_tmp_6`: Product = Product(
            id = `_tmpIdTempName`,
            description = `_tmpDescription`,
            marketingName = `_tmpMarketingName`,
            services = `_tmpServices`,
            type = `_tmpType`,
          )
          _item_1 =
              SubscriptionsEntity(`_tmpId`, `_tmpVehicleVin`, `_tmpSubscriptionId`, `_tmpServiceType`, `_tmpSubscriptionStartDate`, `_tmpSubscriptionEndDate`, `_tmp_6`)
          `_tmpRelation`.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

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
        val _tmp_8: ScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmpScheduleType)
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
            val _collectionRecalls: ArrayMap<String, ArrayList<RecallsDbEntity>> = ArrayMap()
            val _collectionMils: ArrayMap<String, ArrayList<MilsDbEntity>> = ArrayMap()
            val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> = ArrayMap()
            val _collectionSubscriptions: ArrayMap<String, ArrayList<SubscriptionsEntity>> = ArrayMap()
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

  /**
   * Returns the stored vehicle for vin, or null when no row matches. Any converter failure
   * propagates to the caller.
   */
  override suspend fun findOne(vin: String): VehicleEntity? {
    // vin is bound as a parameter rather than spliced into the SQL text, so quotes or other
    // special characters in it need no escaping.
    val _sql: String = "SELECT * FROM vehicles where vin = ?"
    // Runs the query on the calling thread, blocking it until the result is read. The arguments
    // ask for a read-only connection and no surrounding transaction. A single SELECT needs no
    // transaction to see a consistent row.
    return performSuspending(__db, true, false) { _connection ->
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
          val _tmpChargeSchedules: List<GarleTia>?
          // The field is a non-null List, but the column may be NULL. The converter receives null
          // in that case and must still return a list, such as an empty one.
          _tmpChargeSchedules = __chargeConverter.fromGarleTia(_tmp_12)
          val _tmp_13: String?
          if (_stmt.isNull(_cursorIndexOfClimateSchedules)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfClimateSchedules)
          }
          val _tmpClimateSchedules: List<ClimateSchedule>?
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
          val _tmpPlannedRoutes: List<PlannedRoute>?
          _tmpPlannedRoutes = __converters.fromPlannedRoute(_tmp_17)
          val _tmp_18: String?
          if (_stmt.isNull(_cursorIndexOfJourneys)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_cursorIndexOfJourneys)
          }
          val _tmpJourneys: List<VehicleJourneysQuery.Journey>?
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
          val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>?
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
          val _tmpEmpConnectors: List<EmpConnector>?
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

  public override suspend fun findOneExtended(vin: String): VehicleExtendedEntity? {
    val _sql: String = "SELECT * FROM vehicles where vin = ?"
    return performSuspending(__db, true, true) { _connection ->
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
        val _collectionRecalls: ArrayMap<String, ArrayList<RecallsDbEntity>> =
            ArrayMap<String, ArrayList<RecallsDbEntity>>()
        val _collectionMils: ArrayMap<String, ArrayList<MilsDbEntity>> =
            ArrayMap<String, ArrayList<MilsDbEntity>>()
        val _collectionAnniversary: ArrayMap<String, AnniversaryEntity?> =
            ArrayMap<String, AnniversaryEntity?>()
        val _collectionSubscriptions: ArrayMap<String, ArrayList<SubscriptionsEntity>> =
            ArrayMap<String, ArrayList<SubscriptionsEntity>>()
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
          val _tmpScheduleType: ScheduleType = __maintenanceVisitsConverter.fromScheduleType(_tmp_7)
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
          val _tmpChargeSchedules: List<GarleTia>? = __chargeConverter.fromGarleTia(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClimateSchedules)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClimateSchedules)
          }
          val _tmpClimateSchedules: List<ClimateSchedule>? =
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
          val _tmpPlannedRoutes: List<PlannedRoute>? = __converters.fromPlannedRoute(_tmp_14)
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfJourneys)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfJourneys)
          }
          val _tmpJourneys: List<Journey>? = __converters.fromJourneys(_tmp_15)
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
          val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>? =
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
          val _tmpEmpConnectors: List<EmpConnector>? = __empConverter.fromEmpConnectors(_tmp_23)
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
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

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

  public override fun findVehicleAlertByVin(vin: String): Flow<VehicleAlert?> =
      RoomFlows.createInvalidationFlow(__db, false, arrayOf("vehicles")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT vehicles.alerts FROM vehicles WHERE vehicles.vin = ?")
    try {
      _stmt.bindText(1, vin)
      if (_stmt.step() && !_stmt.isNull(0)) __alertConverter.fromVehicleAlert(_stmt.getText(0)) else null
    } finally {
      _stmt.close()
    }
  }

  public override fun findVehicleTimeZoneByVin(vin: String): Flow<String?> =
      RoomFlows.createInvalidationFlow(__db, false, arrayOf("vehicles")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT vehicles.timezone FROM vehicles WHERE vin = ?")
    try {
      _stmt.bindText(1, vin)
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
    } finally {
      _stmt.close()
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

  public override suspend fun deleteAll() {
     // Unlike the deletes below, this one takes no email or vin, so nothing narrows it.
     performSuspending(__db, false, true) { taskDeleteAll("DELETE FROM vehicles", it) }
  }

  public override suspend fun deleteAllByEmail(email: String) {
     performSuspending(__db, false, true) { taskDeleteAllByEmail("DELETE FROM vehicles WHERE vehicles.userEmail = ?", email, it) }
  }

  public override suspend fun deleteAllPendingByEmail(email: String) {
     performSuspending(__db, false, true) {
       taskDeleteAllPendingByEmail("DELETE FROM vehicles WHERE (hologram IS NULL OR hologram = '') AND userEmail = ?", email, it)
     }
  }

  public override suspend fun deleteByVin(vin: String) {
     performSuspending(__db, false, true) { taskDeleteByVin("DELETE FROM vehicles WHERE vin = ?", vin, it) }
  }

  /**
   * Every write here passes false as the first flag and true as the second, while every read
   * passes true first. Keep that pairing when adding a method.
   */
  public override suspend fun deleteVehicles(vehicles: List<VehicleEntity>): Unit =
      performSuspending(__db, false, true) { taskDeleteVehicles(this, vehicles, it) }

  /**
   * This is not suspend: performBlocking holds the calling thread until the count is read.
   */
  public override fun fetchCount(email: String): Int = performBlocking(__db, true, false) {
    taskFetchCount("SELECT COUNT(*) FROM vehicles WHERE vehicles.userEmail = ?", email, it)
  }

  public override suspend fun findAll(email: String): List<VehicleEntity> =
      performSuspending(__db, true, true) { findAllVehicles("SELECT * FROM vehicles WHERE userEmail = ?", email, this, it) }

  /**
   * Unlike the other flows, this one passes false as its flag. It names only the vehicles table,
   * so changes to related tables are not on its list.
   */
  public override fun findAllAsFlow(email: String): Flow<List<VehicleEntity>> =
      RoomFlows.createInvalidationFlow(__db, false, arrayOf("vehicles")) {
    findAllAsFlowQuery("SELECT * FROM vehicles WHERE userEmail = ?", email, it)
  }

  /**
   * This overload takes no email, unlike the one further down. Both name the same six tables; keep
   * every extended flow's table list in step when a related table is added.
   */
  public override fun findAllExtendedFlow(): Flow<List<VehicleExtendedEntity>> =
      RoomFlows.createInvalidationFlow(__db, true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles")) {
    findAllExtendedFlow("SELECT * FROM vehicles", it)
  }

  public override suspend fun findAllWithCapabilities(email: String): List<VehicleExtendedEntity> =
      performSuspending(__db, true, true) {
    readVehiclesWithCapabilities("SELECT * FROM vehicles WHERE userEmail = ?", email, this, it)
  }

  /**
   * The flow's element is null once the vin is gone, like findOneExtended for the same VIN.
   */
  public override fun findOneExtendedFlow(vin: String): Flow<VehicleExtendedEntity?> =
      RoomFlows.createInvalidationFlow(__db, true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles")) {
    findOneExtendedFlowQuery("SELECT * FROM vehicles where vin = ?", vin, it)
  }

  public override suspend fun findOneWithCapabilities(vin: String): VehicleExtendedEntity? =
      performSuspending(__db, true, true) { findOneWithCapabilities("SELECT * FROM vehicles WHERE vin = ?", vin, it) }

  /**
   * This blocks the calling thread; a missing row or column value comes back as null.
   */
  public override fun findPreferredDealerByVin(vin: String): VehiclePreferredDealerQuery.PreferredDealer? =
      performBlocking(__db, true, false) { findPreferredDealerByVin("SELECT dealer FROM vehicles WHERE vin = ?", vin, it) }

  public override fun findRoadsideAssistanceByVin(vin: String):
      Flow<VehicleRoadsideAssistanceQuery.RoadsideAssistance?> = RoomFlows.createInvalidationFlow(
      __db, false, arrayOf("vehicles")) {
    findRoadsideAssistanceByVin("SELECT roadsideAssistance FROM vehicles WHERE vin = ?", vin, it)
  }

  public override suspend fun update(vehicle: VehicleEntity): Unit =
      performSuspending(__db, false, true) { updateLambda3(this, vehicle, it) }

  public override suspend fun updateChargeConfigData(vin: String, chargeConfigData: ChargeConfigData): Unit =
      performSuspending(__db, false, true) {
    updateChargeConfigDataLambda66("UPDATE vehicles SET chargeConfigData = ? WHERE vehicles.vin = ?", this, chargeConfigData, vin, it)
  }

  public override suspend fun updateClimateStatus(vin: String, status: ClimateStatus?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val statement = _connection.prepare("UPDATE vehicles SET climateStatus = ? WHERE vin = ?")
    try {
      val _tmpClimateStatus: String? = __climateConverter.toClimateStatus(status)
      if (_tmpClimateStatus == null) statement.bindNull(1) else statement.bindText(1, _tmpClimateStatus)
      statement.bindText(2, vin)
      statement.step()
    } finally {
      statement.close()
    }
  }

  public override suspend fun updateEmpAccountStatus(vin: String, status: EmpAccountStatus2): Unit =
      performSuspending(__db, false, true) {
    updateEmpAccountStatusLambda59("UPDATE vehicles SET empAccountStatus = ? WHERE vin = ?", this, status, vin, it)
  }

  public override suspend fun updateEmpChargeProduct(vin: String, chargeProduct: EmpChargeProduct): Unit =
      performSuspending(__db, false, true) {
    updateEmpChargeProductLambda63("UPDATE vehicles SET empChargeProduct = ? WHERE vin = ?", this, chargeProduct, vin, it)
  }

  public override suspend fun updateEmpConnectors(vin: String, connectors: List<EmpConnector>): Unit =
      performSuspending(__db, false, true) {
    updateEmpConnectorsLambda64("UPDATE vehicles SET empConnectors = ? WHERE vin = ?", this, connectors, vin, it)
  }

  public override suspend fun updateEmpNacsStatus(vin: String, status: EmpNacsStatus): Unit =
      performSuspending(__db, false, true) {
    updateEmpNacsStatusLambda70("UPDATE vehicles SET empNacsStatus = ? WHERE vin = ?", status, this, vin, it)
  }

  public override suspend fun updateEmpDalriTor(vin: String, status: EmpDalriTor2): Unit =
      performSuspending(__db, false, true) {
    updateEmpDalriTorLambda60("UPDATE vehicles SET empDalriTor = ? WHERE vin = ?", this, status, vin, it)
  }

  public override suspend fun updateEmpDalriTorReason(vin: String, reason: String?): Unit =
      performSuspending(__db, false, true) {
    updateEmpDalriTorReasonLambda61("UPDATE vehicles SET empDalriTorReason = ? WHERE vin = ?", reason, vin, it)
  }

  public override suspend fun updateEmpToggleStatus(vin: String, status: EmpToggleStatus2): Unit =
      performSuspending(__db, false, true) {
    updateEmpToggleStatusLambda62("UPDATE vehicles SET empToggleStatus = ? WHERE vin = ?", this, status, vin, it)
  }

  public override suspend fun updateHologram(vin: String, hologram: String?): Unit =
      performSuspending(__db, false, true) {
    updateHologramLambda68("UPDATE vehicles SET hologram = ? WHERE vehicles.vin = ?", hologram, vin, it)
  }

  public override suspend fun updateLastKnownCameraUsageCounter(vin: String, lastKnownCameraUsageCounter: String): Unit =
      performSuspending(__db, false, true) {
    updateLastKnownCameraUsageCounterLambda58("UPDATE vehicles SET lastKnownCameraUsageCounter = ? WHERE vehicles.vin = ?",
        lastKnownCameraUsageCounter, vin, it)
  }

  public override suspend fun updateLocalFieldsOne(vin: String, licensePlateNumber: String,
      licensePlateState: String, licensePlateExpDate: String): Unit = performSuspending(__db, false, true) {
    updateLocalFieldsOneLambda47(
        "UPDATE vehicles SET licensePlateNumber = ?, licensePlateState = ?, licensePlateExpDate = ? WHERE vehicles.vin = ?",
        licensePlateNumber, licensePlateState, licensePlateExpDate, vin, it)
  }

  public override suspend fun updateLocation(vin: String, locationUpdatedAt: Date?, lng: Double?, lat: Double?): Unit =
      performSuspending(__db, false, true) {
    updateLocationLambda43("UPDATE vehicles SET locationUpdatedAt = ?, lat = ?, lng = ? WHERE vehicles.vin = ?",
        this, locationUpdatedAt, lat, lng, vin, it)
  }

  public override suspend fun updateManualMileage(vin: String, manualMileage: Int): Unit =
      performSuspending(__db, false, true) {
    updateManualMileageLambda69("UPDATE vehicles SET manualMileage = ? WHERE vehicles.vin = ?", manualMileage, vin, it)
  }

  public override suspend fun updateMany(vehicles: List<VehicleEntity>): Unit =
      performSuspending(__db, false, true) { updateManyLambda4(this, vehicles, it) }

  public override suspend fun updateMarketingMessageRemindMeLaterLocalDate(vin: String, remindMeLaterDate: Date?): Unit =
      performSuspending(__db, false, true) {
    updateMarketingMessageRemindMeLaterLocalDateLambda56(
        "UPDATE vehicles SET marketingMessageRemindMeLaterLocalDate = ? WHERE vin = ?", this, remindMeLaterDate, vin, it)
  }

  public override suspend fun updateMileage(vin: String, mileage: Mileage): Unit =
      performSuspending(__db, false, true) {
    updateMileageLambda41("UPDATE vehicles SET mileage = ? WHERE vehicles.vin = ?", this, mileage, vin, it)
  }

  public override suspend fun updateNextMileages(vin: String, standardNextMileage: Int, severeNextMileage: Int): Unit =
      performSuspending(__db, false, true) {
    updateNextMileagesLambda44(
        "UPDATE vehicles SET standardNextMileage = ?, severeNextMileage = ? WHERE vehicles.vin = ?",
        standardNextMileage, severeNextMileage, vin, it)
  }

  public override suspend fun updateNickname(vin: String, nickName: String): Unit =
      performSuspending(__db, false, true) {
    updateNicknameLambda40("UPDATE vehicles SET nickname = ? WHERE vehicles.vin = ?", nickName, vin, it)
  }

  public override suspend fun updateNoThanksChosenOnMarketingMessage(vin: String, noThanksChosen: Boolean): Unit =
      performSuspending(__db, false, true) {
    updateNoThanksChosenOnMarketingMessageLambda57(
        "UPDATE vehicles SET isNoThanksChosenOnMarketingMessage = ? WHERE vin = ?", noThanksChosen, vin, it)
  }

  public override suspend fun updateOwnershipStatus(vin: String, isSignedIn: Boolean): Unit =
      performSuspending(__db, false, true) {
    updateOwnershipStatusLambda71("UPDATE vehicles SET isSignedIn = ? WHERE vin = ?", isSignedIn, vin, it)
  }

  public override suspend fun updatePlannedRoutes(vin: String, plannedRoutes: List<PlannedRoute>): Unit =
      performSuspending(__db, false, true) {
    updatePlannedRoutesLambda65("UPDATE vehicles SET plannedRoutes = ? WHERE vin = ?", this, plannedRoutes, vin, it)
  }

  public override suspend fun updatePlate(vin: String, plate: String): Unit =
      performSuspending(__db, false, true) {
    updatePlateLambda67("UPDATE vehicles SET plate = ? WHERE vehicles.vin = ?", plate, vin, it)
  }

  public override suspend fun updatePreferredDealer(vin: String,
      dealer: VehiclePreferredDealerQuery.PreferredDealer): Unit = performSuspending(__db, false, true) {
    updatePreferredDealerLambda49("UPDATE vehicles SET dealer = ? WHERE vehicles.vin = ?", this, dealer, vin, it)
  }

  public override suspend fun updateRoadsideAssistance(vin: String,
      roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance): Unit = performSuspending(__db, false, true) {
    updateRoadsideAssistanceLambda48("UPDATE vehicles SET roadsideAssistance = ? WHERE vehicles.vin = ?",
        this, roadsideAssistance, vin, it)
  }

  public override suspend fun updateScheduleType(vin: String, scheduleType: ScheduleType): Unit =
      performSuspending(__db, false, true) {
    updateScheduleTypeLambda42("UPDATE vehicles SET scheduleType = ? WHERE vehicles.vin = ?", this, scheduleType, vin, it)
  }

  public override suspend fun updateSevereNextMileages(vin: String, severeNextMileage: Int): Unit =
      performSuspending(__db, false, true) {
    updateSevereNextMileagesLambda46("UPDATE vehicles SET severeNextMileage = ? WHERE vehicles.vin = ?", severeNextMileage, vin, it)
  }

  public override suspend fun updateStandardNextMileages(vin: String, standardNextMileage: Int): Unit =
      performSuspending(__db, false, true) {
    updateStandardNextMileagesLambda45("UPDATE vehicles SET standardNextMileage = ? WHERE vehicles.vin = ?",
        standardNextMileage, vin, it)
  }

  public override suspend fun updateVehicleAlerts(vin: String, alerts: VehicleAlert): Unit =
      performSuspending(__db, false, true) {
    updateVehicleAlertsLambda50("UPDATE vehicles SET alerts = ? WHERE vehicles.vin = ?", this, alerts, vin, it)
  }

  public override suspend fun updateVehicleTimeZone(vin: String, timeZone: String): Unit =
      performSuspending(__db, false, true) {
    updateVehicleTimeZoneLambda55("UPDATE vehicles SET timezone = ? WHERE vin = ?", timeZone, vin, it)
  }

  // Runs the whole upsert inside a single database transaction.
  public override suspend fun upsert(vehicles: List<VehicleEntity>, email: String): Unit =
      performInTransactionSuspending(__db) { super.upsert(vehicles, email) }

  /**
   * This overload takes an email, unlike the no-argument version. It watches the same six tables.
   */
  public override fun findAllExtendedFlow(email: String): Flow<List<VehicleExtendedEntity>> =
      RoomFlows.createInvalidationFlow(__db, true,
    arrayOf("capabilities", "recalls", "mils", "anniversary", "subscriptions", "vehicles")) {
    findAllExtendedFlowBody("SELECT * FROM vehicles WHERE userEmail = ?", email, this, it)
  }

    companion object {
        /**
         * Returns an empty list, since every converter this class uses is built inside the class
         * itself.
         */
        public fun getRequiredConverters(): kotlin.collections.List<KClass<*>> = emptyList()
    

    /**
     * Runs a statement with no parameters and steps it once. The finally block closes the
     * statement even if step throws.
     */
    private fun taskDeleteAll(_sql: String, _connection: SQLiteConnection): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteAllByEmail(
      _sql: String,
      userEmail: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the single parameter at index 1. The query must therefore have exactly one
        // placeholder.
        _stmt.bindText(_argIndex, userEmail)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteAllPendingByEmail(
      _sql: String,
      userEmail: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userEmail)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteByVin(
      _sql: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private fun taskDeleteVehicles(
      _driver: VehicleDao_Impl,
      vehicles: List<VehicleEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      // Deletes every entity in the list through the instance's delete adapter on the given
      // connection. An empty list passes through to the adapter unchanged.
      _driver.__deleteAdapterOfVehicleEntity.handleMultiple(_connection, vehicles)
    }

    /**
     * Returns the first column of the first row as an Int. If the query yields no row, the result
     * is 0.
     */
    private fun taskFetchCount(
      _sql: String,
      email: String,
      _connection: SQLiteConnection,
    ): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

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
                    val _tmpMileage: Mileage?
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
                    val _tmpAlerts: VehicleAlert?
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
                    val _tmpBatteryStatus: BatteryStatus?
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
                    val _tmpChargeSchedules: List<GarleTia>?
                    val _tmp_10: String?
                    if (_stmt.isNull(_cursorIndexOfChargeSchedules)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfChargeSchedules)
                    }
                    _tmpChargeSchedules = impl.__chargeConverter.fromGarleTia(_tmp_10)
                    val _tmpClimateSchedules: List<ClimateSchedule>?
                    val _tmp_11: String?
                    if (_stmt.isNull(_cursorIndexOfClimateSchedules)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfClimateSchedules)
                    }
                    _tmpClimateSchedules = impl.__climateConverter.fromClimateSchedule(_tmp_11)
                    val _tmpClimateScheduleParameters: Parameters?
                    val _tmp_12: String?
                    if (_stmt.isNull(_cursorIndexOfClimateScheduleParameters)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfClimateScheduleParameters)
                    }
                    _tmpClimateScheduleParameters = impl.__climateDefaultsConverter.fromParameters(_tmp_12)
                    val _tmpClimateDelayedStart: DelayedClimateStart?
                    val _tmp_13: String?
                    if (_stmt.isNull(_cursorIndexOfClimateDelayedStart)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfClimateDelayedStart)
                    }
                    _tmpClimateDelayedStart = impl.__climateDefaultsConverter.fromDelayedStart(_tmp_13)
                    val _tmpClimateStatus: ClimateStatus?
                    val _tmp_14: String?
                    if (_stmt.isNull(_cursorIndexOfClimateStatus)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfClimateStatus)
                    }
                    _tmpClimateStatus = impl.__climateConverter.fromClimateStatus(_tmp_14)
                    val _tmpPlannedRoutes: List<PlannedRoute>?
                    val _tmp_15: String?
                    if (_stmt.isNull(_cursorIndexOfPlannedRoutes)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPlannedRoutes)
                    }
                    _tmpPlannedRoutes = impl.__converters.fromPlannedRoute(_tmp_15)
                    val _tmpJourneys: List<VehicleJourneysQuery.Journey>?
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
                    val _tmpDoorsStatus: DoorsStatus?
                    val _tmp_18: String?
                    if (_stmt.isNull(_cursorIndexOfDoorsStatus)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfDoorsStatus)
                    }
                    _tmpDoorsStatus = impl.__converters.fromDoorStatus(_tmp_18)
                    val _tmpPhotosAroundVehicle: List<PhotosAroundVehicle>?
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
                    val _tmpEmpConnectors: List<EmpConnector>?
                    val _tmp_24: String?
                    if (_stmt.isNull(_cursorIndexOfEmpConnectors)) {
                        _tmp_24 = null
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfEmpConnectors)
                    }
                    _tmpEmpConnectors = impl.__empConverter.fromEmpConnectors(_tmp_24)
                    val _tmpChargeConfigData: ChargeConfigData?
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

        // Reads the vehicles bound to one user and attaches their capability, recall,
        // MIL, anniversary and subscription rows, all keyed by vin.
        private fun findAllExtendedFlowBody(
            sql: String,
            userEmail: String,
            __dao: VehicleDao_Impl,
            __connection: SQLiteConnection,
        ): List<VehicleExtendedEntity> {
            // The statement is prepared once and used for both passes. The finally block closes it
            // even when a converter or a getValue call throws.
            val _stmt: SQLiteStatement = __connection.prepare(sql)
            try {
                // SQLite parameter indexes start at 1. The query has a single placeholder, and it
                // takes userEmail.
                val _argIndex = 1
                _stmt.bindText(_argIndex, userEmail)
                // Each lookup throws as soon as a named column is missing from the result set,
                // before any row is read. Renaming a column therefore fails here rather than
                // partway through the mapping.
                val _cursorIndexOfVin = getColumnIndexOrThrow(_stmt, "vin")
                val _cursorIndexOfUserEmail = getColumnIndexOrThrow(_stmt, "userEmail")
                val _cursorIndexOfColor = getColumnIndexOrThrow(_stmt, "color")
                val _cursorIndexOfImage = getColumnIndexOrThrow(_stmt, "image")
                val _cursorIndexOfModel = getColumnIndexOrThrow(_stmt, "model")
                val _cursorIndexOfNickname = getColumnIndexOrThrow(_stmt, "nickname")
                val _cursorIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                val _cursorIndexOfLng = getColumnIndexOrThrow(_stmt, "lng")
                val _cursorIndexOfLat = getColumnIndexOrThrow(_stmt, "lat")
                val _cursorIndexOfLocationUpdatedAt = getColumnIndexOrThrow(_stmt, "locationUpdatedAt")
                val _cursorIndexOfPlate = getColumnIndexOrThrow(_stmt, "plate")
                val _cursorIndexOfHologram = getColumnIndexOrThrow(_stmt, "hologram")
                val _cursorIndexOfEngineNumber = getColumnIndexOrThrow(_stmt, "engineNumber")
                val _cursorIndexOfEmissionSticker = getColumnIndexOrThrow(_stmt, "emissionSticker")
                val _cursorIndexOfManualMileage = getColumnIndexOrThrow(_stmt, "manualMileage")
                val _cursorIndexOfDistanceToEmpty = getColumnIndexOrThrow(_stmt, "distanceToEmpty")
                val _cursorIndexOfCirculationRules = getColumnIndexOrThrow(_stmt, "circulationRules")
                val _cursorIndexOfCirculationRulesGeneralError =
                    getColumnIndexOrThrow(_stmt, "circulationRulesGeneralError")
                val _cursorIndexOfMileage = getColumnIndexOrThrow(_stmt, "mileage")
                val _cursorIndexOfLicensePlateNumber = getColumnIndexOrThrow(_stmt, "licensePlateNumber")
                val _cursorIndexOfLicensePlateState = getColumnIndexOrThrow(_stmt, "licensePlateState")
                val _cursorIndexOfLicensePlateExpDate = getColumnIndexOrThrow(_stmt, "licensePlateExpDate")
                val _cursorIndexOfPendingVehicle = getColumnIndexOrThrow(_stmt, "pendingVehicle")
                val _cursorIndexOfRoadsideAssistance = getColumnIndexOrThrow(_stmt, "roadsideAssistance")
                val _cursorIndexOfDealer = getColumnIndexOrThrow(_stmt, "dealer")
                val _cursorIndexOfAlerts = getColumnIndexOrThrow(_stmt, "alerts")
                val _cursorIndexOfStandardNextMileage = getColumnIndexOrThrow(_stmt, "standardNextMileage")
                val _cursorIndexOfSevereNextMileage = getColumnIndexOrThrow(_stmt, "severeNextMileage")
                val _cursorIndexOfScheduleType = getColumnIndexOrThrow(_stmt, "scheduleType")
                val _cursorIndexOfQuickGuidesUrl = getColumnIndexOrThrow(_stmt, "quickGuidesUrl")
                val _cursorIndexOfTimezone = getColumnIndexOrThrow(_stmt, "timezone")
                val _cursorIndexOfComplimentaryMaintenancePackage =
                    getColumnIndexOrThrow(_stmt, "complimentaryMaintenancePackage")
                val _cursorIndexOfTypename = getColumnIndexOrThrow(_stmt, "typename")
                val _cursorIndexOfBatteryStatus = getColumnIndexOrThrow(_stmt, "batteryStatus")
                val _cursorIndexOfChargeSchedules = getColumnIndexOrThrow(_stmt, "chargeSchedules")
                val _cursorIndexOfClimateSchedules = getColumnIndexOrThrow(_stmt, "climateSchedules")
                val _cursorIndexOfClimateScheduleParameters = getColumnIndexOrThrow(_stmt, "climateScheduleParameters")
                val _cursorIndexOfClimateDelayedStart = getColumnIndexOrThrow(_stmt, "climateDelayedStart")
                val _cursorIndexOfClimateStatus = getColumnIndexOrThrow(_stmt, "climateStatus")
                val _cursorIndexOfPlannedRoutes = getColumnIndexOrThrow(_stmt, "plannedRoutes")
                val _cursorIndexOfJourneys = getColumnIndexOrThrow(_stmt, "journeys")
                val _cursorIndexOfFuelAutonomy = getColumnIndexOrThrow(_stmt, "fuelAutonomy")
                val _cursorIndexOfDoorsStatus = getColumnIndexOrThrow(_stmt, "doorsStatus")
                val _cursorIndexOfPhotosAroundVehicle = getColumnIndexOrThrow(_stmt, "photosAroundVehicle")
                val _cursorIndexOfOilLevel = getColumnIndexOrThrow(_stmt, "oilLevel")
                val _cursorIndexOfDriverType = getColumnIndexOrThrow(_stmt, "driverType")
                val _cursorIndexOfMarketingMessageRemindMeLaterLocalDate =
                    getColumnIndexOrThrow(_stmt, "marketingMessageRemindMeLaterLocalDate")
                val _cursorIndexOfIsNoThanksChosenOnMarketingMessage =
                    getColumnIndexOrThrow(_stmt, "isNoThanksChosenOnMarketingMessage")
                val _cursorIndexOfLastKnownCameraUsageCounter =
                    getColumnIndexOrThrow(_stmt, "lastKnownCameraUsageCounter")
                val _cursorIndexOfEmpAccountStatus = getColumnIndexOrThrow(_stmt, "empAccountStatus")
                val _cursorIndexOfEmpDalriTor = getColumnIndexOrThrow(_stmt, "empDalriTor")
                val _cursorIndexOfEmpDalriTorReason = getColumnIndexOrThrow(_stmt, "empDalriTorReason")
                val _cursorIndexOfEmpToggleStatus = getColumnIndexOrThrow(_stmt, "empToggleStatus")
                val _cursorIndexOfEmpChargeProduct = getColumnIndexOrThrow(_stmt, "empChargeProduct")
                val _cursorIndexOfEmpNacsStatus = getColumnIndexOrThrow(_stmt, "empNacsStatus")
                val _cursorIndexOfEmpConnectors = getColumnIndexOrThrow(_stmt, "empConnectors")
                val _cursorIndexOfChargeConfigData = getColumnIndexOrThrow(_stmt, "chargeConfigData")
                val _cursorIndexOfIsSignedIn = getColumnIndexOrThrow(_stmt, "isSignedIn")
                val _cursorIndexOfFlPressure = getColumnIndexOrThrow(_stmt, "flPressure")
                val _cursorIndexOfFrPressure = getColumnIndexOrThrow(_stmt, "frPressure")
                val _cursorIndexOfRlPressure = getColumnIndexOrThrow(_stmt, "rlPressure")
                val _cursorIndexOfRrPressure = getColumnIndexOrThrow(_stmt, "rrPressure")
                val _cursorIndexOfFlStatus = getColumnIndexOrThrow(_stmt, "flStatus")
                val _cursorIndexOfFrStatus = getColumnIndexOrThrow(_stmt, "frStatus")
                val _cursorIndexOfRlStatus = getColumnIndexOrThrow(_stmt, "rlStatus")
                val _cursorIndexOfRrStatus = getColumnIndexOrThrow(_stmt, "rrStatus")
                val _cursorIndexOfTirePressureLastUpdatedAt =
                    getColumnIndexOrThrow(_stmt, "tirePressureLastUpdatedAt")
                // Each map is keyed by vin and holds one entry per distinct vin. Single relations
                // map to a nullable entity. To-many relations map to a list that starts empty.
                val _collectionCapability = ArrayMap<String, CapabilityEntity?>()
                val _collectionRecalls: ArrayMap<String, ArrayList<RecallsDbEntity>> = ArrayMap()
                val _collectionMils: ArrayMap<String, ArrayList<MilsDbEntity>> = ArrayMap()
                val _collectionAnniversary = ArrayMap<String, AnniversaryEntity?>()
                val _collectionSubscriptions: ArrayMap<String, ArrayList<SubscriptionsEntity>> = ArrayMap()
                // First pass: collect the vins whose related rows must be loaded.
                while (_stmt.step()) {
                    val _tmpKey: String = _stmt.getText(_cursorIndexOfVin)
                    // Puts a null placeholder for the vin. For a vin that is already present, put
                    // sets the value back to null, which is harmless before any fetch. A vin with
                    // no capability row keeps the null, and the second pass reads it as "no
                    // capability".
                    _collectionCapability.put(_tmpKey, null)
                    val _tmpKey_1: String = _stmt.getText(_cursorIndexOfVin)
                    // The containsKey check means a vin that appears on more than one row keeps a
                    // single list. Without it, a later row would replace the list with a fresh
                    // one. The empty list is a placeholder, so a vehicle with no recalls gets an
                    // empty list rather than a missing key.
                    if (!_collectionRecalls.containsKey(_tmpKey_1)) {
                        _collectionRecalls[_tmpKey_1] = ArrayList()
                    }
                    val _tmpKey_2: String = _stmt.getText(_cursorIndexOfVin)
                    if (!_collectionMils.containsKey(_tmpKey_2)) {
                        _collectionMils[_tmpKey_2] = ArrayList()
                    }
                    val _tmpKey_3: String = _stmt.getText(_cursorIndexOfVin)
                    _collectionAnniversary.put(_tmpKey_3, null)
                    val _tmpKey_4: String = _stmt.getText(_cursorIndexOfVin)
                    if (!_collectionSubscriptions.containsKey(_tmpKey_4)) {
                        _collectionSubscriptions[_tmpKey_4] = ArrayList()
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again from the
                // start. SQLite keeps bound values across a reset, so userEmail does not need to
                // be bound a second time.
                _stmt.reset()
                // These calls must run between the two passes. The first pass has to finish first,
                // so every vin is already a key in the maps. The second pass reads only what is
                // left in the maps after these calls, so moving them below the second loop would
                // attach only the placeholder values.
                __dao.__fetchRelationshipcapabilitiesAscomOneappDataDataLocalDbEntityCapabilityEntity(__connection, _collectionCapability)
                __dao.__fetchRelationshiprecallsAscomOneappDataDataLocalDbEntityRecallsDbEntity(__connection, _collectionRecalls)
                __dao.__fetchRelationshipmilsAscomOneappDataDataLocalDbEntityMilsDbEntity(__connection, _collectionMils)
                __dao.__fetchRelationshipanniversaryAscomOneappDataDataLocalDbEntityAnniversaryEntity(__connection, _collectionAnniversary)
                __dao.__fetchRelationshipsubscriptionsAscomOneappDataDataLocalDbEntitySubscriptionsEntity(__connection, _collectionSubscriptions)
                // Rows are added in the order the query returns them, so the list keeps the
                // query's ordering. A vin that appears on two rows yields two entries that share
                // the same related lists.
                val _result: MutableList<VehicleExtendedEntity> = ArrayList()
                while (_stmt.step()) {
                    val _tmpVehicleEntity: VehicleEntity
                    // Columns that may be NULL are checked with isNull before they are read. The
                    // columns read without that check (vin, userEmail, image, model, year,
                    // typename, scheduleType and the two next-mileage values) are expected to hold
                    // a value on every row. Whole-number columns are narrowed from Long with
                    // toInt(), the same as the tire fields.
                    _tmpVehicleEntity =
                        VehicleEntity(
                            vin = _stmt.getText(_cursorIndexOfVin),
                            userEmail = _stmt.getText(_cursorIndexOfUserEmail),
                            color = if (_stmt.isNull(_cursorIndexOfColor)) null else _stmt.getText(_cursorIndexOfColor),
                            image = _stmt.getText(_cursorIndexOfImage),
                            model = _stmt.getText(_cursorIndexOfModel),
                            nickname = if (_stmt.isNull(_cursorIndexOfNickname)) null else _stmt.getText(_cursorIndexOfNickname),
                            year = _stmt.getText(_cursorIndexOfYear),
                            lng = if (_stmt.isNull(_cursorIndexOfLng)) null else _stmt.getDouble(_cursorIndexOfLng),
                            lat = if (_stmt.isNull(_cursorIndexOfLat)) null else _stmt.getDouble(_cursorIndexOfLat),
                            locationUpdatedAt = __dao.__converters.toDate(if (_stmt.isNull(_cursorIndexOfLocationUpdatedAt)) null else _stmt.getLong(_cursorIndexOfLocationUpdatedAt)),
                            plate = if (_stmt.isNull(_cursorIndexOfPlate)) null else _stmt.getText(_cursorIndexOfPlate),
                            hologram = if (_stmt.isNull(_cursorIndexOfHologram)) null else _stmt.getText(_cursorIndexOfHologram),
                            engineNumber = if (_stmt.isNull(_cursorIndexOfEngineNumber)) null else _stmt.getText(_cursorIndexOfEngineNumber),
                            emissionSticker = if (_stmt.isNull(_cursorIndexOfEmissionSticker)) null else __dao.__EmissionSticker_stringToEnum(_stmt.getText(_cursorIndexOfEmissionSticker)),
                            manualMileage = if (_stmt.isNull(_cursorIndexOfManualMileage)) null else _stmt.getLong(_cursorIndexOfManualMileage).toInt(),
                            distanceToEmpty = if (_stmt.isNull(_cursorIndexOfDistanceToEmpty)) null else _stmt.getLong(_cursorIndexOfDistanceToEmpty).toInt(),
                            circulationRules = __dao.__converters.fromOnVehicleCirculationRulesSuccessResponse(if (_stmt.isNull(_cursorIndexOfCirculationRules)) null else _stmt.getText(_cursorIndexOfCirculationRules)),
                            circulationRulesGeneralError = __dao.__converters.fromOnVehicleCirculationRulesGeneralErrorFailureResponse(if (_stmt.isNull(_cursorIndexOfCirculationRulesGeneralError)) null else _stmt.getText(_cursorIndexOfCirculationRulesGeneralError)),
                            tirePressure =
                                if (_stmt.isNull(_cursorIndexOfFlPressure) && _stmt.isNull(_cursorIndexOfFrPressure) &&
                                    _stmt.isNull(_cursorIndexOfRlPressure) && _stmt.isNull(_cursorIndexOfRrPressure) &&
                                    _stmt.isNull(_cursorIndexOfFlStatus) && _stmt.isNull(_cursorIndexOfFrStatus) &&
                                    _stmt.isNull(_cursorIndexOfRlStatus) && _stmt.isNull(_cursorIndexOfRrStatus) &&
                                    _stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)
                                ) {
                                    // tirePressure is null only when all nine tire columns are
                                    // null. If even one of them is set, a TirePressure is built
                                    // and the other fields stay null. For example, flPressure = 32
                                    // with everything else null gives TirePressure(flPressure =
                                    // 32, all others null).
                                    null
                                } else {
                                    // Each pressure and status is stored as an integer and
                                    // narrowed with Long.toInt(), which keeps the low 32 bits. A
                                    // stored 4294967297 therefore reads back as 1.
                                    TirePressure(
                                        flPressure = if (_stmt.isNull(_cursorIndexOfFlPressure)) null else _stmt.getLong(_cursorIndexOfFlPressure).toInt(),
                                        frPressure = if (_stmt.isNull(_cursorIndexOfFrPressure)) null else _stmt.getLong(_cursorIndexOfFrPressure).toInt(),
                                        rlPressure = if (_stmt.isNull(_cursorIndexOfRlPressure)) null else _stmt.getLong(_cursorIndexOfRlPressure).toInt(),
                                        rrPressure = if (_stmt.isNull(_cursorIndexOfRrPressure)) null else _stmt.getLong(_cursorIndexOfRrPressure).toInt(),
                                        flStatus = if (_stmt.isNull(_cursorIndexOfFlStatus)) null else _stmt.getLong(_cursorIndexOfFlStatus).toInt(),
                                        frStatus = if (_stmt.isNull(_cursorIndexOfFrStatus)) null else _stmt.getLong(_cursorIndexOfFrStatus).toInt(),
                                        rlStatus = if (_stmt.isNull(_cursorIndexOfRlStatus)) null else _stmt.getLong(_cursorIndexOfRlStatus).toInt(),
                                        rrStatus = if (_stmt.isNull(_cursorIndexOfRrStatus)) null else _stmt.getLong(_cursorIndexOfRrStatus).toInt(),
                                        tirePressureLastUpdatedAt = __dao.__converters.toDate(if (_stmt.isNull(_cursorIndexOfTirePressureLastUpdatedAt)) null else _stmt.getLong(_cursorIndexOfTirePressureLastUpdatedAt)),
                                    )
                                },
                            mileage = __dao.__converters.fromMileage(if (_stmt.isNull(_cursorIndexOfMileage)) null else _stmt.getText(_cursorIndexOfMileage)),
                            licensePlateNumber = if (_stmt.isNull(_cursorIndexOfLicensePlateNumber)) null else _stmt.getText(_cursorIndexOfLicensePlateNumber),
                            licensePlateState = if (_stmt.isNull(_cursorIndexOfLicensePlateState)) null else _stmt.getText(_cursorIndexOfLicensePlateState),
                            licensePlateExpDate = if (_stmt.isNull(_cursorIndexOfLicensePlateExpDate)) null else _stmt.getText(_cursorIndexOfLicensePlateExpDate),
                            pendingVehicle = __dao.__converters.fromPendingVehicle(if (_stmt.isNull(_cursorIndexOfPendingVehicle)) null else _stmt.getText(_cursorIndexOfPendingVehicle)),
                            roadsideAssistance = __dao.__converters.fromRoadsideAssistance(if (_stmt.isNull(_cursorIndexOfRoadsideAssistance)) null else _stmt.getText(_cursorIndexOfRoadsideAssistance)),
                            dealer = __dao.__converters.fromPreferredDealer(if (_stmt.isNull(_cursorIndexOfDealer)) null else _stmt.getText(_cursorIndexOfDealer)),
                            alerts = __dao.__alertConverter.fromVehicleAlert(if (_stmt.isNull(_cursorIndexOfAlerts)) null else _stmt.getText(_cursorIndexOfAlerts)),
                            standardNextMileage = _stmt.getLong(_cursorIndexOfStandardNextMileage).toInt(),
                            severeNextMileage = _stmt.getLong(_cursorIndexOfSevereNextMileage).toInt(),
                            scheduleType = __dao.__maintenanceVisitsConverter.fromScheduleType(_stmt.getText(_cursorIndexOfScheduleType)),
                            quickGuidesUrl = if (_stmt.isNull(_cursorIndexOfQuickGuidesUrl)) null else _stmt.getText(_cursorIndexOfQuickGuidesUrl),
                            timezone = if (_stmt.isNull(_cursorIndexOfTimezone)) null else _stmt.getText(_cursorIndexOfTimezone),
                            complimentaryMaintenancePackage = if (_stmt.isNull(_cursorIndexOfComplimentaryMaintenancePackage)) null else __dao.__ComplimentaryMaintenancePackageType_stringToEnum(_stmt.getText(_cursorIndexOfComplimentaryMaintenancePackage)),
                            typename = _stmt.getText(_cursorIndexOfTypename),
                            batteryStatus = __dao.__converters.fromBatteryStatus(if (_stmt.isNull(_cursorIndexOfBatteryStatus)) null else _stmt.getText(_cursorIndexOfBatteryStatus)),
                            chargeSchedules = __dao.__chargeConverter.fromGarleTia(if (_stmt.isNull(_cursorIndexOfChargeSchedules)) null else _stmt.getText(_cursorIndexOfChargeSchedules)),
                            climateSchedules = __dao.__climateConverter.fromClimateSchedule(if (_stmt.isNull(_cursorIndexOfClimateSchedules)) null else _stmt.getText(_cursorIndexOfClimateSchedules)),
                            climateScheduleParameters = __dao.__climateDefaultsConverter.fromParameters(if (_stmt.isNull(_cursorIndexOfClimateScheduleParameters)) null else _stmt.getText(_cursorIndexOfClimateScheduleParameters)),
                            climateDelayedStart = __dao.__climateDefaultsConverter.fromDelayedStart(if (_stmt.isNull(_cursorIndexOfClimateDelayedStart)) null else _stmt.getText(_cursorIndexOfClimateDelayedStart)),
                            climateStatus = __dao.__climateConverter.fromClimateStatus(if (_stmt.isNull(_cursorIndexOfClimateStatus)) null else _stmt.getText(_cursorIndexOfClimateStatus)),
                            plannedRoutes = __dao.__converters.fromPlannedRoute(if (_stmt.isNull(_cursorIndexOfPlannedRoutes)) null else _stmt.getText(_cursorIndexOfPlannedRoutes)),
                            journeys = __dao.__converters.fromJourneys(if (_stmt.isNull(_cursorIndexOfJourneys)) null else _stmt.getText(_cursorIndexOfJourneys)),
                            fuelAutonomy = __dao.__converters.fromFuelAutonomy(if (_stmt.isNull(_cursorIndexOfFuelAutonomy)) null else _stmt.getText(_cursorIndexOfFuelAutonomy)),
                            doorsStatus = __dao.__converters.fromDoorStatus(if (_stmt.isNull(_cursorIndexOfDoorsStatus)) null else _stmt.getText(_cursorIndexOfDoorsStatus)),
                            photosAroundVehicle = __dao.__converters.fromPhotosAroundVehicle(if (_stmt.isNull(_cursorIndexOfPhotosAroundVehicle)) null else _stmt.getText(_cursorIndexOfPhotosAroundVehicle)),
                            oilLevel = if (_stmt.isNull(_cursorIndexOfOilLevel)) null else _stmt.getText(_cursorIndexOfOilLevel),
                            driverType = if (_stmt.isNull(_cursorIndexOfDriverType)) null else __dao.__DriverType_stringToEnum(_stmt.getText(_cursorIndexOfDriverType)),
                            marketingMessageRemindMeLaterLocalDate = __dao.__converters.toDate(if (_stmt.isNull(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)) null else _stmt.getLong(_cursorIndexOfMarketingMessageRemindMeLaterLocalDate)),
                            isNoThanksChosenOnMarketingMessage =
                                if (_stmt.isNull(_cursorIndexOfIsNoThanksChosenOnMarketingMessage)) {
                                    null
                                } else {
                                    // The flag is stored as an integer. Any nonzero value means
                                    // true, so both 1 and 2 read as true. A NULL column gives
                                    // null, not false, so "never answered" stays distinct from
                                    // "answered no".
                                    val _result_1 = _stmt.getLong(_cursorIndexOfIsNoThanksChosenOnMarketingMessage).toInt()
                                    _result_1 != 0
                                },
                            lastKnownCameraUsageCounter = if (_stmt.isNull(_cursorIndexOfLastKnownCameraUsageCounter)) null else _stmt.getText(_cursorIndexOfLastKnownCameraUsageCounter),
                            empAccountStatus = __dao.__empConverter.fromEmpAccountStatus(if (_stmt.isNull(_cursorIndexOfEmpAccountStatus)) null else _stmt.getText(_cursorIndexOfEmpAccountStatus)),
                            empDalriTor = __dao.__empConverter.fromEmpDalriTor(if (_stmt.isNull(_cursorIndexOfEmpDalriTor)) null else _stmt.getText(_cursorIndexOfEmpDalriTor)),
                            empDalriTorReason = if (_stmt.isNull(_cursorIndexOfEmpDalriTorReason)) null else _stmt.getText(_cursorIndexOfEmpDalriTorReason),
                            empToggleStatus = if (_stmt.isNull(_cursorIndexOfEmpToggleStatus)) null else __dao.__EmpToggleStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpToggleStatus)),
                            empChargeProduct = __dao.__empConverter.fromEmpChargeProduct(if (_stmt.isNull(_cursorIndexOfEmpChargeProduct)) null else _stmt.getText(_cursorIndexOfEmpChargeProduct)),
                            empNacsStatus = if (_stmt.isNull(_cursorIndexOfEmpNacsStatus)) null else __dao.__EmpNACSStatusEnum_stringToEnum(_stmt.getText(_cursorIndexOfEmpNacsStatus)),
                            empConnectors = __dao.__empConverter.fromEmpConnectors(if (_stmt.isNull(_cursorIndexOfEmpConnectors)) null else _stmt.getText(_cursorIndexOfEmpConnectors)),
                            chargeConfigData = __dao.__chargeConverter.fromChargeConfigData(if (_stmt.isNull(_cursorIndexOfChargeConfigData)) null else _stmt.getText(_cursorIndexOfChargeConfigData)),
                            isSignedIn = if (_stmt.isNull(_cursorIndexOfIsSignedIn)) null else _stmt.getLong(_cursorIndexOfIsSignedIn).toInt() != 0,
                        )
                    // The vin is read again from the current row to pick out this row's related
                    // data from the maps filled between the passes.
                    val _tmpCapabilityEntity: CapabilityEntity?
                    val _tmpKey_1: String = _stmt.getText(_cursorIndexOfVin)
                    // A plain map lookup is used here because a missing capability is allowed. The
                    // result is null when no capability row matched this vin.
                    _tmpCapabilityEntity = _collectionCapability[_tmpKey_1]
                    val _tmpRecallEntity: List<RecallsDbEntity>
                    val _tmpKey_2: String = _stmt.getText(_cursorIndexOfVin)
                    // getValue throws if the key is absent. It is always present here because the
                    // first pass added an empty list for every vin that the query returns. If the
                    // two passes saw different rows, this line would throw.
                    _tmpRecallEntity = _collectionRecalls.getValue(_tmpKey_2)
                    val _tmpMilEntity: List<MilsDbEntity>
                    val _tmpKey_3: String = _stmt.getText(_cursorIndexOfVin)
                    _tmpMilEntity = _collectionMils.getValue(_tmpKey_3)
                    val _tmpAnniversaryEntity: AnniversaryEntity?
                    val _tmpKey_4: String = _stmt.getText(_cursorIndexOfVin)
                    // Like capability, the anniversary value may be null when no anniversary row
                    // matched this vin.
                    _tmpAnniversaryEntity = _collectionAnniversary[_tmpKey_4]
                    val _tmpVehicleSubscriptionEntity: List<SubscriptionsEntity>
                    val _tmpKey_5: String = _stmt.getText(_cursorIndexOfVin)
                    _tmpVehicleSubscriptionEntity = _collectionSubscriptions.getValue(_tmpKey_5)
                    _result.add(
                        VehicleExtendedEntity(
                            _tmpVehicleEntity,
                            _tmpCapabilityEntity,
                            _tmpRecallEntity,
                            _tmpMilEntity,
                            _tmpAnniversaryEntity,
                            _tmpVehicleSubscriptionEntity,
                        ),
                    )
                }
                // The result is an empty list, not null, when the user has no vehicles.
                return _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Reads vehicles together with their capabilities, recalls, MILs, anniversaries and
     * subscriptions and converts each row into a VehicleExtendedEntity.
     */
    private fun readVehiclesWithCapabilities(
      sql: String,
      vinArg: String,
      dao: VehicleDao_Impl,
      connection: SQLiteConnection,
    ): List<VehicleExtendedEntity> {
      // prepare sits inside the outer try, so a failure to prepare also leaves through the catch. The
      // inner finally only runs once a statement exists to close.
      try {
        val _stmt: SQLiteStatement = connection.prepare(sql)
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
          val _collectionRecalls: ArrayMap2<String, ArrayList<RecallsDbEntity>> =
              ArrayMap2<String, ArrayList<RecallsDbEntity>>(0)
          val _collectionMils: ArrayMap2<String, ArrayList<MilsDbEntity>> =
              ArrayMap2<String, ArrayList<MilsDbEntity>>(0)
          val _collectionAnniversary: ArrayMap2<String, AnniversaryEntity?> =
              ArrayMap2<String, AnniversaryEntity?>(0)
          val _collectionSubscriptions: ArrayMap2<String, ArrayList<SubscriptionsEntity>> =
              ArrayMap2<String, ArrayList<SubscriptionsEntity>>(0)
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
            // TirePressure(flPressure = 32) with the other eight fields null.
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
                flPressure = _tmpFlPressure,
                frPressure = _tmpFrPressure,
                rlPressure = _tmpRlPressure,
                rrPressure = _tmpRrPressure,
                flStatus = _tmpFlStatus,
                frStatus = _tmpFrStatus,
                rlStatus = _tmpRlStatus,
                rrStatus = _tmpRrStatus,
                tirePressureLastUpdatedAt = _tmpTirePressureLastUpdatedAt_1,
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
            _tmpRecalls = _collectionRecalls.getValue(_stmt.getText(_columnIndexOfVin))
            val _tmpMils: List<MilsDbEntity>?
            _tmpMils = _collectionMils.getValue(_stmt.getText(_columnIndexOfVin))
            val _tmpAnniversary: AnniversaryEntity?
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfVin)
            _tmpAnniversary = _collectionAnniversary.get(_tmpKey_1)
            // Subscriptions use getValue rather than getValueOrThrow. Its key comes from the same
            // first-pass loop as the other list relations.
            val _tmpSubscriptions: List<SubscriptionsEntity>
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
        // Any Throwable, including one from close, leaves this method as it is.
        throw t
      }
    }

    /**
     * The nullable return type leaves the no-matching-vin case to the caller.
     */
    @JvmStatic
    public fun queryVehicleByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: SQLiteConnection,
    ): VehicleEntity? = findOneLambda19("SELECT * FROM vehicles WHERE vin=?", vin, impl, _connection)

    /**
     * Inserts the given entities on the caller's connection.
     */
    @JvmStatic
    public fun insertManyOnConnection(
      impl: VehicleDao_Impl,
      entities: List<VehicleEntity>,
      _connection: SQLiteConnection,
    ): Unit = insertManyLambda1(impl, entities, _connection)

    /**
     * The toggle status goes through the enum-to-string helper, not the EMP converter used by the
     * other EMP setters.
     */
    @JvmStatic
    public fun setEmpToggleStatusByVin(
      impl: VehicleDao_Impl,
      status: EmpToggleStatus,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit = updateEmpToggleStatusLambda62("UPDATE vehicles SET empToggleStatus=? WHERE vin=?", impl, status, vin, _connection)

    private fun updateLambda3(
      impl: VehicleDao_Impl,
      entity: VehicleEntity,
      _connection: SQLiteConnection,
    ): Unit {
       // Delegates a single entity to the shared update adapter on the caller's connection.
       impl.__updateAdapterOfVehicleEntity.handle(_connection, entity)
       return Unit
    }

    private fun updateChargeConfigDataLambda66(
      sql: String,
      impl: VehicleDao_Impl,
      chargeConfigData: ChargeConfigData?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       // Placeholders are numbered from 1 in the order they appear in sql. Here the value is 1 and
       // vin is 2. A vin that matches no row changes nothing, and nothing here reports it.
       val statement = _connection.prepare(sql)
       try {
          // The converter returns String?, and a null result is written as SQL NULL. The column is
          // cleared, not left unchanged.
          val _tmpChargeConfigData: String? = impl.__chargeConverter.toChargeConfigData(chargeConfigData)
          if (_tmpChargeConfigData == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpChargeConfigData)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpAccountStatusLambda59(
      sql: String,
      impl: VehicleDao_Impl,
      accountStatus: EmpAccountStatus,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // accountStatus itself is non-null, yet the converter's String? result can still be
          // null, so this setter can still clear the column.
          val _tmpEmpAccountStatus: String? = impl.__empConverter.toEmpAccountStatus(accountStatus)
          if (_tmpEmpAccountStatus == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpAccountStatus)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpChargeProductLambda63(
      sql: String,
      impl: VehicleDao_Impl,
      product: EmpChargeProduct?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null product, or a null converter result, clears the column.
          val _tmpEmpChargingProduct: String? = impl.__empConverter.toEmpChargeProduct(product)
          if (_tmpEmpChargingProduct == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpChargingProduct)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpConnectorsLambda64(
      sql: String,
      impl: VehicleDao_Impl,
      connectors: List<EmpConnector>?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null or converted-to-null connector list is stored as SQL NULL.
          val _tmpEmpAvilableConnectors: String? = impl.__empConverter.toEmpConnectors(connectors)
          if (_tmpEmpAvilableConnectors == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpAvilableConnectors)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    /**
     * Unlike the neighbouring setters, status comes before impl in this signature, so callers must
     * pass it in that position. A null status binds SQL NULL and never reaches the enum-to-string
     * call.
     */
    private fun updateEmpNacsStatusLambda70(
      sql: String,
      status: EmpNacsStatus?,
      impl: VehicleDao_Impl,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          if (status == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, impl.__EmpNACSStatusEnum_enumToString(status))
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpDalriTorLambda60(
      sql: String,
      impl: VehicleDao_Impl,
      dalriTor: EmpDalriTor,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          val _tmpEmpDalriTor: String? = impl.__empConverter.toEmpDalriTor(dalriTor)
          if (_tmpEmpDalriTor == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpEmpDalriTor)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpDalriTorReasonLambda61(
      sql: String,
      pncReasonId: String?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null reason clears the column.
          if (pncReasonId == null) statement.bindNull(1) else statement.bindText(1, pncReasonId)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateEmpToggleStatusLambda62(
      sql: String,
      impl: VehicleDao_Impl,
      status: EmpToggleStatus,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Status is non-null and its string form is bound directly, so this setter never writes
          // NULL.
          statement.bindText(1, impl.__EmpToggleStatusEnum_enumToString(status))
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateHologramLambda68(
      sql: String,
      hologram: String?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null hologram clears the column instead of keeping the previous value.
          if (hologram == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, hologram)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLastKnownCameraUsageCounterLambda58(
      sql: String,
      counter: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The counter is stored as text, not as a number, because it arrives as a String.
          statement.bindText(1, counter)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLocalFieldsOneLambda47(
      sql: String,
      siteId: String,
      brandName: String,
      modelName: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Binding follows parameter order: siteId, brandName and modelName, then vin fourth. The
          // sql must list its columns in the same order.
          statement.bindText(1, siteId)
          statement.bindText(2, brandName)
          statement.bindText(3, modelName)
          statement.bindText(4, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateLocationLambda43(
      sql: String,
      impl: VehicleDao_Impl,
      time: Date?,
      latitude: Double?,
      longitude: Double?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // time is stored as the Long returned by toTimestamp. time, latitude and longitude are
          // each null-checked on their own, so a row can hold a time with one or both coordinates
          // NULL.
          val _tmpTime: Long? = impl.__converters.toTimestamp(time)
          if (_tmpTime == null) {
             statement.bindNull(1)
          } else {
             statement.bindLong(1, _tmpTime)
          }
          if (latitude == null) {
             statement.bindNull(2)
          } else {
             statement.bindDouble(2, latitude)
          }
          if (longitude == null) {
             statement.bindNull(3)
          } else {
             statement.bindDouble(3, longitude)
          }
          // vin is the fourth placeholder, after the three location values.
          statement.bindText(4, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateManualMileageLambda69(
      sql: String,
      mileage: Int,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Int widens to Long without loss, e.g. 120000 binds as 120000L.
          statement.bindLong(1, mileage.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateManyLambda4(
      impl: VehicleDao_Impl,
      entities: List<VehicleEntity>,
      _connection: SQLiteConnection,
    ): Unit {
       // The whole list is passed to the same adapter in one call on the same connection.
       impl.__updateAdapterOfVehicleEntity.handleMultiple(_connection, entities)
       return Unit
    }

    private fun updateMarketingMessageRemindMeLaterLocalDateLambda56(
      sql: String,
      impl: VehicleDao_Impl,
      date: Date?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // A null date is converted to a null timestamp and stored as SQL NULL.
          val _tmpDate: Long? = impl.__converters.toTimestamp(date)
          if (_tmpDate == null) {
             statement.bindNull(1)
          } else {
             statement.bindLong(1, _tmpDate)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateMileageLambda41(
      sql: String,
      impl: VehicleDao_Impl,
      mileage: Mileage?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Mileage is stored as the converter's text form, and a null result clears the column.
          val _tmpMileage: String? = impl.__converters.toMileage(mileage)
          if (_tmpMileage == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpMileage)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNextMileagesLambda44(
      sql: String,
      nextMileageVisitStandard: Int,
      nextMileageVisitSevere: Int,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Standard is bound to placeholder 1 and severe to 2, so the sql must name the standard
          // column first.
          statement.bindLong(1, nextMileageVisitStandard.toLong())
          statement.bindLong(2, nextMileageVisitSevere.toLong())
          statement.bindText(3, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNicknameLambda40(
      sql: String,
      nickname: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, nickname)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateNoThanksChosenOnMarketingMessageLambda57(
      sql: String,
      haveUserChoseNoThanks: Boolean,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The flag is stored as an integer: true binds 1L and false binds 0L.
          statement.bindLong(1, if (haveUserChoseNoThanks) 1L else 0L)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateOwnershipStatusLambda71(
      sql: String,
      isOwnershipConfirmed: Boolean,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Ownership confirmation is stored as 1 or 0.
          statement.bindLong(1, if (isOwnershipConfirmed) 1L else 0L)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePlannedRoutesLambda65(
      sql: String,
      impl: VehicleDao_Impl,
      routes: List<PlannedRoute>?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The whole route list is written as one text value, and a null result clears it.
          val _tmpPlannedRoutes: String? = impl.__converters.toPlannedRoute(routes)
          if (_tmpPlannedRoutes == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpPlannedRoutes)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePlateLambda67(
      sql: String,
      plate: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, plate)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updatePreferredDealerLambda49(
      sql: String,
      impl: VehicleDao_Impl,
      preferredDealer: VehiclePreferredDealerQuery.PreferredDealer?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The dealer is stored as one text value, and a null result from the converter clears
          // it.
          val _tmpLocalPreferredDealer: String? = impl.__converters.toPreferredDealer(preferredDealer)
          if (_tmpLocalPreferredDealer == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpLocalPreferredDealer)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateRoadsideAssistanceLambda48(
      sql: String,
      impl: VehicleDao_Impl,
      roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // Roadside assistance is stored as text, and a null result from the converter clears it.
          val _tmpRoadsideAssistance: String? = impl.__converters.toRoadsideAssistance(roadsideAssistance)
          if (_tmpRoadsideAssistance == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpRoadsideAssistance)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateScheduleTypeLambda42(
      sql: String,
      impl: VehicleDao_Impl,
      scheduleType: ScheduleType,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The converter's result goes straight to bindText with no null branch, so this path
          // never writes NULL to the schedule type column.
          statement.bindText(1, impl.__maintenanceVisitsConverter.toScheduleType(scheduleType))
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateSevereNextMileagesLambda46(
      sql: String,
      nextMileageVisitSevere: Int,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindLong(1, nextMileageVisitSevere.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateStandardNextMileagesLambda45(
      sql: String,
      nextMileageVisitStandard: Int,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindLong(1, nextMileageVisitStandard.toLong())
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateVehicleAlertsLambda50(
      sql: String,
      impl: VehicleDao_Impl,
      vehicleAlerts: VehicleAlert?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          // The alert is stored as text, and a null alert or a null conversion clears the column.
          val _tmpLastKnownAlert: String? = impl.__alertConverter.toVehicleAlerts(vehicleAlerts)
          if (_tmpLastKnownAlert == null) {
             statement.bindNull(1)
          } else {
             statement.bindText(1, _tmpLastKnownAlert)
          }
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    private fun updateVehicleTimeZoneLambda55(
      sql: String,
      timeZoneId: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit {
       val statement = _connection.prepare(sql)
       try {
          statement.bindText(1, timeZoneId)
          statement.bindText(2, vin)
          statement.step()
       } finally {
          statement.close()
       }
       return Unit
    }

    /**
     * Only the dealer column is selected, not the whole row.
     */
    @JvmStatic
    public fun queryPreferredDealerByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: SQLiteConnection,
    ): VehiclePreferredDealerQuery.PreferredDealer? = findPreferredDealerByVinLambda36("SELECT dealer FROM vehicles where vin = ?", vin, impl, _connection)

    @JvmStatic
    public fun setNicknameByVin(
      nickname: String,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit = updateNicknameLambda40("UPDATE vehicles SET nickname=? WHERE vin=?", nickname, vin, _connection)

    /**
     * The return type is non-null, so callers get a list rather than null even when no row has
     * this userEmail.
     */
    @JvmStatic
    public fun queryAllByUserEmail(
      email: String,
      impl: VehicleDao_Impl,
      _connection: SQLiteConnection,
    ): List<VehicleEntity> = findAllAsFlowLambda13("SELECT * FROM vehicles WHERE userEmail=?", email, impl, _connection)

    @JvmStatic
    public fun setMarketingMessageRemindMeLaterDate(
      impl: VehicleDao_Impl,
      date: Date?,
      vin: String,
      _connection: SQLiteConnection,
    ): Unit = updateMarketingMessageRemindMeLaterLocalDateLambda56("UPDATE vehicles SET marketingMessageRemindMeLaterLocalDate=? WHERE vin=?", impl, date, vin, _connection)

    // The single-column updates run on a given connection, under the names of their compiled connection lambdas
    // (app.ui.SwitchingLambda kinds 14-25, app.ui.ActionFunction kinds 4-8): the same statements as the DAO's suspend update methods.
    @JvmStatic
    public fun updateEmpChargeProductQuery(impl: VehicleDao_Impl, product: EmpChargeProduct?, vin: String, _connection: SQLiteConnection): Unit =
        updateEmpChargeProductLambda63("UPDATE vehicles SET empChargeProduct = ? WHERE vin = ?", impl, product, vin, _connection)

    @JvmStatic
    public fun updateMileageQuery(impl: VehicleDao_Impl, mileage: Mileage?, vin: String, _connection: SQLiteConnection): Unit =
        updateMileageLambda41("UPDATE vehicles SET mileage = ? WHERE vehicles.vin = ?", impl, mileage, vin, _connection)

    @JvmStatic
    public fun runUpdateEmpDalriTor(impl: VehicleDao_Impl, dalriTor: EmpDalriTor, vin: String, _connection: SQLiteConnection): Unit =
        updateEmpDalriTorLambda60("UPDATE vehicles SET empDalriTor = ? WHERE vin = ?", impl, dalriTor, vin, _connection)

    @JvmStatic
    public fun updateRoadsideAssistanceQuery(impl: VehicleDao_Impl, roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance?, vin: String, _connection: SQLiteConnection): Unit =
        updateRoadsideAssistanceLambda48("UPDATE vehicles SET roadsideAssistance = ? WHERE vehicles.vin = ?", impl, roadsideAssistance, vin, _connection)

    @JvmStatic
    public fun updateVehicleAlertsQuery(impl: VehicleDao_Impl, vehicleAlerts: VehicleAlert?, vin: String, _connection: SQLiteConnection): Unit =
        updateVehicleAlertsLambda50("UPDATE vehicles SET alerts = ? WHERE vehicles.vin = ?", impl, vehicleAlerts, vin, _connection)

    @JvmStatic
    public fun runChargeConfigUpdate(impl: VehicleDao_Impl, chargeConfigData: ChargeConfigData?, vin: String, _connection: SQLiteConnection): Unit =
        updateChargeConfigDataLambda66("UPDATE vehicles SET chargeConfigData = ? WHERE vehicles.vin = ?", impl, chargeConfigData, vin, _connection)

    @JvmStatic
    public fun runEmpAccountStatusUpdate(impl: VehicleDao_Impl, accountStatus: EmpAccountStatus, vin: String, _connection: SQLiteConnection): Unit =
        updateEmpAccountStatusLambda59("UPDATE vehicles SET empAccountStatus = ? WHERE vin = ?", impl, accountStatus, vin, _connection)

    @JvmStatic
    public fun updatePreferredDealerQuery(impl: VehicleDao_Impl, preferredDealer: VehiclePreferredDealerQuery.PreferredDealer?, vin: String, _connection: SQLiteConnection): Unit =
        updatePreferredDealerLambda49("UPDATE vehicles SET dealer = ? WHERE vehicles.vin = ?", impl, preferredDealer, vin, _connection)

    @JvmStatic
    public fun updateScheduleTypeQuery(impl: VehicleDao_Impl, scheduleType: ScheduleType, vin: String, _connection: SQLiteConnection): Unit =
        updateScheduleTypeLambda42("UPDATE vehicles SET scheduleType = ? WHERE vehicles.vin = ?", impl, scheduleType, vin, _connection)

    @JvmStatic
    public fun runUpdateVehicleTimeZone(timeZoneId: String, vin: String, _connection: SQLiteConnection): Unit =
        updateVehicleTimeZoneLambda55("UPDATE vehicles SET timezone = ? WHERE vin = ?", timeZoneId, vin, _connection)

    @JvmStatic
    public fun updateLastKnownCameraUsageCounterQuery(counter: String, vin: String, _connection: SQLiteConnection): Unit =
        updateLastKnownCameraUsageCounterLambda58("UPDATE vehicles SET lastKnownCameraUsageCounter = ? WHERE vehicles.vin = ?", counter, vin, _connection)

    @JvmStatic
    public fun updatePlateQuery(plate: String, vin: String, _connection: SQLiteConnection): Unit =
        updatePlateLambda67("UPDATE vehicles SET plate = ? WHERE vehicles.vin = ?", plate, vin, _connection)

    @JvmStatic
    public fun runUpdateEmpDalriTorReason(reason: String?, vin: String, _connection: SQLiteConnection): Unit =
        updateEmpDalriTorReasonLambda61("UPDATE vehicles SET empDalriTorReason = ? WHERE vin = ?", reason, vin, _connection)

    @JvmStatic
    public fun runUpdateHologram(hologram: String?, vin: String, _connection: SQLiteConnection): Unit =
        updateHologramLambda68("UPDATE vehicles SET hologram = ? WHERE vehicles.vin = ?", hologram, vin, _connection)

    @JvmStatic
    public fun updateLocalFieldsOneQuery(licensePlateNumber: String, licensePlateState: String, licensePlateExpDate: String, vin: String, _connection: SQLiteConnection): Unit =
        updateLocalFieldsOneLambda47(
            "UPDATE vehicles SET licensePlateNumber = ?, licensePlateState = ?, licensePlateExpDate = ? WHERE vehicles.vin = ?",
            licensePlateNumber, licensePlateState, licensePlateExpDate, vin, _connection)

    @JvmStatic
    public fun updateMarketingMessageRemindMeLaterDate(impl: VehicleDao_Impl, date: Date?, vin: String, _connection: SQLiteConnection): Unit =
        setMarketingMessageRemindMeLaterDate(impl, date, vin, _connection)

    @JvmStatic
    public fun runUpdateEmpNacsStatus(status: EmpNacsStatus?, impl: VehicleDao_Impl, vin: String, _connection: SQLiteConnection): Unit =
        updateEmpNacsStatusLambda70("UPDATE vehicles SET empNacsStatus = ? WHERE vin = ?", status, impl, vin, _connection)

    /**
     * The SQL names the table "Vehicles" while every other statement here uses "vehicles". SQLite
     * matches table names without regard to case, so both read the same table.
     */
    // The bodies that the statics above and below hand their SQL to.
    private fun findOneLambda19(sql: String, vin: String, impl: VehicleDao_Impl, _connection: SQLiteConnection): VehicleEntity? =
        findAllVehicles(sql, vin, impl, _connection).firstOrNull()

    private fun getByVinLambda34(sql: String, vin: String, impl: VehicleDao_Impl, _connection: SQLiteConnection): VehicleEntity? =
        findAllVehicles(sql, vin, impl, _connection).firstOrNull()

    private fun findAllAsFlowLambda13(sql: String, email: String, impl: VehicleDao_Impl, _connection: SQLiteConnection): List<VehicleEntity> =
        impl.findAllAsFlowQuery(sql, email, _connection)

    private fun findPreferredDealerByVinLambda36(sql: String, vin: String, impl: VehicleDao_Impl,
        _connection: SQLiteConnection): VehiclePreferredDealerQuery.PreferredDealer? =
        impl.findPreferredDealerByVin(sql, vin, _connection)

    private fun insertManyLambda1(impl: VehicleDao_Impl, entities: List<VehicleEntity>, _connection: SQLiteConnection): Unit =
        impl.__insertAdapterOfVehicleEntity.insert(_connection, entities)

    @JvmStatic
    public fun queryVehicleEntityByVin(
      vin: String,
      impl: VehicleDao_Impl,
      _connection: SQLiteConnection,
    ): VehicleEntity? = getByVinLambda34("SELECT * FROM Vehicles where vin = ?", vin, impl, _connection)

    }
}
