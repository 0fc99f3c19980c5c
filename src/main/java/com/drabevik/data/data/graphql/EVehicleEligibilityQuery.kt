/*
 * Describes one GraphQL query that looks up eVehicle eligibility for a single VIN, in the shape
 * the Apollo Kotlin runtime expects from a Query. The runtime reads the name, id and document to
 * send the request, writes the vin variable through the variables adapter, and parses the response
 * with the response adapter into the nested Data, EVehicleEligibility and Data1 classes. The
 * companion holds the operation constants and a builder that produces Data from a FakeResolver
 * without a network call.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EVehicleEligibilityQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EVehicleEligibilityQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.EVehicleEligibilityQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class EVehicleEligibilityQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<EVehicleEligibilityQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = EVehicleEligibilityQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is the "data" field of the Query type with no arguments or conditions, and its
   * sub-selections come from the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField("data", Query.type, emptyList(), emptyList(),
      EVehicleEligibilityQuerySelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    EVehicleEligibilityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val eVehicleEligibility: EVehicleEligibility?,
  ) : com.apollographql.apollo.api.Query.Data

  data class EVehicleEligibility(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?,
  )

  data class Data1(
    val __typename: String,
    val vin: String?,
    val v1GEligible: Boolean?,
  )

  companion object {
    /**
     * The default DefaultFakeResolver fills unset fields from the full schema, while block can set
     * chosen values, and the cast narrows buildData's result to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data {
      val selection = EVehicleEligibilityQuerySelections.__root
      return buildData(
        Query,
        block,
        EVehicleEligibilityQuery_ResponseAdapter.Data,
        selection,
        "Query",
        resolver,
        __CustomScalarAdapters,
      ) as Data
    }

    const val OPERATION_ID: String =
        "a12f2643531bfdea27456ca7518b22ae7fd231069095175eded3aecd86831a6c"

    val OPERATION_DOCUMENT: String
      get() =
          "query eVehicleEligibility(${'$'}vin: String!) { eVehicleEligibility(vin: ${'$'}vin) { __typename statusCode statusMessage timestamp data { __typename vin v1GEligible } } }"

    const val OPERATION_NAME: String = "eVehicleEligibility"
  }
}
