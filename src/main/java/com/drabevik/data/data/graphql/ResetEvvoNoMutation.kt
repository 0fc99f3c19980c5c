/*
 * Defines the ResetEvvoNo GraphQL mutation. It sends a vin string and a ResetEvvoNoInput, and
 * reads back whether the result reports success when that result is a ResponseStatus. The Apollo
 * client gets the document text, name and id from the overridden accessors. It writes both
 * properties as variables through ResetEvvoNoMutation_VariablesAdapter and parses the reply with
 * ResetEvvoNoMutation_ResponseAdapter into Data, ResetEvvoNo and OnResponseStatus. The companion's
 * Data builder passes that same adapter and selection set to OperationExecutor.buildData, so the
 * data it builds has the same shape as a parsed reply.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ResetEvvoNoMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ResetEvvoNoMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ResetEvvoNoMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ResetEvvoNoInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class ResetEvvoNoMutation(
    val vin: String,
    val reminder: ResetEvvoNoInput
) : com.apollographql.apollo.api.Mutation<ResetEvvoNoMutation.Data> {
    /**
     * Holds the constants that every instance returns. The Data builder casts the buildData result
     * with as, which throws ClassCastException if any other type comes back.
     */
    companion object {
        const val OPERATION_ID: String = "2e015a323d69646298637c701cc5fb6842dfdb9e295ac18a6b93b68d9b582ea5"
        const val OPERATION_NAME: String = "ResetEvvoNo"

        /**
         * The getter rebuilds the text on each read. ${'$'} emits a literal dollar sign, so $vin
         * and $reminder stay GraphQL variable references instead of becoming Kotlin string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ResetEvvoNo(${'$'}vin: String!, ${'$'}reminder: ResetEvvoNoInput!) { resetEvvoNo(vin: ${'$'}vin, reminder: ${'$'}reminder) { __typename ... on ResponseStatus { success } } }"

        // Builds response data from a builder block; fields left unset are filled in by the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Mutation,
            block,
            ResetEvvoNoMutation_ResponseAdapter.Data,
            ResetEvvoNoMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Describes the reply root as a field named data of the Mutation type. Its selections come
     * from ResetEvvoNoMutationSelections.__root, the same set the Data builder uses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = ResetEvvoNoMutationSelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = ResetEvvoNoMutation_ResponseAdapter.Data.obj()

    /**
     * Passes this to the variables adapter so it can read vin and reminder. withDefaultValues is
     * forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = ResetEvvoNoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * resetEvvoNo is nullable, so callers must check it for null before reading success.
     */
    data class Data(
        val resetEvvoNo: ResetEvvoNo?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * __typename holds the concrete type the server reported. onResponseStatus is non-null, even
     * though the document selects success only through a fragment on ResponseStatus.
     */
    data class ResetEvvoNo(
        val __typename: String,
        val onResponseStatus: OnResponseStatus
    )

    data class OnResponseStatus(
        val success: Boolean?
    ) {
        /**
         * success is nullable, so the text reads success=null when the server sent no value.
         */
        override fun toString(): String = "OnResponseStatus(success=$success)"
    }
}
