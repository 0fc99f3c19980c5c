/*
 * Defines a GraphQL query that fetches pricing for one location and vehicle identifier, with
 * nested result classes that mirror the selection set in OPERATION_DOCUMENT. The Apollo runtime
 * reads id, document and name to send the operation and writes locationId and vin through the
 * variables adapter. It parses the reply into Data through the response adapter. Pricing details
 * hold data, which holds evses, each holding connectors; every field except __typename may be
 * null.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.PricingDetailsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.PricingDetailsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.PricingDetailsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

/**
 * Both variables are non-null because the document declares them as String!.
 */
data class PricingDetailsQuery(
    val locationId: String,
    val vin: String,
) : com.apollographql.apollo.api.Query<PricingDetailsQuery.Data> {

  data class Data(
    val pricingDetails: PricingDetails?,
  ) : com.apollographql.apollo.api.Query.Data

  data class PricingDetails(
    val __typename: String,
    val data: Data1?,
  )

  data class Data1(
    val __typename: String,
    val parkingTariff: String?,
    val flatFee: String?,
    val congestionFee: String?,
    val evses: List<Evse>?,
  )

  data class Evse(
    val __typename: String,
    val connectors: List<Connector>?,
  )

  data class Connector(
    val __typename: String,
    val connectorId: String?,
    val tariff: String?,
  )

  companion object {
    const val OPERATION_ID: String = "7e3c077680f18e8d7e393b2946a7dd3696d6eae551c58415a5429f095a7f0882"

    /**
     * The selection set here must stay in step with the nested classes, the response adapter and
     * PricingDetailsQuerySelections, or parsed results will not match.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PricingDetails(${'$'}locationId: String!, ${'$'}vin: String!) { pricingDetails(locationId: ${'$'}locationId, vin: ${'$'}vin) { __typename data { __typename parkingTariff flatFee congestionFee evses { __typename connectors { __typename connectorId tariff } } } } }"

    const val OPERATION_NAME: String = "PricingDetails"

    /**
     * Builds a Data value by passing the builder block, response adapter, root selections, the
     * "Query" typename and the resolver to OperationExecutor; the default resolver covers every
     * type in __Schema.all.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = OperationExecutor(Query, block, PricingDetailsQuery_ResponseAdapter.Data, PricingDetailsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = PricingDetailsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = PricingDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * The root field uses the same root selections as the Data builder, so both read one selection
   * tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(selections = PricingDetailsQuerySelections.__root)
    .build()
}
