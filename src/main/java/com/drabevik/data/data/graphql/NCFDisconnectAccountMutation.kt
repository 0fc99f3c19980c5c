/*
 * Describes a GraphQL mutation that disconnects an account, given its account number, and reads
 * back a message on either a success or a failure response type. serializeVariables passes this
 * instance to a variables adapter so accountNumber is written as the $accountNumber variable. The
 * response is decoded by adapter() into Data, whose nested object carries one nullable field per
 * inline fragment. The companion's Data function builds fake response data for a chosen resolver
 * and builder block.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFDisconnectAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFDisconnectAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFDisconnectAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * As a data class, two mutations with the same accountNumber are equal and share a hashCode.
 */
data class NCFDisconnectAccountMutation(
  val accountNumber: String,
) : com.apollographql.apollo.api.Mutation<NCFDisconnectAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is left to the adapter, which receives this instance and the
    // withDefaultValues flag unchanged.
    NCFDisconnectAccountMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = NCFDisconnectAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField("data", Mutation.type, emptyList(), emptyList(),
      NCFDisconnectAccountMutationSelections.__root)

  /**
   * Nullable, so a response whose ncfDisconnectAccount is null decodes without error.
   */
  data class Data(
    val ncfDisconnectAccount: NcfDisconnectAccount?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each on- field matches one inline fragment in OPERATION_DOCUMENT, and __typename tells which
   * concrete type the server returned.
   */
  data class NcfDisconnectAccount(
    val __typename: String,
    val onNCFDisconnectAccountSuccessResponse: OnNCFDisconnectAccountSuccessResponse?,
    val onNCFDisconnectAccountFailureResponse: OnNCFDisconnectAccountFailureResponse?,
  )

  data class OnNCFDisconnectAccountSuccessResponse(
    val message: String?,
  )

  data class OnNCFDisconnectAccountFailureResponse(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c0e92d64f6cc319f2c804299427bcbf2de2a094f82dd022d515e8bb0d96332d0"

    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the text sent reads
     * $accountNumber as a GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NCFDisconnectAccount(\$accountNumber: String!) { ncfDisconnectAccount(accountNumber: \$accountNumber) { __typename ... on NCFDisconnectAccountSuccessResponse { message } ... on NCFDisconnectAccountFailureResponse { message } } }"

    public const val OPERATION_NAME: String = "NCFDisconnectAccount"

    /**
     * Same as for queries, but rooted at the Mutation type with MutationBuilder, and the cast to
     * Data fails if buildData returns another type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Mutation.Companion, block,
        NCFDisconnectAccountMutation_ResponseAdapter.Data, NCFDisconnectAccountMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
