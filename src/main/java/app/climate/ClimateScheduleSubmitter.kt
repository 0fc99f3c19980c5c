/*
 * Builds a climate schedule create or update request from the view model's form state, sends it
 * through the climate repository and collects the resulting flow with
 * ClimateScheduleResultHandler. Both paths set isHeaterOn to true first, and the handler sets it
 * back to false when a result arrives. Both read the temperature, start time, days and unit from
 * the form, and add accessory parameters for electric vehicles. Each path gets a fresh Job from
 * buildScheduleAction and passes it to the handler, which cancels it once a result comes.
 */
package app.climate

import actions.ClimateScheduleType
import app.climate5.buildTemperatureRange
import app.mapper.toGraphqlTemperatureUnit
import app.mapper.toGraphqlWeekDayUnshifted
import app.mapper.toGraphqlWeekDays
import app.mapper.toSeatClimateOption
import climate.SeatPosition
import com.drabevik.data.data.local.db.entity.DefrostAndDeicerStateEnum
import com.drabevik.data.data.local.db.entity.Parameters
import com.drabevik.data.data.local.db.entity.SeatClimateOptionEnum
import com.drabevik.data.data.local.db.entity.SeatsClimate
import com.drabevik.data.data.local.db.entity.SteeringWheelStateEnum
import kotlinx.coroutines.Job
import app.model.selection.OrderedRecord
import app.remote2.ClimateRepository
import app.ui10.ClimateUi
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.CreateClimateScheduleInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureInput
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/**
 * kind 0 creates a schedule; every other value takes the update path.
 */
