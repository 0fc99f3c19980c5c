/*
 * Defines one GraphQL mutation that sends a vehicle's vin and a service request id and asks only
 * for that request's status and status details. Apollo drives it: document() or id() identify the
 * operation, serializeVariables writes the two constructor values as variables, and adapter()
 * parses the reply into Data. Data holds a nullable checkRemoteClimateRequest with __typename,
 * status and statusDetails. rootField() and the companion's Data function reuse the same compiled
 * selections, so they stay consistent with the document text.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CheckRemoteClimateRequestMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CheckRemoteClimateRequestMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CheckRemoteClimateRequestMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.AppGraphQL

/**
 * Checks the status of a RemoteClimateRequest.
 */
data class CheckRemoteClimateRequestMutation(
  val vin: String,
  val serviceRequestId: String,
) : com.apollographql.apollo.api.Mutation<CheckRemoteClimateRequestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this instance to the generated adapter, so vin and serviceRequestId are written as $vin
   * and $serviceRequestId.
   */
  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CheckRemoteClimateRequestMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CheckRemoteClimateRequestMutation_ResponseAdapter.Data.obj(false)

  /**
   * Compiled field tree named "data" of type Mutation, which matches the document's selection set
   * without parsing the text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = CheckRemoteClimateRequestMutationSelections.__root)
  .build()

  /**
   * Apollo can send this ID in place of the full document when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val checkRemoteClimateRequest: CheckRemoteClimateRequest?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class CheckRemoteClimateRequest(
    public val __typename: String,
    public val status: ServiceRequestStatus?,
    public val statusDetails: ServiceRequestStatusDetails?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0204baf97ac721a661b3f6dff436bff5eaa8f4899af5bac998cbaf79b24fd709"

    const val OPERATION_NAME: String = "CheckRemoteClimateRequest"

    /**
     * The getter builds the string on each access, and ${'$'} puts a literal dollar sign so the
     * variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckRemoteClimateRequest(${'$'}vin: String!, ${'$'}serviceRequestId: String!) { checkRemoteClimateRequest(vin: ${'$'}vin, serviceRequestId: ${'$'}serviceRequestId) { __typename status statusDetails } }"

    /**
     * Builds fake response data for tests. The block sets fields through MutationBuilder, and the
     * resolver fills any field left unset. The result is cast to Data, so the cast throws if the
     * call returns anything else.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = AppGraphQL.request(Mutation, block, CheckRemoteClimateRequestMutation_ResponseAdapter.Data,
        CheckRemoteClimateRequestMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }
}
