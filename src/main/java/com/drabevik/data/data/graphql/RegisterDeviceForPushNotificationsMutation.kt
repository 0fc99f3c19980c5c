/*
 * Describes one GraphQL mutation that registers the device for push notifications by sending a
 * MobileInfoInput. The result can be one of several types. The operation text uses inline
 * fragments on GeneralMessage, DatabaseError and TokenError, and each nullable on* field of the
 * result holds the data one fragment selects. As in the other operations, the runtime reads the
 * text, name and hash id through the overrides. serializeVariables passes the input to the
 * generated variables adapter, and adapter() parses the reply into Data.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RegisterDeviceForPushNotificationsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RegisterDeviceForPushNotificationsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RegisterDeviceForPushNotificationsMutationSelections
import com.drabevik.data.data.graphql.type.MobileInfoInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.qb_2
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

data class RegisterDeviceForPushNotificationsMutation(
    val mobileInfoInput: MobileInfoInput,
) : com.apollographql.apollo.api.Mutation<RegisterDeviceForPushNotificationsMutation.Data> {
    override fun adapter(): Adapter<Data> = RegisterDeviceForPushNotificationsMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    /**
     * registerDeviceForPushNotifications is nullable, so a missing result parses as null rather
     * than failing.
     */
    data class Data(val registerDeviceForPushNotifications: RegisterDeviceForPushNotifications?) : com.apollographql.apollo.api.Mutation.Data

    /**
     * DatabaseError and TokenError both select a field named errorMessage, but each fragment gets
     * its own class, so the two failure kinds stay distinct.
     */
    data class OnDatabaseError(val errorMessage: String)
    data class OnGeneralMessage(val message: String)
    data class OnTokenError(val errorMessage: String)
    /**
     * Read the outcome from __typename or from whichever on* field is non-null. If the server
     * returns a type that no fragment names, only __typename carries a value.
     */
    data class RegisterDeviceForPushNotifications(val __typename: String, val onGeneralMessage: OnGeneralMessage?, val onDatabaseError: OnDatabaseError?, val onTokenError: OnTokenError?)

    companion object {

        const val OPERATION_NAME: String = "RegisterDeviceForPushNotifications"

        /**
         * The text identifier of this GraphQL operation
         */
        const val OPERATION_ID: String = "7c8d849d68906dc3a437ecc7921524482fc33f24b2036ea9c814b4e41e24025d"

        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = qb_2.a(Mutation, block, RegisterDeviceForPushNotificationsMutation_ResponseAdapter.Data, RegisterDeviceForPushNotificationsMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)

        /**
         * ${'$'} keeps $mobileInfoInput a GraphQL variable. The three "... on" fragments select
         * per-type fields, so a type that matches none of them yields only __typename.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RegisterDeviceForPushNotifications(${'$'}mobileInfoInput: MobileInfoInput!) { registerDeviceForPushNotifications(mobileInfoInput: ${'$'}mobileInfoInput) { __typename ... on GeneralMessage { message } ... on DatabaseError { errorMessage } ... on TokenError { errorMessage } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, which writes mobileInfoInput as a nested input object
     * and passes withDefaultValues through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = RegisterDeviceForPushNotificationsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Roots the response at data on the Mutation type, with no entries in either list, and hands
     * the compiled __root selections to the runtime.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        RegisterDeviceForPushNotificationsMutationSelections.__root,
    )
}
