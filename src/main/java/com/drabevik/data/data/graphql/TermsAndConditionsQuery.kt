/*
 * Describes a GraphQL query with no variables that fetches the terms and conditions text as a
 * nullable string. A client identifies the request through id, document and name,
 * serializeVariables writes nothing, and adapter together with rootField turn the response into
 * Data. The companion's Data function produces a Data instance from a builder block and a fake
 * resolver. The class has no properties, so equals and hashCode compare only the runtime class.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.TermsAndConditionsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.TermsAndConditionsQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class TermsAndConditionsQuery : com.apollographql.apollo.api.Query<TermsAndConditionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables to write.
    }

    /**
     * obj() wraps the generated Data adapter so that the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = TermsAndConditionsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Query type, with this query's
     * generated selection set attached.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.drabevik.data.data.graphql.type.Query.type
        )
            .selections(selections = TermsAndConditionsQuerySelections.__root)
            .build()

    /** Terms and Conditions */
    data class Data(
        val termsAndConditions: String?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Any two instances are equal because there is no state to compare, and hashCode uses the
     * class hash so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID = "7ce8d6e19ea35543909809c8eb0c221a29dab74eb312b4a54ca251964bd70c17"

        val OPERATION_DOCUMENT: String
            get() =
                """
                query TermsAndConditions { termsAndConditions }
                """.trimIndent()

        const val OPERATION_NAME: String = "TermsAndConditions"

        // Builds a Data instance rooted at the Query type from the query's response adapter and
        // root selections, then casts the result to Data.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            com.drabevik.data.data.graphql.type.Query,
            block,
            TermsAndConditionsQuery_ResponseAdapter.Data,
            TermsAndConditionsQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }
}
