/*
 * Defines the GraphQL mutation that cancels a subscription: it carries one input value and
 * describes the typed shape of the reply. The runtime calls serializeVariables to write the input,
 * then sends the document or its id. It parses the reply through the response adapter into Data,
 * where cancelSubscription holds one optional slot per inline fragment. The companion's Data
 * function builds sample reply data from the schema through a resolver instead of a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CancelSubscriptionMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CancelSubscriptionMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CancelSubscriptionMutationSelections
import com.drabevik.data.data.graphql.type.CancelSubscriptionInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter
import java.util.Date

data class CancelSubscriptionMutation(
    val cancelSubscriptionInput: CancelSubscriptionInput,
) : com.apollographql.apollo.api.Mutation<CancelSubscriptionMutation.Data> {
    /**
     * cancelSubscription is nullable, so a reply without that object yields Data with null rather
     * than a parse failure.
     */
    data class Data(
        val cancelSubscription: CancelSubscription?,
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Each on-prefixed field matches one inline fragment in OPERATION_DOCUMENT. The response
     * adapter fills a slot only when __typename suits that fragment; otherwise the slot stays
     * null.
     */
    data class CancelSubscription(
        val __typename: String,
        val onResponseStatus: OnResponseStatus?,
        val onCancelSubscriptionSuccessResponse: OnCancelSubscriptionSuccessResponse?,
        val onCancelSubscriptionGeneralError: OnCancelSubscriptionGeneralError?,
    )

    data class OnResponseStatus(
        val success: Boolean?,
    )

    data class OnCancelSubscriptionSuccessResponse(
        val success: Boolean?,
        val subscriptionEndDate: Date?,
    )

    data class OnCancelSubscriptionGeneralError(
        val message: String,
    )
    /**
     * obj(false) wraps the field-by-field Data adapter as a non-buffered object adapter.
     */
    override fun adapter(): Adapter<Data> = CancelSubscriptionMutation_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * Gives the runtime the top-level selection tree, rooted at the Mutation type under the name
     * data, so it can walk the reply.
     */
    override fun rootField(): CompiledField {
        val type: ObjectType = com.drabevik.data.data.graphql.type.Mutation.type
        val arguments: List<Nothing> = emptyList()
        val selections: List<CompiledSelection> = CancelSubscriptionMutationSelections.__root
        return CompiledField("data", type, arguments, arguments, selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes cancelSubscriptionInput under its variable name; withDefaultValues decides
        // whether default values are written as well.
        CancelSubscriptionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * Sent instead of the full document when the server accepts operation ids, so it must stay
         * paired with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "582a6770133943805e710c65e4b27ade68e9f81530f88b417e2623e9cac277d2"
        const val OPERATION_NAME: String = "CancelSubscription"
        /**
         * The escaped dollar signs stop Kotlin from treating the GraphQL variable names as string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CancelSubscription(\$cancelSubscriptionInput: CancelSubscriptionInput!) { cancelSubscription(input: \$cancelSubscriptionInput) { __typename ... on ResponseStatus { success } ... on CancelSubscriptionSuccessResponse { success subscriptionEndDate } ... on CancelSubscriptionGeneralError { message } } }"

        // Builds response data from the schema via the resolver, customised by the builder block.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = OperationExecutor.buildData(
            Mutation,
            block,
            CancelSubscriptionMutation_ResponseAdapter.Data,
            CancelSubscriptionMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        ) as Data
    }
}
