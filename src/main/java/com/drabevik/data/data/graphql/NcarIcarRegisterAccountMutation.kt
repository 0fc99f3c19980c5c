package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarRegisterAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarRegisterAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NcarIcarRegisterAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.RegisterAccountInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class NcarIcarRegisterAccountMutation(
  val config: RegisterAccountInput,
) : com.apollographql.apollo.api.Mutation<NcarIcarRegisterAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = NcarIcarRegisterAccountMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether defaults from
    // the input type are written.
    NcarIcarRegisterAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root is named "data" and typed as Mutation so the generated selections line up with the
   * top-level object of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = NcarIcarRegisterAccountMutationSelections.__root)
  .build()

  /**
   * The field is nullable, so a response whose ncarIcarRegisterAccount is null still parses into
   * Data instead of failing.
   */
  data class Data(
    val ncarIcarRegisterAccount: NcarIcarRegisterAccount?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * The result is a union or interface, so __typename names the concrete type. An on* field is
   * filled only when its fragment's type matches __typename, so at most one of them is expected to
   * be non-null for a given response.
   */
  data class NcarIcarRegisterAccount(
    val __typename: String,
    val onRegisterAccountSuccessResponse: OnRegisterAccountSuccessResponse?,
    val onRegisterAccountFirstNameError: OnRegisterAccountFirstNameError?,
    val onRegisterAccountLastNameError: OnRegisterAccountLastNameError?,
    val onRegisterAccountEmailError: OnRegisterAccountEmailError?,
    val onRegisterAccountAddressError: OnRegisterAccountAddressError?,
    val onRegisterAccountCityError: OnRegisterAccountCityError?,
    val onRegisterAccountStateError: OnRegisterAccountStateError?,
    val onRegisterAccountPostalCodeError: OnRegisterAccountPostalCodeError?,
    val onRegisterAccountPhoneError: OnRegisterAccountPhoneError?,
    val onRegisterAccountPasswordError: OnRegisterAccountPasswordError?,
    val onRegisterAccountDuplicateEmailError: OnRegisterAccountDuplicateEmailError?,
    val onRegisterGeneralError: OnRegisterGeneralError?,
  )

  /**
   * Only the success type carries userId. Every error type carries only a message.
   */
  data class OnRegisterAccountSuccessResponse(
    val userId: String,
  )

  data class OnRegisterAccountFirstNameError(
    val message: String,
  )

  data class OnRegisterAccountLastNameError(
    val message: String,
  )

  data class OnRegisterAccountEmailError(
    val message: String,
  )

  data class OnRegisterAccountAddressError(
    val message: String,
  )

  data class OnRegisterAccountCityError(
    val message: String,
  )

  data class OnRegisterAccountStateError(
    val message: String,
  )

  data class OnRegisterAccountPostalCodeError(
    val message: String,
  )

  data class OnRegisterAccountPhoneError(
    val message: String,
  )

  data class OnRegisterAccountPasswordError(
    val message: String,
  )

  data class OnRegisterAccountDuplicateEmailError(
    val message: String,
  )

  data class OnRegisterGeneralError(
    val message: String,
  )

  companion object {
    // This identifies this exact document to servers that accept operation ids. It must change
    // whenever OPERATION_DOCUMENT changes, or the id and the text will no longer describe the same
    // operation.
    const val OPERATION_ID: String =
        "75e5b49f52d986ba013048f306a24dfb97bbaf72fb5f5ca3573d2f27b93a76d2"

    // The fragments and fields here must stay in step with the response adapter and the selections
    // in rootField(). The $config variable is declared non-null, so every request carries config.
    val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarRegisterAccount(\$config: RegisterAccountInput!) { ncarIcarRegisterAccount(config: \$config) { __typename ... on RegisterAccountSuccessResponse { userId } ... on RegisterAccountFirstNameError { message } ... on RegisterAccountLastNameError { message } ... on RegisterAccountEmailError { message } ... on RegisterAccountAddressError { message } ... on RegisterAccountCityError { message } ... on RegisterAccountStateError { message } ... on RegisterAccountPostalCodeError { message } ... on RegisterAccountPhoneError { message } ... on RegisterAccountPasswordError { message } ... on RegisterAccountDuplicateEmailError { message } ... on RegisterGeneralError { message } } }"

    const val OPERATION_NAME: String = "NcarIcarRegisterAccount"

    /**
     * Builds a [Data] instance from the given builder block, filling unset fields through [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data =
        OperationExecutor.buildData(
          Mutation,
          block,
          NcarIcarRegisterAccountMutation_ResponseAdapter.Data,
          NcarIcarRegisterAccountMutationSelections.__root,
          "Mutation",
          resolver,
          __CustomScalarAdapters
        )
  }
}
