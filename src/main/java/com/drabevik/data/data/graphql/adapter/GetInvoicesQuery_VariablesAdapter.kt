package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GetInvoicesQuery
import vb.f_2

object GetInvoicesQuery_VariablesAdapter {
    /**
     * Only contractNumber is written. withDefaultValues is never consulted.
     */
    fun serializeVariables(writer: f_2, value: GetInvoicesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        writer.S0("contractNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
    }
}
