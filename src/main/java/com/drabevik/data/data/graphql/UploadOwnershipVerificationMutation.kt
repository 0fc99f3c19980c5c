/*
 * Defines a GraphQL mutation that uploads a base64-free string attachment with a VIN, filename and
 * SMS opt-in flag, and returns either a case number or an error message. The data class's
 * properties become the operation's variables, which the generated variables adapter writes as
 * JSON, while the response adapter parses the reply into the nested Data classes. The companion
 * holds the operation text, its identifier and its name, which the overriding methods return. It
 * also offers a Data factory that builds fake responses from a schema-driven resolver without a
 * server round trip.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Mutation
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UploadOwnershipVerificationMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UploadOwnershipVerificationMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UploadOwnershipVerificationMutationSelections
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Each of the four properties maps to a non-null variable of the same name in OPERATION_DOCUMENT,
 * so none may be omitted when building the mutation.
 */
data class UploadOwnershipVerificationMutation(
  val vin: String,
  val filename: String,
  val attachment: String,
  val optInSMS: Boolean,
) : com.apollographql.apollo.api.Mutation<UploadOwnershipVerificationMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter can read the four properties; withDefaultValues is forwarded
    // unchanged.
    UploadOwnershipVerificationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The obj() wrapper lets the Data adapter read a JSON object, so parsing a response yields a
   * Data instance.
   */
  public override fun adapter(): Adapter<Data> = UploadOwnershipVerificationMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, typed as Mutation and has no arguments or conditions, and it
   * points at the generated selection set for the whole response.
   */
  public override fun rootField(): CompiledField = CompiledField(
    name = "data",
    type = com.drabevik.data.data.graphql.type.Mutation.type,
    emptyList(),
    emptyList(),
    selections =
    UploadOwnershipVerificationMutationSelections.__root
  )

  /**
   * @param uploadOwnershipVerification Upload ownership verification
   */
  public data class Data(
    @Deprecated(message = "")
    public val uploadOwnershipVerification: UploadOwnershipVerification?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Each nullable field is filled only when __typename matches its inline fragment in the
   * document, so both stay null for any other returned type.
   */
  public data class UploadOwnershipVerification(
    public val __typename: String,
    public val onUploadOwnershipVerificationSuccess: OnUploadOwnershipVerificationSuccess?,
    public val onRegisterGeneralError: OnRegisterGeneralError?,
  )

  public data class OnUploadOwnershipVerificationSuccess(
    /**
     * Case Number for verification
     */
    public val caseNumber: String,
  )

  /**
   * Error with a message for registration
   */
  public data class OnRegisterGeneralError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1791a844ea55c19e2758c08fd2f7860dce6a82f7b0928553f1c960c43db422e4"

    /**
     * The ${'$'} escapes put literal dollar signs into the Kotlin string, marking the GraphQL
     * variables.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UploadOwnershipVerification(${'$'}vin: String!, ${'$'}filename: String!, ${'$'}attachment: String!, ${'$'}optInSMS: Boolean!) { uploadOwnershipVerification(vin: ${'$'}vin, filename: ${'$'}filename, attachment: ${'$'}attachment, optInSMS: ${'$'}optInSMS) { __typename ... on UploadOwnershipVerificationSuccess { caseNumber } ... on RegisterGeneralError { message } } }"

    public const val OPERATION_NAME: String = "UploadOwnershipVerification"

    /**
     * Runs block on a MutationBuilder and lets the resolver supply any fields the block leaves
     * unset, then casts the untyped result of buildData to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.drabevik.data.data.graphql.type.Mutation,
        block,
        UploadOwnershipVerificationMutation_ResponseAdapter.Data,
        UploadOwnershipVerificationMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
        ) as UploadOwnershipVerificationMutation.Data
  }
}
