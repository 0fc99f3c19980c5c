/*
 * Describes the EngineStop GraphQL mutation for Apollo. Its one variable is the vin property,
 * which serializeVariables passes to the variables adapter, and the generated response adapter
 * parses the result into Data and EngineStop. The overridden accessors return the document, name
 * and id constants from the companion object. rootField and the companion Data builder point at
 * the same EngineStopMutationSelections.__root selection set.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.EngineStopMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.EngineStopMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.EngineStopMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class EngineStopMutation(val vin: String) : com.apollographql.apollo.api.Mutation<EngineStopMutation.Data> {

  /**
   * engineStop is nullable, so callers must handle a response whose engineStop value is null.
   */
  data class Data(
    val engineStop: EngineStop?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class EngineStop(
    val __typename: String,
    val serviceRequestId: String,
  )


  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField(
      "data",
      Mutation.type,
      emptyList(), emptyList(),
      EngineStopMutationSelections.__root
  )

  /**
   * obj(false) wraps the generated object adapter without buffering, so the JSON fields are read
   * in the order the stream gives them.
   */
  override fun adapter(): Adapter<Data> = EngineStopMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    EngineStopMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
        "ca8b381a0abe022e8f06956276c18d83872f721cf323cb61ea01074d871c127d"

    val OPERATION_DOCUMENT: String
      get() = "mutation EngineStop(${'$'}vin: String!) { engineStop(vin: ${'$'}vin) { __typename serviceRequestId } }"

    const val OPERATION_NAME: String = "EngineStop"

    // Builds response data for this mutation from the given resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation, block,
        EngineStopMutation_ResponseAdapter.Data, EngineStopMutationSelections.__root, "Mutation",
            resolver, __CustomScalarAdapters) as Data
  }
}
