/*
 * Defines a GraphQL mutation that sends one vin string and reads back a nullable stopClimate
 * result carrying a typename and serviceRequestId. Its id, document text and name come from
 * companion constants. Variables go out through the variables adapter, and the reply is parsed
 * into Data by the response adapter. The companion's Data function builds a Data value through
 * OperationExecutor, starting from the same root selections.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.StopClimateMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StopClimateMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StopClimateMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class StopClimateMutation(val vin: String) : com.apollographql.apollo.api.Mutation<StopClimateMutation.Data> {
  override fun id(): String  = OPERATION_ID

  override fun document(): String  = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing vin is left to the variables adapter, which receives withDefaultValues unchanged.
    StopClimateMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data>  = StopClimateMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as Mutation and carries the operation's root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type
  )
  .selections(selections = StopClimateMutationSelections.__root)
  .build()

  public data class Data(
    public val stopClimate: StopClimate?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class StopClimate(
    public val __typename: String,
    public val serviceRequestId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e7a7f92ae5f99ca8260c284f65d688004a15c51719993229314be86a8aebb74e"

    /**
     * The "\$" escapes keep $vin as literal GraphQL text instead of a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation StopClimate(\$vin: String!) { stopClimate(vin: \$vin) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "StopClimate"

    // Builds response data for this operation, filling unset fields through the resolver.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = { }): Data  = OperationExecutor.buildData(
        com.drabevik.data.data.graphql.type.Mutation,
        block, StopClimateMutation_ResponseAdapter.Data,
        StopClimateMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }
}
