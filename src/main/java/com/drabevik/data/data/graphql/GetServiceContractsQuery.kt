/*
 * Defines a GraphQL query that fetches a vehicle's warranty service contracts for a given VIN and
 * mileage, together with the typed shape of its result. To build the request, serializeVariables
 * writes vin and mileage, and document() or id() supplies the operation. The reply is read through
 * adapter() into nested Data, Vehicle, Warranty and ServiceContract objects, and rootField()
 * describes the same selection tree. The companion's Data function builds a Data from a
 * FakeResolver instead of from a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetServiceContractsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetServiceContractsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetServiceContractsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import java.time.LocalDate

/**
 * vin feeds vehicle(vin:) and mileage feeds warranty(mileage:), both non-null in the document; as
 * a data class, two queries with equal vin and mileage compare equal.
 */
data class GetServiceContractsQuery(val vin: String, val mileage: Int) : com.apollographql.apollo.api.Query<GetServiceContractsQuery.Data> {
  /**
   * Every level from vehicle down to serviceContracts is nullable, so callers must null-check each
   * step.
   */
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Vehicle(
    val __typename: String,
    val warranty: Warranty?,
  )

  data class Warranty(
    val __typename: String,
    val serviceContracts: List<ServiceContract>?,
  )

  /**
   * All fields but __typename are nullable, matching the selection set in OPERATION_DOCUMENT.
   */
  data class ServiceContract(
    val __typename: String,
    val status: WarrantyServiceContractStatus?,
    val coverage: String?,
    val coverageDescription: String?,
    val coverageName: String?,
    val planEffectiveDate: LocalDate?,
    val planEffectiveMiles: Int?,
    val planExpirationDate: LocalDate?,
    val planExpirationOdometer: Int?,
    val planCancelledDate: LocalDate?,
    val planCancelledOdometer: Int?,
    val agreement: String?,
    val deductibleAmount: Int?,
    val expiringSoon: Boolean?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this query, passing withDefaultValues through
   * unchanged.
   */
  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetServiceContractsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetServiceContractsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with type Query, and its selections come from
   * GetServiceContractsQuerySelections.__root, the tree the Data builder also uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type)
      .selections(selections = GetServiceContractsQuerySelections.__root)
      .build()

  companion object {
    // Returned by id() as the operation's identifier.
    const val OPERATION_ID: String = "e962736c9aae011b2a36e6e58389149f31918e7857ce18600764875de90119ed"

    const val OPERATION_NAME: String = "GetServiceContracts"

    // OperationExecutor.execute receives the Query type, the block, the response adapter, the
    // __root selections and the resolver; resolver defaults to a DefaultFakeResolver over
    // __Schema.all, and the result is cast to Data.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
        Query,
        block,
        GetServiceContractsQuery_ResponseAdapter.Data,
        GetServiceContractsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters) as Data

    /**
     * The minimized GraphQL document sent to the server for this query
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetServiceContracts(${'$'}vin: String!, ${'$'}mileage: Int!) { vehicle(vin: ${'$'}vin) { __typename warranty(mileage: ${'$'}mileage) { __typename serviceContracts { __typename status coverage coverageDescription coverageName planEffectiveDate planEffectiveMiles planExpirationDate planExpirationOdometer planCancelledDate planCancelledOdometer agreement deductibleAmount expiringSoon } } } }"
  }
}
