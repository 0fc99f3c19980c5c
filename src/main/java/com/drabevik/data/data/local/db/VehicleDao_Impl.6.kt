package com.drabevik.data.data.local.db

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.AlertConverter
import com.drabevik.data.data.local.db.converter.ChargeConverter
import com.drabevik.data.data.local.db.converter.ClimateConverter
import com.drabevik.data.data.local.db.converter.ClimateDefaultsConverter
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.EmpConverter
import com.drabevik.data.data.local.db.converter.MaintenanceVisitsConverter
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.TirePressure
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

@Suppress("ktlint")
class VehicleDao_Impl : VehicleDao {
    /**
     * One instance of each converter is created per dao and reused for every row that the mapping
     * reads.
     */
    private val __alertConverter: AlertConverter = AlertConverter()

    private val __maintenanceVisitsConverter: MaintenanceVisitsConverter = MaintenanceVisitsConverter()
    private val __chargeConverter: ChargeConverter = ChargeConverter()
    private val __climateConverter: ClimateConverter = ClimateConverter()
    private val __climateDefaultsConverter: ClimateDefaultsConverter = ClimateDefaultsConverter()
    private val __empConverter: EmpConverter = EmpConverter()

    private val __converters: Converters = Converters()

    /**
     * The body lives in the companion object and receives the dao explicitly, so the converters
     * and relation loaders are reached through __dao rather than this.
     */
    companion object {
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
    }
}
