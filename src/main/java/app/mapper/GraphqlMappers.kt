/*
 * Converts between the GraphQL response and input types and the app's selection models, database
 * entities and vehicle models, using free top-level and extension functions with no shared state.
 * Most mappers copy fields one to one and translate enums, sending unrecognised values to UNKNOWN,
 * UNKNOWN__ or null, and each mapper applies its own defaults for missing data. Weekday lists get
 * the most handling: schedules read from GraphQL may have every day moved by one when applyShift
 * is set, and the OrderedRecord-to-WeekDays functions supply the matching reverse moves for
 * writing back. Curfew alerts shift all-day schedules forward, while climate and charge schedules
 * shift back only when the start instant lands on different calendar days in the device zone and
 * in UTC.
 */
package app.mapper

import app.errors.WaypointTypeData
import app.model.selection.AlertType
import app.model.selection.BoundaryAddress
import app.model.selection.BoundaryAlert2
import app.model.selection.GarleTiaState
import app.model.selection.ClimateState2
import app.model.selection.CurfewAlert2
import app.model.selection.DistanceUnit2
import app.model.selection.Location2
import app.model.selection.OrderedRecord
import app.model.selection.Radius1
import app.model.selection.SelectionAction
import app.model.selection.SpeedThreshold
import app.model.selection.Temperature2 as Temperature1
import app.model.selection.Temperature2
import app.model.selection.ThresholdType
import app.ui.SortComparator
import com.drabevik.data.data.graphql.VehicleSubscriptionsQuery
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetails
import com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails
import com.drabevik.data.data.graphql.fragment.ChargeSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetails
import com.drabevik.data.data.graphql.fragment.CurfewAlertDetails
import com.drabevik.data.data.graphql.fragment.DoorsStatusDetails
import com.drabevik.data.data.graphql.fragment.SpeedAlertDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import com.drabevik.data.data.graphql.type.ChargeState
import com.drabevik.data.data.graphql.type.ClimateState
import com.drabevik.data.data.graphql.type.ComplimentaryMaintenancePackageType
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeekDays
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.GarleTia
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.CompleteDoorStatus
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.EngineHoodStatus
import com.drabevik.data.data.local.db.entity.HatchStatus
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import com.drabevik.data.data.local.db.entity.OverallLockStatus
import com.drabevik.data.data.local.db.entity.Product
import com.drabevik.data.data.local.db.entity.RemainingMileage
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.SunroofStatus
import com.drabevik.data.data.local.db.entity.TirePressure
import com.drabevik.data.data.local.db.entity.TrunkStatus
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.VehiclesResult
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.EmissionSticker
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/**
 * Copies the speed alert fields as they are, and a missing threshold gives a null speedThreshold
 * rather than an empty one.
 */
fun toSpeedAlert(details: SpeedAlertDetails): SelectionAction {
    return SelectionAction(
            serviceRequestId = details.serviceRequestId,
            name = details.name,
            enabled = details.enabled,
            inVehicleWarning = details.inVehicleWarning,
            speedThreshold = details.speedThreshold?.let {
                SpeedThreshold(
                        type = when (it.type) {
                            // A null unit stays null, while any other unlisted unit becomes
                            // UNKNOWN, so callers can tell an absent unit from an unrecognised
                            // one.
                            SpeedUnit.KPH -> ThresholdType.KPH
                            SpeedUnit.MPH -> ThresholdType.MPH
                            null -> null
                            else -> ThresholdType.UNKNOWN
                        },
                        value = it.value
                )
            }
    )
}

