/*
 * Defines a GraphQL query that fetches a vehicle's default climate settings by VIN, optionally in
 * a requested temperature unit. Apollo calls id, document and name to send the operation,
 * serializeVariables to write vin and temperatureUnit through the variables adapter, and adapter
 * to parse the JSON reply into the nested Data classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT, so the document, the classes, the adapters and the selections must change
 * together. The companion Data function builds a response from a fake resolver, e.g. for tests.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleClimateDefaultsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleClimateDefaultsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleClimateDefaultsQuerySelections
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * vin is required; temperatureUnit defaults to Optional.Absent, which is distinct from an explicit
 * null value.
 */
data class VehicleClimateDefaultsQuery(
  val vin: String,
  val temperatureUnit: Optional<TemperatureUnitEnumType> = Optional.Absent
) : com.apollographql.apollo.api.Query<VehicleClimateDefaultsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to the generated adapter, and withDefaultValues is passed through
    // unchanged.
    VehicleClimateDefaultsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = VehicleClimateDefaultsQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled field tree is rooted at "data" with the Query type and carries the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = VehicleClimateDefaultsQuerySelections.__root)
  .build()

  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseAVK2Vehicle is filled only when the ... on BaseAVK2Vehicle inline fragment in the
   * document applies to the returned vehicle.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?
  )

  data class OnBaseAVK2Vehicle(
    val climateDefaults: ClimateDefaults?
  )

  data class ClimateDefaults(
    val __typename: String,
    val climate: Climate?,
    val parameters: Parameters?
  )

  /**
   * This is requested as climate(unit: $temperatureUnit), and both value and unit are non-null
   * whenever climate itself is present.
   */
  data class Climate(
    val __typename: String,
    val value: Double,
    val unit: TemperatureUnitEnumType
  )

  data class Parameters(
    val __typename: String,
    val steeringWheelHeaterState: SteeringWheelStateEnum?,
    val defrostAndDeicerState: DefrostAndDeicerStateEnum?,
    val seatsClimate: SeatsClimate?
  )

  /**
   * Each seat state is nullable, so seats without a reported state come back as null.
   */
  data class SeatsClimate(
    val __typename: String,
    val frontDriverState: SeatClimateOptionEnum?,
    val frontPassengerState: SeatClimateOptionEnum?,
    val rearLeftPassengerState: SeatClimateOptionEnum?,
    val rearRightPassengerState: SeatClimateOptionEnum?,
    val rearCenterPassengerState: SeatClimateOptionEnum?,
    val thirdLeftState: SeatClimateOptionEnum?,
    val thirdRightState: SeatClimateOptionEnum?
  )

  companion object {
    const val OPERATION_ID: String =
        "3f9774feeaacb0808d17af4a1195f2095aa7a8ea8200f457085609f1691459a4"

    const val OPERATION_NAME: String = "VehicleClimateDefaults"

    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin does not treat $vin as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleClimateDefaults(${'$'}vin: String!, ${'$'}temperatureUnit: TemperatureUnitEnumType) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { climateDefaults { __typename climate(unit: ${'$'}temperatureUnit) { __typename value unit } parameters { __typename steeringWheelHeaterState defrostAndDeicerState seatsClimate { __typename frontDriverState frontPassengerState rearLeftPassengerState rearRightPassengerState rearCenterPassengerState thirdLeftState thirdRightState } } } } } }"

    // Builds response data from the resolver, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data {
      // The resolver and block fill in the Query fields, and the Data adapter with the root
      // selections shapes them into Data.
      return buildData(
        Query,
        block,
        VehicleClimateDefaultsQuery_ResponseAdapter.Data,
        VehicleClimateDefaultsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
