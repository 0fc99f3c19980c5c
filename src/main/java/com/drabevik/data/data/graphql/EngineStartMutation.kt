/*
 * Defines an Apollo GraphQL mutation that asks the server to start the engine of the vehicle
 * identified by a VIN. It can also pass climate settings and a flag to keep them as the default.
 * Apollo reads id(), document() and name() to send the operation and hands variable writing to the
 * generated variables adapter. It parses the reply through the generated response adapter into the
 * nested Data classes below.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EngineStartMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EngineStartMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.EngineStartMutationSelections
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

/**
 * climate and setAsDefault default to Optional.Absent, which Apollo treats as an omitted variable
 * rather than an explicit null; vin is mandatory, matching String! in the document.
 */
data class EngineStartMutation(
  val vin: String,
  val climate: Optional<EngineStartClimateInput> = Optional.Absent,
  val setAsDefault: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<EngineStartMutation.Data> {
  /**
   * Describes the root "data" field with its generated selections, so Apollo can walk the response
   * shape, for example when building fake Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
    .selections(selections = EngineStartMutationSelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = com.drabevik.data.data.graphql.adapter.EngineStartMutation_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = com.drabevik.data.data.graphql.adapter.EngineStartMutation_ResponseAdapter.Data.obj(
      false)

  data class Data(
    val engineStart: EngineStart?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class EngineStart(
    val __typename: String,
    val serviceRequestId: String,
    val additionalData: AdditionalData?,
  )

  /**
   * The server's __typename picks the inline fragment: SetClimateDefaultsResponse fills only the
   * first field, SetClimateDefaultsError only the second, and any other type leaves both null.
   */
  data class AdditionalData(
    val __typename: String,
    val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
    val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
  )

  data class OnSetClimateDefaultsResponse(
    val success: Boolean,
  )

  data class OnSetClimateDefaultsError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a6cd4efd4d8f0e2f4a8cfd78822f4cb7b133208bdce4387bc4fc95389a147fb4"

    /**
     * The backslashes stop Kotlin from interpolating the GraphQL $ variables; field names here
     * must match the data classes and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EngineStart(\$vin: String!, \$climate: EngineStartClimateInput, \$setAsDefault: Boolean) { engineStart(vin: \$vin, climate: \$climate, setAsDefault: \$setAsDefault) { __typename serviceRequestId additionalData { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } } }"

    const val OPERATION_NAME: String = "EngineStart"

    // Builds a fake Data instance from the schema for tests and previews.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(Mutation, block, EngineStartMutation_ResponseAdapter.Data,
        EngineStartMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
