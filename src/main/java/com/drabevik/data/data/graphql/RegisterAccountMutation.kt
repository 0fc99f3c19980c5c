/*
 * Defines the GraphQL mutation that registers an account from one RegisterAccountInput and types
 * its reply, where the server returns either a success type carrying a userId or one of twelve
 * error types carrying a message. A client reads id(), name() and document() to send the
 * operation, uses serializeVariables to write the config variable, and parses the reply through
 * adapter() into Data. RegisterAccount keeps __typename and one nullable property per inline
 * fragment, so a caller checks which of them is set. The companion's Data function builds fake
 * Data from a FakeResolver and a MutationBuilder block for tests and previews.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RegisterAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RegisterAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RegisterAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.RegisterAccountInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * config is the only variable; the document declares it non-null as $config of type
 * RegisterAccountInput.
 */
data class RegisterAccountMutation(val config: RegisterAccountInput) : com.apollographql.apollo.api.Mutation<RegisterAccountMutation.Data> {
    /**
     * registerAccount is nullable, so a caller has to handle a null field before looking at the
     * typed result.
     */
    data class Data(val registerAccount: RegisterAccount?) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Each on... property matches one "... on X" fragment in OPERATION_DOCUMENT, and __typename
     * names the concrete type that the server returned.
     */
    data class RegisterAccount(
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
      val onRegisterGeneralError: OnRegisterGeneralError?
    )

    /**
     * The success branch carries only userId, as a String.
     */
    data class OnRegisterAccountSuccessResponse(val userId: String)

    /**
     * This and the error classes below hold only message, following the fragment order in the
     * document.
     */
    data class OnRegisterAccountFirstNameError(val message: String)

    data class OnRegisterAccountLastNameError(val message: String)

    data class OnRegisterAccountEmailError(val message: String)

    data class OnRegisterAccountAddressError(val message: String)

    data class OnRegisterAccountCityError(val message: String)

    data class OnRegisterAccountStateError(val message: String)

    data class OnRegisterAccountPostalCodeError(val message: String)

    data class OnRegisterAccountPhoneError(val message: String)

    data class OnRegisterAccountPasswordError(val message: String)

    data class OnRegisterAccountDuplicateEmailError(val message: String)

    data class OnRegisterGeneralError(val message: String)

    companion object {
        // ${'$'} writes a literal dollar sign, so the text sent is $config and not a Kotlin
        // template lookup of a config value.
        val OPERATION_DOCUMENT: String
            get() = "mutation RegisterAccount(${'$'}config: RegisterAccountInput!) { registerAccount(config: ${'$'}config) { __typename ... on RegisterAccountSuccessResponse { userId } ... on RegisterAccountFirstNameError { message } ... on RegisterAccountLastNameError { message } ... on RegisterAccountEmailError { message } ... on RegisterAccountAddressError { message } ... on RegisterAccountCityError { message } ... on RegisterAccountStateError { message } ... on RegisterAccountPostalCodeError { message } ... on RegisterAccountPhoneError { message } ... on RegisterAccountPasswordError { message } ... on RegisterAccountDuplicateEmailError { message } ... on RegisterGeneralError { message } } }"

        const val OPERATION_ID: String = "f3306b7a7b99ae529b4bf40cf2d4dc89aff592ffa27d71950bdda418a138a76a"

        const val OPERATION_NAME: String = "RegisterAccount"

      // resolver defaults to DefaultFakeResolver over __Schema.all, and the empty block leaves
      // every value to that resolver.
      fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data =
          qb_2.a(Mutation, block,
          RegisterAccountMutation_ResponseAdapter.Data, RegisterAccountMutationSelections.__root, "Mutation",
          resolver, __CustomScalarAdapters)
    }

    /**
     * id(), document() and name() return the companion constants unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so the reply is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = RegisterAccountMutation_ResponseAdapter.Data.obj()

    /**
     * Writing the config variable is left to RegisterAccountMutation_VariablesAdapter, which
     * receives this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = RegisterAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The root field is named "data" and typed Mutation, and it uses the same root selections as
     * the fake Data builder.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(RegisterAccountMutationSelections.__root)
      .build()
}
