/*
 * Describes a GraphQL query that fetches service operations for one vehicle and dealer, with vin
 * and dealerId as required string variables. The client sends the query text or its id and name
 * and writes the two variables through the variables adapter. It then parses the JSON reply into
 * Data with the response adapter. The companion's Data function builds a Data value without a
 * server, through a fake resolver and an optional builder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ServiceOperationsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ServiceOperationsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ServiceOperationsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Equality and hashCode depend only on vin and dealerId, since they are the only constructor
 * properties.
 */
public data class ServiceOperationsQuery(
  public val vin: String,
  public val dealerId: String,
) : com.apollographql.apollo.api.Query<ServiceOperationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ServiceOperationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = ServiceOperationsQuerySelections.__root)
  .build()

  /**
   * Delegates writing vin and dealerId to the variables adapter and passes withDefaultValues
   * through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = ServiceOperationsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class ServiceOperation(
    public val __typename: String,
    public val opCodeID: String?,
    public val opCodeDescription: String?,
    public val customerComments: String?,
    public val serviceOperationsDescription: String?,
    public val `package`: String,
    public val maintenance: Boolean?,
    public val validation: Boolean?,
    public val price: Double?,
    public val laborHours: Double?,
    public val discounts: List<Discount>?,
  )

  public data class Discount(
    public val __typename: String,
    public val code: String?,
    public val description: String?,
    public val price: Double?,
  )

  /**
   * serviceOperations is nullable, so a missing list stays distinct from an empty one.
   */
  public data class Data(
    public val serviceOperations: List<ServiceOperation>?,
  ) : com.apollographql.apollo.api.Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "0b070e2e51e0fb5143aec45d1b128c7fe4dc85a633a7e92ebaac758ed4e4a2e1"

    public val OPERATION_DOCUMENT: String
      get() =
          "query ServiceOperations(\$vin: String!, \$dealerId: String!) { serviceOperations(vin: \$vin, dealerId: \$dealerId) { __typename opCodeID opCodeDescription customerComments serviceOperationsDescription package maintenance validation price laborHours discounts { __typename code description price } } }"

    public const val OPERATION_NAME: String = "ServiceOperations"

    /**
     * Defaults to a fake resolver over all schema types and an empty block, and hands
     * OperationExecutor the same response adapter and root selections that the real query uses.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = { }): ServiceOperationsQuery.Data =
        OperationExecutor.execute(
      Query,
      block,
      ServiceOperationsQuery_ResponseAdapter.Data,
      ServiceOperationsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters)
  }
}
