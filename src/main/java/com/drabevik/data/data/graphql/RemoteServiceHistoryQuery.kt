/*
 * Describes a GraphQL query that fetches one page of a vehicle's remote service history by VIN,
 * page number and page size. The instance's three fields go out as variables through the variables
 * adapter. The response comes back through the response adapter into the nested Data, Vehicle,
 * OnBaseConnectedVehicle, RemoteServiceHistory and History classes. The companion holds the
 * operation's id, name and document text, plus a Data builder that fills a response from a
 * resolver.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.RemoteServiceHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RemoteServiceHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RemoteServiceHistoryQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TelematicsServiceType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * query RemoteServiceHistory($vin: String!, $pageNumber: Int!, $itemsPerPage: Int!) {
 *   vehicle(vin: $vin) {
 *     __typename
 *     ... on BaseConnectedVehicle {
 *       remoteServiceHistory(paginate: {pageNumber: $pageNumber itemsPerPage: $itemsPerPage} ) {
 *         __typename
 *         pageNumber
 *         itemsPerPage
 *         totalItems
 *         totalPages
 *         history {
 *           __typename
 *           serviceRequestId
 *           status
 *           serviceType
 *           statusChangeDateTime
 *         }
 *       }
 *     }
 *   }
 * }
 */
data class RemoteServiceHistoryQuery(
  val vin: String,
  val pageNumber: Int,
  val itemsPerPage: Int,
) : d1_2<RemoteServiceHistoryQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so the two strings must be kept identical.
   */
  override fun id(): String =
      "d20475a83849509463576b63e0239de4fa65cf9e3ad31ca2b55872dacc651c26"

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = RemoteServiceHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Built from the name "data", Query.type, two empty lists and the root selection tree, which
   * ties response parsing to RemoteServiceHistoryQuerySelections.
   */
  override fun rootField(): r_2 = r_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      RemoteServiceHistoryQuerySelections.__root,
  )

  /**
   * Writing the variables is delegated entirely to the generated adapter, with withDefaultValues
   * passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RemoteServiceHistoryQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val vehicle: Vehicle?,
  ) : c1_2

  /**
   * onBaseConnectedVehicle comes from the inline fragment, so it is null whenever the returned
   * __typename is not a BaseConnectedVehicle.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  data class OnBaseConnectedVehicle(
    val remoteServiceHistory: RemoteServiceHistory?,
  )

  /**
   * Every paging field and history is nullable, so callers must treat a missing count or a null
   * history separately from an empty list.
   */
  data class RemoteServiceHistory(
    val __typename: String,
    val pageNumber: Int?,
    val itemsPerPage: Int?,
    val totalItems: Int?,
    val totalPages: Int?,
    val history: List<History>?,
  )

  data class History(
    val __typename: String,
    val serviceRequestId: String?,
    val status: ServiceRequestStatus?,
    val serviceType: TelematicsServiceType?,
    val statusChangeDateTime: Date?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d20475a83849509463576b63e0239de4fa65cf9e3ad31ca2b55872dacc651c26"

    /**
     * The getter rebuilds the string on each access; the escaped dollar signs make it match the
     * query in the class comment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RemoteServiceHistory(\$vin: String!, \$pageNumber: Int!, \$itemsPerPage: Int!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { remoteServiceHistory(paginate: { pageNumber: \$pageNumber itemsPerPage: \$itemsPerPage } ) { __typename pageNumber itemsPerPage totalItems totalPages history { __typename serviceRequestId status serviceType statusChangeDateTime } } } } }"

    const val OPERATION_NAME: String = "RemoteServiceHistory"

    /**
     * Runs the block on a QueryBuilder and passes the result through buildData with the root
     * selections and the "Query" typename; with the defaults, it returns a Data whose values come
     * from DefaultFakeResolver over __Schema.all.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): Data = buildData(
          Query, block, RemoteServiceHistoryQuery_ResponseAdapter.Data,
          RemoteServiceHistoryQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
