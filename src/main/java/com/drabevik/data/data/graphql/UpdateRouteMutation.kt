/*
 * Describes the UpdateRoute GraphQL mutation: the constructor holds its four variables, and the
 * overrides supply the operation id, text and name along with the writer for the variables and the
 * adapter for the response. Variables are written by UpdateRouteMutation_VariablesAdapter. The
 * reply is read through UpdateRouteMutation_ResponseAdapter.Data into Data. The companion Data
 * function builds a Data through OperationExecutor from a resolver and a MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.UpdateRouteMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateRouteMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateRouteMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

data class UpdateRouteMutation(
  val vin: String,
  val plannedRoute: UpdatePlannedRouteInput,
  val arrivalFlag: Optional<Boolean?> = Optional.Absent,
  val departureFlag: Optional<Boolean?> = Optional.Absent
) : r0_2<UpdateRouteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance along, so the adapter reads vin, plannedRoute and both flags from the
    // constructor values.
    UpdateRouteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The false argument is the buffering flag of obj.
   */
  override fun adapter(): Adapter<Data> = UpdateRouteMutation_ResponseAdapter.Data.obj(
      false)

  /**
   * The root field is named data and typed as Mutation, with both list arguments empty, and it
   * selects UpdateRouteMutationSelections.__root.
   */
  override fun rootField(): r_2 = r_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdateRouteMutationSelections.__root
      )

  override fun toString(): String =
      "UpdateRouteMutation(vin=$vin, plannedRoute=$plannedRoute, arrivalFlag=$arrivalFlag, departureFlag=$departureFlag)"
  data class Data(
    val updateRoute: UpdateRoute?
  ) : q0_2

  data class UpdateRoute(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String
  )


  companion object {
    /**
     * With the defaults, the resolver is DefaultFakeResolver over __Schema.all and the block sets
     * nothing. The OperationExecutor result is cast to Data, which throws if it is another type.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor(Mutation, block,
        UpdateRouteMutation_ResponseAdapter.Data, UpdateRouteMutationSelections.__root,
      "Mutation", resolver, __CustomScalarAdapters) as Data

    /**
     * The query or mutation executed by this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateRoute(\$vin: String!, \$plannedRoute: UpdatePlannedRouteInput!, \$arrivalFlag: Boolean, \$departureFlag: Boolean) { updateRoute(vin: \$vin, plannedRoute: \$plannedRoute, arrivalFlag: \$arrivalFlag, departureFlag: \$departureFlag) { __typename ... on TelematicsResponse { serviceRequestId } } }"

    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String = "5ed2f87f17b7dffdbed235cb35163ebc8dc53315c46fd8c62a9561c5252729d6"

    const val OPERATION_NAME: String = "UpdateRoute"
  }
}
