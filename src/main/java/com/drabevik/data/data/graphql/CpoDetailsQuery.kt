/*
 * Describes a GraphQL query without variables that fetches cpoDetails: a status code, message,
 * timestamp and a list of brand name and preferred provider entries. Apollo sends the document or
 * its id, then parses the reply through CpoDetailsQuery_ResponseAdapter.Data, guided by
 * CpoDetailsQuerySelections.__root, into the nested Data, CpoDetails and Data1 classes. The
 * companion's Data builder makes the same shape without a network call and fills any unset fields
 * through a FakeResolver.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CpoDetailsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.selections.CpoDetailsQuerySelections
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class CpoDetailsQuery : com.apollographql.apollo.api.Query<CpoDetailsQuery.Data> {
    data class Data(
        val cpoDetails: CpoDetails?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Every field except __typename is nullable, so readers must handle a missing status or list,
     * and an absent data list (null) is distinct from an empty one.
     */
    data class CpoDetails(
        val __typename: String,
        val statusCode: String?,
        val statusMessage: String?,
        val timestamp: String?,
        val data: List<Data1>?,
    )

    data class Data1(
        val __typename: String,
        val brandName: String?,
        val preferredProvider: String?,
    )

    companion object {
        public const val OPERATION_ID: String =
                "72e02068df86ded6c9c68b75bcc2854a4cddfc8304d78b0e8334c5e72571753b"

        public const val OPERATION_NAME: String = "CpoDetails"

        /**
         * A getter rather than a const; its field names line up with the CpoDetails and Data1
         * properties that the response adapter fills.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "query CpoDetails { cpoDetails { __typename statusCode statusMessage timestamp data { __typename brandName preferredProvider } } }"

        // Builds a Data instance from the builder block, filling unset fields through the resolver.
        public fun Data(
                resolver: FakeResolver =
                        DefaultFakeResolver(com.drabevik.data.data.graphql.schema.__Schema.all),
                block: com.drabevik.data.data.graphql.type.QueryBuilder.() -> Unit = {},
            ): Data = buildData(com.drabevik.data.data.graphql.type.Query.Companion, block, CpoDetailsQuery_ResponseAdapter.Data,
            CpoDetailsQuerySelections.__root, "Query", resolver,
            com.drabevik.data.data.graphql.type.__CustomScalarAdapters) as Data
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj(false) wraps the Data adapter as an unbuffered object adapter for the whole response
     * object.
     */
    override fun adapter(): Adapter<Data> = CpoDetailsQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data" and has the Query type, and parsing starts from the __root
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            com.drabevik.data.data.graphql.type.Query.type,
            emptyList(),
            emptyList(),
            CpoDetailsQuerySelections.__root,
        )

    /**
     * The query declares no variables, so nothing is written to the writer whatever
     * withDefaultValues is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    /**
     * Equality depends only on the class, so any two CpoDetailsQuery instances are equal and share
     * one hash, since no variables can tell them apart.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean =
            other != null && other::class == this::class
}
