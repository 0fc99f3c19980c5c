/*
 * Defines a GraphQL query that fetches one vehicle by its vin and reads its last known camera
 * usage counter and update time, but only when the vehicle is a BaseAVK2Vehicle. The query object
 * gives Apollo its id, document text and name, and writes the vin through the variables adapter.
 * It parses the response through the response adapter into the nested Data classes below. The
 * companion also builds fake Data through OperationExecutor, using the same adapter and root
 * selections.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.LastKnownCameraUsageCounterQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.LastKnownCameraUsageCounterQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.LastKnownCameraUsageCounterQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import java.util.Date

data class LastKnownCameraUsageCounterQuery(val vin: String) :
  com.apollographql.apollo.api.Query<LastKnownCameraUsageCounterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The vin is written as the non-null String variable that the document declares, and
    // withDefaultValues is passed through unchanged.
    LastKnownCameraUsageCounterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = LastKnownCameraUsageCounterQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
      val type = Query.type
      val __selections = LastKnownCameraUsageCounterQuerySelections.__root
      // The root field is named "data", has type Query, and carries the same root selections that
      // the response adapter reads.
      return CompiledField.Builder("data", type).selections(__selections).build()
    }

  data class Data(val vehicle: Vehicle?) : com.apollographql.apollo.api.Query.Data
  /**
   * onBaseAVK2Vehicle stays null when __typename names any other type, because the inline fragment
   * matches only BaseAVK2Vehicle.
   */
  data class Vehicle(val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?)
  data class OnBaseAVK2Vehicle(val lastKnownCameraUsageCounter: LastKnownCameraUsageCounter?)
  /**
   * counter arrives as a nullable String rather than a number, and lastUpdateTime is typed as
   * java.util.Date.
   */
  data class LastKnownCameraUsageCounter(val __typename: String, val counter: String?, val lastUpdateTime: Date?)

  companion object {
    const val OPERATION_ID: String = "2e05c5ab9633f9bc7530b24d16c892b1ec7599df22360cc1750fd14c97a7fa60"

    val OPERATION_DOCUMENT: String
      get() = "query LastKnownCameraUsageCounter(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { lastKnownCameraUsageCounter { __typename counter lastUpdateTime } } } }"

    const val OPERATION_NAME: String = "LastKnownCameraUsageCounter"

    /**
     * The default resolver fills fields from the whole schema, and block sets chosen values on the
     * Query builder.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      val data = OperationExecutor.buildData(
        Query,
        block,
        LastKnownCameraUsageCounterQuery_ResponseAdapter.Data,
        LastKnownCameraUsageCounterQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
      // The cast relies on buildData having parsed the result with this query's Data adapter.
      return data as Data
    }
  }
}
