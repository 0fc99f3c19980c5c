/*
 * Describes a GraphQL mutation for one vehicle, identified by `vin`, using Apollo's `Mutation`
 * interface. A client sends `OPERATION_DOCUMENT` together with its name and id, and
 * `serializeVariables` writes `vin` and `input`. The response adapter parses the reply into
 * `Data`. Within `Data`, the returned `__typename` selects whether the error message or the
 * service request id applies. The companion `Data` function builds responses without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DownloadOTAUpdateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DownloadOTAUpdateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DownloadOTAUpdateMutationSelections
import com.drabevik.data.data.graphql.type.DownloadOTAUpdateInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Requests an OTA update download for a vehicle.
 */
data class DownloadOTAUpdateMutation(
  val vin: String,
  val input: DownloadOTAUpdateInput
) : com.apollographql.apollo.api.Mutation<DownloadOTAUpdateMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = DownloadOTAUpdateMutation_ResponseAdapter.Data.obj()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Describes the selection tree rooted at the `Mutation` type. The companion `Data` builder below
   * uses the same `__root` selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
    .selections(selections = DownloadOTAUpdateMutationSelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes `this`, so the adapter reads `vin` and `input` from this instance.
    // `withDefaultValues` is passed through unchanged.
    DownloadOTAUpdateMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Mirrors the two inline fragments in the document. Both fields are nullable because only the
   * fragment matching `__typename` can apply.
   */
  data class DownloadOTAUpdate(
    val __typename: String,
    val onOperationInProgressError: OnOperationInProgressError?,
    val onTelematicsResponse: OnTelematicsResponse?,
  )

  data class OnOperationInProgressError(
    val message: String,
  )

  data class OnTelematicsResponse(
    val serviceRequestId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "99a03727b8ea38db53b30422cdbd0fe741e540491d16deeafba9c846bf32e366"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation DownloadOTAUpdate($vin: String!, $input: DownloadOTAUpdateInput!) {
     *   downloadOTAUpdate(vin: $vin, input: $input) {
     *     __typename
     *     ... on OperationInProgressError {
     *       message
     *     }
     *     ... on TelematicsResponse {
     *       serviceRequestId
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DownloadOTAUpdate(${'$'}vin: String!, ${'$'}input: DownloadOTAUpdateInput!) { downloadOTAUpdate(vin: ${'$'}vin, input: ${'$'}input) { __typename ... on OperationInProgressError { message } ... on TelematicsResponse { serviceRequestId } } }"

    /**
     * Matches the operation name written inside `OPERATION_DOCUMENT`.
     */
    const val OPERATION_NAME: String = "DownloadOTAUpdate"

    /**
     * Builds a `Data` without a server. The `block` sets chosen fields through `MutationBuilder`,
     * and `resolver` supplies values for the rest from `__Schema.all`. With the defaults, every
     * field comes from `DefaultFakeResolver`.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = Mutation.buildData(
      block,
      DownloadOTAUpdateMutation_ResponseAdapter.Data,
      DownloadOTAUpdateMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }

  /**
   * Nullable, so a response whose `downloadOTAUpdate` is null still parses.
   */
  data class Data(
    val downloadOTAUpdate: DownloadOTAUpdate?,
  ) : com.apollographql.apollo.api.Mutation.Data
}
