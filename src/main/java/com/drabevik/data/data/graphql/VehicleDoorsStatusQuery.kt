/*
 * Defines a GraphQL query that fetches the door, window, hood, hatch, sunroof, trunk and lock
 * state of one vehicle by its vin. The query object gives Apollo its id, document text and name,
 * and passes variable writing and response parsing to generated adapters. Parsed data is nested:
 * Data holds a nullable vehicle, and doorsStatus is reached only through the BaseAVKVehicle type
 * condition. The companion can also build Data from a builder block and a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleDoorsStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleDoorsStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.fragment.DoorsStatusDetails
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleDoorsStatusQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import json.JsonWriter

data class VehicleDoorsStatusQuery(val vin: String) : com.apollographql.apollo.api.Query<VehicleDoorsStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      VehicleDoorsStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The root selection walk starts at VehicleDoorsStatusQuerySelections.__root under the Query
   * type, with both list arguments left empty.
   */
  override fun rootField(): CompiledField = CompiledField(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      VehicleDoorsStatusQuerySelections.__root,
  )


  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // Writes the vin variable as JSON into the request, passing withDefaultValues through
    // unchanged.
    VehicleDoorsStatusQuery_VariablesAdapter
        .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Equality and hash rest only on vin, so two queries for the same vin compare equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean =
      other is VehicleDoorsStatusQuery && vin == other.vin

  override fun hashCode(): Int = vin.hashCode()

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val onBaseAVKVehicle: OnBaseAVKVehicle?,
  )

  data class OnBaseAVKVehicle(
    val doorsStatus: DoorsStatus?,
  )

  /**
   * The door fields come from the DoorsStatusDetails fragment instead of being listed here.
   */
  data class DoorsStatus(
    val __typename: String,
    val doorsStatusDetails: DoorsStatusDetails,
  )
  companion object {
    const val OPERATION_ID: String =
        "2615e0f31156f0c197c8cda7fbd5faf242b1be3ee2315323f554361de5ce710d"

    const val OPERATION_NAME: String = "VehicleDoorsStatus"

    /**
     * Each ${'$'} emits a literal dollar sign, so $vin stays a GraphQL variable instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query VehicleDoorsStatus(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVKVehicle { doorsStatus { __typename ...DoorsStatusDetails } } } }  fragment DoorsStatusDetails on DoorsStatus { __typename lastUpdatedAt doorFrontLeft { __typename ajar window lock } doorFrontRight { __typename ajar window lock } doorRearLeft { __typename ajar window lock } doorRearRight { __typename ajar window lock } engineHood { __typename ajar } hatch { __typename ajar } sunroof { __typename ajar } trunk { __typename lock } overallLock { __typename lock } }"

    // Builds a Data instance from the builder block, filling values through the resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
          Query,
          block,
          VehicleDoorsStatusQuery_ResponseAdapter.Data,
          VehicleDoorsStatusQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters,
      )
  }
}
