/*
 * Defines the CreateEvvoNo GraphQL mutation for Apollo, with a vin and a CreateEvvoNoInput
 * reminder as its two variables. serializeVariables passes this instance to the variables adapter,
 * which writes them. adapter() parses the reply into Data, whose CreateEvvoNo holds __typename and
 * success directly, with no type fragment. The companion Data function builds such a reply from a
 * builder block and a fake resolver instead of a server.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CreateEvvoNoMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CreateEvvoNoMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CreateEvvoNoMutationSelections
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

data class CreateEvvoNoMutation(
    val vin: String,
    val reminder: CreateEvvoNoInput,
) : com.apollographql.apollo.api.Mutation<CreateEvvoNoMutation.Data> {
    companion object {
        /**
         * Applies the block to a MutationBuilder, and the resolver supplies any field left unset.
         * By default that resolver covers every type in __Schema.all, so an empty block still
         * yields a complete Data.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data =
            buildData(
                Mutation,
                block,
                CreateEvvoNoMutation_ResponseAdapter.Data,
                CreateEvvoNoMutationSelections.__root,
                "Mutation",
                resolver,
                __CustomScalarAdapters,
            )

        /**
         * The ${'$'} pieces become plain dollar signs, so document() sends mutation
         * CreateEvvoNo($vin: String!, $reminder: CreateEvvoNoInput!) with the variables left for
         * the server to bind.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateEvvoNo(${'$'}vin: String!, ${'$'}reminder: CreateEvvoNoInput!) { createEvvoNo(vin: ${'$'}vin, reminder: ${'$'}reminder) { __typename success } }"

        const val OPERATION_NAME: String = "CreateEvvoNo"

        const val OPERATION_ID: String = "488ccc2a7e7a0af3112ab1a91ce224e2c83f7dbcdcf824df99049fdf0ab607f4"
    }

    data class Data(
        val createEvvoNo: CreateEvvoNo?,
    ) : com.apollographql.apollo.api.Mutation.Data

    data class CreateEvvoNo(
        val __typename: String,
        val success: Boolean?,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CreateEvvoNoMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun adapter(): Adapter<Data> {
        return CreateEvvoNoMutation_ResponseAdapter.Data.obj(false)
    }

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as Mutation, with empty lists. Its selections come
        // from CreateEvvoNoMutationSelections.__root, the same tree the companion Data builder
        // reads with.
        return CompiledField(
            "data",
            Mutation.type,
            emptyList(),
            emptyList(),
            CreateEvvoNoMutationSelections.__root,
        )
    }
}
