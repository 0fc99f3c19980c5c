/*
 * Defines the query for a vehicle's climate schedules, with vin and temperatureUnit as its
 * variables. serializeVariables passes them to the variables adapter, and adapter() parses the
 * response into Data. The document asks for different fields for each concrete vehicle type, so
 * Vehicle carries one nullable field per inline fragment, and only those whose type condition the
 * vehicle meets are filled. Each schedule's own fields come from the ClimateSchedulesDetails
 * fragment, whose temperature is converted by the query's temperatureUnit. The companion also
 * offers a Data builder that assembles a response object from a resolver rather than from JSON.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleClimateSchedulesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleClimateSchedulesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.ClimateSchedulesDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleClimateSchedulesQuerySelections
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import java.util.Date
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The climate schedules of the vehicle vin (temperatures in temperatureUnit), with the schedule
 * accessories of a BaseElectric2Vehicle and the delayed start of an ElectricAVK2Vehicle.
 */
data class VehicleClimateSchedulesQuery(
  val vin: String,
  val temperatureUnit: TemperatureUnitEnumType,
) : com.apollographql.apollo.api.Query<VehicleClimateSchedulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VehicleClimateSchedulesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = VehicleClimateSchedulesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(VehicleClimateSchedulesQuerySelections.__root)
    .build()

  data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val onBaseElectricVehicle: OnBaseElectricVehicle?,
    val onBaseElectric2Vehicle: OnBaseElectric2Vehicle?,
    val onElectricAVK2Vehicle: OnElectricAVK2Vehicle?,
  )

  /**
   * Both the list and its items are nullable, so callers must handle a missing list as well as
   * null entries.
   */
  data class OnBaseElectricVehicle(val climateSchedules: List<ClimateSchedule?>?)

  /**
   * climateSchedulesDetails is non-null because the fragment spread has no condition inside
   * ClimateSchedule, so every schedule carries it.
   */
  data class ClimateSchedule(val __typename: String, val climateSchedulesDetails: ClimateSchedulesDetails)

  data class OnBaseElectric2Vehicle(val climateSchedulesAccessories: ClimateSchedulesAccessories?)

  data class ClimateSchedulesAccessories(
    val __typename: String,
    val defrostAndDeicerState: DefrostAndDeicerStateEnum?,
    val steeringWheelHeaterState: SteeringWheelStateEnum?,
    val seatsClimate: SeatsClimate?,
  )

  data class SeatsClimate(
    val __typename: String,
    val frontDriverState: SeatClimateOptionEnum?,
    val frontPassengerState: SeatClimateOptionEnum?,
    val rearLeftPassengerState: SeatClimateOptionEnum?,
    val rearCenterPassengerState: SeatClimateOptionEnum?,
    val rearRightPassengerState: SeatClimateOptionEnum?,
    val thirdLeftState: SeatClimateOptionEnum?,
    val thirdRightState: SeatClimateOptionEnum?,
  )

  data class OnElectricAVK2Vehicle(val delayedClimateSchedule: DelayedClimateSchedule?)

  data class DelayedClimateSchedule(val __typename: String, val startDateTime: Date?)

  companion object {
    const val OPERATION_ID: String = "6cba7d41c1653a0d80028cbac4cd71c76d41ee65074aea74247e5e970be497a4"

    val OPERATION_DOCUMENT: String
      get() = "query VehicleClimateSchedules(${'$'}vin: String!, ${'$'}temperatureUnit: TemperatureUnitEnumType!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseElectricVehicle { climateSchedules { __typename ...ClimateSchedulesDetails } } ... on BaseElectric2Vehicle { climateSchedulesAccessories { __typename defrostAndDeicerState steeringWheelHeaterState seatsClimate { __typename frontDriverState frontPassengerState rearLeftPassengerState rearCenterPassengerState rearRightPassengerState thirdLeftState thirdRightState } } } ... on ElectricAVK2Vehicle { delayedClimateSchedule { __typename startDateTime } } } }  fragment ClimateSchedulesDetails on ClimateSchedule { __typename id state startDateTime weekDays temperature(unit: ${'$'}temperatureUnit) { __typename value unit } }"

    const val OPERATION_NAME: String = "VehicleClimateSchedules"

    /**
     * Builds a Data without a server. It hands the Query type, the builder block, the response
     * adapter, the root selections, the typename "Query", the resolver and __CustomScalarAdapters
     * to OperationExecutor.buildData. By default the block is empty and the resolver is a
     * DefaultFakeResolver over __Schema.all.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
      OperationExecutor.buildData(Query, block, VehicleClimateSchedulesQuery_ResponseAdapter.Data,
        VehicleClimateSchedulesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
