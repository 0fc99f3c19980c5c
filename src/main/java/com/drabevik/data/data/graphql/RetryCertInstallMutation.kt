/*
 * Defines the RetryCertInstall GraphQL mutation. It sends one EmpRetryCertInstallInput as the
 * config variable and reads back a nullable retryCertInstall object holding its __typename and a
 * nullable statusCode string. The Apollo client takes the document text, name and id from the
 * overridden accessors and serializes config through RetryCertInstallMutation_VariablesAdapter. It
 * parses the reply with RetryCertInstallMutation_ResponseAdapter into Data and RetryCertInstall.
 * The companion's Data builder runs OperationExecutor.buildData with that same adapter and
 * selection set, and fields the block leaves unset are filled in by the resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RetryCertInstallMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RetryCertInstallMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RetryCertInstallMutationSelections
import com.drabevik.data.data.graphql.type.EmpRetryCertInstallInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class RetryCertInstallMutation(
    val config: EmpRetryCertInstallInput
) : com.apollographql.apollo.api.Mutation<RetryCertInstallMutation.Data> {
    /**
     * Constants here are shared by every instance. The builder's as Data cast throws
     * ClassCastException if buildData returns another type.
     */
    companion object {
        const val OPERATION_ID: String = "953831afa852a33defdd3b8d9d1ab8f9c41599af086a6b4fdffb1662dfe08311"
        const val OPERATION_NAME: String = "RetryCertInstall"

        /**
         * The text is recomputed on each read. ${'$'} yields a literal dollar sign, so $config
         * reaches the server as a variable reference, and the variable is non-null to match the
         * config property.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RetryCertInstall(${'$'}config: EmpRetryCertInstallInput!) { retryCertInstall(config: ${'$'}config) { __typename statusCode } }"

        // Builds response data from a builder block; fields left unset are filled in by the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Mutation,
            block,
            RetryCertInstallMutation_ResponseAdapter.Data,
            RetryCertInstallMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The root field is named data and typed Mutation, with selections from
     * RetryCertInstallMutationSelections.__root, the set the Data builder also uses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = RetryCertInstallMutationSelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = RetryCertInstallMutation_ResponseAdapter.Data.obj()

    /**
     * Hands this to the variables adapter, which reads config from it; withDefaultValues passes
     * straight through.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = RetryCertInstallMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * retryCertInstall is nullable, so callers must check it for null before reading statusCode.
     */
    data class Data(
        val retryCertInstall: RetryCertInstall?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class RetryCertInstall(
        val __typename: String,
        val statusCode: String?
    ) {
        /**
         * Prints both fields, and statusCode shows as null when the server omitted it.
         */
        override fun toString(): String = "RetryCertInstall(__typename=$__typename, statusCode=$statusCode)"
    }
}
