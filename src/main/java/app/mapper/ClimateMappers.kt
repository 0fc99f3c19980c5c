package app.mapper

import app.climate4.ClimateParameter
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate4.SeatsClimateParameter
import app.climate4.SteeringWheelState
import app.climate4.TemperatureInput2
import app.climate4.TemperatureUnit
import app.model.selection.CheckClimateStatusResponse
import app.model.selection.ServiceRequestStatus2
import app.model.selection.ServiceRequestStatusDetails2
import app.model.selection.StartClimateResult
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.StartClimateMutation
import com.drabevik.data.data.graphql.VehicleClimateDefaultsQuery
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SeatsClimate
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

/**
 * Builds the domain climate state from a stored current-state entity; if entity.parameters is
 * null, seats, steering and defrost all come out null. min must not exceed max, because coerceIn
 * throws IllegalArgumentException when the range is empty.
 */
fun toCurrentClimateState(
    entity: ClimateCurrentsDbEntity,
    defaultValue: Double,
    defaultUnit: TemperatureUnitEnumType,
    min: Double,
    max: Double
): ClimateParameter {
    val parameters = entity.parameters
    val domainSeats = parameters?.seatsClimate?.toSeatsClimateState(
    )
    val domainSteering =
        parameters?.steeringWheelHeaterState?.let {
            // An unrecognized stored steering value becomes null, so it looks the same to callers
            // as a missing steering state.
            when (it) {
                SteeringWheelStateEnum.OFF -> SteeringWheelState.OFF
                SteeringWheelStateEnum.ON -> SteeringWheelState.ON
                else -> null
            }
        }

    val domainDefrost = parameters?.defrostAndDeicerState?.let {
        // Unlike steering, an unrecognized defrost value becomes OFF rather than null; only a
        // missing defrost state yields null.
        when (it) {
            DefrostAndDeicerStateEnum.OFF -> DefrostState.OFF
            DefrostAndDeicerStateEnum.ON -> DefrostState.ON
            else -> {
                DefrostState.OFF
            }
        }
    }

    // A stored value is clamped into the allowed range, e.g. 90.0 with min 60.0 and max 85.0 gives
    // 85.0, while a missing climate falls back to defaultValue, which is not clamped.
    val temperatureValue = entity.climate?.let { it.climateValue.coerceIn(min, max) } ?: defaultValue
    // The unit is null when the climate or its unit is missing; defaultUnit is not substituted
    // here and reaches the result only as defaultUnitType.
    val temperatureUnit = entity.climate?.unit?.toDomainTemperatureUnit()

    return ClimateParameter(
        defaultValue = defaultValue,
        defaultUnitType = defaultUnit,
        seatsClimate = domainSeats,
        steeringWheelHeaterState = domainSteering,
        defrostAndDeicerState = domainDefrost,
        temperature = TemperatureInput2(
            temperatureValue,
            temperatureUnit
        )
    )
}

/**
 * Same mapping as toCurrentClimateState, except that it takes no range and the stored temperature
 * is passed through unclamped.
 */
fun toDefaultClimateState(
    entity: ClimateDefaultsDbEntity,
    defaultValue: Double,
    defaultUnit: TemperatureUnitEnumType
): ClimateParameter {
    val parameters = entity.parameters
    val domainSeats = parameters?.seatsClimate?.toSeatsClimateState(
    )
    val domainSteering =
        parameters?.steeringWheelHeaterState?.let {
            when (it) {
                SteeringWheelStateEnum.OFF -> SteeringWheelState.OFF
                SteeringWheelStateEnum.ON -> SteeringWheelState.ON
                else -> null
            }
        }

    val domainDefrost = parameters?.defrostAndDeicerState?.let {
        when (it) {
            DefrostAndDeicerStateEnum.OFF -> DefrostState.OFF
            DefrostAndDeicerStateEnum.ON -> DefrostState.ON
            else -> {
                DefrostState.OFF
            }
        }
    }

    // No coerceIn here, so a stored default outside any range reaches the domain unchanged.
    val temperatureValue = entity.climate?.climateValue ?: defaultValue
    val temperatureUnit = entity.climate?.unit?.toDomainTemperatureUnit()

    return ClimateParameter(
        defaultValue = defaultValue,
        defaultUnitType = defaultUnit,
        seatsClimate = domainSeats,
        steeringWheelHeaterState = domainSteering,
        defrostAndDeicerState = domainDefrost,
        temperature = TemperatureInput2(
            temperatureValue,
            temperatureUnit
        )
    )
}

/**
 * Copies the temperature value as received; an unrecognized unit is stored as UNKNOWN.
 */