fun toCurfewAlert(details: CurfewAlertDetails, applyShift: Boolean): CurfewAlert2 {
    return CurfewAlert2(
            serviceRequestId = details.serviceRequestId,
            name = details.name,
            enabled = details.enabled,
            inVehicleWarning = details.inVehicleWarning,
            schedule = details.schedule?.let {
                // Null days stay in the list as null because map, not mapNotNull, is used, so the
                // list handed to SortComparator(10) can hold nulls.
                VehiclesResult.Schedule(
                        allDay = it.allDay,
                        startDateTime = it.startDateTime,
                        weekDays = it.weekDays.map { day ->
                            when {
                                // all-day schedules move each day forward by one
                                it.allDay == true && applyShift -> day?.let { weekDay ->
                                    when (weekDay) {
                                        // Worked example: with applyShift set on an all-day
                                        // schedule, server days MO and SU come out as TU and MO,
                                        // and toGraphqlWeekDay maps them back to MO and SU.
                                        WeekDays.MO -> OrderedRecord.TU
                                        WeekDays.TU -> OrderedRecord.WE
                                        WeekDays.WE -> OrderedRecord.TH
                                        WeekDays.TH -> OrderedRecord.FR
                                        WeekDays.FR -> OrderedRecord.SA
                                        WeekDays.SA -> OrderedRecord.SU
                                        WeekDays.SU -> OrderedRecord.MO
                                        else -> OrderedRecord.UNKNOWN
                                    }
                                }
                                else -> day?.toDomainWeekday()
                            }
                        }.sortedWith(SortComparator(10)),
                        duration = it.duration,
                )
            }
    )
}

/**
 * Null nested parts (alert type, radius, location and address) stay null instead of becoming empty
 * objects.
 */
fun toBoundaryAlert(details: BoundaryAlertDetails): BoundaryAlert2 {
    return BoundaryAlert2(
            serviceRequestId = details.serviceRequestId,
            name = details.name,
            enabled = details.enabled,
            alertType = details.alertType?.let {
                when (it) {
                    // Only a null alertType stays null; any other unlisted value becomes UNKNOWN,
                    // and toBoundaryAlertType maps these back, turning null into ON_ENTRY.
                    BoundaryAlertType.ON_ENTRY -> AlertType.ON_ENTRY
                    BoundaryAlertType.ON_EXIT -> AlertType.ON_EXIT
                    else -> AlertType.UNKNOWN
                }
            },
            inVehicleWarning = details.inVehicleWarning,
            radius = details.radius?.let {
                Radius1(
                        unit = when (it.unit) {
                            DistanceUnit.MILE -> DistanceUnit2.MILE
                            DistanceUnit.KILOMETER -> DistanceUnit2.KILOMETER
                            else -> DistanceUnit2.UNKNOWN
                        },
                        value = it.value
                )
            },
            location = details.location?.let {
                Location2(
                        latitude = it.latitude,
                        longitude = it.longitude
                )
            },
            address = details.address?.let {
                BoundaryAddress(
                        address1 = it.address1,
                        address2 = it.address2,
                        city = it.city,
                        state = it.state,
                        postalCode = it.postalCode,
                        country = it.country
                )
            }
    )
}

/**
 * Maps the five listed package values by name; any other value gives null, so the caller must
 * handle a missing package.
 */
fun toMaintenancePackage(type: ComplimentaryMaintenancePackageType): ComplimentaryMaintenancePackageType2? {
    return when (type) {
        ComplimentaryMaintenancePackageType.NISSAN -> ComplimentaryMaintenancePackageType2.NISSAN
        ComplimentaryMaintenancePackageType.NISSAN_EV -> ComplimentaryMaintenancePackageType2.NISSAN_EV
        ComplimentaryMaintenancePackageType.Q50_QX60 -> ComplimentaryMaintenancePackageType2.Q50_QX60
        ComplimentaryMaintenancePackageType.QX50_QX55 -> ComplimentaryMaintenancePackageType2.QX50_QX55
        ComplimentaryMaintenancePackageType.QX80 -> ComplimentaryMaintenancePackageType2.QX80
        else -> null
    }
}


/**
 * The when has no else, so it must list every RouteInputRecalculatedWaypointType constant, and a
 * new constant in the generated enum stops this from compiling until a branch is added. UNKNOWN__
 * gives null.
 */
