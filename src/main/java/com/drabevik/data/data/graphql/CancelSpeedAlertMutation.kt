/*
 * Defines a GraphQL mutation that cancels a speed alert, identified by a VIN and a service request
 * id. The operation's id, name and document come from companion constants. Variable serialization
 * goes to the variables adapter, and the response adapter parses replies into Data. The companion
 * Data function builds a Data value from a MutationBuilder block and a resolver, without a network
 * call.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.CancelSpeedAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelSpeedAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelSpeedAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both properties are required, with no defaults and no Optional wrapper, matching the String!
 * declarations of $vin and $serviceRequestId in the document.
 */
data class CancelSpeedAlertMutation(
    val vin: String,
    val serviceRequestId: String
) : r0_2<CancelSpeedAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads vin and serviceRequestId from this instance.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = CancelSpeedAlertMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter before it is returned as the operation's response
   * adapter.
   */
  override fun adapter(): Adapter<Data> = CancelSpeedAlertMutation_ResponseAdapter.Data.obj()

  // Root "data" field of the Mutation type with no conditions or arguments
  override fun rootField(): r_2 = r_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    CancelSpeedAlertMutationSelections.__root
  )

  companion object {
    const val OPERATION_ID: String = "9b08210ac4d1fa21a3b5f4d459dc02df3fc8d66b7fbcc0be598b5acaef2c1a1e"

    const val OPERATION_NAME: String = "CancelSpeedAlert"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation CancelSpeedAlert($vin: String!, $serviceRequestId: String!) {
     *   cancelSpeedAlert(vin: $vin, serviceRequestId: $serviceRequestId) {
     *     __typename
     *     serviceRequestId
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelSpeedAlert(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { cancelSpeedAlert(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename serviceRequestId } }"

    // Passes the block, the resolver, the response adapter, the root selections and the type name
    // "Mutation" to OperationExecutor, and casts the result to Data. With default arguments, data
    // is resolved by DefaultFakeResolver over __Schema.all.
    fun Data(resolver: m0_2 = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = { }): Data = OperationExecutor(
      Mutation,
      block,
      CancelSpeedAlertMutation_ResponseAdapter.Data,
      CancelSpeedAlertMutationSelections.__root,
      "Mutation",
      resolver, __CustomScalarAdapters
      ) as Data
  }

  /**
   * cancelSpeedAlert can be null, so a reply whose field is null still yields a Data value.
   */
  data class Data(
    val cancelSpeedAlert: CancelSpeedAlert?
  ) : q0_2

  /**
   * Unlike the nullable outer field, serviceRequestId here is a non-null String, so a present
   * result always carries an id.
   */
  data class CancelSpeedAlert(
    val __typename: String,
    val serviceRequestId: String
  )
}
