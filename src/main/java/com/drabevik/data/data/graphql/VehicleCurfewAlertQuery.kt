/*
 * Describes a GraphQL query that fetches the status of one vehicle's curfew alert for one service
 * request, in the form Apollo's Query interface expects. The vin and serviceRequestId properties
 * are written out as query variables by the variables adapter. Responses are parsed by the
 * response adapter into the nested Data, Vehicle, OnBaseConnectedVehicle and CurfewAlert classes.
 * The companion object holds the operation's constant id, text and name, plus a builder that fills
 * Data from a resolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleCurfewAlertQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleCurfewAlertQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleCurfewAlertQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

data class VehicleCurfewAlertQuery(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Query<VehicleCurfewAlertQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes the whole query object so the adapter can read both vin and serviceRequestId as the
    // $vin and $serviceRequestId variables.
    VehicleCurfewAlertQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = VehicleCurfewAlertQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the selection tree, rooted at the Query type under the name "data", using the same
   * generated selections that the Data builder below uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = VehicleCurfewAlertQuerySelections.__root)
  .build()

  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseConnectedVehicle corresponds to the inline fragment "... on BaseConnectedVehicle" in the
   * document, which is why it is nullable while __typename is not.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  data class OnBaseConnectedVehicle(
    val curfewAlert: CurfewAlert?,
  )

  data class CurfewAlert(
    val __typename: String,
    val status: ServiceRequestStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "392950dffe3b2fb5b32038e1b40c5d24630db395d77a46759cd45c1007b8e58d"

    /**
     * The dollar signs are escaped so that $vin and $serviceRequestId stay literal GraphQL
     * variable references rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VehicleCurfewAlert(\$vin: String!, \$serviceRequestId: String!) { vehicle(vin: \$vin) { __typename ... on BaseConnectedVehicle { curfewAlert(serviceRequestId: \$serviceRequestId) { __typename status } } } }"

    const val OPERATION_NAME: String = "VehicleCurfewAlert"

    // Builds a Data instance whose values come from the given resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(
      com.drabevik.data.data.graphql.type.Query
    , block, VehicleCurfewAlertQuery_ResponseAdapter.Data,
        VehicleCurfewAlertQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