fun VehicleClimateDefaultsQuery.Climate.toClimate(
): Climate {
    return Climate(
        unit = unit.toDbTemperatureUnit(),
        climateValue = value
    )
}

/**
 * Copies nullable GraphQL default parameters into the database entity, leaving each absent field
 * null. Unrecognized values are kept as the UNKNOWN__ constants, which the domain mappers above
 * later turn into OFF or null.
 */
fun VehicleClimateDefaultsQuery.Parameters.toParameters(
): Parameters {
    val defrostAndDeicerState = this.defrostAndDeicerState?.let {
        when (it) {
            com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum.OFF -> DefrostAndDeicerStateEnum.OFF
            com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum.ON -> DefrostAndDeicerStateEnum.ON
            else -> DefrostAndDeicerStateEnum.UNKNOWN__
        }
    }

    // Each of the seven seats is converted on its own, so a seat missing in the response stays
    // null in storage.
    val seatsClimate = seatsClimate?.let {
        SeatsClimate(
            frontDriverState = it.frontDriverState?.let { value -> value.toDbSeatClimateOption() },
            frontPassengerState = it.frontPassengerState?.let { value -> value.toDbSeatClimateOption() },
            rearCenterPassengerState = it.rearCenterPassengerState?.let { value -> value.toDbSeatClimateOption() },
            rearLeftPassengerState = it.rearLeftPassengerState?.let { value -> value.toDbSeatClimateOption() },
            rearRightPassengerState = it.rearRightPassengerState?.let { value -> value.toDbSeatClimateOption() },
            thirdLeftState = it.thirdLeftState?.let { value -> value.toDbSeatClimateOption() },
            thirdRightState = it.thirdRightState?.let { value -> value.toDbSeatClimateOption() }
        )
    }

    val steeringWheelHeaterState = steeringWheelHeaterState?.let {
        when (it) {
            com.drabevik.data.data.graphql.type.SteeringWheelStateEnum.OFF -> SteeringWheelStateEnum.OFF
            com.drabevik.data.data.graphql.type.SteeringWheelStateEnum.ON -> SteeringWheelStateEnum.ON
            else -> SteeringWheelStateEnum.UNKNOWN__
        }
    }

    return Parameters(
        defrostAndDeicerState = defrostAndDeicerState,
        seatsClimate = seatsClimate,
        steeringWheelHeaterState = steeringWheelHeaterState
    )
}

/**
 * Database to domain: any value other than COOL, HEAT or OFF, such as UNKNOWN__, is shown as OFF.
 */
fun com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.toDomainSeatClimateOption(
): SeatClimateOption {
    return when (this) {
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.COOL -> SeatClimateOption.COOL
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.HEAT -> SeatClimateOption.HEAT
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.OFF -> SeatClimateOption.OFF
        else -> SeatClimateOption.OFF
    }
}

/**
 * GraphQL to database: unrecognized options are kept as UNKNOWN__ instead of being folded into
 * OFF.
 */
fun SeatClimateOptionEnum.toDbSeatClimateOption(): com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum {
    return when (this) {
        SeatClimateOptionEnum.COOL -> com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.COOL
        SeatClimateOptionEnum.HEAT -> com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.HEAT
        SeatClimateOptionEnum.OFF -> com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.OFF
        else -> com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.UNKNOWN__
    }
}

/**
 * Database to GraphQL: UNKNOWN__ and any other unmatched value are sent as OFF.
 */
fun com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.toGraphqlSeatClimateOption(
): com.drabevik.data.data.graphql.type.SeatClimateOptionEnum {
    return when (this) {
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.COOL -> com.drabevik.data.data.graphql.type.SeatClimateOptionEnum.COOL
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.HEAT -> com.drabevik.data.data.graphql.type.SeatClimateOptionEnum.HEAT
        com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.OFF -> com.drabevik.data.data.graphql.type.SeatClimateOptionEnum.OFF
        else -> com.drabevik.data.data.graphql.type.SeatClimateOptionEnum.OFF
    }
}

/**
 * Returns null only for UNKNOWN__; every other accessory value maps to OFF, never to HEAT or COOL.
 */
fun SeatHeaterAccessoryEnum.toDbSeatHeaterAccessory(
): com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum? {
    return when (this) {
        SeatHeaterAccessoryEnum.UNKNOWN__ -> null
        else -> com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum.OFF
    }
}

/**
 * Arguments are positional, so their order (rear left, rear right, then rear center) must match
 * the parameter order of SeatsClimateParameter; each null seat stays null.
 */