fun toRoutePointType(type: RouteInputRecalculatedWaypointType): WaypointTypeData? {
    return when (type) {
        RouteInputRecalculatedWaypointType.WAYPOINT -> WaypointTypeData.WAYPOINT
        RouteInputRecalculatedWaypointType.EPOI_NOT_RECALCULATED -> WaypointTypeData.EPOI_NOT_RECALCULATED
        RouteInputRecalculatedWaypointType.UNKNOWN__ -> null
    }
}

/**
 * The VIN comes from the caller, not from the subscription. A missing end date becomes Date(0),
 * the Unix epoch instant, so the entity never holds a null end date. The product type is looked up
 * from marketingName through getSubscriptionTypeByName.
 */
fun toSubscriptionEntity(vehicleSubscription: VehicleSubscriptionsQuery.Subscription, vin: String): SubscriptionsEntity {
    return SubscriptionsEntity(vehicleVin = vin, subscriptionId = vehicleSubscription.subscriptionId, serviceType = vehicleSubscription.subscriptionServiceType, subscriptionStartDate = vehicleSubscription.subscriptionStartDate, subscriptionEndDate = vehicleSubscription.subscriptionEndDate
            ?: Date(0), product = Product(id = vehicleSubscription.product.productId, description = vehicleSubscription.product.description, marketingName = vehicleSubscription.product.marketingName, services = vehicleSubscription.product.services, type = SubscriptionProductType.getSubscriptionTypeByName(vehicleSubscription.product.marketingName
    )))
}

/**
 * Always builds a RemainingMileage, even when remainingMileage is absent; in that case the unit is
 * MILE and the value is 0.
 */
fun BatteryStatusDetails.toBatteryStatus(): BatteryStatus {
    return BatteryStatus(
            level = level,
            isPluggedIn = isPluggedIn,
            isCharging = isCharging,
            remainingChargeTime = remainingChargeTime,
            remainingMileage = RemainingMileage(
                    unit = when (remainingMileage?.unit) {
                        // Only KILOMETER keeps its unit; MILE, null and unknown units all become
                        // MILE, so unknown values are reported as miles rather than UNKNOWN.
                        DistanceUnit.KILOMETER -> DistanceUnit2.KILOMETER
                        else -> DistanceUnit2.MILE
                    },
                    value = remainingMileage?.value ?: 0,
            )
    )
}

/**
 * A null state stays null, other unlisted states become UNKNOWN, and a null temperature gives a
 * null temperature.
 */
fun ClimateStatusDetails.toClimateStatus(): ClimateStatus {
    return ClimateStatus(
            state = when (state) {
                ClimateState.ON -> ClimateState2.ON
                ClimateState.OFF -> ClimateState2.OFF
                null -> null
                else -> ClimateState2.UNKNOWN
            },
            temperature = temperature?.let {
                // Temperature1 is an import alias of Temperature2, so this and toClimateSchedule
                // build the same class; unlike toClimateSchedule, the value is not clamped here.
                Temperature1(
                        unit = it.unit.toDbTemperatureUnit(),
                        value = it.value
                )
            }
    )
}

/**
 * minTemp must not exceed maxTemp, because coerceIn throws IllegalArgumentException otherwise.
 * With applyShift false, every day is kept as received.
 */
