/*
 * Defines a GraphQL mutation that sets a vehicle's nickname by VIN, along with the typed shape of
 * its response. The operation class gives the Apollo client its id, name and document text. It
 * writes vin and nickname as variables through the variables adapter and parses the reply into
 * Data through the response adapter. The reply's updateVehicle holds __typename plus one nullable
 * field for each inline fragment in the document. The companion can also build a Data without a
 * server by running a builder block through a fake resolver.
 */
package com.drabevik.data.data.graphql

import builders.execute
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehicleNicknameMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehicleNicknameMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehicleNicknameMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

public data class UpdateVehicleNicknameMutation(
  public val vin: String,
  public val nickname: String,
) : com.apollographql.apollo.api.Mutation<UpdateVehicleNicknameMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance, so the adapter reads both vin and nickname from it; withDefaultValues
    // is forwarded unchanged.
    UpdateVehicleNicknameMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = UpdateVehicleNicknameMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Mutation, carrying the selection
   * tree generated for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = UpdateVehicleNicknameMutationSelections.__root)
  .build()

  /**
   * updateVehicle is nullable and deprecated, so Kotlin code that reads it gets a deprecation
   * warning.
   */
  public data class Data(
    @Deprecated(message = "No longer supported")
    public val updateVehicle: UpdateVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each on-prefixed field matches one "... on" fragment in OPERATION_DOCUMENT, and __typename
   * names the kind the server returned.
   */
  public data class UpdateVehicle(
    public val __typename: String,
    public val onUpdateVehicleSuccessResponse: OnUpdateVehicleSuccessResponse?,
    public val onUpdateVehicleNicknameMalformedError: OnUpdateVehicleNicknameMalformedError?,
    public val onInvalidVINError: OnInvalidVINError?,
    public val onVINNotFoundError: OnVINNotFoundError?,
    public val onUpdateVehicleGeneralError: OnUpdateVehicleGeneralError?,
  )

  public data class OnUpdateVehicleSuccessResponse(
    public val nickname: String,
  )

  public data class OnUpdateVehicleNicknameMalformedError(
    public val message: String,
  )

  public data class OnInvalidVINError(
    public val message: String,
  )

  public data class OnVINNotFoundError(
    public val message: String,
  )

  public data class OnUpdateVehicleGeneralError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fe0369641faf07713aada842d81e9a1247b8785e469b2c945e45a3a6647e876c"

    public const val OPERATION_NAME: String = "UpdateVehicleNickname"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $vin and $nickname stay GraphQL
     * variables instead of becoming Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateVehicleNickname(${'$'}vin: String!, ${'$'}nickname: String!) { updateVehicle(vin: ${'$'}vin, nickname: ${'$'}nickname) { __typename ... on UpdateVehicleSuccessResponse { nickname } ... on UpdateVehicleNicknameMalformedError { message } ... on InvalidVINError { message } ... on VINNotFoundError { message } ... on UpdateVehicleGeneralError { message } } }"

    /**
     * Hands the builder block, response adapter, root selections, the type name "Mutation", the
     * resolver and the scalar adapters to execute, then casts its result to Data.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = execute(
      Mutation,
      block,
      UpdateVehicleNicknameMutation_ResponseAdapter.Data,
      UpdateVehicleNicknameMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }
}