fun SeatsClimate.toSeatsClimateState(
): SeatsClimateParameter {
    return SeatsClimateParameter(
        frontDriverState?.toDomainSeatClimateOption(),
        frontPassengerState?.toDomainSeatClimateOption(),
        rearLeftPassengerState?.toDomainSeatClimateOption(),
        rearRightPassengerState?.toDomainSeatClimateOption(),
        rearCenterPassengerState?.toDomainSeatClimateOption(),
        thirdLeftState?.toDomainSeatClimateOption(),
        thirdRightState?.toDomainSeatClimateOption()
    )
}

/**
 * The receiver is nullable, so this can be called on a missing mutation result; serviceRequestId,
 * success and error are then null. Request status comes from the separate climateRequest, and the
 * status response is built even when that is null, holding two null fields.
 */
fun StartClimateMutation.StartClimate?.toRemoteClimateResult(
    climateRequest: CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest?,
): StartClimateResult {
    val checkClimateStatusResponse = CheckClimateStatusResponse(
        climateRequest?.status?.let {
            // PENDING, SENT and SUCCESS are kept; any other status, including unrecognized ones,
            // is reported as FAILED.
            when(it) {
                ServiceRequestStatus.PENDING -> ServiceRequestStatus2.PENDING
                ServiceRequestStatus.SENT -> ServiceRequestStatus2.SENT
                ServiceRequestStatus.SUCCESS -> ServiceRequestStatus2.SUCCESS
                else -> ServiceRequestStatus2.FAILED
            }
        },
        climateRequest?.statusDetails?.let {
            // Unlike the status, an unrecognized detail becomes null rather than a failure value.
            when (it) {
                ServiceRequestStatusDetails.HVAC_FAILED -> ServiceRequestStatusDetails2.HVAC_FAILED
                ServiceRequestStatusDetails.HVAC_SUCCESS -> ServiceRequestStatusDetails2.HVAC_SUCCESS
                ServiceRequestStatusDetails.TIMED_OUT -> ServiceRequestStatusDetails2.TIMED_OUT
                ServiceRequestStatusDetails.ACCESSORIESONLY_TIMEDOUT -> ServiceRequestStatusDetails2.ACCESSORIESONLY_TIMEDOUT
                ServiceRequestStatusDetails.ACCESSORIESONLY_FAILED -> ServiceRequestStatusDetails2.ACCESSORIESONLY_FAILED
                ServiceRequestStatusDetails.ACCESSORIES_TIMEDOUT -> ServiceRequestStatusDetails2.ACCESSORIES_TIMEDOUT
                ServiceRequestStatusDetails.ACCESSORIES_FAILED -> ServiceRequestStatusDetails2.ACCESSORIES_FAILED
                ServiceRequestStatusDetails.ACCESSORIES_SUCCESS -> ServiceRequestStatusDetails2.ACCESSORIES_SUCCESS
                ServiceRequestStatusDetails.ACCESSORIESONLY_SUCCESS -> ServiceRequestStatusDetails2.ACCESSORIESONLY_SUCCESS
                else -> null
            }
        }
    )

    // success is read from the response branch of additionalData and error from the error branch;
    // whichever branch is absent leaves its field null.
    return StartClimateResult(
        checkClimateStatusResponse = checkClimateStatusResponse,
        serviceRequestId = this?.onTelematicsResponse?.serviceRequestId,
        success = this?.onTelematicsResponse?.additionalData?.onSetClimateDefaultsResponse?.success,
        error = this?.onTelematicsResponse?.additionalData?.onSetClimateDefaultsError?.message,
    )
}

fun TemperatureUnitEnumType.toGraphqlTemperatureUnit(
): com.drabevik.data.data.graphql.type.TemperatureUnitEnumType {
    // Database to GraphQL: UNKNOWN and any other unmatched unit are sent as FAHRENHEIT.
    return when (this) {
        TemperatureUnitEnumType.CELSIUS -> com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.CELSIUS
        TemperatureUnitEnumType.FAHRENHEIT -> com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.FAHRENHEIT
        else -> com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.FAHRENHEIT
    }
}

fun com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.toDbTemperatureUnit(
): TemperatureUnitEnumType {
    // GraphQL to database: unrecognized units are stored as UNKNOWN.
    return when (this) {
            com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.CELSIUS -> TemperatureUnitEnumType.CELSIUS
            com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
        else -> TemperatureUnitEnumType.UNKNOWN
    }
}

fun TemperatureUnitEnumType.toDomainTemperatureUnit(
): TemperatureUnit {
    // Database to domain: UNKNOWN is shown as FAHRENHEIT, so a unit that arrived unrecognized ends
    // up as FAHRENHEIT in the domain.
    return when(this) {
        TemperatureUnitEnumType.CELSIUS -> TemperatureUnit.CELSIUS
        TemperatureUnitEnumType.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
        else -> TemperatureUnit.FAHRENHEIT
    }
}
