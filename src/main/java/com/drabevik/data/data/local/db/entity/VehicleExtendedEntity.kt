/*
 * Wraps one stored vehicle record with its optional capability, recall, MIL, anniversary and
 * subscription data, and derives flags, counts and three-state HasCapability results from them.
 * Most capability methods share one pattern: find the first serviceCapabilities entry of a kind,
 * then map a missing entry to NOT_CAPABLE, a disabled one to the driver-type result of
 * checkCapabilityByDriverType, and an enabled one to ENABLED; some also return NOT_CAPABLE for a
 * stolen vehicle first. Door, lock and window checks are gated by isAVK2OrEvoVehicle, and the
 * count properties tally those boolean checks. Nothing is cached, so every getter recomputes from
 * the constructor values on each call, and no call order is needed.
 */
package com.drabevik.data.data.local.db.entity

import android.location.Location
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DoorStatus
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.graphql.type.SunRoofAccessoryEnum
import com.drabevik.data.data.graphql.type.WindowStatus
import app.model.selection.ServiceCapabilityKind
import app.model.selection.TelematicsProgram2 as TelematicsProgram
import app.model.selection.VehicleStatus
import vehicle.model.ComplimentaryMaintenancePackageType2
import vehicle.model.VehicleItem
import app.ui10.isPendingOrMissingDocuments

/**
 * Being a data class, two instances are equal only when all six constructor values are equal,
 * including the lists; null capability or milsList makes every lookup below fall back to its
 * default instead of failing.
 */
