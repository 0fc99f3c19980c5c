/*
 * Builds the GraphQL engine-start climate request from the app's climate settings, checking each
 * accessory against the vehicle's stored capability configuration. toEngineStartClimateInput
 * drives the mapping. It uses hasNoSeats to drop a seat block that names no seat, and
 * toSeatClimateOption to convert each seat's choice. A setting the configuration does not enable
 * becomes Optional.Absent instead of being sent. All functions are pure and keep no shared state.
 */
package app.mapper

import app.climate4.ClimateParameter
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate4.SteeringWheelState
import app.climate4.TemperatureUnit
import app.model.selection.ServiceCapabilityKind
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SeatsClimateInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.TemperatureInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.CapabilityEntity

/**
 * True only when all seven seat fields are null, so a single listed seat makes it false.
 */
fun VehicleCapabilitiesQuery.Accessories.hasNoSeats() =
    driverSeat == null
        && assistantSeat == null
        && secondCentreSeat == null
        && secondLeftSeat == null
        && secondRightSeat == null
        && thirdLeftSeat == null
        && thirdRightSeat == null

/**
 * parameters is always Present, even when every field inside it is Absent. With a null
 * configuration, seats, steering wheel and defrost are all Absent, while temperature is still
 * sent. includeSteeringWheelHeaterInRequest affects only the defrost field, never
 * steeringWheelHeaterState.
 */
internal fun ClimateParameter.toEngineStartClimateInput(
    configuration: CapabilityEntity?,
    includeSteeringWheelHeaterInRequest: Boolean,
) = EngineStartClimateInput(
    parameters = Optional.present(
        SetClimateParametersInput(
            seatsClimate = seatsClimate
                ?.takeIf {
                    // Seats are sent only when the seat heater is enabled, its accessories exist
                    // and at least one seat is listed. Otherwise, or when seatsClimate is null,
                    // the whole seatsClimate field is Absent.
                    configuration?.accessoriesDetails?.seatHeater?.enabled == true
                        && configuration.accessoriesDetails?.seatHeater?.accessories != null
                        && !configuration.accessoriesDetails?.seatHeater?.accessories!!.hasNoSeats()
                }
                ?.run {
                    // A seat is included only if the configuration lists it; unlisted seats stay
                    // Absent. secondCentreSeat feeds rearCenterPassengerState. A listed seat with no chosen
                    // state is sent as OFF.
                    SeatsClimateInput(
                        frontDriverState = configuration?.accessoriesDetails?.seatHeater?.accessories?.driverSeat
                            ?.let { Optional.present(frontDriverState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        frontPassengerState = configuration?.accessoriesDetails?.seatHeater?.accessories?.assistantSeat
                            ?.let { Optional.present(frontPassengerState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        rearLeftPassengerState = configuration?.accessoriesDetails?.seatHeater?.accessories?.secondLeftSeat
                            ?.let { Optional.present(rearLeftPassengerState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        rearRightPassengerState = configuration?.accessoriesDetails?.seatHeater?.accessories?.secondRightSeat
                            ?.let { Optional.present(rearRightPassengerState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        rearCenterPassengerState = configuration?.accessoriesDetails?.seatHeater?.accessories?.secondCentreSeat
                            ?.let { Optional.present(rearCenterPassengerState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        thirdLeftState = configuration?.accessoriesDetails?.seatHeater?.accessories?.thirdLeftSeat
                            ?.let { Optional.present(thirdLeftState.toSeatClimateOption()) }
                            ?: Optional.Absent,
                        thirdRightState = configuration?.accessoriesDetails?.seatHeater?.accessories?.thirdRightSeat
                            ?.let { Optional.present(thirdRightState.toSeatClimateOption()) }
                            ?: Optional.Absent
                    )
                }.let { Optional.presentIfNotNull(it) },
            steeringWheelHeaterState = steeringWheelHeaterState
                .takeIf { configuration?.accessoriesDetails?.steeringHeat?.enabled == true }
                .let {
                    // A disabled steering heater makes takeIf return null, which falls to else.
                    // For example, ON with steeringHeat.enabled false is sent as Absent, not as
                    // OFF. A null steeringWheelHeaterState ends the same way.
                    when (it) {
                        SteeringWheelState.ON -> SteeringWheelStateEnum.ON
                        SteeringWheelState.OFF -> SteeringWheelStateEnum.OFF
                        else -> null
                    }
                }
                .let { Optional.presentIfNotNull(it) },
            defrostAndDeicerState = defrostAndDeicerState
                .takeIf {
                    (includeSteeringWheelHeaterInRequest
                        && configuration?.accessoriesDetails?.steeringHeat?.enabled == true)
                        || configuration?.serviceCapabilities?.find { it.type == ServiceCapabilityKind.HVAC_ACCESSORIES }?.enabled == true
                }
                .let {
                    // Defrost is sent when either the flag and steering heat are both enabled, or
                    // the first HVAC_ACCESSORIES capability found is enabled. Example: flag false,
                    // steering heat enabled and no HVAC_ACCESSORIES entry gives Absent.
                    when (it) {
                        DefrostState.ON -> DefrostAndDeicerStateEnum.ON
                        DefrostState.OFF -> DefrostAndDeicerStateEnum.OFF
                        else -> null
                    }
                }
                .let { Optional.presentIfNotNull(it) }
        )
    ),
    temperature = TemperatureInput(
        value = temperature.value,
        unit = when (temperature.unit) {
            // The value is always sent. Any unit other than these two, null included, leaves only
            // the unit Absent.
            TemperatureUnit.CELSIUS -> TemperatureUnitEnumType.CELSIUS
            TemperatureUnit.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
            else -> null
        }.let { Optional.presentIfNotNull(it) },
    ),
)

/**
 * This never returns null. Null or any option other than COOL or HEAT maps to OFF, which is why a
 * listed seat with no choice is sent as OFF.
 */
fun SeatClimateOption?.toSeatClimateOption() = when (this) {
    SeatClimateOption.COOL -> SeatClimateOptionEnum.COOL
    SeatClimateOption.HEAT -> SeatClimateOptionEnum.HEAT
    else -> SeatClimateOptionEnum.OFF
}
