/*
 * Writes the two variables of the invoice-PDF query, contractNumber and then uuid, as non-null
 * strings into a JSON object the caller has already opened. Each name must match a variable
 * declared in the query text.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetInvoicePDFQuery
import json.JsonWriter

object GetInvoicePDFQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetInvoicePDFQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("contractNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
