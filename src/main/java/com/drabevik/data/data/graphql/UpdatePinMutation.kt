/*
 * Describes the UpdatePin GraphQL mutation, which sends a question id, an answer and a new PIN,
 * and maps the reply into typed Kotlin classes. The Apollo runtime reads document(), name() and
 * id() to build the request, and calls serializeVariables to write the three constructor values as
 * variables. It then parses the reply with adapter() and the selections behind rootField(). The
 * reply's updatePin is either a ResponseStatus or a ValidationError.
 */
package com.drabevik.data.data.graphql

import builders.DataBuilders
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdatePinMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdatePinMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdatePinMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

data class UpdatePinMutation(
  val questionId: String,
  val answer: String,
  val newPin: String,
) : com.apollographql.apollo.api.Mutation<UpdatePinMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The false argument to obj means the adapter reads the JSON object as it streams in, without
   * buffering it first.
   */
  public override fun adapter(): Adapter<Data> =
    UpdatePinMutation_ResponseAdapter.Data.obj(false)

  /**
   * Roots the selection tree at a field named "data" of the Mutation type, so the parsed shape
   * follows UpdatePinMutationSelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = UpdatePinMutationSelections.__root)
  .build()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged; each non-null String property feeds the matching
    // String! variable in the document.
    UpdatePinMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The query asks for success only on ResponseStatus and for message only on ValidationError, so
   * __typename shows which fragment field carries the result.
   */
  public data class UpdatePin(
    public val __typename: String,
    public val onResponseStatus: OnResponseStatus?,
    public val onValidationError: OnValidationError?,
  )

  public data class Data(
    public val updatePin: UpdatePin?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class OnResponseStatus(
    public val success: Boolean?,
  )

  public data class OnValidationError(
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b99a8380729759799933da39704f52703b4cab6131cf45ed9211d3730fd218a8"

    public const val OPERATION_NAME: String = "UpdatePin"

    /**
     * ${"$"} yields a literal dollar sign, so Kotlin does not read $questionId and the other
     * variables as string templates.
     */
    public val OPERATION_DOCUMENT: String = "mutation UpdatePin(${"$"}questionId: String!, ${"$"}answer: String!, ${"$"}newPin: String!) { updatePin(questionId: ${"$"}questionId, answer: ${"$"}answer, newPin: ${"$"}newPin) { __typename ... on ResponseStatus { success } ... on ValidationError { message } } }"

    /**
     * Builds a [Data] from the resolver and the builder block.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = DataBuilders.buildOperationData(Mutation, block,
        UpdatePinMutation_ResponseAdapter.Data, UpdatePinMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters) as Data
  }
}