data class VehicleExtendedEntity(
    val vehicle: VehicleEntity,
    val capability: CapabilityEntity? = null,
    val recallList: List<RecallsDbEntity>? = emptyList(),
    val milsList: List<MilsDbEntity>? = emptyList(),

    val anniversary: AnniversaryEntity? = null,
    val subscriptions: List<SubscriptionsEntity> = emptyList(),
) : VehicleItem() {

    companion object {
        /**
         * Tire-pressure wheel statuses equal to this value are fine; any other non-null value
         * counts as an error.
         */
        private const val NON_ERROR_STATE = 0
        /**
         * Waypoint limit for every vehicle that fails isElectricAVK2OrEvEVOVehicle, whatever the
         * capability data says.
         */
        private const val DEFAULT_WAYPOINTS_COUNT = 6
        /**
         * Fallback waypoint limit for qualifying electric vehicles when the waypoint accessory is
         * missing or not enabled.
         */
        private const val EV2_DEFAULT_WAYPOINTS_COUNT = 8
    }

    /**
     * Matches only the CONNECTED program, so AVK, AVK2 and EVO vehicles return false here although
     * isConnectedVehicle accepts them.
     */
    fun isTelematicsProgramConnected() =
        capability?.telematicsProgram == TelematicsProgram.CONNECTED

    /**
     * Base electric vehicles get CHARGING; every other vehicle, including unknown types, gets GAS.
     */
    val refillStationType: RefillStationType
        get() = if (vehicle.isBaseElectricVehicle())
            RefillStationType.CHARGING else RefillStationType.GAS

    /**
     * A null driver type becomes UNKNOWN__, so the driver checks below never see null and an
     * unknown driver is treated like any non-shared driver.
     */
    val driverType: DriverType
        get() = vehicle.driverType ?: DriverType.UNKNOWN__

    /**
     * A new Location is built on every read, so changes made to the returned object are not kept;
     * both coordinates must be non-null or the result is null.
     */
    val location: Location?
        get() = if (vehicle.lat != null && vehicle.lng != null) {
            Location("").apply {
                latitude = vehicle.lat!!.toDouble()
                longitude = vehicle.lng!!.toDouble()
            }
        } else {
            null
        }

    /**
     * Uses the same null test as location, so hasLocation() is true exactly when location is
     * non-null.
     */
    fun hasLocation() = vehicle.lat != null && vehicle.lng != null

    /**
     * Fallback for a capability entry that exists but is disabled: a shared driver gets
     * NOT_CAPABLE, while primary, unknown and any other driver type gets DISABLED.
     */
    private fun checkCapabilityByDriverType() = when (driverType) {
        DriverType.SHARED_DRIVER -> HasCapability.NOT_CAPABLE
        else -> HasCapability.DISABLED
    }

    /**
     * Backs hasDoorsCapability: a missing entry and a stolen vehicle both give NOT_CAPABLE, but
     * the stolen test only runs when the entry exists. capability is smart-cast to non-null inside
     * let because it is a val.
     */
    private fun checkForDoorCapabilityState(capabilityType: ServiceCapabilityKind) = capability
        ?.serviceCapabilities
        ?.firstOrNull { it.type == capabilityType }?.let {
            when {
                capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                !it.enabled -> checkCapabilityByDriverType()
                else -> HasCapability.ENABLED
            }
        } ?: HasCapability.NOT_CAPABLE

    /**
     * True only when the entry exists and is enabled, documents are not pending or missing, and
     * the vehicle is not stolen; a missing entry or null capability gives false.
     */
    fun hasAccidentReportServiceCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.ACCIDENT_REPORT_SERVICE }
            ?.enabled?.let { it && !isPendingOrMissingDocuments(vehicle) && !isVehicleStolen() }
            ?: false

    /**
     * Three-state V2L result that ignores stolen status and driver type: a disabled entry always
     * gives DISABLED, even for a shared driver.
     */
    fun checkV2LCapability(): HasCapability =
        capability?.serviceCapabilities?.firstOrNull { it.type == ServiceCapabilityKind.V2L }?.let {
            if (it.enabled) HasCapability.ENABLED else HasCapability.DISABLED
        } ?: HasCapability.NOT_CAPABLE

    /**
     * Both conditions must hold; for example, a primary driver on an AVK program vehicle gets
     * false because AVK is neither AVK2 nor EVO.
     */
    fun hasAdditionalDriver() = driverType == DriverType.PRIMARY_DRIVER && isAVK2OrEvoVehicle()

    /**
     * Electric and normal accessory types map one to one; a null capability, missing sunroof
     * detail or any other enum value gives UNKNOWN.
     */
    val sunRoofType: SunRoofAccessoryType
        get() = when (capability?.accessoriesDetails?.sunRoof?.type) {
            SunRoofAccessoryEnum.ELECTRIC -> SunRoofAccessoryType.ELECTRIC
            SunRoofAccessoryEnum.NORMAL -> SunRoofAccessoryType.NORMAL
            else -> SunRoofAccessoryType.UNKNOWN
        }

    /**
     * Each door has one older check (Fl/Fr/Rl/RR, non-AVK2/Evo only) and one newer check (AVK2/Evo
     * only). Exactly one of each pair can be true, so the count runs from 0 to 4; all four doors
     * open gives 4.
     */
    val doorOpenErrorCount get() = listOf(
        hasDoorFlStatusError(),
        hasDoorFrStatusError(),
        hasDoorRlStatusError(),
        hasDoorRRStatusError(),
        hasDoorFrontLeftStatusError(),
        hasDoorFrontRightStatusError(),
        hasDoorBackLeftStatusError(),
        hasDoorBackRightStatusError(),
    ).count { it }

    /**
     * Every lock check needs an AVK2/Evo vehicle, so other vehicles always count 0 here; with two
     * unlocked doors the count is 2.
     */
    val doorUnlockedErrorCount
        get() = listOf(
            hasLockFrontRightStatusError(),
            hasLockFrontLeftStatusError(),
            hasLockBackRightError(),
            hasLockBackLeftStatusError(),
        ).count { it }

    /**
     * Counts the active tire-pressure MIL as one item and each non-zero wheel status as one more,
     * so the result runs from 0 to 5; an active MIL plus two bad wheels gives 3.
     */
    val tirePressureErrorCount
        get() = listOf(
            hasMilTirePressureWarning(),
            hasTirePressureFlStatusError(),
            hasTirePressureFrStatusError(),
            hasTirePressureRlStatusError(),
            hasTirePressureRrStatusError(),
        ).count { it }

    /**
     * Each window check needs an AVK2/Evo vehicle and the window-status accessory enabled; without
     * both, the count is always 0.
     */
    val windowErrorCount
        get() = listOf(
            hasWindowBackLeftStatusError(),
            hasWindowBackRightStatusError(),
            hasWindowFrontRightStatusError(),
            hasWindowFrontLeftStatusError(),
        ).count { it }

    /**
     * For qualifying electric vehicles, an enabled waypoint accessory supplies maxNumber; whenever
     * the let yields null (no capability, no detail, not enabled) the result is 8. All other
     * vehicles get 6 even when an enabled waypoint detail exists.
     */
    val waypointsCount: Int
        get() = if (vehicle.isElectricAVK2OrEvEVOVehicle()) {
            // enabled is compared with true, so a null enabled flag acts like false.
            capability?.accessoriesDetails?.wayPoint?.let {
                if (it.enabled == true) it.maxNumber else null
            }
                ?: EV2_DEFAULT_WAYPOINTS_COUNT
        } else {
            DEFAULT_WAYPOINTS_COUNT
        }

    /**
     * Telematics mileage wins when present; the manual value is used only when mileage or its
     * total is null.
     */
    val telematicsOrManualMileage get() = vehicle.mileage?.total ?: vehicle.manualMileage

    /**
     * Needs both towing months and towing miles; either one missing, or no roadside assistance,
     * gives false.
     */
    fun hasTowCoverageWarranty() =
        vehicle.roadsideAssistance?.towingMonths != null &&
            vehicle.roadsideAssistance?.towingMiles != null

    /**
     * Same two-field rule as towing coverage, applied to the roadside months and miles.
     */
    fun hasRoadsideAssistanceCoverageWarranty() =
        vehicle.roadsideAssistance?.roadsideMonths != null &&
            vehicle.roadsideAssistance?.roadsideMiles != null

    /**
     * Picks the first subscription whose VIN matches this vehicle; duplicates after it are
     * ignored, and no match gives null.
     */
    val selectedVehicleSubscriptions: SubscriptionsEntity?
        get() = subscriptions.firstOrNull { it.vehicleVin == vehicle.vin }

    /**
     * All four must hold; for example, an active vehicle whose package is NO_PACKAGE, or whose
     * package is null, gets false.
     */
    fun isMaintenanceCareEnable() =
        !isPendingOrMissingDocuments(vehicle) &&
            !isVehicleStolen() &&
            vehicle.complimentaryMaintenancePackage != null &&
            vehicle.complimentaryMaintenancePackage != ComplimentaryMaintenancePackageType2.NO_PACKAGE

    /**
     * Since driverType never yields null, an unknown driver is neither primary nor shared.
     */
    fun isPrimaryDriver() = driverType == DriverType.PRIMARY_DRIVER

    fun isSharedDriver() = driverType == DriverType.SHARED_DRIVER

    /**
     * Not the inverse of isPrimaryDriver: an UNKNOWN__ driver type passes this check too.
     */
    fun isNotSharedDriver() = driverType != DriverType.SHARED_DRIVER

    /**
     * The whole when result is AND-ed with not stolen, so a stolen vehicle never needs a refill
     * whatever its readings say.
     */
    fun needsRefill() = when {
        // Battery path: level 15 with isCharging false gives true; level 15 while charging, a null
        // charging flag, or a null level or battery status gives false; level 20 itself gives
        // false.
        vehicle.isBaseElectricVehicle() -> {
            vehicle.batteryStatus?.level?.let { it < 20 }
                ?.and(vehicle.batteryStatus?.isCharging == false) ?: false
        }

        else -> {
            (vehicle.distanceToEmpty ?: 200) < 31
        }
    } && !isVehicleStolen()

    /**
     * A stolen vehicle hides the odometer; otherwise the telematics total is returned and can
     * still be null, as there is no manual-mileage fallback here.
     */
    fun odometerValue(): Int? = if (capability?.status == VehicleStatus.STOLEN) {
        null
    } else {
        vehicle.mileage?.total
    }

    /**
     * The MIL checks below share one shape: true when any entry matches the type and is active; a
     * null list gives false, since null == true is false.
     */
    fun has4wdWarning() =
        milsList?.any {
            it.type == MILType.EAWD_WARNING && it.active
        } == true

    /**
     * Any one of the three steering-related MIL types, when active, is enough to raise this
     * warning.
     */
    fun hasIkeyWarning() =
        milsList?.any {
            listOf(MILType.ST_CUTRLY_FAILURE, MILType.ST_RLY_FAILURE, MILType.STEERING_LOCK_FAILURE)
                .contains(it.type) && it.active
        } == true

    fun hasEPBWarning() =
        milsList?.any {
            it.type == MILType.EPB_MALFUNCTION && it.active
        } == true

    fun hasEpsWarning() =
        milsList?.any {
            it.type == MILType.EPS_ALERT && it.active
        } == true

    fun hasHeadLampWarning() =
        milsList?.any {
            it.type == MILType.LOW_BEAM_FAILURE && it.active
        } == true

    fun hasPowerLimitationIndicatorWarning() =
        milsList?.any {
            it.type == MILType.POWER_LIMITATION_INDICATOR && it.active
        } == true

    fun hasParkWarning() =
        milsList?.any {
            it.type == MILType.PARK_FAILURE && it.active
        } == true

    /**
     * True for any active MIL of any type, including types that have no dedicated check here.
     */
    fun hasMilError() =
        milsList?.any {
            it.active
        } == true

    fun hasMilAbsWarning() =
        milsList?.any {
            it.type == MILType.ABS && it.active
        } == true

    fun hasMilAirBagWarning() =
        milsList?.any {
            it.type == MILType.AIRBAG && it.active
        } == true

    fun hasMilEngineWarning() =
        milsList?.any {
            it.type == MILType.ENGINE && it.active
        } == true

    fun hasMilBrakeFluidWarning() =
        milsList?.any {
            it.type == MILType.BRAKE_FLUID && it.active
        } == true

    fun hasMilTirePressureWarning() =
        milsList?.any {
            it.type == MILType.TIRE_PRESSURE && it.active
        } == true

    /**
     * Opposite flag of hasMilTirePressureWarning: matches a tire-pressure MIL entry that exists
     * but is not active.
     */
    fun hasMilTirePressureWarningInactive() =
        milsList?.any {
            it.type == MILType.TIRE_PRESSURE && !it.active
        } == true

    fun hasMilOilPressureWarning() =
        milsList?.any {
            it.type == MILType.OIL && it.active
        } == true

    fun hasCoolantTempWarning() =
        milsList?.any {
            it.type == MILType.ENGINE_COOLANT_TEMP_WARNING && it.active
        } == true

    fun hasBatteryLowWarning() =
        milsList?.any {
            it.type == MILType.BATTERY_LOW && it.active
        } == true

    fun hasBatteryHighWarning() =
        milsList?.any {
            it.type == MILType.BATTERY_HIGH && it.active
        } == true

    /**
     * Needs an inactive tire-pressure MIL entry and at least one non-zero wheel status; with no
     * tire-pressure MIL entry in the list this is false even when a wheel status is bad.
     */
    fun hasMilTirePressureError() =
        hasMilTirePressureWarningInactive() && (
            hasTirePressureFlStatusError() ||
                hasTirePressureFrStatusError() ||
                hasTirePressureRlStatusError() ||
                hasTirePressureRrStatusError()
            )

    fun hasMilEmergencyBrakingWarning() =
        milsList?.any {
            it.type == MILType.EMERGENCY_BRAKING && it.active
        } == true

    fun hasVDCWarning() =
        milsList?.any {
            it.type == MILType.VDC_STATE_DISPLAY && it.active
        } == true

    /**
     * A null or empty recall list, a pending vehicle, or a stolen vehicle each gives false.
     */
    fun hasRecallsError() =
        !recallList.isNullOrEmpty() && vehicle.pendingVehicle == null && !isVehicleStolen()

    /**
     * Only the OPEN ajar value counts; null door data or any other status gives false.
     */
    fun hasEngineHoodStatusError() =
        vehicle.doorsStatus?.engineHood?.ajar == DoorStatus.OPEN

    /**
     * Needs all four: an AVK2/Evo vehicle, an enabled sunroof accessory, an ELECTRIC sunroof type,
     * and an open sunroof.
     */
    fun hasSunroofStatusError() =
        isAVK2OrEvoVehicle() && hasSunRoofAccessoryDetail() &&
            sunRoofType == SunRoofAccessoryType.ELECTRIC &&
            vehicle.doorsStatus?.sunroof?.ajar == DoorStatus.OPEN

    fun hasHatchStatusError() =
        vehicle.doorsStatus?.hatch?.ajar == DoorStatus.OPEN

    /**
     * Because each door pair is gated in opposite ways, this is true exactly when
     * doorOpenErrorCount is above zero.
     */
    fun hasDoorOpenError() = hasDoorFlStatusError() || hasDoorFrStatusError() ||
        hasDoorRlStatusError() || hasDoorRRStatusError() || hasDoorFrontRightStatusError() ||
        hasDoorFrontLeftStatusError() || hasDoorBackLeftStatusError() || hasDoorBackRightStatusError()

    /**
     * The four checks up to the next group apply only to non-AVK2/Evo vehicles and pair with the
     * AVK2/Evo checks after them, which read the same door fields.
     */
    fun hasDoorFlStatusError() =
        !isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontLeft?.ajar == DoorStatus.OPEN
    fun hasDoorFrStatusError() =
        !isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontRight?.ajar == DoorStatus.OPEN
    fun hasDoorRlStatusError() =
        !isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearLeft?.ajar == DoorStatus.OPEN
    fun hasDoorRRStatusError() =
        !isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearRight?.ajar == DoorStatus.OPEN
    fun hasDoorFrontRightStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontRight?.ajar == DoorStatus.OPEN
    fun hasDoorFrontLeftStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontLeft?.ajar == DoorStatus.OPEN
    fun hasDoorBackLeftStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearLeft?.ajar == DoorStatus.OPEN
    fun hasDoorBackRightStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearRight?.ajar == DoorStatus.OPEN

    /**
     * Lock checks report UNLOCKED only on AVK2/Evo vehicles; a null lock value gives false.
     */
    fun hasLockFrontRightStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontRight?.lock == DoorLockStatus.UNLOCKED
    fun hasLockFrontLeftStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorFrontLeft?.lock == DoorLockStatus.UNLOCKED
    fun hasLockBackLeftStatusError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearLeft?.lock == DoorLockStatus.UNLOCKED
    fun hasLockBackRightError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.doorRearRight?.lock == DoorLockStatus.UNLOCKED

    /**
     * Reads the trunk lock state, while hasHatchStatusError reads the hatch ajar state.
     */
    fun hasHatchUnlockedError() =
        isAVK2OrEvoVehicle() && vehicle.doorsStatus?.trunk?.lock == DoorLockStatus.UNLOCKED

    /**
     * True exactly when doorUnlockedErrorCount is above zero.
     */
    fun hasDoorUnlockedError() = hasLockBackRightError() ||
        hasLockBackLeftStatusError() || hasLockFrontRightStatusError() || hasLockFrontLeftStatusError()

    /**
     * True exactly when windowErrorCount is above zero.
     */
    fun hasWindowError() = hasWindowBackLeftStatusError() || hasWindowBackRightStatusError() ||
        hasWindowFrontLeftStatusError() || hasWindowFrontRightStatusError()

    /**
     * Each window check needs the AVK2/Evo program, an enabled window-status accessory, and an
     * OPEN window on that door.
     */
    fun hasWindowFrontRightStatusError() = isAVK2OrEvoVehicle() && hasWindowStatusAccessoryDetail() &&
        vehicle.doorsStatus?.doorFrontRight?.window == WindowStatus.OPEN
    fun hasWindowFrontLeftStatusError() = isAVK2OrEvoVehicle() && hasWindowStatusAccessoryDetail() &&
        vehicle.doorsStatus?.doorFrontLeft?.window == WindowStatus.OPEN
    fun hasWindowBackRightStatusError() = isAVK2OrEvoVehicle() && hasWindowStatusAccessoryDetail() &&
        vehicle.doorsStatus?.doorRearRight?.window == WindowStatus.OPEN
    fun hasWindowBackLeftStatusError() = isAVK2OrEvoVehicle() && hasWindowStatusAccessoryDetail() &&
        vehicle.doorsStatus?.doorRearLeft?.window == WindowStatus.OPEN

    /**
     * Null tire data or a null wheel status gives false; any value other than 0, for example 2,
     * gives true.
     */
    fun hasTirePressureFlStatusError() =
        vehicle.tirePressure?.flStatus?.let { it != NON_ERROR_STATE } ?: false
    fun hasTirePressureFrStatusError() =
        vehicle.tirePressure?.frStatus?.let { it != NON_ERROR_STATE } ?: false
    fun hasTirePressureRlStatusError() =
        vehicle.tirePressure?.rlStatus?.let { it != NON_ERROR_STATE } ?: false
    fun hasTirePressureRrStatusError() =
        vehicle.tirePressure?.rrStatus?.let { it != NON_ERROR_STATE } ?: false

    /**
     * Combines the joint lock/unlock entry with the separate lock and unlock entries. Example:
     * joint NOT_CAPABLE, lock ENABLED, unlock DISABLED gives NOT_CAPABLE; joint DISABLED with both
     * separate ENABLED gives ENABLED.
     */
    fun hasDoorsCapability(): HasCapability {
        val capabilityLockUnlock = checkForDoorCapabilityState(ServiceCapabilityKind.REMOTE_DOOR_LOCK_UNLOCK)
        val capabilityLock = checkForDoorCapabilityState(ServiceCapabilityKind.REMOTE_DOOR_LOCK)
        val capabilityUnlock = checkForDoorCapabilityState(ServiceCapabilityKind.REMOTE_DOOR_UNLOCK)
        // A stolen vehicle gives NOT_CAPABLE for all three inputs, which falls to the else branch
        // and then to its final NOT_CAPABLE.
        return when (capabilityLockUnlock) {
            HasCapability.ENABLED -> HasCapability.ENABLED
            // A disabled joint entry can still be lifted to ENABLED when both separate entries are
            // enabled; any other mix stays DISABLED.
            HasCapability.DISABLED -> if (capabilityLock == HasCapability.ENABLED && capabilityUnlock == HasCapability.ENABLED) {
                HasCapability.ENABLED
            } else {
                HasCapability.DISABLED
            }

            else -> {
                // Here the joint entry is NOT_CAPABLE, so the separate entries decide: both
                // enabled, both disabled, or a mixed or missing pair giving NOT_CAPABLE.
                if (capabilityLock == HasCapability.ENABLED && capabilityUnlock == HasCapability.ENABLED) {
                    HasCapability.ENABLED
                } else if (capabilityLock == HasCapability.DISABLED && capabilityUnlock == HasCapability.DISABLED) {
                    HasCapability.DISABLED
                } else {
                    HasCapability.NOT_CAPABLE
                }
            }
        }
    }

    /**
     * The stolen check runs only when the REMOTE_ENGINE entry exists; a missing entry gives
     * NOT_CAPABLE either way.
     */
    fun hasEngineCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_ENGINE }
            ?.let {
                if (capability.status == VehicleStatus.STOLEN) {
                    HasCapability.NOT_CAPABLE
                } else {
                    when {
                        !it.enabled -> checkCapabilityByDriverType()
                        else -> HasCapability.ENABLED
                    }
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Only the entry's presence, its enabled flag and the driver type decide this result; stolen
     * status is not read.
     */
    fun hasChargeCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_CHARGING }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Same shape as hasEngineCapability, applied to the SPEED_ALERT entry.
     */
    fun hasSpeedAlertCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.SPEED_ALERT }?.let {
                if (capability.status == VehicleStatus.STOLEN) {
                    HasCapability.NOT_CAPABLE
                } else {
                    when {
                        !it.enabled -> checkCapabilityByDriverType()
                        else -> HasCapability.ENABLED
                    }
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasAlertsCapability(): HasCapability {
        // The four alert kinds are matched by their position in ServiceCapabilityKind; the last match wins
        val speedCapability = capability?.serviceCapabilities?.lastOrNull { it.type?.ordinal == 9 }
        // An entry whose type is null never matches any of the four lookups.
        val geoCapability = capability?.serviceCapabilities?.lastOrNull { it.type?.ordinal == 8 }
        val alarmCapability = capability?.serviceCapabilities?.lastOrNull { it.type?.ordinal == 10 }
        val curfewCapability = capability?.serviceCapabilities?.lastOrNull { it.type?.ordinal == 11 }
        // Order matters: stolen wins first, then any missing kind gives NOT_CAPABLE, so one
        // enabled kind cannot make up for another that is absent.
        return when {
            capability?.status == VehicleStatus.STOLEN ->
                HasCapability.NOT_CAPABLE

            speedCapability == null || geoCapability == null || alarmCapability == null || curfewCapability == null ->
                HasCapability.NOT_CAPABLE

            // All four must be enabled; one disabled kind sends the result to the driver-type
            // fallback, giving DISABLED or, for a shared driver, NOT_CAPABLE.
            speedCapability.enabled && geoCapability.enabled && alarmCapability.enabled && curfewCapability.enabled ->
                HasCapability.ENABLED

            else ->
                checkCapabilityByDriverType()
        }
    }

    /**
     * A disabled entry always gives DISABLED here, even for a shared driver, because the
     * driver-type fallback is not used.
     */
    fun hasRemoveDataWipe() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_DATA_WIPE }?.let {
                when {
                    !it.enabled -> HasCapability.DISABLED
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Base electric vehicles are judged by the REMOTE_CLIMATE_CONTROL entry, and all others by
     * HVAC_ACCESSORIES.
     */
    fun hasClimateCapability() = if (vehicle.isBaseElectricVehicle()) {
        hasRemoteClimateCapability()
    } else {
        hasHvacAccessoriesCapability()
    }

    fun hasHvacAccessoriesCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.HVAC_ACCESSORIES }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasRemoteClimateCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_CLIMATE_CONTROL }
            ?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Reads the subscribed flag, not enabled: ENABLED needs both photo entries present and
     * subscribed. One entry missing and the other subscribed falls to the driver-type result, as
     * does a lack of any subscription.
     */
    fun hasMyPhotosCapability() = capability?.serviceCapabilities?.let { serviceList ->
        val shockPhotoCapability = serviceList.firstOrNull {
            it.type == ServiceCapabilityKind.REMOTE_PHOTOS_SHOCK
        }
        val commandPhotoCapability = serviceList.firstOrNull {
            it.type == ServiceCapabilityKind.REMOTE_PHOTOS_COMMAND
        }
        when {
            shockPhotoCapability == null && commandPhotoCapability == null ->
                HasCapability.NOT_CAPABLE

            shockPhotoCapability?.subscribed == true &&
                commandPhotoCapability?.subscribed == true ->
                HasCapability.ENABLED

            else -> checkCapabilityByDriverType()
        }
    } ?: HasCapability.NOT_CAPABLE

    /**
     * Like hasRemoveDataWipe, a disabled entry maps straight to DISABLED without the driver-type
     * fallback.
     */
    fun hasRemoteVehicleStatusCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_VEHICLE_STATUS }
            ?.let {
                when {
                    !it.enabled -> HasCapability.DISABLED
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasDrivingJourneyHistoryCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.DRIVING_JOURNEY_HISTORY }
            ?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasRemoteBatteryCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_BATTERY_STATUS }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasRoutePlanCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.INTELLECTUAL_ROUTE_PLANNER }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasLocationCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.PARKED_CAR_FINDER }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * A null enabled flag, missing detail or null capability all give false.
     */
    fun hasWindowStatusAccessoryDetail() =
        capability?.accessoriesDetails?.windowStatus?.enabled == true

    fun hasSunRoofAccessoryDetail() =
        capability?.accessoriesDetails?.sunRoof?.enabled == true

    fun hasReminderToLockCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMINDER_TO_LOCK }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasMechanicalRepairCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.MECHANICAL_REPAIR }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasConciergeCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.CONCIERGE_PERSONAL_ASSISTANCE }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            }
            ?: HasCapability.NOT_CAPABLE

    /**
     * Matches only the AVK program, so AVK2 and EVO vehicles give false.
     */
    fun isAVKVehicle() =
        capability?.telematicsProgram == TelematicsProgram.AVK

    /**
     * Same rule as the accident-report check: the entry must exist and be enabled, documents
     * complete, and the vehicle not stolen.
     */
    fun hasCollisionManagementCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.COLLISION_MANAGEMENT }?.enabled
            ?.let { it && !isPendingOrMissingDocuments(vehicle) && !isVehicleStolen() }
            ?: false

    /**
     * Uses any instead of firstOrNull, so with duplicate REMOTE_PHOTOS_COMMAND entries, one
     * enabled entry is enough even if the first is disabled.
     */
    fun hasMyPhotosByUserCapability() =
        capability?.serviceCapabilities?.any { serviceCapability ->
            serviceCapability.type == ServiceCapabilityKind.REMOTE_PHOTOS_COMMAND && serviceCapability.enabled
        } ?: false

    /**
     * Only the first REMOTE_PHOTOS_SHOCK entry is read; a missing entry gives false.
     */
    fun hasMyPhotosByImpactCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_PHOTOS_SHOCK }
            ?.enabled ?: false

    /**
     * The stolen, boundary, curfew, send-to-car and horn/light checks share this order: a missing
     * entry is NOT_CAPABLE, then stolen is NOT_CAPABLE, then the enabled flag decides.
     */
    fun hasValetAlertCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.VALET_ALERT }?.let {
                when {
                    capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasDestinationToCarCapability(): HasCapability =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.DESTINATION_SEND_TO_CAR }?.let {
                when {
                    capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasBoundaryAlertCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.BOUNDARY_ALERT }?.let {
                when {
                    capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Plain Boolean: a missing entry or null capability gives false, with no stolen or driver-type
     * check.
     */
    fun hasOtaCapability(): Boolean =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.OVER_THE_AIR_UPDATE }?.enabled ?: false

    fun hasCurfewAlertCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.CURFEW_ALERT }
            ?.let {
                when {
                    capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * Returns a nullable Boolean: null when capability or the V2L entry is missing, so callers
     * must handle three outcomes.
     */
    fun hasV2LCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.V2L }?.enabled

    /**
     * Not stolen and no pending or missing documents; a null capability counts as not stolen.
     */
    fun isActiveVehicle() = !isVehicleStolen() && !isPendingOrMissingDocuments(vehicle)

    fun hasSecondDeliveryOpportunity() =
        !isVehicleStolen() && isPrimaryDriver() && !isPendingOrMissingDocuments(vehicle)

    fun isVehicleStolen() = capability?.status == VehicleStatus.STOLEN

    /**
     * A null capability or any program other than these four, such as NON_CONNECTED, gives false.
     */
    fun isConnectedVehicle() =
        when (capability?.telematicsProgram) {
            TelematicsProgram.AVK,
            TelematicsProgram.AVK2,
            TelematicsProgram.EVO,
            TelematicsProgram.CONNECTED,
            -> true

            else -> false
        }

    /**
     * With a null capability both this and isConnectedVehicle give false, so neither is the
     * inverse of the other.
     */
    fun isNonConnectedVehicle() =
        capability?.telematicsProgram == TelematicsProgram.NON_CONNECTED

    /**
     * Combines door, lock, window, hood, hatch, sunroof and tire-pressure checks; active MIL
     * warnings other than the tire-pressure combination, and recalls, are not part of this result.
     */
    fun hasVehicleError() = hasMilTirePressureError() || hasEngineHoodStatusError() || hasHatchStatusError() ||
        hasDoorOpenError() || hasSunroofStatusError() || hasWindowError() || hasDoorUnlockedError() ||
        hasHatchUnlockedError()

    fun hasDrivingAnalysisCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.DRIVING_ANALYSIS }
            ?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasHornAndLightCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.REMOTE_HORN_LIGHTS }
            ?.let {
                when {
                    capability.status == VehicleStatus.STOLEN -> HasCapability.NOT_CAPABLE
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    fun hasWideViewCamaraCapability(): Boolean =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.FRONT_WIDE_VIEW_CAMERA }?.enabled
            ?: false

    fun hasChargeHistoryCapability() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.CHARGE_HISTORY }?.let {
                when {
                    !it.enabled -> checkCapabilityByDriverType()
                    else -> HasCapability.ENABLED
                }
            } ?: HasCapability.NOT_CAPABLE

    /**
     * True when neither result is ENABLED (DISABLED and NOT_CAPABLE both count) and the vehicle is
     * a base electric one.
     */
    fun hasNotChargeAndRemoteBatteryCapabilitiesEV(): Boolean =
        hasChargeCapability() != HasCapability.ENABLED && hasRemoteBatteryCapability() != HasCapability.ENABLED && vehicle.isBaseElectricVehicle()

    /**
     * Case-insensitive substring match on the model; a null model gives false.
     */
    fun isNissanLeaf(): Boolean = vehicle.model?.contains("leaf", true) == true

    fun isCapabilityStatusEnrolled() = capability?.status == VehicleStatus.ENROLLED

    fun isCapabilityStatusUnknown() = capability?.status == VehicleStatus.UNKNOWN

    /**
     * The EVO program matches, and so does an exact, case-sensitive typename match, even without
     * capability data.
     */
    fun isEvoOrElectricEvo(): Boolean =
        isEVOVehicle() || vehicle.typename == "ElectricEVOVehicle"

    /**
     * The second check lets qualifying electric vehicles pass even when their program is not AVK2
     * or EVO.
     */
    fun shouldShowRouteOptionsCardInMapFilters() =
        isAVK2OrEvoVehicle() || vehicle.isElectricAVK2OrEvEVOVehicle()

    fun isEVOVehicle() = capability?.telematicsProgram == TelematicsProgram.EVO
    /**
     * The typename fallback makes this true even when capability is null or reports another
     * program.
     */
    fun isAVK2Vehicle() = capability?.telematicsProgram == TelematicsProgram.AVK2 ||
        vehicle.typename == "AVK2Vehicle"

    fun isAVK2OrEvoVehicle(): Boolean = isAVK2Vehicle() || isEVOVehicle()

    /**
     * Nullable like hasV2LCapability: null when the entry or capability is missing.
     */
    fun isMaintenanceAlertEnabled() =
        capability?.serviceCapabilities
            ?.firstOrNull { it.type == ServiceCapabilityKind.MAINTENANCE_ALERT }?.enabled

    /**
     * A year that does not parse, such as an empty or non-numeric string, gives false here and in
     * isMY26OrNewer; 2026 gives true in both.
     */
    fun isMY26OrOlder() = vehicle.year.toIntOrNull()?.let { it <= 2026 } == true

    fun isMY26OrNewer() = vehicle.year.toIntOrNull()?.let { it >= 2026 } == true

    /**
     * EVO and electric EVO vehicles are excluded even though isConnectedVehicle accepts EVO; for
     * example, a primary driver on an active AVK2 vehicle is eligible.
     */
    fun isSubscriptionsEligible() = !isEvoOrElectricEvo() && isActiveVehicle() && isConnectedVehicle() && isPrimaryDriver()

    /**
     * Case-insensitive substring match on the model; a null model gives false.
     */
    fun isPH1D() = vehicle.model?.contains("ROGPH", true) == true

    fun isRemoteVehicleStatusEnabled() = hasRemoteVehicleStatusCapability() == HasCapability.ENABLED

    /**
     * The model check ignores case, but the year must equal the exact string, so surrounding
     * spaces would fail it.
     */
    fun isSelectedVehicleQX802025() = vehicle.model?.contains("QX80", true) == true && vehicle.year == "2025"

    /**
     * Uses any, so one enabled PROACTIVE_MAINTENANCE entry among duplicates is enough.
     */
    fun hasProactiveMaintenanceCapability() =
        capability?.serviceCapabilities
            ?.any { it.type == ServiceCapabilityKind.PROACTIVE_MAINTENANCE && it.enabled }
            ?: false

    /**
     * True when any enabled entry is one of these four kinds; stolen status and driver type are
     * not read, so an enabled entry on a stolen vehicle still returns true.
     */
    fun showQuickActions(): Boolean {
        val quickActionCapabilities = listOf(
            ServiceCapabilityKind.REMOTE_ENGINE,
            ServiceCapabilityKind.REMOTE_DOOR_LOCK_UNLOCK,
            ServiceCapabilityKind.REMOTE_HORN_LIGHTS,
            ServiceCapabilityKind.HVAC_ACCESSORIES,
        )
        return capability?.serviceCapabilities?.any {
            it.enabled && quickActionCapabilities.contains(it.type)
        } == true
    }

    fun showAlertItem() =
        capability
            ?.serviceCapabilities
            ?.let {
                // Same alert kinds as in hasAlertsCapability, matched by enum position
                val isSpeedEnabled = it.lastOrNull { capability -> capability.type?.ordinal == 9 }
                    ?.let { capability -> isPrimaryDriver() || capability.enabled } ?: false
                // For a primary driver an existing entry counts even when disabled; other drivers
                // need it enabled, and a missing kind gives false for everyone.
                val isGeoFenceEnabled = it.lastOrNull { capability -> capability.type?.ordinal == 8 }
                    ?.let { capability -> isPrimaryDriver() || capability.enabled } ?: false
                val isAlertEnabled = it.lastOrNull { capability -> capability.type?.ordinal == 10 }
                    ?.let { capability -> isPrimaryDriver() || capability.enabled } ?: false
                val isCurfewEnabled = it.lastOrNull { capability -> capability.type?.ordinal == 11 }
                    ?.let { capability -> isPrimaryDriver() || capability.enabled } ?: false
                // All four kinds must pass, so a single missing kind hides the item even for a
                // primary driver.
                isSpeedEnabled && isGeoFenceEnabled && isAlertEnabled && isCurfewEnabled
            } ?: false
}
