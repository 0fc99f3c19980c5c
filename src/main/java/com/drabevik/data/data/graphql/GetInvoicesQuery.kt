/*
 * Describes one GraphQL query that lists the invoices of a contract, selecting each invoice's date
 * and uuid. The constructor's contractNumber is the only variable, and serializeVariables writes
 * it out through the variables adapter. adapter() turns the reply into Data, which holds a
 * nullable list of Invoice. rootField links the selections to the Query type. The companion object
 * holds the document, name and id returned by the overrides, plus a builder for Data.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetInvoicesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.GetInvoicesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetInvoicesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import java.time.LocalDate
import json.JsonWriter

data class GetInvoicesQuery(
    val contractNumber: String
) : com.apollographql.apollo.api.Query<GetInvoicesQuery.Data> {


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = GetInvoicesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Parsing goes through the response adapter's Data object, which must also produce the
     * LocalDate for each invoice's date.
     */
    override fun adapter(): Adapter<Data> = GetInvoicesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetInvoicesQuerySelections.__root)
        .build()

    /**
     * invoices may be null as well as empty, so callers have two no-invoice cases to handle.
     */
    data class Data(
        val invoices: List<Invoice>?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Only date and uuid are selected here; the file content is a field of GetInvoicePDFQuery's
     * InvoicePDF, and that query takes a uuid variable.
     */
    data class Invoice(
        val __typename: String,
        val date: LocalDate,
        val uuid: String
    )

    companion object {
        const val OPERATION_ID: String = "e4b0e0348ae8cd5963e937d776663a762b14a449293976bda828735374cd840b"

        const val OPERATION_NAME: String = "GetInvoices"

        /**
         * ${'$'} writes a literal dollar sign so $contractNumber stays GraphQL variable syntax
         * instead of Kotlin interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() {
                return "query GetInvoices(${'$'}contractNumber: String!) { invoices(contractNumber: ${'$'}contractNumber) { __typename date uuid } }"
            }

        // Builds a Data instance from the schema, filling missing fields through the resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            Query,
            block,
            GetInvoicesQuery_ResponseAdapter.Data,
            GetInvoicesQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
