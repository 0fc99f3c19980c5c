/*
 * Describes one GraphQL mutation that sends an optional invite-action input and reads back a
 * single field whose concrete result type varies. Variables go out through the variables adapter,
 * and the response is parsed into Data by the response adapter, guided by the selections that
 * rootField attaches to the Mutation type. The companion's Data function builds a response object
 * locally from a fake resolver instead of a server reply.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DriverInviteActionMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DriverInviteActionMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DriverInviteActionMutationSelections
import com.drabevik.data.data.graphql.type.DriverInviteActionInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Optional separates leaving config unset (Absent, the default) from giving it a value, which may
 * be null; how each case is written is left to the variables adapter.
 */
data class DriverInviteActionMutation(
  val config: Optional<DriverInviteActionInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<DriverInviteActionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, so this class makes no choice about defaults
    // itself.
    DriverInviteActionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering the JSON first.
   */
  override fun adapter(): Adapter<Data> = DriverInviteActionMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" and typed as Mutation, with no arguments or conditions; the fields to
   * read come from __root.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    DriverInviteActionMutationSelections.__root,
  )

  data class Data(
    val driverInviteAction: DriverInviteAction?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename names the concrete type returned, and each on* property mirrors one inline fragment
   * of OPERATION_DOCUMENT: the success variant carries a Boolean, while every error variant
   * carries only errorMessage.
   */
  data class DriverInviteAction(
    val __typename: String,
    val onDriverInviteActionSuccessResponse: OnDriverInviteActionSuccessResponse?,
    val onGeneralErrors: OnGeneralErrors?,
    val onDatabaseError: OnDatabaseError?,
    val onInvalidInviteIdError: OnInvalidInviteIdError?,
    val onTokenError: OnTokenError?,
    val onBrandError: OnBrandError?,
    val onTermsAndConditionsError: OnTermsAndConditionsError?,
    val onCountryError: OnCountryError?,
  )

  data class OnDriverInviteActionSuccessResponse(
    val success: Boolean,
  )

  data class OnGeneralErrors(
    val errorMessage: String,
  )

  data class OnDatabaseError(
    val errorMessage: String,
  )

  data class OnInvalidInviteIdError(
    val errorMessage: String,
  )

  data class OnTokenError(
    val errorMessage: String,
  )

  data class OnBrandError(
    val errorMessage: String,
  )

  data class OnTermsAndConditionsError(
    val errorMessage: String,
  )

  data class OnCountryError(
    val errorMessage: String,
  )

  companion object {
    /**
     * This fixed string is what id() returns as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "55a68a9eb65b98ec618027939b427cb86c8a9304d1c36f999d0a36397c80bdfb"

    /**
     * The dollar signs are escaped so Kotlin keeps $config literally instead of interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DriverInviteAction(\$config: DriverInviteActionInput) { driverInviteAction(config: \$config) { __typename ... on DriverInviteActionSuccessResponse { success } ... on GeneralErrors { errorMessage } ... on DatabaseError { errorMessage } ... on InvalidInviteIdError { errorMessage } ... on TokenError { errorMessage } ... on BrandError { errorMessage } ... on TermsAndConditionsError { errorMessage } ... on CountryError { errorMessage } } }"

    const val OPERATION_NAME: String = "DriverInviteAction"

    /**
     * Builds Data with no network call: values set in block on MutationBuilder are used, and the
     * resolver fills any others, by default from the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): DriverInviteActionMutation.Data = OperationExecutor.execute(
        Mutation,
        block,
        DriverInviteActionMutation_ResponseAdapter.Data,
        DriverInviteActionMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters)
  }
}