class ClimateScheduleSubmitter(
    private val kind: Int,
    private val viewModel: ClimateScheduleViewModel,
    private val vehicleEntity: VehicleExtendedEntity
) {
    /**
     * submit suspends until the repository flow completes, and because the handler waits five
     * seconds on each success or error, submit returns only after those waits.
     */
    suspend fun submit() {
        when (kind) {
            0 -> {
                viewModel.isHeaterOn.value = true
                val heaterRange = buildTemperatureRange(
                    vehicleEntity,
                    viewModel.appContext,
                    false
                )
                val acRange = buildTemperatureRange(
                    vehicleEntity,
                    viewModel.appContext,
                    true
                )
                // The create path checks the EVO flag on the view model's current vehicle, while
                // the update path checks it on the constructor's vehicleEntity.
                val vehicle = viewModel.vehicleState.value as VehicleExtendedEntity?
                val temperature =
                    if (vehicle != null && vehicle.isEVOVehicle()) {
                        val current = viewModel.temperatureState.value as Number
                        // The comparison is exact float equality. When the picker sits on the
                        // heater range's minimum, the AC range's minimum is sent instead; any
                        // other value passes through unchanged.
                        if (current.toFloat() == heaterRange.minTemperature) acRange.minTemperature else current
                    } else {
                        viewModel.temperatureState.value as Number
                    }.toDouble()

                val key = buildScheduleAction(
                    viewModel,
                    ClimateScheduleType.CREATE,
                    vehicleEntity.vehicle.year,
                    vehicleEntity.vehicle.model
                )
                val repository = viewModel.climateRepository
                val vin = vehicleEntity.vehicle.vin
                // With no start time selected, the schedule starts at the current moment.
                val startTime = viewModel.selectedScheduleStartTime.value as Date? ?: Date()
                // Here the selected days must be present, whereas the update path accepts null
                // days and sends them as absent.
                val days = viewModel.selectedDays.value as List<OrderedRecord>
                val tempUnit = viewModel.temperatureUnit
                // Accessory parameters are built only for the electric variants; for other
                // vehicles setClimateInput ends up absent.
                val climateParams =
                    if (vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle()) {
                        buildParameters(viewModel)
                    } else {
                        null
                    }
                val v2 = viewModel.vehicleState.value as VehicleExtendedEntity?
                val capability = v2?.capability
                val isEV = vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle()
                val nowZone = ZonedDateTime.now().zone
                val utcZone = ZoneId.of("UTC")
                // EV days use the other mapping when the local date differs from the UTC date
                val graphqlDays = days.map { day ->
                    val effective = startTime
                    // The test uses the schedule's start time, not the day itself, so every day in
                    // the list takes the same mapping. For example, a start at 23:30 local in a
                    // UTC-5 zone is 04:30 UTC on the next day. The days of month differ, so an EV
                    // gets toGraphqlWeekDays for all days.
                    if (effective.toInstant()
                            .atZone(nowZone).dayOfMonth == effective.toInstant()
                            .atZone(utcZone).dayOfMonth ||
                        !isEV
                    ) {
                        day.toGraphqlWeekDayUnshifted()
                    } else {
                        day.toGraphqlWeekDays()
                    }
                }
                // The temperature and unit go both into the schedule input and into
                // StartClimateInput below. If the unit has no GraphQL mapping, it is sent as
                // absent in both.
                val input = CreateClimateScheduleInput(
                    startDateTime = startTime,
                    weekDays = graphqlDays,
                    temperature = TemperatureInput(
                        temperature.toDouble(),
                        tempUnit.toGraphqlTemperatureUnit()?.let { Optional.Present(it) } ?: Optional.Absent
                    )
                )
                val setClimate = climateParams?.let {
                    ClimateUi.buildSetClimateInput(it, capability)
                }
                val start = StartClimateInput(
                    temperature = Optional.Present(temperature),
                    unit = tempUnit.toGraphqlTemperatureUnit()?.let { Optional.Present(it) } ?: Optional.Absent
                )
                val optSetClimate = if (setClimate != null) {
                    Optional.Present(setClimate)
                } else {
                    Optional.Absent
                }
                // The repository is cast to ClimateRepository, and the cast throws if it is any
                // other type.
                val flow = (repository as ClimateRepository).createClimateSchedule(
                    vin = vin,
                    createClimateScheduleInput = input,
                    setClimateInput = optSetClimate,
                    isEV = isEV,
                    startClimateInput = start
                )
                // Handler kind 0 selects the create toast strings; key is the job the handler
                // cancels.
                val collector = ClimateScheduleResultHandler(0, viewModel, key)
                flow.collect(collector)
            }

            else -> {
                viewModel.isHeaterOn.value = true
                val key = buildScheduleAction(
                    viewModel,
                    ClimateScheduleType.UPDATE,
                    vehicleEntity.vehicle.year,
                    vehicleEntity.vehicle.model
                )
                val heaterRange = buildTemperatureRange(
                    vehicleEntity,
                    viewModel.appContext,
                    false
                )
                val acRange = buildTemperatureRange(
                    vehicleEntity,
                    viewModel.appContext,
                    true
                )
                // This is the same minimum-temperature substitution as the create path, with the
                // same exact float equality.
                val updTempValue =
                    if (vehicleEntity.isEVOVehicle() &&
                        (viewModel.temperatureState.value as Number).toFloat() ==
                        heaterRange.minTemperature
                    ) {
                        acRange.minTemperature
                    } else {
                        viewModel.temperatureState.value as Number
                    }

                val repository = viewModel.climateRepository
                val vin = vehicleEntity.vehicle.vin
                // With no selected schedule id, an empty string is sent as the id.
                val scheduleId = viewModel.selectedScheduleId.value as String? ?: ""
                // A missing start time or day list is sent as absent rather than being filled in.
                val startTime = viewModel.selectedScheduleStartTime.value as Date?
                val days = viewModel.selectedDays.value as List<OrderedRecord>?
                val tempUnit = viewModel.temperatureUnit
                val climateParams =
                    if (vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle()) {
                        buildParameters(viewModel)
                    } else {
                        null
                    }
                val v3 = viewModel.vehicleState.value as VehicleExtendedEntity?
                val capability = v3?.capability
                val isEV = vehicleEntity.vehicle.isElectricAVK2OrEvEVOVehicle()
                // startTimeOption carries only the selected time, even though the day mapping
                // below falls back to the current time.
                val startTimeOption = if (startTime != null) {
                    Optional.Present(startTime)
                } else {
                    Optional.Absent
                }
                // When no start time is selected, the local versus UTC day check uses the current
                // time instead.
                val optDays =
                    days?.let { dayList ->
                        val graphqlDays = dayList.map { day ->
                            val day2 = startTime ?: Date()
                            if (day2.toInstant()
                                    .atZone(ZonedDateTime.now().zone)
                                    .dayOfMonth ==
                                day2.toInstant().atZone(ZoneId.of("UTC"))
                                    .dayOfMonth ||
                                !isEV
                            ) {
                                day.toGraphqlWeekDayUnshifted()
                            } else {
                                day.toGraphqlWeekDays()
                            }
                        }
                        Optional.Present(graphqlDays)
                    } ?: Optional.Absent

                // updTempValue is either the AC minimum or the form's Number, and both are read as
                // Number here.
                val cachedTemp = updTempValue as Number
                val unit = tempUnit.toGraphqlTemperatureUnit()
                val unitOption = if (unit != null) Optional.Present(unit) else Optional.Absent
                val temperatureInput = TemperatureInput(cachedTemp.toDouble(), unitOption)
                val optTemperature = Optional.Present(temperatureInput)
                val input = UpdateClimateScheduleInput(
                    id = scheduleId,
                    startDateTime = startTimeOption,
                    weekDays = optDays,
                    temperature = optTemperature
                )
                val setClimate = climateParams?.let {
                    ClimateUi.buildSetClimateInput(it, capability)
                }
                val optSetClimate = if (setClimate != null) {
                    Optional.Present(setClimate)
                } else {
                    Optional.Absent
                }
                // The start-climate input repeats the schedule temperature and unit.
                val temp = cachedTemp.toDouble()
                val tempOption = Optional.Present(temp)
                val tempUnitOption =
                    tempUnit.toGraphqlTemperatureUnit()?.let { Optional.Present(it) } ?: Optional.Absent
                val start = StartClimateInput(
                    temperature = tempOption,
                    unit = tempUnitOption
                )
                val flow = (repository as ClimateRepository).updateClimateSchedule(
                    vin = vin,
                    updateClimateScheduleInput = input,
                    setClimateInput = optSetClimate,
                    isEV = isEV,
                    startClimateInput = start
                )
                // Kind 2 makes the handler use the update type and the update toast strings.
                val collector = ClimateScheduleResultHandler(2, viewModel, key)
                flow.collect(collector)
            }
        }
    }
}

