/*
 * Describes the SetV2L GraphQL mutation, which sends a VIN and a SetV2LInput and gets back a
 * service request id. It follows the same path as the speed alert mutation. A generated variables
 * adapter serializes vin and input, the response adapter parses the reply into Data and SetV2L,
 * and companion constants supply the id, text and name. The companion Data function reuses the
 * __root selections to build a fake response for tests.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SetV2LMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.SetV2LMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SetV2LMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.SetV2LInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

public data class SetV2LMutation(
  public val vin: String,
  public val input: SetV2LInput,
) : com.apollographql.apollo.api.Mutation<SetV2LMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Emits vin and input under the names $vin and $input that OPERATION_DOCUMENT expects.
    // Renaming a constructor property without the adapter would break this match.
    SetV2LMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetV2LMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named data and typed as the schema's Mutation, with the selections that the fake
   * Data builder also walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type
  )
  .selections(selections = SetV2LMutationSelections.__root)
  .build()

  public companion object {
    public const val OPERATION_ID: String =
        "6c89e90865037c2d48c82f755b35a94a8a3d57e8467024976be4de66e76f0d5c"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SetV2L(${'$'}vin: String!, ${'$'}input: SetV2LInput!) { setV2L(vin: ${'$'}vin, input: ${'$'}input) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "SetV2L"

    // The block sets fields on a MutationBuilder, and the resolver fills everything else. The
    // result is cast to Data, which fails at runtime if buildData returns any other type.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(com.drabevik.data.data.graphql.type.Mutation, block,
        SetV2LMutation_ResponseAdapter.Data, SetV2LMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }

  public data class Data(
    public val setV2L: SetV2L?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class SetV2L(
    public val __typename: String,
    public val serviceRequestId: String,
  )
}
