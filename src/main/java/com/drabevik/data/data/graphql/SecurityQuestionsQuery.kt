/*
 * Describes the GraphQL operation that fetches the security questions, each with its type name, id
 * and question text, for the Apollo runtime. The runtime reads the operation's id, name and
 * document from the companion constants and parses responses into Data through the generated
 * response adapter. The companion Data function builds a Data value through that same adapter and
 * the same root selections. The query takes no variables, so instances carry no state.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.SecurityQuestionsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.SecurityQuestionsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.execute
import com.apollographql.apollo.api.DefaultFakeResolver

class SecurityQuestionsQuery : com.apollographql.apollo.api.Query<SecurityQuestionsQuery.Data> {

    companion object {
        const val OPERATION_ID =
                "0f4e903f6e7aaab9f1d395f63389b5e851a620b7aae75fb0f2c2590c832eb3ee"
        const val OPERATION_NAME = "SecurityQuestions"
        val OPERATION_DOCUMENT: String
                get() = "query SecurityQuestions { securityQuestions { __typename id question } }"

        /**
         * Builds a Data value from the fields set in block, with the resolver supplying any field
         * left unset, run through the response adapter and the root selections against the Query
         * type.
         */
        fun Data(
                resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
                block: QueryBuilder.() -> Unit = {},
        ): Data = Query.execute(
                block,
                SecurityQuestionsQuery_ResponseAdapter.Data,
                SecurityQuestionsQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters
        )

    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = SecurityQuestionsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Instances hold no variables, so any two instances of this class are equal, and hashCode
     * matches this by hashing the class alone.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean,
    ) {
        // This query has no variables.
    }

    /**
     * Both the list and each question's id and question text may be null, so callers must handle
     * both levels.
     */
    data class Data(
            val securityQuestions: List<SecurityQuestion>?,
    ): com.apollographql.apollo.api.Query.Data

    data class SecurityQuestion(
        val __typename: String,
        val id: String?,
        val question: String?,
    )

    /**
     * The root field is named data, typed as Query, and carries the same selection tree that the
     * Data builder uses.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", Query.type)
                    .selections(SecurityQuestionsQuerySelections.__root)
                    .build()
}
