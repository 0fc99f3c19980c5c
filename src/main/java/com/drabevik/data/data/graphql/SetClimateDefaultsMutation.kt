/*
 * Describes one GraphQL mutation that sends a vehicle identifier, a climate input and optional
 * parameters, and reads back a result that is either a success flag or an error message. The
 * Apollo runtime writes the variables through serializeVariables and parses the reply through
 * adapter() into Data and its nested classes. rootField links the Mutation type to this
 * operation's selections. The companion holds the operation text, name and identifier, plus a
 * builder that assembles Data objects from a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetClimateDefaultsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetClimateDefaultsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetClimateDefaultsMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

public data class SetClimateDefaultsMutation(
  public val vin: String,
  public val climate: StartClimateInput,
  public val parameters: Optional<SetClimateParametersInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<SetClimateDefaultsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetClimateDefaultsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the Data adapter so it reads and writes a JSON object without buffering it
   * first.
   */
  public override fun adapter(): Adapter<Data> = SetClimateDefaultsMutation_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = SetClimateDefaultsMutationSelections.__root)
  .build()

  public data class Data(
    public val setClimateDefaults: SetClimateDefaults?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each on-field is filled only when __typename matches its inline fragment, so both are null if
   * the server returns some other type.
   */
  public data class SetClimateDefaults(
    public val __typename: String,
    public val onSetClimateDefaultsResponse: OnSetClimateDefaultsResponse?,
    public val onSetClimateDefaultsError: OnSetClimateDefaultsError?,
  )

  public data class OnSetClimateDefaultsResponse(
    public val success: Boolean,
  )

  public data class OnSetClimateDefaultsError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "aa4d914489f91dfba1c1c29ce215b967621c840252cd789b8f7ac3546f5c2c60"

    /**
     * The dollar expressions insert literal dollar signs, so the server sees $vin, $climate and
     * $parameters as variable names.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetClimateDefaults(${'$'}vin: String!, ${'$'}climate: StartClimateInput!, ${'$'}parameters: SetClimateParametersInput) { setClimateDefaults(vin: ${'$'}vin, climate: ${'$'}climate, parameters: ${'$'}parameters) { __typename ... on SetClimateDefaultsResponse { success } ... on SetClimateDefaultsError { message } } }"

    public const val OPERATION_NAME: String = "SetClimateDefaults"

    /**
     * Runs block on a MutationBuilder, fills every unset field from resolver, which defaults to
     * covering all schema types, then shapes the result through the response adapter and root
     * selections.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      Mutation,
      block,
      SetClimateDefaultsMutation_ResponseAdapter.Data,
      SetClimateDefaultsMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
