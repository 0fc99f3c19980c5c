/*
 * Describes a GraphQL mutation with no variables that asks for deleteAccount and reads back its
 * success flag, for the Apollo runtime to send and parse. The runtime reads the query text, id and
 * name from the companion constants and parses the response into Data through the response
 * adapter. The companion Data function builds a fake Data value with a Mutation builder block.
 * Because the class has no properties, it defines its own equality so that all of its instances
 * count as the same operation.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DeleteAccountMutation_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DeleteAccountMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * A plain class, not a data class, since there are no constructor values to compare.
 */
class DeleteAccountMutation : com.apollographql.apollo.api.Mutation<DeleteAccountMutation.Data> {
    data class Data(
        val deleteAccount: DeleteAccount?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class DeleteAccount(
        val __typename: String,
        val success: Boolean?
    )

    companion object {
        const val OPERATION_ID = "c82dce2ce140e41c131860bc25d3c2c67b91d3c8f4cb7cae0fdb9e0d3e70597e"
        const val OPERATION_NAME = "DeleteAccount"
        /**
         * No variable is declared, so the text needs no escaped dollar sign.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteAccount { deleteAccount { __typename success } }"

        /**
         * Same build path as a query's fake data, but rooted at the Mutation type; the cast to
         * Data throws if buildData returns another type.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Mutation,
            block,
            DeleteAccountMutation_ResponseAdapter.Data,
            DeleteAccountMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }

    override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj(false)

    override fun document() = OPERATION_DOCUMENT

    /**
     * Any two instances are equal, but only when the other object's runtime class is exactly this
     * one, so a subclass instance is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == DeleteAccountMutation::class.java
    }

    /**
     * A hash shared by every instance keeps hashCode in line with equals.
     */
    override fun hashCode(): Int {
        return DeleteAccountMutation::class.hashCode()
    }

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Mutation.type
    )
        .selections(selections = DeleteAccountMutationSelections.__root)
        .build()

    /**
     * The body is empty because there are no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }
}
