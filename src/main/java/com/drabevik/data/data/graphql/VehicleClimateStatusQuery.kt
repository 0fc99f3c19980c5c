/*
 * Defines the query for a vehicle's current climate status, with vin and temperatureUnit as its
 * variables. serializeVariables passes them to the variables adapter, and adapter() reads the
 * response into Data. The status fields themselves sit in the ClimateStatusDetails fragment, which
 * ClimateStatus holds whole, and the temperature inside it is converted by temperatureUnit. The
 * companion's Data builder produces the same Data shape from a resolver, for use without a server
 * response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleClimateStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleClimateStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.ClimateStatusDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleClimateStatusQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The climate status of the vehicle vin, its temperature in temperatureUnit; only an electric
 * vehicle (BaseElectricVehicle) reports one.
 */
data class VehicleClimateStatusQuery(
  val vin: String,
  val temperatureUnit: TemperatureUnitEnumType,
) : com.apollographql.apollo.api.Query<VehicleClimateStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    VehicleClimateStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = VehicleClimateStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(VehicleClimateStatusQuerySelections.__root)
    .build()

  data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseElectricVehicle is the only path to climateStatus, and it stays null when the vehicle's
   * type is not BaseElectricVehicle. A null climate status can therefore mean either that or that
   * the status itself is absent.
   */
  data class Vehicle(val __typename: String, val onBaseElectricVehicle: OnBaseElectricVehicle?)

  data class OnBaseElectricVehicle(val climateStatus: ClimateStatus?)

  data class ClimateStatus(val __typename: String, val climateStatusDetails: ClimateStatusDetails)

  companion object {
    const val OPERATION_ID: String = "613bc1a2d4fe33cfbcfe05ceb0822fdec1e4b6b44d1c1835614ecff1dda05bbf"

    val OPERATION_DOCUMENT: String
      get() = "query VehicleClimateStatus(${'$'}vin: String!, ${'$'}temperatureUnit: TemperatureUnitEnumType!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseElectricVehicle { climateStatus { __typename ...ClimateStatusDetails } } } }  fragment ClimateStatusDetails on ClimateStatus { __typename state temperature(unit: ${'$'}temperatureUnit) { __typename value unit } }"

    const val OPERATION_NAME: String = "VehicleClimateStatus"

    /**
     * Defaults to an empty block and a DefaultFakeResolver over __Schema.all. It delegates to
     * OperationExecutor.buildData with the same root selections and response adapter that parse
     * real responses.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
      OperationExecutor.buildData(Query, block, VehicleClimateStatusQuery_ResponseAdapter.Data,
        VehicleClimateStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