fun ClimateSchedulesDetails.toClimateSchedule(applyShift: Boolean, minTemp: Double, maxTemp: Double) = ClimateSchedule(
        id = this.id,
        state = when (this.state) {
            ClimateState.ON -> ClimateState2.ON
            ClimateState.OFF -> ClimateState2.OFF
            null -> null
            else -> ClimateState2.UNKNOWN
        },
        startDateTime = this.startDateTime,
        weekDays = this.weekDays?.mapNotNull {
            // Evaluated for each day inside the lambda. A null startDateTime falls back to the
            // current time, so the shift test then depends on when the mapping runs. Null entries
            // are dropped by mapNotNull.
            val scheduleStart = startDateTime ?: Date()
            // days shift only when the start falls on another calendar day in UTC than locally
            when {
                // Because == binds tighter than ||, days stay unshifted when the local and UTC
                // day-of-month match or applyShift is false. Only the day-of-month is compared,
                // and ZonedDateTime.now().zone is the system default zone. For example, in a zone
                // at UTC-5, a start at 02:00 UTC is 21:00 on the previous local day, so TU is
                // stored as MO.
                scheduleStart.toInstant().atZone(ZonedDateTime.now().zone).dayOfMonth == scheduleStart
                        .toInstant()
                        .atZone(ZoneId.of("UTC")).dayOfMonth || !applyShift -> {
                    it?.toDomainWeekday()
                }
                else -> it?.toDomainWeekDays()
            }
        },
        temperature = temperature?.let {
            // The value is clamped: with minTemp 16.0 and maxTemp 30.0, 35.0 becomes 30.0 and 10.0
            // becomes 16.0. The unit is not checked against the range.
            Temperature2(
                    unit = it.unit.toDbTemperatureUnit(),
                    value = it.value.coerceIn(minTemp, maxTemp))
        }

)


/**
 * Uses the same weekday rule as toClimateSchedule, but has no temperature and keeps duration.
 */
fun ChargeSchedulesDetails.toGarleTia(applyShift: Boolean, ) = GarleTia(
        id = this.id,
        state = when (this.state) {
            // There is no null branch, so a null state becomes UNKNOWN here, unlike
            // toClimateStatus and toClimateSchedule, where null stays null.
            ChargeState.ON -> GarleTiaState.ON
            ChargeState.OFF -> GarleTiaState.OFF
            ChargeState.DEFAULT -> GarleTiaState.DEFAULT
            else -> GarleTiaState.UNKNOWN
        },
        startDateTime = this.startDateTime,
        duration = this.duration,
        weekDays = this.weekDays?.mapNotNull {
            // As in toClimateSchedule, a null startDateTime uses the current time and null days
            // are dropped by mapNotNull.
            val scheduleStart = startDateTime ?: Date()
            // days shift only when the start falls on another calendar day in UTC than locally
            when {
                scheduleStart.toInstant().atZone(ZonedDateTime.now().zone).dayOfMonth == scheduleStart
                        .toInstant()
                        .atZone(ZoneId.of("UTC")).dayOfMonth || !applyShift -> {
                    it?.toDomainWeekday()
                }
                else -> it?.toDomainWeekDays()

            }

        }
)

/**
 * Every nested status object is always created. A missing door, hatch, hood, lock, trunk or
 * sunroof gives an object whose fields are all null, never a null member, so absence shows only
 * through those null fields.
 */
fun DoorsStatusDetails.toDoorsStatus(): DoorsStatus {
    return DoorsStatus(
            lastUpdatedAt = lastUpdatedAt,
            doorFrontLeft = CompleteDoorStatus(
                    ajar = doorFrontLeft?.ajar,
                    window = doorFrontLeft?.window,
                    lock = doorFrontLeft?.lock,
            ),
            doorFrontRight = CompleteDoorStatus(
                    ajar = doorFrontRight?.ajar,
                    window = doorFrontRight?.window,
                    lock = doorFrontRight?.lock
            ),
            doorRearLeft = CompleteDoorStatus(
                    ajar = doorRearLeft?.ajar,
                    window = doorRearLeft?.window,
                    lock = doorRearLeft?.lock

            ),
            doorRearRight = CompleteDoorStatus(
                    ajar = doorRearRight?.ajar,
                    window = doorRearRight?.window,
                    lock = doorRearRight?.lock
            ),
            hatch = HatchStatus(
                    ajar = hatch?.ajar
            ),
            engineHood = EngineHoodStatus(
                    ajar = engineHood?.ajar
            ),
            overallLock = OverallLockStatus(
                    lock = overallLock?.lock
            ),
            trunk = TrunkStatus(
                    lock = trunk?.lock
            ),
            sunroof = SunroofStatus(
                    ajar = sunroof?.ajar
            )
    )
}

