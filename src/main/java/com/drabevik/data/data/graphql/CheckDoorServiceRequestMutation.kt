/*
 * Defines the CheckDoorServiceRequest GraphQL mutation: its two string variables, its query text,
 * name and fixed id, and its typed Data result. Variables are written by the generated variables
 * adapter and responses are read by the response adapter. The companion Data function builds a
 * result from a resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CheckDoorServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckDoorServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckDoorServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

/**
 * As a data class, two instances with the same vin and serviceRequestId are equal and have the
 * same hash code.
 */
data class CheckDoorServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : r0_2<CheckDoorServiceRequestMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Wraps the generated response adapter with obj(false), creating a new wrapper on each call.
   */
  override fun adapter(): Adapter<Data> = CheckDoorServiceRequestMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the variables adapter, which reads the variables from its
    // properties; withDefaultValues is passed through unchanged.
    CheckDoorServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): r_2 = r_2("data", Mutation.type, emptyList(), emptyList(),
      CheckDoorServiceRequestMutationSelections.__root)

  data class Data(
    val checkDoorServiceRequest: CheckDoorServiceRequest?
  ) : q0_2

  data class CheckDoorServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?
  )

  companion object {
    const val OPERATION_ID: String =
        "86896f1ea2564c44e864639f640fb2d9e3d85bd2d62fdb1b6858ddc7fec45dd7"

    val OPERATION_DOCUMENT: String
        get() = "mutation CheckDoorServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkDoorServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status } }"

    const val OPERATION_NAME: String = "CheckDoorServiceRequest"
    /**
     * Shares the name Data with the result class, so a call reads like a constructor; by default
     * it uses a DefaultFakeResolver over __Schema.all and an empty block, and the final cast
     * throws ClassCastException if the executor returns something else.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block, CheckDoorServiceRequestMutation_ResponseAdapter.Data, CheckDoorServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as    Data
  }
}
