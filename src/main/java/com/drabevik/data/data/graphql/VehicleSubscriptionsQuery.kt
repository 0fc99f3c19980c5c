/*
 * Defines a GraphQL query that fetches a vehicle's subscriptions and their products by VIN. Its
 * id, document and name come from the companion constants. Variables are written by the variables
 * adapter, and the JSON response is read into the nested Data classes through the response
 * adapter. The companion's Data function builds the same result shape locally from a builder
 * block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleSubscriptionsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleSubscriptionsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleSubscriptionsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * Query vehicle subscriptions
 */
data class VehicleSubscriptionsQuery(
  val vin: String,
) : com.apollographql.apollo.api.Query<VehicleSubscriptionsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The response is parsed into Data by this adapter, so the nested classes below must keep
   * matching the fields selected in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      VehicleSubscriptionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as Query, and it carries the same selection tree that
   * the adapters use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
  )
      .selections(selections = VehicleSubscriptionsQuerySelections.__root)
      .build()

  /**
   * Writes the single vin variable; customScalarAdapters and withDefaultValues are passed through
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = VehicleSubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * vehicle is nullable, so the query can return no vehicle for the given VIN.
   */
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val capabilities: Capabilities?,
  )

  data class Capabilities(
    val __typename: String,
    val subscriptions: List<Subscription>,
  )

  /**
   * subscriptionStartDate is required but subscriptionEndDate may be null, so an open-ended
   * subscription has no end date.
   */
  data class Subscription(
    val __typename: String,
    val subscriptionId: String,
    val subscriptionServiceType: String,
    val subscriptionStartDate: Date,
    val subscriptionEndDate: Date?,
    val product: Product,
  )

  data class Product(
    val __typename: String,
    val productId: String,
    val marketingName: String,
    val description: String,
    val services: List<String>,
  )

  companion object {

    const val OPERATION_ID: String =
        "df22cade3bfc841cf2736731c98181ce75b9109cf6aedfc5ad524638636e5d9f"

    /**
     * ${'$'} yields a literal dollar sign, which gives the $vin variable. Every object selects
     * __typename, matching the __typename properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleSubscriptions(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename capabilities { __typename subscriptions { __typename subscriptionId subscriptionServiceType subscriptionStartDate subscriptionEndDate product { __typename productId marketingName description services } } } } }"

    const val OPERATION_NAME: String = "VehicleSubscriptions"

    /**
     * Builds Data without a request: block configures a QueryBuilder, and the resolver, by default
     * over __Schema.all, supplies values for the root selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data {
      return OperationExecutor.execute(com.drabevik.data.data.graphql.type.Query.Companion, block,
          VehicleSubscriptionsQuery_ResponseAdapter.Data, VehicleSubscriptionsQuerySelections.__root,
          "Query",resolver,__CustomScalarAdapters)
    }
  }
}
