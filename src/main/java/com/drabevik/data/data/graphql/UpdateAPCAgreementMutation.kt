/*
 * Describes one GraphQL mutation that sends an opt-in flag and a vin, and reads back a nullable
 * result holding __typename and an optional success flag. Apollo's runtime reads name(), id() and
 * document() to send the operation, calls serializeVariables to write optIn and vin into the
 * variables JSON, and parses the reply into Data through adapter(). The companion's Data function
 * builds a Data value from a builder block and a fake resolver, not from a server reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateAPCAgreementMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateAPCAgreementMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateAPCAgreementMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

data class UpdateAPCAgreementMutation(
  val optIn: Boolean,
  val vin: String,
) : com.apollographql.apollo.api.Mutation<UpdateAPCAgreementMutation.Data> {
  /**
   * updateAPCAgreement is nullable, so a reply whose field is null still parses to a Data holding
   * null.
   */
  data class Data(
    val updateAPCAgreement: UpdateAPCAgreement?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class UpdateAPCAgreement(
    val __typename: String,
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID =
        "56fda3769c97c60791097c2b8ec66b05546e484b90a05af669b860dea395d9c9"

    const val OPERATION_NAME = "UpdateAPCAgreement"

    /**
     * Each ${'$'} yields a literal dollar sign, so the sent text declares $optIn: Boolean! and
     * $vin: String!, both non-null like the constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAPCAgreement(${'$'}optIn: Boolean!, ${'$'}vin: String!) { updateAPCAgreement(optIn: ${'$'}optIn, vin: ${'$'}vin) { __typename success } }"

    /**
     * Hands the block, the response adapter and the root selections to OperationExecutor.execute
     * with the Mutation type; the default resolver is built from __Schema.all, and the default
     * block does nothing.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data =
      OperationExecutor.execute(Mutation, block, UpdateAPCAgreementMutation_ResponseAdapter.Data,
          UpdateAPCAgreementMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj(false) wraps the generated adapter as an object adapter without buffering.
   */
  override fun adapter(): Adapter<UpdateAPCAgreementMutation.Data> =
      UpdateAPCAgreementMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = UpdateAPCAgreementMutationSelections.__root)
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateAPCAgreementMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }
}