/**
 * The request's key: a job that the result handler cancels once the answer comes, as the view model's delete hands
 * its own. The type and the vehicle's year and model name the request; nothing else reads them.
 */
private fun buildScheduleAction(
    @Suppress("UNUSED_PARAMETER") viewModel: ClimateScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") type: ClimateScheduleType,
    @Suppress("UNUSED_PARAMETER") year: String,
    @Suppress("UNUSED_PARAMETER") model: String,
): Job = Job()

/**
 * The schedule's climate accessories from the edit form's settings card (EV only): the defrost and steering wheel
 * heater switches and each seat's option, built as the delayed start builds its own (ClimateStartCoroutine).
 */
private fun buildParameters(viewModel: ClimateScheduleViewModel): Parameters {
    // Each entry pairs an option with a seat position. optionAt takes the first entry for a
    // position, so duplicates after it are ignored, and a seat with no entry gets null.
    val seats = viewModel.seatClimateStates.value
    // Option of the first entry for the given seat, if any.
    fun optionAt(position: SeatPosition): SeatClimateOptionEnum? =
        seats.firstOrNull { it.second == position }?.first?.toSeatClimateOption()
    // The defrost and steering wheel flags map directly to ON or OFF, and no third state is
    // produced.
    return Parameters(
        defrostAndDeicerState = if (viewModel.isDefrostOn.value) DefrostAndDeicerStateEnum.ON else DefrostAndDeicerStateEnum.OFF,
        seatsClimate = SeatsClimate(
            optionAt(SeatPosition.FRONT_LEFT),
            optionAt(SeatPosition.FRONT_RIGHT),
            optionAt(SeatPosition.REAR_CENTER),
            optionAt(SeatPosition.REAR_LEFT),
            optionAt(SeatPosition.REAR_RIGHT),
            optionAt(SeatPosition.THIRD_LEFT),
            optionAt(SeatPosition.THIRD_RIGHT),
        ),
        steeringWheelHeaterState = if (viewModel.isSteeringWheelOn.value) SteeringWheelStateEnum.ON else SteeringWheelStateEnum.OFF,
    )
}
