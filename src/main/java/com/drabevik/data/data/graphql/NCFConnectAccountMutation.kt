/*
 * Defines a GraphQL mutation that sends a VIN, an optional customer type and an account number,
 * then reads the union-typed reply into nested data classes. The companion holds the operation's
 * id, name and query text, which id(), document() and name() return. serializeVariables hands this
 * instance to the variables adapter, while adapter() and rootField() supply the parser and
 * selection tree for the reply. Data wraps one nullable NcfConnectAccount, whose __typename says
 * which of its five fragment fields can be set.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NCFConnectAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NCFConnectAccountMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NCFConnectAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2

/**
 * vin and accountNumber are non-null to match the String! declarations in the query. customerType
 * is nullable there, so it is wrapped in Optional: Absent differs from Present(null), which
 * carries an explicit null.
 */
data class NCFConnectAccountMutation(
    val vin: String,
    val customerType: Optional<NCFCustomerType?> = Optional.Absent,
    val accountNumber: String
) : com.apollographql.apollo.api.Mutation<NCFConnectAccountMutation.Data> {

    companion object {
        /**
         * Fixed constant returned by id(), kept together with the query text below.
         */
        const val OPERATION_ID: String = "eb64b6703fe148c55e26a59b0dc29e2d28e67267a3f064cb48a59064a77b896c"
        const val OPERATION_NAME: String = "NCFConnectAccount"
        /**
         * Declared as a getter, so the literal is returned on each call. Each inline fragment
         * selects success or message, and these map onto the On* classes further down.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation NCFConnectAccount(\$vin: String!, \$customerType: NCFCustomerType, \$accountNumber: String!) { ncfConnectAccount(vin: \$vin, customerType: \$customerType, accountNumber: \$accountNumber) { __typename ... on NCFConnectAccountSuccessResponse { success } ... on NCFConnectAccountCoSignerAlreadyRegisteredErrorResponse { message } ... on NCFConnectAccountInvalidVinAndAccountCombinationErrorResponse { message } ... on NCFConnectAccountInternalErrorResponse { message } ... on NCFConnectAccountPrimaryAlreadyRegisteredErrorResponse { message } } }"

        // Builds a Data instance from the builder block, filling unset fields through the resolver.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = qb_2.a(Mutation, block, NCFConnectAccountMutation_ResponseAdapter.Data, NCFConnectAccountMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the adapter read all three constructor fields; withDefaultValues is
        // forwarded unchanged.
        NCFConnectAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data field adapter as an adapter for a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = NCFConnectAccountMutation_ResponseAdapter.Data.obj()

    /**
     * Uses the same __root selections as the companion Data builder, so built and parsed Data
     * share one shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = NCFConnectAccountMutationSelections.__root)
        .build()

    data class Data(
        val ncfConnectAccount: NcfConnectAccount?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * A reply has one concrete type, so at most one on* field is expected to match it. For
     * example, a __typename of NCFConnectAccountInternalErrorResponse would fill only
     * onNCFConnectAccountInternalErrorResponse and leave the rest null.
     */
    data class NcfConnectAccount(
        val __typename: String,
        val onNCFConnectAccountSuccessResponse: OnNCFConnectAccountSuccessResponse?,
        val onNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse: OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse?,
        val onNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse: OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse?,
        val onNCFConnectAccountInternalErrorResponse: OnNCFConnectAccountInternalErrorResponse?,
        val onNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse: OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse?
    )

    data class OnNCFConnectAccountCoSignerAlreadyRegisteredErrorResponse(
        val message: String?
    )

    data class OnNCFConnectAccountInvalidVinAndAccountCombinationErrorResponse(
        val message: String?
    )

    data class OnNCFConnectAccountInternalErrorResponse(
        val message: String?
    )

    data class OnNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse(
        val message: String?
    )

    data class OnNCFConnectAccountSuccessResponse(
        val success: Boolean?
    )
}
