/*
 * Describes one GraphQL query that asks for a dealer's transportation options for the given
 * service operations and an optional vehicle VIN. The query object gives the Apollo runtime its
 * variables, document text, identifier and name. The runtime writes variables through the
 * variables adapter and reads the reply through the response adapter into Data. The selection tree
 * from the selections object drives both the root field and the test-data builder in the
 * companion.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.TransportationOptionsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.TransportationOptionsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.TransportationOptionsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.execute
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * dealerId and serviceOperationIds are required, matching String! and [String!]! in the document;
 * vin defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class TransportationOptionsQuery(
   val dealerId: String,
   val serviceOperationIds: List<String>,
   val vin: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<TransportationOptionsQuery.Data> {
  override fun adapter(): Adapter<Data> = TransportationOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query.type)
      .selections(selections = TransportationOptionsQuerySelections.__root)
      .build()

  /**
   * Delegates to the generated variables adapter, passing withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = TransportationOptionsQuery_VariablesAdapter
      .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Both the list and each of its entries may be null, so readers must check at both levels.
   */
  data class Data(
    val transportationOptions: List<TransportationOption?>?
  ) : com.apollographql.apollo.api.Query.Data

  data class TransportationOption(
    val __typename: String,
    val code: String,
    val name: String,
    val isValet: Boolean,
    val isLoanerAvailable: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "dfb82c466e1a2597905a7e83ad944b8d7b7aba30774ec2ee6cbe941ac822e101"

    const val OPERATION_NAME: String = "TransportationOptions"

    // Minified document sent to the server
    val OPERATION_DOCUMENT: String
      get() = "query TransportationOptions(${'$'}dealerId: String!, ${'$'}serviceOperationIds: [String!]!, ${'$'}vin: String) { transportationOptions(dealerId: ${'$'}dealerId, serviceOperationIds: ${'$'}serviceOperationIds, vin: ${'$'}vin) { __typename code name isValet isLoanerAvailable } }"

    // Builds a Data instance from the schema, filling unset fields through the resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = execute(Query.Companion, block, TransportationOptionsQuery_ResponseAdapter.Data,
        TransportationOptionsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
