/*
 * Defines an Apollo GraphQL query that fetches a vehicle's over-the-air update progress, keyed by
 * VIN and campaign operation id. The two constructor values become the query variables through the
 * variables adapter, and the response adapter parses the reply into the nested Data, Vehicle,
 * OnBaseEVOVehicle, OtaUpdateProgress and ErrorInfo classes. The companion object supplies the
 * operation text, name and id, and can also build a fake Data from a resolver for tests.
 */
package com.drabevik.data.data.graphql

import builders.execute
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.OtaUpdateProgressQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.OtaUpdateProgressQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.OtaUpdateProgressQuerySelections
import com.drabevik.data.data.graphql.type.OTAUpdateState
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both properties are non-null to match the String! variable types, where $vin feeds vehicle and
 * $campaignOperationId feeds otaUpdateProgress.
 */
data class OtaUpdateProgressQuery(
  val campaignOperationId: String,
  val vin: String
) : com.apollographql.apollo.api.Query<OtaUpdateProgressQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The withDefaultValues flag is passed to the variables adapter unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = OtaUpdateProgressQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data> = OtaUpdateProgressQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection tree at the schema's Query type under the field name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = Query.type,
        ).selections(selections = OtaUpdateProgressQuerySelections.__root)
          .build()

  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseEVOVehicle is filled only when the inline fragment on BaseEVOVehicle applies to the
   * returned __typename, and is null otherwise.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseEVOVehicle: OnBaseEVOVehicle?
  )

  data class OnBaseEVOVehicle(
    val otaUpdateProgress: OtaUpdateProgress
  )

  /**
   * The three nullable fields mirror the schema, and percentage gets no range check here.
   */
  data class OtaUpdateProgress(
    val __typename: String,
    val status: OTAUpdateState?,
    val percentage: Int?,
    val errorInfo: List<ErrorInfo>?
  )

  data class ErrorInfo(
    val __typename: String,
    val errorCode: String,
    val errorMessage: String,
    val isRetryable: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "2d4dec80522a257b5e4aa375c60708019de3cde363fb59a1037f8f776f2c82e7"

    /**
     * The escaped \$ stops Kotlin string interpolation, so the GraphQL variables reach the server
     * literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OtaUpdateProgress(\$campaignOperationId: String!, \$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseEVOVehicle { otaUpdateProgress(campaignOperationId: \$campaignOperationId) { __typename status percentage errorInfo { __typename errorCode errorMessage isRetryable } } } } }"

    /**
     * This must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OtaUpdateProgress"

    // Builds a Data instance from the resolver and the builder block, using the schema's types.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = execute(Query, block, OtaUpdateProgressQuery_ResponseAdapter.Data, OtaUpdateProgressQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
