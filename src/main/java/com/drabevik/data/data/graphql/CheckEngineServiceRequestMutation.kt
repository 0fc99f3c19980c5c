/*
 * Defines the CheckEngineServiceRequest GraphQL mutation, which takes vin and serviceRequestId and
 * reads back status and statusDetails. The operation supplies its fixed id, query text and name,
 * and hands variable writing and response parsing to the generated adapters. The companion Data
 * function runs the executor with a resolver and a builder block to produce a result.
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
import com.drabevik.data.data.graphql.adapter.CheckEngineServiceRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckEngineServiceRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckEngineServiceRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

/**
 * Being a data class, two mutations with equal vin and serviceRequestId compare equal, as copy()
 * and destructuring also rely on.
 */
data class CheckEngineServiceRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : r0_2<CheckEngineServiceRequestMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Creates a new adapter on each call by wrapping the generated Data response adapter with
   * obj(false).
   */
  override fun adapter(): Adapter<Data> = CheckEngineServiceRequestMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable serialization is delegated entirely, with this instance as the source of the
    // values.
    CheckEngineServiceRequestMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): r_2 = r_2("data", Mutation.type, emptyList(), emptyList(),
      CheckEngineServiceRequestMutationSelections.__root)

  data class Data(
    val checkEngineServiceRequest: CheckEngineServiceRequest?
  ) : q0_2

  /**
   * The fields __typename, status and statusDetails match the selection in OPERATION_DOCUMENT;
   * both status fields are nullable, so either may be missing while the object is present.
   */
  data class CheckEngineServiceRequest(
    val __typename: String,
    val status: ServiceRequestStatus?,
    val statusDetails: ServiceRequestStatusDetails?
  )

  companion object {
    const val OPERATION_ID: String =
        "184b94324cfaca65ff8e2a3b1a7d506f7984e6234c184fc9929a95b574b64cc1"

    val OPERATION_DOCUMENT: String
        get() = "mutation CheckEngineServiceRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkEngineServiceRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status statusDetails } }"

    const val OPERATION_NAME: String = "CheckEngineServiceRequest"
    /**
     * With no arguments, this resolves Mutation through a DefaultFakeResolver built from
     * __Schema.all and applies an empty block; the cast to Data fails with ClassCastException if
     * the executor returns another type.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block, CheckEngineServiceRequestMutation_ResponseAdapter.Data, CheckEngineServiceRequestMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as    Data
  }
}
