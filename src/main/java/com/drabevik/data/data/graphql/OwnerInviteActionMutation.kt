/*
 * Wraps the OwnerInviteAction GraphQL mutation for an Apollo client. The client takes id, document
 * and name from the companion constants. It writes the config variable through the generated
 * variables adapter. It then decodes the reply through the response adapter into Data, which nests
 * OwnerInviteAction and its success fragment.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.OwnerInviteActionMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.OwnerInviteActionMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.OwnerInviteActionMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

/**
 * config defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) sends an explicit null, which the document allows because $config is
 * declared as a nullable OwnerInviteActionInput.
 */
public data class OwnerInviteActionMutation(
    public val config: Optional<OwnerInviteActionInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<OwnerInviteActionMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    OwnerInviteActionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the generated Data adapter so it reads the top-level JSON object of the reply
   * without buffering.
   */
  public override fun adapter(): Adapter<Data> = OwnerInviteActionMutation_ResponseAdapter.Data.obj(false)

  /**
   * Describes the reply root as a field named data of the Mutation type that carries the same
   * selection tree the document requests.
   */
  public override fun rootField(): CompiledField {
    val __type = Mutation.type
    val __selections = OwnerInviteActionMutationSelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  public companion object {
    /**
     * Id of this operation, returned by [id].
     */
    public const val OPERATION_ID: String =
        "3101dd28c49a6741bfb90a9f10b4899a0fba0d38e2e0bc3bc825e39355065319"

    public const val OPERATION_NAME: String = "OwnerInviteAction"

    /**
     * ${'$'} yields a literal dollar sign, so the sent text reads $config; the selections and
     * adapters expect exactly the fields named here.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation OwnerInviteAction(${'$'}config: OwnerInviteActionInput) { ownerInviteAction(config: ${'$'}config) { __typename ... on OwnerInviteActionSuccessResponse { success } } }"

    /**
     * Builds a Data with no network call: the block sets fields on a MutationBuilder, and the
     * resolver, which by default covers the whole schema, fills whatever the block leaves unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(Mutation.Companion, block,
        OwnerInviteActionMutation_ResponseAdapter.Data,
        OwnerInviteActionMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }

  public data class Data(
    public val ownerInviteAction: OwnerInviteAction?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onOwnerInviteActionSuccessResponse is null when __typename names a type other than
   * OwnerInviteActionSuccessResponse, so reading success needs both null checks.
   */
  public data class OwnerInviteAction(
    public val __typename: String,
    public val onOwnerInviteActionSuccessResponse: OnOwnerInviteActionSuccessResponse?,
  )

  public data class OnOwnerInviteActionSuccessResponse(
    public val success: Boolean,
  )
}
