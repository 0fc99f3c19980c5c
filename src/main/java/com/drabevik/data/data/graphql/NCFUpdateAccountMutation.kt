/*
 * Defines a GraphQL mutation that updates an account, identified by its number, with an optional
 * address and phone number, and reads back a nullable success flag. Apollo sends it using id, name
 * and document, writes its three variables through the generated variables adapter, and parses
 * replies into Data with the response adapter. rootField pairs the Mutation schema type with the
 * same generated root selections. The companion's Data function builds a Data value locally from a
 * builder block and a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFUpdateAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFUpdateAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFUpdateAccountMutationSelections
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class NCFUpdateAccountMutation(
  val accountNumber: String,
  val address: Optional<AddressInput?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<NCFUpdateAccountMutation.Data> {
  data class Data(
    val ncfUpdateAccount: NcfUpdateAccount?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class NcfUpdateAccount(
    val __typename: String,
    val success: Boolean?,
  )

  companion object {
    /**
     * Returned by id(); it needs to stay in step with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "512e60cf7ad47cd898ced786aef9ab42fe1023fa8a8f09fae4f07b0a91eef316"

    val OPERATION_DOCUMENT: String
      get() = "mutation NCFUpdateAccount(${'$'}accountNumber: String!, ${'$'}address: AddressInput, ${'$'}phoneNumber: String) { ncfUpdateAccount(accountNumber: ${'$'}accountNumber, address: ${'$'}address, phoneNumber: ${'$'}phoneNumber) { __typename success } }"

    const val OPERATION_NAME: String = "NCFUpdateAccount"

    /**
     * Passes the builder block, response adapter, root selections and a resolver over the whole
     * schema to OperationExecutor.buildData, then casts the result to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(
      Mutation,
      block,
      NCFUpdateAccountMutation_ResponseAdapter.Data,
      NCFUpdateAccountMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = NCFUpdateAccountMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Forwards withDefaultValues unchanged to the generated adapter.
    NCFUpdateAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is named data, typed as Mutation, and carries the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = NCFUpdateAccountMutationSelections.__root)
  .build()
}
