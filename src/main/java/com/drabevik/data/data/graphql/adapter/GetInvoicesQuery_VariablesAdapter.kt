/*
 * Serializes the variables of a GetInvoicesQuery: contractNumber is written as a string through
 * StringAdapter, and it is the only key emitted.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetInvoicesQuery
import com.apollographql.apollo.api.json.JsonWriter

object GetInvoicesQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: GetInvoicesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        writer.S0("contractNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
    }
}
