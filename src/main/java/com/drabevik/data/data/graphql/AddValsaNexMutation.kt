/*
 * Defines the AddValsaNex GraphQL mutation for Apollo. The operation carries one optional
 * ValsaNexInput and sends fixed query text under a constant name and id. It hands variable writing
 * to the generated variables adapter and response parsing to the response adapter. The reply
 * becomes Data, whose addValsaNex holds a __typename and the matching on* branch. The companion
 * can also build a Data from a fake resolver, using the same root selections.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AddValsaNexMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AddValsaNexMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AddValsaNexMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ValsaNexInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Optional.Absent differs from Optional.Present(null): the default marks input as not supplied,
 * and how each case is written is left to the variables adapter.
 */
data class AddValsaNexMutation(
  val input: Optional<ValsaNexInput?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<AddValsaNexMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, so this class takes no part in how variables
    // are encoded.
    AddValsaNexMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AddValsaNexMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed Mutation, with two empty lists. Its selections are
   * AddValsaNexMutationSelections.__root, the same tree the companion Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    AddValsaNexMutationSelections.__root
  )

  /**
   * addValsaNex is nullable, so a null mutation result parses without error.
   */
  data class Data(
    val addValsaNex: AddValsaNex?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * addValsaNex returns one of three result types, so __typename says which one came back. Each
   * on* field is filled only when __typename matches its type; the other two stay null.
   */
  data class AddValsaNex(
    val __typename: String,
    val onValsaNexSuccess: OnValsaNexSuccess?,
    val onRegisterGeneralError: OnRegisterGeneralError?,
    val onValsaNexExists: OnValsaNexExists?
  )

  data class OnValsaNexSuccess(
    val success: Boolean
  )

  data class OnRegisterGeneralError(
    val message: String
  )

  data class OnValsaNexExists(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cafadb5455f97421a20e39cd512e4f6d330571bec51ead159d4475b4dcd232f4"

    const val OPERATION_NAME: String = "AddValsaNex"

    val OPERATION_DOCUMENT: String =
        "mutation AddValsaNex(${"\u0024"}input: ValsaNexInput) { addValsaNex(input: ${"\u0024"}input) { __typename ... on ValsaNexSuccess { success } ... on RegisterGeneralError { message } ... on ValsaNexExists { message } } }"

    /**
     * Builds a Data without a server by passing the Mutation type, block, response adapter, root
     * selections and resolver to OperationExecutor.execute.
     */
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}
    ): Data = OperationExecutor.execute(Mutation, block, AddValsaNexMutation_ResponseAdapter.Data, AddValsaNexMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }
}
