/*
 * Describes one GraphQL mutation that sends a VIN and a preferred dealer id to the server and
 * reads back a result that can be one of several types. The class returns the operation id, text
 * and name from its companion constants. It hands variable writing and response parsing to
 * generated adapters. rootField ties the mutation type to its generated selections, and the nested
 * data classes hold the parsed reply.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehiclePreferredDealerMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehiclePreferredDealerMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehiclePreferredDealerMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both variables are non-null, matching the two String! parameters declared in OPERATION_DOCUMENT.
 */
data class UpdateVehiclePreferredDealerMutation(
    public val vin: String,
    public val preferredDealerId: String
) : com.apollographql.apollo.api.Mutation<UpdateVehiclePreferredDealerMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated unchanged, including the flag for whether default values are
    // written.
    UpdateVehiclePreferredDealerMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The root field is named "data" and typed as Mutation. Its selection tree comes from the
   * generated selections object, so it must stay in step with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type,
  )
  .selections(selections = UpdateVehiclePreferredDealerMutationSelections.__root)
  .build()

  /**
   * The generated response adapter is wrapped as an object adapter, with false passed for
   * buffering.
   */
  public override fun adapter(): Adapter<Data> =
      UpdateVehiclePreferredDealerMutation_ResponseAdapter.Data.obj(false)

  public data class Data(
    @Deprecated(message = "No longer supported")
    public val updateVehicle: UpdateVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename tells which inline fragment matched. For example, "InvalidVINError" fills
   * onInvalidVINError and leaves the other four fields null.
   */
  public data class UpdateVehicle(
    public val __typename: String,
    public val onUpdateVehicleSuccessResponse: OnUpdateVehicleSuccessResponse?,
    public val onRequiresAtLeastOneArgumentError: OnRequiresAtLeastOneArgumentError?,
    public val onInvalidVINError: OnInvalidVINError?,
    public val onVINNotFoundError: OnVINNotFoundError?,
    public val onUpdateVehicleGeneralError: OnUpdateVehicleGeneralError?,
  )

  /**
   * A success reply can still carry a null preferredDealer, so callers must handle that case.
   */
  public data class OnUpdateVehicleSuccessResponse(
    public val preferredDealer: String?,
  )

  public data class OnRequiresAtLeastOneArgumentError(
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
    /**
     * id() returns this value as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "ee96579c755162d75f970f3e33d67e58bf8b2e79a36c37c653d24731653cc33d"

    /**
     * The string is built again on every read, and ${'$'} puts a literal dollar sign before each
     * variable name.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateVehiclePreferredDealer(${'$'}vin: String!, ${'$'}preferredDealerId: String!) { updateVehicle(vin: ${'$'}vin, preferredDealerId: ${'$'}preferredDealerId) { __typename ... on UpdateVehicleSuccessResponse { preferredDealer } ... on RequiresAtLeastOneArgumentError { message } ... on InvalidVINError { message } ... on VINNotFoundError { message } ... on UpdateVehicleGeneralError { message } } }"

    public const val OPERATION_NAME: String = "UpdateVehiclePreferredDealer"

    /**
     * Builds a [Data] from the given builder block.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data =
        OperationExecutor.execute(com.drabevik.data.data.graphql.type.Mutation, block, UpdateVehiclePreferredDealerMutation_ResponseAdapter.Data, UpdateVehiclePreferredDealerMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters) as Data
  }
}
