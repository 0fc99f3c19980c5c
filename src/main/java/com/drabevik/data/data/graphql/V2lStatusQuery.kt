/*
 * Defines a GraphQL query that reads a vehicle's V2L status by VIN and the typed classes that
 * mirror its selection set. The operation is identified by id, document and name.
 * serializeVariables writes the vin argument, and adapter parses a response into Data, Vehicle,
 * OnBaseElectric2Vehicle and V2lStatus. The companion's Data function builds a result without a
 * server by resolving fields through a resolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.V2lStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V2lStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V2lStatusQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.V2LState
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

data class V2lStatusQuery(
    val vin: String
) : d1_2<V2lStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      c_2.c(V2lStatusQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Delegates to the variables adapter, which writes this query's vin; withDefaultValues is
    // passed through unchanged.
    V2lStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The root field is named data, typed as Query, with empty argument and condition lists; its
   * subfields come from the selections' __root.
   */
  override fun rootField(): r_2 = r_2(
      "data",
      Query.type,
      listOf(),
      listOf(),
      V2lStatusQuerySelections.__root
  )

  data class Data(
    val vehicle: Vehicle?
  ) : c1_2

  /**
   * onBaseElectric2Vehicle is set only when the vehicle's concrete type matches the
   * BaseElectric2Vehicle fragment; __typename holds that concrete type.
   */
  data class Vehicle(
    val __typename: kotlin.String,
    val onBaseElectric2Vehicle: OnBaseElectric2Vehicle?
  )

  data class OnBaseElectric2Vehicle(
    val v2lStatus: V2lStatus?
  )

  /**
   * Every status field is nullable, so a missing state or level is read as null.
   */
  data class V2lStatus(
    val __typename: kotlin.String,
    val state: V2LState?,
    val chargeLimitationLevel: kotlin.Double?,
    val chargeMinimumLimitationLevel: kotlin.Double?
  )

  companion object {
    /**
     * Because vin is declared as String!, the server requires it.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query V2lStatus(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseElectric2Vehicle { v2lStatus { __typename state chargeLimitationLevel chargeMinimumLimitationLevel } } } }"
    const val OPERATION_ID: kotlin.String = "0126a9729920e465eb60cf5e02f1b51476b3be24670cebd84c8e207c2fd0167f"
    /**
     * By default this resolves fields with a fake resolver over every schema type; block can set
     * chosen Query fields before the response adapter builds Data.
     */
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> kotlin.Unit = {}): Data = OperationExecutor.execute(Query, block, V2lStatusQuery_ResponseAdapter.Data, V2lStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    const val OPERATION_NAME: kotlin.String = "V2lStatus"
  }
}
