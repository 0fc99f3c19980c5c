/*
 * Sends a delayed climate start for one vehicle and passes the response to a result collector.
 * start turns climateEnabled on, then builds the request from the view model's current state. That
 * state gives the scheduled time, climate parameters made from the defrost, per-seat and steering
 * wheel settings, and the capabilities of viewModel.vehicle. The VIN comes from the vehicle given
 * to the constructor, while capabilities come from viewModel.vehicle, so the two are read from
 * different sources. The temperature comes from the constructor and is sent with the view model's
 * unit. start suspends until the returned flow has been fully collected.
 */
package app.climate6

import androidx.room.n0_2
import climate.SeatPosition
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum
import com.drabevik.data.data.local.db.entity.SeatsClimate
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui10.buildSetClimateInput
import app.mapper.toSeatClimateOption
import ea0.q0_2
import home.quickactions.y_2
import app.mapper.toGraphqlTemperatureUnit
import app.climate4.SeatClimateOption

internal class ClimateStartCoroutine(
    private val viewModel: ClimateViewModel,
    private val vehicle: VehicleExtendedEntity,
    private val temperature: Float,
    private val notifyOnResult: Boolean,
) {

    suspend fun start() {
        // Turned on before the request is built, and nothing in start turns it off again.
        viewModel.climateEnabled.value = true
        // Each flag maps to ON when true and OFF otherwise. Seven fixed seat positions are looked
        // up, so a position with no entry is sent as null. Entries for any other position are not
        // sent.
        val saveScreenResult = viewModel.repository.climateRepository.setDelayedClimate(
            vin = vehicle.vehicle.vin,
            utcTime = viewModel.scheduledTime.value,
            input = StartClimateInput(
                temperature = Optional.Present(temperature.toDouble()),
                unit = Optional.Present(viewModel.temperatureUnit.toGraphqlTemperatureUnit()),
            ),
            setClimateInput = Optional.Present(
                buildSetClimateInput(
                    Parameters(
                        defrostAndDeicerState = if (viewModel.defrostAndDeicerEnabled.value) DefrostAndDeicerStateEnum.ON else DefrostAndDeicerStateEnum.OFF,
                        seatsClimate = SeatsClimate(
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.FRONT_LEFT),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.FRONT_RIGHT),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.REAR_CENTER),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.REAR_LEFT),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.REAR_RIGHT),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.THIRD_LEFT),
                            viewModel.seatClimateOptions.value.optionAt(SeatPosition.THIRD_RIGHT),
                        ),
                        steeringWheelHeaterState = if (viewModel.steeringWheelEnabled.value) SteeringWheelStateEnum.ON else SteeringWheelStateEnum.OFF,
                    ),
                    viewModel.vehicle.value?.capability,
                ),
            ),
        )
        // The collector is built with the view model and notifyOnResult. collect returns only when
        // the flow completes.
        saveScreenResult.collect(q0_2(y_2.E, n0_2(viewModel, notifyOnResult, null, 15), 2))
    }

    // Option of the first entry for the given seat, if any.
    private fun List<Pair<SeatClimateOption?, SeatPosition>>.optionAt(position: SeatPosition): SeatClimateOptionEnum? {
        // A position listed twice uses its first entry. A missing position and a null option both
        // give null. For example, [(null, FRONT_LEFT), (x, FRONT_LEFT)] gives null for FRONT_LEFT.
        return firstOrNull { it.second == position }?.first?.toSeatClimateOption()
    }
}
