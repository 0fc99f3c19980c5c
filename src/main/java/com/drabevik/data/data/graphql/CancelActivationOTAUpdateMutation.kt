/*
 * Describes a GraphQL mutation that cancels an OTA update activation for a vehicle, sending vin
 * and otaUpdateId as its two variables. The Apollo runtime identifies the operation through id,
 * document and name. It writes the constructor values through serializeVariables and parses the
 * reply into Data through adapter. rootField pairs the Mutation type with the selection tree. The
 * companion's Data function builds a response object from a FakeResolver and a builder block
 * through OperationExecutor.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelActivationOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelActivationOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelActivationOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * As a data class, two instances with the same vin and otaUpdateId are equal and hash alike.
 */
data class CancelActivationOTAUpdateMutation(
  val vin: String,
  val otaUpdateId: String
) : com.apollographql.apollo.api.Mutation<CancelActivationOTAUpdateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
    .selections(selections = CancelActivationOTAUpdateMutationSelections.__root)
    .build()

  /**
   * Passes this instance to the variables adapter so both String fields are written, and forwards
   * withDefaultValues unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CancelActivationOTAUpdateMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CancelActivationOTAUpdateMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "a8540d16d7a5fa66db69d71d78eb382ddd6510f3b2e37a05c7cec8cda9490c27"

    const val OPERATION_NAME: String = "CancelActivationOTAUpdate"

    // This is a getter rather than a const, so the string is built on each access. Each ${'$'}
    // puts a literal dollar sign in the raw string, so $vin and $otaUpdateId reach the server as
    // GraphQL variables instead of Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() =
        """mutation CancelActivationOTAUpdate(${'$'}vin: String!, ${'$'}otaUpdateId: String!) { cancelActivationOTAUpdate(vin: ${'$'}vin, otaUpdateId: ${'$'}otaUpdateId) { __typename ... on TelematicsResponse { serviceRequestId } } }"""

    // Builds a Data instance through the given resolver and builder block.
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}
    ): Data =
        OperationExecutor.execute(Mutation, block, CancelActivationOTAUpdateMutation_ResponseAdapter.Data, CancelActivationOTAUpdateMutationSelections.__root, "Mutation", resolver,
            __CustomScalarAdapters)
  }

  /**
   * cancelActivationOTAUpdate is nullable, so callers must handle a missing result.
   */
  data class Data(
    val cancelActivationOTAUpdate: CancelActivationOTAUpdate?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The document asks for serviceRequestId only inside the TelematicsResponse inline fragment.
   * onTelematicsResponse is null when __typename names any other type.
   */
  data class CancelActivationOTAUpdate(
    val __typename: String,
    val onTelematicsResponse: OnTelematicsResponse?
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String
  )
}