/**
 * The five listed colours map by name, and anything else gives null.
 */
fun toEmissionSticker(ese: EmissionStickerEnum): EmissionSticker? {
    return when (ese) {
        EmissionStickerEnum.YELLOW -> EmissionSticker.YELLOW
        EmissionStickerEnum.PINK -> EmissionSticker.PINK
        EmissionStickerEnum.RED -> EmissionSticker.RED
        EmissionStickerEnum.GREEN -> EmissionSticker.GREEN
        EmissionStickerEnum.BLUE -> EmissionSticker.BLUE
        else -> null
    }
}

/**
 * A null alertType defaults to ON_ENTRY, while UNKNOWN goes to UNKNOWN__; this reverses the
 * alertType mapping in toBoundaryAlert.
 */
fun toBoundaryAlertType(alertType: AlertType?): BoundaryAlertType {
    return when (alertType) {
        null -> BoundaryAlertType.ON_ENTRY
        AlertType.ON_EXIT -> BoundaryAlertType.ON_EXIT
        AlertType.ON_ENTRY -> BoundaryAlertType.ON_ENTRY
        else -> BoundaryAlertType.UNKNOWN__
    }
}

fun DistanceUnit2.toGraphqlDistanceUnit(): DistanceUnit {
    return when (this) {
        DistanceUnit2.MILE -> DistanceUnit.MILE
        DistanceUnit2.KILOMETER -> DistanceUnit.KILOMETER
        else -> DistanceUnit.UNKNOWN__
    }
}

/**
 * Follows the same rule as the radius unit in toBoundaryAlert, written as a receiver function for
 * non-null units.
 */
fun DistanceUnit.toDomainDistanceUnit(): DistanceUnit2 {
    return when (this) {
        DistanceUnit.MILE -> DistanceUnit2.MILE
        DistanceUnit.KILOMETER -> DistanceUnit2.KILOMETER
        else -> DistanceUnit2.UNKNOWN
    }
}


/**
 * Fills nulls with defaults so the entity never holds a null message, type or flag: an empty
 * message, MILType.UNKNOWN__ and inactive.
 */
fun VehicleTirePressureAndMilsDetails.Mil.toMilsEntity(vin: String): MilsDbEntity {
    return MilsDbEntity(
            vehicleVin = vin,
            detailedMessage = detailedMessage ?: "",
            type = type ?: MILType.UNKNOWN__,
            active = active ?: false,
    )
}

fun OrderedRecord?.toGraphqlWeekDayUnshifted(): WeekDays {
    return when (this) {
        OrderedRecord.MO -> WeekDays.MO
        OrderedRecord.TU -> WeekDays.TU
        OrderedRecord.WE -> WeekDays.WE
        OrderedRecord.TH -> WeekDays.TH
        OrderedRecord.FR -> WeekDays.FR
        OrderedRecord.SA -> WeekDays.SA
        OrderedRecord.SU -> WeekDays.SU
        else -> WeekDays.UNKNOWN__
    }
}

/**
 * Reverses the forward move toCurfewAlert applies to all-day schedules: a server MO read in as TU
 * goes back out as MO, and an SU read in as MO returns to SU. Null and UNKNOWN give UNKNOWN__.
 */
fun OrderedRecord?.toGraphqlWeekDay(): WeekDays {
    return when (this) {
        OrderedRecord.MO -> WeekDays.SU // each day maps to the one before it
        OrderedRecord.TU -> WeekDays.MO
        OrderedRecord.WE -> WeekDays.TU
        OrderedRecord.TH -> WeekDays.WE
        OrderedRecord.FR -> WeekDays.TH
        OrderedRecord.SA -> WeekDays.FR
        OrderedRecord.SU -> WeekDays.SA
        else -> WeekDays.UNKNOWN__
    }
}

