/*
 * Defines a GraphQL mutation for Apollo that sends one optional UpdateAccountInput as the $config
 * variable and decodes the updateAccount result. That result is either a User with profile,
 * address and carrier fields or one of seven error types that each carry a message. Apollo reads
 * id(), document() and name() to identify the operation. It calls serializeVariables to write the
 * variables through a separate adapter, and adapter() to parse the response into the nested data
 * classes. The companion can also build a Data value through OperationExecutor.buildData from a
 * FakeResolver over the schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateAccountInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * With the default Optional.Absent, the $config variable is left out of the serialized variables,
 * while Optional.Present(null) would send an explicit null.
 */
data class UpdateAccountMutation(
    val config: Optional<UpdateAccountInput?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<UpdateAccountMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data" and has type Mutation, with no arguments or conditions, so
     * the whole selection tree comes from UpdateAccountMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        com.drabevik.data.data.graphql.selections.UpdateAccountMutationSelections.__root
    )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variables adapter writes this instance's config, and withDefaultValues is passed
        // through unchanged.
        com.drabevik.data.data.graphql.adapter.UpdateAccountMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> =
        com.drabevik.data.data.graphql.adapter.UpdateAccountMutation_ResponseAdapter.Data.obj(false)

    data class Data(
        @Deprecated(message = "")
        val updateAccount: UpdateAccount?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Each on* field mirrors one inline fragment of the document and is null when the returned
     * __typename doesn't satisfy that fragment's type condition.
     */
    data class UpdateAccount(
        val __typename: String,
        val onUser: OnUser?,
        val onUpdateAccountFirstNameError: OnUpdateAccountFirstNameError?,
        val onUpdateAccountLastNameError: OnUpdateAccountLastNameError?,
        val onUpdateAccountAddressError: OnUpdateAccountAddressError?,
        val onUpdateAccountPostalCodeError: OnUpdateAccountPostalCodeError?,
        val onUpdateAccountMobileNumberError: OnUpdateAccountMobileNumberError?,
        val onUpdateAccountLandlineNumberError: OnUpdateAccountLandlineNumberError?,
        val onUpdateAccountGeneralError: OnUpdateAccountGeneralError?
    )

    /**
     * Only the name and email fields are non-null; mobileNumber, address and mobileNetworkOperator
     * may each be absent.
     */
    data class OnUser(
        val firstName: String,
        val lastName: String,
        val email: String,
        val mobileNumber: String?,
        val address: Address?,
        val mobileNetworkOperator: MobileNetworkOperator?
    )

    data class Address(
        val __typename: String,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val country: String?,
        val postalCode: String?,
        val district: String?,
        val streetNumber: String?
    )

    /**
     * code decodes into the MobileCarrierEnumType enum, and id is a non-null Int.
     */
    data class MobileNetworkOperator(
        val __typename: String,
        val code: MobileCarrierEnumType,
        val id: Int,
        val name: String
    )

    /**
     * This and the six classes below hold only the message field selected for each error type.
     */
    data class OnUpdateAccountFirstNameError(
        val message: String
    )

    data class OnUpdateAccountLastNameError(
        val message: String
    )

    data class OnUpdateAccountAddressError(
        val message: String
    )

    data class OnUpdateAccountPostalCodeError(
        val message: String
    )

    data class OnUpdateAccountMobileNumberError(
        val message: String
    )

    data class OnUpdateAccountLandlineNumberError(
        val message: String
    )

    data class OnUpdateAccountGeneralError(
        val message: String
    )

    companion object {
        // Returned by id() as the operation's identifier.
        const val OPERATION_ID: String = "aad3256b184b448f93a68f725ba963908f532d6f381e1e5fa2a99851b3d81d14"

        // ${'$'} yields a literal dollar sign inside the Kotlin string, and the getter rebuilds
        // the text on each access.
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateAccount(${'$'}config: UpdateAccountInput) { updateAccount(config: ${'$'}config) { __typename ... on User { firstName lastName email mobileNumber address { __typename address1 address2 city state country postalCode country district streetNumber } mobileNetworkOperator { __typename code id name } } ... on UpdateAccountFirstNameError { message } ... on UpdateAccountLastNameError { message } ... on UpdateAccountAddressError { message } ... on UpdateAccountPostalCodeError { message } ... on UpdateAccountMobileNumberError { message } ... on UpdateAccountLandlineNumberError { message } ... on UpdateAccountGeneralError { message } } }"

        const val OPERATION_NAME: String = "UpdateAccount"

        // The function shares its name with the Data class. The block fills a MutationBuilder, the
        // resolver supplies the remaining values, and the untyped result is cast to Data.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data =
            OperationExecutor.buildData(
                Mutation,
                block,
                com.drabevik.data.data.graphql.adapter.UpdateAccountMutation_ResponseAdapter.Data,
                com.drabevik.data.data.graphql.selections.UpdateAccountMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters
            ) as Data
    }
}
