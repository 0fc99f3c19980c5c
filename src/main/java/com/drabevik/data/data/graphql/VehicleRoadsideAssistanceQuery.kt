/*
 * Defines the GraphQL query that looks up one vehicle by its VIN and reads its roadside and towing
 * coverage. Apollo sends the operation using document(), id() and name(), and writes the vin
 * variable through serializeVariables. It parses the reply with adapter() and rootField() into
 * Data, then Vehicle, then RoadsideAssistance, where each level and each coverage number may be
 * null. The companion holds the operation constants and a builder that fills Data from a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleRoadsideAssistanceQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleRoadsideAssistanceQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleRoadsideAssistanceQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Query component for fetching vehicle roadside assistance coverage.
 */
data class VehicleRoadsideAssistanceQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<VehicleRoadsideAssistanceQuery.Data> {

  /**
   * Response parsing is delegated to the generated response adapter; obj() wraps it so it reads
   * the top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = VehicleRoadsideAssistanceQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equality considers only vin, so two queries for the same VIN compare equal, matching hashCode
   * below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleRoadsideAssistanceQuery) return false
    if (vin != other.vin) return false
    return true
  }

  override fun hashCode(): Int = vin.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root as a field named data of type Query, carrying the generated
   * selection tree for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Query.type
  )
    .selections(selections = VehicleRoadsideAssistanceQuerySelections.__root)
    .build()

  /**
   * Writes the single vin variable, which the document declares as a non-null String, through the
   * generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    VehicleRoadsideAssistanceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String = "VehicleRoadsideAssistanceQuery(vin=$vin)"

  /**
   * Response wrapper for roadside assistance query.
   */
  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Vehicle with roadside assistance plan details.
   */
  data class Vehicle(
    val __typename: String,
    val roadsideAssistance: RoadsideAssistance?
  )

  /**
   * Roadside assistance and towing coverage details.
   */
  data class RoadsideAssistance(
    val __typename: String,
    val roadsideMonths: Int?,
    val roadsideMiles: Int?,
    val towingMonths: Int?,
    val towingMiles: Int?
  )

  /**
   * The builder function here uses the same response adapter and selections as parsing, filling
   * missing fields from a resolver built from the schema by default.
   */
  companion object {
    const val OPERATION_NAME: String = "VehicleRoadsideAssistance"

    const val OPERATION_ID: String = "a8c4809aa3dd2d3d9bb79128141c8514502c06de6fa921d35f472b81f3fee71e"

    /**
     * The backslash before each dollar sign keeps $vin as literal GraphQL text instead of Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleRoadsideAssistance(\$vin: String!) { vehicle(vin: \$vin) { __typename roadsideAssistance { __typename roadsideMonths roadsideMiles towingMonths towingMiles } } }"

    /**
     * Builds response data for this query from the given resolver and builder block.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
      builders.buildData(com.drabevik.data.data.graphql.type.Query, block,
        VehicleRoadsideAssistanceQuery_ResponseAdapter.Data, VehicleRoadsideAssistanceQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
