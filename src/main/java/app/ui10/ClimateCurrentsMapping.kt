/*
 * Converts a ClimateParameter into the database rows for the current climate settings and for the
 * climate defaults. toCurrentsEntity maps each domain enum to its stored enum, leaves missing
 * sections null and attaches the vin and user email. toDefaultsEntity builds the currents row
 * first and copies its four fields, so the two rows are always mapped the same way. Seat states go
 * through the private toSeatEnum helper.
 */
package app.ui10

import app.climate4.ClimateParameter
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate4.SteeringWheelState
import app.climate4.TemperatureUnit
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.ClimateCurrentsDbEntity
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum
import com.drabevik.data.data.local.db.entity.SeatsClimate
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

/**
 * The stored form of the settings that the climate repository saves for vin and the signed-in
 * user (the reverse of app.mapper.toCurrentClimateState). A missing unit stores the default unit.
 */
fun ClimateParameter.toCurrentsEntity(vin: String, userEmail: String?): ClimateCurrentsDbEntity =
    ClimateCurrentsDbEntity(
        vehicleVin = vin,
        climate = Climate(
            unit = when (temperature.unit) {
                TemperatureUnit.CELSIUS -> TemperatureUnitEnumType.CELSIUS
                TemperatureUnit.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
                // A null unit is stored as defaultUnitType, so the stored unit is never null.
                null -> defaultUnitType
            },
            climateValue = temperature.value
        ),
        parameters = Parameters(
            defrostAndDeicerState = defrostAndDeicerState?.let {
                // Any state other than ON is stored as OFF; a null state stays null through ?.let.
                if (it == DefrostState.ON) DefrostAndDeicerStateEnum.ON else DefrostAndDeicerStateEnum.OFF
            },
            seatsClimate = seatsClimate?.let {
                // Arguments are positional: front driver, front passenger, rear centre, rear left,
                // rear right, third-row left, third-row right; this order has to match the
                // SeatsClimate constructor, or values land on the wrong seats.
                SeatsClimate(
                    it.frontDriverState.toSeatEnum(),
                    it.frontPassengerState.toSeatEnum(),
                    it.rearCenterPassengerState.toSeatEnum(),
                    it.rearLeftPassengerState.toSeatEnum(),
                    it.rearRightPassengerState.toSeatEnum(),
                    it.thirdLeftState.toSeatEnum(),
                    it.thirdRightState.toSeatEnum()
                )
            },
            steeringWheelHeaterState = steeringWheelHeaterState?.let {
                // Same rule as the defrost state: only ON maps to ON, and null stays null.
                if (it == SteeringWheelState.ON) SteeringWheelStateEnum.ON else SteeringWheelStateEnum.OFF
            }
        ),
        userEmail = userEmail
    )

/**
 * The same settings stored as the vehicle's climate defaults for vin and the signed-in user (the reverse of
 * app.mapper.toDefaultClimateState): the defaults row has the currents row's shape.
 */
fun ClimateParameter.toDefaultsEntity(vin: String, userEmail: String?): ClimateDefaultsDbEntity =
    toCurrentsEntity(vin, userEmail).let { ClimateDefaultsDbEntity(it.vehicleVin, it.climate, it.parameters, it.userEmail) }

/**
 * The when has no else, so it must cover every option plus null; adding a SeatClimateOption value
 * makes this stop compiling until it is mapped.
 */
private fun SeatClimateOption?.toSeatEnum(): SeatClimateOptionEnum? = when (this) {
    SeatClimateOption.COOL -> SeatClimateOptionEnum.COOL
    SeatClimateOption.HEAT -> SeatClimateOptionEnum.HEAT
    SeatClimateOption.OFF -> SeatClimateOptionEnum.OFF
    null -> null
}
