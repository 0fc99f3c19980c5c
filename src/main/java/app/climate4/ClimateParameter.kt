/*
 * Bundles default temperature, seat, steering-wheel and defrost settings into one value; the
 * secondary constructor builds an all-off preset from just a unit and a value.
 */
package app.climate4

import app.mapper.toDomainTemperatureUnit
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType

data class ClimateParameter(
    val defaultValue: Double,
    val defaultUnitType: TemperatureUnitEnumType,
    val seatsClimate: SeatsClimateParameter?,
    val steeringWheelHeaterState: SteeringWheelState?,
    val defrostAndDeicerState: DefrostState?,
    val temperature: TemperatureInput2
) {
    /**
     * Sets all seven seat options, the wheel heater and defrost to OFF, and builds temperature
     * from defaultValue with the unit converted to its domain form.
     */
    constructor(defaultUnitType: TemperatureUnitEnumType, defaultValue: Double) : this(
        defaultValue = defaultValue,
        defaultUnitType = defaultUnitType,
        seatsClimate = SeatsClimateParameter(
            SeatClimateOption.OFF,
            SeatClimateOption.OFF,
            SeatClimateOption.OFF,
            SeatClimateOption.OFF,
            SeatClimateOption.OFF,
            SeatClimateOption.OFF,
            SeatClimateOption.OFF
        ),
        SteeringWheelState.OFF,
        DefrostState.OFF,
        temperature = TemperatureInput2(defaultValue, defaultUnitType.toDomainTemperatureUnit())
    )
}
