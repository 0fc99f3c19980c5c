/*
 * Describes a GraphQL mutation that sends one phone number and gets back a reference id and a
 * retry count, in the form the Apollo runtime consumes. The runtime identifies the operation
 * through id(), name() and document(). It writes phoneNumber through serializeVariables and parses
 * the reply through adapter() into Data. The companion's Data function builds a fake Data from a
 * FakeResolver and a builder block, using the same response adapter and selections.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GenerateOTPMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GenerateOTPMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GenerateOTPMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

data class GenerateOTPMutation(
  val phoneNumber: String,
) : com.apollographql.apollo.api.Mutation<GenerateOTPMutation.Data> {
  /**
   * The root field is nullable, so a reply holding null for it still parses and callers must
   * handle a missing result.
   */
  data class Data(
    val nissanGenerateOTP: NissanGenerateOTP?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onGenerateOTPResponse is non-null, matching the inline fragment on GenerateOTPResponse in the
   * document.
   */
  data class NissanGenerateOTP(
    val __typename: String,
    val onGenerateOTPResponse: OnGenerateOTPResponse,
  )

  data class OnGenerateOTPResponse(
    val referenceId: String,
    val retryAvailable: Int,
  )

  companion object {
    /**
     * Returned unchanged by id(); it is fixed text, not computed from the document here.
     */
    const val OPERATION_ID: String = "c6c7a86861f37af8adb5376d3d73cc42e2ec045fe064c6d39d7c0de07ec9c612"

    const val OPERATION_NAME: String = "GenerateOTP"

    /**
     * Split with + so each $ stays a literal dollar sign rather than opening a Kotlin string
     * template; phoneNumber is declared String!, matching the non-null property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GenerateOTP($" + "phoneNumber: String!) { nissanGenerateOTP(phoneNumber: $" + "phoneNumber) { __typename ... on GenerateOTPResponse { referenceId retryAvailable } } }"

    // Builds a Data instance from the resolver and the builder block
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = OperationExecutor.execute(Mutation, block, GenerateOTPMutation_ResponseAdapter.Data, GenerateOTPMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }

  override fun id(): String = Companion.OPERATION_ID

  override fun name(): String = Companion.OPERATION_NAME

  override fun document(): String = Companion.OPERATION_DOCUMENT

  /**
   * Reads Data as a JSON object without buffering it first.
   */
  override fun adapter(): Adapter<Data> = GenerateOTPMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named data and typed as Mutation, sharing its selection tree with the fake Data
   * builder.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutation.type).selections(selections = GenerateOTPMutationSelections.__root).build()

  /**
   * Passes this so the adapter can write phoneNumber; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GenerateOTPMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}
