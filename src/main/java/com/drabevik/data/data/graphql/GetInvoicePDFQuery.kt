/*
 * Describes one GraphQL query that fetches a single invoice PDF for a contract number and a uuid.
 * Its two constructor values are the query variables, which serializeVariables writes out through
 * the variables adapter. adapter() parses the reply into Data, whose invoicePDF may be null.
 * rootField pairs the selections with the Query type. The companion object supplies the document
 * text, name and id that the three overrides return, plus a builder for Data.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetInvoicePDFQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetInvoicePDFQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter

data class GetInvoicePDFQuery(
    val contractNumber: String,
    val uuid: String
) : com.apollographql.apollo.api.Query<GetInvoicePDFQuery.Data> {


    /**
     * Both variables are declared String! in the document, matching the non-null constructor
     * values.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = GetInvoicePDFQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * obj() wraps the response adapter's Data object so it reads the top-level JSON object of the
     * reply.
     */
    override fun adapter(): Adapter<Data> = GetInvoicePDFQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetInvoicePDFQuerySelections.__root)
        .build()

    /**
     * A reply whose invoicePDF is null still parses, so callers must check it before reading uuid
     * or file.
     */
    data class Data(
        val invoicePDF: InvoicePDF?
    ) : com.apollographql.apollo.api.Query.Data

    data class InvoicePDF(
        val __typename: String,
        val uuid: String,
        val file: String
    )

    companion object {
        const val OPERATION_ID: String = "0f581c8c6fc0e1f6b5ed701196184afff1b5bb161d89d7a1ffbfe301fbb3824d"

        const val OPERATION_NAME: String = "GetInvoicePDF"

        /**
         * ${'$'} emits a literal dollar sign, because a bare $ would start Kotlin string
         * interpolation of contractNumber and uuid instead of leaving GraphQL variable syntax.
         */
        val OPERATION_DOCUMENT: String
            get() {
                return "query GetInvoicePDF(${'$'}contractNumber: String!, ${'$'}uuid: String!) { invoicePDF(contractNumber: ${'$'}contractNumber, uuid: ${'$'}uuid) { __typename uuid file } }"
            }

        // Builds a Data instance from the schema, filling missing fields through the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            Query,
            block,
            GetInvoicePDFQuery_ResponseAdapter.Data,
            GetInvoicePDFQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
