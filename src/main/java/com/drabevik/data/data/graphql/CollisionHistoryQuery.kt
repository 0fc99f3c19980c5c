/*
 * Describes a GraphQL query that fetches a vehicle's collision history by vin, and builds sample
 * response data for it without a server. Parsed responses nest as Data, then Vehicle, then
 * OnBaseVehicle, then a list of CollisionHistory, following the "... on BaseVehicle" fragment in
 * the query text. The same generated response adapter and __root selections back adapter,
 * rootField and the companion's Data builder, and serializeVariables writes the single vin
 * variable through the variables adapter.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CollisionHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CollisionHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CollisionHistoryQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class CollisionHistoryQuery(
  val vin: String,
) : d1_2<CollisionHistoryQuery.Data> {
  /**
   * Wraps the response adapter for Data through c_2.c with false as its second argument.
   */
  override fun adapter(): Adapter<Data> = c_2.c(CollisionHistoryQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): r_2 = r_2("data", Query.type, emptyList(), emptyList(), CollisionHistoryQuerySelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = CollisionHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  data class CollisionHistory(
    val __typename: String,
    val collisionId: String,
    val reportDateTime: java.util.Date?,
    val collisionDateTime: java.util.Date?,
  )

  data class OnBaseVehicle(
    val collisionHistory: List<CollisionHistory>?,
  )

  data class Vehicle(
    val __typename: String,
    val onBaseVehicle: OnBaseVehicle,
  )

  data class Data(
    val vehicle: Vehicle?,
  ) : c1_2

  companion object {
    const val OPERATION_ID: String = "ca2779551c7312455dbe80dce6dac3199494f71a1010f53bc211616ce8776622"

    const val OPERATION_NAME: String = "CollisionHistory"

    /**
     * Rebuilt on each read; ${'$'} yields the literal $vin matching the vin property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CollisionHistory(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseVehicle { collisionHistory { __typename collisionId reportDateTime collisionDateTime } } } }"

    /**
     * Runs OperationExecutor.execute with the Query type, the builder block, the response adapter,
     * the root selections, the name "Query", the resolver and __CustomScalarAdapters, and casts
     * the result to Data.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Query, block, CollisionHistoryQuery_ResponseAdapter.Data, CollisionHistoryQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
