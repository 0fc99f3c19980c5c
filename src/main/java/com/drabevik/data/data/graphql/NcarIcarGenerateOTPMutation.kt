/*
 * Defines a GraphQL mutation that asks the server to generate a one-time password for a guid and
 * phone number. When the operation runs, its text and id come from the companion constants, and
 * the two variables are written through the variables adapter. The JSON reply is read by the
 * response adapter into Data. The reply nests one result whose fragment fields are filled
 * according to the returned __typename. The companion can also build a Data value from the schema
 * with a FakeResolver, without any network call.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarGenerateOTPMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarGenerateOTPMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NcarIcarGenerateOTPMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter

data class NcarIcarGenerateOTPMutation(
  val guid: String,
  val phoneNumber: String,
) : com.apollographql.apollo.api.Mutation<NcarIcarGenerateOTPMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both properties are sent as the guid and phoneNumber variables; the document declares them as
   * non-null ID! and String!, matching the non-null Kotlin types.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = NcarIcarGenerateOTPMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj(false) wraps the Data adapter for the top-level object without buffering it first.
   */
  override fun adapter(): Adapter<com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation.Data> = NcarIcarGenerateOTPMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Mutation, carrying the generated selection tree used
   * to read or fake the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
  .selections(selections = NcarIcarGenerateOTPMutationSelections.__root)
  .build()

  /**
   * Stays null when the server returns null for the mutation field.
   */
  data class Data(
    val ncarIcarGenerateOTP: NcarIcarGenerateOTP?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each on... property is non-null only when __typename names that fragment's type, so callers
   * should check them in turn.
   */
  data class NcarIcarGenerateOTP(
    val __typename: String,
    val onGenerateOTPResponse: OnGenerateOTPResponse?,
    val onNCARICARGuidDeactivated: OnNCARICARGuidDeactivated?,
    val onNCARICARGenerateOTPExhausted: OnNCARICARGenerateOTPExhausted?,
  )

  data class OnGenerateOTPResponse(
    val referenceId: String,
    val retryAvailable: Int,
  )

  data class OnNCARICARGuidDeactivated(
    val message: String,
  )

  data class OnNCARICARGenerateOTPExhausted(
    val message: String,
  )

  companion object {
    /**
     * Returned by id(); lets the operation be identified without sending the full document.
     */
    const val OPERATION_ID: String = "50f54a2e7c81b43e91dcf0f223c9f962d34f93bdeda9a4b7021d975dc6370625"

    /**
     * The dollar signs are escaped so the variables reach the server literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarGenerateOTP(\$guid: ID!, \$phoneNumber: String!) { ncarIcarGenerateOTP(guid: \$guid, phoneNumber: \$phoneNumber) { __typename ... on GenerateOTPResponse { referenceId retryAvailable } ... on NCARICARGuidDeactivated { message } ... on NCARICARGenerateOTPExhausted { message } } }"

    const val OPERATION_NAME: String = "NcarIcarGenerateOTP"

    // Builds a Data instance for this mutation from the schema, using the given builder block.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
        Mutation,
        block,
        NcarIcarGenerateOTPMutation_ResponseAdapter.Data,
        NcarIcarGenerateOTPMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    )
  }
}