/**
 * Copies the four pressures and statuses as they are, storing the fragment's lastUpdatedAt under
 * tirePressureLastUpdatedAt.
 */
fun VehicleTirePressureAndMilsDetails.TirePressure.toTirePressureEntity(): TirePressure {
    return TirePressure(
            flPressure = this.flPressure,
            frPressure = this.frPressure,
            rlPressure = this.rlPressure,
            rrPressure = this.rrPressure,
            flStatus = this.flStatus,
            frStatus = this.frStatus,
            rlStatus = this.rlStatus,
            rrStatus = this.rrStatus,
            tirePressureLastUpdatedAt = this.lastUpdatedAt
    )
}

/**
 * Moves each day back two, wrapping over the week: MO gives SA, TU gives SU and WE gives MO. Null
 * and UNKNOWN give UNKNOWN__.
 */
fun OrderedRecord?.toGraphqlWeekDaysShifted(): WeekDays {
    return when (this) {
        OrderedRecord.MO -> WeekDays.SA
        OrderedRecord.TU -> WeekDays.SU
        OrderedRecord.WE -> WeekDays.MO
        OrderedRecord.TH -> WeekDays.TU
        OrderedRecord.FR -> WeekDays.WE
        OrderedRecord.SA -> WeekDays.TH
        OrderedRecord.SU -> WeekDays.FR
        else -> WeekDays.UNKNOWN__
    }
}

/**
 * Moves each day forward one (MO becomes TU, SU wraps round to MO), the undoing of toDomainWeekDays: a schedule whose
 * start falls on another day in UTC than locally. Null and UNKNOWN give UNKNOWN__.
 */
fun OrderedRecord?.toGraphqlWeekDays(): WeekDays {
    return when (this) {
        OrderedRecord.MO -> WeekDays.TU
        OrderedRecord.TU -> WeekDays.WE
        OrderedRecord.WE -> WeekDays.TH
        OrderedRecord.TH -> WeekDays.FR
        OrderedRecord.FR -> WeekDays.SA
        OrderedRecord.SA -> WeekDays.SU
        OrderedRecord.SU -> WeekDays.MO
        else -> WeekDays.UNKNOWN__
    }
}

/**
 * Used for unshifted days by toCurfewAlert, toClimateSchedule and toGarleTia; any unlisted value,
 * including UNKNOWN__, gives UNKNOWN.
 */
fun WeekDays.toDomainWeekday(): OrderedRecord {
    return when (this) {
        WeekDays.MO -> OrderedRecord.MO
        WeekDays.TU -> OrderedRecord.TU
        WeekDays.WE -> OrderedRecord.WE
        WeekDays.TH -> OrderedRecord.TH
        WeekDays.FR -> OrderedRecord.FR
        WeekDays.SA -> OrderedRecord.SA
        WeekDays.SU -> OrderedRecord.SU
        else -> OrderedRecord.UNKNOWN
    }
}

// each day maps to the one before it
fun WeekDays.toDomainWeekDays(): OrderedRecord {
    // Applied by toClimateSchedule and toGarleTia when applyShift is set and the start's local and
    // UTC day-of-month differ, with MO wrapping round to SU.
    return when (this) {
        WeekDays.MO -> OrderedRecord.SU
        WeekDays.TU -> OrderedRecord.MO
        WeekDays.WE -> OrderedRecord.TU
        WeekDays.TH -> OrderedRecord.WE
        WeekDays.FR -> OrderedRecord.TH
        WeekDays.SA -> OrderedRecord.FR
        WeekDays.SU -> OrderedRecord.SA
        else -> OrderedRecord.UNKNOWN
    }
}
