/*
 * Describes one GraphQL mutation that sends a vin and a communication input to the server's
 * updateVehiclePreferences field, bundling the query text, variables and response parsing that an
 * Apollo client needs to run it. Variables are written through a generated variables adapter, and
 * the reply is read through a response adapter into the nested Data classes. The reply field can
 * resolve to a ResponseStatus or a GeneralError, and its __typename decides which fragment's
 * fields are filled. A companion builder also produces Data values without a server call.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateVehiclePreferencesMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateVehiclePreferencesMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateVehiclePreferencesMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateVehiclePreferencesCommunicationInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Equality and hashing come from vin and communication, so two instances with the same inputs
 * compare equal.
 */
data class UpdateVehiclePreferencesMutation(
  public val vin: String,
  public val communication: UpdateVehiclePreferencesCommunicationInput,
) : com.apollographql.apollo.api.Mutation<UpdateVehiclePreferencesMutation.Data> {
  /**
   * id, document and name all return the companion constants, so every instance reports the same
   * operation identity.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() turns the field-level Data adapter into one that reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateVehiclePreferencesMutation_ResponseAdapter.Data.obj()

  /**
   * withDefaultValues and the scalar adapters are passed through unchanged to the generated
   * variables adapter, which writes both constructor values.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit =
      UpdateVehiclePreferencesMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Roots the compiled selection tree at a field named data, typed as Mutation, with the generated
   * root selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdateVehiclePreferencesMutationSelections.__root)
  .build()

  /**
   * updateVehiclePreferences is nullable, so a null reply field still yields a Data instance.
   */
  public data class Data(
    public val updateVehiclePreferences: UpdateVehiclePreferences?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each fragment field is null unless the returned __typename matches that fragment's type in the
   * document.
   */
  public data class UpdateVehiclePreferences(
    public val __typename: String,
    public val onResponseStatus: OnResponseStatus?,
    public val onGeneralError: OnGeneralError?,
  )

  public data class OnResponseStatus(
    public val success: Boolean?,
  )

  /**
   * message is non-null here, while success in OnResponseStatus may be null.
   */
  public data class OnGeneralError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "f6e5b1e4b9098a6961b2e021e53a5f5ea1f1e494eb47fe4515afabd113070d05"

    /**
     * The minimized GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateVehiclePreferences(${'$'}vin: String!, ${'$'}communication: UpdateVehiclePreferencesCommunicationInput!) { updateVehiclePreferences(vin: ${'$'}vin, communication: ${'$'}communication) { __typename ... on ResponseStatus { success } ... on GeneralError { message } } }"

    /**
     * Matches the operation name written in the document text.
     */
    public const val OPERATION_NAME: String = "UpdateVehiclePreferences"

    /**
     * Builds a [Data] instance from the builder block, resolving unset fields with [resolver].
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block,
        UpdateVehiclePreferencesMutation_ResponseAdapter.Data, UpdateVehiclePreferencesMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
