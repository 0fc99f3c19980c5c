/*
 * Describes the DeleteEvvoNo GraphQL mutation for the Apollo client, parameterized by a vin and a
 * reminderId. The client takes the operation's identity from the companion constants, writes both
 * variables through the generated variables adapter and reads the reply with the response adapter
 * into the Data, DeleteEvvoNo and OnResponseStatus chain. The companion Data function builds that
 * same chain from a FakeResolver rather than from a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteEvvoNoMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DeleteEvvoNoMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteEvvoNoMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

public data class DeleteEvvoNoMutation(
  public val vin: String,
  public val reminderId: String,
) : com.apollographql.apollo.api.Mutation<DeleteEvvoNoMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed Mutation, with its child selections taken from the
   * generated __root list.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = DeleteEvvoNoMutationSelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> =
      DeleteEvvoNoMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this instance to the variables adapter, so vin and reminderId come from the constructor;
   * withDefaultValues is passed through unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = DeleteEvvoNoMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class Data(
    public val deleteEvvoNo: DeleteEvvoNo?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onResponseStatus carries the inline ResponseStatus fragment, which the server fills only when
   * __typename is ResponseStatus.
   */
  public data class DeleteEvvoNo(
    public val __typename: String,
    public val onResponseStatus: OnResponseStatus?,
  )

  public data class OnResponseStatus(
    public val success: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "237b3f40451ba30e043a8b0b1dccd679bfd389924c16e1026c15ebdf10542b77"

    /**
     * A getter builds the text on each read; every $${...} yields a dollar sign plus the name,
     * giving $vin and $reminderId.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteEvvoNo($${"vin"}: String!, $${"reminderId"}: String!) { deleteEvvoNo(vin: $${"vin"}, reminderId: $${"reminderId"}) { __typename ... on ResponseStatus { success } } }"

    public const val OPERATION_NAME: String = "DeleteEvvoNo"

    // Builds a Data instance with values supplied by the resolver.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = {},
    ): Data = OperationExecutor.execute(Mutation, block,
        DeleteEvvoNoMutation_ResponseAdapter.Data,
        DeleteEvvoNoMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
